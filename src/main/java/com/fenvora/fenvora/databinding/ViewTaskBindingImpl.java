/*
 * Concrete binding for view_task that maps a TaskModel onto four views: title and creation date
 * become text, and canBeSubmittedFromMobile chooses which of imageView and textView is visible. It
 * uses dirty bit 0x1 for item and 0x2 for full invalidation; setItem and invalidateAll set them
 * and request a rebind, and executeBindings rewrites all four views whenever either bit is set. A
 * null item leaves both texts null and the flag false, so imageView is hidden and textView shown.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewTaskBindingImpl extends ViewTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0, then title at 1, date at 2, image at 3 and text
        // at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 93 is accepted; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TaskModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reads every property of the new
            // item.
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
            // Taking and clearing under the lock keeps a setItem that arrives during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TaskModel item = mItem;
        java.lang.String itemTitle = null;
        boolean itemCanBeSubmittedFromMobile = false;
        java.lang.String itemDateOfCreation = null;
        int itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = 0;
        int itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = 0;

        // 0x3 covers item (0x1) and full invalidation (0x2), so either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.canBeSubmittedFromMobile
                    itemCanBeSubmittedFromMobile = item.isCanBeSubmittedFromMobile();
                    // read item.dateOfCreation
                    itemDateOfCreation = item.getDateOfCreation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanBeSubmittedFromMobile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read item.canBeSubmittedFromMobile ? View.GONE : View.VISIBLE
            itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = ((itemCanBeSubmittedFromMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.canBeSubmittedFromMobile ? View.VISIBLE : View.GONE
            itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = ((itemCanBeSubmittedFromMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together; even when only the date changed, the title and
        // visibilities are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(itemCanBeSubmittedFromMobileViewVISIBLEViewGONE);
            this.textView.setVisibility(itemCanBeSubmittedFromMobileViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDateOfCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
