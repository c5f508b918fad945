/*
 * Binds a ProfileTaskViewState item to a card that holds four text views and an action button.
 * Setters and observed item field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, calls only the item getters
 * whose bits are set, and pushes the strings to the matching views. A button click goes through
 * mCallback2 to _internalCallbackOnClick, which hands the item and the ACT action type to the
 * viewClicked listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionProfileTaskBindingImpl extends ItemActionProfileTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to place.
     */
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
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll narrows it
     * to 0x40. Bit 0x1 means a new or wholly changed item and 0x2 a new listener. Bits 0x4, 0x8,
     * 0x10 and 0x20 stand for taskTypeLabel, taskTypeString, triggerDateLabel and triggerDate. Bit
     * 0x40 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemActionProfileTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the card, 1 to 4 are the text views and 5 is the button, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionProfileTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used by the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its binding tag cleared once it has been found, and the root is
        // then tagged with this binding.
        this.buttonAct.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 alone matches every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x40L;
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
        // 93 is the variable id for the item and 228 the one for viewClicked. Any other id leaves
        // the binding unchanged and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProfileTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ProfileTaskViewState Item) {
        // Moves observation to the new item in slot 0, so its property changes reach
        // onFieldChange. A null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener changes no view. Clicks read
            // mViewClicked at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProfileTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProfileTaskViewState Item, int fieldId) {
        // fieldId 0 is handled like a new item: it sets 0x1, which every text mask includes. Ids
        // not listed return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.ProfileTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDateLabel = null;

        // 0x7d is every bit except 0x2, so the getters are skipped when only the listener changed.
        // Example: field 209 changing sets 0x8, only the 0x49 test passes, and only
        // textViewTaskTypeValue is updated.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {
                    // With a null item each string stays null, and the views are set from null.
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
        }
        // The click listener is attached only on a full refresh (0x40), because mCallback2 never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAct.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The value view goes through BindingAdapterUtils.setText, while the label views use
            // the stock TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.tasks.ProfileTaskViewState item = mItem;
        // If mViewClicked is null the click does nothing. The item is passed to the listener even
        // when it is null.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        boolean viewClickedNotNull = false;
        boolean actionNotNull = false;



        viewClickedNotNull = (viewClicked) != (null);
        if (viewClickedNotNull) {


            // The ACT constant is looked up three times. Its getType() result is what the listener
            // receives as the clicked action.
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            actionNotNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null);
            if (actionNotNull) {
                viewClicked.onViewClicked(item, (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")).getType());
            }
        }
    }
}
