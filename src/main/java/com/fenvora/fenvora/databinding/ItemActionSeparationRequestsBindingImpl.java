/*
 * Shows a separation request task in a card: it writes the fields of a
 * SeparationRequestTaskViewState into text views, sets the visibility of the button, the
 * overdue-names text and the notSupportID view, and passes the item's task user to the nested
 * task_user_action binding. Setters and observable change callbacks only OR bits into mDirtyFlags
 * under synchronized(this) and ask for a rebind. executeBindings then takes a copy of those bits,
 * calls only the item getters whose bits are set and writes only the matching views. Two click
 * callbacks carry source ids 1 and 2 into _internalCallbackOnClick, which calls the listener with
 * the item and an action type.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionSeparationRequestsBindingImpl extends ItemActionSeparationRequestsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * The 17 slots match the size of the bindings array built by mapBindings, and the include at
     * index 1 (the constraint layout) puts the task_user_action binding in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {16},
            new int[] {R.layout.task_user_action});
        // notSupportID is found by its id and stored in slot 15, which the constructor casts to a
        // plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Listener for the overdue-names text, with source id 1; mCallback12 is the listener for
     * buttonAct, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemActionSeparationRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-element array, and the private constructor
        // casts each index to a view type, so the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemActionSeparationRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 sets up the observable slots used by updateRegistration and
        // onFieldChange: 0 for item, 1 for item.taskUser and 2 for layoutTaskUser.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each view had for lookup while the views were mapped.
        this.buttonAct.setTag(null);
        // Links the nested binding to this one, so its changes reach onFieldChange slot 2 and it
        // takes part in this binding's passes.
        setContainedBinding(this.layoutTaskUser);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewLastWorkingDayLabel.setTag(null);
        this.textViewLastWorkingDayValue.setTag(null);
        this.textViewRecoveryDayLabel.setTag(null);
        this.textViewRecoveryDayValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerLabel.setTag(null);
        this.textViewTriggerValue.setTag(null);
        this.textViewoverDueNames.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener is assigned, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 16 instead of ORing it in, because every mask in executeBindings
                // contains 0x10000, so this one bit refreshes all views and sets the click
                // listeners.
                mDirtyFlags = 0x10000L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending while any own bit is set or the nested binding has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that this layout has no such variable;
        // 93 is item and 228 is viewClicked.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState) variable);
        }
        // viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState Item) {
        // Watches the new item in slot 0, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is part of every item mask in executeBindings, so a new item makes every
            // getter be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // viewClicked is not observed, and its flag 0x8 is outside the outer mask 0x1fff3, so on
        // its own it updates no view; the click callbacks read mViewClicked when a click happens.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also gives the owner to the nested binding, so its lifecycle-aware bindings follow the
        // same owner.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot: 0 for the item, 1 for its task user, 2 for the nested
        // binding; any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState Item, int fieldId) {
        // fieldId 0 means the whole item changed, so flag 0 marks every item value. Each other
        // known id sets one bit from the flag mapping, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.taskUser
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.taskTypeLabel
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.taskTypeString
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.lastWorkingDayLabel
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.lastWorkingDay
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.triggeredDateLabel
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.triggeredDate
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.recoveryDayLabel
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // item.recoveryDay
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // item.dueDateLabel
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // item.dueDate
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // item.overDueNames
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // item.allowedOnMobile
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the task user sets flag 1, and the 0x10003 masks then read getTaskUser again
     * and pass it to the nested binding.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in no mask in executeBindings, so it only makes hasPendingBindings report true
     * until the next pass clears it; the nested binding's own views are updated by
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so a change made during this pass sets new
        // bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsAllowedOnMobile = false;
        java.lang.String itemLastWorkingDayLabel = null;
        java.lang.String itemTriggeredDate = null;
        java.lang.String itemRecoveryDay = null;
        boolean itemDelegateVisible = false;
        java.lang.String itemRecoveryDayLabel = null;
        int itemBtnVisibility = 0;
        java.lang.String itemTaskTypeLabel = null;
        boolean itemOverDueNamesIsEmpty = false;
        java.lang.String itemDueDate = null;
        java.lang.String itemOverDueNames = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggeredDateLabel = null;
        java.lang.String itemLastWorkingDay = null;
        // mItem and mViewClicked are read once, so the whole pass uses one item even if a setter
        // runs meanwhile.
        com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
        int notSupportIDVisibility = 0;
        java.lang.String itemTaskType = null;
        int itemOverDueTextVisibility = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0x1fff3 covers flags 0, 1 and 4 to 16, so all getter reads are skipped when only
        // viewClicked or layoutTaskUser bits are set.
        if ((dirtyFlags & 0x1fff3L) != 0) {

                // Mask 0x14001 is item, overDueNames or a full refresh. A null item or null names
                // leave isEmpty false, so the text shows; names of "" give isEmpty true, so the
                // text becomes GONE.
                if ((dirtyFlags & 0x14001L) != 0) {

                        if (item != null) {
                            // read item.overDueNames
                            itemOverDueNames = item.getOverDueNames();
                        }
                        if (itemOverDueNames != null) {
                            // read item.overDueNames.isEmpty()
                            itemOverDueNamesIsEmpty = itemOverDueNames.isEmpty();
                        }
                        if(itemOverDueNamesIsEmpty) {
                                // Bits 17 to 22 record which branch was taken; no mask that
                                // follows tests them.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        itemOverDueTextVisibility = (itemOverDueNamesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x10041L) != 0) {

                        if (item != null) {
                            // read item.getLastWorkingDayLabel()
                            itemLastWorkingDayLabel = item.getLastWorkingDayLabel();
                        }
                }
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (item != null) {
                            // read item.isAllowedOnMobile
                            itemIsAllowedOnMobile = item.isAllowedOnMobile();
                        }
                        // A null item gives false here, so buttonAct becomes GONE and notSupportID
                        // VISIBLE; true gives the reverse.
                        if(itemIsAllowedOnMobile) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        // read item.isAllowedOnMobile ? View.VISIBLE : View.GONE
                        itemBtnVisibility = (itemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read item.isAllowedOnMobile ? View.GONE : View.VISIBLE
                        notSupportIDVisibility = (itemIsAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x10201L) != 0) {

                        if (item != null) {
                            // read item.getTriggeredDate()
                            itemTriggeredDate = item.getTriggeredDate();
                        }
                }
                if ((dirtyFlags & 0x10011L) != 0) {

                        if (item != null) {
                            // read item.getTaskTypeLabel()
                            itemTaskTypeLabel = item.getTaskTypeLabel();
                        }
                }
                if ((dirtyFlags & 0x10003L) != 0) {

                        if (item != null) {
                            // read item.getTaskUser()
                            itemTaskUser = item.getTaskUser();
                        }
                        // Observes the current task user in slot 1, or clears slot 1 when it is
                        // null, so its changes reach onChangeItemTaskUser.
                        updateRegistration(1, itemTaskUser);
                }
                if ((dirtyFlags & 0x10401L) != 0) {

                        if (item != null) {
                            // read item.getRecoveryDayLabel()
                            itemRecoveryDayLabel = item.getRecoveryDayLabel();
                        }
                }
                if ((dirtyFlags & 0x12001L) != 0) {

                        if (item != null) {
                            // read item.getDueDate()
                            itemDueDate = item.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x11001L) != 0) {

                        if (item != null) {
                            // read item.getDueDateLabel()
                            itemDueDateLabel = item.getDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x10101L) != 0) {

                        if (item != null) {
                            // read item.getTriggeredDateLabel()
                            itemTriggeredDateLabel = item.getTriggeredDateLabel();
                        }
                }
                if ((dirtyFlags & 0x10081L) != 0) {

                        if (item != null) {
                            // read item.getLastWorkingDay()
                            itemLastWorkingDay = item.getLastWorkingDay();
                        }
                }
                if ((dirtyFlags & 0x10801L) != 0) {

                        if (item != null) {
                            // read item.getRecoveryDay()
                            itemRecoveryDay = item.getRecoveryDay();
                        }
                }
                // The delegated flag has no bit of its own, so it is refreshed only when the item
                // is replaced, the whole item changes (fieldId 0) or all views are invalidated.
                if ((dirtyFlags & 0x10001L) != 0) {

                        if (item != null) {
                            // read item.isDelegateVisible()
                            itemDelegateVisible = item.isDelegateVisible();
                        }
                }
                if ((dirtyFlags & 0x10021L) != 0) {

                        if (item != null) {
                            // read item.getTaskTypeString()
                            itemTaskType = item.getTaskTypeString();
                        }
                }
        }
        // Each view write uses the same mask as the code that computed its value; without this, a
        // view whose value was not read in this pass would get the local default (null, 0 or
        // false).
        if ((dirtyFlags & 0x18001L) != 0) {
            this.buttonAct.setVisibility(itemBtnVisibility);
            this.notSupportID.setVisibility(notSupportIDVisibility);
        }
        // Listeners are set only on a full refresh, because they read the item and the listener
        // when the click happens.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonAct.setOnClickListener(mCallback12);
            this.textViewoverDueNames.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The delegated label is shown or hidden through
            // BindingAdapterUtils.setBooleanVisibility with the item's delegate flag.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewDelegated, itemDelegateVisible);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastWorkingDayLabel, itemLastWorkingDayLabel);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastWorkingDayValue, itemLastWorkingDay);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecoveryDayLabel, itemRecoveryDayLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecoveryDayValue, itemRecoveryDay);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerValue, itemTriggeredDate);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.textViewoverDueNames.setVisibility(itemOverDueTextVisibility);
        }
        // Runs the nested binding's pending work now, so the task user set above appears in the
        // same pass.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the overdue-names text and source 2 is buttonAct. With no listener set, a
        // click does nothing, and the item is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if (viewClicked != null) {



                    // The listener receives the item together with the getType() value of the
                    // OVERDUE action.
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("OVERDUE");
                    if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("OVERDUE") != null){
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("OVERDUE").getType());

                    }
                }
                break;
            }
            case 2: {
                com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if (viewClicked != null) {



                    // The listener receives the item together with the getType() value of the ACT
                    // action.
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                    if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null){
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());

                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.lastWorkingDayLabel
        flag 7 (0x80L): item.lastWorkingDay
        flag 8 (0x100L): item.triggeredDateLabel
        flag 9 (0x200L): item.triggeredDate
        flag 10 (0x400L): item.recoveryDayLabel
        flag 11 (0x800L): item.recoveryDay
        flag 12 (0x1000L): item.dueDateLabel
        flag 13 (0x2000L): item.dueDate
        flag 14 (0x4000L): item.overDueNames
        flag 15 (0x8000L): item.allowedOnMobile
        flag 16 (0x10000L): null
        flag 17 (0x20000L): item.overDueNames not empty
        flag 18 (0x40000L): item.overDueNames empty
        flag 19 (0x80000L): !item.isAllowedOnMobile
        flag 20 (0x100000L): item.isAllowedOnMobile
        flag 21 (0x200000L): !item.isAllowedOnMobile
        flag 22 (0x400000L): item.isAllowedOnMobile
    flag mapping end*/
}
