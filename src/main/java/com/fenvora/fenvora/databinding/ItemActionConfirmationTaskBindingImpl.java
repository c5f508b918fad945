/*
 * Binds a ConfirmationTaskViewState item and a click listener to a card of labelled text rows, a
 * delegate text view, an act button and two included child layouts (a task user block and an
 * overdue block). Setters and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-reads only
 * the item getters whose mask is hit, and pushes the values into the views and the two child
 * bindings. The item, its taskUser and its dueDateItem are observed through local slots 0, 1 and
 * 3, and the included task user binding through slot 2, so onFieldChange can route each change to
 * its own bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionConfirmationTaskBindingImpl extends com.fenvora.fenvora.databinding.ItemActionConfirmationTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Include table: the view at binding index 1 holds the task_user_action and item_overdue_task
     * layouts, whose bindings land at indexes 16 and 17 of the 18-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "item_overdue_task"},
            new int[] {16, 17},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action,
                com.fenvora.fenvora.R.layout.item_overdue_task});
        // No extra views are mapped by id, so mapBindings works only from the layout's tags and
        // the include table.
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 means item replaced, 0x2 taskUser,
     * 0x4 the included task user binding, 0x8 dueDateItem, 0x10 the listener, 0x20 to 0x400 single
     * item properties, and 0x800 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public ItemActionConfirmationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an 18-slot array using the include table, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionConfirmationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots (0 item, 1 taskUser, 2 included task user
        // binding, 3 dueDateItem). Each cast must match the array index the mapping gave that
        // view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonAct.setTag(null);
        // Registers the included task user binding as a child of this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.textViewDojLabel.setTag(null);
        this.textViewDojValue.setTag(null);
        this.textViewPreviousRecommendationLabel.setTag(null);
        this.textViewPreviousRecommendationValue.setTag(null);
        this.textViewProbationToEndLabel.setTag(null);
        this.textViewProbationToEndValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateAndTimeLabel.setTag(null);
        this.textViewTriggeredDateAndTimeValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback234 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // mCallback234 must exist before this point because the first bind, triggered here,
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone satisfies every mask in executeBindings, so
                // older bits add nothing. The children are invalidated as well so their own views
                // refresh.
                mDirtyFlags = 0x800L;
        }
        layoutTaskUser.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either child still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState Item) {
        // Moves observation slot 0 to the new item so its property changes reach onChangeItem. A
        // null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item mask in executeBindings, so replacing the item re-reads
            // all of its getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed and no view uses it while binding. Bit 0x10 is outside
        // every mask in executeBindings, because the click callback reads mViewClicked at click
        // time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share this binding's lifecycle owner, so the three bindings observe under the
        // same lifecycle.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observation slot localFieldId to its handler. Returning true
        // schedules a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 3 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, so everything is re-read. Each
        // other id sets one bit. Example: id 223 sets 0x100, which in executeBindings matches only
        // mask 0x901, so only triggeredDate is read and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change on the observed taskUser sets 0x2, which hits mask 0x803 and passes it again
        // to the included task user binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 is tested by no mask in executeBindings. The rebind it schedules still runs
        // executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
        // A change on the observed dueDateItem sets 0x8, which hits mask 0x809 and passes it again
        // to the overdue child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A null item therefore blanks every text view and passes
        // false to the delegate visibility adapter.
        java.lang.String itemEmployeeLabel = null;
        com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState item = mItem;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTriggeredDateAndTimeValue = null;
        java.lang.String itemPreviousRecommendationValue = null;
        com.fenvora.core.taskBox.data.ItemTaskVO itemDueDateItem = null;
        java.lang.String itemTaskEmployeeValue = null;
        java.lang.String itemPreviousRecommendationLabel = null;
        java.lang.String itemProbationToEndValue = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemDojLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean booleanDelegateVisible = false;
        java.lang.String itemTriggeredDateAndTimeLabel = null;
        java.lang.String itemProbationToEndLabel = null;
        java.lang.String itemDojValue = null;
        java.lang.String itemTaskTypeValue = null;
        java.lang.String itemTriggeredDate = null;

        // 0xfeb covers every bit that needs an item read. It leaves out 0x4 and 0x10, so a change
        // only to the included binding or the listener reads nothing from item.
        if ((dirtyFlags & 0xfebL) != 0) {


            // These seven properties have no bit of their own, so they refresh only when the item
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (item != null) {
                        // read item.employeeLabel
                        itemEmployeeLabel = item.getEmployeeLabel();
                        // read item.employee
                        itemTaskEmployeeValue = item.getEmployee();
                        // read item.previousRecommendation
                        itemPreviousRecommendationValue = item.getPreviousRecommendation();
                        // read item.doj
                        itemDojValue = item.getDoj();
                        // read item.previousRecommendationLabel
                        itemPreviousRecommendationLabel = item.getPreviousRecommendationLabel();
                        // read item.delegateVisible
                        booleanDelegateVisible = item.isDelegateVisible();
                        // read item.dojLabel
                        itemDojLabel = item.getDojLabel();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.triggeredDate
                        itemTriggeredDate = item.getTriggeredDate();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }

            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.probationToEndLabel
                        itemProbationToEndLabel = item.getProbationToEndLabel();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (item != null) {
                        // read item.triggeredDateLabel
                        itemTriggeredDateAndTimeLabel = item.getTriggeredDateLabel();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.probationToEnd
                        itemProbationToEndValue = item.getProbationToEnd();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeValue = item.getTaskTypeString();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Re-registers slot 1 on the current taskUser, or on none when it is null,
                        // so later changes in it reach onChangeItemTaskUser.
                        updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                        if (item != null) {
                            // read item.dueDateItem
                            itemDueDateItem = item.getDueDateItem();
                        }
                        // Re-registers slot 3 on the current dueDateItem so its changes reach
                        // onChangeItemDueDateItem.
                        updateRegistration(3, itemDueDateItem);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is attached only on full invalidation, since the same callback object
            // serves whatever item is bound.
            this.buttonAct.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView11.setItem(itemDueDateItem);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The delegate view's visibility follows isDelegateVisible through the app's boolean
            // visibility adapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView12, booleanDelegateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDojLabel, itemDojLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewDojValue, itemDojValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousRecommendationLabel, itemPreviousRecommendationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousRecommendationValue, itemPreviousRecommendationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemTaskEmployeeValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProbationToEndLabel, itemProbationToEndLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProbationToEndValue, itemProbationToEndValue);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeValue);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeLabel, itemTriggeredDateAndTimeLabel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeValue, itemTriggeredDate);
        }
        // Children run their pending bindings after this binding has handed them taskUser and
        // dueDateItem, so they draw the new values in the same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(mboundView11);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // The fields were copied into locals first, so a concurrent setter cannot change them
        // between the null check and the call. With no listener the click is dropped.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {

                // Reports the current item, which may be null, together with the ACT action's
                // type. sourceId is not checked because only one callback exists.
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
