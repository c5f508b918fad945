/*
 * Binds one attendance-status filter row from a single Filter item: a colour swatch, a name label
 * and a check icon that shows selected or unselected. setItem stores the item, registers an
 * observable listener for it in slot 0 and marks it dirty. onFieldChange turns later change events
 * from that item into dirty bits. executeBindings runs when the library's scheduled rebind fires,
 * takes and clears those bits under the instance lock, and rewrites only the views whose inputs
 * changed. Bit 0x1 means the item or all of its properties changed, 0x2 means only its selection
 * changed, and 0x4 is the full refresh set by invalidateAll.
 */
package com.fenvora.timemanagement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.Filter;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;

public class ItemAttendanceStatusBindingImpl extends ItemAttendanceStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4. Each read
     * and write happens under synchronized(this), because change callbacks and executeBindings
     * both touch it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemAttendanceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects four views into an array: the root at
        // 0, the swatch at 1, the label at 2 and the check icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        // The views' binding tags are cleared once they have been mapped. setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.imageView.setTag(null);
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6750212: id of the "item" variable
        if (6750212 == variableId) {
            setItem((Filter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Filter Item) {
        // Moves the slot-0 listener from any previous Filter to this one, or drops it when the
        // item is null, so property changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((Filter) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class that a rebind is needed. Any other property id returns
     * false, and the views keep their current values.
     */
    private boolean onChangeItem(Filter Item, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6750213: the "selected" property changed
        else if (fieldId == 6750213) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter Item = mItem;
        boolean ItemSelected = false;
        String itemColor = null;
        String itemName = null;
        Drawable imageViewSelectionAndroidDrawableIcSelectedImageViewSelectionAndroidDrawableIcUnselected = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Name and colour are read only for bit 0x1 or 0x4. Example: a selection-only
                // change gives flags 0x2, and 0x2 & 0x5 = 0, so only the check icon is refreshed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Item != null) {
                        itemName = Item.getName();
                        itemColor = Item.getColor();
                    }
                }
                // Selection is read again for every dirty case. A null item leaves it false, which
                // picks ic_unselected.
                if (Item != null) {
                    ItemSelected = Item.isSelected();
                }


            if ((dirtyFlags & 0x7L) != 0) {
                if (ItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Each pass through this block resolves the icon again through the check view's
                // context, and no drawable is kept between passes.
                imageViewSelectionAndroidDrawableIcSelectedImageViewSelectionAndroidDrawableIcUnselected = ItemSelected ? AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_selected) : AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_unselected);
        }
        // Colour and text are applied under the same 0x5 test that guarded reading them. With a
        // null item, both calls receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdapterUtils.setColor(this.imageView, itemColor);
                TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.imageViewSelection, imageViewSelectionAndroidDrawableIcSelectedImageViewSelectionAndroidDrawableIcUnselected);
        }
    }

}
