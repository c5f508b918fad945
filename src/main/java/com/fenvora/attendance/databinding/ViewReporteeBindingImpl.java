/*
 * Drives the reportee row: it shows the employee's first name, shows or hides the delete view from
 * the Boolean extra, and forwards delete clicks to the listener together with the current
 * employee. Each setter records one dirty bit and requests a rebind; executeBindings snapshots and
 * clears the bits under the instance lock and updates only the views whose mask matches, so
 * changing extra does not rewrite the name. The employee is also registered as an observed field,
 * so a change notification from it marks the name for refresh. The click listener and the delete
 * view's setup are installed on the full pass forced by invalidateAll.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.icons.UIConstants;

public class ViewReporteeBindingImpl extends ViewReporteeBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ViewReporteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root LinearLayout, 1 the name and 2 the delete
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReporteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, matching the updateRegistration call in setItem.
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
        mCallback15 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in every mask used by executeBindings, so
                // the first pass sets name, visibility and click handling together.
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
        // Unknown ids fall through and return false without changing anything.
        if (8257541 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (8257539 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves observed slot 0 to the new item, so notifications from the previous item stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setting the listener updates no view;
            // the click callback reads mViewClicked directly, so a new listener takes effect on
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257543);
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
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Field id 0 signals a change to the whole object; it marks the name for refresh, and
        // other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        int extraViewDeleteVisibility = 0;
        java.lang.String itemFirstName = null;
        java.lang.String viewDeleteDeleteItem = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.Boolean extra = mExtra;
        boolean extraBoolean = false;

        // Mask 0x9 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // Mask 0xa is the extra bit or the full-rebind bit. safeUnbox turns a null extra into
        // false, so a row bound without setExtra shows no delete view and, being GONE, takes no
        // space.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(extra)
                extraBoolean = androidx.databinding.ViewDataBinding.safeUnbox(extra);
            if((dirtyFlags & 0xaL) != 0) {
                if(extraBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(extra) ? View.VISIBLE : View.GONE
                extraViewDeleteVisibility = ((extraBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read only on the full pass; later item or extra changes do not read it again.
        if ((dirtyFlags & 0x8L) != 0) {

                viewDeleteDeleteItem = UIConstants.DELETE_ITEM;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewDelete.setVisibility(extraViewDeleteVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback15);
            // Hands that value to a helper together with the delete view; like the click listener,
            // this happens once per full pass.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setOnRefreshListener(this.textViewDelete, viewDeleteDeleteItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves the name null and it is written as null.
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



        // With no listener the click is ignored; the item is passed as is, even when null, along
        // with the fixed value 74.
        if(viewClicked != null) {
            viewClicked.onViewClicked(item, 74);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): null
        flag 4 (0x10L): extra ? View.VISIBLE : View.GONE
        flag 5 (0x20L): extra ? View.VISIBLE : View.GONE
    flag mapping end*/
}
