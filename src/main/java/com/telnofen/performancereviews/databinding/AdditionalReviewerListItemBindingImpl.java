/*
 * Binds one reviewer row: an employee's first name goes into one text view, and a fixed delete
 * icon goes into a second text view whose clicks are reported to a row listener. Setters and
 * observed changes OR bits into mDirtyFlags and request a rebind: 0x1 means the item changed, 0x2
 * the listener, 0x4 everything. executeBindings later takes and clears those bits under the lock
 * and refreshes only the views each bit covers. The click path reads the current item and listener
 * when the click happens, so swapping the listener needs no view update.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdditionalReviewerListItemBindingImpl extends AdditionalReviewerListItemBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdditionalReviewerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the name text and 2 is
        // the delete text; no includes or id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalReviewerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone satisfies both masks used in executeBindings
                // (0x5 and 0x4), so the next pass redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including 0x2 from a listener change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // binding variable ids: item, viewListener
        if (7012433 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Observes the new item in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is stored but not observed, and its 0x2 bit is covered by neither mask in
        // executeBindings.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; changes from any other slot are
                // ignored.
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // A change reported for one specific property id returns false and marks nothing, so the
        // name is refreshed only on whole-object changes or a new item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters that run during this pass
            // queue fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstName = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String viewDeleteJavaLangObjectNullStringViewDeleteCharSequence = null;
        java.lang.String viewDelete = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Example: setItem alone leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the first name is
        // read again, while 0x1 & 0x4 is zero and the delete view is left alone. A null item
        // leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // The icon text is a constant, so it is read only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {



                // read com.fenvora.fenvora.icons.UIConstants.DELETE_ITEM
                viewDeleteJavaLangObjectNullStringViewDeleteCharSequence = com.fenvora.fenvora.icons.UIConstants.DELETE_ITEM;


                viewDelete = viewDeleteJavaLangObjectNullStringViewDeleteCharSequence;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full pass; the callback looks up the current row
            // listener only when clicked.
            this.textViewDelete.setOnClickListener(mCallback2);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setIconText(this.textViewDelete, viewDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            // The item may be null if none was set; the constant 2 is passed with it, and sourceId
            // is not consulted. With no listener the click is dropped.
            viewListener.onViewClicked(item, 2);
        }
    }
}
