/*
 * Declares the binding type for the activity_tm_reg_apply layout, holding final references to 22
 * views. These are two edit texts, a spinner, four radio buttons, a radio group, two buttons, a
 * scroll view, a constraint layout and ten text views. A subclass constructor supplies every view
 * in one call. The static inflate and bind methods inflate the layout or attach to an existing
 * view, then return the binding cast to this type. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public abstract class ActivityTmRegApplyBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Java resolves the name by context, so RadioGroup used
   * as a type still means android.widget.RadioGroup, while this.RadioGroup means the view.
   */
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final Button SubmitRegister;

  @NonNull
  public final RadioButton Urgent;

  @NonNull
  public final EditText applicantName;

  @NonNull
  public final TextView applicantNameTitle;

  @NonNull
  public final TextView applicantTypeTitile;

  @NonNull
  public final RadioButton goldMedal;

  @NonNull
  public final RadioButton guarantee;

  @NonNull
  public final Button industryBtn;

  @NonNull
  public final TextView industryListName;

  @NonNull
  public final TextView industryTitle;

  @NonNull
  public final TextView moneyContent;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final RadioButton ordinary;

  @NonNull
  public final TextView register;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner sprApplicantType;

  @NonNull
  public final ConstraintLayout sprConstraintLayout;

  @NonNull
  public final EditText tmRegName;

  @NonNull
  public final TextView tmRegNameTitle;

  @NonNull
  public final TextView yuan;

  /**
   * Arguments are matched by position. Swapping two TextView or RadioButton arguments in the
   * subclass's super call still compiles, but each field would then point at the wrong view.
   */
  protected ActivityTmRegApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RadioGroup, Button SubmitRegister, RadioButton Urgent, EditText applicantName,
      TextView applicantNameTitle, TextView applicantTypeTitile, RadioButton goldMedal,
      RadioButton guarantee, Button industryBtn, TextView industryListName,
      TextView industryTitle, TextView moneyContent, TextView moneyNum, TextView moneyTitle,
      RadioButton ordinary, TextView register, ScrollView scrollView, Spinner sprApplicantType,
      ConstraintLayout sprConstraintLayout, EditText tmRegName, TextView tmRegNameTitle,
      TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioGroup = RadioGroup;
    this.SubmitRegister = SubmitRegister;
    this.Urgent = Urgent;
    this.applicantName = applicantName;
    this.applicantNameTitle = applicantNameTitle;
    this.applicantTypeTitile = applicantTypeTitile;
    this.goldMedal = goldMedal;
    this.guarantee = guarantee;
    this.industryBtn = industryBtn;
    this.industryListName = industryListName;
    this.industryTitle = industryTitle;
    this.moneyContent = moneyContent;
    this.moneyNum = moneyNum;
    this.moneyTitle = moneyTitle;
    this.ordinary = ordinary;
    this.register = register;
    this.scrollView = scrollView;
    this.sprApplicantType = sprApplicantType;
    this.sprConstraintLayout = sprConstraintLayout;
    this.tmRegName = tmRegName;
    this.tmRegNameTitle = tmRegNameTitle;
    this.yuan = yuan;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTmRegApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmRegApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmRegApplyBinding>inflateInternal(inflater, R.layout.activity_tm_reg_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTmRegApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmRegApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTmRegApplyBinding>inflateInternal(inflater, R.layout.activity_tm_reg_apply, null, false, component);
  }

  public static ActivityTmRegApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmRegApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTmRegApplyBinding)bind(component, view, R.layout.activity_tm_reg_apply);
  }
}
