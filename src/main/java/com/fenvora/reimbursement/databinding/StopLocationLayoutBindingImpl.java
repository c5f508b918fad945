/*
 * Binds one trip stop card from a TripLocationViewState. Its location type, location name,
 * location and time fill four TextViews, and its colour tints the icon and colours the title text.
 * setItem and invalidateAll set dirty bits and schedule a rebind, and executeBindings snapshots
 * and clears those bits under the lock and applies every value in one pass. The footer view is
 * exposed to callers but never written here.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripLocationViewState;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

public class StopLocationLayoutBindingImpl extends StopLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // footer has no bound value, so it is found by its R.id and stored at slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 6);
    }

    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public StopLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, icon 1, title 2, location 3, time 4, textViewCordinate 5 and footer
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StopLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. Slot 5 is
        // textViewCordinate and slot 3 is textViewLocation, so swapping these casts would put the
        // two location strings in the wrong views.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // footer is not cleared like the others because it was located by its id.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCordinate.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationTitle.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes both 0x3 checks, so a full rebind rewrites every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mItem untouched.
        if (7864328 == variableId) {
            setItem((TripLocationViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TripLocationViewState Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock keeps this OR from being lost against the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLocation = null;
        java.lang.String ItemLocationName = null;
        java.lang.String ItemTime = null;
        java.lang.String ItemLocationType = null;
        // Stays 0 when the item is null, so the tint and the title colour receive 0 rather than
        // the previous stop's colour.
        int ItemColor = 0;
        com.fenvora.reimbursement.ui.TripLocationViewState Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.time
                ItemTime = Item.getTime();
                // read Item.color
                ItemColor = Item.getColor();
                // read Item.location
                ItemLocation = Item.getLocation();
                // read Item.locationType
                ItemLocationType = Item.getLocationType();
                // read Item.locationName
                ItemLocationName = Item.getLocationName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One colour value drives both the icon tint and the title text colour, so the two
            // always match for a stop.
            ReimbursementBindingUtils.setTintColor(this.imageViewIcon, ItemColor);
            TextViewBindingAdapter.setText(this.textViewCordinate, ItemLocation);
            TextViewBindingAdapter.setText(this.textViewLocation, ItemLocationName);
            TextViewBindingAdapter.setText(this.textViewLocationTitle, ItemLocationType);
            ReimbursementBindingUtils.setTextColor(this.textViewLocationTitle, ItemColor);
            TextViewBindingAdapter.setText(this.textViewTime, ItemTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
