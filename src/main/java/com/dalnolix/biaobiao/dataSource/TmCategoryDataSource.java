/*
 * Serves the items returned by GetRegCategoryList through the paging library in a single load.
 * loadAfter always answers with an empty list and loadBefore does nothing, so no further pages are
 * requested.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.TmCategoryInfo;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the registration category list. GetRegCategoryList takes no paging arguments, so the
 * initial load brings the whole list and there is nothing after it.
 */
public class TmCategoryDataSource extends ItemKeyedDataSource<String, TmCategoryItemInfo> {
    /**
     * Passed to fetchItems but never changed or sent, since the request takes no page argument.
     */
    private int pageIndex = 1;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<TmCategoryItemInfo> callback) {
        // requestedLoadSize is ignored, so the first page holds however many items the server
        // returns.
        fetchItems(params.requestedInitialKey, params.requestedLoadSize, pageIndex, callback);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmCategoryItemInfo> callback) {
        // An empty result tells the paging library that the end has been reached, so no more
        // loadAfter calls follow.
        callback.onResult(new ArrayList<>());
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmCategoryItemInfo> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull TmCategoryItemInfo item) {
        return item.key;
    }

    private void fetchItems(@NonNull String key, int pageSize,int page, @NonNull LoadCallback<TmCategoryItemInfo> callback) {
        try {
            Call<TmCategoryInfo> call = RetrofitSingleton.getServer().GetRegCategoryList();
            Response<TmCategoryInfo> response = call.execute();
            TmCategoryInfo tmCategoryInfo = response.body();
            // Items reach the callback only when error is empty, and no tail placeholder is added,
            // unlike in the other list sources here.
            if(tmCategoryInfo.error.equals("")){
                callback.onResult(tmCategoryInfo.data);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
