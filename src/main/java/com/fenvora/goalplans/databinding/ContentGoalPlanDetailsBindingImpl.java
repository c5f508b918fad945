/*
 * Binds the goal-plan details screen to a GoalPlanDetailsViewModel. The included goal-details
 * layout receives both the view model and the current GoalDetailsViewState, and the key-result
 * list fills a RecyclerView. The state's label and two visibility values drive the two text views.
 * Besides the LiveData, the state object inside goalDetailsViewState is itself observed, so
 * single-property changes set their own flags and refresh just the views that depend on them. Taps
 * on "add new" and on list items go back to the view model through two separate callbacks.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.fenvora.goalplans.ui.details.SubGoalDetailsViewHolder;

/**
 * The item callback (source id 2) and the click callback (source id 1) each arrive in their own
 * method, so sourceId is not needed to tell them apart.
 */
public class ContentGoalPlanDetailsBindingImpl extends ContentGoalPlanDetailsBinding implements com.fenvora.goalplans.generated.callback.SubGoalItemClickListener.Listener, com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The view at slot 1 hosts layout_goal_details, stored in slot 5.
        // keyResultHeaderLayout and space have no expressions and are found by id in slots 6 and
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goal_details"},
            new int[] {5},
            new int[] {R.layout.layout_goal_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyResultHeaderLayout, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final SubGoalDetailsViewHolder.SubGoalItemClickListener mCallback81;
    private final View.OnClickListener mCallback80;

    public ContentGoalPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentGoalPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (LayoutGoalDetailsBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the included binding as contained in this one, so it is treated as part of
        // this layout.
        setContainedBinding(this.layoutAppLayout);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewKeyResults.setTag(null);
        this.textViewAddNew.setTag(null);
        this.textViewKeyResultsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.fenvora.goalplans.generated.callback.SubGoalItemClickListener(this, 2);
        mCallback80 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh flag and is part of every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        layoutAppLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((GoalPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoalPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so a new view model re-reads the state and the
            // list and is passed to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the lifecycle owner so its LiveData observers follow the same
        // lifecycle.
        layoutAppLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state object itself (registered with updateRegistration), 1 the key-result
        // list, 2 the include, and 3 the state LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalDetailsViewStateGetValue((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeViewModelKeyResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.details.KeyResultListViewState>>) object, fieldId);
            case 2 :
                return onChangeLayoutAppLayout((LayoutGoalDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGoalDetailsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewStateGetValue(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        // fieldId 0 means the whole object changed. The other ids are single-property notices:
        // 7274591 sets 0x20, which the label mask 0x139 tests; 7274590 sets 0x40, tested by 0x159;
        // 7274511 sets 0x80, tested by 0x199.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274591) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274590) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274511) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.details.KeyResultListViewState>> ViewModelKeyResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppLayout(LayoutGoalDetailsBinding LayoutAppLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so an include change only leads to the
                    // executeBindingsOn call at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so changes during the pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalDetailsViewStateKeyResultLabel = null;
        boolean viewModelGoalDetailsViewStateKeyResultCountVisibility = false;
        java.util.ArrayList<com.fenvora.goalplans.ui.details.KeyResultListViewState> viewModelKeyResultListGetValue = null;
        boolean viewModelGoalDetailsViewStateAddKeyResultVisibility = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.details.KeyResultListViewState>> viewModelKeyResultList = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> viewModelGoalDetailsViewState = null;
        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewModelGoalDetailsViewStateGetValue = null;
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;

        // 0x1fb covers every flag except 0x4, so a change only in the include skips all view-model
        // reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x1f9 also leaves out 0x2, so a key-result list change does not re-read the view
            // state.
            if ((dirtyFlags & 0x1f9L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goalDetailsViewState
                        viewModelGoalDetailsViewState = viewModel.getGoalDetailsViewState();
                    }
                    updateLiveDataRegistration(3, viewModelGoalDetailsViewState);


                    if (viewModelGoalDetailsViewState != null) {
                        // read viewModel.goalDetailsViewState.getValue()
                        viewModelGoalDetailsViewStateGetValue = viewModelGoalDetailsViewState.getValue();
                    }
                    // Observes the current state object in slot 0, dropping the previous one. This
                    // is what delivers the property notices handled in
                    // onChangeViewModelGoalDetailsViewStateGetValue.
                    updateRegistration(0, viewModelGoalDetailsViewStateGetValue);


                    // For example, a notice with 7274590 sets only 0x40. That matches 0x1f9 and
                    // 0x159 but not 0x139 or 0x199, so the state is re-fetched and only
                    // keyResultCountVisibility is read from it.
                    if ((dirtyFlags & 0x159L) != 0) {

                            if (viewModelGoalDetailsViewStateGetValue != null) {
                                // read viewModel.goalDetailsViewState.getValue().isKeyResultCountVisibility()
                                viewModelGoalDetailsViewStateKeyResultCountVisibility = viewModelGoalDetailsViewStateGetValue.isKeyResultCountVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x139L) != 0) {

                            if (viewModelGoalDetailsViewStateGetValue != null) {
                                // read viewModel.goalDetailsViewState.getValue().getKeyResultLabel()
                                viewModelGoalDetailsViewStateKeyResultLabel = viewModelGoalDetailsViewStateGetValue.getKeyResultLabel();
                            }
                    }
                    if ((dirtyFlags & 0x199L) != 0) {

                            if (viewModelGoalDetailsViewStateGetValue != null) {
                                // read viewModel.goalDetailsViewState.getValue().isAddKeyResultVisibility()
                                viewModelGoalDetailsViewStateAddKeyResultVisibility = viewModelGoalDetailsViewStateGetValue.isAddKeyResultVisibility();
                            }
                    }
            }
            // 0x112 is full refresh, view model, or the list LiveData (0x2).
            if ((dirtyFlags & 0x112L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyResultList
                        viewModelKeyResultList = viewModel.getKeyResultList();
                    }
                    updateLiveDataRegistration(1, viewModelKeyResultList);


                    if (viewModelKeyResultList != null) {
                        // read viewModel.keyResultList.getValue()
                        viewModelKeyResultListGetValue = viewModelKeyResultList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutAppLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // The include gets a new state only on full refresh, a new view model, or a LiveData
            // or whole-object change; single-property flags 0x20 to 0x80 are not in 0x119.
            this.layoutAppLayout.setViewState(viewModelGoalDetailsViewStateGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSubGoalDetailsAdapter(this.recyclerViewKeyResults, viewModelKeyResultListGetValue, mCallback81);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full refresh: it sets up the list and wires the "add new" text view's
            // click listener.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewKeyResults, 1, 0);
            this.textViewAddNew.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x199L) != 0) {

            // When the state is null the default false is passed.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAddNew, viewModelGoalDetailsViewStateAddKeyResultVisibility);
        }
        if ((dirtyFlags & 0x139L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultsLabel, viewModelGoalDetailsViewStateKeyResultLabel);
        }
        if ((dirtyFlags & 0x159L) != 0) {

            // The label's visibility follows keyResultCountVisibility, so it changes on the 0x40
            // notice, not on the label's own 0x20 flag.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewKeyResultsLabel, viewModelGoalDetailsViewStateKeyResultCountVisibility);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(layoutAppLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewItemClick(int sourceId , com.fenvora.goalplans.ui.details.KeyResultListViewState data, int position) {
        // localize variables for thread safety
        // data
        com.fenvora.goalplans.ui.details.KeyResultListViewState data_ = data;
        // viewModel
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;
        // position
        int position_ = position;
        // localVar: viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Passes the tapped item and its position on unchanged; with no view model set the tap is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(data_, position_);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;



        // A tap on "add new" calls addKeyResult; with no view model set the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addKeyResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalDetailsViewState.getValue()
        flag 1 (0x2L): viewModel.keyResultList
        flag 2 (0x4L): layoutAppLayout
        flag 3 (0x8L): viewModel.goalDetailsViewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.goalDetailsViewState.getValue().keyResultLabel
        flag 6 (0x40L): viewModel.goalDetailsViewState.getValue().keyResultCountVisibility
        flag 7 (0x80L): viewModel.goalDetailsViewState.getValue().addKeyResultVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
