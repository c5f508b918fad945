/*
 * Fills the follow-up issue row with an issue's title and raised-on date. This row has no click
 * handling. setItem and the change notices from the observed issue set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings swaps the mask for zero and refreshes only
 * the text views whose bits are set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class VbFollowUpOnIssueItemMyIssueBindingImpl extends VbFollowUpOnIssueItemMyIssueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageViewNext and viewBottom receive no values here and are found by id into slots 3 and
        // 4. The other slots are found through the markers that the constructor clears.
        sViewsWithIds.put(R.id.imageViewNext, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbFollowUpOnIssueItemMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title, 2 the date, 3 the arrow image and 4 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbFollowUpOnIssueItemMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the root and the two text views have their markers cleared, since slots 3 and 4
        // were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueCreatedDate.setTag(null);
        this.textViewIssueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. 0x4&0x7 and 0x4&0x5 are both nonzero, so the
                // first pass sets both the title and the date.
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
        // Only the item id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
        // Moves the observer in slot 0 to the new issue, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a whole-item change (field 0) and for the raisedOn field id. Any other
     * property of the issue is ignored.
     */
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.DBIssueVO Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // raisedOn changed
        else if (fieldId == 7929903) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps any bit set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;

        java.lang.String dbIssueVOTitle = null;
        java.lang.String dbIssueVORaisedOn = null;

        // 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read Item.title
                    dbIssueVOTitle = item.getTitle();
                }


                // The date is read only when bit 0x1 or bit 0x4 is set (mask 0x5). With a null
                // item both texts are set to null.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read Item.raisedOn
                    dbIssueVORaisedOn = item.getRaisedOn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, dbIssueVORaisedOn);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, dbIssueVOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.raisedOn
        flag 2 (0x4L): null

    */
}
