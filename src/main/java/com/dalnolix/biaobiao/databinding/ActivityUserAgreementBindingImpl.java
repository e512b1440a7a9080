/*
 * Connects the user-agreement views without any data expressions. The static table puts eight view
 * ids in slots 1 to 8, mapBindings fills a 9-slot array with the root ScrollView at 0, and the
 * constructor passes the slots to the superclass. mDirtyFlags is the only state: invalidateAll
 * sets it to 0x1 and requests a rebind, and executeBindings clears it. setVariable stores nothing
 * and returns true for any id.
 */
package com.dalnolix.biaobiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first, so a pass counts as pending until invalidateAll in the
     * constructor sets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.app_useragreement_title, 2);
        sViewsWithIds.put(R.id.app_useragreement_content_one, 3);
        sViewsWithIds.put(R.id.app_user_title_content_one_title, 4);
        sViewsWithIds.put(R.id.app_user_title_content_one_http, 5);
        sViewsWithIds.put(R.id.app_user_title_content_one_http_serve, 6);
        sViewsWithIds.put(R.id.app_useragreement_content_two, 7);
        sViewsWithIds.put(R.id.webViewId, 8);
    }

    public ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0 plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example bindings[8] is the WebView
        // mapped from R.id.webViewId.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[2]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.ScrollView) bindings[0]
              , (android.webkit.WebView) bindings[8]
              );
        // Clears the root's layout tag, then setRootTag links the root to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
