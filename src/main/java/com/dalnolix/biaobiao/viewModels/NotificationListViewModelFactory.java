/*
 * Supplies a user id to each NotificationListViewModel it creates.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class NotificationListViewModelFactory implements ViewModelProvider.Factory {
    private String userId;

    public NotificationListViewModelFactory(String userId){
        this.userId=userId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Whatever class is requested, a NotificationListViewModel is returned through an
        // unchecked cast.
        return (T) new NotificationListViewModel(this.userId);
    }
}
