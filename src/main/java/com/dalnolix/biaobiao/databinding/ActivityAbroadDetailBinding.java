/*
 * Holds final references to the views of the activity_abroad_detail layout, so code can reach them
 * without looking them up by id. The fields are filled once by the constructor, which a subclass
 * calls with views it has already found. Static methods either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twins pass the layout id to
 * ViewDataBinding.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public abstract class ActivityAbroadDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView AbroadApplicanName;

  @NonNull
  public final TextView AbroadApplicanNameTitle;

  @NonNull
  public final ListView AbroadInfoListItem;

  @NonNull
  public final TextView AbroadInfoListTitle;

  @NonNull
  public final TextView AbroadPaymentStatus;

  @NonNull
  public final TextView AbroadPaymentStatusTitle;

  @NonNull
  public final TextView AbroadTmName;

  @NonNull
  public final TextView AbroadTmNameTitle;

  @NonNull
  public final TextView abroadTypTitle;

  @NonNull
  public final TextView abroadType;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The divider fields are typed as plain View and have no widget behaviour of their own.
   */
  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider61;

  @NonNull
  public final View divider62;

  @NonNull
  public final View divider63;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payNumRight;

  @NonNull
  public final TextView payNumTitle;

  /**
   * scrollView holds the layout's root, the view the binding is built on.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed unchanged
   * to ViewDataBinding. Views arrive in parameter order, so callers must match that order exactly.
   */
  protected ActivityAbroadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AbroadApplicanName, TextView AbroadApplicanNameTitle, ListView AbroadInfoListItem,
      TextView AbroadInfoListTitle, TextView AbroadPaymentStatus,
      TextView AbroadPaymentStatusTitle, TextView AbroadTmName, TextView AbroadTmNameTitle,
      TextView abroadTypTitle, TextView abroadType, Button button3,
      ConstraintLayout constraintLayout2, View divider58, View divider59, View divider60,
      View divider61, View divider62, View divider63, TextView payNum, TextView payNumRight,
      TextView payNumTitle, ScrollView scrollView, TextView textView25, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AbroadApplicanName = AbroadApplicanName;
    this.AbroadApplicanNameTitle = AbroadApplicanNameTitle;
    this.AbroadInfoListItem = AbroadInfoListItem;
    this.AbroadInfoListTitle = AbroadInfoListTitle;
    this.AbroadPaymentStatus = AbroadPaymentStatus;
    this.AbroadPaymentStatusTitle = AbroadPaymentStatusTitle;
    this.AbroadTmName = AbroadTmName;
    this.AbroadTmNameTitle = AbroadTmNameTitle;
    this.abroadTypTitle = abroadTypTitle;
    this.abroadType = abroadType;
    this.button3 = button3;
    this.constraintLayout2 = constraintLayout2;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.divider61 = divider61;
    this.divider62 = divider62;
    this.divider63 = divider63;
    this.payNum = payNum;
    this.payNumRight = payNumRight;
    this.payNumTitle = payNumTitle;
    this.scrollView = scrollView;
    this.textView25 = textView25;
    this.textView4 = textView4;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityAbroadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbroadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil and returns the binding that
    // inflation created.
    return ViewDataBinding.<ActivityAbroadDetailBinding>inflateInternal(inflater, R.layout.activity_abroad_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbroadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout parameters are not set until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbroadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbroadDetailBinding>inflateInternal(inflater, R.layout.activity_abroad_detail, null, false, component);
  }

  @NonNull
  public static ActivityAbroadDetailBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_abroad_detail; the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbroadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityAbroadDetailBinding)bind(component, view, R.layout.activity_abroad_detail);
  }
}
