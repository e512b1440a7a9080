/*
 * Creates AllOrderListViewModel with the order condition stored at construction, since that model
 * takes a constructor argument.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnolix.biaobiao.models.TmRegOrderCondition;

public class AllOrderListViewModelFactory implements ViewModelProvider.Factory {
    private TmRegOrderCondition allOrderCondition;
    public AllOrderListViewModelFactory(TmRegOrderCondition allOrderCondition){
        this.allOrderCondition=allOrderCondition;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so this factory must be used only to
        // request AllOrderListViewModel.
        return (T) new AllOrderListViewModel(this.allOrderCondition);
    }

}
