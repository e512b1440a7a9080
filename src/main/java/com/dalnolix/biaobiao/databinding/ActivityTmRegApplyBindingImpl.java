/*
 * Wires the views of a layout that has no bound expressions into the fields of
 * ActivityTmRegApplyBinding. The static table gives 21 view ids their own slots in a 22-slot
 * array, mapBindings fills that array from the view tree, and the constructor passes each slot to
 * the superclass. The only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. setVariable
 * stores nothing and returns true for any id.
 */
package com.dalnolix.biaobiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityTmRegApplyBindingImpl extends ActivityTmRegApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a pass counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, numbered 1 to 21. Slot 0
        // is not listed because the constructor reads it as the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tmRegNameTitle, 1);
        sViewsWithIds.put(R.id.tmRegName, 2);
        sViewsWithIds.put(R.id.industryTitle, 3);
        sViewsWithIds.put(R.id.industryBtn, 4);
        sViewsWithIds.put(R.id.industryListName, 5);
        sViewsWithIds.put(R.id.applicantTypeTitile, 6);
        sViewsWithIds.put(R.id.spr_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.spr_applicantType, 8);
        sViewsWithIds.put(R.id.applicantNameTitle, 9);
        sViewsWithIds.put(R.id.applicantName, 10);
        sViewsWithIds.put(R.id.register, 11);
        sViewsWithIds.put(R.id.RadioGroup, 12);
        sViewsWithIds.put(R.id.ordinary, 13);
        sViewsWithIds.put(R.id.Urgent, 14);
        sViewsWithIds.put(R.id.guarantee, 15);
        sViewsWithIds.put(R.id.goldMedal, 16);
        sViewsWithIds.put(R.id.moneyTitle, 17);
        sViewsWithIds.put(R.id.moneyNum, 18);
        sViewsWithIds.put(R.id.yuan, 19);
        sViewsWithIds.put(R.id.moneyContent, 20);
        sViewsWithIds.put(R.id.SubmitRegister, 21);
    }

    public ActivityTmRegApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is the root in slot 0 plus the 21 listed ids in slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityTmRegApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, the first view
        // argument is bindings[12], which the table above assigns to R.id.RadioGroup. The 0 is the
        // count of observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
              , (android.widget.RadioGroup) bindings[12]
              , (android.widget.Button) bindings[21]
              , (android.widget.RadioButton) bindings[14]
              , (android.widget.EditText) bindings[10]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[6]
              , (android.widget.RadioButton) bindings[16]
              , (android.widget.RadioButton) bindings[15]
              , (android.widget.Button) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[17]
              , (android.widget.RadioButton) bindings[13]
              , (android.widget.TextView) bindings[11]
              , (android.widget.ScrollView) bindings[0]
              , (android.widget.Spinner) bindings[8]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (android.widget.EditText) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[19]
              );
        // Clears the tag the layout left on the root view, then setRootTag links the root to this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value means a pass is pending.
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
        // No variable is declared for this layout, so every id is accepted and nothing is stored.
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
            // There are no values to copy into views, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
