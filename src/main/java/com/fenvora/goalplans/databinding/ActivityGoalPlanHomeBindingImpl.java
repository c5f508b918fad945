/*
 * Connects the goal plan home layout to GoalHomeViewModel. The view model's emptyGoalPlanMessage
 * LiveData drives the message and visibility of the included empty-state layout, and also the
 * visibility of the tab layout. Changes are recorded as bits in mDirtyFlags: 0x1 for the included
 * layout, 0x2 for the message LiveData, 0x4 for the view model and 0x8 for a full refresh.
 * executeBindings applies them and ends each pass by running the included layout's bindings.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ActivityGoalPlanHomeBindingImpl extends ActivityGoalPlanHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the array size given to mapBindings. Slot 2, frameLayoutGoalHome,
        // includes gp_empty_state_layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"gp_empty_state_layout"},
            new int[] {3},
            new int[] {R.layout.gp_empty_state_layout});
        // Ids of views without binding expressions, slots 4 to 11, so these views still reach
        // their typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutGoalPlan, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayoutEmployeeDetails, 6);
        sViewsWithIds.put(R.id.imageViewUser, 7);
        sViewsWithIds.put(R.id.textViewName, 8);
        sViewsWithIds.put(R.id.textViewDesignation, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.viewPagerGoalPlans, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGoalPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included layout and 1 for the message LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.frameLayoutGoalHome.setTag(null);
        // Links the empty-state binding to this one as its container, so executeBindings can drive
        // it.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutGoalPlan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xe and also sets the empty-state drawable on its own, so
                // a full refresh applies everything.
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xe, so a new view model makes the next pass re-read its
            // message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes from the included binding and slot 1 reports emissions of
        // emptyGoalPlanMessage. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyGoalPlanMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyGoalPlanMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyGoalPlanMessage, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x2 makes the next pass re-read the message.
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
        // The flags are copied and cleared under the lock, so changes raised during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyGoalPlanMessageGetValue = null;

        boolean viewEnableTabs = false;
        boolean viewEnableTabs1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyGoalPlanMessage = null;

        // 0xe = 0x8 | 0x4 | 0x2. A message emission sets 0x2 and enters this block, while a change
        // reported by the included layout (0x1) does not.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyGoalPlanMessage
                viewModelEmptyGoalPlanMessage = viewModel.emptyGoalPlanMessage;
            }
            // Moves the observer to the current LiveData. With no view model it registers null,
            // and the message stays null.
            updateLiveDataRegistration(1, viewModelEmptyGoalPlanMessage);


            if (viewModelEmptyGoalPlanMessage != null) {
                // read viewModel.emptyGoalPlanMessage.getValue()
                viewModelEmptyGoalPlanMessageGetValue = viewModelEmptyGoalPlanMessage.getValue();
            }


            // read StringUtils.isEmptyAfterTrim(viewModel.emptyGoalPlanMessage.getValue())
            viewEnableTabs1 = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelEmptyGoalPlanMessageGetValue);
            // read !(StringUtils.isEmptyAfterTrim(viewModel.emptyGoalPlanMessage.getValue()))
            viewEnableTabs = !(viewEnableTabs1);
        }
        // The drawable is a fixed resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutEmpty.setEmptyDrawable(R.drawable.ic_empty_goal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutEmpty.setMessage(viewModelEmptyGoalPlanMessageGetValue);
            // The StringUtils result goes to the tab layout and its negation to the empty-state
            // layout, so the two always receive opposite flags.
            this.layoutEmpty.setVisibility(viewEnableTabs);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.tabLayoutGoalPlan, viewEnableTabs1);
        }
        // Runs the included layout's pending work within this pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
