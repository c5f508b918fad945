/*
 * Keeps a filter row's views in step with a StatusFilterVO. setItem stores the item, registers it
 * for change callbacks, sets bit 0x1 and requests a rebind, and the rebind runs executeBindings.
 * Changes the item reports itself arrive through onFieldChange, which sets 0x1 for a whole-item
 * change or 0x2 for field 8257542. executeBindings takes and clears mDirtyFlags under the lock. It
 * writes the status color to the icon and the name to the label on 0x1 or 0x4, and picks the
 * selected or plain circle drawable for the image on any of the three low bits.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class ItemAttendanceViewFilterBindingImpl extends ItemAttendanceViewFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings gathers the layout's four bound views into an array by index, and the private
     * constructor casts them by those indices.
     */
    public ItemAttendanceViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 3 the image and 2 the label. The local field count of 1 gives the
        // item observer slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views. setRootTag then marks the root as
        // belonging to this binding.
        this.icon.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x4 bit alone, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4 passes every mask in executeBindings:
        // 0x4 & 0x5 and 0x4 & 0x7 are both nonzero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones value held before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item's id is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // 8257541: variable id of item
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.StatusFilterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.data.model.StatusFilterVO Item) {
        // Moves the slot-0 observer to the new item, so property changes of the old item stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched value, so any other slot falls through to false and
                // asks for no rebind.
                return onChangeItem((com.fenvora.attendance.data.model.StatusFilterVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding as needing a rebind. A field id other than 0 or 8257542 is
     * ignored.
     */
    private boolean onChangeItem(com.fenvora.attendance.data.model.StatusFilterVO Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8257542) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while the
            // views are being written set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusColor = null;
        java.lang.String statusName = null;
        com.fenvora.attendance.data.model.StatusFilterVO item = mItem;
        android.graphics.drawable.Drawable itemSelectedImageViewItemSelectedDrawableImageViewDrawable = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read item.getStatusColor()
                java.lang.String itemGetStatusColor = null;
                // read item.getStatusName()
                java.lang.String itemGetStatusName = null;
                // read item.isSelected()
                boolean itemSelected1 = false;


                // Color and name are read only on 0x1 or 0x4. For example, dirtyFlags 0x2 gives
                // 0x2 & 0x5 = 0 and 0x2 & 0x7 = 2, so both strings stay null, the block that
                // writes them is skipped, and only the image is redrawn.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getStatusColor()
                        itemGetStatusColor = item.getStatusColor();
                        // read item.getStatusName()
                        itemGetStatusName = item.getStatusName();
                    }
                }


                    // read item != null ? item.getStatusColor() : null
                    statusColor = ((item != null) ? itemGetStatusColor : null);
                    // read item != null ? item.getStatusName() : null
                    statusName = ((item != null) ? itemGetStatusName : null);


                    // read item.isSelected()
                    if (item != null) {
                        // A null item counts as not selected, so the image falls back to
                        // ic_circle_mark.
                        itemSelected1 = item.isSelected();
                    }
                    itemSelected = itemSelected1;
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The drawable is loaded through AppCompatResources using the image view's own
                // context.
                if ((dirtyFlags & 0x7L) != 0) {

                        // read item.isSelected() ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark
                        itemSelectedImageViewItemSelectedDrawableImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), itemSelected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color string goes to AttendanceBindingUtils.setColor as it is. With no item,
            // both it and the label text are null.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setColor(this.icon, statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, statusName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, itemSelectedImageViewItemSelectedDrawableImageViewDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 8257542
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): item.isSelected() is false
        flag 4 (0x10L): item.isSelected() is true
    flag mapping end*/
}
