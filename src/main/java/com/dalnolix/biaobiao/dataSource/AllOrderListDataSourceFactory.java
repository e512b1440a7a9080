/*
 * Gives the paging library a fresh AllOrderListDataSource on every create call, all sharing one
 * condition. It keeps the newest so that invalidateDataSource can invalidate it, after which the
 * library calls create again and loading restarts at page 1.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.AllOrderItemInfo;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;

public class AllOrderListDataSourceFactory extends DataSource.Factory<String, AllOrderItemInfo> {
    private AllOrderListDataSource allOrderListDataSource;
    private MutableLiveData<AllOrderListDataSource> sourceMutableLiveData = new MutableLiveData<>();
    private TmRegOrderCondition allOrderCondition;

    public AllOrderListDataSourceFactory(TmRegOrderCondition allOrderCondition) {
        this.allOrderCondition = allOrderCondition;
    }

    public void invalidateDataSource(){
        // The field is null until create has run once, so a call before the first load does
        // nothing.
        if(allOrderListDataSource != null){
            allOrderListDataSource.invalidate();
        }
    }

    @NonNull
    @Override
    public DataSource<String, AllOrderItemInfo> create() {
        allOrderListDataSource = new AllOrderListDataSource(allOrderCondition);

        // postValue may be called from any thread, and the paging library may call create off the
        // main thread.
        sourceMutableLiveData.postValue(allOrderListDataSource);
        return allOrderListDataSource;
    }
}
