/*
 * Builds a LiveData of paged notification lists for one user from a data source factory. It loads
 * 20 items first and 20 per page, and asks for the next page once reading comes within 5 items of
 * the loaded end.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.dataSource.NotificationListDataSourceFactory;

/**
 * Paged list of the notifications of the user given at construction.
 */
public class NotificationListViewModel extends ViewModel {
    public LiveData currentNofificationList;
    public NotificationListViewModel(String userId){
        PagedList.Config config=new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .build();
        // The LiveData is built once per view model. Observers share it, and the user id is fixed
        // for the view model's life.
        this.currentNofificationList=new LivePagedListBuilder(new NotificationListDataSourceFactory(userId),config).build();
    }
}
