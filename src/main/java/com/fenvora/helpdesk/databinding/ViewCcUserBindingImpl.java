/*
 * Shows an employee's first name in a CC user row, and turns a tap on the delete text into a call
 * on the row listener that carries the current employee. The setters and whole-item change notices
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and
 * clears the mask, sets the name when bit 0x1 or 0x4 is set, and wires the delete view only for
 * 0x4. invalidateAll, called once by the constructor, sets exactly 0x4, so the first pass does
 * both.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class ViewCcUserBindingImpl extends ViewCcUserBinding implements OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ViewCcUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the name view and 2 the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCcUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem fills with the employee.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. This passes both the 0x5 and 0x4 tests, so
                // every view is set.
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
        // Accepts only the item id and the viewListener id, and returns false for any other id.
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves the observer in slot 0 to the new employee, so a later whole-item change sets bit
        // 0x1 again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is never tested in executeBindings. The click handler reads the field at tap
        // time, so no view update is needed.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-item change (field 0) causes a rebind. Changes to single properties of the
     * employee return false and leave the name as it is.
     */
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // whole item changed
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
        // Taking and clearing the mask under the lock keeps any bit set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        java.lang.String dbEmployeeVOFirstName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, so the name view is given null text.
                if (item != null) {
                    // read Item.firstName
                    dbEmployeeVOFirstName = item.getFirstName();
                }
        }
        // The click listener and the helper call with UIConstants.DELETE_ITEM do not depend on any
        // variable, so they run only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback42);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setOnRefreshListener(this.textViewDelete, com.fenvora.fenvora.icons.UIConstants.DELETE_ITEM);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dbEmployeeVOFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Does nothing when no listener is set. Otherwise it passes the current employee, which
        // may be null, together with 74.
        if (viewListener != null) {




            viewListener.onViewClicked(item, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null

    */
}
