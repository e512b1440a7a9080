/*
 * Creates a new TmCategoryDataSource on each create call, keeps the newest, and posts it to a
 * LiveData with postValue, which can be called from any thread.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.TmCategoryItemInfo;

public class TmCategoryDataSourceFactory extends DataSource.Factory<String, TmCategoryItemInfo>{
    private TmCategoryDataSource tmCategoryDataSource;
    private MutableLiveData<TmCategoryDataSource> tmCategoryData = new MutableLiveData<>();

    @NonNull
    @Override
    public DataSource<String, TmCategoryItemInfo> create() {
        tmCategoryDataSource = new TmCategoryDataSource();

        tmCategoryData.postValue(tmCategoryDataSource);
        return tmCategoryDataSource;
    }
}
