/*
 * Fills the competency scale details sheet from a ReviewViewModel, choosing between two LiveData
 * sources by isOverallReviewClicked(): the overall competency scale or the ordinary scale details.
 * setViewModel and four change handlers set bits in mDirtyFlags; executeBindings takes those bits,
 * observes only the LiveData and RatingScaleVO it needs for the chosen source, then sets the title
 * and the list adapter. Item clicks come back through mCallback128 into
 * _internalCallbackOnViewClicked, which reads mViewModel at click time and forwards to its
 * onViewClicked when one is set.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

/**
 * Implements the callback listener interface so the item listener built in the constructor can
 * call back into this binding.
 */
public class BottomSheetCompetencyScaleDetailsBindingImpl extends BottomSheetCompetencyScaleDetailsBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback128;

    public BottomSheetCompetencyScaleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompetencyScaleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields; ids 0 to 3 are the registration slots used in executeBindings and
        // decoded in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x3f mask, so it forces a full pass, and it is the only
                // bit that reaches the three-argument setRecyclerAdapter call at the end of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is the view model bit; any of the six bits in 0x3f forces both sources to
            // be reconsidered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which source changed: 0 the overall LiveData, 1 the scale LiveData, 2
        // the scale value and 3 the overall value, each mapped to its own dirty bit 0x1, 0x2, 0x4
        // or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetencyOverAllScaleDetails((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO>) object, fieldId);
            case 1 :
                return onChangeViewModelScaleDetails((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO>) object, fieldId);
            case 2 :
                return onChangeViewModelScaleDetailsGetValue((com.telnofen.performancereviews.data.models.RatingScaleVO) object, fieldId);
            case 3 :
                return onChangeViewModelCompetencyOverAllScaleDetailsGetValue((com.telnofen.performancereviews.data.models.RatingScaleVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyOverAllScaleDetails(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> ViewModelCompetencyOverAllScaleDetails, int fieldId) {
        // Only a whole-object change, field id 0, marks dirty and returns true; notices about a
        // single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetails(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> ViewModelScaleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetailsGetValue(com.telnofen.performancereviews.data.models.RatingScaleVO ViewModelScaleDetailsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyOverAllScaleDetailsGetValue(com.telnofen.performancereviews.data.models.RatingScaleVO ViewModelCompetencyOverAllScaleDetailsGetValue, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-bind set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompetencyOverAllScaleDetailsGetValueScaleHeading = null;
        java.util.List viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS = null;
        java.lang.String viewModelScaleDetailsGetValueScaleHeading = null;
        androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> viewModelCompetencyOverAllScaleDetails = null;
        boolean viewModelOverallReviewClicked = false;
        androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> viewModelScaleDetails = null;
        com.telnofen.performancereviews.data.models.RatingScaleVO viewModelCompetencyOverAllScaleDetailsGetValue = null;
        java.util.List viewModelScaleDetailsGetValueScaleRankingVOS = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        java.lang.String bindingTitle = null;
        com.telnofen.performancereviews.data.models.RatingScaleVO viewModelScaleDetailsGetValue = null;

        // Example: a new scale value alone gives dirtyFlags 0x4, and 0x4 & 0x3f is nonzero, so the
        // click state is read again.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no view model the flag stays false, so the scale details branch is used and
                // both LiveData reads yield null.
                if (viewModel != null) {
                    // read viewModel.overallReviewClicked
                    viewModelOverallReviewClicked = viewModel.isOverallReviewClicked();
                }
            // Example: clicked adds 0x280, which is 0x200 for the overall list and 0x80 for the
            // overall heading; not clicked adds 0x140, which is 0x100 for the scale list and 0x40
            // for the scale heading.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelOverallReviewClicked) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        // Entered only for the overall branch, so the scale details LiveData is neither read nor
        // registered on this pass.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.competencyOverAllScaleDetails
                    viewModelCompetencyOverAllScaleDetails = viewModel.competencyOverAllScaleDetails;
                }
                // Slot 0 now tracks this LiveData, so a new value posted to it reaches case 0 of
                // onFieldChange and sets 0x1.
                updateLiveDataRegistration(0, viewModelCompetencyOverAllScaleDetails);


                if (viewModelCompetencyOverAllScaleDetails != null) {
                    // read viewModel.competencyOverAllScaleDetails.getValue()
                    viewModelCompetencyOverAllScaleDetailsGetValue = viewModelCompetencyOverAllScaleDetails.getValue();
                }
                // Registers the current RatingScaleVO in slot 3; the heading and ranking list are
                // then read from it only when their branch bits 0x80 and 0x200 are set and the
                // value is not null.
                updateRegistration(3, viewModelCompetencyOverAllScaleDetailsGetValue);


                // read viewModel.competencyOverAllScaleDetails.getValue().getScale_heading()
                viewModelCompetencyOverAllScaleDetailsGetValueScaleHeading = (dirtyFlags & 0x80L) != 0 && viewModelCompetencyOverAllScaleDetailsGetValue != null ? viewModelCompetencyOverAllScaleDetailsGetValue.getScale_heading() : null;


                // read viewModel.competencyOverAllScaleDetails.getValue().scaleRankingVOS
                viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS = (dirtyFlags & 0x200L) != 0 && viewModelCompetencyOverAllScaleDetailsGetValue != null ? viewModelCompetencyOverAllScaleDetailsGetValue.getScaleRankingVOS() : null;
        }
        // Mirror of the overall branch for scale details: slot 1 holds the LiveData and slot 2 its
        // value, read under bits 0x40 and 0x100.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scaleDetails
                    viewModelScaleDetails = viewModel.scaleDetails;
                }
                updateLiveDataRegistration(1, viewModelScaleDetails);


                if (viewModelScaleDetails != null) {
                    // read viewModel.scaleDetails.getValue()
                    viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                }
                updateRegistration(2, viewModelScaleDetailsGetValue);


                // read viewModel.scaleDetails.getValue().scaleRankingVOS
                viewModelScaleDetailsGetValueScaleRankingVOS = (dirtyFlags & 0x100L) != 0 && viewModelScaleDetailsGetValue != null ? viewModelScaleDetailsGetValue.getScaleRankingVOS() : null;


                // read viewModel.scaleDetails.getValue().getScale_heading()
                viewModelScaleDetailsGetValueScaleHeading = (dirtyFlags & 0x40L) != 0 && viewModelScaleDetailsGetValue != null ? viewModelScaleDetailsGetValue.getScale_heading() : null;
        }
        // Picks the title and list from whichever branch ran; the branch that was skipped left its
        // locals null, and so does a missing value in the chosen branch.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel.overallReviewClicked ? viewModel.competencyOverAllScaleDetails.getValue().getScale_heading() : viewModel.scaleDetails.getValue().getScale_heading()
                bindingTitle = viewModelOverallReviewClicked ? viewModelCompetencyOverAllScaleDetailsGetValueScaleHeading : viewModelScaleDetailsGetValueScaleHeading;
                // read viewModel.overallReviewClicked ? viewModel.competencyOverAllScaleDetails.getValue().scaleRankingVOS : viewModel.scaleDetails.getValue().scaleRankingVOS
                viewModelScaleDetailsGetValueScaleRankingVOS = viewModelOverallReviewClicked ? viewModelCompetencyOverAllScaleDetailsGetValueScaleRankingVOS : viewModelScaleDetailsGetValueScaleRankingVOS;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Every data pass rebuilds the adapter input from the chosen list, each row using
            // bottom_sheet_tv_scale_name, with mCallback128 as the click listener; a null list is
            // passed as null.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, viewModelScaleDetailsGetValueScaleRankingVOS, R.layout.bottom_sheet_tv_scale_name, null, null, mCallback128, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, bindingTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when the invalidateAll bit 0x20 is set, so this overload is applied at
            // construction and on full refreshes, not on data changes.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the local copy taken above, so a setViewModel on another thread cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the second and third callback arguments; the first is not passed on.
            viewModel.onViewClicked(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
