/*
 * Writes a GeoFenceModel's name, latitude, longitude, distance and level strings into five text
 * views, while the four label views keep their layout text. setItem and invalidateAll set dirty
 * bits under the object lock and request a rebind. executeBindings then snapshots and clears the
 * bits, and when either bit was set it reads all five getters once and writes each result to its
 * view. The item is not registered as observable, so later edits to it appear only after another
 * setItem or invalidateAll.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewGeoFenceItemBindingImpl extends ViewGeoFenceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four labels carry ids and no bound expression, so mapBindings locates them by id in
        // slots 6 to 9. The bound views sit in slots 0 to 5 by tag.
        sViewsWithIds.put(R.id.textViewLatitudeLabel, 6);
        sViewsWithIds.put(R.id.textViewLongitudeLabel, 7);
        sViewsWithIds.put(R.id.textViewDistanceLabel, 8);
        sViewsWithIds.put(R.id.textViewLevelLabel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGeoFenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 through 9. Raising a slot number in the table
        // above requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGeoFenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with fields as follows: 1 name, 2 latitude, 3 longitude, 4 distance, 5 level,
        // and the labels at 6 latitude, 7 longitude, 8 distance and 9 level. The argument order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the five bound views had binding tags to clear. The labels found by id
        // are left as they are.
        this.mboundView0.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewLatitude.setTag(null);
        this.textViewLevel.setTag(null);
        this.textViewLongitude.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh because executeBindings tests the
                // combined mask 0x3.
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
        // Any id other than the item's returns false, so a caller can tell the variable was not
        // applied. A value that is not a GeoFenceModel throws ClassCastException at the cast.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.GeoFenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.GeoFenceModel Item) {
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setItem's
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.GeoFenceModel item = mItem;
        java.lang.String itemLevel = null;
        java.lang.String itemLongitude = null;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        java.lang.String itemLatitude = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five getters run.
        // With a null item the getters are skipped, and each view below gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.longitude
                    itemLongitude = item.getLongitude();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.latitude
                    itemLatitude = item.getLatitude();
                }
        }
        // All five views are rewritten together, even when only one getter's value differs from
        // what is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatitude, itemLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLongitude, itemLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
