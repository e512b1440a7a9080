/*
 * Base binding type for the activity_user_agreement layout, which has no bindable variables. It
 * holds nine public final view references, including a ScrollView, a LinearLayout and a WebView.
 * Its static inflate and bind factories resolve through ViewDataBinding using that layout id. The
 * subclass supplies the views through the constructor in parameter order.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor from the slot the subclass
     * chooses.
     */
    @NonNull
    public final TextView appUserTitleContentOneHttp;
    @NonNull
    public final TextView appUserTitleContentOneHttpServe;
    @NonNull
    public final TextView appUserTitleContentOneTitle;
    @NonNull
    public final TextView appUseragreementContentOne;
    @NonNull
    public final TextView appUseragreementContentTwo;
    @NonNull
    public final TextView appUseragreementTitle;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final WebView webViewId;

    /**
     * The parameter order is the contract with the subclass; for example
     * appUserTitleContentOneHttp receives bindings[5], which the subclass maps from
     * R.id.app_user_title_content_one_http.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appUserTitleContentOneHttp, TextView appUserTitleContentOneHttpServe
        , TextView appUserTitleContentOneTitle, TextView appUseragreementContentOne
        , TextView appUseragreementContentTwo, TextView appUseragreementTitle
        , LinearLayout linearLayout5, ScrollView scrollView, WebView webViewId) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appUserTitleContentOneHttp = appUserTitleContentOneHttp;
        this.appUserTitleContentOneHttpServe = appUserTitleContentOneHttpServe;
        this.appUserTitleContentOneTitle = appUserTitleContentOneTitle;
        this.appUseragreementContentOne = appUseragreementContentOne;
        this.appUseragreementContentTwo = appUseragreementContentTwo;
        this.appUseragreementTitle = appUseragreementTitle;
        this.linearLayout5 = linearLayout5;
        this.scrollView = scrollView;
        this.webViewId = webViewId;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_user_agreement and returns the binding for it.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add binding.getRoot() to the
        // screen itself.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }
    @NonNull
    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        // For an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
