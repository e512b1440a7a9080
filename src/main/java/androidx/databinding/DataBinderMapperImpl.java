/*
 * Maps the app's data binding layouts to their binding classes in both directions. getDataBinder
 * turns a layout resource id into a new binding over an inflated root view, and getLayoutId turns
 * a root view's tag back into that layout id. LAYOUTS and TAGS are parallel arrays, so the entry
 * at one index of either must name the same layout. convertBrIdToString treats a variable id as an
 * index into BR_NAMES. An unknown id or tag gives null or 0 rather than an exception.
 */
package androidx.databinding;

import android.view.View;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.databinding.*;

/**
 * The mapper that DataBindingUtil loads by this name: it maps each data binding layout of the app
 * to its binding class. The layouts' root views carry the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The order must match TAGS entry by entry, because getLayoutId returns LAYOUTS[i] for the tag
     * it finds at TAGS[i]. A new layout is appended to both arrays at the same index.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_abroad_detail, R.layout.activity_money_account,
            R.layout.activity_privacy_agreement, R.layout.activity_tm_case_order_datail,
            R.layout.activity_tm_query_detail, R.layout.activity_tm_query_result,
            R.layout.activity_tm_reg_apply, R.layout.activity_tm_reg_order_detail,
            R.layout.activity_user_agreement};
    private static final String[] TAGS = {
            "layout/activity_abroad_detail_0", "layout/activity_money_account_0",
            "layout/activity_privacy_agreement_0", "layout/activity_tm_case_order_datail_0",
            "layout/activity_tm_query_detail_0", "layout/activity_tm_query_result_0",
            "layout/activity_tm_reg_apply_0", "layout/activity_tm_reg_order_detail_0",
            "layout/activity_user_agreement_0"};
    // Variable ids as the binding classes use them in setVariable and notifyPropertyChanged.
    private static final String[] BR_NAMES = {"_all", "tmQueryDetailInfo", "tmRegOrderDetailInfo", "tmRegOrderDetailInfoAPIRes"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds the Impl class for its layout over the given root view. A layout id
        // with no case falls through to the null return below.
        switch (layoutId) {
            case R.layout.activity_abroad_detail: return new ActivityAbroadDetailBindingImpl(component, view);
            case R.layout.activity_money_account: return new ActivityMoneyAccountBindingImpl(component, view);
            case R.layout.activity_privacy_agreement: return new ActivityPrivacyAgreementBindingImpl(component, view);
            case R.layout.activity_tm_case_order_datail: return new ActivityTmCaseOrderDatailBindingImpl(component, view);
            case R.layout.activity_tm_query_detail: return new ActivityTmQueryDetailBindingImpl(component, view);
            case R.layout.activity_tm_query_result: return new ActivityTmQueryResultBindingImpl(component, view);
            case R.layout.activity_tm_reg_apply: return new ActivityTmRegApplyBindingImpl(component, view);
            case R.layout.activity_tm_reg_order_detail: return new ActivityTmRegOrderDetailBindingImpl(component, view);
            case R.layout.activity_user_agreement: return new ActivityUserAgreementBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the app's binding layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the nine tags. A tag that matches no entry, such as
        // "layout/activity_main_0", ends the loop and gives 0; a null tag never equals any entry
        // and gives 0 as well.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Bounds-checked lookup: id 0 gives "_all" and id 2 gives "tmRegOrderDetailInfo", while -1
        // or 4 fall outside the four names and give null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
