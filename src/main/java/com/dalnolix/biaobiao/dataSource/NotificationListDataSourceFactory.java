/*
 * Gives the paging library a new NotificationListDataSource for the same user on each create call.
 * It remembers the newest and posts it to a LiveData with postValue, which works from a background
 * thread.
 */
package com.dalnolix.biaobiao.dataSource;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dalnolix.biaobiao.models.NotificationItemInfo;

public class NotificationListDataSourceFactory extends DataSource.Factory<String,NotificationItemInfo> {
    private NotificationListDataSource notificationListDataSource;
    private MutableLiveData<NotificationListDataSource> sourceLiveData = new MutableLiveData<>();
    private String userId;

    public NotificationListDataSourceFactory(String userId) { this.userId= userId;}

    @NonNull
    @Override
    public DataSource<String, NotificationItemInfo> create() {
        notificationListDataSource = new NotificationListDataSource(userId);

        sourceLiveData.postValue(notificationListDataSource);
        return notificationListDataSource;
    }
}
