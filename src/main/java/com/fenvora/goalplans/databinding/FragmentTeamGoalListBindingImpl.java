/*
 * Binds a team goal list screen: a root FrameLayout holding a RecyclerView and an included
 * empty-state layout, driven by one GoalHomeViewModel whose three LiveData values (list
 * visibility, empty message and goal list) are observed. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. The included layout is a
 * child binding whose changes come back through local field 0, and every pass ends by flushing it.
 * LiveData observations need a lifecycle owner to deliver updates.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class FragmentTeamGoalListBindingImpl extends FragmentTeamGoalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are three binding slots: 0 is the root, 1 is the RecyclerView and 2 is the
        // included empty-state binding. The include is declared on slot 0, the root, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                        new String[]{"gp_empty_state_layout"},
                        new int[]{2},
                        new int[]{R.layout.gp_empty_state_layout});
        // No view is looked up by id alone, so each slot is filled from the include entry or from
        // the layout's own binding tags.
        sViewsWithIds = null;
    }

    public FragmentTeamGoalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTeamGoalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots are reserved: 0 for the included binding and 1 to 3 for the LiveData
        // values registered in executeBindings. These indices must stay in step with the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Registers the included binding as a child, so its own change notifications arrive here
        // as local field 0.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags used by mapBindings now that the views are held in fields.
        // setRootTag then links this binding to the root view, so the binding can be found again
        // from that view.
        this.rootLayout.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of ORing. Every mask in executeBindings includes that
     * bit, so the next pass reloads all three LiveData values and repeats the fixed setup. The
     * included binding is also invalidated so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of its own flags is set or when the included binding still has
     * work, so a caller waiting on it sees both levels.
     */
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

    /**
     * Only the single id checked here maps to setViewModel. Any other id returns false and changes
     * nothing, which tells the caller this layout has no such variable. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which falls inside the 0x32, 0x34 and 0x38 masks. A new view model therefore
     * makes the next pass re-read and re-register all three LiveData values, but skips the 0x20
     * setup. A null view model is accepted; it drops the observers and passes null or false values
     * to the views.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * Passes the same owner down, so LiveData bound inside the included layout is observed under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner( lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. A true result tells the base
     * class a rebind is needed; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTeamGoalListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyTeamMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamGoalList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed; any finer field id is ignored. No branch of
     * executeBindings tests bit 0x1, so it only marks the binding as pending and leads to a pass
     * that ends by flushing the included layout.
     */
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings reads through the 0x32 mask to redo both visibility
     * calls.
     */
    private boolean onChangeViewModelIsTeamGoalListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeamGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which falls under the 0x34 mask; that branch refreshes only the empty-state
     * message.
     */
    private boolean onChangeViewModelEmptyTeamMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTeamMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which falls under the 0x38 mask; that branch hands the current list to the
     * adapter helper again.
     */
    private boolean onChangeViewModelTeamGoalList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> ViewModelTeamGoalList, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTeamGoalListVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTeamGoalListVisible = null;
        java.lang.Boolean viewModelIsTeamGoalListVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTeamMessage = null;
        java.lang.String viewModelEmptyTeamMessageGetValue = null;
        boolean viewModelIsTeamGoalListVisibleGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> viewModelTeamGoalList = null;
        java.util.List<com.fenvora.performance.MyGoalListViewState> viewModelTeamGoalListGetValue = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;

        // 0x3e is the union of bits 0x2 through 0x20, so every reason except a lone
        // included-layout change leads to reading view-model values.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Runs when the visibility value changed (0x2), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeamGoalListVisible
                        viewModelIsTeamGoalListVisible = viewModel.getIsTeamGoalListVisible();
                    }
                    // When there is no view model, this registers null on slot 1, which drops any
                    // earlier observer there.
                    updateLiveDataRegistration(1, viewModelIsTeamGoalListVisible);


                    // safeUnbox turns a missing or null Boolean into false. With no value yet, the
                    // list is hidden and the empty layout shown: null gives
                    // viewModelIsTeamGoalListVisibleGetValue false and its negation true.
                    if (viewModelIsTeamGoalListVisible != null) {
                        // read viewModel.isTeamGoalListVisible.getValue()
                        viewModelIsTeamGoalListVisibleValue = viewModelIsTeamGoalListVisible.getValue();
                    }


                    // read !viewModel.isTeamGoalListVisible.getValue()
                    viewModelIsTeamGoalListVisibleGetValueBooleanTrue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTeamGoalListVisibleValue));
                    // read viewModel.isTeamGoalListVisible.getValue().booleanValue() ? true : false
                    viewModelIsTeamGoalListVisibleGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTeamGoalListVisibleValue))?true:false;
            }
            // Follows the same pattern for the message on observer slot 2; with no view model, the
            // message passed on is null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyTeamMessage
                        viewModelEmptyTeamMessage = viewModel.getEmptyTeamMessage();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyTeamMessage);


                    if (viewModelEmptyTeamMessage != null) {
                        // read viewModel.emptyTeamMessage.getValue()
                        viewModelEmptyTeamMessageGetValue = viewModelEmptyTeamMessage.getValue();
                    }
            }
            // Follows the same pattern for the goal list on slot 3; the list is null when the view
            // model or its value is missing.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.teamGoalList
                        viewModelTeamGoalList = viewModel.getTeamGoalList();
                    }
                    updateLiveDataRegistration(3, viewModelTeamGoalList);


                    if (viewModelTeamGoalList != null) {
                        // read viewModel.teamGoalList.getValue()
                        viewModelTeamGoalListGetValue = viewModelTeamGoalList.getValue();
                    }
            }
        }
        // Fixed setup that runs only when 0x20 is set. Only invalidateAll sets that bit, so these
        // values are not reapplied on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setHasAction(false);
            this.layoutEmpty.setActionName("");
            this.layoutEmpty.setEmptyDrawable(R.drawable.empty_state_goal_plan);
            // In a full pass, this call runs before the list-based setRecyclerAdapter below,
            // because that branch is also selected when 0x20 is set.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, 1, 0);
        }
        // Shows the empty layout exactly when the list is hidden; both views are driven by one
        // read of the same LiveData value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutEmpty.setVisibility(viewModelIsTeamGoalListVisibleGetValueBooleanTrue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewMyGoalPlans, viewModelIsTeamGoalListVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the message, which may be null, to the included layout, which applies it when
            // it is executed at the end of this pass.
            this.layoutEmpty.setMessage(viewModelEmptyTeamMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gives the list, which may be null, to the adapter helper together with the row
            // layout for each goal; the four trailing arguments are null here.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelTeamGoalListGetValue, R.layout.goal_list_item
                    , null, null, null, null);
        }
        // Runs the included binding's pending work last, so the visibility, message and fixed
        // setup just set on it reach its views in this same pass.
        executeBindingsOn(layoutEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): viewModel.isTeamGoalListVisible
        flag 2 (0x4L): viewModel.emptyTeamMessage
        flag 3 (0x8L): viewModel.teamGoalList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
