/*
 * Fills a bottom-sheet row from a DBItemBottomSheetVO: the image gets the item's drawable, the
 * text gets its name, and the plain view becomes INVISIBLE when hideLastLine is true, otherwise
 * VISIBLE. Changes are tracked in mDirtyFlags under a lock on this, with 0x1 set by setItem and
 * 0x2 by invalidateAll. executeBindings swaps out the mask and rewrites all three views when
 * either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.utils.DBItemBottomSheetVO;

public class ItemBottomSheetDialogsBindingImpl extends ItemBottomSheetDialogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: every view comes from the mapBindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBottomSheetDialogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 the root ConstraintLayout, 1 the image, 2 the text and 3 the plain
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetDialogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are located, and setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which passes the 0x3 test, so a full invalidate rewrites all
                // three views.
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
        // Only id 93 is accepted; other ids return false, and a mistyped value for 93 throws at
        // the cast.
        if (93 == variableId) {
            setItem((DBItemBottomSheetVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBItemBottomSheetVO Item) {
        // Written before the dirty bit is set, so the pending rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared atomically, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemHideLastLine = false;
        int viewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable itemImageDrawable = null;
        com.fenvora.fenvora.utils.DBItemBottomSheetVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and drawable stay null and hideLastLine stays false, so
                // the plain view is left VISIBLE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.hideLastLine
                    itemHideLastLine = item.isHideLastLine();
                    // read item.imageDrawable
                    itemImageDrawable = item.getImageDrawable();
                }
            // The 0x8 and 0x4 bits only record which branch was taken; the only later test uses
            // 0x3, so they do not change what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHideLastLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemHideLastLine ? View.INVISIBLE : View.VISIBLE
                viewVISIBLEViewINVISIBLE = ((itemHideLastLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.image, itemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            this.view.setVisibility(viewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
