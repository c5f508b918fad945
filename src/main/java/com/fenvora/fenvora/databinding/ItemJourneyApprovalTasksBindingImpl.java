/*
 * Binds one journey approval task to a card layout. It observes a JourneyApprovalTaskViewState and
 * holds a click listener, writes the item's labels and values into text views, shows either the
 * act button or a not-supported view, and passes the item's due-date object to an included
 * overdue-task binding. Setters and observed property changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. A click on the act button reads the current item and listener at that moment and
 * reports the ACT action type.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemJourneyApprovalTasksBindingImpl extends ItemJourneyApprovalTasksBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, so mapBindings can create its child binding and put it
     * in a binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, each paired with its
     * slot index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the number of binding slots (indices 0 to 14) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The item_overdue_task layout is included inside the view at slot 1, and its binding goes
        // into slot 14.
        sIncludes.setIncludes(1,
                new String[] {"item_overdue_task"},
                new int[] {14},
                new int[] {R.layout.item_overdue_task});

        sViewsWithIds = new SparseIntArray();
        // notSupportID is found by its id and stored at slot 13, which the private constructor
        // hands to the superclass.
        sViewsWithIds.put(R.id.notSupportID, 13);
    }

    /**
     * Bit map: 0x1 is the whole item, 0x2 the due-date item, 0x4 the listener, 0x8 to 0x400 single
     * item properties, and 0x800 a full refresh. Bits from 0x1000 up are only set locally inside
     * executeBindings. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Child binding for the included overdue-task layout, taken from slot 14. Invalidation,
     * pending-binding checks and the lifecycle owner are all forwarded to it.
     */
    @Nullable
    private final ItemOverdueTaskBinding mboundView1;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Created once with source id 1. It routes button clicks to _internalCallbackOnClick and is
     * attached to buttonAct only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated root into 15 slots and passes them on, so each view is looked up only
     * once.
     */
    public ItemJourneyApprovalTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemJourneyApprovalTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the item is registered at id 0 and its due-date
        // item at id 1. The buttons and text views come from fixed slots 2 to 13.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the binding tags that mapBindings used to find each view, so the tags are free
        // for other uses.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that holds the included overdue-task layout.
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView1 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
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
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first executeBindings sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x800, so a full
                // refresh rewrites all views and the listener.
                mDirtyFlags = 0x800L;
        }
        // The included binding has its own dirty state, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, which may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are the same variable ids that setItem and setViewClicked pass to
        // notifyPropertyChanged. Any other id returns false, meaning the variable is not part of
        // this layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState Item) {
        // Moves observation at local id 0 to the new item, so property changes on it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every property mask, so a new item re-reads and rewrites all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Not observed. Bit 0x4 is left out of every view mask in executeBindings, so this changes
        // no view; the click handler reads mViewClicked when a click happens.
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
        // Passes the owner to the included layout so its bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item and 1 is its due-date item, matching the updateRegistration
        // ids. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState Item, int fieldId) {
        // Field id 0 marks a change to the whole object, so it gets the full item bit. Each other
        // listed id sets one bit that refreshes only its own view. For example, 221 sets 0x400,
        // which matches only the 0xc01 masks, so the trigger-date value is rebuilt but its label
        // is not. Ids not listed here, such as those for employee or allowedOnMobile, return false
        // and cause no rebind.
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
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // 58 shares bit 0x2 with a change on the due-date object itself, so either one
            // re-reads item.getDueDateItem() and pushes it to the included binding.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO DueDateItem, int fieldId) {
        // Only a whole-object change on the due-date item is handled here; any other field id
        // returns false.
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
        // Takes a snapshot of the bits and clears them under the lock, so changes made during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAllowedOnMobile = false;
        java.lang.String itemStageName = null;
        // All locals start as null, false or 0. With a null item the text views get null text and
        // allowedOnMobile stays false, which hides buttonAct and shows notSupportID.
        com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState item = mItem;
        com.fenvora.core.taskBox.data.ItemTaskVO dueDateItem = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemProcessNameLabel = null;
        java.lang.String itemProcessName = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemRequestId = null;
        java.lang.String itemRequestIdLabel = null;
        java.lang.String itemTaskEmployee = null;
        java.lang.String itemTriggerDateTimeZone = null;
        java.lang.String itemTaskEmployeeLabel = null;
        java.lang.String itemStageNameLabel = null;
        java.lang.String itemTriggerDateValue = null;
        int itemAllowedOnMobileViewVISIBLEViewGONE = 0;
        boolean itemTriggerDateTimeZoneTypeIsEmptyOrNull = false;
        int itemAllowedOnMobileViewGONEViewVISIBLE = 0;

        // 0xffb covers bits 0 to 11 except the listener bit 0x4, so a listener-only change skips
        // all item reads.
        if ((dirtyFlags & 0xffbL) != 0) {


                if ((dirtyFlags & 0x841L) != 0) {
                    if (item != null) {
                        // read item.stageName
                        itemStageName = item.getStageName();
                    }
                }

                if ((dirtyFlags & 0x801L) != 0) {
                    if (item != null) {
                        // read item.employeeLabel
                        itemTaskEmployeeLabel = item.getEmployeeLabel();
                        // read item.employee
                        itemTaskEmployee = item.getEmployee();
                        // read item.allowedOnMobile
                        itemAllowedOnMobile = item.isAllowedOnMobile();
                    }
                    // True shows buttonAct and hides notSupportID; false does the reverse.
                    if (itemAllowedOnMobile) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }

                        // read item.allowedOnMobile ? View.GONE : View.VISIBLE
                        itemAllowedOnMobileViewGONEViewVISIBLE = ((itemAllowedOnMobile) ? (View.GONE) : (View.VISIBLE));
                        // read item.allowedOnMobile ? View.VISIBLE : View.GONE
                        itemAllowedOnMobileViewVISIBLEViewGONE = ((itemAllowedOnMobile) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x821L) != 0) {
                    if (item != null) {
                        // read item.stageNameLabel
                        itemStageNameLabel = item.getStageNameLabel();
                    }
                }

                if ((dirtyFlags & 0x809L) != 0) {
                    if (item != null) {
                        // read item.processNameLabel
                        itemProcessNameLabel = item.getProcessNameLabel();
                    }
                }

                // 0xc01 is a full refresh, a new item, or a time-zone change (fieldId 221).
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.triggerDateTimeZone
                        itemTriggerDateTimeZone = item.getTriggerDateTimeZone();
                    }

                    // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone)
                    itemTriggerDateTimeZoneTypeIsEmptyOrNull = StringUtils.isEmptyOrNull(itemTriggerDateTimeZone);
                    if((dirtyFlags & 0xc01L) != 0) {
                        // 0x2000 is a local bit that makes the trigger date be read below, only
                        // when the time zone counts as empty or null.
                        if(itemTriggerDateTimeZoneTypeIsEmptyOrNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xa01L) != 0) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
                }

                if ((dirtyFlags & 0x811L) != 0) {
                    if (item != null) {
                        // read item.processName
                        itemProcessName = item.getProcessName();
                    }
                }

                if ((dirtyFlags & 0x881L) != 0) {
                    if (item != null) {
                        // read item.requestIdLabel
                        itemRequestIdLabel = item.getRequestIdLabel();
                    }
                }

                // Re-points observation at local id 1 to the current due-date object, so its own
                // changes arrive through onChangeItemDueDateItem.
                if ((dirtyFlags & 0x803L) != 0) {
                    if (item != null) {
                        // read item.dueDateItem
                        dueDateItem = item.getDueDateItem();
                    }
                    updateRegistration(1, dueDateItem);
                }

                if ((dirtyFlags & 0x901L) != 0) {
                    if (item != null) {
                        // read item.requestId
                        itemRequestId = item.getRequestId();
                    }
                }
        }

        // This bit can only have been set at the 0xc01 step, so the trigger date is read only when
        // it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
        }

        // When StringUtils.isEmptyOrNull is true for the time zone, the value view shows
        // item.getTriggerDate(). Otherwise it shows the time-zone string itself.
        if ((dirtyFlags & 0xc01L) != 0) {
                // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone) ? item.triggerDate : item.triggerDateTimeZone
                itemTriggerDateValue = ((itemTriggerDateTimeZoneTypeIsEmptyOrNull) ? (itemTriggerDate) : (itemTriggerDateTimeZone));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Set only on a full refresh. The callback reads mItem and mViewClicked when clicked,
            // so it never needs to be reattached.
            this.buttonAct.setOnClickListener(mCallback1);
        }
        // The act button, notSupportID and employee texts refresh only on a full refresh or a new
        // item, because no single field id maps to them.
        if ((dirtyFlags & 0x801L) != 0) {

            this.buttonAct.setVisibility(itemAllowedOnMobileViewVISIBLEViewGONE);
            this.notSupportID.setVisibility(itemAllowedOnMobileViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemTaskEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemTaskEmployee);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The due-date item is handed to the included binding before it is run at the end of
            // this method.
            this.mboundView1.setItem(dueDateItem);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemProcessNameLabel);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Only the process name goes through the app's BindingAdapterUtils.setText; the other
            // texts use the library TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProcessNameValue, itemProcessName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameLabel, itemStageNameLabel);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameValue, itemStageName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDateValue);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this card.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


        // Stays false when no listener is set, and then the click is dropped.
        boolean viewItemActionTypeACT = false;

        // Both values were copied from fields above, so they cannot change between this check and
        // the call.
        if (viewClicked != null) {
            // The result is used only as the condition for reporting the click below.
            viewItemActionTypeACT = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null;

            if (viewItemActionTypeACT) {

                com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState itemActionIdTaskItemActionValueOfACTType = item;
                // The reported action id is the int that getType() returns for the ACT value.
                int actionIdInt = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType();
                // Passes the current item, which may be null, together with the ACT action id.
                viewClicked.onViewClicked(itemActionIdTaskItemActionValueOfACTType,actionIdInt);
            }
        }
    }
}
