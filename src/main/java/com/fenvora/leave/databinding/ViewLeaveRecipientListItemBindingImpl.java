/*
 * Fills a leave recipient row. It shows the employee's first name in textViewName and, when
 * textViewDelete is tapped, passes the current employee to the item-click listener. The employee
 * is registered as an observable field, so a notification from that object also marks the row
 * dirty and schedules a rebind. Setters and notifications set dirty bits, and executeBindings
 * copies and clears them, then refreshes the name text. The delete click listener, the
 * refresh-listener value and the name color are applied only on a full refresh.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;

public class ViewLeaveRecipientListItemBindingImpl extends ViewLeaveRecipientListItemBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewLeaveRecipientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root LinearLayout at 0, textViewName at 1 and
        // textViewDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLeaveRecipientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the employee that setItem registers.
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
        mCallback16 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, so the first full bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits in both masks tested in executeBindings (0x4 and 0x5), so this bit
                // alone refreshes every view.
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
        // An unknown ID returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (8192006 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // updateRegistration moves the change listener from the previous employee to this one
        // under local field 0, or just drops it when Item is null. Notifications from the new
        // employee then reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x2 is in no mask, because the listener is read only when the delete view is
        // clicked.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the employee registered in setItem; there are no other observed fields.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field ID 0, the catch-all for the whole object, marks the name dirty. A change
        // reported under any other property ID returns false and leaves the row as it is.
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
            // Copying and clearing the flags under the lock keeps bits set during the bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        java.lang.String itemFirstName = null;
        java.lang.String uIConstantsDeleteItem = null;

        // Mask 0x5 means item or full refresh. A null employee leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // UIConstants.DELETE_ITEM depends on no variable, so it is read only on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // read UIConstants.DELETE_ITEM
            uIConstantsDeleteItem = UIConstants.DELETE_ITEM;
        }

            // These three calls run only when bit 0x4 is set: the delete click listener,
            // LeaveBindingUtils.setOnRefreshListener with DELETE_ITEM on the delete view, and the
            // setting_color text color on the name view.
            if ((dirtyFlags & 0x4L) != 0) {
                this.textViewDelete.setOnClickListener(mCallback16);
                com.fenvora.leave.utils.LeaveBindingUtils.setOnRefreshListener(this.textViewDelete, uIConstantsDeleteItem);
                com.fenvora.leave.utils.LeaveBindingUtils.setTextColor(this.textViewName, R.color.setting_color);
            }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // delete clicked
        if(viewClicked!= null) {
            // There is only one callback, so the source ID is not checked. The current employee is
            // passed with code 74, and a null listener drops the click.
            viewClicked.onViewClicked(item, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
