/*
 * Binds a view model's five LiveData values onto a card of text views: two count texts, two label
 * texts and one flag that drives the visibility of the total-side views. Setting the view model,
 * or a change in any observed LiveData, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, rereads only the values whose bits are set,
 * re-registers their observers and writes the results into the views. Bits 5 and 6 sit in every
 * mask, so replacing the view model or invalidating everything rereads all five values. Every read
 * and write of mDirtyFlags is synchronized on the binding itself.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.goalplans.R;

public class NewCascadeCountLayoutBindingImpl extends NewCascadeCountLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id and no binding expression get fixed slots after the bound
        // views in slots 0 to 4: the guideline goes to slot 5 and the divider to slot 6, which is
        // why mapBindings is sized to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns the 7-slot array that the private
     * constructor unpacks.
     */
    public NewCascadeCountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewCascadeCountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one per LiveData handled in onFieldChange and
        // updateLiveDataRegistration. The array entries are cast to the view types the parent
        // constructor expects, in its parameter order rather than slot order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags reset to null once they are stored in fields; the guideline
        // and divider, which are found by id, are left as they are.
        this.imageViewCompletedGoals.setTag(null);
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompletedCount.setTag(null);
        this.textViewTotalCount.setTag(null);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 6 rather than ORing it in. Because 0x40 is in every mask used
                // by executeBindings, it alone makes all five values reread, so no pending change
                // is lost by overwriting the other bits.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not touched before that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; for any other id nothing is stored and
        // false is returned.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then drops all five observers and writes null
     * texts and false visibility.
     */
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five masks, so a new view model rereads every value.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the view model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks the
        // bit with the same number. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAssignedTargetLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalContributionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalContribution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAssignedTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTargetLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAssignedTargetLabel, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; bit 0 later refreshes
        // textViewTotalCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTargetVisible, int fieldId) {
        // Bit 1 later reapplies visibility to both imageViewTotalGoals and textViewTotalCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContributionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalContributionLabel, int fieldId) {
        // Bit 2 later refreshes textViewCompletedCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContribution(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalContribution, int fieldId) {
        // Bit 3 later refreshes imageViewCompletedGoals.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAssignedTarget, int fieldId) {
        // Bit 4 later refreshes the text of imageViewTotalGoals.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAssignedTargetLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAssignedTargetLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalContributionLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalContribution = null;
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalContributionGetValue = null;
        // Stays false when there is no view model, no LiveData or a null value.
        boolean viewModelTargetVisibleGetValue = false;
        java.lang.String viewModelTotalContributionLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAssignedTarget = null;
        java.lang.String viewModelTotalAssignedTargetGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTargetVisible = null;

        // 0x7f covers all seven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only totalContribution changed, dirtyFlags is 0x8 and only the 0x68
            // block below runs. After setViewModel it is 0x20, and every block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAssignedTargetLabel
                        viewModelTotalAssignedTargetLabel = viewModel.getTotalAssignedTargetLabel();
                    }
                    // This is called even when the view model is null. A null LiveData removes the
                    // old observer, while a non-null one moves observation to the current view
                    // model's instance.
                    updateLiveDataRegistration(0, viewModelTotalAssignedTargetLabel);


                    if (viewModelTotalAssignedTargetLabel != null) {
                        // read viewModel.totalAssignedTargetLabel.getValue()
                        viewModelTotalAssignedTargetLabelGetValue = viewModelTotalAssignedTargetLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetVisible
                        viewModelTargetVisible = viewModel.targetVisible;
                    }
                    updateLiveDataRegistration(1, viewModelTargetVisible);


                    if (viewModelTargetVisible != null) {
                        // read viewModel.targetVisible.getValue()
                        viewModelTargetVisibleGetValue = ViewDataBinding.safeUnbox(viewModelTargetVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContributionLabel
                        viewModelTotalContributionLabel = viewModel.getTotalContributionLabel();
                    }
                    updateLiveDataRegistration(2, viewModelTotalContributionLabel);


                    if (viewModelTotalContributionLabel != null) {
                        // read viewModel.totalContributionLabel.getValue()
                        viewModelTotalContributionLabelGetValue = viewModelTotalContributionLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContribution
                        viewModelTotalContribution = viewModel.getTotalContribution();
                    }
                    updateLiveDataRegistration(3, viewModelTotalContribution);


                    if (viewModelTotalContribution != null) {
                        // read viewModel.totalContribution.getValue()
                        viewModelTotalContributionGetValue = viewModelTotalContribution.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAssignedTarget
                        viewModelTotalAssignedTarget = viewModel.getTotalAssignedTarget();
                    }
                    updateLiveDataRegistration(4, viewModelTotalAssignedTarget);


                    if (viewModelTotalAssignedTarget != null) {
                        // read viewModel.totalAssignedTarget.getValue()
                        viewModelTotalAssignedTargetGetValue1 = viewModelTotalAssignedTarget.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a view is written only when its source value was
        // reread in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewCompletedGoals, viewModelTotalContributionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewTotalGoals, viewModelTotalAssignedTargetGetValue1);
        }
        // A single flag drives both views on the total side.
        if ((dirtyFlags & 0x62L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewTotalGoals, viewModelTargetVisibleGetValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTotalCount, viewModelTargetVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCompletedCount, viewModelTotalContributionLabelGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalCount, viewModelTotalAssignedTargetLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAssignedTargetLabel
        flag 1 (0x2L): viewModel.targetVisible
        flag 2 (0x4L): viewModel.totalContributionLabel
        flag 3 (0x8L): viewModel.totalContribution
        flag 4 (0x10L): viewModel.totalAssignedTarget
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
