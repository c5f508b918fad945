/*
 * Binds a parent category row: the item's name goes into a text view, and its list feeds a nested
 * RecyclerView whose child clicks come back through one ViewClickedInItemListener stub. setItem
 * registers the item as local field 0, so a whole-object change notification from it marks the
 * item dirty through onFieldChange and onChangeItem. executeBindings snapshots the flags and
 * recomputes the name, list and visibility when the item or full-rebind bit is set. It applies the
 * fixed recycler setup only on a full rebind.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.ViewClickedInItemListener;

/**
 * Implementing the callback Listener lets mboundView0InterfaceViewClick send child clicks to
 * _internalCallbackOnViewClicked.
 */
public class NestedSearchParentItemTextBindingImpl extends NestedSearchParentItemTextBinding implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mboundView0InterfaceViewClick;

    public NestedSearchParentItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NestedSearchParentItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item registration made in setItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerSelected.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0InterfaceViewClick = new ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // item
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBCutonParentVO) variable);
        }
        // viewListener
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBCutonParentVO Item) {
        // Registers the new item under local field 0 before storing it, so notifications from it
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests; the stub reads mViewListener when a child
     * is clicked instead.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recruitment.data.model.DBCutonParentVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.recruitment.data.model.DBCutonParentVO Item, int fieldId) {
        // a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false, so property-level notifications from the item trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.DBCutonParentVO item = mItem;
        java.lang.String itemName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemListIsEmptyJavaLangBooleanFalse = false;
        java.util.ArrayList itemList = null;
        boolean itemListIsEmptyBoolean = false;

        // Runs on an item change (0x1) or a full rebind (0x4); a null item leaves both the name
        // and the list null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.list
                    itemList = item.getList();
                }


                    // read !(item.list.isEmpty() ?? false)
                    itemListIsEmptyBoolean = !(((itemList == null) ? (false) : (itemList.isEmpty())));

                // Example of the visibility value: a null list gives true, an empty list gives
                // false, and a list with one entry gives true.
                itemListIsEmptyJavaLangBooleanFalse = (itemListIsEmptyBoolean) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list, the child layout and the click stub are passed again on each item change,
            // so the nested list follows the current item's list.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerSelected, itemListIsEmptyJavaLangBooleanFalse);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, itemList, R.layout.item_search_child_nested, null, null, mboundView0InterfaceViewClick, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, itemName);
        }
        // Runs only on a full rebind, and comes after the item block in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, ((int) 1), ((int) 0));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // A null listener drops the child click; otherwise the child object and type number from
        // the nested adapter are passed on unchanged.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // viewListener.onViewClicked(clicked child item, type)
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
