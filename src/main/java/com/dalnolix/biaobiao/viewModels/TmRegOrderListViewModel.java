/*
 * Exposes a paged LiveData of registration orders built from TmRegOrderListDataSourceFactory for
 * the condition given at construction. invalidateDataSource forwards to the factory's method of
 * the same name.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.dataSource.TmRegOrderListDataSourceFactory;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;

public class TmRegOrderListViewModel extends ViewModel {
    private TmRegOrderCondition tmRegOrderCondition;
    private TmRegOrderListDataSourceFactory dataSourceFactory;

    public LiveData  currentmRegOrderResult;

    public TmRegOrderListViewModel(TmRegOrderCondition condition){
        this.dataSourceFactory=new TmRegOrderListDataSourceFactory(condition);
        // Pages of 20 with an initial load of 20; reaching 5 items from the end of the loaded
        // items requests the next page.
        PagedList.Config config=new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .build();
        this.currentmRegOrderResult=new LivePagedListBuilder(this.dataSourceFactory,config).build();
    }

    public void invalidateDataSource() {
        this.dataSourceFactory.invalidateDataSource();
    }
}
