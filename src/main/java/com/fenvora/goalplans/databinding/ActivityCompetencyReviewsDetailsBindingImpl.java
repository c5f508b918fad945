/*
 * Binds a CompetencyReviewsDetailsViewModel to the competency review details views by recording in
 * a bitmask what changed and applying only those parts on the next pass. setViewModel and the
 * three onChange handlers OR bits into mDirtyFlags, and invalidateAll sets the full-refresh bit.
 * executeBindings then takes and clears the mask under the lock. It reads the view model and its
 * three LiveData fields and registers them for observation. It then updates the two texts, the
 * list adapter and the save button's visibility. Clicks on the send button and on list items come
 * back into this class, which forwards them to whatever view model is set at that moment.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ActivityCompetencyReviewsDetailsBindingImpl extends ActivityCompetencyReviewsDetailsBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only layoutData and imageViewCancel are found by id, at slots 6 and 7; the views that
        // carry bindings are found through their binding tags at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutData, 6);
        sViewsWithIds.put(R.id.imageViewCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Created in the constructor and handed to setRecyclerAdapter as the list's item click
     * listener.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback95;

    public ActivityCompetencyReviewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, indexed as the casts in the private constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompetencyReviewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange; array slots run 0 root, 1 header text, 2 body text, 3 list, 4 save
        // layout, 5 send button, 6 data layout, 7 cancel image.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags that were used to locate the bound views, leaving getTag free for other
        // code.
        this.btnSendRequest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.saveButton.setTag(null);
        this.textViewCompetencyBody.setTag(null);
        this.textViewCompetencyHeader.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Wraps this binding with source id 1 for item clicks in the list;
        // _internalCallbackOnViewClicked also ignores the id.
        mCallback95 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Called last, so the first pass sees every view and both callbacks assigned; it sets the
        // full-refresh bit and replaces the all-ones starting mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 self-review header LiveData, 0x2 rating indicator LiveData, 0x4
                // details list LiveData, 0x8 view model replaced, 0x10 full refresh. Assigning
                // instead of OR-ing drops the other bits, which is harmless because every mask
                // executeBindings tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidation until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model alone; a value of the wrong type
        // throws ClassCastException at the cast.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x8, so the next pass re-reads all
            // view model fields; the click listener and the first adapter call stay under 0x10
            // only.
            mDirtyFlags |= 0x8L;
        }
        // Fires with the same id that setVariable accepts, so property listeners on this binding
        // learn the model was swapped.
        notifyPropertyChanged(7274668);
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // self-review header, 1 rating indicator, 2 details list. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetencyHeaderForSelfReview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyHeaderRatingIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompetencyDetailsList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.goalplans.data.CompetencyDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyHeaderForSelfReview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetencyHeaderForSelfReview, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyHeaderRatingIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetencyHeaderRatingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyDetailsList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.goalplans.data.CompetencyDetails>> ViewModelCompetencyDetailsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompetencyHeaderForSelfReviewGetValue = null;
        int viewModelIndicatorSelectionViewModelSaveButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompetencyHeaderRatingIndicatorGetValue = null;
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetencyHeaderForSelfReview = null;
        boolean viewModelIndicatorSelection = false;
        java.util.List<com.fenvora.goalplans.data.CompetencyDetails> viewModelCompetencyDetailsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetencyHeaderRatingIndicator = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.goalplans.data.CompetencyDetails>> viewModelCompetencyDetailsList = null;

        // 0x1f covers all five input bits; with none of them set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicatorSelect
                        viewModelIndicatorSelection = viewModel.isIndicatorSelect();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    // 0x40 and 0x20 record which branch was taken; no later test in this method
                    // reads them.
                    if(viewModelIndicatorSelection) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.indicatorSelect ? View.VISIBLE : View.GONE
                viewModelIndicatorSelectionViewModelSaveButtonVisibilityViewVISIBLEViewGONE = ((viewModelIndicatorSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.competencyHeaderForSelfReview
                        viewModelCompetencyHeaderForSelfReview = viewModel.competencyHeaderForSelfReview;
                    }
                    // Moves slot 0's observation to the current LiveData; with a null view model
                    // the slot is cleared and the header later receives null.
                    updateLiveDataRegistration(0, viewModelCompetencyHeaderForSelfReview);


                    if (viewModelCompetencyHeaderForSelfReview != null) {
                        // read viewModel.competencyHeaderForSelfReview.getValue()
                        viewModelCompetencyHeaderForSelfReviewGetValue = viewModelCompetencyHeaderForSelfReview.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.competencyHeaderRatingIndicator
                        viewModelCompetencyHeaderRatingIndicator = viewModel.competencyHeaderRatingIndicator;
                    }
                    // Same for slot 1; this value feeds textViewCompetencyBody.
                    updateLiveDataRegistration(1, viewModelCompetencyHeaderRatingIndicator);


                    if (viewModelCompetencyHeaderRatingIndicator != null) {
                        // read viewModel.competencyHeaderRatingIndicator.getValue()
                        viewModelCompetencyHeaderRatingIndicatorGetValue = viewModelCompetencyHeaderRatingIndicator.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.competencyDetailsList
                        viewModelCompetencyDetailsList = viewModel.getCompetencyDetailsList();
                    }
                    // Same for slot 2; the list read here feeds the adapter call below.
                    updateLiveDataRegistration(2, viewModelCompetencyDetailsList);


                    if (viewModelCompetencyDetailsList != null) {
                        // read viewModel.competencyDetailsList.getValue()
                        viewModelCompetencyDetailsListGetValue = viewModelCompetencyDetailsList.getValue();
                    }
            }
        }
        // Runs only on a full refresh, because the click listener and the first adapter call never
        // change. Example: after setViewModel alone dirtyFlags is 0x8, and 0x8 & 0x10 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendRequest.setOnClickListener(mCallback96);
            // Whenever 0x10 is set, 0x1c also matches, so this call always runs just before the
            // list-based setRecyclerAdapter in the same pass.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, 1, 0);
        }
        // Example: a list LiveData update sets only 0x4. Then 0x4 & 0x1c is nonzero, so the
        // adapter gets the new list, while 0x4 & 0x18 and 0x4 & 0x19 are zero, so visibility and
        // header text stay untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            // mCallback95 is passed as the item click listener; the list is null when the view
            // model, its LiveData or that value is null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, (java.util.List) viewModelCompetencyDetailsListGetValue, R.layout.competency_review_details_adapter, null, null, mCallback95, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.saveButton.setVisibility(viewModelIndicatorSelectionViewModelSaveButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The body text view shows the rating indicator value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyBody, viewModelCompetencyHeaderRatingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyHeader, viewModelCompetencyHeaderForSelfReviewGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only btnSendRequest is given mCallback96, so this is the send button's action.
            viewModel.btnSave();
        }
    }
    /**
     * Forwards the item object and int argument from the list listener to onViewClicked unchanged;
     * with no view model set, the click is dropped.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
