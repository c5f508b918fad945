/*
 * Implements the organisation goal list binding. It watches three LiveData values on
 * GoalHomeViewModel: the empty-state message, the goal list and a visibility flag. A change in any
 * of them, or in the view model, sets a dirty bit and requests a rebind. executeBindings re-reads
 * only the values whose masks match and pushes them into the included empty-state binding and the
 * RecyclerView. It then runs the included binding's own pass. Lifecycle owner, invalidation and
 * pending checks are forwarded to that included binding as well.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class FragmentOrgGoalListBindingImpl extends FragmentOrgGoalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 view slots. setIncludes(0, ...) records that the root at index 0
        // contains the gp_empty_state_layout include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"gp_empty_state_layout"},
            new int[] {2},
            new int[] {R.layout.gp_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrgGoalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrgGoalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: LiveData slots 0, 2 and 3, and the included layoutEmpty binding
        // in slot 1.
        super(bindingComponent, root, 4
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask checked in executeBindings (0x3d, 0x31, 0x38,
                // 0x34 and 0x20). The first pass therefore reads all three LiveData and runs the
                // one-time setup.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, because hasPendingBindings and
        // executeBindings treat it as part of this binding.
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
        // Pending work in the included layout counts as pending here even when this mask is zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274668 is the id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x38 and 0x34, so a new view model re-reads all
            // three LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe its own LiveData under the
        // same lifecycle.
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 for
                // the message, 2 for the list and 3 for the visibility flag.
                return onChangeViewModelEmptyOrgMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrgGoalList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrgGoalListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 means the whole value changed
    private boolean onChangeViewModelEmptyOrgMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyOrgMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in no executeBindings mask (0x2 & 0x3d is 0), so this only requests a
                    // rebind, and executeBindingsOn(layoutEmpty) does the work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgGoalList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> ViewModelOrgGoalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgGoalListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrgGoalListVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means changes arriving during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyOrgMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyOrgMessage = null;
        java.lang.Boolean viewModelIsOrgGoalListVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrgGoalListVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> viewModelOrgGoalList = null;
        boolean viewModelIsOrgGoalListVisibleSafeUnbox = false;
        boolean viewModelIsOrgGoalListVisibleNot = false;
        java.util.List<com.fenvora.performance.MyGoalListViewState> viewModelOrgGoalListGetValue = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // 0x3d is the union of the three read masks below; it leaves out flag 1, the included
        // layout.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The message is re-read on its own change (0x1), a new view model (0x10) or full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyOrgMessage
                        viewModelEmptyOrgMessage = viewModel.getEmptyOrgMessage();
                    }
                    updateLiveDataRegistration(0, viewModelEmptyOrgMessage);


                    if (viewModelEmptyOrgMessage != null) {
                        // read viewModel.emptyOrgMessage.getValue()
                        viewModelEmptyOrgMessageGetValue = viewModelEmptyOrgMessage.getValue();
                    }
            }
            // Runs on 0x8, 0x10 or 0x20. safeUnbox turns a missing LiveData or a null value into
            // false, so the list is hidden and the empty layout receives true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrgGoalListVisible
                        viewModelIsOrgGoalListVisible = viewModel.getIsOrgGoalListVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsOrgGoalListVisible);


                    if (viewModelIsOrgGoalListVisible != null) {
                        // read viewModel.isOrgGoalListVisible.getValue()
                        viewModelIsOrgGoalListVisibleGetValue = viewModelIsOrgGoalListVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrgGoalListVisible.getValue())
                    viewModelIsOrgGoalListVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrgGoalListVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrgGoalListVisible.getValue())
                    viewModelIsOrgGoalListVisibleNot = !viewModelIsOrgGoalListVisibleSafeUnbox;
            }
            // The list is re-read on its own change (0x4), a new view model (0x10) or full
            // invalidation (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgGoalList
                        viewModelOrgGoalList = viewModel.getOrgGoalList();
                    }
                    updateLiveDataRegistration(2, viewModelOrgGoalList);


                    if (viewModelOrgGoalList != null) {
                        // read viewModel.orgGoalList.getValue()
                        viewModelOrgGoalListGetValue = viewModelOrgGoalList.getValue();
                    }
            }
        }
        // Applied only on full invalidation: a fixed empty-state drawable, no action and the
        // one-time recycler setup.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setHasAction(false);
            this.layoutEmpty.setActionName("");
            this.layoutEmpty.setEmptyDrawable(com.fenvora.goalplans.R.drawable.empty_state_goal_plan);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The empty layout receives the negation of the flag given to the RecyclerView.
            this.layoutEmpty.setVisibility(viewModelIsOrgGoalListVisibleNot);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewMyGoalPlans, viewModelIsOrgGoalListVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // May pass null when there is no view model or no message value yet.
            this.layoutEmpty.setMessage(viewModelEmptyOrgMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each listener argument is passed as null. A null list is passed through when there
            // is no view model or value.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelOrgGoalListGetValue, com.fenvora.goalplans.R.layout.goal_list_item, null, null, null, null);
        }
        // Runs last so the included layout applies the values set on it above within the same
        // pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyOrgMessage
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.orgGoalList
        flag 3 (0x8L): viewModel.isOrgGoalListVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
