/*
 * Feeds the paging library with order items from AllOrderList, filtered by the user id and order
 * filter taken from the condition. loadInitial requests the current page, 1, and each loadAfter
 * raises the page counter before requesting, so pages go 1, 2, 3 in order. The first time a page
 * comes back empty, one placeholder item with tail set to YES is delivered instead and loadAll is
 * set. Nothing is ever loaded before the first item.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.AllOrderInfo;
import com.dalnolix.biaobiao.models.AllOrderItemInfo;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AllOrderListDataSource extends ItemKeyedDataSource<String, AllOrderItemInfo> {
    private TmRegOrderCondition AllOrderCondition;
    /**
     * Shared by loadInitial and loadAfter; it only grows, so a reload needs a new instance, which
     * the factory creates.
     */
    private int page = 1;
    private final int limit=20;
    /**
     * Set once the tail placeholder has been delivered, so each instance adds at most one.
     */
    private boolean loadAll=false;


    public AllOrderListDataSource(TmRegOrderCondition allOrderCondition) {
        this.AllOrderCondition = allOrderCondition;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<AllOrderItemInfo> callback) {
        fetchItems(params.requestedInitialKey, params.requestedLoadSize, page, callback);
    }

    @Override
    public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        super.addInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<AllOrderItemInfo> callback) {
        try {
            // Incremented before the fetch, so the first loadAfter after the initial page 1 asks
            // for page 2.
            page++;
            fetchItems(params.key,params.requestedLoadSize,page,callback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<AllOrderItemInfo> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull AllOrderItemInfo item) {
        // The paging library passes the last loaded item's key back as params.key in loadAfter;
        // the request itself goes by page number.
        return item.key;
    }

    /**
     * Runs synchronously with execute(), since the paging library calls load methods off the main
     * thread. The request always asks for limit (20) rows, and the key and pageSize arguments do not reach
     * it.
     */
    private void fetchItems(@NonNull String key, int pageSize,int page, @NonNull LoadCallback<AllOrderItemInfo> callback) {
        try {
            Call<AllOrderInfo> call = RetrofitSingleton.getServer().AllOrderList(limit,page,AllOrderCondition.getUserId(),AllOrderCondition.getOrderFilter());
            Response<AllOrderInfo> response = call.execute();
            AllOrderInfo allOrderInfo = response.body();
            if(allOrderInfo.msg.equals("")){
                // Example: pages 1 and 2 return 20 items each and page 3 returns none, so the list
                // holds 40 items plus one tail item; a later empty page passes its empty list
                // through.
                if(allOrderInfo.data.size() ==0 && !loadAll){
                    List<AllOrderItemInfo> list = new ArrayList<>();
                    AllOrderItemInfo allOrderItemInfo = new AllOrderItemInfo();
                    allOrderItemInfo.tail = "YES";
                    list.add(allOrderItemInfo);
                    loadAll = true;
                    callback.onResult(list);
                }else{
                    callback.onResult(allOrderInfo.data);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
