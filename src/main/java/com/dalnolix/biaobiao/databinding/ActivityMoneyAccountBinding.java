/*
 * Holds final references to the views of the activity_money_account layout, including a
 * RecyclerView and a ScrollView root, and offers static ways to create the binding. The
 * constructor stores views that a subclass has already found, in parameter order. Overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component. The twins inflate or bind by the activity_money_account layout id.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;

public abstract class ActivityMoneyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final ImageView balanceImg;

  @NonNull
  public final TextView balanceNum;

  @NonNull
  public final TextView balanceRecord;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ConstraintLayout moneyAccount;

  /**
   * A RecyclerView draws no items until it is given an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView moneyRecordItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tip;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the argument order must match the
   * field list.
   */
  protected ActivityMoneyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoData, ImageView balanceImg, TextView balanceNum, TextView balanceRecord,
      TextView balanceTitle, ConstraintLayout moneyAccount, RecyclerView moneyRecordItem,
      ScrollView scrollView, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.balanceImg = balanceImg;
    this.balanceNum = balanceNum;
    this.balanceRecord = balanceRecord;
    this.balanceTitle = balanceTitle;
    this.moneyAccount = moneyAccount;
    this.moneyRecordItem = moneyRecordItem;
    this.scrollView = scrollView;
    this.tip = tip;
  }

  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, adding the layout to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.activity_money_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.activity_money_account, null, false, component);
  }

  @NonNull
  public static ActivityMoneyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to an existing activity_money_account view tree instead of inflating one; the
    // cast assumes that layout id.
    return (ActivityMoneyAccountBinding)bind(component, view, R.layout.activity_money_account);
  }
}
