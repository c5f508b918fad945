/*
 * Shows a RecipientModel in a card row. Its image string goes to
 * BindingAdapterUtils.setCaptureImageResource for the image view, and its name goes to the text
 * view. setItem and invalidateAll mark bits 0x1 and 0x2 under the object lock and request a
 * rebind. executeBindings takes and clears those bits and, if either was set, rewrites both views
 * from the current item. Changes made inside the item after it is set are not observed.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewDefaultRecipientItemBindingImpl extends ViewDefaultRecipientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no bound expression, so mapBindings finds it by id and puts it in slot 3.
        // The image and text views are bound, so they come from their tags in slots 1 and 2.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDefaultRecipientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3; a view added to the layout at a higher slot needs a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDefaultRecipientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The image, root and text tags are cleared after mapping. The card was found by id, so
        // its tag is not touched.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.RecipientModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.RecipientModel Item) {
        // The item is not registered for change notifications, so only calling setItem again or
        // invalidateAll refreshes the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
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
            // Copying and zeroing the flags under the lock means a setItem made during this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.RecipientModel item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // Mask 0x3 covers both bits, so setItem (0x1) and invalidateAll (0x2) each lead to the
        // same full refresh. A null item passes null to setCaptureImageResource and clears the
        // name text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setCaptureImageResource(this.imageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
