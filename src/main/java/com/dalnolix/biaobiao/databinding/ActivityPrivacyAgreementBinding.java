/*
 * Gives typed access to the three views of the activity_privacy_agreement layout: two text views
 * and the ScrollView at its root. The constructor only stores views that a subclass has already
 * found. Each static inflate or bind overload without a component falls through to a deprecated
 * one with DataBindingUtil's default component. That overload hands the activity_privacy_agreement
 * layout id to ViewDataBinding.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView appPrivacyAgreementContentOne;

  @NonNull
  public final TextView appPrivacyAgreementTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters are stored in the order given, so the subclass must pass
   * appPrivacyAgreementContentOne first, then appPrivacyAgreementTitle, then the scroll view.
   */
  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appPrivacyAgreementContentOne,
      TextView appPrivacyAgreementTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPrivacyAgreementContentOne = appPrivacyAgreementContentOne;
    this.appPrivacyAgreementTitle = appPrivacyAgreementTitle;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_privacy_agreement tree rather than inflating a new
    // one.
    return (ActivityPrivacyAgreementBinding)bind(component, view, R.layout.activity_privacy_agreement);
  }
}
