/*
 * Builds a fresh TradeListDataSource for the stored user each time the paging library asks for
 * one, keeping it in a field and posting it to a LiveData.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.TradItemInfo;

public class TradeListDataSourceFactory extends DataSource.Factory<String,TradItemInfo> {
    private TradeListDataSource tradeListDataSource;
    private MutableLiveData<TradeListDataSource> sourceLiveData = new MutableLiveData<>();
    private String userId;
    public TradeListDataSourceFactory(String userId){
        this.userId = userId;
    }
    @NonNull
    @Override
    public DataSource<String, TradItemInfo> create() {
        tradeListDataSource = new TradeListDataSource(this.userId);
        // postValue hands the value over to the main thread, so create may run on another thread.
        sourceLiveData.postValue(tradeListDataSource);
        return tradeListDataSource;
    }
}
