/*
 * Base binding type for the activity_tm_reg_order_detail layout. It holds one public final
 * reference for each view with an id, plus two bindable model references. Its static inflate and
 * bind factories resolve through ViewDataBinding using that layout id. The subclass supplies the
 * views through the constructor in a fixed parameter order. The setters are abstract so the
 * subclass decides whether a change marks dirty bits and requests a rebind. The getters only
 * return the protected fields.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo_API_Res;

public abstract class ActivityTmRegOrderDetailBinding extends ViewDataBinding {

    /**
     * The model whose string fields the subclass copies into the text views and the image on each
     * binding pass; it is assigned through setTmRegOrderDetailInfo.
     */
    @Bindable
    protected TmRegOrderDetailInfo mTmRegOrderDetailInfo;
    /**
     * Assigned through setTmRegOrderDetailInfoAPIRes, which the subclass reaches from setVariable
     * with id 3.
     */
    @Bindable
    protected TmRegOrderDetailInfo_API_Res mTmRegOrderDetailInfoAPIRes;
    /**
     * Each view field is final and assigned once by the constructor from the array slot the
     * subclass picks.
     */
    @NonNull
    public final TextView applicantName;
    @NonNull
    public final TextView applicantNameTitle;
    @NonNull
    public final Button button3;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final View divider28;
    @NonNull
    public final View divider30;
    @NonNull
    public final View divider31;
    @NonNull
    public final View divider32;
    @NonNull
    public final View divider33;
    @NonNull
    public final View divider35;
    @NonNull
    public final View divider36;
    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final TextView extraInfoTitle;
    @NonNull
    public final TextView payNum;
    @NonNull
    public final TextView payNumRight;
    @NonNull
    public final TextView payNumTitle;
    @NonNull
    public final TextView regCategories;
    @NonNull
    public final TextView regCategoriesTitle;
    @NonNull
    public final TextView regStatue;
    @NonNull
    public final TextView regStatueTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final TextView serviceTypeTitle;
    @NonNull
    public final TextView statue;
    @NonNull
    public final TextView statueTitle;
    @NonNull
    public final ImageView tmImage;
    @NonNull
    public final TextView tmName;
    @NonNull
    public final TextView tmNameTitle;

    /**
     * The parameter order is the contract with the subclass, which passes its array slots in
     * exactly this order. Reordering here without changing the subclass would put views into the
     * wrong fields or fail at the casts there.
     */
    protected ActivityTmRegOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applicantName, TextView applicantNameTitle, Button button3
        , ConstraintLayout constraintLayout2, View divider28, View divider30, View divider31
        , View divider32, View divider33, View divider35, View divider36, TextView extraInfo
        , TextView extraInfoTitle, TextView payNum, TextView payNumRight, TextView payNumTitle
        , TextView regCategories, TextView regCategoriesTitle, TextView regStatue
        , TextView regStatueTitle, ScrollView scrollView, TextView serviceType
        , TextView serviceTypeTitle, TextView statue, TextView statueTitle, ImageView tmImage
        , TextView tmName, TextView tmNameTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.applicantName = applicantName;
        this.applicantNameTitle = applicantNameTitle;
        this.button3 = button3;
        this.constraintLayout2 = constraintLayout2;
        this.divider28 = divider28;
        this.divider30 = divider30;
        this.divider31 = divider31;
        this.divider32 = divider32;
        this.divider33 = divider33;
        this.divider35 = divider35;
        this.divider36 = divider36;
        this.extraInfo = extraInfo;
        this.extraInfoTitle = extraInfoTitle;
        this.payNum = payNum;
        this.payNumRight = payNumRight;
        this.payNumTitle = payNumTitle;
        this.regCategories = regCategories;
        this.regCategoriesTitle = regCategoriesTitle;
        this.regStatue = regStatue;
        this.regStatueTitle = regStatueTitle;
        this.scrollView = scrollView;
        this.serviceType = serviceType;
        this.serviceTypeTitle = serviceTypeTitle;
        this.statue = statue;
        this.statueTitle = statueTitle;
        this.tmImage = tmImage;
        this.tmName = tmName;
        this.tmNameTitle = tmNameTitle;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x2, notifies property 2 and requests a
     * rebind, so the views refresh on the next pass.
     */
    public abstract void setTmRegOrderDetailInfo(@Nullable TmRegOrderDetailInfo tmRegOrderDetailInfo);

    @Nullable
    public TmRegOrderDetailInfo getTmRegOrderDetailInfo() {
        return mTmRegOrderDetailInfo;
    }

    /**
     * The subclass only stores this value, without a dirty bit or rebind, so this call alone
     * changes no view.
     */
    public abstract void setTmRegOrderDetailInfoAPIRes(@Nullable TmRegOrderDetailInfo_API_Res tmRegOrderDetailInfoAPIRes);

    @Nullable
    public TmRegOrderDetailInfo_API_Res getTmRegOrderDetailInfoAPIRes() {
        return mTmRegOrderDetailInfoAPIRes;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static ActivityTmRegOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTmRegOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to activity_tm_reg_order_detail. inflateInternal inflates
        // that layout and returns the binding for it in one step.
        return ViewDataBinding.<ActivityTmRegOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tm_reg_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTmRegOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTmRegOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // binding.getRoot() to the screen itself.
        return ViewDataBinding.<ActivityTmRegOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tm_reg_order_detail, null, false, component);
    }
    @NonNull
    public static ActivityTmRegOrderDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTmRegOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (ActivityTmRegOrderDetailBinding)bind(component, view, R.layout.activity_tm_reg_order_detail);
    }
}
