/*
 * Binds a card of four text views to a CascadeGoalSubGoalViewModel, and each text view shows the
 * current value of one MutableLiveData<String> on that model. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. A change in any observed LiveData comes back through
 * onFieldChange, which sets the one bit for that field. executeBindings takes and clears the flags
 * under the lock, then rereads only the LiveData whose bit, the view-model bit or the full-refresh
 * bit is set. It also re-registers the observer on each LiveData it rereads and writes each value
 * into its text view.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class CascadeCountLayoutBindingImpl extends CascadeCountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline and divider get binding slots 5 and 6 only so that the constructor can
        // pass them to the parent class; nothing is ever bound to them.
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CascadeCountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 hold views found by their binding tags,
        // and slots 5 and 6 hold views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CascadeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one for each LiveData slot (0 to 3)
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared.
        this.imageViewCompletedGoals.setTag(null);
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompletedCount.setTag(null);
        this.textViewTotalCount.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass reads and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is the full-refresh bit. Every read
                // and write mask below (0x31, 0x32, 0x34, 0x38) contains 0x20, so this alone
                // rebinds all four text views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has been recorded that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false to tell the caller it was not handled.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind that runs straight after sees
        // the new model. Bit 0x10 is in every read mask, so swapping the model rereads all four
        // LiveData and moves the observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0
        // is the assigned-target label, 1 the contribution label, 2 the contribution and 3 the
        // assigned target. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAssignedTargetLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalContributionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalContribution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAssignedTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTargetLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAssignedTargetLabel, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true after setting bit 0x1
        // tells the parent class to schedule a rebind; any other fieldId is ignored. The three
        // handlers below work the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContributionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalContributionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContribution(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalContribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssignedTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAssignedTarget, int fieldId) {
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
        synchronized(this) {
            // Copying and resetting under the same lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAssignedTargetLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAssignedTargetLabel = null;
        java.lang.String viewModelTotalContributionLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalContributionLabel = null;
        java.lang.String viewModelTotalContributionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalContribution = null;
        java.lang.String viewModelTotalAssignedTargetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAssignedTarget = null;
        // Every local starts as null, so a null view model or a null LiveData leaves its value
        // null and clears the matching text view.
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a change to the contribution label sets only 0x2. Since 0x2 & 0x31 is
            // 0, this block is skipped and only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAssignedTargetLabel
                    viewModelTotalAssignedTargetLabel = viewModel.getTotalAssignedTargetLabel();
                }
                // The registration runs even when the LiveData is null, so slot 0 drops its
                // observer on the previous model's LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelTotalAssignedTargetLabel);


                if (viewModelTotalAssignedTargetLabel != null) {
                    // read viewModel.totalAssignedTargetLabel.getValue()
                    viewModelTotalAssignedTargetLabelGetValue = viewModelTotalAssignedTargetLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalContributionLabel
                    viewModelTotalContributionLabel = viewModel.getTotalContributionLabel();
                }
                updateLiveDataRegistration(1, viewModelTotalContributionLabel);


                if (viewModelTotalContributionLabel != null) {
                    // read viewModel.totalContributionLabel.getValue()
                    viewModelTotalContributionLabelGetValue = viewModelTotalContributionLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalContribution
                    viewModelTotalContribution = viewModel.getTotalContribution();
                }
                updateLiveDataRegistration(2, viewModelTotalContribution);


                if (viewModelTotalContribution != null) {
                    // read viewModel.totalContribution.getValue()
                    viewModelTotalContributionGetValue = viewModelTotalContribution.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAssignedTarget
                    viewModelTotalAssignedTarget = viewModel.getTotalAssignedTarget();
                }
                updateLiveDataRegistration(3, viewModelTotalAssignedTarget);


                if (viewModelTotalAssignedTarget != null) {
                    // read viewModel.totalAssignedTarget.getValue()
                    viewModelTotalAssignedTargetGetValue = viewModelTotalAssignedTarget.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a text view is written only when its value
        // was just read. Otherwise the still-null local would blank the view.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewCompletedGoals, viewModelTotalContributionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewTotalGoals, viewModelTotalAssignedTargetGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompletedCount, viewModelTotalContributionLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalCount, viewModelTotalAssignedTargetLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAssignedTargetLabel
        flag 1 (0x2L): viewModel.totalContributionLabel
        flag 2 (0x4L): viewModel.totalContribution
        flag 3 (0x8L): viewModel.totalAssignedTarget
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
