/*
 * Creates TmRegOrderListViewModel with the registration order condition stored at construction.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnolix.biaobiao.models.TmRegOrderCondition;

public class TmRegOrderListViewModelFactory implements ViewModelProvider.Factory {
    private TmRegOrderCondition tmRegOrderCondition;
    public TmRegOrderListViewModelFactory(TmRegOrderCondition condition){
        this.tmRegOrderCondition=condition;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so only TmRegOrderListViewModel should
        // be requested here.
        return (T) new TmRegOrderListViewModel(this.tmRegOrderCondition);
    }
}
