/*
 * Fills the feedback details bottom sheet from the view model's cfDetails LiveData. The average
 * rating goes into a text view and the summary ratings go into the RecyclerView, whose row clicks
 * are sent back to the view model. mDirtyFlags bits 0x1 (LiveData value), 0x2 (new view model) and
 * 0x4 (everything) are set by setters and change callbacks, then consumed by executeBindings. A
 * full pass also adds the divider and runs the first adapter setup.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class BottomSheetCfDeatilsBindingImpl extends BottomSheetCfDeatilsBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is captured by id as index 3 of the mapped
        // views.
        sViewsWithIds.put(R.id.textViewTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the average rating; it is found through the layout's binding tags rather than by id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback162;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetCfDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the rating text, 2 the list and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCfDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so every block runs on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // binding variable id of viewModel
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.ReviewViewModel ViewModel) {
        // Only 0x2 is set here; the cfDetails observation switches to the new model during the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCfDetails((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.feedback.FeedBackSummaryDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCfDetails(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.feedback.FeedBackSummaryDetailsVO> ViewModelCfDetails, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the value bit, which refreshes the text and list but skips the
                    // divider.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCfDetailsAvgRating = null;
        com.fenvora.core.feedback.FeedBackSummaryDetailsVO viewModelCfDetailsGetValue = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelCfDetailsGetValueSummaryRatingVo = null;
        com.fenvora.core.ui.SingleLiveEvent viewModelCfDetails = null;

        // Example: cfDetails posts a new value, so flags become 0x1. Because 0x1 & 0x7 is nonzero,
        // the rating and the list are read again; because 0x1 & 0x4 is zero, the divider is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cfDetails
                    viewModelCfDetails = viewModel.cfDetails;
                }
                // Registering on each pass keeps slot 0 on the current model's cfDetails; null
                // stops observing any earlier one.
                updateLiveDataRegistration(0, viewModelCfDetails);


                if (viewModelCfDetails != null) {
                    // read viewModel.cfDetails.getValue()
                    viewModelCfDetailsGetValue = (com.fenvora.core.feedback.FeedBackSummaryDetailsVO) viewModelCfDetails.getValue();
                }


                // If the view model, its LiveData or the posted value is null, both locals stay
                // null and those nulls reach the text and adapter below.
                if (viewModelCfDetailsGetValue != null) {
                    // read viewModel.cfDetails.getValue().avgRating
                    viewModelCfDetailsAvgRating = viewModelCfDetailsGetValue.getAvgRating();
                    // read viewModel.cfDetails.getValue().summaryRatingVo
                    viewModelCfDetailsGetValueSummaryRatingVo = viewModelCfDetailsGetValue.getSummaryRatingVo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The divider and the adapter setup with 1 and 0 run only on a full pass.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setDivider(this.listViewItems, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The summary list, row layout and click callback are rebound together on any change.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, viewModelCfDetailsGetValueSummaryRatingVo, com.telnofen.performancereviews.R.layout.bottom_sheet_cf_rating_item, null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)mCallback162, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCfDetailsAvgRating);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the clicked row object and int argument straight to the view model; clicks
            // are dropped when no view model is set.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
