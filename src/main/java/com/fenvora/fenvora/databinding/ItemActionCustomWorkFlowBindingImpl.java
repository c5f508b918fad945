/*
 * Binds one custom-workflow task card to a CustomWorkFlowTaskViewState item. The item supplies ten
 * label and value texts, decides whether the act button or the not-supported view is shown, and
 * hands its delegateItem and dueDateItem to two included layouts. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose masks match. The item, its delegateItem and its
 * dueDateItem are observed in local slots 0, 1 and 2. A click on the act button reports the
 * current item and the ACT action type to the viewClicked listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.fenvora.R;

public class ItemActionCustomWorkFlowBindingImpl extends ItemActionCustomWorkFlowBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 1, the LinearLayout, hosts two included layouts. Their bindings land at
        // indices 14 and 15 of the 16-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_delegate_task", "item_overdue_task"},
            new int[] {14, 15},
            new int[] {R.layout.item_delegate_task, R.layout.item_overdue_task});
        sViewsWithIds = new android.util.SparseIntArray();
        // notSupportID carries no binding expression, so mapBindings finds it by its resource id
        // and stores it at slot 13 rather than by a binding tag.
        sViewsWithIds.put(R.id.notSupportID, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included delegate-task layout. It receives item.delegateItem and is
     * invalidated, checked for pending work and executed together with this binding.
     */
    @Nullable
    private final com.fenvora.fenvora.databinding.ItemDelegateTaskBinding mboundView11;
    @Nullable
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView12;
    /**
     * One click listener shared by buttonAct. It forwards to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the root view once and fills 16 slots: 0 to 13 for this layout's views and
     * 14 to 15 for the included bindings. The private constructor then casts each slot to its view
     * type.
     */
    public ItemActionCustomWorkFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionCustomWorkFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for item, 1 for
        // delegateItem and 2 for dueDateItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, which
        // leaves the tag free again.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemDelegateTaskBinding) bindings[14];
        // setContainedBinding ties the included binding to this one, so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.textViewActionTypeLabel.setTag(null);
        this.textViewActionTypeValue.setTag(null);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewStageNameLabel.setTag(null);
        this.textViewStageNameValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback76 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // This runs last, after the views and mCallback76 exist. The first pass then sees flag
        // 0x4000, which every view-update mask below contains, so all texts, visibilities and the
        // click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and only the invalidate-all bit is set. One
                // bit is enough because every view mask in executeBindings includes 0x4000. The
                // included bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first and then in each included binding, since a change
            // inside an included item only marks that binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState Item) {
        // updateRegistration on slot 0 moves observation from the previous item to this one, so
        // the new item's property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-reading mask in executeBindings. A new item therefore
            // re-reads all texts, the visibility flag and both included items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed. Bit 0x8 is left out of the outer mask 0x7ff7, so a new
        // listener re-reads nothing; it is only used when the button is next clicked.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDelegateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
            case 2 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own dirty bit, so only dependent views are redone. For
     * example, a stageName change (id 194) sets 0x200, which matches only mask 0x4201, the block
     * that reads and shows stageName. Id 0 stands for the whole item and sets the same bit as
     * setItem.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 63: // employeeLabel
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 62: // employee
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 152: // processNameLabel
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 151: // processName
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 195: // stageNameLabel
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 194: // stageName
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 4: // actionTypeLabel
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            // A new delegateItem object sets 0x2. That re-runs the read under mask 0x4003, moves
            // the slot 1 registration to the new object and passes it to the included delegate
            // binding.
            case 49: // delegateItem
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 222: // triggerDateLabel
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            // A time-zone change sets 0x1000, which falls under mask 0x5001. That redoes both the
            // emptiness test and the text chosen for the trigger date view.
            case 221: // triggerDateTimeZone
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case 58: // dueDateItem
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 11: // allowedOnMobile
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        // Property ids not listed above return false and set no bit.
        return false;
    }
    /**
     * Only a whole-object change (id 0) is handled. It sets 0x2, so the delegate item is read
     * again and pushed to the included binding; other property ids return false.
     */
    private boolean onChangeItemDelegateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDelegateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works the same way as the delegate handler, but with bit 0x4 and the included overdue-task
     * binding.
     */
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being set then stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and listener are read once into locals, so the whole pass works from one
        // snapshot.
        com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean triggerDateTimeZoneIsEmptyOrNull = false;
        java.lang.String stageName = null;
        java.lang.String employeeLabel = null;
        com.fenvora.core.taskBox.data.ItemTaskVO dueDateItem = null;
        com.fenvora.core.taskBox.data.ItemTaskVO delegateItem = null;
        java.lang.String stageNameLabel = null;
        java.lang.String actionType = null;
        java.lang.String triggerDate = null;
        java.lang.String triggerDateTimeZone = null;
        java.lang.String triggerDateTriggerDateTimeZone = null;
        java.lang.String employee = null;
        java.lang.String processNameLabel = null;
        boolean allowedOnMobile = false;
        int notSupportViewGONEViewVISIBLE = 0;
        int buttonActViewGONEViewVISIBLE = 0;
        java.lang.String actionTypeLabel = null;
        java.lang.String triggerDateLabel = null;
        java.lang.String processName = null;

        // 0x7ff7 covers bits 0 to 14 except bit 3, the listener, so any other pending change
        // enters the reads below. With a null item every string stays null and allowedOnMobile
        // stays false.
        if ((dirtyFlags & 0x7ff7L) != 0) {

            if ((dirtyFlags & 0x4201L) != 0) {

                    if (item != null) {
                        // read item.stageName
                        stageName = item.getStageName();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (item != null) {
                        // read item.employeeLabel
                        employeeLabel = item.getEmployeeLabel();
                    }
            }
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (item != null) {
                        // read item.actionType
                        actionType = item.getActionType();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (item != null) {
                        // read item.employee
                        employee = item.getEmployee();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (item != null) {
                        // read item.delegateItem
                        delegateItem = item.getDelegateItem();
                    }
                    // Registering slot 1 each time delegateItem is re-read keeps observation on
                    // whichever object the item holds now.
                    updateRegistration(1, delegateItem);
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (item != null) {
                        // read item.stageNameLabel
                        stageNameLabel = item.getStageNameLabel();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (item != null) {
                        // read item.allowedOnMobile
                        allowedOnMobile = item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(allowedOnMobile) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Exactly one of buttonAct and notSupportID is shown. allowedOnMobile true gives
                // VISIBLE and GONE; false, including a null item, gives GONE and VISIBLE.
                buttonActViewGONEViewVISIBLE = ((allowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notSupportViewGONEViewVISIBLE = ((allowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (item != null) {
                        // read item.processNameLabel
                        processNameLabel = item.getProcessNameLabel();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (item != null) {
                        // read item.actionTypeLabel
                        actionTypeLabel = item.getActionTypeLabel();
                    }
            }
            // The time-zone value is read first because its emptiness decides, through flag
            // 0x10000, whether the plain triggerDate must be read as well.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (item != null) {
                        // read item.triggerDateTimeZone
                        triggerDateTimeZone = item.getTriggerDateTimeZone();
                    }

                    // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone)
                    triggerDateTimeZoneIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(triggerDateTimeZone);
                // An empty or null time-zone string sets 0x10000, which enables the triggerDate
                // read further down; otherwise 0x8000 is set.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(triggerDateTimeZoneIsEmptyOrNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        triggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (item != null) {
                        // read item.processName
                        processName = item.getProcessName();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (item != null) {
                        // read item.dueDateItem
                        dueDateItem = item.getDueDateItem();
                    }
                    // Slot 2 follows whichever dueDateItem object the item holds now, the same way
                    // slot 1 follows delegateItem.
                    updateRegistration(2, dueDateItem);
            }
        }

        // item.triggerDate is read only when the time-zone string was empty or null in this pass.
        // Otherwise triggerDate stays null and is not used.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.triggerDate
                    triggerDate = item.getTriggerDate();
                }
        }

        if ((dirtyFlags & 0x5001L) != 0) {

                // plain trigger date is shown when no time-zone date is available
                triggerDateTriggerDateTimeZone = ((triggerDateTimeZoneIsEmptyOrNull) ? (triggerDate) : (triggerDateTimeZone));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.buttonAct.setVisibility(buttonActViewGONEViewVISIBLE);
            this.notSupportID.setVisibility(notSupportViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full invalidation, which
        // the constructor starts once.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback76);
        }
        // The included bindings receive their items here and are executed at the end of this pass.
        if ((dirtyFlags & 0x4003L) != 0) {

            this.mboundView11.setItem(delegateItem);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView12.setItem(dueDateItem);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionTypeLabel, actionTypeLabel);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionTypeValue, actionType);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, processNameLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // processName goes through BindingAdapterUtils.setText instead of
            // TextViewBindingAdapter, so how this value is displayed is decided by that method.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProcessNameValue, processName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameLabel, stageNameLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameValue, stageName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, employeeLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, employee);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabel);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateTriggerDateTimeZone);
        }
        // This runs after both included bindings received their items, so they apply the items
        // handed to them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * sourceId is not consulted; mCallback76 is the only callback and uses id 1. Item and listener
     * are read at click time, so a click with no listener does nothing, and a null item is passed
     * on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        if(viewClicked != null) {
            if(TaskItemAction.valueOf("ACT") != null) {
                // The listener receives the getType() value of the ACT constant as the action,
                // together with the item.
                viewClicked.onViewClicked(item,TaskItemAction.valueOf("ACT").getType());
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.delegateItem
        flag 2 (0x4L): item.dueDateItem
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.employeeLabel
        flag 5 (0x20L): item.employee
        flag 6 (0x40L): item.processNameLabel
        flag 7 (0x80L): item.processName
        flag 8 (0x100L): item.stageNameLabel
        flag 9 (0x200L): item.stageName
        flag 10 (0x400L): item.actionTypeLabel
        flag 11 (0x800L): item.triggerDateLabel
        flag 12 (0x1000L): item.triggerDateTimeZone
        flag 13 (0x2000L): item.allowedOnMobile
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): StringUtils.isEmptyOrNull(item.triggerDateTimeZone) is false
        flag 16 (0x10000L): StringUtils.isEmptyOrNull(item.triggerDateTimeZone) is true
        flag 17 (0x20000L): item.allowedOnMobile ? View.VISIBLE : View.GONE, false branch
        flag 18 (0x40000L): item.allowedOnMobile ? View.VISIBLE : View.GONE, true branch
        flag 19 (0x80000L): item.allowedOnMobile ? View.GONE : View.VISIBLE, true branch
        flag 20 (0x100000L): item.allowedOnMobile ? View.GONE : View.VISIBLE, false branch
    flag mapping end*/
}
