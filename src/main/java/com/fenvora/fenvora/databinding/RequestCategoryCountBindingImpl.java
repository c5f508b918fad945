/*
 * Fills the two TextViews of request_category_count from a RequestCategoryCountState. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * categoryName and categoryCount and writes them into mboundView1 and mboundView2. mDirtyFlags is
 * the state shared between the setters and executeBindings, and it is only touched under the
 * object's lock. The constructor ends with invalidateAll, so the first pass runs on bit 0x2 even
 * if no item is ever set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for request_category_count: one category with its request count.
 */
public class RequestCategoryCountBindingImpl extends RequestCategoryCountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequestCategoryCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor then casts. sIncludes and sViewsWithIds are null because no view
        // here is reached through an id or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestCategoryCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view once the view
        // has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped; 0x2 alone
                // already makes executeBindings rewrite both texts.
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
        // 93 is the only variable id this layout accepts. Any other id returns false, so the
        // caller learns it was not set here.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.data.RequestCategoryCountState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.data.RequestCategoryCountState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.data.RequestCategoryCountState item = mItem;
        java.lang.String itemCategoryName = null;
        int itemCategoryCount = 0;
        java.lang.String itemCategoryCountString = null;
        // 0x3 covers both the item bit and the full-refresh bit. With a null item the name stays
        // null and the count stays 0, so the second view shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.categoryCount
                itemCategoryCount = item.getCategoryCount();
            }
            // The count is converted before binding, because an int passed as text would be taken
            // as a string resource id; a count of 12 becomes "12".
            itemCategoryCountString = java.lang.String.valueOf(itemCategoryCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryCountString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
