/*
 * Connects one TmQueryDetailInfo object to the trademark detail screen. The constructor fills 67
 * view slots, and setTmQueryDetailInfo stores the object and marks it dirty. executeBindings then
 * copies 22 of the object's string fields into text views and hands tmImgUrl to
 * BindingAdapterCls.loadImage. A single long of dirty bits, always read and written under
 * synchronized(this), is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. Views that no expression uses are found through the static id table and are
 * only passed on to the superclass constructor.
 */
package com.dalnolix.biaobiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

/**
 * The view fields used below, such as imageView and tvZcApplican, are assigned nowhere in this
 * class, so they come from the parent through the super call.
 */
public class ActivityTmQueryDetailBindingImpl extends ActivityTmQueryDetailBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 24 to 66 of the bindings array; these views are
        // located by id. Slots 0 to 23 are the views that expressions use, and those are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tmName, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.tv_registerTitle, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.tv_TypeTitlez, 28);
        sViewsWithIds.put(R.id.divider4, 29);
        sViewsWithIds.put(R.id.tv_zcApplicanTitle, 30);
        sViewsWithIds.put(R.id.divider5, 31);
        sViewsWithIds.put(R.id.tv_enApplicanTitle, 32);
        sViewsWithIds.put(R.id.divider7, 33);
        sViewsWithIds.put(R.id.tv_ApplicanSiteTitle, 34);
        sViewsWithIds.put(R.id.divider8, 35);
        sViewsWithIds.put(R.id.tv_enApplicanSiteTitle, 36);
        sViewsWithIds.put(R.id.divider9, 37);
        sViewsWithIds.put(R.id.tv_applyDateTitle, 38);
        sViewsWithIds.put(R.id.divider10, 39);
        sViewsWithIds.put(R.id.tv_trialNoticeTitle, 40);
        sViewsWithIds.put(R.id.divider11, 41);
        sViewsWithIds.put(R.id.tv_registerNoticeTitle, 42);
        sViewsWithIds.put(R.id.divider12, 43);
        sViewsWithIds.put(R.id.tv_trialNoticeNumTitle, 44);
        sViewsWithIds.put(R.id.divider13, 45);
        sViewsWithIds.put(R.id.tv_registerNoticeNumTitle, 46);
        sViewsWithIds.put(R.id.divider17, 47);
        sViewsWithIds.put(R.id.tv_specialNoticeNumTitle, 48);
        sViewsWithIds.put(R.id.divider18, 49);
        sViewsWithIds.put(R.id.tv_isPublicTmTitle, 50);
        sViewsWithIds.put(R.id.divider19, 51);
        sViewsWithIds.put(R.id.tv_appointDateTitle, 52);
        sViewsWithIds.put(R.id.divider22, 53);
        sViewsWithIds.put(R.id.tv_internationalTitle, 54);
        sViewsWithIds.put(R.id.divider23, 55);
        sViewsWithIds.put(R.id.tv_priorityTitle, 56);
        sViewsWithIds.put(R.id.divider24, 57);
        sViewsWithIds.put(R.id.tv_tmTypeTitle, 58);
        sViewsWithIds.put(R.id.divider25, 59);
        sViewsWithIds.put(R.id.tv_colorTitle, 60);
        sViewsWithIds.put(R.id.divider26, 61);
        sViewsWithIds.put(R.id.tv_serveItem, 62);
        sViewsWithIds.put(R.id.divider27, 63);
        sViewsWithIds.put(R.id.tv_agencyOrganizationTitle, 64);
        sViewsWithIds.put(R.id.divider29, 65);
        sViewsWithIds.put(R.id.tmStatuesTitle, 66);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an Object[67], one entry for each
     * slot from 0 up to the highest slot, 66, used in the table.
     */
    public ActivityTmQueryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityTmQueryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. Each cast
        // assumes that slot holds that exact view type, so moving a view to another slot or
        // changing its type in the layout makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            );
        // These 24 setTag(null) calls cover slots 0 to 23, the views located by tag, so the lookup
        // tags do not stay on them after binding.
        this.imageView.setTag(null);
        this.scrollView.setTag(null);
        this.tmGoodsText.setTag(null);
        this.tmStatuesText.setTag(null);
        this.tvAgencyOrganization.setTag(null);
        this.tvApplicanSite.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvAppointDate.setTag(null);
        this.tvColor.setTag(null);
        this.tvEnApplican.setTag(null);
        this.tvEnApplicanSite.setTag(null);
        this.tvInternational.setTag(null);
        this.tvIsPublicTm.setTag(null);
        this.tvPriority.setTag(null);
        this.tvRegisterNotice.setTag(null);
        this.tvRegisterNoticeNum.setTag(null);
        this.tvRegisterNum.setTag(null);
        this.tvSpecialNoticeNum.setTag(null);
        this.tvTmNameText.setTag(null);
        this.tvTmType.setTag(null);
        this.tvTrialNotice.setTag(null);
        this.tvTrialNoticeNum.setTag(null);
        this.tvTypeNum.setTag(null);
        this.tvZcApplican.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means refresh everything and bit 0x1 is set by setTmQueryDetailInfo. Plain
        // assignment is enough here because executeBindings tests both bits with one mask and
        // treats them alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, that is, between a setter or invalidateAll call
        // and the next executeBindings. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and any other id returns false so the caller can tell
        // that the variable does not belong to this layout. Passing a non-TmQueryDetailInfo object
        // with id 1 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id 1 is tmQueryDetailInfo
        if (1 == variableId) {
            setTmQueryDetailInfo((com.dalnolix.biaobiao.models.TmQueryDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTmQueryDetailInfo(@Nullable com.dalnolix.biaobiao.models.TmQueryDetailInfo TmQueryDetailInfo) {
        // Null is accepted, and the next pass then passes null to every view. The reference is
        // stored outside the lock, and only the dirty bit is set under it.
        this.mTmQueryDetailInfo = TmQueryDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells listeners that variable id 1 changed. requestRebind then
        // asks the base class to run executeBindings, so several setter calls before that run can
        // be handled in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is ever observed, so no change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter call that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when tmQueryDetailInfo is null all views below receive
        // null.
        java.lang.String tmQueryDetailInfoCsggDate = null;
        java.lang.String tmQueryDetailInfoZcggNumber = null;
        java.lang.String tmQueryDetailInfoApplicantAddress = null;
        java.lang.String tmQueryDetailInfoTmName = null;
        java.lang.String tmQueryDetailInfoApplicantName_en = null;
        java.lang.String tmQueryDetailInfoRegNum = null;
        com.dalnolix.biaobiao.models.TmQueryDetailInfo tmQueryDetailInfo = mTmQueryDetailInfo;
        java.lang.String tmQueryDetailInfoCsggNumber = null;
        java.lang.String tmQueryDetailInfoTmGoods = null;
        java.lang.String tmQueryDetailInfoApplicantAddress_en = null;
        java.lang.String tmQueryDetailInfoZyqLimit = null;
        java.lang.String tmQueryDetailInfoStatues = null;
        java.lang.String tmQueryDetailInfoGjzcDate = null;
        java.lang.String tmQueryDetailInfoTmImgUrl = null;
        java.lang.String tmQueryDetailInfoProxyAgent = null;
        java.lang.String tmQueryDetailInfoApplicantName = null;
        java.lang.String tmQueryDetailInfoTmType = null;
        java.lang.String tmQueryDetailInfoHasColor = null;
        java.lang.String tmQueryDetailInfoYxqDate = null;
        java.lang.String tmQueryDetailInfoIctm = null;
        java.lang.String tmQueryDetailInfoIsShare = null;
        java.lang.String tmQueryDetailInfoRegDate = null;
        java.lang.String tmQueryDetailInfoZcggDate = null;
        java.lang.String tmQueryDetailInfoHqzdDate = null;

        // Mask 0x3 covers both bits. For example, after only setTmQueryDetailInfo the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the block runs. With flags at 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



            if (tmQueryDetailInfo != null) {
                // read tmQueryDetailInfo.csgg_date
                tmQueryDetailInfoCsggDate = tmQueryDetailInfo.csgg_date;
                // read tmQueryDetailInfo.zcgg_number
                tmQueryDetailInfoZcggNumber = tmQueryDetailInfo.zcgg_number;
                // read tmQueryDetailInfo.applicantAddress
                tmQueryDetailInfoApplicantAddress = tmQueryDetailInfo.applicantAddress;
                // read tmQueryDetailInfo.tmName
                tmQueryDetailInfoTmName = tmQueryDetailInfo.tmName;
                // read tmQueryDetailInfo.applicantName_en
                tmQueryDetailInfoApplicantName_en = tmQueryDetailInfo.applicantName_en;
                // read tmQueryDetailInfo.regNum
                tmQueryDetailInfoRegNum = tmQueryDetailInfo.regNum;
                // read tmQueryDetailInfo.csgg_number
                tmQueryDetailInfoCsggNumber = tmQueryDetailInfo.csgg_number;
                // read tmQueryDetailInfo.tmGoods
                tmQueryDetailInfoTmGoods = tmQueryDetailInfo.tmGoods;
                // read tmQueryDetailInfo.applicantAddress_en
                tmQueryDetailInfoApplicantAddress_en = tmQueryDetailInfo.applicantAddress_en;
                // read tmQueryDetailInfo.zyq_limit
                tmQueryDetailInfoZyqLimit = tmQueryDetailInfo.zyq_limit;
                // read tmQueryDetailInfo.tmStatues
                tmQueryDetailInfoStatues = tmQueryDetailInfo.tmStatues;
                // read tmQueryDetailInfo.gjzc_date
                tmQueryDetailInfoGjzcDate = tmQueryDetailInfo.gjzc_date;
                // read tmQueryDetailInfo.tmImgUrl
                tmQueryDetailInfoTmImgUrl = tmQueryDetailInfo.tmImgUrl;
                // read tmQueryDetailInfo.proxy_agent
                tmQueryDetailInfoProxyAgent = tmQueryDetailInfo.proxy_agent;
                // read tmQueryDetailInfo.applicantName
                tmQueryDetailInfoApplicantName = tmQueryDetailInfo.applicantName;
                // read tmQueryDetailInfo.tmType
                tmQueryDetailInfoTmType = tmQueryDetailInfo.tmType;
                // read tmQueryDetailInfo.hasColor
                tmQueryDetailInfoHasColor = tmQueryDetailInfo.hasColor;
                // read tmQueryDetailInfo.yxq_date
                tmQueryDetailInfoYxqDate = tmQueryDetailInfo.yxq_date;
                // read tmQueryDetailInfo.ictm
                tmQueryDetailInfoIctm = tmQueryDetailInfo.ictm;
                // read tmQueryDetailInfo.isShare
                tmQueryDetailInfoIsShare = tmQueryDetailInfo.isShare;
                // read tmQueryDetailInfo.regDate
                tmQueryDetailInfoRegDate = tmQueryDetailInfo.regDate;
                // read tmQueryDetailInfo.zcgg_date
                tmQueryDetailInfoZcggDate = tmQueryDetailInfo.zcgg_date;
                // read tmQueryDetailInfo.hqzd_date
                tmQueryDetailInfoHqzdDate = tmQueryDetailInfo.hqzd_date;
            }
        }
        // There are no per-field bits, so any change rewrites all 23 targets from the values read
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL string, which may be null, goes straight to BindingAdapterCls.loadImage; how
            // the image is fetched is decided there.
            com.dalnolix.biaobiao.adapters.BindingAdapterCls.loadImage(this.imageView, tmQueryDetailInfoTmImgUrl);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. View names and source fields do not always line up: tvApplyDate gets
            // regDate, tvPriority gets yxq_date, tvAppointDate gets hqzd_date, tvTypeNum gets ictm
            // and tvSpecialNoticeNum gets zyq_limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmGoodsText, tmQueryDetailInfoTmGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmStatuesText, tmQueryDetailInfoStatues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgencyOrganization, tmQueryDetailInfoProxyAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicanSite, tmQueryDetailInfoApplicantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, tmQueryDetailInfoRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointDate, tmQueryDetailInfoHqzdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, tmQueryDetailInfoHasColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnApplican, tmQueryDetailInfoApplicantName_en);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnApplicanSite, tmQueryDetailInfoApplicantAddress_en);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternational, tmQueryDetailInfoGjzcDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsPublicTm, tmQueryDetailInfoIsShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, tmQueryDetailInfoYxqDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterNotice, tmQueryDetailInfoZcggDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterNoticeNum, tmQueryDetailInfoZcggNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterNum, tmQueryDetailInfoRegNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialNoticeNum, tmQueryDetailInfoZyqLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTmNameText, tmQueryDetailInfoTmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTmType, tmQueryDetailInfoTmType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialNotice, tmQueryDetailInfoCsggDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialNoticeNum, tmQueryDetailInfoCsggNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeNum, tmQueryDetailInfoIctm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZcApplican, tmQueryDetailInfoApplicantName);
        }
    }
}
