/*
 * Fills the scale details sheet from a single source, ReviewViewModel.scaleDetails, with no branch
 * on the click state. setViewModel and two change handlers set bits in mDirtyFlags;
 * executeBindings takes them under the lock, observes the LiveData and its current RatingScaleVO,
 * then sets the title from the scale heading and the list from the ranking list. Item clicks come
 * back through mCallback43 into _internalCallbackOnViewClicked, which forwards to
 * viewModel.onViewClicked only while a view model is set.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

/**
 * Implements the callback listener interface so mCallback43 can route list item clicks back into
 * this binding.
 */
public class BottomSheetScaleDeatilsBindingImpl extends BottomSheetScaleDeatilsBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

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
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback43;

    public BottomSheetScaleDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetScaleDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the scaleDetails LiveData and slot 1 for its current
        // value.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xf data mask and is also the only bit that reaches the
                // three-argument setRecyclerAdapter call.
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 marks a new view model; the bits 0x1, 0x2, 0x4 and 0x8 together make the 0xf
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData, mapped to bit 0x1, and slot 1 is its RatingScaleVO value, mapped
        // to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScaleDetails((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO>) object, fieldId);
            case 1 :
                return onChangeViewModelScaleDetailsGetValue((com.telnofen.performancereviews.data.models.RatingScaleVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetails(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> ViewModelScaleDetails, int fieldId) {
        // Only a whole-object change, field id 0, marks dirty; a single property notice returns
        // false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetailsGetValue(com.telnofen.performancereviews.data.models.RatingScaleVO ViewModelScaleDetailsGetValue, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change during binding schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScaleDetailsGetValueScaleHeading = null;
        java.util.List viewModelScaleDetailsGetValueScaleRankingVOS = null;
        androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.RatingScaleVO> viewModelScaleDetails = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        com.telnofen.performancereviews.data.models.RatingScaleVO viewModelScaleDetailsGetValue = null;

        // Example: a new value posted to scaleDetails sets 0x1, and 0x1 & 0xf is nonzero, so the
        // source is read and registered again.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves the LiveData null, so the value, heading and list all
                // end up null.
                if (viewModel != null) {
                    // read viewModel.scaleDetails
                    viewModelScaleDetails = viewModel.scaleDetails;
                }
                // Registering null here stops observing any LiveData held from an earlier view
                // model.
                updateLiveDataRegistration(0, viewModelScaleDetails);


                if (viewModelScaleDetails != null) {
                    // read viewModel.scaleDetails.getValue()
                    viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                }
                // The value itself goes into slot 1, so replacing the whole RatingScaleVO object
                // is what marks 0x2.
                updateRegistration(1, viewModelScaleDetailsGetValue);


                // read viewModel.scaleDetails.getValue().scaleRankingVOS
                viewModelScaleDetailsGetValueScaleRankingVOS = viewModelScaleDetailsGetValue != null ? viewModelScaleDetailsGetValue.getScaleRankingVOS() : null;


                // read viewModel.scaleDetails.getValue().getScale_heading()
                viewModelScaleDetailsGetValueScaleHeading = viewModelScaleDetailsGetValue != null ? viewModelScaleDetailsGetValue.getScale_heading() : null;
        }
        // Same mask as the read block, so title and list are always written together from the
        // values just read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebuilds the adapter input from the ranking list with bottom_sheet_tv_scale_name as
            // the row layout and mCallback43 for clicks.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, viewModelScaleDetailsGetValueScaleRankingVOS, R.layout.bottom_sheet_tv_scale_name, null, null, mCallback43, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelScaleDetailsGetValueScaleHeading);
        }
        // Runs only for the invalidateAll bit, so this overload is applied at construction and on
        // full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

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



        // Uses the local copy taken above, so the check and the call see the same view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes on the second and third callback arguments; the first is dropped.
            viewModel.onViewClicked(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
