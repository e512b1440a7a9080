/*
 * Concrete binding for the case-order layout: at construction it walks the inflated tree once,
 * collects each view that has an id into a 24-slot array, and passes the slots to the base
 * constructor in field order. After that it runs the library's dirty-flag cycle. The layout has no
 * variables or observed fields, so executeBindings only clears the flag and writes nothing to the
 * views.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityTmCaseOrderDatailBindingImpl extends ActivityTmCaseOrderDatailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root ScrollView,
     * which is why the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applicantNameTitle, 1);
        sViewsWithIds.put(R.id.applicantNameName, 2);
        sViewsWithIds.put(R.id.divider21, 3);
        sViewsWithIds.put(R.id.payStateTitle, 4);
        sViewsWithIds.put(R.id.payState, 5);
        sViewsWithIds.put(R.id.divider34, 6);
        sViewsWithIds.put(R.id.contractIdTitle, 7);
        sViewsWithIds.put(R.id.contractId, 8);
        sViewsWithIds.put(R.id.divider38, 9);
        sViewsWithIds.put(R.id.createDateTitle, 10);
        sViewsWithIds.put(R.id.createDate, 11);
        sViewsWithIds.put(R.id.divider39, 12);
        sViewsWithIds.put(R.id.needProofTitle, 13);
        sViewsWithIds.put(R.id.needProof, 14);
        sViewsWithIds.put(R.id.divider40, 15);
        sViewsWithIds.put(R.id.TmCategoryInfoListTitle, 16);
        sViewsWithIds.put(R.id.TmCategoryInfoListItem, 17);
        sViewsWithIds.put(R.id.divider41, 18);
        sViewsWithIds.put(R.id.payNumTitle, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.payNum, 21);
        sViewsWithIds.put(R.id.payNumRight, 22);
        sViewsWithIds.put(R.id.button3, 23);
    }

    public ActivityTmCaseOrderDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 mapped ids plus the root slot; for example R.id.payNum maps to 21, so
        // bindings[21] becomes the payNum field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTmCaseOrderDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later bind call on that view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending; bit 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings stays true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted and nothing is stored.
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
            // Clearing the flag is the whole pass; the field starts at all ones, so
            // hasPendingBindings is true from construction until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
