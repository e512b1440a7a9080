/*
 * Connects the order-detail views to a TmRegOrderDetailInfo model. The constructor maps 28 view
 * slots. Each executeBindings pass copies eight of the model's string fields into eight text views
 * and passes tmImgUrl to BindingAdapterCls.loadImage for the image. mDirtyFlags records what
 * changed: 0x2 comes from the model setter and 0x4 from invalidateAll. Both fall inside the 0x6
 * mask, so either triggers the copy. A setter or invalidateAll marks the flags and requests a
 * rebind; the later pass then takes and clears the flags under the lock before reading. A null
 * model writes null to every view.
 */
package com.dalnolix.biaobiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo_API_Res;

public class ActivityTmRegOrderDetailBindingImpl extends ActivityTmRegOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so a pass is pending; the constructor's invalidateAll then sets it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists only views without expressions, in slots 10 to 27. Slots 1 to 9 hold the
        // expression views, from tmImage at 1 to payNum at 9, which mapBindings finds through
        // their layout tags rather than this table. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applicantNameTitle, 10);
        sViewsWithIds.put(R.id.divider28, 11);
        sViewsWithIds.put(R.id.tmNameTitle, 12);
        sViewsWithIds.put(R.id.divider30, 13);
        sViewsWithIds.put(R.id.regCategoriesTitle, 14);
        sViewsWithIds.put(R.id.divider31, 15);
        sViewsWithIds.put(R.id.regStatueTitle, 16);
        sViewsWithIds.put(R.id.divider32, 17);
        sViewsWithIds.put(R.id.serviceTypeTitle, 18);
        sViewsWithIds.put(R.id.divider33, 19);
        sViewsWithIds.put(R.id.statueTitle, 20);
        sViewsWithIds.put(R.id.divider35, 21);
        sViewsWithIds.put(R.id.extraInfoTitle, 22);
        sViewsWithIds.put(R.id.divider36, 23);
        sViewsWithIds.put(R.id.payNumTitle, 24);
        sViewsWithIds.put(R.id.constraintLayout2, 25);
        sViewsWithIds.put(R.id.payNumRight, 26);
        sViewsWithIds.put(R.id.button3, 27);
    }

    public ActivityTmRegOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in 0, nine expression views in 1 to 9, and eighteen listed ids in 10
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityTmRegOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must follow the superclass parameter order. For example, applicantName gets bindings[2],
        // while applicantNameTitle gets bindings[10] from the table.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[10]
              , (android.widget.Button) bindings[27]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
              , (android.view.View) bindings[11]
              , (android.view.View) bindings[13]
              , (android.view.View) bindings[15]
              , (android.view.View) bindings[17]
              , (android.view.View) bindings[19]
              , (android.view.View) bindings[21]
              , (android.view.View) bindings[23]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[26]
              , (android.widget.TextView) bindings[24]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[16]
              , (android.widget.ScrollView) bindings[0]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[20]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[12]
              );
        // Clears the lookup tags on the root and the nine expression views now that mapBindings
        // has placed them.
        this.applicantName.setTag(null);
        this.extraInfo.setTag(null);
        this.payNum.setTag(null);
        this.regCategories.setTag(null);
        this.regStatue.setTag(null);
        this.scrollView.setTag(null);
        this.serviceType.setTag(null);
        this.statue.setTag(null);
        this.tmImage.setTag(null);
        this.tmName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flags set to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 select the two variables; an object of the wrong type throws
        // ClassCastException at the cast. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setTmRegOrderDetailInfoAPIRes((TmRegOrderDetailInfo_API_Res) variable);
        }
        else if (2 == variableId) {
            setTmRegOrderDetailInfo((TmRegOrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so views keep their
     * current values after this call alone.
     */
    public void setTmRegOrderDetailInfoAPIRes(@Nullable TmRegOrderDetailInfo_API_Res TmRegOrderDetailInfoAPIRes) {
        this.mTmRegOrderDetailInfoAPIRes = TmRegOrderDetailInfoAPIRes;
    }
    public void setTmRegOrderDetailInfo(@Nullable TmRegOrderDetailInfo TmRegOrderDetailInfo) {
        // The field is assigned before the bit is set, so the pass that sees 0x2 reads the new
        // model.
        this.mTmRegOrderDetailInfo = TmRegOrderDetailInfo;
        synchronized(this) {
            // Sharing the lock with executeBindings' read-and-reset means a bit set during a pass
            // is not wiped out by that pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2, the same id setVariable maps to this model.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them atomically. A setter that runs after
            // this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmRegOrderDetailInfoHasLogoDesign = null;
        java.lang.String tmRegOrderDetailInfoStatue = null;
        java.lang.String tmRegOrderDetailInfoPayNum = null;
        java.lang.String tmRegOrderDetailInfoRegCategories = null;
        java.lang.String tmRegOrderDetailInfoTmImgUrl = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // the setter replaces it during the pass.
        com.dalnolix.biaobiao.models.TmRegOrderDetailInfo tmRegOrderDetailInfo = mTmRegOrderDetailInfo;
        java.lang.String tmRegOrderDetailInfoApplicantName = null;
        java.lang.String tmRegOrderDetailInfoTmName = null;
        java.lang.String tmRegOrderDetailInfoTypeName = null;
        java.lang.String tmRegOrderDetailInfoRegStatue = null;

        // 0x6 is 0x2 or 0x4. After invalidateAll the flags are 0x4, 0x4 & 0x6 = 4 is nonzero, so
        // the fields are read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local stays null, and those nulls are what the views
                // receive below.
                if (tmRegOrderDetailInfo != null) {
                    // read tmRegOrderDetailInfo.hasLogoDesign
                    tmRegOrderDetailInfoHasLogoDesign = tmRegOrderDetailInfo.hasLogoDesign;
                    // read tmRegOrderDetailInfo.statue
                    tmRegOrderDetailInfoStatue = tmRegOrderDetailInfo.statue;
                    // read tmRegOrderDetailInfo.payNum
                    tmRegOrderDetailInfoPayNum = tmRegOrderDetailInfo.payNum;
                    // read tmRegOrderDetailInfo.regCategories
                    tmRegOrderDetailInfoRegCategories = tmRegOrderDetailInfo.regCategories;
                    // read tmRegOrderDetailInfo.tmImgUrl
                    tmRegOrderDetailInfoTmImgUrl = tmRegOrderDetailInfo.tmImgUrl;
                    // read tmRegOrderDetailInfo.applicantName
                    tmRegOrderDetailInfoApplicantName = tmRegOrderDetailInfo.applicantName;
                    // read tmRegOrderDetailInfo.tmName
                    tmRegOrderDetailInfoTmName = tmRegOrderDetailInfo.tmName;
                    // read tmRegOrderDetailInfo.typeName
                    tmRegOrderDetailInfoTypeName = tmRegOrderDetailInfo.typeName;
                    // read tmRegOrderDetailInfo.regStatue
                    tmRegOrderDetailInfoRegStatue = tmRegOrderDetailInfo.regStatue;
                }
        }
        // Same mask as above, so views are written only in a pass where the values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantName, tmRegOrderDetailInfoApplicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, tmRegOrderDetailInfoHasLogoDesign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNum, tmRegOrderDetailInfoPayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regCategories, tmRegOrderDetailInfoRegCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regStatue, tmRegOrderDetailInfoRegStatue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, tmRegOrderDetailInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statue, tmRegOrderDetailInfoStatue);
            // The image goes through the app's own adapter, which receives the URL string as read,
            // null included.
            com.dalnolix.biaobiao.adapters.BindingAdapterCls.loadImage(this.tmImage, tmRegOrderDetailInfoTmImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmName, tmRegOrderDetailInfoTmName);
        }
    }
}
