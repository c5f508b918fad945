/*
 * Keeps request_selection_layout's checkbox in step with a RequestBaseViewState and forwards
 * clicks on it. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the item properties whose
 * bits are set, and updates the checked state, visibility and click listener. The bits are 0x1 for
 * a new item, 0x2 for a new listener, 0x8 for item.selected, 0x10 for item.bulkApprovalOn and 0x20
 * for full invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestSelectionLayoutBindingImpl extends RequestSelectionLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RequestSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no other views with ids, so mapBindings returns one slot: the checkbox
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RequestSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBoxSelected.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick, which does not check it because there
        // is only one click source.
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so the first
                // pass applies the checked state, the listener and the visibility.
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

    // variable ids: 93 item, 228 viewClicked
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.base.RequestBaseViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.base.RequestBaseViewState Item) {
        // Registers the item in observer slot 0 so its property changes reach onFieldChange.
        // Setting a new item moves the registration from the old object to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-read both selected and bulkApprovalOn, since a
            // new item can differ in both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No mask in executeBindings tests 0x2, so a new listener changes no view. It takes effect
        // because the click callback reads mViewClicked at click time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem. No other slot exists.
                return onChangeItem((com.fenvora.core.taskBox.base.RequestBaseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.base.RequestBaseViewState Item, int fieldId) {
        // Field id 0 means all of the item's properties changed, so it marks 0x1 just as a new
        // item would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == 184) {
            // Marks only 0x8, so the rebind re-applies the checked state and leaves visibility
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.bulkApprovalOn
        else if (fieldId == 19) {
            // Marks only 0x10, so only visibility is re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the checkbox is unchecked and setVisibility
        // receives false.
        boolean bulkApprovalOn = false;
        boolean selected = false;
        com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x39 is the union of every bit that needs an item read: 0x1, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x39L) != 0) {


                // Example: if only bulkApprovalOn changed, the flags are 0x10. Then 0x10 & 0x31 is
                // nonzero, so bulkApprovalOn is read, while 0x10 & 0x29 is 0, so selected is
                // skipped and the checked state is left as is.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.bulkApprovalOn
                            bulkApprovalOn = item.isBulkApprovalOn();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.selected
                            selected = item.isSelected();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelected, selected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so it is attached only on a full invalidation.
            this.checkBoxSelected.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a new item, a bulkApprovalOn change or a full pass, passing false when item
            // is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.checkBoxSelected, bulkApprovalOn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // TaskItemAction.SELECTED.getType()
        int itemTypeInt = 0;
        // TaskItemAction.SELECTED
        com.fenvora.core.taskBox.adapter.TaskItemAction itemTypeInItem = null;



        // The listener and item are read at click time. When no listener is set the click does
        // nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // The action reported is always SELECTED, sent as its int type.
            itemTypeInItem = com.fenvora.core.taskBox.adapter.TaskItemAction.SELECTED;

            if (itemTypeInItem != null) {

                itemTypeInt = itemTypeInItem.getType();

                // item is passed as is and is null if setItem was never called.
                viewClicked.onViewClicked(item, itemTypeInt);
            }
        }
    }
}
