/*
 * Shows one notice in the pager layout. setItem stores the item, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then reads the image URL, title and creation date and writes
 * them to the three views. Bit 0x2 marks a full rebind; the constructor sets it through
 * invalidateAll, so the first pass writes every view even when no item is set. The item is the
 * only variable.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemNoticeBoardPagerBindingImpl extends ItemNoticeBoardPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all four array slots come from the tags that
        // mapBindings finds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeBoardPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the head, 2 the image and 3 the expiry date, as the private
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBoardPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.circleImageViewNoticeEmployee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewExpiryDate.setTag(null);
        this.textViewNoticeHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3, which includes
                // it.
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
        // Only id 93 is accepted; any other id returns false and changes nothing.
        if (93 == variableId) {
            setItem((com.fenvora.noticeboard.data.model.DBNoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.noticeboard.data.model.DBNoticeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so a pending full-rebind bit from invalidateAll is kept.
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
            // Copying and clearing the flags together means a setItem that runs after this point
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemNoticeTitle = null;
        com.fenvora.core.data.model.TimeZoneVO itemCreatedOn = null;
        java.lang.String itemCreatedOnDate = null;
        java.lang.String postedOnText = null;
        com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;

        // 0x3 covers the item bit 0x1 and full rebind 0x2. For example, the flags 0x2 set at
        // construction give 0x2 & 0x3 = 2, so the views are written with null values if no item
        // has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemImage = item.getImage();
                    itemNoticeTitle = item.getNoticeTitle();
                    itemCreatedOn = item.getCreatedOn();
                }

                if (itemCreatedOn != null) {
                    itemCreatedOnDate = itemCreatedOn.getDate();
                }
                // A missing item or creation date leaves itemCreatedOnDate null, and that null is
                // still passed as the format argument.
                postedOnText = this.textViewExpiryDate.getResources().getString(R.string.posted_on_, itemCreatedOnDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null URL to setImageFromUrl, together with 0.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.circleImageViewNoticeEmployee, itemImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiryDate, postedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeHead, itemNoticeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: full rebind
    */
}
