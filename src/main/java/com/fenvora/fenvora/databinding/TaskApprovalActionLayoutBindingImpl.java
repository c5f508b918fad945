/*
 * Binds the task approval action row, a LinearLayout root with two buttons. Setting the item,
 * viewClicked or visibility stores the value, sets a dirty bit and requests a rebind.
 * executeBindings applies only the visibility to the root, and on a full rebind it also attaches
 * the two click listeners. The item and the listener are read at click time instead: button 1
 * reports the item with TaskItemAction.REJECT's type, and button 2 reports it with APPROVE's type
 * to the ViewClickedInItemListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskApprovalActionLayoutBindingImpl extends TaskApprovalActionLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so every bound view comes from the layout's binding tags
        // into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mCallback415 carries source id 2 and is attached to mboundView2. mCallback414 carries id 1
     * and goes on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public TaskApprovalActionLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskApprovalActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback414 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Bits 0x1, 0x2 and 0x4 mark the item, viewClicked and
                // visibility.
                mDirtyFlags = 0x8L;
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
        // 93, 228 and 232 are the generated ids of item, viewClicked and visibility. Any other id
        // returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.base.BaseTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (232 == variableId) {
            // The cast unboxes the value, so this variable must be passed as a non-null Boolean.
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.base.BaseTaskViewState Item) {
        // The item is observed in slot 0, so its own change notifications also set bit 0x1 through
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.base.BaseTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.base.BaseTaskViewState Item, int fieldId) {
        // Only a whole-object change (field id 0) counts, because no single property of the item
        // is bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock lets a change made during
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.base.BaseTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean visibility = mVisibility;

        // Mask 0xc combines the visibility bit and the full-rebind bit. Changing only the item or
        // the listener (0x1 or 0x2) therefore redoes no view work here. For example,
        // setVisibility(true) sets 0x4, and 0x4 & 0xc is nonzero, so the root's visibility is
        // reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, visibility);
        }
        // The listener objects are fixed, so they are set only on a full rebind after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback414);
            this.mboundView2.setOnClickListener(mCallback415);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback414 on mboundView1 and reports REJECT. Id 2 belongs to
        // mCallback415 on mboundView2 and reports APPROVE.
        if (sourceId == 1) {
            // localize variables for thread safety
            // item
            com.fenvora.core.taskBox.base.BaseTaskViewState item = mItem;
            // viewClicked
            com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
            // viewClicked != null
            boolean viewClickedJavaLangObjectNull = false;
            // TaskItemAction.REJECT
            com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionREJECT = null;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                // The item is not null-checked, so the listener can receive null if no item was
                // set. With no listener, the click is dropped.
                if (viewClickedJavaLangObjectNull) {
                    taskItemActionREJECT = com.fenvora.core.taskBox.adapter.TaskItemAction.REJECT;
                    if (taskItemActionREJECT != null) {
                        viewClicked.onViewClicked(item, taskItemActionREJECT.getType());
                    }
                }

        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // item
            com.fenvora.core.taskBox.base.BaseTaskViewState item = mItem;
            // viewClicked
            com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
            // viewClicked != null
            boolean viewClickedJavaLangObjectNull = false;
            // TaskItemAction.APPROVE
            com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionAPPROVE = null;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    taskItemActionAPPROVE = com.fenvora.core.taskBox.adapter.TaskItemAction.APPROVE;
                    if (taskItemActionAPPROVE != null) {
                        viewClicked.onViewClicked(item, taskItemActionAPPROVE.getType());
                    }
                }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
