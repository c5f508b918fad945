/*
 * Binds one organisation announcement row by copying the item's title and expiry date into two
 * text views. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits and, when the item changed or a full rebind is pending, reads both
 * strings and sets them. No LiveData is observed, so edits inside an item are shown only after
 * setItem or invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class OrgAnnoucementsItemLayoutBindingImpl extends OrgAnnoucementsItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id in slot 3 because nothing in it is bound, so it keeps its
        // tag.
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 item, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public OrgAnnoucementsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 expiry date, 3 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrgAnnoucementsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewExpiryDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full rebind sets both texts.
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
        // Any id other than 93 returns false and leaves the variable unset.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.OrgAnnouncementViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.dashboard.ui.OrgAnnouncementViewState Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem during binding sets a new bit for another
            // pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.OrgAnnouncementViewState item = mItem;
        java.lang.String itemExpiryDate = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are passed null
                // instead of keeping their old text.
                if (item != null) {
                    // read item.expiryDate
                    itemExpiryDate = item.getExpiryDate();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiryDate, itemExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
}
