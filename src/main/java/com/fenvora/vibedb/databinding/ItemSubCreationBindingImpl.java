/*
 * Fills a creation row from a DBCreateVO: an image drawable, the name text, two sub-heading texts
 * whose visibility depends on whether each one is empty, and a trailing view that is hidden when
 * the item asks for its last line to be hidden. The item is not observed, so the views change only
 * after setItem or invalidateAll. Each of these sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings reads and clears the bits. Bit 0x1 marks a new item and 0x2 a full
 * invalidation; both fall under the 0x3 mask, so either one refreshes every view.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubCreationBindingImpl extends ItemSubCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six views; each array index is the view's binding position, which
        // differs from the order the superclass constructor takes them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no property change on the item reaches onFieldChange;
        // indices 1, 3, 4, 2 and 5 feed image, subHeader1, subHeader2, text and view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader1.setTag(null);
        this.subHeader2.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Starting with flags 0x2 makes the first pass set every view even before an item is
        // supplied.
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
        // variable id of "item"
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.DBCreateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.DBCreateVO Item) {
        // There is no updateRegistration call here, which matches the zero observed fields passed
        // to the superclass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there is no observed field whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setItem that arrives during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.DBCreateVO item = mItem;
        java.lang.String itemSubHeading1 = null;
        java.lang.String itemSubHeading2 = null;
        boolean itemHideLastLine = false;
        android.graphics.drawable.Drawable itemImageDrawable = null;
        int itemHideLastLineViewINVISIBLEViewVISIBLE = 0;
        boolean subHeader1ViewVisibility = false;
        boolean subHeader2ViewVisibility = false;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the texts and the drawable stay null and hideLastLine stays
                // false, so the trailing view stays visible.
                if (item != null) {
                    // read item.subHeading1
                    itemSubHeading1 = item.getSubHeading1();
                    // read item.subHeading2
                    itemSubHeading2 = item.getSubHeading2();
                    // read item.hideLastLine
                    itemHideLastLine = item.isHideLastLine();
                    // read item.imageDrawable
                    itemImageDrawable = item.getImageDrawable();
                    // read item.name
                    itemName = item.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemHideLastLine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemHideLastLine ? View.INVISIBLE : View.VISIBLE
                itemHideLastLineViewINVISIBLEViewVISIBLE = itemHideLastLine ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read StringUtils.isEmptyOrNull(item.subHeading1) ? false : true
                subHeader1ViewVisibility = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemSubHeading1);
                // read StringUtils.isEmptyOrNull(item.subHeading2) ? false : true
                subHeader2ViewVisibility = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemSubHeading2);
        }
        // Example: hideLastLine true gives View.INVISIBLE for the trailing view, which keeps its
        // layout space unlike GONE; a sub-heading for which StringUtils.isEmptyOrNull returns true
        // passes false to VibeDBBindingUtil.setVisibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, itemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader1, itemSubHeading1);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.subHeader1, subHeader1ViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader2, itemSubHeading2);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.subHeader2, subHeader2ViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            this.view.setVisibility(itemHideLastLineViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hideLastLine ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.hideLastLine ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
