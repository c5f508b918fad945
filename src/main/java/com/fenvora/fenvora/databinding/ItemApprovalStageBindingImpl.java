/*
 * Fills the approval-stage row from an ApprovalStageVO: textStageName gets the stage name, and
 * textApproverName gets the status joined to actionTakenBy with " by ". Pending work is kept in
 * the mDirtyFlags bit mask, guarded by synchronizing on this. setItem sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the mask before writing the views. setItem
 * and invalidateAll only request a rebind; the views change when the base class later runs
 * executeBindings.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ApprovalStageVO;
import com.fenvora.fenvora.R;

public class ItemApprovalStageBindingImpl extends ItemApprovalStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chevron needs an id lookup, into slot 3; slots 0 to 2 hold the views that the
        // layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewChev, 3);
    }

    public ItemApprovalStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array, indexed as the private constructor reads it: 0 card,
        // 1 stage name, 2 approver text, 3 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemApprovalStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find the bound views are cleared, and setRootTag links the root to this
        // binding so a later bind on that view can return it.
        this.cardView.setTag(null);
        this.textApproverName.setTag(null);
        this.textStageName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows the state for the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; the single 0x2 bit still passes
                // the 0x3 tests, so both text views are rewritten.
                mDirtyFlags = 0x2L;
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
        // 93 is the only id this binding accepts; any other id returns false and changes nothing,
        // and a value of the wrong type for 93 throws ClassCastException at the cast.
        if (93 == variableId) {
            setItem((ApprovalStageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ApprovalStageVO Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            // The mask is copied and cleared under the lock, so bits set by a concurrent setItem
            // go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStageName = null;
        java.lang.String itemStatusByActionTakenBy = null;
        java.lang.String itemActionTakenByStatus = null;
        com.fenvora.core.tasks.data.model.ApprovalStageVO item = mItem;
        java.lang.String itemActionTakenBy = null;

        // 0x3 covers both the item bit and the full-invalidate bit, so either one recomputes the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.stageName
                    itemStageName = item.getStageName();
                    // read item.actionTakenBy
                    itemActionTakenBy = item.getActionTakenBy();
                    // read item.status
                    itemActionTakenByStatus = item.getStatus();
                }


                // read (item.status) + (" by ")
                itemStatusByActionTakenBy = (itemActionTakenByStatus) + (" by ");


                // read (item.status + " by ") + (item.actionTakenBy)
                itemStatusByActionTakenBy = itemStatusByActionTakenBy + itemActionTakenBy;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApproverName, itemStatusByActionTakenBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStageName, itemStageName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
