/*
 * Supplies one user's notification messages to the paging library, 20 per request. loadInitial
 * fetches page 1 and each loadAfter increments pageIndex before fetching, so requests go to pages
 * 1, 2, 3. The first empty page is replaced by a single item with tail set to YES. Later empty
 * pages pass through as they are, and nothing is loaded before the first item.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.NotificationItemInfo;
import com.dalnolix.biaobiao.models.NotificationListInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationListDataSource extends ItemKeyedDataSource<String,NotificationItemInfo> {
    private String userId;
    /**
     * Grows by one on each loadAfter and is never reset; a new source from the factory starts
     * again at 1.
     */
    private int pageIndex = 1;
    /**
     * fetchItems reads this through this.pageSize, because its own parameter of the same name
     * shadows it.
     */
    private final int pageSize = 20;
    private boolean loadAll = false;

    public NotificationListDataSource(String userId) { this.userId = userId;}

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<NotificationItemInfo> callback) {
        fetchItems(params.requestedInitialKey, params.requestedLoadSize, pageIndex, callback);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<NotificationItemInfo> callback) {
        try {
            pageIndex++;
            fetchItems(params.key,params.requestedLoadSize,pageIndex,callback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<NotificationItemInfo> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull NotificationItemInfo item) {
        // The paging library hands this key back in loadAfter params; the requests are driven by
        // pageIndex instead.
        return item.key;
    }

    /**
     * The request sends userId, the page and the field pageSize, 20. The key and pageSize arguments are not
     * used.
     */
    private void fetchItems(@NonNull String key, int pageSize,int page, @NonNull LoadCallback<NotificationItemInfo> callback) {
        try {
            Call<NotificationListInfo> call = RetrofitSingleton.getServer().GetNotificationMsgList(userId,page,this.pageSize);
            // execute blocks, which is acceptable here because the paging library runs these load
            // methods on a background executor.
            Response<NotificationListInfo> response = call.execute();
            NotificationListInfo notificationListInfo = response.body();
            if(notificationListInfo.error.equals("")){
                // Example: page 1 returns 12 messages and page 2 none, so the list shows 12
                // messages followed by the tail item.
                if(notificationListInfo.msgList.size() ==0 && !loadAll){
                    List<NotificationItemInfo> list = new ArrayList<>();
                    NotificationItemInfo notificationItemInfo = new NotificationItemInfo();
                    notificationItemInfo.tail = "YES";
                    list.add(notificationItemInfo);
                    loadAll = true;
                    callback.onResult(list);
                }else{
                    callback.onResult(notificationListInfo.msgList);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
