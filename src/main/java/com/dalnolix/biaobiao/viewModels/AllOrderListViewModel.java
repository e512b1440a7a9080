/*
 * Exposes a paged LiveData of orders built from AllOrderListDataSourceFactory for the condition
 * given at construction. Pages hold 20 items, the first load asks for 20, and loading ahead starts
 * when 5 items remain. invalidateDataSource forwards to the factory's method of the same name.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.dataSource.AllOrderListDataSourceFactory;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;

public class AllOrderListViewModel extends ViewModel {
    private TmRegOrderCondition allOrderCondition;
    private AllOrderListDataSourceFactory dataSourceFactory;

    public LiveData currenAllOrderResult;

    public AllOrderListViewModel(TmRegOrderCondition condition){
        this.dataSourceFactory=new AllOrderListDataSourceFactory(condition);
        // With page size 20 and prefetch 5, scrolling to item 15 of the first page requests the
        // next page.
        PagedList.Config config=new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .build();
        this.currenAllOrderResult=new LivePagedListBuilder(this.dataSourceFactory,config).build();
    }

    public void invalidateDataSource() {
        this.dataSourceFactory.invalidateDataSource();
    }

}
