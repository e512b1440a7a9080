/*
 * Fills the money-account binding's fields from an inflated view tree. The static table gives each
 * id a slot, mapBindings fills a nine-slot array from the root, and the private constructor casts
 * each slot into the parent's parameter order. Nothing is bound to data, so rebinding just clears
 * the dirty flag.
 */
package com.dalnolix.biaobiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityMoneyAccountBindingImpl extends ActivityMoneyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8, one slot each; slot 0 is the root ScrollView, found without an id
        // entry.
        sViewsWithIds.put(R.id.moneyAccount, 1);
        sViewsWithIds.put(R.id.balanceImg, 2);
        sViewsWithIds.put(R.id.balanceTitle, 3);
        sViewsWithIds.put(R.id.balanceNum, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.balanceRecord, 6);
        sViewsWithIds.put(R.id.moneyRecordItem, 7);
        sViewsWithIds.put(R.id.NoData, 8);
    }

    public ActivityMoneyAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, NoData takes bindings[8] because R.id.NoData was put at 8; the casts must
        // agree with the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollView.setTag(null);
        // After its tag is cleared, the root is tagged with this binding so later lookups can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, and requestRebind then schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
