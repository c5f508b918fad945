/*
 * Binds one policy sign-off task item to a card with six text views and an action button, using
 * the Android data binding library. The setters for the item and the click listener record change
 * bits in mDirtyFlags and request a rebind. Property changes on the observed item add narrower
 * bits through onFieldChange. executeBindings later takes and clears those bits, calls only the
 * item getters whose views they cover, and writes the text. A button click goes through
 * _internalCallbackOnClick, which reads the item and listener as they are at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionPolicySignOffBindingImpl extends ItemActionPolicySignOffBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because this layout includes no other layouts and needs no views found
     * by id; mapBindings receives them as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 for a new item or a field-0 change, 0x2 for a new listener, 0x4
     * and 0x8 for single item properties, and 0x10 for a full rebind. It starts as all ones, but
     * the constructor's invalidateAll overwrites it with 0x10. Every read and write holds this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One click listener with source id 1 is created in the constructor and routes clicks back to
     * _internalCallbackOnClick; it is attached to the button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ItemActionPolicySignOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns eight slots, one per bound view, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionPolicySignOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed here, slot 0, which holds the item. The button comes from
        // slot 7, and the text views come from slots 5, 6 and 1 to 4, in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared after mapBindings has read it.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback291 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in. 0x10 lies in every mask tested
                // in executeBindings, so the next pass calls every getter and attaches the button
                // listener again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits set at construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 93 and 228 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller knows the variable was not applied.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState Item) {
        // The new item is registered as local field 0 before it is stored, so its property changes
        // come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new item refreshes all six text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the listener is read only when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState Item, int fieldId) {
        // The item's field ids map to dirty bits. Field 0 marks every item-driven view. Field 222
        // marks only the trigger-date label (mask 0x15), and field 221 marks only the trigger-date
        // value (mask 0x19). Returning true lets the base class schedule a rebind; any unknown id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemPolicyName = null;
        com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState item = mItem;
        java.lang.String itemDueDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemPolicyNameLabel = null;
        java.lang.String itemTriggerDate = null;

        // 0x1d is the union of the three read masks below. For example, after a field-222 change
        // the bits are 0x4. Of the inner checks, only 0x15 matches, so only getTriggerDateLabel is
        // called and only textViewTriggerDateLabel is written.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item every string stays null, and the text views are given null
                    // text.
                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                        // read item.policyName
                        itemPolicyName = item.getPolicyName();
                        // read item.policyNameLabel
                        itemPolicyNameLabel = item.getPolicyNameLabel();
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
        }
        // Only a full invalidation attaches the click listener, and the same listener object is
        // reused each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAct.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemPolicyNameLabel);
            // The policy name goes through the app's own BindingAdapterUtils.setText, while the
            // other text views use the library's TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemPolicyName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item and listener are read when the click happens, so the latest values passed to
        // the setters apply.
        com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean taskItemActionNotNull = false;
        // viewClicked != null
        boolean viewClickedNotNull = false;
        com.fenvora.core.taskBox.adapter.TaskItemAction checkedTaskItemAction = null;
        // TaskItemAction.valueOf("ACT")
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionValueOfACT = null;
        // TaskItemAction.valueOf("ACT").getType()
        int taskItemActionValueOfACTGetType = 0;



        viewClickedNotNull = (viewClicked) != (null);
        // A click with no listener set does nothing.
        if (viewClickedNotNull) {


            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            // The action named "ACT" is looked up, and its getType() int is passed to
            // onViewClicked together with the current item, which may be null.
            checkedTaskItemAction = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");


            taskItemActionNotNull = (checkedTaskItemAction) != (null);
            if (taskItemActionNotNull) {

                taskItemActionValueOfACT = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                taskItemActionValueOfACTGetType = taskItemActionValueOfACT.getType();

                viewClicked.onViewClicked(item, taskItemActionValueOfACTGetType);
            }
        }
    }
}
