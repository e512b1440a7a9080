/*
 * Concrete binding for the query result layout, which has five views with ids and no variables or
 * expressions. The constructor fills six slots, with the root at 0 and the five views at 1 to 5,
 * clears the root tag, attaches itself to the root and requests one rebind. executeBindings only
 * clears the dirty bits because nothing is ever written to the views.
 */
package com.dalnolix.biaobiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;

public class ActivityTmQueryResultBindingImpl extends ActivityTmQueryResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are located by id; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.QueryScreen, 1);
        sViewsWithIds.put(R.id.TmCategory, 2);
        sViewsWithIds.put(R.id.LawState, 3);
        sViewsWithIds.put(R.id.ApplyYear, 4);
        sViewsWithIds.put(R.id.tmQueryResRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityTmQueryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTmQueryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // rootLayout is slot 0 and is a different view from QueryScreen in slot 1; it is kept only
        // here and not passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because invalidateAll is the only source of changes.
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
        // There are no observable fields, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flags is all this method does; it makes
        // hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
