/*
 * Concrete binding for the onboarding workflow task row. The constructor collects the views and
 * the included item_overdue_task binding, then invalidateAll marks everything for a first pass.
 * setItem, setViewClicked and the observable callbacks in onFieldChange set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the item getters whose bits are set, and writes the text views, the nested overdue binding
 * and the button listener. A tap on buttonAct goes through mCallback222 to
 * _internalCallbackOnClick, which passes the item and the ACT action type to the current listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.taskBox.adapter.TaskItemAction;

public class ItemActionOnboardingWorkflowTaskBindingImpl extends ItemActionOnboardingWorkflowTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes has 21 slots and places the item_overdue_task layout inside the view in slot 1,
     * with its binding in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the notSupportID view by its id and store it in slot 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_overdue_task"},
            new int[] {20},
            new int[] {com.fenvora.fenvora.R.layout.item_overdue_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 19);
    }
    /**
     * The card root in slot 0 and the LinearLayout in slot 1 hold no data; the LinearLayout hosts
     * the included overdue-task binding in mboundView11.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    /**
     * A single listener instance, created in the constructor and attached to buttonAct when the
     * initial-binding bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    /* dirty flags:
        0x1L: item
        0x2L: item.dueDateItem
        0x4L: viewClicked
        0x8L: item.triggerDateLabel
        0x10L: item.triggerDate
        0x20L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-element array by slot index, which the
     * private constructor unpacks.
     */
    public ItemActionOnboardingWorkflowTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemActionOnboardingWorkflowTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable-field slots, which match the updateRegistration calls: slot 0 for
        // the item and slot 1 for its due-date item. The array indices pick each view, for example
        // slot 18 is buttonAct and slot 19 is notSupportID.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so the
        // views' tags are free for other use.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[20];
        // Registers the included overdue binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.textViewBusinessUnitLabel.setTag(null);
        this.textViewBussinessValue.setTag(null);
        this.textViewDateOfJoiningLabel.setTag(null);
        this.textViewDateOfJoiningValue.setTag(null);
        this.textViewDepartementValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewEmployeeDetailsLabel.setTag(null);
        this.textViewEmployeeDetailsValue.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewWorkflowStepLabel.setTag(null);
        this.textViewWorkflowStepValue.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it
        // because buttonAct is the one clickable target.
        mCallback222 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass attaches the click listener and reads
        // every item value.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 alone. That suffices because every mask tested in
     * executeBindings (0x3b, 0x21, 0x31, 0x29, 0x23, 0x20) contains 0x20, so every section reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it redraws on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included overdue binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 93 goes to setItem and 228 to setViewClicked. Other ids return
     * false so the caller can tell the layout has no such variable. An object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState Item) {
        // Moves observation in slot 0 from the previous item to this one, so property changes on
        // the new item reach onFieldChange; passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The 0x4 bit set here is tested by no section of executeBindings. The new listener still
     * takes effect because the click handler reads mViewClicked at tap time.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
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
        // The included binding gets the same lifecycle owner, so both follow one owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by observation slot: 0 is the item, 1 is its due-date item. Returning true when a bit
     * was set tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1. Field id 222 sets 0x8 and 221 sets
     * 0x10, matching the trigger-date flags in the table above. Example: a 221 notification sets
     * 0x10, which matches the masks 0x3b and 0x31 but not 0x21, 0x29 or 0x23, so the next pass
     * rewrites only textViewTriggerDateValue.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the due-date item sets 0x2, so the next pass re-reads getDueDateItem and hands
     * it to the nested binding again.
     */
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null item all getters are skipped and each view
        // receives null text.
        java.lang.String itemEmployeeDetailsLabel = null;
        com.fenvora.core.taskBox.data.ItemTaskVO itemDueDateItem = null;
        java.lang.String itemBusinessUnitLabel = null;
        com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState item = mItem;
        java.lang.String itemLocationLabel = null;
        java.lang.String itemWorkflowStepNameLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemWorkflowStepName = null;
        java.lang.String itemBusinessUnit = null;
        java.lang.String itemDepartmentLabel = null;
        java.lang.String itemDateOfJoiningLabel = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemDateOfJoiningString = null;
        java.lang.String itemDesignationLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemEmployeeDetailsString = null;
        java.lang.String itemLocation = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemDepartment = null;

        // 0x3b is every bit except 0x4, so a pass where only the listener changed skips all item
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x21 means the item was replaced or this is the initial pass; every field except the
            // trigger date and its label is re-read.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.getEmployeeDetailsLabel()
                        itemEmployeeDetailsLabel = item.getEmployeeDetailsLabel();
                        // read item.getBusinessUnitLabel()
                        itemBusinessUnitLabel = item.getBusinessUnitLabel();
                        // read item.getDateOfJoiningString()
                        itemDateOfJoiningString = item.getDateOfJoiningString();
                        // read item.getLocationLabel()
                        itemLocationLabel = item.getLocationLabel();
                        // read item.getLocation()
                        itemLocation = item.getLocation();
                        // read item.getDateOfJoiningLabel()
                        itemDateOfJoiningLabel = item.getDateOfJoiningLabel();
                        // read item.getDesignationLabel()
                        itemDesignationLabel = item.getDesignationLabel();
                        // read item.getEmployeeDetailsString()
                        itemEmployeeDetailsString = item.getEmployeeDetailsString();
                        // read item.getWorkflowStepName()
                        itemWorkflowStepName = item.getWorkflowStepName();
                        // read item.getBusinessUnit()
                        itemBusinessUnit = item.getBusinessUnit();
                        // read item.getDepartmentLabel()
                        itemDepartmentLabel = item.getDepartmentLabel();
                        // read item.getDesignation()
                        itemDesignation = item.getDesignation();
                        // read item.getDepartment()
                        itemDepartment = item.getDepartment();
                        // read item.getWorkflowStepNameLabel()
                        itemWorkflowStepNameLabel = item.getWorkflowStepNameLabel();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.getTriggerDate()
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.getTriggerDateLabel()
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.getDueDateItem()
                        itemDueDateItem = item.getDueDateItem();
                    }
                    // Re-registers slot 1 on the current due-date item so its changes set 0x2;
                    // with a null item this passes null and stops observing the old one.
                    updateRegistration(1, itemDueDateItem);
            }
        }
        // The same mCallback222 keeps serving after the item is swapped, so it is attached only
        // when the initial-binding bit is set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonAct.setOnClickListener(mCallback222);
        }
        // Runs when the item was replaced (0x1) or its due-date item changed (0x2), handing the
        // nested overdue binding its new item.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView11.setItem(itemDueDateItem);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Labels, date of joining, location and workflow step use the library adapter. The
            // business unit, department, designation and employee-details values go through
            // BindingAdapterUtils.setText, so any change to how those four render belongs there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBusinessUnitLabel, itemBusinessUnitLabel);
            BindingAdapterUtils.setText(this.textViewBussinessValue, itemBusinessUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOfJoiningLabel, itemDateOfJoiningLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOfJoiningValue, itemDateOfJoiningString);
            BindingAdapterUtils.setText(this.textViewDepartementValue, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartmentLabel, itemDepartmentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
            BindingAdapterUtils.setText(this.textViewDesignationValue, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDetailsLabel, itemEmployeeDetailsLabel);
            BindingAdapterUtils.setText(this.textViewEmployeeDetailsValue, itemEmployeeDetailsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationLabel, itemLocationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationValue, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkflowStepLabel, itemWorkflowStepNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkflowStepValue, itemWorkflowStepName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included binding's pending pass right after its item was set, keeping both in
        // the same frame.
        executeBindingsOn(mboundView11);
    }

    /**
     * Reads mItem and mViewClicked at tap time. It does nothing when no listener is set, and it
     * passes the item through even when it is null. The action sent is the type of
     * TaskItemAction.ACT, taken through getType.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean viewClickedViewClickedJavaLangObjectNull = false;
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionValueOfACT = null;
        boolean taskItemActionValueOfACTJavaLangObjectNull = false;



        viewClickedViewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedViewClickedJavaLangObjectNull) {




            taskItemActionValueOfACT = TaskItemAction.valueOf("ACT");

            taskItemActionValueOfACTJavaLangObjectNull = (taskItemActionValueOfACT) != (null);
            if (taskItemActionValueOfACTJavaLangObjectNull) {




                viewClicked.onViewClicked(item, taskItemActionValueOfACT.getType());
            }
        }
    }
}
