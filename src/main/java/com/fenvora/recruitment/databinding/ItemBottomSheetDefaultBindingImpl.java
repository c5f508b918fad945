/*
 * Concrete binding for item_bottom_sheet_default that copies a BottomSheetVO's drawable, name and
 * hideLastLine state into the image, the text and the plain view. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the bits under the object's lock. If either bit is set, it reads the item once and applies all
 * three views together.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomSheetDefaultBindingImpl extends ItemBottomSheetDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has to be found by id alone, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBottomSheetDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 hold
        // the image, text and view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed, so changes inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, and executeBindings treats it like a new item because
                // both bits lie in mask 0x3.
                mDirtyFlags = 2L;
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
        // Only the item id, the one notified in setItem, is handled; any other id returns false
        // and changes nothing.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.BottomSheetVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.data.model.BottomSheetVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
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
            // Snapshot and clear under the lock, so bits raised during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Integer valueItemHideLastLineVisibilityViewViewINVISIBLEVisibilityViewViewVISIBLE = null;
        boolean valueItemHideLastLine = false;
        com.fenvora.recruitment.data.model.BottomSheetVO item = mItem;
        int visibilityViewViewVISIBLEInt1 = 0;
        android.graphics.drawable.Drawable itemImageDrawable = null;
        java.lang.Integer visibilityViewViewVISIBLE = null;
        java.lang.Integer visibilityViewViewINVISIBLE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the name and drawable stay null and hideLastLine stays false,
                // which leaves the view VISIBLE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.hideLastLine
                    valueItemHideLastLine = item.isHideLastLine();
                    // read item.imageDrawable
                    itemImageDrawable = item.getImageDrawable();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(valueItemHideLastLine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read VISIBLE
            visibilityViewViewVISIBLE = android.view.View.VISIBLE;
            // read INVISIBLE
            visibilityViewViewINVISIBLE = android.view.View.INVISIBLE;

                // read item.hideLastLine ? Visibility.ViewINVISIBLE : Visibility.ViewVISIBLE
                valueItemHideLastLineVisibilityViewViewINVISIBLEVisibilityViewViewVISIBLE = valueItemHideLastLine ? visibilityViewViewINVISIBLE : visibilityViewViewVISIBLE;
                // read item.hideLastLine ? Visibility.ViewINVISIBLE : Visibility.ViewVISIBLE
                visibilityViewViewVISIBLEInt1 = valueItemHideLastLineVisibilityViewViewINVISIBLEVisibilityViewViewVISIBLE.intValue();
        }
        // Both branches of the visibility choice come from View constants, so the Integer is never
        // null when it is unboxed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, itemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            // Example: hideLastLine true yields View.INVISIBLE, which hides the view but keeps its
            // space in the layout; false yields View.VISIBLE.
            this.view.setVisibility(visibilityViewViewVISIBLEInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
