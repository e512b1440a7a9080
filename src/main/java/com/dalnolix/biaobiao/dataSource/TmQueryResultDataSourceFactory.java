/*
 * Hands the paging library a new TmQueryResultDataSource for the same condition and user on each
 * create call. It keeps the newest in a field and posts it to a LiveData with postValue, which may
 * run off the main thread. Page counter and loadAll live on each source, so every new source
 * starts at page 1.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.TmQueryCondition;
import com.dalnolix.biaobiao.models.TmQueryItemInfo;

public class TmQueryResultDataSourceFactory extends DataSource.Factory<String,TmQueryItemInfo> {
    private TmQueryResultDataSource tmQueryResultDataSource;
    private MutableLiveData<TmQueryResultDataSource> sourceLiveData = new MutableLiveData<>();
    private TmQueryCondition tmQueryCondition;
    private String userId;

    public TmQueryResultDataSourceFactory(TmQueryCondition tmQueryCondition, String userId) {
        this.tmQueryCondition = tmQueryCondition;
        this.userId = userId;
    }

    @NonNull
    @Override
    public DataSource<String, TmQueryItemInfo> create() {
        tmQueryResultDataSource = new TmQueryResultDataSource(tmQueryCondition,userId);

        sourceLiveData.postValue(tmQueryResultDataSource);
        return tmQueryResultDataSource;
    }
}
