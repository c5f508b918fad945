/*
 * Connects the goal-review screen's views to a GoalReviewViewModel and an item-click listener. The
 * constructor picks the views and two included layouts out of the inflated tree. The setters and
 * the LiveData observers then record each change as a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock, reads only the view-model values whose bits are set, and
 * pushes them into the goals list, the empty-state card, the overall-score text and both included
 * bindings. Button and list-item clicks return through the callback objects built in the
 * constructor and go to the view model only when one is set.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor can pass its source id back into _internalCallbackOnClick or
 * _internalCallbackOnViewClicked.
 */
public class PerformanceReviewGoalFragmentBindingImpl extends PerformanceReviewGoalFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener, com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots, indexed 0 to 14. The two layouts included inside the
        // view at slot 1 are placed at slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The first layout name pairs with slot 9, which becomes overAllLayout, and the second
        // pairs with slot 10, which becomes mboundView01. The three arrays must stay in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"performance_goal_overall_item", "final_review_layout"},
            new int[] {9, 10},
            new int[] {com.telnofen.performancereviews.R.layout.performance_goal_overall_item, com.telnofen.performancereviews.R.layout.final_review_layout});
        // Views that have ids but no binding expressions get slots 11 to 14. The superclass
        // constructor reads these slots as layoutSubmit and the three ShadowLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnofen.performancereviews.R.id.layoutSubmit, 11);
        sViewsWithIds.put(com.telnofen.performancereviews.R.id.saveAndContinue, 12);
        sViewsWithIds.put(com.telnofen.performancereviews.R.id.saveAsDraft, 13);
        sViewsWithIds.put(com.telnofen.performancereviews.R.id.submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Card whose visibility tracks whether the goals list is empty: it is shown when there are no
     * goals and hidden otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Text view that shows the view model's goalEmptyString.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * mboundView6, mboundView7 and mboundView8 receive click callbacks with source ids 2, 3 and 4
     * during the full first binding pass.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Included final-review binding from slot 10. It receives finalRatingValue through setExtra
     * and is hidden when finalValue is an empty string.
     */
    @Nullable
    private final com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private com.telnofen.performancereviews.generated.callback.OnClickListener mCallback7;
    /**
     * Handed to the goals list adapter. Item clicks come back with source id 1 and are forwarded
     * to the view model's onViewClicked.
     */
    private com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener mCallback4;
    /**
     * Source id 3 selects the submit(true) branch; mCallback5 and mCallback7 (ids 2 and 4) both
     * call submit(false).
     */
    private com.telnofen.performancereviews.generated.callback.OnClickListener mCallback6;
    private com.telnofen.performancereviews.generated.callback.OnClickListener mCallback5;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 15-slot array from the include and id tables
     * built in the static block.
     */
    public PerformanceReviewGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed local fields, matching cases 0 to 8 in
        // onFieldChange. The casts must match the slot numbers used in the static tables.
        super(bindingComponent, root, 9
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBinding) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[14]
        );
        // Clears the tag that was used to locate this view while mapping, now that the view is
        // held in a field.
        this.goalsList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mboundView01 = (com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding) bindings[10];
        // Registers the included binding as a child of this one so it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.overAllLayout);
        this.overallScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are fixed here, and the callback switch statements depend on them: 2
        // goes to mboundView6, 3 to mboundView7 and 4 to mboundView8.
        mCallback4 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback6 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback exists, so that the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x1000, so
            // the next pass recomputes and reapplies every value, including the one-time click
            // wiring.
            mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, because the state of their own fields is
        // tracked separately from mDirtyFlags.
        overAllLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit in this binding's flags or in either included binding, so all
            // three are checked before the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overAllLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here is the same id that the matching setter passes to notifyPropertyChanged.
        // Any other id returns false to report that this binding has no such variable.
        if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.GoalReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Bit 0x200 falls only within mask 0x1200, so a new listener reruns only
            // overAllLayout.setViewListener and no view-model values are reread.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.GoalReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of almost every mask. For example, 0x1401 & 0x400 is not zero, so
            // a new model causes every LiveData to be re-registered and reread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        overAllLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; slot 2 belongs to overAllLayout. The method
        // returns false for an unknown slot, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalRatingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalsData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.GoalModel>>) object, fieldId);
            case 2 :
                return onChangeOverAllLayout((com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinalValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPerformanceGoalReviewViewStateGetValue((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) object, fieldId);
            case 5 :
                return onChangeViewModelGoalSettingsScoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOverallScoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoalEmptyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPerformanceGoalReviewViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalRatingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalRatingValue, int fieldId) {
        // A fieldId of 0 sets bit 0x1, which masks 0x1401 and 0x1dfb pick up on the next pass. Any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalsData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.GoalModel>> ViewModelGoalsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverAllLayout(com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBinding OverAllLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // No mask in executeBindings tests bit 0x4. It only marks this binding dirty,
                    // so a pass runs and reaches executeBindingsOn(overAllLayout) at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceGoalReviewViewStateGetValue(com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState ViewModelPerformanceGoalReviewViewStateGetValue, int fieldId) {
        // The view state object reports either fieldId 0 for a general change or the specific
        // property id checked next.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7012431) {
            synchronized (this) {
                    // Bit 0x800 falls only within masks 0x1d12 and 0x1d10. It rereads the state
                    // and recomputes overAllLayout's visibility, but does not rerun setExtra
                    // (0x1510) or the goals adapter (0x1512).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsScoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalSettingsScoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverallScoreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverallScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalEmptyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalEmptyString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceGoalReviewViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState> ViewModelPerformanceGoalReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // The LiveData that holds the view state has changed. Bit 0x100 refreshes the
                    // goals adapter, setExtra and the visibility of overAllLayout.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and gets a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bound fields are read once, so the whole pass works from one consistent view model
        // and listener.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalRatingValue = null;
        int viewModelGoalsDataSizeI0 = 0;
        boolean viewModelGoalsDataSizeGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.GoalModel>> viewModelGoalsData = null;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.GoalModel> viewModelGoalsDataGetValue = null;
        java.lang.String viewModelFinalValueGetValue = null;
        int goalsVisibilityViewModelGoalsDataSizeI01 = 0;
        int finalValueEmptyViewVISIBLEViewGONE = 0;
        com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState viewModelPerformanceGoalReviewViewStateGetValue = null;
        int viewModelGoalSettingsScoreEnableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOverallScoreTextGetValue = null;
        boolean viewModelFinalValueEmpty = false;
        java.lang.String viewModelGoalEmptyStringGetValue = null;
        java.lang.String viewModelFinalRatingValueGetValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState> viewModelPerformanceGoalReviewViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalSettingsScoreEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalValue = null;
        com.telnofen.performancereviews.data.models.GoalReviewViewModel viewModel = mViewModel;
        boolean overAllTabVisibilityViewModelPerformanceGoalReviewViewStateGetValueGoalsOverAllTabVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverallScoreText = null;
        boolean goalSettingsScoreEnableViewModelGoalSettingsScoreEnableGetValue = false;
        java.lang.Boolean viewModelGoalSettingsScoreEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalEmptyString = null;
        int overAllTabVisibilityViewVISIBLEViewGONE = 0;


        // 0x1dfb is the union of every value-computing mask. A pass triggered only by 0x4 or 0x200
        // skips all reads.
        if ((dirtyFlags & 0x1dfbL) != 0) {


            // 0x1401 combines 0x1000 (full rebind), 0x400 (new view model) and 0x1
            // (finalRatingValue changed).
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalRatingValue
                        viewModelFinalRatingValue = viewModel.finalRatingValue;
                    }
                    // Moves slot 0's observer to the current LiveData. When the view model is
                    // null, null is passed, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelFinalRatingValue);


                    if (viewModelFinalRatingValue != null) {
                        // read viewModel.finalRatingValue.getValue()
                        viewModelFinalRatingValueGetValue = viewModelFinalRatingValue.getValue();
                    }
            }
            // This mask also includes the view-state bits 0x10 and 0x100, because the goals
            // adapter call at the bottom needs both the goals value and the state.
            if ((dirtyFlags & 0x1512L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalsData
                        viewModelGoalsData = viewModel.goalsData;
                    }
                    updateLiveDataRegistration(1, viewModelGoalsData);


                    if (viewModelGoalsData != null) {
                        // read viewModel.goalsData.getValue()
                        viewModelGoalsDataGetValue = viewModelGoalsData.getValue();
                    }


                    // The size and visibility are recomputed only for 0x1402. A change that
                    // touches only the view state does not affect the empty-state card.
                    if ((dirtyFlags & 0x1402L) != 0) {

                            // A null list counts as size 0. For example, 3 goals give GONE for the
                            // empty card, while 0 goals or null give VISIBLE.
                            if (viewModelGoalsDataGetValue != null) {
                                // read viewModel.goalsData.getValue().size()
                                viewModelGoalsDataSizeI0 = viewModelGoalsDataGetValue.size();
                            }


                            // read (viewModel.goalsData.getValue().size()) > (0)
                            viewModelGoalsDataSizeGreaterThan0 = (viewModelGoalsDataSizeI0) > (0);
                        if((dirtyFlags & 0x1402L) != 0) {
                            if(viewModelGoalsDataSizeGreaterThan0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read (viewModel.goalsData.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                        goalsVisibilityViewModelGoalsDataSizeI01 = ((viewModelGoalsDataSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // 0x1408 combines full rebind, new view model and finalValue changed.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalValue
                        viewModelFinalValue = viewModel.getFinalValue();
                    }
                    updateLiveDataRegistration(3, viewModelFinalValue);


                    if (viewModelFinalValue != null) {
                        // read viewModel.finalValue.getValue()
                        viewModelFinalValueGetValue = viewModelFinalValue.getValue();
                    }


                    // A null finalValue, or a null LiveData, leaves the empty flag false, so the
                    // final-review layout stays VISIBLE. Only an empty string hides it.
                    if (viewModelFinalValueGetValue != null) {
                        // read viewModel.finalValue.getValue().isEmpty()
                        viewModelFinalValueEmpty = viewModelFinalValueGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1408L) != 0) {
                    if(viewModelFinalValueEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.finalValue.getValue().isEmpty() ? View.GONE : View.VISIBLE
                finalValueEmptyViewVISIBLEViewGONE = ((viewModelFinalValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1420 combines full rebind, new view model and goalSettingsScoreEnable changed.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalSettingsScoreEnable
                        viewModelGoalSettingsScoreEnable = viewModel.goalSettingsScoreEnable;
                    }
                    updateLiveDataRegistration(5, viewModelGoalSettingsScoreEnable);


                    // safeUnbox turns a null Boolean into false, so a missing value hides
                    // overallScore.
                    if (viewModelGoalSettingsScoreEnable != null) {
                        // read viewModel.goalSettingsScoreEnable.getValue()
                        viewModelGoalSettingsScoreEnableGetValue = viewModelGoalSettingsScoreEnable.getValue();
                    }


                    // read safeUnbox(viewModel.goalSettingsScoreEnable.getValue())
                    goalSettingsScoreEnableViewModelGoalSettingsScoreEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalSettingsScoreEnableGetValue);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(goalSettingsScoreEnableViewModelGoalSettingsScoreEnableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.goalSettingsScoreEnable.getValue()) ? View.VISIBLE : View.GONE
                viewModelGoalSettingsScoreEnableViewVISIBLEViewGONE = ((goalSettingsScoreEnableViewModelGoalSettingsScoreEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1440 combines full rebind, new view model and overallScoreText changed. The text
            // is then applied at the 0x1440 block below.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overallScoreText
                        viewModelOverallScoreText = viewModel.overallScoreText;
                    }
                    updateLiveDataRegistration(6, viewModelOverallScoreText);


                    if (viewModelOverallScoreText != null) {
                        // read viewModel.overallScoreText.getValue()
                        viewModelOverallScoreTextGetValue = viewModelOverallScoreText.getValue();
                    }
            }
            // 0x1480 combines full rebind, new view model and goalEmptyString changed; the text
            // goes to mboundView5.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalEmptyString
                        viewModelGoalEmptyString = viewModel.goalEmptyString;
                    }
                    updateLiveDataRegistration(7, viewModelGoalEmptyString);


                    if (viewModelGoalEmptyString != null) {
                        // read viewModel.goalEmptyString.getValue()
                        viewModelGoalEmptyStringGetValue = viewModelGoalEmptyString.getValue();
                    }
            }
            // 0x1d12 includes bit 0x2. When only the goals change, the adapter still receives the
            // current view state read here.
            if ((dirtyFlags & 0x1d12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performanceGoalReviewViewState
                        viewModelPerformanceGoalReviewViewState = viewModel.performanceGoalReviewViewState;
                    }
                    updateLiveDataRegistration(8, viewModelPerformanceGoalReviewViewState);


                    if (viewModelPerformanceGoalReviewViewState != null) {
                        // read viewModel.performanceGoalReviewViewState.getValue()
                        viewModelPerformanceGoalReviewViewStateGetValue = viewModelPerformanceGoalReviewViewState.getValue();
                    }
                    // Observes the state object itself in slot 4, so that its property changes
                    // arrive as case 4. When the LiveData holds null, this registration is
                    // dropped.
                    updateRegistration(4, viewModelPerformanceGoalReviewViewStateGetValue);


                    // 0x1d10 excludes the goals bit, so a change to the list alone does not
                    // recompute the overall-tab visibility.
                    if ((dirtyFlags & 0x1d10L) != 0) {

                            // A null state leaves the flag false, and the overall layout is then
                            // GONE.
                            if (viewModelPerformanceGoalReviewViewStateGetValue != null) {
                                // read viewModel.performanceGoalReviewViewState.getValue().goalsOverAllTabVisibility
                                overAllTabVisibilityViewModelPerformanceGoalReviewViewStateGetValueGoalsOverAllTabVisibility = viewModelPerformanceGoalReviewViewStateGetValue.isGoalsOverAllTabVisibility();
                            }
                        if((dirtyFlags & 0x1d10L) != 0) {
                            if(overAllTabVisibilityViewModelPerformanceGoalReviewViewStateGetValueGoalsOverAllTabVisibility) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.performanceGoalReviewViewState.getValue().goalsOverAllTabVisibility ? View.VISIBLE : View.GONE
                        overAllTabVisibilityViewVISIBLEViewGONE = ((overAllTabVisibilityViewModelPerformanceGoalReviewViewStateGetValueGoalsOverAllTabVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Passes the goal list, the row layout, the item-click callback and the current view state
        // to the list adapter helper. Both values may be null.
        if ((dirtyFlags & 0x1512L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.goalsList, viewModelGoalsDataGetValue, com.telnofen.performancereviews.R.layout.view_goal, null, null, mCallback4, viewModelPerformanceGoalReviewViewStateGetValue);
        }
        // Runs only on a full rebind, such as the first pass. The list is configured and the three
        // buttons get their click callbacks once, not on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.goalsList, 1, 0);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Hands the final rating text to the included final-review binding, where its own
            // binding pass uses it.
            this.mboundView01.setExtra(viewModelFinalRatingValueGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Hides the whole included final-review layout when finalValue is an empty string.
            this.mboundView01.getRoot().setVisibility(finalValueEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Shows the empty-goals card only when the list has no items.
            this.mboundView4.setVisibility(goalsVisibilityViewModelGoalsDataSizeI01);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalEmptyStringGetValue);
        }
        if ((dirtyFlags & 0x1510L) != 0) {

            // Runs for a new view state value, a new state LiveData, a new view model or a full
            // rebind, but not for 0x800 property changes.
            this.overAllLayout.setExtra(viewModelPerformanceGoalReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Passes the same view model down to the included overall-item binding.
            this.overAllLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Bit 0x200 or a full rebind passes the listener down. This binding does not otherwise
            // use the listener.
            this.overAllLayout.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x1d10L) != 0) {

            // Visibility comes from the state's goalsOverAllTabVisibility flag: true shows the
            // overall layout and false or a null state hides it.
            this.overAllLayout.getRoot().setVisibility(overAllTabVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Sets overallScore's text to overallScoreText; a null value passes through to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallScore, viewModelOverallScoreTextGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Sets overallScore's visibility from goalSettingsScoreEnable, which was read
            // separately from the score text above.
            this.overallScore.setVisibility(viewModelGoalSettingsScoreEnableViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has pushed new values into them, so they
        // show those values in the same pass.
        executeBindingsOn(overAllLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built in the constructor. Ids 2 and 4
        // submit with false and id 3 submits with true.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.GoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.GoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null check as id 2, for the mboundView7 button, which submits with true.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.GoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Id 4 belongs to mboundView8 and, like id 2, submits with false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit(false);
                }
                break;
            }
        }
    }
    /**
     * Only one item callback exists (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.telnofen.performancereviews.data.models.GoalReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked item object and the int argument from the adapter unchanged.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
