/*
 * Fills a category count row from a TaskCategoryCountModel. The count goes through
 * StringUtils.appendZeroIfRequired into textViewCategoryCount, and the name goes through the
 * model's getCategoryNameWithCheckNull into textViewCategoryName. No item properties are observed,
 * so the row changes only when setItem is called or everything is invalidated. Two dirty bits
 * drive executeBindings: 0x1 for a new item and 0x2 for a full invalidation, which also applies
 * the medium font.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionCategoryCountBindingImpl extends ItemActionCategoryCountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemActionCategoryCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root RelativeLayout, 1 the name view and 2 the count
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionCategoryCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing on the item is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoryCount.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which falls inside the 0x3 text mask, so the first pass writes both texts
        // and the font.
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
        // 93 is the same id setItem passes to notifyPropertyChanged. Any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.data.TaskCategoryCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.data.TaskCategoryCountModel Item) {
        // The item is stored without observation. Edits inside the same model object do not
        // refresh the row until setItem or invalidateAll runs again.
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
        com.fenvora.core.taskBox.data.TaskCategoryCountModel Item = mItem;
        java.lang.String stringUtilsAppendZeroIfRequiredItemCategoryCount = null;
        java.lang.String itemGetCategoryNameWithCheckNullItemCategoryNameItemCategoryName = null;
        java.lang.String itemCategoryName = null;
        int stringUtilsAppendZeroIfRequiredItemCategoryCountItemCategoryCount = 0;

        // With a null item, the count local stays 0 and the name stays null. appendZeroIfRequired
        // still runs on 0, and getCategoryNameWithCheckNull is skipped, so the name view receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.categoryName
                    itemCategoryName = Item.getCategoryName();
                    // read Item.categoryCount
                    stringUtilsAppendZeroIfRequiredItemCategoryCountItemCategoryCount = Item.getCategoryCount();
                }


                // read com.fenvora.core.utils.StringUtils.appendZeroIfRequired(Item.categoryCount)
                stringUtilsAppendZeroIfRequiredItemCategoryCount = com.fenvora.core.utils.StringUtils.appendZeroIfRequired(stringUtilsAppendZeroIfRequiredItemCategoryCountItemCategoryCount);
                // read Item.categoryName.toString()
                java.lang.String itemCategoryNameToString = null;
                if (itemCategoryName != null) {
                    itemCategoryNameToString = itemCategoryName.toString();
                }


                // The name, passed through toString when it is not null, goes back into the item's
                // own getCategoryNameWithCheckNull, which decides the shown text.
                if (Item != null) {
                    // read Item.getCategoryNameWithCheckNull(Item.categoryName.toString())
                    itemGetCategoryNameWithCheckNullItemCategoryNameItemCategoryName = Item.getCategoryNameWithCheckNull(itemCategoryNameToString);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryCount, stringUtilsAppendZeroIfRequiredItemCategoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, itemGetCategoryNameWithCheckNullItemCategoryNameItemCategoryName);
        }
        // The font depends on nothing in the item, so it is applied only on invalidation, not on
        // each new item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewCategoryName, "medium");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
