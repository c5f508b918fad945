/*
 * Binds the goal details screen: a goal view state and a GoalPlanDetailsViewModel feed text views,
 * visibility toggles and two RecyclerViews, and the view state is also passed to an included
 * achievement-status binding. Setters and observer callbacks record each change as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then recomputes only the expressions whose masks overlap them. LiveData and
 * observable objects are registered again during each pass, so the binding watches whatever
 * instances are current at that moment. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local slots 0 to 5 hold the observed objects handled in onFieldChange. Dirty bits below 0x1000
 * stand for those slots and for single bindable properties, while 0x1000 means a full refresh.
 */
public class LayoutGoalDetailsBindingImpl extends LayoutGoalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped from the layout. Slot 8 is filled by the included
        // achievement-status layout, which is declared as an include inside the root view at index
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"goal_details_achievement_status_layout"},
            new int[] {8},
            new int[] {com.fenvora.goalplans.R.layout.goal_details_achievement_status_layout});
        // Null means mapBindings gets no extra id-to-slot lookups.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-element array whose indices the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange. Each
        // array index must match the slot the layout assigned to that view.
        super(bindingComponent, root, 6
            , (com.fenvora.goalplans.databinding.GoalDetailsAchievementStatusLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child, so its changes count toward this binding's
        // pending state.
        setContainedBinding(this.achievementLayout);
        // Each mapped view's tag is reset to null once its slot has been read.
        this.descriptionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttributes.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewGoalDescriptionLabel.setTag(null);
        this.textViewGoalName.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings pass computes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x1000 appears in every mask in
                // executeBindings, so this single bit forces every block to run.
                mDirtyFlags = 0x1000L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        achievementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and observer callbacks change the flags inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending here.
        if (achievementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (7274669 == variableId) {
            setViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState) {
        // Slot 2 moves its observer to the new view state, so later property changes on it arrive
        // through onChangeViewState.
        updateRegistration(2, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 selects every block that reads viewState, including the hand-off of
            // viewState to the achievement layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel ViewModel) {
        // 0x80 is in the masks of all three view-model blocks, so a new view model makes each of
        // its LiveData be fetched and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observers tied to the same lifecycle.
        achievementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes one local slot to its handler. A true return tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttributeViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomFieldsViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>>) object, fieldId);
            case 2 :
                return onChangeViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
            case 3 :
                return onChangeAchievementLayout((com.fenvora.goalplans.databinding.GoalDetailsAchievementStatusLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGoalDetailsViewStateGetValue((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
            case 5 :
                return onChangeViewModelGoalDetailsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttributeViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> ViewModelAttributeViewStates, int fieldId) {
        // fieldId 0 means the LiveData itself emitted a new list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomFieldsViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> ViewModelCustomFieldsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState, int fieldId) {
        // fieldId 0 is a change to the whole object. The other two ids mark single properties, so
        // only one block reruns. For example, 0x200 falls only in mask 0x1204, so just the date
        // visibility is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274563) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7274559) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementLayout(com.fenvora.goalplans.databinding.GoalDetailsAchievementStatusLayoutBinding AchievementLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewStateGetValue(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274565) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7274564) {
            // 0x800 falls in mask 0x18b0 but not 0x14b0, so only the description text is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274565) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent view state and
        // view model.
        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewState = mViewState;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> viewModelAttributeViewStates = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> viewModelCustomFieldsViewState = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState> viewModelCustomFieldsViewStateGetValue = null;
        boolean viewStateGoalDescriptionVisibility = false;
        java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState> viewModelAttributeViewStatesGetValue = null;
        java.lang.String viewStateGoalDate = null;
        java.lang.String viewStateGoalDescription = null;
        boolean viewStateGoalDateVisibility = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> viewModelGoalDetailsViewState = null;
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;
        boolean viewModelGoalDetailsViewStateGetValueGoalDetailsDescriptionVisibility = false;
        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewModelGoalDetailsViewStateGetValue = null;
        java.lang.String viewModelGoalDetailsViewStateGetValueGoalDetailsDescription = null;

        // 0x1204 is 0x1000 | 0x200 | 0x4: a full refresh, the date-visibility property, or a new
        // view state.
        if ((dirtyFlags & 0x1204L) != 0) {
                if (viewState != null) {
                    // read viewState.isGoalDateVisibility()
                    viewStateGoalDateVisibility = viewState.isGoalDateVisibility();
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                if (viewState != null) {
                    // read viewState.goalDate and viewState.goalDescription
                    viewStateGoalDate = viewState.getGoalDate();
                    viewStateGoalDescription = viewState.getGoalDescription();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {
                if (viewState != null) {
                    // read viewState.isGoalDescriptionVisibility()
                    viewStateGoalDescriptionVisibility = viewState.isGoalDescriptionVisibility();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attributeViewStates
                    viewModelAttributeViewStates = viewModel.getAttributeViewStates();
                }
                // Registration runs whether or not a LiveData was found, which keeps slot 0 in
                // step with the current view model.
                updateLiveDataRegistration(0, viewModelAttributeViewStates);

                if (viewModelAttributeViewStates != null) {
                    // read viewModel.attributeViewStates.getValue()
                    viewModelAttributeViewStatesGetValue = viewModelAttributeViewStates.getValue();
                }
        }
        if ((dirtyFlags & 0x1082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customFieldsViewState
                    viewModelCustomFieldsViewState = viewModel.getCustomFieldsViewState();
                }
                updateLiveDataRegistration(1, viewModelCustomFieldsViewState);

                if (viewModelCustomFieldsViewState != null) {
                    // read viewModel.customFieldsViewState.getValue()
                    viewModelCustomFieldsViewStateGetValue = viewModelCustomFieldsViewState.getValue();
                }
        }
        // 0x1cb0 is the union of the text mask 0x18b0 and the visibility mask 0x14b0, so the
        // LiveData and its value are fetched once for either.
        if ((dirtyFlags & 0x1cb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalDetailsViewState
                    viewModelGoalDetailsViewState = viewModel.getGoalDetailsViewState();
                }
                updateLiveDataRegistration(5, viewModelGoalDetailsViewState);


                if (viewModelGoalDetailsViewState != null) {
                    // read viewModel.goalDetailsViewState.getValue()
                    viewModelGoalDetailsViewStateGetValue = viewModelGoalDetailsViewState.getValue();
                }


                        // Observing the value itself lets its property changes reach the slot 4
                        // handler, separately from emissions of the LiveData.
                        updateRegistration(4, viewModelGoalDetailsViewStateGetValue);


                if ((dirtyFlags & 0x18b0L) != 0) {

                        if (viewModelGoalDetailsViewStateGetValue != null) {
                            // read viewModel.goalDetailsViewState.getValue().goalDetailsDescription
                            viewModelGoalDetailsViewStateGetValueGoalDetailsDescription = viewModelGoalDetailsViewStateGetValue.getGoalDetailsDescription();
                        }
                }
                if ((dirtyFlags & 0x14b0L) != 0) {

                        if (viewModelGoalDetailsViewStateGetValue != null) {
                            // read viewModel.goalDetailsViewState.getValue().goalDetailsDescriptionVisibility
                            viewModelGoalDetailsViewStateGetValueGoalDetailsDescriptionVisibility = viewModelGoalDetailsViewStateGetValue.isGoalDetailsDescriptionVisibility();
                        }
                }
        }
        // Runs on a new view state or a full refresh, pushing the state into the included layout
        // and the two text views.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.achievementLayout.setViewState(viewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, viewStateGoalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalName, viewStateGoalDescription);
        }
        if ((dirtyFlags & 0x14b0L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.descriptionLayout, viewModelGoalDetailsViewStateGetValueGoalDetailsDescriptionVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDescriptionLabel, viewModelGoalDetailsViewStateGetValueGoalDetailsDescriptionVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttributes, viewModelAttributeViewStatesGetValue, com.fenvora.goalplans.R.layout.goal_attribute_item_new, null, null, null, null);
        }
        // Only the full-refresh bit selects this block, so these calls run after invalidateAll and
        // not on later data changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttributes, 2, 2);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCustomFields, 2, 2);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCustomFields, viewModelCustomFieldsViewStateGetValue, com.fenvora.goalplans.R.layout.goal_custom_attribute_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDate, viewStateGoalDateVisibility);
        }
        if ((dirtyFlags & 0x18b0L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewGoalDescription, viewModelGoalDetailsViewStateGetValueGoalDetailsDescription);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalName, viewStateGoalDescriptionVisibility);
        }
        // Runs the included binding's pending work in the same pass, after it received the view
        // state above.
        executeBindingsOn(achievementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
