/*
 * Declares the binding type for the activity_tm_query_result layout, holding final references to
 * three buttons, a constraint layout and a recycler view. A subclass constructor supplies the
 * views, and the static inflate and bind methods create or attach the binding for that layout. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which call into ViewDataBinding.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;

public abstract class ActivityTmQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final Button ApplyYear;

  @NonNull
  public final Button LawState;

  @NonNull
  public final ConstraintLayout QueryScreen;

  @NonNull
  public final Button TmCategory;

  @NonNull
  public final RecyclerView tmQueryResRecycler;

  /**
   * The subclass passes views it has already located, and since the fields are final they stay
   * fixed for the life of the binding.
   */
  protected ActivityTmQueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ApplyYear, Button LawState, ConstraintLayout QueryScreen, Button TmCategory,
      RecyclerView tmQueryResRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplyYear = ApplyYear;
    this.LawState = LawState;
    this.QueryScreen = QueryScreen;
    this.TmCategory = TmCategory;
    this.tmQueryResRecycler = tmQueryResRecycler;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTmQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmQueryResultBinding>inflateInternal(inflater, R.layout.activity_tm_query_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTmQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTmQueryResultBinding>inflateInternal(inflater, R.layout.activity_tm_query_result, null, false, component);
  }

  public static ActivityTmQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmQueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an inflated activity_tm_query_result layout.
    return (ActivityTmQueryResultBinding)bind(component, view, R.layout.activity_tm_query_result);
  }
}
