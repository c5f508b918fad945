/*
 * Binds the main review screen to a PerformanceReviewMainViewModel. The view model's
 * reviewCycleData LiveData supplies a ReviewCycleVO whose review list fills recyclerStageTabs. The
 * list's size decides whether the list or the noData panel is visible. Two observable slots track
 * this data, the LiveData itself (slot 2) and the ReviewCycleVO it holds (slot 0), so both
 * replacing the value and notifying a change on it set dirty bits and lead to executeBindings.
 * Taps on list items reach the view model's onItemClicked through a cached
 * OnItemClickedListenerImpl, and the included toolbar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

public class PerformanceReviewMainActivityBindingImpl extends PerformanceReviewMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container view index 1 holds one included toolbar layout, whose binding fills slot 4 of
        // the 6-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"performance_toolbar_details_view"},
            new int[] {4},
            new int[] {R.layout.performance_toolbar_details_view});
        // Only the heading is found by id, into slot 5; slots 0 to 3 are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public PerformanceReviewMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in this order: 3 for noData, 2 for the list, 4 for the toolbar binding
        // and 5 for the heading. The leading 3 is the count of observable slots that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telnofen.performancereviews.databinding.PerformanceToolbarDetailsViewBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags used by mapBindings to find these views are cleared once they have been
        // located.
        this.noData.setTag(null);
        this.recyclerStageTabs.setTag(null);
        setContainedBinding(this.toolbarPerformance);
        setRootTag(root);
        // Starts with only the 0x10 bit set. Both tests in executeBindings include that bit, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the 0x10 bit alone is enough because every test in
                // executeBindings includes it.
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
        // Only the viewModel id is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 7012456: id of the viewModel variable
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside mask 0x1d. The next pass therefore re-reads
            // reviewCycleData, moves both observers and points the listener at the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes its own LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are registered in executeBindings. Each known slot sets its own dirty bit,
        // and an unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewCycleDataGetValue((com.telnofen.performancereviews.data.models.ReviewCycleVO) object, fieldId);
            case 1 :
                return onChangeToolbarPerformance((com.telnofen.performancereviews.databinding.PerformanceToolbarDetailsViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReviewCycleData((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ReviewCycleVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewCycleDataGetValue(com.telnofen.performancereviews.data.models.ReviewCycleVO ViewModelReviewCycleDataGetValue, int fieldId) {
        // fieldId 0 is a whole-object change, such as notifyChange on the ReviewCycleVO. A change
        // to a single property reports its own nonzero id and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPerformance(com.telnofen.performancereviews.databinding.PerformanceToolbarDetailsViewBinding ToolbarPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewCycleData(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ReviewCycleVO> ViewModelReviewCycleData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel viewModel = mViewModel;
        int viewModelReviewCycleDataGetValueGetReviewVOSSizeViewVISIBLEViewGONE = 0;
        com.telnofen.performancereviews.data.models.ReviewCycleVO viewModelReviewCycleDataGetValue = null;
        int viewModelReviewCycleDataGetValueGetReviewVOSSize0 = 0;
        int viewModelReviewCycleDataGetValueGetReviewVOSSizeViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewVO> viewModelReviewCycleDataGetValueGetReviewVOS = null;
        androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ReviewCycleVO> viewModelReviewCycleData = null;
        boolean viewModelReviewCycleDataGetValueGetReviewVOSSizeInt0 = false;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x1d combines flags 0, 2, 3 and 4. A new model, a new LiveData value, a change inside
        // that value or a full invalidation all lead to the same reads, while a toolbar change
        // (0x2) does not.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.reviewCycleData
                    viewModelReviewCycleData = viewModel.reviewCycleData;
                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Points observer slot 2 at the current model's LiveData. With no model, null is
                // passed and the earlier observation is dropped.
                updateLiveDataRegistration(2, viewModelReviewCycleData);


                if (viewModelReviewCycleData != null) {
                    // read ViewModel.reviewCycleData.getValue()
                    viewModelReviewCycleDataGetValue = viewModelReviewCycleData.getValue();
                }
                // Observes the held ReviewCycleVO at slot 0, so a change inside it also triggers a
                // rebind. A null value drops this registration.
                updateRegistration(0, viewModelReviewCycleDataGetValue);


                if (viewModelReviewCycleDataGetValue != null) {
                    // read ViewModel.reviewCycleData.getValue().getReviewVOS()
                    viewModelReviewCycleDataGetValueGetReviewVOS = viewModelReviewCycleDataGetValue.getReviewVOS();
                }


                // A null model, LiveData, value or list leaves the size at 0, which the screen
                // treats as empty.
                if (viewModelReviewCycleDataGetValueGetReviewVOS != null) {
                    // read ViewModel.reviewCycleData.getValue().getReviewVOS().size()
                    viewModelReviewCycleDataGetValueGetReviewVOSSize0 = viewModelReviewCycleDataGetValueGetReviewVOS.size();
                }


                // read (ViewModel.reviewCycleData.getValue().getReviewVOS().size()) > (0)
                viewModelReviewCycleDataGetValueGetReviewVOSSizeInt0 = ((viewModelReviewCycleDataGetValueGetReviewVOSSize0) > (0));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelReviewCycleDataGetValueGetReviewVOSSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (ViewModel.reviewCycleData.getValue().getReviewVOS().size()) > (0) ? View.GONE : View.VISIBLE
                viewModelReviewCycleDataGetValueGetReviewVOSSizeViewGONEViewVISIBLE = ((viewModelReviewCycleDataGetValueGetReviewVOSSizeInt0) ? (View.GONE) : (View.VISIBLE));
                // read (ViewModel.reviewCycleData.getValue().getReviewVOS().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelReviewCycleDataGetValueGetReviewVOSSizeViewVISIBLEViewGONE = ((viewModelReviewCycleDataGetValueGetReviewVOSSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a cycle with 3 reviews gives 3 > 0, so noData becomes GONE and the list
        // VISIBLE. An empty or missing list reverses both, and the adapter still receives that
        // empty or null list.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.noData.setVisibility(viewModelReviewCycleDataGetValueGetReviewVOSSizeViewGONEViewVISIBLE);
            this.recyclerStageTabs.setVisibility(viewModelReviewCycleDataGetValueGetReviewVOSSizeViewVISIBLEViewGONE);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerStageTabs, viewModelReviewCycleDataGetValueGetReviewVOS, R.layout.performance_main_tab, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (androidx.databinding.ViewDataBinding) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so this overload applies once per invalidateAll
            // rather than on each data change.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerStageTabs, 1, 0);
        }
        // Rebinds the included toolbar after this screen's own views.
        executeBindingsOn(toolbarPerformance);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model that clicks are forwarded to, replaced by setValue on each bind that has a
         * model.
         */
        private com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel value;
        public OnItemClickedListenerImpl setValue(com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the adapter from receiving a stub with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // No null check is needed here because the stub only reaches the adapter after
            // setValue received a non-null model.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewCycleData.getValue()
        flag 1 (0x2L): toolbarPerformance
        flag 2 (0x4L): viewModel.reviewCycleData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
