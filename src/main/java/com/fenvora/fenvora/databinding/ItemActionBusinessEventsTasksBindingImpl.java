/*
 * Binds one business-event task card. A BusinessEventTaskViewState supplies the label and value
 * text for process, stage, employee and trigger date. It also decides whether buttonAct or the
 * notSupportID view is visible, and supplies the items for the included item_delegate_task and
 * item_overdue_task layouts. Setters and observed property changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set. The item, its delegate item and its due-date item
 * are observed through registration slots 0, 1 and 2. A click on buttonAct goes to the
 * ViewClickedInItemListener with the item and the "ACT" action type.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.utils.StringUtils;

/**
 * Also acts as the click callback target: mCallback236 routes clicks on buttonAct back into
 * _internalCallbackOnClick on this object.
 */
public class ItemActionBusinessEventsTasksBindingImpl extends ItemActionBusinessEventsTasksBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen binding slots in all; slot 1, the LinearLayout, hosts the two included layouts,
     * whose bindings land in slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_delegate_task", "item_overdue_task"},
            new int[] {12, 13},
            new int[] {com.fenvora.fenvora.R.layout.item_delegate_task,
                com.fenvora.fenvora.R.layout.item_overdue_task});
        // notSupportID is found by its id and stored in slot 11, which the constructor passes to
        // the base class as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenvora.fenvora.databinding.ItemDelegateTaskBinding mboundView11;
    @NonNull
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    /**
     * Pending work, guarded by synchronized(this): 0x1 item, 0x2 delegate item, 0x4 due-date item,
     * 0x8 viewClicked, 0x10 to 0x1000 single item properties, 0x2000 full refresh; -1 marks
     * everything dirty until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills the 14-slot array that the private
     * constructor unpacks by index.
     */
    public ItemActionBusinessEventsTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionBusinessEventsTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: item (0), delegate item (1) and
        // due-date item (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemDelegateTaskBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewStageNameLabel.setTag(null);
        this.textViewStageNameValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback236 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty (0x2000), so the first executeBindings sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask that executeBindings tests, so all views are refreshed;
                // plain assignment instead of OR also drops any earlier bits.
                mDirtyFlags = 8192L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere counts: this object's bits first, then each of the two included
        // layouts.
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
        // 93 and 228 are the only variable ids this layout accepts; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState Item) {
        // Moves slot 0 to the new item so its property changes reach onFieldChange; bit 0x1 is in
        // every item mask, so all item-driven views refresh.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Not registered for observation, and no mask in executeBindings tests 0x8, so no view is
        // rebound; the click handler reads mViewClicked at click time instead.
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
        // localFieldId is the registration slot; returning false for an unknown slot means the
        // change schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDelegateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
            case 2 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so bit 0x1 refreshes every item view; each
        // other id sets one bit, e.g. 63 sets 0x10, which only the 0x2011 masks test, refreshing
        // textViewTaskEmployeeLabel alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDelegateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDelegateItem, int fieldId) {
        // Only field id 0 is handled; it sets 0x2, so executeBindings re-reads item.delegateItem
        // and hands it to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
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
        // Flags are copied and cleared under the lock, then used without it, so changes that
        // arrive during the pass set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageNameLabelItemStageNameLabel = null;
        java.lang.String stageNameItemStageName = null;
        // Fields are read into locals once; with a null item every value keeps its default (null
        // text, allowedOnMobile false).
        com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState Item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewVISIBLEViewGONE = 0;
        java.lang.String employeeLabelItemEmployeeLabel = null;
        java.lang.String employeeItemEmployee = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        com.fenvora.core.taskBox.data.ItemTaskVO delegateItemItemDelegateItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewGONEViewVISIBLE = 0;
        java.lang.String triggerDateLabelItemTriggerDateLabel = null;
        java.lang.String triggerDateItemTriggerDate = null;
        java.lang.String triggerDateTimeZoneItemTriggerDateTimeZone = null;
        java.lang.String processNameLabelItemProcessNameLabel = null;
        java.lang.String processNameItemProcessName = null;
        java.lang.String displayDateTriggerDateItem = null;
        com.fenvora.core.taskBox.data.ItemTaskVO dueDateItemItemDueDateItem = null;
        boolean ItemAllowedOnMobile = false;
        boolean triggerDateTimeZoneEmpty = false;

        // 0x3ff7 covers every item bit and 0x2000 but not 0x8 (viewClicked); when none is set, no
        // getter is called.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            if ((dirtyFlags & 0x2201L) != 0) {

                    if (Item != null) {
                        // read item.stageName
                        stageNameItemStageName = Item.getStageName();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (Item != null) {
                        // read item.employeeLabel
                        employeeLabelItemEmployeeLabel = Item.getEmployeeLabel();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (Item != null) {
                        // read item.employee
                        employeeItemEmployee = Item.getEmployee();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (Item != null) {
                        // read item.delegateItem
                        delegateItemItemDelegateItem = Item.getDelegateItem();
                    }
                    // Re-registering slot 1 on each read moves observation to the current delegate
                    // item, or to none when the item is null, so a replaced object stops reaching
                    // this binding.
                    updateRegistration(1, delegateItemItemDelegateItem);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (Item != null) {
                        // read item.stageNameLabel
                        stageNameLabelItemStageNameLabel = Item.getStageNameLabel();
                    }
            }
            // Example: allowedOnMobile true gives buttonAct VISIBLE and notSupportID GONE; false,
            // or a null item, gives the reverse.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Item != null) {
                        // read item.allowedOnMobile
                        ItemAllowedOnMobile = Item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(ItemAllowedOnMobile) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.allowedOnMobile ? VISIBLE : GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewVISIBLEViewGONE = ((ItemAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3001L) != 0) {
                    if(ItemAllowedOnMobile) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read item.allowedOnMobile ? GONE : VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewGONEViewVISIBLE = ((ItemAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (Item != null) {
                        // read item.processNameLabel
                        processNameLabelItemProcessNameLabel = Item.getProcessNameLabel();
                    }
            }
            // An empty or null triggerDateTimeZone sets 0x8000 in the local copy, and that is the
            // only case in which item.triggerDate is read below.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (Item != null) {
                        // read item.triggerDateTimeZone
                        triggerDateTimeZoneItemTriggerDateTimeZone = Item.getTriggerDateTimeZone();
                    }


                    // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone)
                    triggerDateTimeZoneEmpty = StringUtils.isEmptyOrNull(triggerDateTimeZoneItemTriggerDateTimeZone);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(triggerDateTimeZoneEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Item != null) {
                        // read item.triggerDateLabel
                        triggerDateLabelItemTriggerDateLabel = Item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (Item != null) {
                        // read item.processName
                        processNameItemProcessName = Item.getProcessName();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (Item != null) {
                        // read item.dueDateItem
                        dueDateItemItemDueDateItem = Item.getDueDateItem();
                    }
                    updateRegistration(2, dueDateItemItemDueDateItem);
            }
        }
        // 0x8000 comes only from the branch above, so triggerDate is fetched only when it will be
        // displayed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Item != null) {
                    // read item.triggerDate
                    triggerDateItemTriggerDate = Item.getTriggerDate();
                }
        }

            // Example: with an empty timezone string the triggerDate text is shown; a non-empty
            // timezone string is shown itself instead of the date.
            if((dirtyFlags & 0x2801L) != 0) {
                // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone) ? item.triggerDate : item.triggerDateTimeZone
                displayDateTriggerDateItem = ((triggerDateTimeZoneEmpty) ? (triggerDateItemTriggerDate) : (triggerDateTimeZoneItemTriggerDateTimeZone));
            }
        // The included bindings get their new items here, before executeBindingsOn at the end runs
        // their own pass.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView11.setItem(delegateItemItemDelegateItem);
        }
        // Only a full refresh (0x2000) attaches the click listener; it stays on the button across
        // later partial rebinds.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.buttonAct.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewVISIBLEViewGONE);
            this.notSupportID.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAllowedOnMobileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView12.setItem(dueDateItemItemDueDateItem);
        }
        // Each text view is written only when its own property bit, 0x1 or 0x2000 is set, matching
        // the read blocks above.
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, processNameLabelItemProcessNameLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameValue, processNameItemProcessName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameLabel, stageNameLabelItemStageNameLabel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageNameValue, stageNameItemStageName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, employeeLabelItemEmployeeLabel);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, employeeItemEmployee);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, displayDateTriggerDateItem);
        }
        // Runs any pending bindings of the included layouts now, after they have received their
        // items.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState Item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (ViewClicked) != (null);
        // With no listener set the click is dropped; the item is passed on as is and may be null.
        if (viewClickedJavaLangObjectNull) {



            TaskItemAction.valueOf("ACT");
            // The listener receives the type carried by the "ACT" constant of TaskItemAction.
            if (TaskItemAction.valueOf("ACT") != null) {
                // viewClicked.onViewClicked(item, TaskItemAction.valueOf("ACT").getType())
                ViewClicked.onViewClicked(Item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
