/*
 * Shows a PlannedOTModel's three date strings in a card and forwards clicks on its ImageView to a
 * ViewClickedInItemListener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views the bits cover. The click listener is built once in the constructor and attached
 * on the first full pass. It reads mItem and mViewClicked only when a click happens, so later
 * setters need no new listener.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewPlannedOtBindingImpl extends ViewPlannedOtBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two label views have ids but no bound values; they take slots 5 and 6, after the
        // bound views in slots 0 to 4, and the constructor reads them back at those indexes.
        sViewsWithIds.put(R.id.textViewFromDateLabel, 5);
        sViewsWithIds.put(R.id.textViewToDateLabel, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ViewPlannedOtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPlannedOtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewFromDateValue.setTag(null);
        this.textViewToDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the texts still refresh: executeBindings tests 0x5 for
                // them, and 0x4 & 0x5 is 0x4, not 0.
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
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.PlannedOTModel) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.timemanagement.model.PlannedOTModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item's three date strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click callback reads mViewClicked at
            // click time, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVisibleOutDate = null;
        com.fenvora.timemanagement.model.PlannedOTModel item = mItem;
        java.lang.String itemVisibleDate = null;
        java.lang.String itemVisibleInDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x5 is the item bit plus the full-pass bit. After setViewClicked alone, dirtyFlags is
        // 0x2, 0x2 & 0x5 is 0, and the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and those nulls are passed to the
                // text views.
                if (item != null) {
                    // read item.visibleOutDate
                    itemVisibleOutDate = item.getVisibleOutDate();
                    // read item.visibleDate
                    itemVisibleDate = item.getVisibleDate();
                    // read item.visibleInDate
                    itemVisibleInDate = item.getVisibleInDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemVisibleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDateValue, itemVisibleInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDateValue, itemVisibleOutDate);
        }
    }
    /**
     * Copies both fields into locals first, so the null check and the call below use the same
     * listener even if a setter runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.timemanagement.model.PlannedOTModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;


        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // A click made while no listener is set is dropped.
            viewClicked.onViewClicked(item, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
