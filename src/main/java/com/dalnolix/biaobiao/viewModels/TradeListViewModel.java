/*
 * Builds a LiveData of paged trade record lists for one user. It loads 20 items first and 20 per
 * page, prefetching when reading comes within 5 items of the loaded end.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.dataSource.TradeListDataSourceFactory;

/**
 * Paged list of the trade records of the user given at construction.
 */
public class TradeListViewModel extends ViewModel {
    public LiveData currentTradeList;
    public TradeListViewModel(String userId){
        PagedList.Config config=new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .build();
        // Built once in the constructor, so the user id cannot change without a new view model.
        this.currentTradeList=new LivePagedListBuilder(new TradeListDataSourceFactory(userId),config).build();
    }
}
