/*
 * Binds a task category row to a TaskCategoryWiseViewState. It shows the category name and a task
 * count passed through StringUtils.appendZeroIfRequired, sets mboundView3's visibility from
 * isSorted, and hands the task list to the RecyclerView. The item is observed, and each property
 * notification it sends maps to its own dirty bit. executeBindings then redoes only the view work
 * whose mask includes that bit. A full rebind, flagged by 0x20, also applies a fixed RecyclerView
 * setup.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCategoryWiseItemBindingImpl extends TaskCategoryWiseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public TaskCategoryWiseItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots for the five tagged views and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskCategoryWiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for the item. The argument order matches the superclass
        // constructor: slot 4 is the task RecyclerView and slot 1 the category name.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is included in every mask in executeBindings, so
                // it rebinds every view.
                mDirtyFlags = 0x20L;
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
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState Item) {
        // Observing the item in slot 0 routes its property notifications to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState Item, int fieldId) {
        // Bits map as 0x1 for the whole item, 0x2 for field 30, 0x4 for field 204, 0x8 for field
        // 191 and 0x10 for field 205. Going by the masks in executeBindings, 30 drives the
        // category name, 204 the task count, 191 isSorted and 205 the task list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored, since nothing else on the item is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so notifications that arrive
            // during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTaskCountJavaLangObjectNullStringItemGetTaskCount = null;
        java.lang.String itemGetCategoryName = null;
        boolean itemIsSorted = false;
        com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState item = mItem;
        java.util.ArrayList itemGetTaskLists = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x25 covers the item, field 204 and a full rebind. For example, if the item
                // notifies field 191, bit 0x8 is set. Since 0x8 & 0x25 is 0, the count is not
                // reread. Since 0x8 & 0x29 is nonzero, only isSorted is reread and applied.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read item != null ? item.getTaskCount() : null
                    itemGetTaskCountJavaLangObjectNullStringItemGetTaskCount = (item != null) ? item.getTaskCount() : null;

                    // read StringUtils.appendZeroIfRequired(item != null ? item.getTaskCount() : null)
                    itemGetTaskCountJavaLangObjectNullStringItemGetTaskCount = com.fenvora.core.utils.StringUtils.appendZeroIfRequired(itemGetTaskCountJavaLangObjectNullStringItemGetTaskCount);
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.getCategoryName()
                            itemGetCategoryName = item.getCategoryName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        // With a null item, isSorted stays false and mboundView3's visibility is
                        // set from false.
                        if (item != null) {
                            // read item.isSorted()
                            itemIsSorted = item.isSorted();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.getTaskLists()
                            itemGetTaskLists = item.getTaskLists();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTaskCountJavaLangObjectNullStringItemGetTaskCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView3, itemIsSorted);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The three trailing arguments are always null for this layout.
            com.fenvora.core.taskBox.base.TaskBindingUtils.setRecyclerAdapter(this.recyclerViewTasks, itemGetTaskLists, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, after construction or invalidateAll. In that same pass
            // it comes right after the task-list binding above.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTasks, 1, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, itemGetCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
