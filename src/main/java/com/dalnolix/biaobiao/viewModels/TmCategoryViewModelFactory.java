/*
 * Creates a TmCategoryViewModel through its no-argument constructor, whatever class is requested.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TmCategoryViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new TmCategoryViewModel();
    }
}
