/*
 * Pages through QueryTmInfoTest results for a condition (query type, keyword and ictm) plus the
 * user id, sending only the page number for position. loadInitial asks for page 1 and each
 * loadAfter increments pageIndex before asking. No page size is sent, so each page holds whatever
 * the server returns. The first empty page is replaced by one item with tail set to YES and
 * loadAll is set, so later empty pages pass through unchanged.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.TmQueryCondition;
import com.dalnolix.biaobiao.models.TmQueryItemInfo;
import com.dalnolix.biaobiao.models.TmQueryResultInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TmQueryResultDataSource extends ItemKeyedDataSource<String, TmQueryItemInfo> {
    private int pageIndex = 1;
    /**
     * Turns true once the tail placeholder has been delivered, and stays true for this instance.
     */
    private boolean loadAll = false;
    private TmQueryCondition tmQueryCondition;
    private String userId;


    public TmQueryResultDataSource(TmQueryCondition tmQueryCondition,String userId) {
        this.tmQueryCondition = tmQueryCondition;
        this.userId = userId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<TmQueryItemInfo> callback) {
        fetchItems(params.requestedInitialKey, params.requestedLoadSize, pageIndex, callback);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmQueryItemInfo> callback) {
        try {
            // Incremented before the fetch, so the second loadAfter call requests page 3.
            pageIndex++;
            fetchItems(params.key,params.requestedLoadSize,pageIndex,callback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<TmQueryItemInfo> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull TmQueryItemInfo item) {
        // The key joins regNum and ictm with a hyphen; for example, regNum 123 and ictm 9 give
        // 123-9.
        return item.regNum + "-" + item.ictm;
    }

    private void fetchItems(@NonNull String key, int pageSize,int page, @NonNull LoadCallback<TmQueryItemInfo> callback) {
        try {
            Call<TmQueryResultInfo> call = RetrofitSingleton.getServer().QueryTmInfoTest(tmQueryCondition.getTmQueryType(),
                    tmQueryCondition.getTmQueryKeyWord(),
                    tmQueryCondition.getTmQueryIctm(),
                    page,userId);
            Response<TmQueryResultInfo> response = call.execute();
            TmQueryResultInfo tmQueryResultInfo = response.body();
            // The size of tmInfoList is read straight from the body, with no error field checked
            // first.
            if(tmQueryResultInfo.tmInfoList.size() ==0 && !loadAll){
                List<TmQueryItemInfo> list = new ArrayList<>();
                TmQueryItemInfo tmQueryItemInfo = new TmQueryItemInfo();
                tmQueryItemInfo.tail = "YES";
                list.add(tmQueryItemInfo);
                loadAll = true;
                callback.onResult(list);
            }else{
                callback.onResult(tmQueryResultInfo.tmInfoList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
