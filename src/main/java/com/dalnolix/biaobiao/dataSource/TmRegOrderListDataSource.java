/*
 * Pages order items from TmRegOrderList, filtered by the user id and order filter held in the
 * TmRegOrderCondition. The page counter is 1 for loadInitial, and loadAfter raises it before each
 * further request, so pages arrive in order. On the first empty page a lone item with tail set to
 * YES is delivered and loadAll is set; later empty pages pass their empty list through. The
 * factory reloads the list by invalidating this source, and the new source it then creates starts
 * again at page 1.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;
import com.dalnolix.biaobiao.models.TmRegOrderItemInfo;
import com.dalnolix.biaobiao.models.TmRegOrderListInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TmRegOrderListDataSource extends ItemKeyedDataSource<String, TmRegOrderItemInfo> {
    private TmRegOrderCondition tmRegOrderCondition;
    /**
     * Shared by loadInitial and loadAfter and never reset within an instance.
     */
    private int page = 1;
    private final int limit=20;
    /**
     * Guards the placeholder, so at most one tail item is added per instance.
     */
    private boolean loadAll=false;

    public TmRegOrderListDataSource(TmRegOrderCondition tmRegOrderCondition) {
        this.tmRegOrderCondition = tmRegOrderCondition;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<TmRegOrderItemInfo> callback) {
        fetchItems(params.requestedInitialKey, params.requestedLoadSize, page, callback);
    }

    @Override
    public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        // Only delegates to the superclass; callbacks registered here run when invalidate is
        // called.
        super.addInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmRegOrderItemInfo> callback) {
        try {
            // For example, the first loadAfter after page 1 requests page 2, and the next one page
            // 3.
            page++;
            fetchItems(params.key,params.requestedLoadSize,page,callback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmRegOrderItemInfo> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull TmRegOrderItemInfo item) {
        // The paging library passes the last item's key back in loadAfter, but requests go by
        // page.
        return item.key;
    }

    /**
     * Runs synchronously with execute() on the paging library's background thread. The request
     * always asks for limit (20) rows, and the key and pageSize arguments do not reach it.
     */
    private void fetchItems(@NonNull String key, int pageSize,int page, @NonNull LoadCallback<TmRegOrderItemInfo> callback) {
        try {
            Call<TmRegOrderListInfo> call = RetrofitSingleton.getServer().TmRegOrderList(limit,page,tmRegOrderCondition.getUserId(),tmRegOrderCondition.getOrderFilter());
            Response<TmRegOrderListInfo> response = call.execute();
            TmRegOrderListInfo tmRegOrderListInfo = response.body();
            // Items go to the callback only when the error field is empty.
            if(tmRegOrderListInfo.error.equals("")){
                // Example: page 1 returns 5 items and page 2 none, so the list shows 5 items
                // followed by the tail item.
                if(tmRegOrderListInfo.data.size() ==0 && !loadAll){
                    List<TmRegOrderItemInfo> list = new ArrayList<>();
                    TmRegOrderItemInfo tmRegOrderItemInfo = new TmRegOrderItemInfo();
                    tmRegOrderItemInfo.tail = "YES";
                    list.add(tmRegOrderItemInfo);
                    loadAll = true;
                    callback.onResult(list);
                }else{
                    callback.onResult(tmRegOrderListInfo.data);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
