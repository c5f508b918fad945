/*
 * Keeps the goal details app bar views in step with a GoalDetailsViewState. setViewState registers
 * the state as the observed object in slot 0 and marks bit 0x1. After that, each property change
 * reaches onFieldChange, which maps the property id to its own dirty bit. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock. It then re-reads only the
 * getters whose mask matches and writes text, visibility and tint into five TextViews. Every
 * access to mDirtyFlags is synchronized on the binding, so setters and change callbacks can add
 * bits while a bind pass is pending.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class AppbarLayoutGoalDetailsBindingImpl extends AppbarLayoutGoalDetailsBinding  {

    /**
     * No layouts are included, so mapBindings has nothing extra to place in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding tag are found by id instead: footer goes to slot 6 and
        // guideline4 to slot 7. Slot 0 is the root and slots 1 to 5 are the tagged TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AppbarLayoutGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array (slots 0 to 7), which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppbarLayoutGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setViewState registers.
        // The casts depend on the fixed slot order from mapBindings, so if the layout moves a
        // view, these indices must change too.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so each one is reset once
        // its view is held in a field.
        this.boundView0.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before any state is
        // set, using the null, false and 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x200 alone matches every mask in
                // executeBindings and makes earlier bits redundant. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the variable was not taken.
        boolean variableSet = true;
        if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7274669 == variableId) {
            setViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener; it marks no dirty bit and asks for no rebind.
        this.mViewListener = ViewListener;
    }
    public void setViewState(@Nullable com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState) {
        // Registering before storing moves the observer off the previous state object, so property
        // changes on a replaced state no longer mark bits here.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new state re-reads and re-applies
            // all eleven values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        // requestRebind schedules executeBindings and does not run it immediately, so several
        // setter calls in a row fold into one pass.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds the view state, is the only registered slot; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new state and sets
        // 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goalDescriptionVisibility
        else if (fieldId == 7274563) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goalDateVisibility
        else if (fieldId == 7274559) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // completionPercentageVisibility
        else if (fieldId == 7274533) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // statusVisibility
        else if (fieldId == 7274635) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // statusTextColor
        else if (fieldId == 7274634) {
            // Example: a statusTextColor change sets 0x40. In executeBindings only the 0x241 mask
            // matches, so only the tint of textViewStatus is re-read and re-applied, and its text
            // stays as it was.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // peopleCount
        else if (fieldId == 7274607) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // peopleCountVisibility
        else if (fieldId == 7274608) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id returns false, so a change to that property causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives during the pass then sets a fresh bit and schedules another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, false visibility, color 0) are what the views receive when
        // viewState is null.
        java.lang.String goalDateJava_langStringViewStateGetGoalDate = null;
        java.lang.String goalDescriptionJava_langStringViewStateGetGoalDescription = null;
        java.lang.String statusJava_langStringViewStateGetStatus = null;
        java.lang.String completionPercentageJava_langStringViewStateGetCompletionPercentage = null;
        java.lang.String peopleCountJava_langStringViewStateGetPeopleCount = null;
        boolean viewStateStatusVisibility = false;
        boolean viewStateCompletionPercentageVisibility = false;
        boolean viewStatePeopleCountVisibility = false;
        boolean viewStateGoalDescriptionVisibility = false;
        boolean viewStateGoalDateVisibility = false;
        int viewStateStatusTextColor = 0;
        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewState = mViewState;
        // 0x3fd is the union of every mask below; if none of those bits is set, no getter is
        // called.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // The four strings share mask 0x201 and have no change bits of their own. They refresh
            // only for a new state, a whole-object change or a full rebind, not for a single
            // property notification.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (viewState != null) {
                        // read viewState.goalDate
                        goalDateJava_langStringViewStateGetGoalDate = viewState.getGoalDate();
                        // read viewState.goalDescription
                        goalDescriptionJava_langStringViewStateGetGoalDescription = viewState.getGoalDescription();
                        // read viewState.status
                        statusJava_langStringViewStateGetStatus = viewState.getStatus();
                        // read viewState.completionPercentage
                        completionPercentageJava_langStringViewStateGetCompletionPercentage = viewState.getCompletionPercentage();
                    }
            }
            // Each mask is 0x200 (full) plus 0x1 (state) plus the property's own bit. Here 0x221
            // adds statusVisibility's 0x20.
            if (((dirtyFlags & 0x221L) != 0)) {
                if (viewState != null) {
                    // read viewState.statusVisibility
                    viewStateStatusVisibility = viewState.isStatusVisibility();
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                if (viewState != null) {
                    // read viewState.completionPercentageVisibility
                    viewStateCompletionPercentageVisibility = viewState.isCompletionPercentageVisibility();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (viewState != null) {
                    // read viewState.peopleCountVisibility
                    viewStatePeopleCountVisibility = viewState.isPeopleCountVisibility();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (viewState != null) {
                    // read viewState.goalDescriptionVisibility
                    viewStateGoalDescriptionVisibility = viewState.isGoalDescriptionVisibility();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (viewState != null) {
                    // read viewState.goalDateVisibility
                    viewStateGoalDateVisibility = viewState.isGoalDateVisibility();
                }
            }
            // peopleCount is the only text with its own bit (0x80), so a peopleCount notification
            // refreshes that text alone.
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewState != null) {
                        // read viewState.peopleCount
                        peopleCountJava_langStringViewStateGetPeopleCount = viewState.getPeopleCount();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewState != null) {
                        // read viewState.statusTextColor
                        viewStateStatusTextColor = viewState.getStatusTextColor();
                    }
            }
        }
        // Views are written in the same groups as their values are read, so a view is set only
        // when its value was just re-read in this pass.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompletionPercentage, completionPercentageJava_langStringViewStateGetCompletionPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, goalDateJava_langStringViewStateGetGoalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, goalDescriptionJava_langStringViewStateGetGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, statusJava_langStringViewStateGetStatus);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCompletionPercentage, viewStateCompletionPercentageVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDate, viewStateGoalDateVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDescription, viewStateGoalDescriptionVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, peopleCountJava_langStringViewStateGetPeopleCount);
        }
        // Mask 0x301 adds peopleCountVisibility's 0x100, so the visibility of textViewPeopleCount
        // updates independently of its text under 0x281.
        if ((dirtyFlags & 0x301L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPeopleCount, viewStatePeopleCountVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, viewStateStatusVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The status view gets its color through setTintColor under its own mask 0x241,
            // separately from its text (0x201) and visibility (0x221).
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewStatus, viewStateStatusTextColor);
        }
    }
    // one bit per bound variable or observed property; 0x200 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
