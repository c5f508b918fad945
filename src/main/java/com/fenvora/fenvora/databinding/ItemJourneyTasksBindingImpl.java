/*
 * Binds one journey workflow task card to a JourneyWorkflowTaskViewState. The setters and the
 * observable-property callbacks record which parts changed as bits in mDirtyFlags. executeBindings
 * later calls only the matching getters and pushes the values into twelve text views, the act
 * button, the not-supported view and an included item_overdue_task binding. The item and its
 * due-date item are watched through observer slots 0 and 1, so property changes mark bits without
 * a new setItem call. Clicks on the act button go through mCallback238 to
 * _internalCallbackOnClick, which reports the item and the ACT action type to the
 * ViewClickedInItemListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements OnClickListener.Listener so that the single mCallback238 instance can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemJourneyTasksBindingImpl extends ItemJourneyTasksBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array. Slot 1, the LinearLayout, hosts the included
        // item_overdue_task layout, and that child binding is stored at index 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_overdue_task"},
            new int[] {16},
            new int[] {R.layout.item_overdue_task});
        // notSupportID carries no binding expression tag, so it is found by its id and stored at
        // index 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * the first bind. Bits 0x1 to 0x800 mark item or property changes, 0x4 marks the listener, and
     * 0x1000 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    /**
     * One shared click listener, attached to buttonAct only when the full-refresh bit 0x1000 is
     * present.
     */
    private final android.view.View.OnClickListener mCallback238;

    public ItemJourneyTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array from tagged views, the id
        // table and the included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemJourneyTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for the item and 1 for its due-date item. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags once the views have been collected into bindings.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included card binding at index 16 is registered as a child of this binding through
        // setContainedBinding.
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.textViewActionTypeLabel.setTag(null);
        this.textViewActionTypeValue.setTag(null);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewStageNameLabel.setTag(null);
        this.textViewStageNameValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask that executeBindings
                // tests, so all views refresh and any earlier bits are redundant.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are variable ids. Any other id leaves the state unchanged and returns false,
        // so the caller can tell that the variable was ignored.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState Item) {
        // Observes the new item in slot 0, so its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item read mask, so a new item re-reads every item-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is neither observed nor bound to any view. Its bit 0x4 is excluded from the
        // 0x1ffb read mask, and the click handler reads mViewClicked at click time, so a new
        // listener takes effect without a rebind.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 is its due-date item. Changes on any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState Item, int fieldId) {
        // fieldId 0 means "everything changed" and sets 0x1, which refreshes all item views. Each
        // other id sets one bit that exactly one mask checks. For example, 194 sets 0x40, and only
        // the 0x1041 block re-reads the stage name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO DueDateItem, int fieldId) {
        // Only a general change (fieldId 0) on the due-date item marks 0x2. Any specific property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemActionType = null;
        com.fenvora.core.taskBox.data.ItemTaskVO dueDateItem = null;
        java.lang.String itemRequestId = null;
        java.lang.String itemStageName = null;
        java.lang.String itemTriggerDateTimeZone = null;
        int notSupportVisibility = 0;
        java.lang.String itemRequestIdLabel = null;
        java.lang.String itemProcessNameLabel = null;
        java.lang.String itemEmployee = null;
        java.lang.String itemStageNameLabel = null;
        int buttonActVisibility = 0;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemProcessName = null;
        boolean TriggerDate_isEmptyOrNull = false;
        java.lang.String itemActionTypeLabel = null;
        boolean itemAllowedOnMobile = false;
        java.lang.String TriggerDate = null;
        java.lang.String string = null;

        // 0x1ffb covers every item bit plus 0x1000 but leaves out 0x4, because a listener change
        // alone needs no getter calls.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            if ((dirtyFlags & 0x1041L) != 0) {
                // read item.stageName
                if (item != null) {
                    itemStageName = item.getStageName();
                }
            }
            // No property id maps to this mask apart from 0x1, so the employee, action type and
            // mobile flag refresh only on a new item, a general change or a full refresh. When
            // allowedOnMobile is true, the button becomes VISIBLE and notSupportID GONE; when it
            // is false or the item is null, the two are reversed.
            if ((dirtyFlags & 0x1001L) != 0) {
                // read item.employeeLabel
                if (item != null) {
                    itemEmployeeLabel = item.getEmployeeLabel();
                    // read item.actionType
                    itemActionType = item.getActionType();
                    // read item.employee
                    itemEmployee = item.getEmployee();
                    // read item.allowedOnMobile
                    itemAllowedOnMobile = item.isAllowedOnMobile();
                }

                if ((dirtyFlags & 0x1001L) != 0) {
                    if(itemAllowedOnMobile) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read item.allowedOnMobile ? View.VISIBLE : View.GONE
                buttonActVisibility = ((itemAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.allowedOnMobile ? View.GONE : View.VISIBLE
                notSupportVisibility = ((itemAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                // read item.stageNameLabel
                if (item != null) {
                    itemStageNameLabel = item.getStageNameLabel();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                // read item.processNameLabel
                if (item != null) {
                    itemProcessNameLabel = item.getProcessNameLabel();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // read item.actionTypeLabel
                if (item != null) {
                    itemActionTypeLabel = item.getActionTypeLabel();
                }
            }
            // Set by a full refresh, a new item, or property id 221 (bit 0x800). The time-zone
            // string decides which trigger date is shown.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (item != null) {
                    // read item.triggerDateTimeZone
                    itemTriggerDateTimeZone = item.getTriggerDateTimeZone();
                }


                // read TriggerDate_isEmptyOrNull
                TriggerDate_isEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTriggerDateTimeZone);
                if((dirtyFlags & 0x1801L) != 0) {
                    // 0x4000 is a local flag for this pass only; it makes the block below fetch
                    // the plain trigger date as a fallback.
                    if(TriggerDate_isEmptyOrNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                // read item.triggerDateLabel
                if (item != null) {
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                // read item.processName
                if (item != null) {
                    itemProcessName = item.getProcessName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                // read item.requestIdLabel
                if (item != null) {
                    itemRequestIdLabel = item.getRequestIdLabel();
                }
            }
            // Re-reads the due-date item on bit 0x2 or 0x1. updateRegistration(1, …) then moves
            // slot 1 to the current object so its changes keep arriving.
            if ((dirtyFlags & 0x1003L) != 0) {
                if (item != null) {
                    // read item.dueDateItem
                    dueDateItem = item.getDueDateItem();
                }
                updateRegistration(1, dueDateItem);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // read item.requestId
                if (item != null) {
                    itemRequestId = item.getRequestId();
                }
            }
        }
        // Reached only in the same pass in which isEmptyOrNull reported true for the time-zone
        // string.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.triggerDate
                if (item != null) {
                    TriggerDate = item.getTriggerDate();
                }
        }

        // Example: when the time-zone string counts as empty, the plain trigger date is shown;
        // when it is non-empty, the time-zone string itself is shown.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read TriggerDate_isEmptyOrNull ? item.triggerDate : item.triggerDateTimeZone
            string = TriggerDate_isEmptyOrNull ? TriggerDate : itemTriggerDateTimeZone;
        }

        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonAct.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.buttonAct.setVisibility(buttonActVisibility);
            this.notSupportID.setVisibility(notSupportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionTypeValue, itemActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Passes the due-date item, which may be null, to the included card's own setItem.
            this.mboundView11.setItem(dueDateItem);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionTypeLabel, itemActionTypeLabel);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemProcessNameLabel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The process name goes through the app's BindingAdapterUtils.setText, unlike the
            // other values, which use the standard TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProcessNameValue, itemProcessName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameLabel, itemStageNameLabel);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameValue, itemStageName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, string);
        }
        // Runs the included card's pending bindings in the same pass, so parent and child update
        // together.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState itemCallback = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClickedCallback = mViewClicked;
        // A click does nothing when no listener has been set.
        boolean canNotify = viewClickedCallback != null;
        if (canNotify) {
                canNotify = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null;
        }
        if (canNotify) {
                // Sends the mItem held at click time, which may be null, together with the type of
                // the ACT action.
                viewClickedCallback.onViewClicked(itemCallback, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
}
