/*
 * Keeps the competency list screen in step with a GoalHomeViewModel, where three LiveData values
 * drive the empty-state message, the adapter's list, and whether the list or the empty state is
 * visible. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. The included empty-state
 * binding is invalidated, queried and executed along with this one, and item clicks return through
 * _internalCallbackOnViewClicked to the model.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

/**
 * Implements the click callback interface so the adapter's item clicks can be routed to whichever
 * model is current.
 */
public class FragmentCompetencyListBindingImpl extends FragmentCompetencyListBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root frame at 0, the RecyclerView at 1 and the included empty-state
        // binding at 2, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"gp_empty_state_layout"},
            new int[] {2},
            new int[] {com.fenvora.goalplans.R.layout.gp_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor and passed to the adapter on each list rebind, so all rows
     * share one listener.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback48;

    public FragmentCompetencyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetencyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding with this one; onFieldChange handles it as local field 2.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first pass, which runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask used in executeBindings
                // (0x3b, 0x31, 0x32, 0x38 and the static block), so this one bit forces a full
                // rebind that includes the model reads.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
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
        // Pending work in the empty-state layout alone still counts, so the outer pass runs and
        // executes it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is sent by notifyPropertyChanged in setViewModel. Any other id returns false
        // to tell the caller the variable was not taken.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x38 masks, so a new model makes all three LiveData
            // values be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the first argument of each updateLiveDataRegistration call in
        // executeBindings; id 2 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetencyEmptyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.home.CompetencyViewState>>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetencyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetencyEmptyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsCompetencyEmptyString, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.home.CompetencyViewState>> ViewModelCompetencyViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        // Flag 0x4 lies outside every model mask, so a change here makes executeBindings read
        // nothing from the model; only the final executeBindingsOn step then has work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetencyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompetencyVisible, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsCompetencyEmptyStringGetValue = null;
        java.lang.Boolean viewModelIsCompetencyVisibleGetValue = null;
        boolean viewModelIsCompetencyVisibleBoolean0x38L0 = false;
        boolean viewModelIsCompetencyVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompetencyVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.home.CompetencyViewState>> viewModelCompetencyViewState = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.home.CompetencyViewState> viewModelCompetencyViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsCompetencyEmptyString = null;
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile.
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // 0x3b is every bit except 0x4. For example, 0x8 from an isCompetencyVisible change passes
        // here, fails 0x31 and 0x32, and only the visibility block runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompetencyEmptyString
                        viewModelIsCompetencyEmptyString = viewModel.getIsCompetencyEmptyString();
                    }
                    // Called even with null, replacing whatever was registered under id 0, so a
                    // replaced model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelIsCompetencyEmptyString);


                    if (viewModelIsCompetencyEmptyString != null) {
                        // read viewModel.isCompetencyEmptyString.getValue()
                        viewModelIsCompetencyEmptyStringGetValue = viewModelIsCompetencyEmptyString.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competencyViewState
                        viewModelCompetencyViewState = viewModel.getCompetencyViewState();
                    }
                    updateLiveDataRegistration(1, viewModelCompetencyViewState);


                    if (viewModelCompetencyViewState != null) {
                        // read viewModel.competencyViewState.getValue()
                        viewModelCompetencyViewStateGetValue = viewModelCompetencyViewState.getValue();
                    }
            }
            // safeUnbox turns a missing model or null value into false, which gives the list false
            // and the empty state true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetencyVisible
                        viewModelIsCompetencyVisible = viewModel.getIsCompetencyVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsCompetencyVisible);


                    if (viewModelIsCompetencyVisible != null) {
                        // read viewModel.isCompetencyVisible.getValue()
                        viewModelIsCompetencyVisibleGetValue = viewModelIsCompetencyVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompetencyVisible.getValue())
                    viewModelIsCompetencyVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetencyVisibleGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompetencyVisible.getValue())
                viewModelIsCompetencyVisibleBoolean0x38L0 = !viewModelIsCompetencyVisibleBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (flag 0x20). It gives the empty state no action, an
            // empty action name and the goal-plan drawable.
            this.layoutEmpty.setHasAction(false);
            this.layoutEmpty.setActionName("");
            this.layoutEmpty.setEmptyDrawable(R.drawable.empty_state_goal_plan);
            // On a full pass, this (1, 0) adapter call runs before the list is set in the 0x32
            // block below.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The empty state and the list receive opposite values of the same boolean.
            this.layoutEmpty.setVisibility(viewModelIsCompetencyVisibleBoolean0x38L0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewMyGoalPlans, viewModelIsCompetencyVisibleBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null value passes null as the message.
            this.layoutEmpty.setMessage(viewModelIsCompetencyEmptyStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list, row layout and shared click listener are applied together whenever the
            // model or the list LiveData changes; the remaining arguments are null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelCompetencyViewStateGetValue, R.layout.competency_list_item, null, null, mCallback48, null);
        }
        // Executes the included layout's pending bindings within this pass, after the setters
        // above have been called on it.
        executeBindingsOn(layoutEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both callback arguments are passed through unchanged; sourceId is not forwarded.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompetencyEmptyString
        flag 1 (0x2L): viewModel.competencyViewState
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): viewModel.isCompetencyVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
