/*
 * Binds a talent-profile view model's performance list to its fragment layout: a non-empty list
 * shows the recycler, and a null or empty list shows the empty-state layout. Writers set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the mask to zero
 * and updates views according to the bits it took. Full invalidation, set by the constructor, also
 * runs the divider and adapter setup once. Item clicks go through a reused wrapper to
 * onItemClickedForPerformance, and clicks on views inside items go through mCallback1 to
 * onViewClicked.
 */
package com.fenvora.talentprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.talentprofile.R;

public class FragmentTalentprofilePerformanceBindingImpl extends FragmentTalentprofilePerformanceBinding implements com.fenvora.talentprofile.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * No included layouts and no id-only views, so both tables are null and mapBindings finds the
     * three bound views from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag bits: 0x1 viewModel.talentProfilePerformanceList, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTalentprofilePerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-entry array is read by the private constructor as slot 0 for swiperefresh, slot 1
        // for the empty-state layout and slot 2 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTalentprofilePerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved; executeBindings registers the performance LiveData
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags used to locate these views are cleared after the references are stored.
        this.linearLayoutEmptyTalentProfile.setTag(null);
        this.recyclerViewTalentProfile.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.talentprofile.generated.callback.ViewClickedInItemListener(this, 1);
        // mCallback1 uses source id 1 and routes back into this object. invalidateAll sets bit 0x4
        // alone, which satisfies both the 0x7 and 0x4 tests, so the first pass binds the list and
        // performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing, since 0x4 already implies every other
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the writers' lock, so a bit set concurrently before this call is visible
        // here.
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
        // Only id 7733250 is handled; any other id is rejected with false and no state change.
        if (7733250 == variableId) {
            setViewModel((com.fenvora.talentprofile.data.TalentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.talentprofile.data.TalentProfileViewModel ViewModel) {
        // Null is accepted and leads to an empty list of size 0, so the empty-state layout shows.
        // Bit 0x2 makes the next pass re-fetch the LiveData reference and rebind the listener
        // wrapper.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the performance LiveData, the only registration, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTalentProfilePerformanceList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTalentProfilePerformanceList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO>> ViewModelTalentProfilePerformanceList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and zeroing the mask together means an update landing mid-pass sets new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO>> viewModelTalentProfilePerformanceList = null;
        com.fenvora.talentprofile.data.TalentProfileViewModel viewModel = mViewModel;
        java.util.List<com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO> viewModelTalentProfilePerformanceListCount = null;
        int viewModelTalentProfilePerformanceListCountInt0 = 0;
        OnItemClickedListenerImpl viewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE = 0;
        boolean viewModelTalentProfilePerformanceListNotEmpty = false;

        // List value (0x1), view model (0x2) and full invalidation (0x4) share one recomputation
        // path.
        if ((dirtyFlags & 0x7L) != 0) {


                // When the view model is null, the LiveData and listener both stay null; otherwise
                // the single cached wrapper is repointed at the current view model.
                if (viewModel != null) {
                    // read viewModel.talentProfilePerformanceList
                    viewModelTalentProfilePerformanceList = viewModel.talentProfilePerformanceList;
                    // read viewModel::onItemClickedForPerformance
                    viewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Observes the current LiveData in slot 0 so a value change reaches onFieldChange;
                // a different LiveData object replaces the old observation, and null removes it.
                updateLiveDataRegistration(0, viewModelTalentProfilePerformanceList);


                if (viewModelTalentProfilePerformanceList != null) {
                    // read viewModel.talentProfilePerformanceList.count
                    viewModelTalentProfilePerformanceListCount = viewModelTalentProfilePerformanceList.getValue();
                }


                // A missing list counts as size 0. With 5 items, notEmpty is true, so the recycler
                // is VISIBLE and the empty layout GONE; with 0 items or null, the empty layout
                // shows and the recycler is GONE.
                if (viewModelTalentProfilePerformanceListCount != null) {
                    // read viewModel.talentProfilePerformanceList.count()
                    viewModelTalentProfilePerformanceListCountInt0 = viewModelTalentProfilePerformanceListCount.size();
                }


                // read viewModel.talentProfilePerformanceList.count() > 0
                viewModelTalentProfilePerformanceListNotEmpty = viewModelTalentProfilePerformanceListCountInt0 > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTalentProfilePerformanceListNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.talentProfilePerformanceList.count() > 0 ? View.GONE : View.VISIBLE
                viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE = ((viewModelTalentProfilePerformanceListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.talentProfilePerformanceList.count() > 0 ? View.VISIBLE : View.GONE
                viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE = ((viewModelTalentProfilePerformanceListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for any of the three bits and passes the possibly null list, the item listener and
        // mCallback1 to the adapter helper together with the performance item layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.linearLayoutEmptyTalentProfile.setVisibility(viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE);
            this.recyclerViewTalentProfile.setVisibility(viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE);
            com.fenvora.talentprofile.TalentProfileBindingUtils.setRecyclerAdapter(this.recyclerViewTalentProfile, viewModelTalentProfilePerformanceListCount, R.layout.content_talent_profile_performance_adapter, viewModelOnItemClickedForPerformanceComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback1, null);
        }
        // Only invalidateAll sets 0x4, so divider and base adapter setup are skipped on ordinary
        // list updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.talentprofile.TalentProfileBindingUtils.setDivider(this.recyclerViewTalentProfile, 1);
            com.fenvora.talentprofile.TalentProfileBindingUtils.setRecyclerAdapter(this.recyclerViewTalentProfile, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.talentprofile.data.TalentProfileViewModel viewModel = mViewModel;

        // mViewModel is copied into a local so a concurrent setViewModel cannot null it mid-check.
        // Clicks are ignored without a view model, and sourceId is unused because there is one
        // callback.
        boolean viewModelIsNotNull = false;
        // viewModel != null
        viewModelIsNotNull = (viewModel) != (null);
        if (viewModelIsNotNull) {

            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Bridges the item-click interface to the stored view model; setValue returns this wrapper, or
     * null when the view model is null.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener  {
        private com.fenvora.talentprofile.data.TalentProfileViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.talentprofile.data.TalentProfileViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemClicked( int position) {
        this.value.onItemClickedForPerformance( position);
        }
    }
}
