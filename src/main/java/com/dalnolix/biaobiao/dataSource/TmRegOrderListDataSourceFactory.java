/*
 * Builds TmRegOrderListDataSource instances for the paging library that all share one
 * TmRegOrderCondition, and remembers the newest in a field. invalidateDataSource invalidates that
 * newest source. The paging library then calls create again, and the new source starts from page 1
 * with loadAll cleared.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.TmRegOrderCondition;
import com.dalnolix.biaobiao.models.TmRegOrderItemInfo;

public class TmRegOrderListDataSourceFactory extends DataSource.Factory<String, TmRegOrderItemInfo> {
    private TmRegOrderListDataSource tmRegOrderListDataSource;
    private MutableLiveData<TmRegOrderListDataSource> sourceMutableLiveData = new MutableLiveData<>();
    private TmRegOrderCondition tmRegOrderCondition;

    public TmRegOrderListDataSourceFactory(TmRegOrderCondition tmRegOrderCondition) {
        this.tmRegOrderCondition = tmRegOrderCondition;
    }

    public void invalidateDataSource(){
        // The field stays null until create has run once, so invalidating before the first load
        // does nothing.
        if(tmRegOrderListDataSource != null){
            tmRegOrderListDataSource.invalidate();
        }
    }

    @NonNull
    @Override
    public DataSource<String, TmRegOrderItemInfo> create() {
        tmRegOrderListDataSource = new TmRegOrderListDataSource(tmRegOrderCondition);

        // postValue works from any thread, and the paging library may call create off the main
        // thread.
        sourceMutableLiveData.postValue(tmRegOrderListDataSource);
        return tmRegOrderListDataSource;
    }
}
