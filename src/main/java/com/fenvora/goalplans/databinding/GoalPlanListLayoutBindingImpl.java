/*
 * Binds the goal plan list screen to a GoalHomeViewModel. It observes the view model's goal list,
 * goal settings and list-visibility LiveData and feeds them into recyclerViewMyGoalPlans. Observed
 * changes arrive in onFieldChange, which sets bits in mDirtyFlags; executeBindings consumes those
 * bits and updates only the visibility or the adapter, as the bits require. Item and view clicks
 * from the list come back through two fixed callbacks and are forwarded to the current view model,
 * so clicks do nothing until a view model is set.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so that the two callbacks handed to the list
 * adapter route into _internalCallbackOnItemClicked and _internalCallbackOnViewClicked.
 */
public class GoalPlanListLayoutBindingImpl extends GoalPlanListLayoutBinding implements com.fenvora.goalplans.generated.callback.OnItemClickedListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 goal list LiveData, 0x2 settings value replaced as a whole, 0x4 visibility
     * LiveData, 0x8 settings LiveData, 0x20 view model set, 0x40 settings property 7274593, 0x80
     * full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback78;
    /**
     * Both callbacks are created once and passed again on every adapter update.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback79;

    public GoalPlanListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoalPlanListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 goal list LiveData, 1 the settings value object, 2 visibility
        // LiveData, 3 settings LiveData.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyGoalPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.fenvora.goalplans.generated.callback.OnItemClickedListener(this, 1);
        mCallback79 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 2);
        // Starts with a full rebind, which is the only case that runs the fixed 1, 0 adapter
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask used in executeBindings, so a full rebind re-reads
                // and re-binds everything.
                mDirtyFlags = 0x80L;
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
        if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.performance.MyGoalListViewState> ViewListener) {

        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes executeBindings re-read and re-register all view model LiveData, which
            // moves the observers from the old view model's LiveData to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches a registration made in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalListViewState((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewStateGetValue((com.fenvora.goalplans.ui.home.GoalSettingsViewState) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyGoalListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalSettingsViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalListViewState(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> ViewModelGoalListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(com.fenvora.goalplans.ui.home.GoalSettingsViewState ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274593) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyGoalListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyGoalListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState> ViewModelGoalSettingsViewState, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change during this pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.performance.MyGoalListViewState>> viewModelGoalListViewState = null;
        java.lang.Boolean viewModelIsMyGoalListVisibleGetValue = null;
        int viewModelGoalSettingsViewStateGetValueListItemLayout = 0;
        com.fenvora.goalplans.ui.home.GoalSettingsViewState viewModelGoalSettingsViewStateGetValue = null;
        java.util.List<com.fenvora.performance.MyGoalListViewState> viewModelGoalListViewStateGetValue = null;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        boolean viewModelIsMyGoalListVisibleGetValueBooleanBox = false;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState> viewModelGoalSettingsViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyGoalListVisible = null;

        // 0xef gates every read of view model values.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xeb = 0x80|0x40|0x20|0x8|0x2|0x1. The goal list, the settings and their
            // registrations are refreshed only on those changes; a visibility-only change (0x4)
            // skips them.
            if ((dirtyFlags & 0xebL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoalListViewState()
                        viewModelGoalListViewState = viewModel.getGoalListViewState();
                        // read viewModel.getGoalSettingsViewState()
                        viewModelGoalSettingsViewState = viewModel.getGoalSettingsViewState();
                    }
                    // Re-registers slots 0 and 3 on every pass. With a null view model both get
                    // null, which drops any earlier observation. LiveData is only observed while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelGoalListViewState);
                    updateLiveDataRegistration(3, viewModelGoalSettingsViewState);


                    if (viewModelGoalListViewState != null) {
                        // read viewModel.getGoalListViewState().getValue()
                        viewModelGoalListViewStateGetValue = viewModelGoalListViewState.getValue();
                    }
                    if (viewModelGoalSettingsViewState != null) {
                        // read viewModel.getGoalSettingsViewState().getValue()
                        viewModelGoalSettingsViewStateGetValue = viewModelGoalSettingsViewState.getValue();
                    }
                    // Observes the current settings value itself in slot 1, so its own property
                    // notifications reach onChangeViewModelGoalSettingsViewStateGetValue. A new
                    // value replaces the old registration.
                    updateRegistration(1, viewModelGoalSettingsViewStateGetValue);


                    // With no settings value, the list item layout stays 0, and 0 is what
                    // setGoalRecyclerAdapter receives.
                    if (viewModelGoalSettingsViewStateGetValue != null) {
                        // read viewModel.getGoalSettingsViewState().getValue().getListItemLayout()
                        viewModelGoalSettingsViewStateGetValueListItemLayout = viewModelGoalSettingsViewStateGetValue.getListItemLayout();
                    }
            }
            // 0xa4 = 0x80|0x20|0x4: visibility is re-read on a full rebind, on a new view model or
            // on a change to the visibility LiveData.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsMyGoalListVisible()
                        viewModelIsMyGoalListVisible = viewModel.getIsMyGoalListVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsMyGoalListVisible);


                    // A missing LiveData or a null value leaves the Boolean null; safeUnbox turns
                    // that into false, and false is passed to setVisibility.
                    if (viewModelIsMyGoalListVisible != null) {
                        // read viewModel.getIsMyGoalListVisible().getValue()
                        viewModelIsMyGoalListVisibleGetValue = viewModelIsMyGoalListVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getIsMyGoalListVisible().getValue())
                    viewModelIsMyGoalListVisibleGetValueBooleanBox = ViewDataBinding.safeUnbox(viewModelIsMyGoalListVisibleGetValue);
            }
        }
        // Example: a settings property change gives dirtyFlags 0x40. 0x40 & 0xa4 is 0, so
        // visibility is left alone; 0x40 & 0xeb is nonzero, so the adapter is rebuilt.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewMyGoalPlans, viewModelIsMyGoalListVisibleGetValueBooleanBox);
        }
        if ((dirtyFlags & 0xebL) != 0) {

            // Passes the goal list (null if absent), both callbacks and the item layout id.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setGoalRecyclerAdapter(this.recyclerViewMyGoalPlans, viewModelGoalListViewStateGetValue, mCallback78, mCallback79, viewModelGoalSettingsViewStateGetValueListItemLayout);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind, after setGoalRecyclerAdapter in the same pass.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewMyGoalPlans, 1, 0);
        }
    }
    // callback functions
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is dropped. sourceId is not checked,
        // because mCallback78 is the only item-click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(callbackArg_0);
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {

        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the clicked item object and the action code unchanged to the current view
        // model, or drops them when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
