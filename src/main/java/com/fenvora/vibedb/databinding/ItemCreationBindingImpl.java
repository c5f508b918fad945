/*
 * Fills the item_creation row from a DBCreateVO: its drawable goes into image, its name into text,
 * and view becomes INVISIBLE when isHideLastLine is true. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * before writing the views. The item is never registered for observation, so changes inside a
 * DBCreateVO that is already set appear only after setItem or invalidateAll.
 */
package com.fenvora.vibedb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.vibedb.data.model.DBCreateVO;

public class ItemCreationBindingImpl extends ItemCreationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id table is needed, and mapBindings fills
        // 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the constructor's call replaces the initial all-ones
                // flags with it.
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
        // Only the item variable id is accepted; any other id returns false and changes nothing.
        if (6946829 == variableId) {
            setItem((DBCreateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCreateVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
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
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding triggers another pass.
            mDirtyFlags = 0;
        }
        DBCreateVO item = mItem;
        int viewVISIBLEViewINVISIBLE = 0;
        java.lang.String javaLangStringText = null;
        Drawable itemImageDrawable = null;

        // 0x3 matches either a new item (0x1) or a full refresh (0x2); both read the same three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemHideLastLine = false;
            // With a null item, image and text get null values and view stays VISIBLE, because
            // itemHideLastLine keeps its false default.
            if (item != null) {
                javaLangStringText = item.getName();
                itemHideLastLine = item.isHideLastLine();
                itemImageDrawable = item.getImageDrawable();
            }
            if (itemHideLastLine) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // For example, isHideLastLine true gives INVISIBLE, which hides view but keeps its
            // space in the layout.
            viewVISIBLEViewINVISIBLE = itemHideLastLine ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, itemImageDrawable);
            TextViewBindingAdapter.setText(this.text, javaLangStringText);
            this.view.setVisibility(viewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
