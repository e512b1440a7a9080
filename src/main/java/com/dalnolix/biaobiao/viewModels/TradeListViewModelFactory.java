/*
 * Creates TradeListViewModel with the user id stored at construction.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TradeListViewModelFactory implements ViewModelProvider.Factory {
    private String userId;
    public TradeListViewModelFactory(String userId){
        this.userId=userId;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // A TradeListViewModel is returned through an unchecked cast for any requested class.
        return (T) new TradeListViewModel(this.userId);
    }
}
