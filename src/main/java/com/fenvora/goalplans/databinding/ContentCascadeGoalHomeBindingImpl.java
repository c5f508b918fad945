/*
 * Binds CascadedGoalHomeViewModel to the cascade goal home screen. Its cascadeGoalViewStates list
 * feeds the RecyclerView adapter, and its noCascadeDataFound flag chooses between the empty-state
 * include and the list. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, pushes only
 * the affected values to the views, and then runs the included empty-state binding. Item clicks
 * reach the current view model in two ways: OnItemClickedListenerImpl calls
 * onCascadeDetailsClicked, and mCallback20 routes view clicks to onViewClicked.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCascadeGoalHomeBindingImpl extends ContentCascadeGoalHomeBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, one per bound view in the layout. Slot 1, the FrameLayout, contains
        // the gp_empty_state_layout include, which is stored in slot 3 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"gp_empty_state_layout"},
            new int[] {3},
            new int[] {com.fenvora.goalplans.R.layout.gp_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback20;
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ContentCascadeGoalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four slots in the order the private
        // constructor reads them: 0 is the scroll view, 1 the frame, 2 the RecyclerView and 3 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentCascadeGoalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, matching cases 0, 1 and 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers this binding as the include's container, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewCascadeDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets the dirty bits to exactly 0x10. Because both 0x19 and 0x1c contain that bit, the
        // first executeBindings also runs the list and visibility steps, using null values if no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Passes the invalidation on so the include also rebinds all of its own values.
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
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new view model makes the next pass reread the
            // list, the click listener and the no-data flag.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable matches, so observers of this binding learn that the
        // view model changed.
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the list LiveData and 2 the no-data LiveData, while slot 1 belongs to the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCascadeGoalViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoCascadeDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCascadeGoalViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>> ViewModelCascadeGoalViewStates, int fieldId) {
        // A fieldId of 0 stands for the whole value changing; returning true tells the base class
        // to schedule a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoCascadeDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoCascadeDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so a new no-data value updates visibility
                    // without rebuilding the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFoundGet = false;
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>> viewModelCascadeGoalViewStates = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> viewModelCascadeGoalViewStatesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFound = false;
        OnItemClickedListenerImpl viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoCascadeDataFound = null;
        java.lang.Boolean viewModelNoCascadeDataFoundGet = null;

        // 0x1d is the union of 0x19 and 0x1c. For example, if only bit 0x4 is set, 0x4 & 0x1d =
        // 0x4, so this block runs but only its 0x1c branch does any work.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData and the listener stay null, and the
                    // registration below drops any earlier observer.
                    if (viewModel != null) {
                        // read viewModel::cascadeGoalViewStates
                        viewModelCascadeGoalViewStates = viewModel.getCascadeGoalViewStates();
                        // read (viewModel::onCascadeDetailsClicked).setValue(viewModel)
                        viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = ((mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel);
                    }
                updateLiveDataRegistration(0, viewModelCascadeGoalViewStates);


                // getValue returns null before the LiveData holds a value, and the adapter then
                // receives a null list.
                if (viewModelCascadeGoalViewStates != null) {
                    // read viewModel.cascadeGoalViewStates.getValue()
                    viewModelCascadeGoalViewStatesGetValue = viewModelCascadeGoalViewStates.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::noCascadeDataFound
                        viewModelNoCascadeDataFound = viewModel.getNoCascadeDataFound();
                    }
                updateLiveDataRegistration(2, viewModelNoCascadeDataFound);


                // A null LiveData or a null value unboxes to false, so the list is shown. A true
                // value negates to false for the list, which hides it while the include receives
                // true.
                if (viewModelNoCascadeDataFound != null) {
                    // read viewModel.noCascadeDataFound.getValue()
                    viewModelNoCascadeDataFoundGet = viewModelNoCascadeDataFound.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noCascadeDataFound.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCascadeDataFoundGet);
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noCascadeDataFound.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFound = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFoundGet;
            }
        }
        // Runs only after invalidateAll and sets the empty-state drawable, the message and the
        // first adapter setup, none of which depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutEmpty.setEmptyDrawable(com.fenvora.goalplans.R.drawable.ic_no_cascade_goals);
            this.layoutEmpty.setHasAction(false);
            this.layoutEmpty.setMessage(("" + getRoot().getResources().getString(com.fenvora.goalplans.R.string.you_donot_have_cascade_goal)));
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadeDetails, 1, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The include receives the Boolean as read, possibly null, while the list receives the
            // negated unboxed value, so both are driven by the same flag in opposite senses.
            this.layoutEmpty.setVisibility(viewModelNoCascadeDataFoundGet);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewCascadeDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelNoCascadeDataFound);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the adapter whenever the list or the view model changes, passing the
            // current list, the cascade_goal_owner_layout item layout, the view-model item
            // listener and mCallback20.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadeDetails, viewModelCascadeGoalViewStatesGetValue, com.fenvora.goalplans.R.layout.cascade_goal_owner_layout, viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback20, null);
        }
        // Runs after this binding's own updates, so the include applies the drawable, message and
        // visibility set on it during this same pass.
        executeBindingsOn(layoutEmpty);
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position) {
        // Reads the view model once, so the null check and the call use the same instance; a click
        // that arrives while no view model is set is dropped.
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(data, position);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel value;
        /**
         * Returns null for a null view model, so the adapter gets no listener at all. Otherwise it
         * returns this so the result can go straight into the binding call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Calls whichever view model was set last, because a single instance is reused across
            // rebinds.
            this.value.onCascadeDetailsClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cascadeGoalViewStates
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.noCascadeDataFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
