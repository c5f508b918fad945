/*
 * Keeps one list row's views in step with a LifecycleChangesTaskViewState item. Setters and
 * property-change callbacks set bits in mDirtyFlags and call requestRebind; executeBindings then
 * copies and clears the bits, reads only the item values whose bits are set, and writes them into
 * the label, value, visibility and click views. The item is observed as local field 0 and its
 * dueDateItem as local field 1. That nested value is passed to the included overdue-task binding,
 * whose invalidation, pending check, lifecycle owner and execution are all driven from this class.
 * Clicks on buttonAct go through one shared callback, which forwards the current item to the
 * ViewClicked listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener interface so that the OnClickListener built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class ItemActionLifecycleChangesTasksBindingImpl extends ItemActionLifecycleChangesTasksBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: an item_overdue_task binding sits inside the view at
     * index 1. Its binding object, not a view, fills slot 18 of the 19-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_overdue_task"},
            new int[] {18},
            new int[] {R.layout.item_overdue_task});
        // A null table means mapBindings finds the bound views only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included overdue-task layout. It receives dueDateItem, and it is invalidated,
     * checked for pending work, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    /**
     * The one listener given to buttonAct. It is attached only when bit 0x800 is set, so rebinding
     * an item does not replace it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree and returns 19 entries, indexed the way the private
     * constructor reads them.
     */
    public ItemActionLifecycleChangesTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: 0 for the item and 1 for its
     * dueDateItem, matching the cases in onFieldChange.
     */
    private ItemActionLifecycleChangesTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that the mapping step used stops these views from being mapped again.
        // bindings[18] holds a nested binding rather than a view, so it is registered through
        // setContainedBinding instead.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.promotionCheckBox.setTag(null);
        this.textViewAssignmentLabel.setTag(null);
        this.textViewAssignmentValue.setTag(null);
        this.textViewCurrentAssignmentLabel.setTag(null);
        this.textViewCurrentAssignmentValue.setTag(null);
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
        // Tags the root with this binding so that a later lookup on the same root view finds it.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. It is the only source, so
        // that method never checks the id.
        mCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The all-ones start value of mDirtyFlags is replaced here by 0x800, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, but every mask tested in executeBindings includes it, so
                // all views refresh. The nested binding is invalidated separately because these
                // flags do not cover its views.
                mDirtyFlags = 0x800L;
        }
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by id without the concrete type: 93 goes to setItem, 228 goes
        // to setViewClicked, and any other id returns false. A value of the wrong type for a known
        // id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState Item) {
        // Registering under local field 0 moves observation to the new item, so its property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask tested in executeBindings, so a new item
            // refreshes all the item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xffb, and no view update tests it, so a new listener
            // rewrites no view. The listener is read from mViewClicked when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 for the item and 1 for its
        // dueDateItem. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState Item, int fieldId) {
        // fieldId 0 sets bit 0x1, the same bit setItem sets, which refreshes every item-driven
        // view. Each other recognised fieldId sets a single bit, so only the views that depend on
        // it are rewritten. For example, 152 sets 0x8, which only mask 0x809 tests, so only
        // textViewProcessNameLabel changes.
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
            // Bit 0x10 is tested only by mask 0x811, so this re-reads processName alone.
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
            // Bit 0x80 reaches only mask 0x881, which sets textViewRequestIdLabel.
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
            // Bit 0x400 is part of mask 0xc01, so the time zone check and textViewTriggerDateValue
            // are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Bit 0x2 is tested only by mask 0x803, so this re-reads dueDateItem, registers it
            // again under field 1 and passes it to the included binding.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO DueDateItem, int fieldId) {
        // A fieldId 0 change on the due-date item sets the same bit 0x2 as a new dueDateItem on
        // the item, so the included binding is handed the value again. Other field ids are
        // ignored.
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
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. With a null item, every text becomes null and both the
        // button and the check box become GONE.
        com.fenvora.core.taskBox.data.ItemTaskVO dueDateItem = null;
        com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState item = mItem;
        int itemIsAllowedOnMobileViewVISIBLEViewGONE = 0;
        android.text.Spanned textViewAssignmentValueTextViewAssignmentValueHtmlViewsItemAssignmentName = null;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemStageNameLabel = null;
        java.lang.String itemEmployee = null;
        java.lang.String itemCurrentAssignmentName = null;
        java.lang.String itemStageName = null;
        int itemIsPromotionViewVISIBLEViewGONE = 0;
        java.lang.String itemProcessName = null;
        java.lang.String itemRequestIdLabel = null;
        java.lang.String itemAssignmentLabel = null;
        java.lang.String itemRequestId = null;
        java.lang.String itemCurrentAssignmentLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        android.text.Spanned textViewCurrentAssignmentValueTextViewCurrentAssignmentValueHtmlViewsItemCurrentAssignmentName = null;
        java.lang.String itemProcessNameLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String triggerDate = null;
        boolean isEmptyOrNullItemTriggerDateTimeZone = false;
        java.lang.String itemAssignmentName = null;
        java.lang.String itemTriggerDateTimeZone = null;
        java.lang.String triggerDateValue = null;

        // 0xffb covers 0x800 and every bit an item change can set. When none of them is set, the
        // item is not read.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Assignment, current assignment, employee and the two visibility flags have no bit of
            // their own. They are read only when bit 0x1 or 0x800 is set.
            if ((dirtyFlags & 0x801L) != 0) {
                    boolean Item_isAllowedOnMobile = false;
                    boolean Item_isShowPromotion = false;

                    if (item != null) {
                        // read item.assignmentLabel
                        itemAssignmentLabel = item.getAssignmentLabel();
                        // read item.employeeLabel
                        itemEmployeeLabel = item.getEmployeeLabel();
                        // read item.employee
                        itemEmployee = item.getEmployee();
                        // read item.currentAssignmentName
                        itemCurrentAssignmentName = item.getCurrentAssignmentName();
                        // read item.isAllowedOnMobile
                        Item_isAllowedOnMobile = item.isAllowedOnMobile();
                        // read item.currentAssignmentLabel
                        itemCurrentAssignmentLabel = item.getCurrentAssignmentLabel();
                        // read item.isShowPromotion
                        Item_isShowPromotion = item.isShowPromotion();
                        // read item.assignmentName
                        itemAssignmentName = item.getAssignmentName();
                    }

                            if ((dirtyFlags & 0x801L) != 0) {
                                if (Item_isAllowedOnMobile) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                            if ((dirtyFlags & 0x801L) != 0) {
                                if (Item_isShowPromotion) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                        // read StringUtils.getHtmlViews(item.assignmentName)
                        textViewAssignmentValueTextViewAssignmentValueHtmlViewsItemAssignmentName = com.fenvora.core.utils.StringUtils.getHtmlViews(itemAssignmentName);
                        // read StringUtils.getHtmlViews(item.currentAssignmentName)
                        textViewCurrentAssignmentValueTextViewCurrentAssignmentValueHtmlViewsItemCurrentAssignmentName = com.fenvora.core.utils.StringUtils.getHtmlViews(itemCurrentAssignmentName);
                        // read item.isAllowedOnMobile ? View.VISIBLE : View.GONE
                        itemIsAllowedOnMobileViewVISIBLEViewGONE = ((Item_isAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.isShowPromotion ? View.VISIBLE : View.GONE
                        itemIsPromotionViewVISIBLEViewGONE = ((Item_isShowPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block decides the trigger date text. When isEmptyOrNull is true for
            // triggerDateTimeZone, the local bit 0x20000 is set so that triggerDate is read
            // further down and shown. Otherwise the time zone string itself is shown. Example:
            // time zone null, isEmptyOrNull true, so the view shows item.getTriggerDate().
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (item != null) {
                        // read item.triggerDateTimeZone
                        itemTriggerDateTimeZone = item.getTriggerDateTimeZone();
                    }


                    // read StringUtils.isEmptyOrNull(item.triggerDateTimeZone)
                    isEmptyOrNullItemTriggerDateTimeZone = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTriggerDateTimeZone);

                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (isEmptyOrNullItemTriggerDateTimeZone) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    if (item != null) {
                        // read item.processName
                        itemProcessName = item.getProcessName();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (item != null) {
                        // read item.dueDateItem
                        dueDateItem = item.getDueDateItem();
                    }
                // Registering again under field 1 drops observation of the previous due-date item,
                // even when the new value is null. Changes on the old object then no longer cause
                // rebinds.
                updateRegistration(1, dueDateItem);
            }
            if ((dirtyFlags & 0x841L) != 0) {


                    if (item != null) {
                        // read item.stageName
                        itemStageName = item.getStageName();
                    }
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
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                    if (item != null) {
                        // read item.requestIdLabel
                        itemRequestIdLabel = item.getRequestIdLabel();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                    if (item != null) {
                        // read item.requestId
                        itemRequestId = item.getRequestId();
                    }
            }
        }
        // 0x20000 exists only in this local copy, and it is set only when the time zone is empty.
        // So getTriggerDate is called just in that case.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (item != null) {
                    // read item.triggerDate
                    triggerDate = item.getTriggerDate();
                }
        }

        if ((dirtyFlags & 0xc01L) != 0) {

                // read isEmptyOrNullItemTriggerDateTimeZone ? item.triggerDate : item.triggerDateTimeZone
                triggerDateValue = (isEmptyOrNullItemTriggerDateTimeZone) ? (triggerDate) : (itemTriggerDateTimeZone);
        }

            // The listener is attached only after invalidateAll, not on every item change, because
            // mCallback never changes.
            if ((dirtyFlags & 0x800L) != 0) {

                this.buttonAct.setOnClickListener(mCallback);
            }
        // GONE rather than INVISIBLE, so a hidden button or check box takes no space in the row.
        if ((dirtyFlags & 0x801L) != 0) {

            this.buttonAct.setVisibility(itemIsAllowedOnMobileViewVISIBLEViewGONE);
            this.promotionCheckBox.setVisibility(itemIsPromotionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssignmentLabel, itemAssignmentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssignmentValue, textViewAssignmentValueTextViewAssignmentValueHtmlViewsItemAssignmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentAssignmentLabel, itemCurrentAssignmentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentAssignmentValue, textViewCurrentAssignmentValueTextViewCurrentAssignmentValueHtmlViewsItemCurrentAssignmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x803L) != 0) {

                // Passes dueDateItem, which may be null, to the included binding. Its views update
                // when executeBindingsOn runs at the end.
                this.mboundView11.setItem(dueDateItem);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemProcessNameLabel);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Process name goes through the app's BindingAdapterUtils.setText, while every other
            // text uses TextViewBindingAdapter.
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

            // The time zone branch above has already chosen triggerDateValue, so this one call
            // covers both sources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateValue);
        }
        // Runs the included binding last, after it received dueDateItem above, so its views show
        // the value set in this pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * mItem and mViewClicked are copied into locals once, so a setter on another thread cannot
     * swap them mid-call. With a null listener the click does nothing. Otherwise the listener gets
     * the current item, which may be null, and the type of TaskItemAction ACT.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        if (viewClicked != null) {

    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");



            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
