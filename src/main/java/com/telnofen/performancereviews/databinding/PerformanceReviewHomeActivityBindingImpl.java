/*
 * Binds the home screen's two tab lists to a PerformanceReviewViewModel. A call to setViewModel or
 * an observed LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads the view model, moves the LiveData observers to the current fields, and passes the
 * current lists to PerformanceReviewsBindingUtils.setRecyclerAdapter for recyclerStageTabs and
 * recyclerViewTabs. Item clicks in either list arrive through mCallback6 or mCallback7 and are
 * forwarded to the view model's onViewClicked. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

public class PerformanceReviewHomeActivityBindingImpl extends PerformanceReviewHomeActivityBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Records that container view index 1 holds one included layout, whose binding goes into slot
     * 4 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the size of the bindings array passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"performance_reportee_details_view"},
            new int[] {4},
            new int[] {R.layout.performance_reportee_details_view});
        // Maps each view found by id to its slot in the bindings array. For example, R.id.txt_name
        // goes to slot 7, which the private constructor passes on as txtName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDetails, 5);
        sViewsWithIds.put(R.id.img_tool, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_designation, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Item-level click listeners created once in the constructor. Source id 1 serves the stage
     * tabs and id 2 the review tabs, matching the cases in _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback6;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback7;

    public PerformanceReviewHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, in the index order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: slots 0 and 1 hold the two LiveData fields and
        // slot 2 the included toolbar binding, as onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telnofen.performancereviews.databinding.PerformanceReporteeDetailsViewBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by their layout tags, so the tags are cleared once mapBindings
        // has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerStageTabs.setTag(null);
        this.recyclerViewTabs.setTag(null);
        // Registers the included binding as a child, so its pending state and rebinds follow this
        // binding.
        setContainedBinding(this.toolbarPerformance);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback7 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 2);
        // Runs the first full bind. invalidateAll leaves only the 0x10 bit set, and every mask in
        // executeBindings includes that bit, so all branches run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the full-invalidation
                // bit, which every test in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        toolbarPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 7012456: id of the viewModel variable
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
        // Sets flag 3 (0x8), which lies in both 0x19 and 0x1a. The next pass therefore re-reads
        // both lists from the new model and moves both observers. With a null model, null lists
        // are passed to both adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes its LiveData under the same owner, since
        // LiveData changes are only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its own dirty bit. Returning true asks for a rebind;
        // returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewAllStages((com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.telnofen.performancereviews.data.models.ReviewStagesVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPerformanceReviews((com.fenvora.core.ui.SingleLiveEvent<java.util.ArrayList<com.telnofen.performancereviews.data.models.PerformanceHeaderVO>>) object, fieldId);
            case 2 :
                return onChangeToolbarPerformance((com.telnofen.performancereviews.databinding.PerformanceReporteeDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewAllStages(com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.telnofen.performancereviews.data.models.ReviewStagesVO>> ViewModelReviewAllStages, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other field id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceReviews(com.fenvora.core.ui.SingleLiveEvent<java.util.ArrayList<com.telnofen.performancereviews.data.models.PerformanceHeaderVO>> ViewModelPerformanceReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPerformance(com.telnofen.performancereviews.databinding.PerformanceReporteeDetailsViewBinding ToolbarPerformance, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
        java.util.List<com.telnofen.performancereviews.data.models.ReviewStagesVO> viewModelReviewAllStages1 = null;
        com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.telnofen.performancereviews.data.models.ReviewStagesVO>> viewModelReviewAllStages = null;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.PerformanceHeaderVO> viewModelPerformanceReviews1 = null;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.PerformanceHeaderVO> viewModelPerformanceReviews = null;
        com.fenvora.core.ui.SingleLiveEvent<java.util.ArrayList<com.telnofen.performancereviews.data.models.PerformanceHeaderVO>> viewModelPerformanceReviews2 = null;

        // 0x1b covers flags 0, 1, 3 and 4. The inner tests split it into 0x19 for the stage list
        // and 0x1a for the review list, so a change to one LiveData skips reading the other.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reviewAllStages
                        viewModelReviewAllStages = viewModel.reviewAllStages;
                    }
                    // Re-registering on every pass points observer slot 0 at whichever LiveData
                    // the current model holds. With no model, null is passed and the earlier
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelReviewAllStages);


                    // A missing model or LiveData leaves the list null, and the null is passed on
                    // to setRecyclerAdapter unchanged.
                    if (viewModelReviewAllStages != null) {
                        // read ViewModel.reviewAllStages.getValue()
                        viewModelReviewAllStages1 = viewModelReviewAllStages.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.performanceReviews
                        viewModelPerformanceReviews2 = viewModel.performanceReviews;
                    }
                    // Does the same for slot 1 with the review-list LiveData.
                    updateLiveDataRegistration(1, viewModelPerformanceReviews2);


                    if (viewModelPerformanceReviews2 != null) {
                        // read ViewModel.performanceReviews.getValue()
                        viewModelPerformanceReviews1 = viewModelPerformanceReviews2.getValue();
                    }


                    // read ViewModel.performanceReviews.getValue()
                    viewModelPerformanceReviews = viewModelPerformanceReviews1;
            }
        }
        // Example: a new reviewAllStages value sets 0x1. Since 0x1 & 0x19 is nonzero but 0x1 &
        // 0x1a is zero, only recyclerStageTabs receives a new list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerStageTabs, viewModelReviewAllStages1, R.layout.layout_performance_stage_tab, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, mCallback6, (androidx.databinding.ViewDataBinding) null);
        }
        // Only a full invalidation, such as the one from the constructor, reaches these overloads.
        // They run once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerStageTabs, 0, 3);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewTabs, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewTabs, viewModelPerformanceReviews, R.layout.layout_performance_review_tab_item, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, mCallback7, (androidx.databinding.ViewDataBinding) null);
        }
        // Rebinds the included toolbar after this binding's own views.
        executeBindingsOn(toolbarPerformance);
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;



        // Single entry point for both item listeners. sourceId tells which list raised the click,
        // and both cases pass the clicked object and the int argument to onViewClicked. mViewModel
        // is read once into a local, so the null check and the call use the same model, and a
        // click with no model set is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewAllStages
        flag 1 (0x2L): viewModel.performanceReviews
        flag 2 (0x4L): toolbarPerformance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
