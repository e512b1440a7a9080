/*
 * Declares a view model with no state or behavior of its own.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.ViewModel;

public class TmQueryDetailViewModel extends ViewModel {
}
