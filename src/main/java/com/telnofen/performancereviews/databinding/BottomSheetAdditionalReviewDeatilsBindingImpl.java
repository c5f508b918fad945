/*
 * Drives the additional-review bottom sheet. It observes the view model's selected-reviewer
 * LiveData and pushes the list it holds into the RecyclerView adapter, while item clicks from that
 * adapter go back to the view model. Bits in mDirtyFlags mark what changed: 0x1 the LiveData
 * value, 0x2 a new view model, 0x4 everything. executeBindings consumes these bits under the lock.
 * The divider and first adapter setup happen only on a full pass, while any change re-reads and
 * rebinds the list.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class BottomSheetAdditionalReviewDeatilsBindingImpl extends BottomSheetAdditionalReviewDeatilsBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAdditionalReviewDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root LinearLayout, 1 is the list and 2 is the title
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdditionalReviewDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is kept for the view model's LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x7 mask, so a full pass runs every block in
                // executeBindings.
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
            // Any id other than the view model's returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.ReviewViewModel ViewModel) {
        // Replacing the view model only sets 0x2; the LiveData observation moves to the new
        // model's field during the next executeBindings.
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
                // Slot 0 holds whichever LiveData executeBindings last registered.
                return onChangeViewModelSelectedAdditionalReviewerReviewData((com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAdditionalReviewerReviewData(com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO>> ViewModelSelectedAdditionalReviewerReviewData, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the value bit, so the next pass rebinds the list but does not
                    // redo the divider.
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
        com.fenvora.core.ui.SingleLiveEvent viewModelSelectedAdditionalReviewerReviewData = null;
        com.telnofen.performancereviews.data.models.ReviewViewModel viewModel = mViewModel;
        java.util.List viewModelSelectedAdditionalReviewerReviewDataGetValue = null;

        // Example: the LiveData emits a new list, so flags become 0x1. Because 0x1 & 0x7 is
        // nonzero, the list is re-read and re-sent; because 0x1 & 0x4 is zero, the divider step is
        // skipped. A null view model or null LiveData leaves the list null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAdditionalReviewerReviewData
                    viewModelSelectedAdditionalReviewerReviewData = viewModel.selectedAdditionalReviewerReviewData;
                }
                // Registering before reading the value keeps slot 0 on the current model's
                // LiveData; a null argument stops observing the previous one.
                updateLiveDataRegistration(0, viewModelSelectedAdditionalReviewerReviewData);


                if (viewModelSelectedAdditionalReviewerReviewData != null) {
                    // read viewModel.selectedAdditionalReviewerReviewData.getValue()
                    viewModelSelectedAdditionalReviewerReviewDataGetValue = (java.util.List) viewModelSelectedAdditionalReviewerReviewData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The divider and the adapter setup with 1 and 0 run only on a full pass.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setDivider(this.listViewItems, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, row layout and click callback are passed together on every change, and the
            // list may be null.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listViewItems, viewModelSelectedAdditionalReviewerReviewDataGetValue, com.telnofen.performancereviews.R.layout.additional_reviewer_data, null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)mCallback3, null);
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


            // Forwards the clicked row object and the int argument unchanged; clicks that arrive
            // while no view model is set are dropped.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
