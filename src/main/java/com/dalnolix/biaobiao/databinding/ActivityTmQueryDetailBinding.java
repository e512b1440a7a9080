/*
 * Gives typed access to the views of activity_tm_query_detail and carries one nullable data
 * variable of type TmQueryDetailInfo, which the implementing subclass receives through the
 * abstract setter. Instances come from the static factories: those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding.inflateInternal or bind, and the library then creates the
 * concrete subclass, which calls the protected constructor with every view. Callers then hand data
 * over with setTmQueryDetailInfo and read back the stored value with getTmQueryDetailInfo.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmQueryDetailInfo;

public abstract class ActivityTmQueryDetailBinding extends ViewDataBinding {
  /**
   * Divider fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider29;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Typed as ImageView, so callers can set a drawable or bitmap without a cast; nothing in this
   * class assigns an image to it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ScrollView, so callers can scroll the page from code, for example back to the top
   * with scrollTo(0, 0).
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * EditText rather than TextView, so getText() returns an Editable; read the text back from here
   * when the field's current value is needed.
   */
  @NonNull
  public final EditText tmGoodsText;

  /**
   * Also an EditText, while its companion tmStatuesTitle is a plain TextView.
   */
  @NonNull
  public final EditText tmStatuesText;

  @NonNull
  public final TextView tmStatuesTitle;

  /**
   * Value views and their *Title companions come in pairs of TextViews; this class does not link
   * them, so hiding a row means changing both fields.
   */
  @NonNull
  public final TextView tvAgencyOrganization;

  @NonNull
  public final TextView tvAgencyOrganizationTitle;

  @NonNull
  public final TextView tvApplicanSite;

  @NonNull
  public final TextView tvApplicanSiteTitle;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDateTitle;

  @NonNull
  public final TextView tvAppointDate;

  @NonNull
  public final TextView tvAppointDateTitle;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvEnApplican;

  @NonNull
  public final TextView tvEnApplicanSite;

  @NonNull
  public final TextView tvEnApplicanSiteTitle;

  @NonNull
  public final TextView tvEnApplicanTitle;

  @NonNull
  public final TextView tvInternational;

  @NonNull
  public final TextView tvInternationalTitle;

  @NonNull
  public final TextView tvIsPublicTm;

  @NonNull
  public final TextView tvIsPublicTmTitle;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityTitle;

  @NonNull
  public final TextView tvRegisterNotice;

  @NonNull
  public final TextView tvRegisterNoticeNum;

  @NonNull
  public final TextView tvRegisterNoticeNumTitle;

  @NonNull
  public final TextView tvRegisterNoticeTitle;

  @NonNull
  public final TextView tvRegisterNum;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvServeItem;

  @NonNull
  public final TextView tvSpecialNoticeNum;

  @NonNull
  public final TextView tvSpecialNoticeNumTitle;

  @NonNull
  public final TextView tvTmName;

  @NonNull
  public final TextView tvTmNameText;

  @NonNull
  public final TextView tvTmType;

  @NonNull
  public final TextView tvTmTypeTitle;

  @NonNull
  public final TextView tvTrialNotice;

  @NonNull
  public final TextView tvTrialNoticeNum;

  @NonNull
  public final TextView tvTrialNoticeNumTitle;

  @NonNull
  public final TextView tvTrialNoticeTitle;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvTypeTitlez;

  @NonNull
  public final TextView tvZcApplican;

  @NonNull
  public final TextView tvZcApplicanTitle;

  @Bindable
  protected TmQueryDetailInfo mTmQueryDetailInfo;

  /**
   * Assigns each view once; parameters run alphabetically by field name, with the ImageView,
   * ScrollView and EditTexts placed by name rather than by type, so the implementing subclass must
   * match positions exactly.
   */
  protected ActivityTmQueryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider11, View divider12, View divider13, View divider17,
      View divider18, View divider19, View divider2, View divider22, View divider23,
      View divider24, View divider25, View divider26, View divider27, View divider29,
      View divider3, View divider4, View divider5, View divider7, View divider8, View divider9,
      ImageView imageView, ScrollView scrollView, EditText tmGoodsText, EditText tmStatuesText,
      TextView tmStatuesTitle, TextView tvAgencyOrganization, TextView tvAgencyOrganizationTitle,
      TextView tvApplicanSite, TextView tvApplicanSiteTitle, TextView tvApplyDate,
      TextView tvApplyDateTitle, TextView tvAppointDate, TextView tvAppointDateTitle,
      TextView tvColor, TextView tvColorTitle, TextView tvEnApplican, TextView tvEnApplicanSite,
      TextView tvEnApplicanSiteTitle, TextView tvEnApplicanTitle, TextView tvInternational,
      TextView tvInternationalTitle, TextView tvIsPublicTm, TextView tvIsPublicTmTitle,
      TextView tvPriority, TextView tvPriorityTitle, TextView tvRegisterNotice,
      TextView tvRegisterNoticeNum, TextView tvRegisterNoticeNumTitle,
      TextView tvRegisterNoticeTitle, TextView tvRegisterNum, TextView tvRegisterTitle,
      TextView tvServeItem, TextView tvSpecialNoticeNum, TextView tvSpecialNoticeNumTitle,
      TextView tvTmName, TextView tvTmNameText, TextView tvTmType, TextView tvTmTypeTitle,
      TextView tvTrialNotice, TextView tvTrialNoticeNum, TextView tvTrialNoticeNumTitle,
      TextView tvTrialNoticeTitle, TextView tvTypeNum, TextView tvTypeTitlez,
      TextView tvZcApplican, TextView tvZcApplicanTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the value comes from the
    // implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider2 = divider2;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.divider29 = divider29;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.tmGoodsText = tmGoodsText;
    this.tmStatuesText = tmStatuesText;
    this.tmStatuesTitle = tmStatuesTitle;
    this.tvAgencyOrganization = tvAgencyOrganization;
    this.tvAgencyOrganizationTitle = tvAgencyOrganizationTitle;
    this.tvApplicanSite = tvApplicanSite;
    this.tvApplicanSiteTitle = tvApplicanSiteTitle;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDateTitle = tvApplyDateTitle;
    this.tvAppointDate = tvAppointDate;
    this.tvAppointDateTitle = tvAppointDateTitle;
    this.tvColor = tvColor;
    this.tvColorTitle = tvColorTitle;
    this.tvEnApplican = tvEnApplican;
    this.tvEnApplicanSite = tvEnApplicanSite;
    this.tvEnApplicanSiteTitle = tvEnApplicanSiteTitle;
    this.tvEnApplicanTitle = tvEnApplicanTitle;
    this.tvInternational = tvInternational;
    this.tvInternationalTitle = tvInternationalTitle;
    this.tvIsPublicTm = tvIsPublicTm;
    this.tvIsPublicTmTitle = tvIsPublicTmTitle;
    this.tvPriority = tvPriority;
    this.tvPriorityTitle = tvPriorityTitle;
    this.tvRegisterNotice = tvRegisterNotice;
    this.tvRegisterNoticeNum = tvRegisterNoticeNum;
    this.tvRegisterNoticeNumTitle = tvRegisterNoticeNumTitle;
    this.tvRegisterNoticeTitle = tvRegisterNoticeTitle;
    this.tvRegisterNum = tvRegisterNum;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvServeItem = tvServeItem;
    this.tvSpecialNoticeNum = tvSpecialNoticeNum;
    this.tvSpecialNoticeNumTitle = tvSpecialNoticeNumTitle;
    this.tvTmName = tvTmName;
    this.tvTmNameText = tvTmNameText;
    this.tvTmType = tvTmType;
    this.tvTmTypeTitle = tvTmTypeTitle;
    this.tvTrialNotice = tvTrialNotice;
    this.tvTrialNoticeNum = tvTrialNoticeNum;
    this.tvTrialNoticeNumTitle = tvTrialNoticeNumTitle;
    this.tvTrialNoticeTitle = tvTrialNoticeTitle;
    this.tvTypeNum = tvTypeNum;
    this.tvTypeTitlez = tvTypeTitlez;
    this.tvZcApplican = tvZcApplican;
    this.tvZcApplicanTitle = tvZcApplicanTitle;
  }

  /**
   * Abstract, so the implementing subclass decides how a new value reaches the views; the getter
   * only reports what is stored in mTmQueryDetailInfo.
   */
  public abstract void setTmQueryDetailInfo(@Nullable TmQueryDetailInfo TmQueryDetailInfo);

  @Nullable
  public TmQueryDetailInfo getTmQueryDetailInfo() {
    // Returns null until a value has been stored, and returns that same object reference each
    // time.
    return mTmQueryDetailInfo;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityTmQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tm_query_detail and builds the matching binding from it; a
    // null component means no DataBindingComponent is supplied.
    return ViewDataBinding.<ActivityTmQueryDetailBinding>inflateInternal(inflater, R.layout.activity_tm_query_detail, root, attachToRoot, component);
  }

  /**
   * No parent, so the top-level view's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTmQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTmQueryDetailBinding>inflateInternal(inflater, R.layout.activity_tm_query_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_tm_query_detail; the layout id lets the library pick
   * the binding class for it.
   */
  public static ActivityTmQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmQueryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, so the result is cast back to this
    // class.
    return (ActivityTmQueryDetailBinding)bind(component, view, R.layout.activity_tm_query_detail);
  }
}
