/*
 * Wraps a LivePagedListBuilder supplied by the caller and keeps the paged query results it builds.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.models.TmQueryItemInfo;

public class TmQueryResultViewModel extends ViewModel {
    public final LiveData<PagedList<TmQueryItemInfo>> currentTmQueryResult;

    public TmQueryResultViewModel(LivePagedListBuilder livePagedListBuilder) {
        // build is called once, so the data source factory and config set on the builder before
        // this point fix the result stream.
        currentTmQueryResult = livePagedListBuilder.build();
    }

}
