/*
 * Gives typed access to the views of the activity_tm_case_order_datail layout and creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * The public factories without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the library then builds the concrete subclass,
 * which calls the protected constructor with every view. No bindable variable is declared here, so
 * callers work with the views directly through the fields.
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

public abstract class ActivityTmCaseOrderDatailBinding extends ViewDataBinding {
  /**
   * Every view is a final field assigned once in the constructor, so a binding stays tied to the
   * view tree it was created with; inflate again to get a fresh tree.
   */
  @NonNull
  public final ListView TmCategoryInfoListItem;

  @NonNull
  public final TextView TmCategoryInfoListTitle;

  @NonNull
  public final TextView applicantNameName;

  @NonNull
  public final TextView applicantNameTitle;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView contractId;

  @NonNull
  public final TextView contractIdTitle;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView createDateTitle;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider34;

  @NonNull
  public final View divider38;

  @NonNull
  public final View divider39;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider41;

  @NonNull
  public final TextView needProof;

  @NonNull
  public final TextView needProofTitle;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payNumRight;

  @NonNull
  public final TextView payNumTitle;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payStateTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow the fields in alphabetical order, and _localFieldCount tells the base class
   * how many observable fields it must track. A subclass must pass views in exactly this order,
   * because many share a type and a swap would still compile but point fields at the wrong views.
   */
  protected ActivityTmCaseOrderDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView TmCategoryInfoListItem, TextView TmCategoryInfoListTitle,
      TextView applicantNameName, TextView applicantNameTitle, Button button3,
      ConstraintLayout constraintLayout2, TextView contractId, TextView contractIdTitle,
      TextView createDate, TextView createDateTitle, View divider21, View divider34,
      View divider38, View divider39, View divider40, View divider41, TextView needProof,
      TextView needProofTitle, TextView payNum, TextView payNumRight, TextView payNumTitle,
      TextView payState, TextView payStateTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TmCategoryInfoListItem = TmCategoryInfoListItem;
    this.TmCategoryInfoListTitle = TmCategoryInfoListTitle;
    this.applicantNameName = applicantNameName;
    this.applicantNameTitle = applicantNameTitle;
    this.button3 = button3;
    this.constraintLayout2 = constraintLayout2;
    this.contractId = contractId;
    this.contractIdTitle = contractIdTitle;
    this.createDate = createDate;
    this.createDateTitle = createDateTitle;
    this.divider21 = divider21;
    this.divider34 = divider34;
    this.divider38 = divider38;
    this.divider39 = divider39;
    this.divider40 = divider40;
    this.divider41 = divider41;
    this.needProof = needProof;
    this.needProofTitle = needProofTitle;
    this.payNum = payNum;
    this.payNumRight = payNumRight;
    this.payNumTitle = payNumTitle;
    this.payState = payState;
    this.payStateTitle = payStateTitle;
    this.scrollView = scrollView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
   * the layout parameters for the top-level view.
   */
  @NonNull
  public static ActivityTmCaseOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmCaseOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmCaseOrderDatailBinding>inflateInternal(inflater, R.layout.activity_tm_case_order_datail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top-level view are not turned into
   * layout parameters until the caller adds the returned root to a container.
   */
  @NonNull
  public static ActivityTmCaseOrderDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmCaseOrderDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTmCaseOrderDatailBinding>inflateInternal(inflater, R.layout.activity_tm_case_order_datail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_tm_case_order_datail, because the
   * layout id is what the library uses to pick the binding class.
   */
  public static ActivityTmCaseOrderDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmCaseOrderDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, so the result is cast back to this
    // class.
    return (ActivityTmCaseOrderDatailBinding)bind(component, view, R.layout.activity_tm_case_order_datail);
  }
}
