/*
 * Binds the competency review screen's views to a CompetencyReviewViewModel and an item-click
 * listener, and keeps two included layouts (overAllLayout and mboundView01) in step with it.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and pushes the results into views and the included bindings. Seven
 * local observer slots (0 to 6) report through onFieldChange, which maps each slot to one bit.
 * Button and list-item clicks return through the two _internalCallback methods, which forward to
 * the view model.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

/**
 * Implements both callback Listener interfaces so that it can be passed as this to the four
 * callback objects built in the constructor; the two _internalCallback methods below are its side
 * of those interfaces.
 */
public class PerformanceReviewCompetencyFragmentBindingImpl extends PerformanceReviewCompetencyFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener, com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots matches the 14 given to mapBindings in the public constructor, and every
        // bindings[n] index used in this class (0 to 13) refers to that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is the parent LinearLayout. The two layout names pair in order with slots 8 and 9
        // and with the two layout ids, so the overall item goes to slot 8 and the final review
        // layout to slot 9, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"performance_competency_overall_item", "final_review_layout"},
            new int[] {8, 9},
            new int[] {R.layout.performance_competency_overall_item,
                R.layout.final_review_layout});
        // Views that carry an id but no binding expression are mapped to slots 10 to 13 so the
        // superclass constructor can receive them: layoutSubmit at 10 and the three ShadowLayouts
        // at 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 10);
        sViewsWithIds.put(R.id.saveAndContinue, 11);
        sViewsWithIds.put(R.id.saveAsDraft, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included final review layout (slot 9). It is nested through
     * setContainedBinding, and executeBindings drives it through setExtra and its root's
     * visibility.
     */
    @Nullable
    private final com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Empty-state card: it is GONE when the competency list has items and VISIBLE when the list is
     * null or empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Shows viewModel.compEmptyString inside the empty-state card.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 5 to 7 are buttons; each gets its click callback only when the invalidateAll bit is
     * set.
     */
    @Nullable
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.widget.Button mboundView7;
    /**
     * Carries id 4, is attached to mboundView7, and ends in viewModel.submit(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * mCallback122 (id 2) goes on mboundView5 and mCallback123 (id 3) on mboundView6; both end in
     * viewModel.submit(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Item listener built with id 1 and handed to setRecyclerAdapter for the competency list;
     * _internalCallbackOnViewClicked forwards its item and position to the view model.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback121;

    /**
     * mapBindings walks the inflated view tree and fills the 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public PerformanceReviewCompetencyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewCompetencyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, matching localFieldId cases 0 to 6 in
        // onFieldChange. Slots 10, 8, 2 and 11 to 13 become the superclass's public view fields,
        // in the order of its parameters.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            );
        // Each bound view's tag is reset to null after it is taken from the array, so the tags
        // used while mapping do not stay on the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.telnofen.performancereviews.databinding.FinalReviewLayoutBinding) bindings[9];
        // Nests the included binding so that its rebind requests go through this binding.
        // overAllLayout is nested the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.overAllLayout);
        this.recycleViewCompetency.setTag(null);
        // Links the root view to this binding so that data-binding lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        // Ids 2, 3 and 4 match the cases in _internalCallbackOnClick.
        mCallback122 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets bit 10 only (0x400), so the first executeBindings applies every value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 10 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x400, so this one bit makes every branch run. Both included bindings are
     * invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        overAllLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero, or if either included binding has pending
     * work. The own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id: 7012455 carries
     * the item listener and 7012456 the view model. Passing an object of the wrong type for either
     * id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7012455 == variableId) {
                setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
            }
            else if (7012456 == variableId) {
                setViewModel((com.telnofen.performancereviews.data.models.CompetencyReviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). executeBindings passes the listener only to overAllLayout, under mask
     * 0x480.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which is in every value mask. A new view model therefore re-reads all
     * its LiveData and moves the observer registrations from the old view model's LiveData to the
     * new one's.
     */
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.CompetencyReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so that their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overAllLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 competencyData, 1 the view-state LiveData, 2 finalRatingValue, 4
     * finalValue, 5 compEmptyString, 6 the view-state value itself. Case 3 takes the overall item
     * binding. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetencyData((androidx.lifecycle.MutableLiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPerformanceCompetencyReviewViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelFinalRatingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOverAllLayout((com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFinalValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompEmptyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPerformanceCompetencyReviewViewStateGetValue((com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0, the whole-object change that LiveData
     * observers report; any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelCompetencyData(androidx.lifecycle.MutableLiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>> ViewModelCompetencyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceCompetencyReviewViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState> ViewModelPerformanceCompetencyReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalRatingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalRatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverAllLayout(com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBinding OverAllLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompEmptyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompEmptyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view-state value is observed as an Observable, so it also reacts to property id 7012387
     * by setting bit 9, which the flag map ties to competencysOverAllTabVisibility. Bit 9 is only
     * in masks 0x743 and 0x742, so such a change updates overAllLayout's visibility without
     * re-running setExtra or the recycler adapter.
     */
    private boolean onChangeViewModelPerformanceCompetencyReviewViewStateGetValue(com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState ViewModelPerformanceCompetencyReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7012387) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive during this pass land
     * in a fresh set and trigger another pass. Values are then read per mask and applied
     * afterwards. Example: if only compEmptyString changed, dirtyFlags is 0x20, so only the 0x520
     * read and apply blocks run and only mboundView4's text is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompetencyDataSizeINT0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompetencyDataSizeINT0ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValueJavaLangStringLengthINT0ViewGONEViewVISIBLE = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO>> viewModelCompetencyData = null;
        java.util.List<com.telnofen.performancereviews.data.models.PerformanceCompetencyVO> viewModelCompetencyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalRatingValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFinalRatingValue = null;
        com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompEmptyString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCompEmptyString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState> viewModelPerformanceCompetencyReviewViewState = null;
        com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibility = false;

        // 0x777 is the union of all value bits, everything except 0x8 and 0x80. A change that
        // touches only the listener therefore skips every view-model read.
        if ((dirtyFlags & 0x777L) != 0) {


            // Runs on changes to competencyData, the view state or its value, the view model, or
            // on full invalidation. The view-state bits are included because the recycler call at
            // the end also takes the view state.
            if ((dirtyFlags & 0x543L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competencyData
                        viewModelCompetencyData = viewModel.competencyData;
                    }
                    // Registering slot 0 even with null replaces any earlier observer, so swapping
                    // or clearing the view model stops tracking the old LiveData.
                    updateLiveDataRegistration(0, viewModelCompetencyData);


                    if (viewModelCompetencyData != null) {
                        // read viewModel.competencyData.getValue()
                        viewModelCompetencyDataGetValue = viewModelCompetencyData.getValue();
                    }


                    // read viewModel.competencyData.getValue().size()
                    viewModelCompetencyDataSizeINT0 = viewModelCompetencyDataGetValue != null ? viewModelCompetencyDataGetValue.size() : 0;
                    // read viewModel.competencyData.getValue().size() > 0
                    boolean viewModelCompetencyDataSizeINT00 = (viewModelCompetencyDataSizeINT0) > (0);
                // A null list counts as size 0. A list of three items gives true and hides the
                // empty-state card (GONE); a null or empty list gives VISIBLE. The 0x10000 and
                // 0x8000 bits only mark the chosen branch in the local copy.
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelCompetencyDataSizeINT00) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.competencyData.getValue().size() > 0) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompetencyDataSizeINT0ViewGONEViewVISIBLE = ((viewModelCompetencyDataSizeINT00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when the view state, its value, its tab-visibility property or the view model
            // changed, or on full invalidation.
            if ((dirtyFlags & 0x743L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.performanceCompetencyReviewViewState
                        viewModelPerformanceCompetencyReviewViewState = viewModel.performanceCompetencyReviewViewState;
                    }
                    updateLiveDataRegistration(1, viewModelPerformanceCompetencyReviewViewState);


                    if (viewModelPerformanceCompetencyReviewViewState != null) {
                        // read viewModel.performanceCompetencyReviewViewState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue = viewModelPerformanceCompetencyReviewViewState.getValue();
                    }
                    // Slot 6 observes the state object itself, so property change 7012387 can
                    // reach onFieldChange; a null state clears that registration.
                    updateRegistration(6, androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue);


                    // A null state leaves the flag false, so overAllLayout stays GONE until a
                    // state with the tab visible arrives.
                    if((dirtyFlags & 0x742L) != 0) {

                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue != null) {
                                // read viewModel.performanceCompetencyReviewViewState.getValue().isCompetencysOverAllTabVisibility()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue.isCompetencysOverAllTabVisibility();
                            }
                        if((dirtyFlags & 0x742L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibility) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                            // read (viewModel.performanceCompetencyReviewViewState.getValue().isCompetencysOverAllTabVisibility()) ? View.VISIBLE : View.GONE
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The finalRatingValue string may be null; it becomes the final review layout's extra.
            if ((dirtyFlags & 0x504L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finalRatingValue
                        viewModelFinalRatingValue = viewModel.finalRatingValue;
                    }
                    updateLiveDataRegistration(2, viewModelFinalRatingValue);


                    if (viewModelFinalRatingValue != null) {
                        // read viewModel.finalRatingValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinalRatingValue = viewModelFinalRatingValue.getValue();
                    }
            }
            // finalValue is read through getFinalValue() rather than a field, so the registration
            // follows whatever LiveData that method returns.
            if ((dirtyFlags & 0x510L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finalValue()
                        viewModelFinalValue = viewModel.getFinalValue();
                    }
                    updateLiveDataRegistration(4, viewModelFinalValue);


                    if (viewModelFinalValue != null) {
                        // read viewModel.finalValue().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValue = viewModelFinalValue.getValue();
                    }


                    // read viewModel.finalValue().getValue().isEmpty(), false when the value is null
                    boolean viewModelFinalValueJavaLangStringLength0 = androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValue != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValue.isEmpty() : false;
                // Example: "" is empty and gives GONE, while "3.5" gives VISIBLE. A null value
                // counts as not empty, so the final review layout stays VISIBLE when no value is
                // set.
                if((dirtyFlags & 0x510L) != 0) {
                    if(viewModelFinalValueJavaLangStringLength0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.finalValue().getValue().isEmpty()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValueJavaLangStringLengthINT0ViewGONEViewVISIBLE = ((viewModelFinalValueJavaLangStringLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // compEmptyString may be null; it is passed as-is to setText below.
            if ((dirtyFlags & 0x520L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.compEmptyString
                        viewModelCompEmptyString = viewModel.compEmptyString;
                    }
                    updateLiveDataRegistration(5, viewModelCompEmptyString);


                    if (viewModelCompEmptyString != null) {
                        // read viewModel.compEmptyString.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCompEmptyString = viewModelCompEmptyString.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is only touched when its
        // value was re-read in this pass; otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView01.setExtra(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalRatingValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFinalValueJavaLangStringLengthINT0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCompetencyDataSizeINT0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCompEmptyString);
        }
        // Click listeners and the fixed setRecyclerAdapter(recycleViewCompetency, 1, 0) call run
        // only when bit 10 is set: after construction or a later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recycleViewCompetency, 1, 0);
        }
        // overAllLayout receives the same view-state object that the competency recycler receives
        // below.
        if ((dirtyFlags & 0x542L) != 0) {

            this.overAllLayout.setExtra(androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.overAllLayout.setViewModel(viewModel);
        }
        // The view listener goes only to overAllLayout; the competency list uses mCallback121
        // instead.
        if ((dirtyFlags & 0x480L) != 0) {
            this.overAllLayout.setViewListener(viewListener);
        }
        if ((dirtyFlags & 0x742L) != 0) {
            this.overAllLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValueCompetencysOverAllTabVisibilityViewVISIBLEViewGONE);
        }
        // Passes the competency items, the item layout view_competency_data, the item listener
        // mCallback121 and the view state; the two nulls are passed through unchanged.
        if ((dirtyFlags & 0x543L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recycleViewCompetency, viewModelCompetencyDataGetValue, R.layout.view_competency_data, null, null, mCallback121, androidxDatabindingViewDataBindingSafeUnboxViewModelPerformanceCompetencyReviewViewStateGetValue);
        }
        // The included bindings run last, after setExtra and setViewModel have marked them dirty
        // in this pass, so they apply those values now.
        executeBindingsOn(overAllLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button. Ids 2 (mboundView5) and 3 (mboundView6) call submit(false),
        // and id 4 (mboundView7) calls submit(true). If no view model is set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit(true);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since mCallback121 (id 1) is the only item listener built here. The
     * item and its position go to onViewClicked when a view model is set, and are otherwise
     * dropped.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        com.telnofen.performancereviews.data.models.CompetencyReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competencyData
        flag 1 (0x2L): viewModel.performanceCompetencyReviewViewState
        flag 2 (0x4L): viewModel.finalRatingValue
        flag 3 (0x8L): overAllLayout
        flag 4 (0x10L): viewModel.finalValue()
        flag 5 (0x20L): viewModel.compEmptyString
        flag 6 (0x40L): viewModel.performanceCompetencyReviewViewState.getValue()
        flag 7 (0x80L): viewListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.performanceCompetencyReviewViewState.getValue().competencysOverAllTabVisibility
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.performanceCompetencyReviewViewState.getValue().isCompetencysOverAllTabVisibility() is false
        flag 12 (0x1000L): viewModel.performanceCompetencyReviewViewState.getValue().isCompetencysOverAllTabVisibility() is true
        flag 13 (0x2000L): viewModel.finalValue().getValue() is not empty
        flag 14 (0x4000L): viewModel.finalValue().getValue() is empty
        flag 15 (0x8000L): viewModel.competencyData.getValue().size() > 0 is false
        flag 16 (0x10000L): viewModel.competencyData.getValue().size() > 0 is true
    flag mapping end*/
}
