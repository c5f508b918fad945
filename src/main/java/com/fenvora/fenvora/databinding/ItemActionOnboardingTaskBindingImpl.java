/*
 * Fills the onboarding task card from an OnboardingTaskViewState and sends the card's button
 * clicks to a ViewClickedInItemListener. setItem, setViewClicked and the item's field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes the bits and writes only the
 * views whose masks match. Twelve of the fourteen texts refresh together on any whole-item change,
 * while the trigger date label and value each have a bit of their own. The button's listener is
 * attached once and reads the item and listener at click time, so changing the listener needs no
 * view update.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionOnboardingTaskBindingImpl extends ItemActionOnboardingTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings locates all sixteen views from the
        // layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback257;

    public ItemActionOnboardingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the card at 0, fourteen text views at 1 to 14, and the button at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionOnboardingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item is observed, hence one local field. Slot order must follow the superclass
        // parameter order; for example, slot 15 is buttonAct and slots 1 and 2 are the employee
        // details label and value.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBusinessUnitLabel.setTag(null);
        this.textViewBusinessUnitValue.setTag(null);
        this.textViewDateOfJoiningLabel.setTag(null);
        this.textViewDateOfJoiningValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewEmployeeDetailsLabel.setTag(null);
        this.textViewEmployeeDetailsValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewWorkflowStepLabel.setTag(null);
        this.textViewWorkflowStepValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it attaches the click listener and is part of
                // every text mask, so the first pass after construction fills every view.
                mDirtyFlags = 0x10L;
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
        // Id 93 routes to setItem and 228 to setViewClicked; other ids return false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OnboardingTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OnboardingTaskViewState Item) {
        // Switches observation to the new item, or drops it for null, before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x15 and 0x19, so a new item rewrites all fourteen texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks. The listener is read at click time, so
            // this rebind writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item, is registered; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OnboardingTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OnboardingTaskViewState Item, int fieldId) {
        // Field id 0, the whole-object change from notifyChange, maps to 0x1 and refreshes
        // everything. Id 222 sets 0x4, which reaches only the trigger date label (0x4 & 0x15). Id
        // 221 sets 0x8, which reaches only the trigger date value (0x8 & 0x19). Any other field id
        // returns false, so single changes to the twelve grouped properties appear only after a
        // whole-item change or setItem.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; the getters and view writes run outside it, and
            // bits set meanwhile start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.OnboardingTaskViewState item = mItem;
        java.lang.String itemEmployeeDetailsLabel = null;
        java.lang.String itemBusinessUnitLabel = null;
        java.lang.String itemDateOfJoiningString = null;
        java.lang.String itemDateOfJoiningLabel = null;
        java.lang.String itemDesignationLabel = null;
        java.lang.String itemEmployeeDetailsString = null;
        java.lang.String itemWorkflowStepName = null;
        java.lang.String itemBusinessUnit = null;
        java.lang.String itemDepartmentLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemDesignation = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemWorkflowStepNameLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTriggerDate = null;

        // 0x1d is the OR of the three read masks; with only 0x2 pending, nothing is read or
        // written.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                        // With a null item every string stays null, so each matching view is set
                        // with null.
                        if (item != null) {
                            // read item.employeeDetailsLabel
                            itemEmployeeDetailsLabel = item.getEmployeeDetailsLabel();
                            // read item.businessUnitLabel
                            itemBusinessUnitLabel = item.getBusinessUnitLabel();
                            // read item.dateOfJoiningString
                            itemDateOfJoiningString = item.getDateOfJoiningString();
                            // read item.dateOfJoiningLabel
                            itemDateOfJoiningLabel = item.getDateOfJoiningLabel();
                            // read item.designationLabel
                            itemDesignationLabel = item.getDesignationLabel();
                            // read item.employeeDetailsString
                            itemEmployeeDetailsString = item.getEmployeeDetailsString();
                            // read item.workflowStepName
                            itemWorkflowStepName = item.getWorkflowStepName();
                            // read item.businessUnit
                            itemBusinessUnit = item.getBusinessUnit();
                            // read item.departmentLabel
                            itemDepartmentLabel = item.getDepartmentLabel();
                            // read item.designation
                            itemDesignation = item.getDesignation();
                            // read item.department
                            itemDepartment = item.getDepartment();
                            // read item.workflowStepNameLabel
                            itemWorkflowStepNameLabel = item.getWorkflowStepNameLabel();
                        }
                }
                // The trigger date has masks of its own, so fields 221 and 222 can refresh one
                // view without re-reading the twelve grouped getters.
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
        // Only a full refresh attaches the listener. setItem and setViewClicked do not re-set it,
        // since the callback reads both fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonAct.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBusinessUnitLabel, itemBusinessUnitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBusinessUnitValue, itemBusinessUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOfJoiningLabel, itemDateOfJoiningLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOfJoiningValue, itemDateOfJoiningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartmentLabel, itemDepartmentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartmentValue, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationValue, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDetailsLabel, itemEmployeeDetailsLabel);
            // The employee details value goes through the app's own adapter rather than
            // TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewEmployeeDetailsValue, itemEmployeeDetailsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkflowStepLabel, itemWorkflowStepNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkflowStepValue, itemWorkflowStepName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.OnboardingTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        // Because both fields were copied to locals first, the listener checked here is the one
        // called. sourceId is not consulted, since the layout has a single callback.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            // With no listener the click is dropped. The item is passed even when null, together
            // with the type of the ACT action.
            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
