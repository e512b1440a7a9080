/*
 * Feeds trade records for one user into the paging library through a single blocking Retrofit
 * request that returns the whole list at once. loadInitial hands its callback to fetchItems, which
 * answers it only when the response's error string is empty. loadBefore answers nothing and
 * loadAfter answers with an empty list, which ends paging after the first load. Items are keyed by
 * their key field.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.TradItemInfo;
import com.dalnolix.biaobiao.models.TradeListInfo;

import java.util.ArrayList;

import retrofit2.Call;

public class TradeListDataSource extends ItemKeyedDataSource<String,TradItemInfo> {
    private int pageIndex = 1;
    private String userId;
    public TradeListDataSource(String userId){
        this.userId = userId;
    }
    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<TradItemInfo> callback) {
        fetchItems(params.requestedInitialKey,params.requestedLoadSize,pageIndex,callback);
    }
    /**
     * The key, pageSize and pageIndex arguments do not shape the request; only userId does.
     */
    public void fetchItems(String key,int pageSize , int pageIndex ,@NonNull  LoadCallback<TradItemInfo> callback ){
        try {
            Call<TradeListInfo> call = RetrofitSingleton.getServer().TradeList(this.userId);
            // execute() runs the request synchronously and blocks until the body is read.
            TradeListInfo info = call.execute().body();
            if(info.error.equals("")){
                callback.onResult(info.data);
            }
        }catch (Exception e){
            // Any failure, including a null body, is only printed, and the callback gets no
            // result.
            e.printStackTrace();
        }
    }
    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<TradItemInfo> callback) {
        return;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<TradItemInfo> callback) {
        // TradeList has no pages: the initial load brings every record.
        callback.onResult(new ArrayList<>());
    }

    @NonNull
    @Override
    public String getKey(@NonNull TradItemInfo item) {
        return item.key;
    }
}
