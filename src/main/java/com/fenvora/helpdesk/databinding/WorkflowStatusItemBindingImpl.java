/*
 * Writes one CustomWorkFlowStatus into a row: the status text and a background tint from its color
 * go into one TextView, and its name into the other. The item is not observed (zero local fields).
 * The row updates only when setItem or invalidateAll sets a dirty bit and executeBindings runs, so
 * changes inside an item already set stay unseen until then.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkflowStatusItemBindingImpl extends WorkflowStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry, so all three slots are found by tag: root 0, value 1, status 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkflowStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing inside the item is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewWorkflowStatus.setTag(null);
        this.textViewWorkflowValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no data source; it lies in the 0x3 mask and forces the first pass to
                // write the row.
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
        // Only the item's variable id is accepted; any other id returns false.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.CustomWorkFlowStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.CustomWorkFlowStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item changed; setting the same item again still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no registered fields there is nothing to react to, so this always returns
            // false.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.CustomWorkFlowStatus item = mItem;
        java.lang.String itemName = null;
        int itemWorkflowStatusColorInt = 0;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the color stays 0, which as an ARGB
                // int is fully transparent, and these are still written below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.workflowStatusColorInt
                    itemWorkflowStatusColorInt = item.getWorkflowStatusColorInt();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkflowStatus, itemStatus);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewWorkflowValue, itemName);
            // backgroundTint is only available from API 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList takes a list, so the single color int is wrapped into a
                // one-color ColorStateList; below API 21 the tint is skipped while both texts are
                // still set.
                this.textViewWorkflowStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemWorkflowStatusColorInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
