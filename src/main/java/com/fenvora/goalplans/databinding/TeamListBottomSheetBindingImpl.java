/*
 * Binds a team-list bottom sheet to a CascadedGoalHomeViewModel. It shows or hides the add-user
 * image from the model's addUserVisibility LiveData, and fills the RecyclerView from its
 * teamListViewStates LiveData. Changes to the view model or either LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under a lock
 * and updates only the affected views. Clicks on the two buttons come back through OnClickListener
 * wrappers with source ids, which _internalCallbackOnClick dispatches to the view model.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class TeamListBottomSheetBindingImpl extends TeamListBottomSheetBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are indices into the bindings array: index 5 is cast to the LinearLayout and
        // index 6 to the SearchView in the private constructor.
        sViewsWithIds.put(R.id.reporteeHeadingLayout, 5);
        sViewsWithIds.put(R.id.searchViewReportee, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TeamListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the total number of views collected, indices 0 to 6, and matches the highest
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData slots, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            );
        // Clearing the tags on bound views drops the markers that mapBindings used to find them.
        this.buttonAcceptClosure.setTag(null);
        this.buttonDone.setTag(null);
        this.imageViewAddUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings pass binds listeners, visibility and the list
        // all together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other id the view model is left unchanged and false is
        // returned.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 forces both LiveData branches in executeBindings to run again, because
            // masks 0xd and 0xe both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for addUserVisibility,
        // 1 for teamListViewStates.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddUserVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamListViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.TeamListViewState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddUserVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddUserVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamListViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.TeamListViewState>> ViewModelTeamListViewStates, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddUserVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.TeamListViewState>> viewModelTeamListViewStates = null;
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddUserVisibility = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.TeamListViewState> viewModelTeamListViewStatesGetValue = null;

        // 0xf is the union of all four flags; 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. For
        // example, if only addUserVisibility changed (0x1), only the visibility branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addUserVisibility
                        viewModelAddUserVisibility = viewModel.getAddUserVisibility();
                    }
                    // This runs even when the model is null, so slot 0 follows whatever LiveData
                    // the current view model provides.
                    updateLiveDataRegistration(0, viewModelAddUserVisibility);


                    // A missing LiveData or a null value leaves visibility false, since safeUnbox
                    // turns a null Boolean into false.
                    if (viewModelAddUserVisibility != null) {
                        // read viewModel.addUserVisibility.getValue()
                        viewModelAddUserVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelAddUserVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamListViewStates
                        viewModelTeamListViewStates = viewModel.getTeamListViewStates();
                    }
                    // Slot 1 tracks the current list LiveData, so later changes arrive through
                    // onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelTeamListViewStates);


                    if (viewModelTeamListViewStates != null) {
                        // read viewModel.teamListViewStates.getValue()
                        viewModelTeamListViewStatesGetValue = viewModelTeamListViewStates.getValue();
                    }
            }
        }
        // Runs only on a full rebind, and before the list adapter call below within the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback2);
            this.buttonDone.setOnClickListener(mCallback1);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewAddUser, viewModelAddUserVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null when the view model or its value is absent; it is passed
            // through unchanged.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView3, viewModelTeamListViewStatesGetValue, R.layout.team_item_layout, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the accept-closure button and 1 is the done button; both call the
            // same view model method.
            case 2: {
                // viewModel
                com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTeamMemberSelected();
                }
                break;
            }
            case 1: {
                // viewModel
                com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTeamMemberSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addUserVisibility
        flag 1 (0x2L): viewModel.teamListViewStates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
