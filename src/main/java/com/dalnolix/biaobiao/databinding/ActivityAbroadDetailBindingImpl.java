/*
 * Wires the abroad-detail views into the binding's fields. A static table gives each view id a
 * slot number, mapBindings walks the view tree from the root and fills a 24-slot array, and the
 * private constructor passes the slots to the parent constructor in its parameter order. With no
 * variables or observed fields, a rebind only clears the dirty flag and writes no view values.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityAbroadDetailBindingImpl extends ActivityAbroadDetailBinding {

    /**
     * Null: no included layouts are registered for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 23 with no repeats; slot 0 is left for the root, which is found by
        // its tag rather than by an id entry.
        sViewsWithIds.put(R.id.AbroadApplicanNameTitle, 1);
        sViewsWithIds.put(R.id.AbroadApplicanName, 2);
        sViewsWithIds.put(R.id.divider58, 3);
        sViewsWithIds.put(R.id.AbroadTmNameTitle, 4);
        sViewsWithIds.put(R.id.AbroadTmName, 5);
        sViewsWithIds.put(R.id.divider59, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.divider60, 9);
        sViewsWithIds.put(R.id.abroadTypTitle, 10);
        sViewsWithIds.put(R.id.abroadType, 11);
        sViewsWithIds.put(R.id.divider61, 12);
        sViewsWithIds.put(R.id.AbroadPaymentStatusTitle, 13);
        sViewsWithIds.put(R.id.AbroadPaymentStatus, 14);
        sViewsWithIds.put(R.id.divider62, 15);
        sViewsWithIds.put(R.id.AbroadInfoListTitle, 16);
        sViewsWithIds.put(R.id.AbroadInfoListItem, 17);
        sViewsWithIds.put(R.id.divider63, 18);
        sViewsWithIds.put(R.id.payNumTitle, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.payNum, 21);
        sViewsWithIds.put(R.id.payNumRight, 22);
        sViewsWithIds.put(R.id.button3, 23);
    }

    public ActivityAbroadDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAbroadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the table gave that view; for example, AbroadApplicanName takes
        // bindings[2] because R.id.AbroadApplicanName was put at 2. A wrong index here gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already read the root's tag; it is cleared, and setRootTag then stores
        // this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; the all-ones start value is replaced here during
                // construction.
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
        // Reports any variable id as set without storing anything.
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
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
