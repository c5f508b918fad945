/*
 * Binds a CC user row: the delete icon and the name text go to the base binding, and the root
 * LinearLayout is kept here. setItem and setViewListener store their values, raise bits 0x1 and
 * 0x2, and schedule a rebind. executeBindings snapshots and clears the flags; when the item bit or
 * the full-refresh bit is set, it writes a display name into textViewName. No observable fields
 * are tracked, so a changed EmployeeVO shows only after setItem runs again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds workflow_item_cc_user: the views and variables its WorkflowItemCcUserBinding declares.
 */
public class WorkflowItemCcUserBindingImpl extends WorkflowItemCcUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are needed only by id, not by any expression. Listing them makes mapBindings
        // place the delete icon at index 1 and the name at index 2, which is where the constructor
        // below reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDelete, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkflowItemCcUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three views: the root at index 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowItemCcUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The two views found by id go to the base constructor,
        // and textViewName used in executeBindings comes from there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask, so the first pass sets the name.
                mDirtyFlags = 0x4L;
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
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (229 == variableId) {
            // 93 selects the item and 229 the listener; any other id returns false.
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
            // Clearing under the lock means bits raised by setters on other threads during the
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemFirstNameIsEmptyItemEmailItemFirstName = null;

        // Example: a firstName that is null or "" makes TextUtils.isEmpty true, so the e-mail is
        // shown; a firstName of "X" is shown as is. With a null item, the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                // A row with no name (the CC markers carry only their e-mail text) shows the e-mail.
                if (item != null) {
                    // read item.firstName.isEmpty() ? item.email : item.firstName
                    itemFirstNameIsEmptyItemEmailItemFirstName = ((android.text.TextUtils.isEmpty(item.getFirstName())) ? (item.getEmail()) : (item.getFirstName()));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstNameIsEmptyItemEmailItemFirstName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
