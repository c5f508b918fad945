/*
 * Binds the day request row: it finds the row's views once, then refreshes the icon, the
 * background and the status text from the bound request. It does this when the item changes or
 * when everything is invalidated. Changes are kept as bits in mDirtyFlags under the object lock.
 * executeBindings consumes them after requestRebind has scheduled it. The listener is stored but
 * is never read while binding.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewAttendanceDayRequestItemBindingImpl extends ViewAttendanceDayRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageViewMenu is found by id, into slot 3; mapBindings fills slots 0 to 2 of the
        // four with the root, the icon and the text view.
        sViewsWithIds.put(R.id.imageViewMenu, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAttendanceDayRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAttendanceDayRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit 0x4 is enough, because executeBindings tests the
                // mask 0x5, which includes it.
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
        // Routes a known variable id to its setter; any other id returns false and changes
        // nothing.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.RequestData) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.RequestData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock stops it from being lost against the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, since no view
        // reads it in executeBindings.
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemColor = null;
        java.lang.String itemStatus = null;
        int itemDrawableForRequest = 0;
        com.fenvora.timemanagement.model.RequestData item = mItem;

        // Mask 0x5 covers the item bit 0x1 and the invalidate bit 0x4; for example, after setItem
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves drawable 0, color null and status null, and these defaults
                // are still written below, which clears the row's previous content.
                if (item != null) {
                    // read item.drawableForRequest
                    itemDrawableForRequest = item.getDrawableForRequest();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setImageDrawable(this.imageViewIcon, itemDrawableForRequest);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setBackgroundWithShades(this.mboundView0, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequest, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
