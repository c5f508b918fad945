/*
 * Binds a talent-profile view model's competency list to a fragment layout, showing either the
 * list or an empty-state layout depending on whether the list has items. A view-model setter or a
 * change in the observed LiveData sets bits in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock and touches only the
 * views those bits call for. The constructor replaces the all-ones starting mask with the
 * full-invalidate bit, so the first pass also runs the one-time divider and adapter setup. Item
 * clicks reach the view model's onItemClickedForCompetency through a reused listener wrapper, and
 * clicks on views inside items reach its onViewClicked through a callback object.
 */
package com.fenvora.talentprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.talentprofile.R;

public class FragmentTalentprofileCompetencyBindingImpl extends FragmentTalentprofileCompetencyBinding implements com.fenvora.talentprofile.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Both tables stay null: this layout has no included layouts and no views found only by id, so
     * mapBindings locates the three bound views from the layout alone.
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
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag bits: 0x1 viewModel.talentProfileCompetencyList, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTalentprofileCompetencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into a 3-slot array; the private constructor then reads slot 0
        // as swiperefresh, slot 1 as the empty-state layout and slot 2 as the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTalentprofileCompetencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the base class's table of observed fields; only slot 0 is used, and it holds
        // the competency LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate these views are cleared once the references are captured.
        this.linearLayoutEmptyTalentProfile.setTag(null);
        this.recyclerViewTalentProfile.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.talentprofile.generated.callback.ViewClickedInItemListener(this, 1);
        // The callback created just above carries source id 1 and calls back into this object.
        // invalidateAll then sets only bit 0x4, which passes both the 0x7 and the 0x4 tests, so
        // the first executeBindings binds the list and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending partial bits are replaced by the full-rebind
        // bit, which already covers every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a bit set on another thread
        // before this check is counted.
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
        // 7733250 is the only variable id this binding accepts; for any other id nothing changes
        // and false tells the caller the value was not applied.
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
        // A null view model is allowed: it leaves the list and listener null, the size counts as
        // 0, and the empty-state layout is shown. Bit 0x2 makes the next pass reread the list
        // reference and rebind the listener to this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the competency LiveData, is registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTalentProfileCompetencyList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTalentProfileCompetencyList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO>> ViewModelTalentProfileCompetencyList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind, while other field ids are ignored.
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
            // Copying and clearing the mask in one locked step means a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO>> viewModelTalentProfileCompetencyList = null;
        com.fenvora.talentprofile.data.TalentProfileViewModel viewModel = mViewModel;
        java.util.List<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO> viewModelTalentProfileCompetencyListCount = null;
        int viewModelTalentProfileCompetencyListCountInt0 = 0;
        OnItemClickedListenerImpl viewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelTalentProfileCompetencyListNotEmpty = false;
        int viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE = 0;

        // Bits 0x1 (list value), 0x2 (view model) and 0x4 (everything) all need the same
        // recomputation, so one test covers them.
        if ((dirtyFlags & 0x7L) != 0) {


                // The listener wrapper is created once and reused across passes; setValue points
                // it at the current view model and returns the wrapper itself.
                if (viewModel != null) {
                    // read viewModel.talentProfileCompetencyList
                    viewModelTalentProfileCompetencyList = viewModel.talentProfileCompetencyList;
                    // read viewModel::onItemClickedForCompetency
                    viewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Observes the current LiveData in slot 0, so a new list value comes back through
                // onFieldChange; if the view model now exposes a different LiveData object,
                // observation moves to it, and a null drops the old registration.
                updateLiveDataRegistration(0, viewModelTalentProfileCompetencyList);


                if (viewModelTalentProfileCompetencyList != null) {
                    // read viewModel.talentProfileCompetencyList.count
                    viewModelTalentProfileCompetencyListCount = viewModelTalentProfileCompetencyList.getValue();
                }


                // A null list value counts as size 0. For example, 3 items give notEmpty true, so
                // the recycler is VISIBLE and the empty layout GONE; an empty or null list gives
                // the reverse.
                if (viewModelTalentProfileCompetencyListCount != null) {
                    // read viewModel.talentProfileCompetencyList.count()
                    viewModelTalentProfileCompetencyListCountInt0 = viewModelTalentProfileCompetencyListCount.size();
                }


                // read viewModel.talentProfileCompetencyList.count() > 0
                viewModelTalentProfileCompetencyListNotEmpty = viewModelTalentProfileCompetencyListCountInt0 > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTalentProfileCompetencyListNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.talentProfileCompetencyList.count() > 0 ? View.GONE : View.VISIBLE
                viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE = ((viewModelTalentProfileCompetencyListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.talentProfileCompetencyList.count() > 0 ? View.VISIBLE : View.GONE
                viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE = ((viewModelTalentProfileCompetencyListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility and the adapter are refreshed on every list, view-model or full change. The
        // list passed may be null, and mCallback2 is handed over each time as the hook for clicks
        // inside items.
        if ((dirtyFlags & 0x7L) != 0) {

            this.linearLayoutEmptyTalentProfile.setVisibility(viewModelViewsReplaceVisibilityViewEmptyLinearLayoutInt0VISIBLEViewLinearLayoutVISIBLE);
            this.recyclerViewTalentProfile.setVisibility(viewModelViewsReplaceVisibilityViewRecyclerViewViewLinearLayoutInt0VISIBLEViewVISIBLE);
            com.fenvora.talentprofile.TalentProfileBindingUtils.setRecyclerAdapter(this.recyclerViewTalentProfile, viewModelTalentProfileCompetencyListCount, R.layout.content_talent_profile_competency_adapter, viewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback2, null);
        }
        // Bit 0x4 is set only by invalidateAll, so the divider and the three-argument adapter call
        // run on the first pass and after later full invalidations, not on ordinary list updates.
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

        // mViewModel is copied into a local before the check, so a concurrent setViewModel cannot
        // null it between the test and the call. Clicks are dropped while no view model is set,
        // and sourceId is not read because only one callback exists.
        boolean viewModelIsNotNull = false;
        // viewModel != null
        viewModelIsNotNull = (viewModel) != (null);
        if (viewModelIsNotNull) {

            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Adapts the item-click interface to the view model stored in value. setValue stores the view
     * model and returns this wrapper, or null when given a null view model.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener  {
        private com.fenvora.talentprofile.data.TalentProfileViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.talentprofile.data.TalentProfileViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemClicked( int position) {
        this.value.onItemClickedForCompetency( position);
        }
    }
}
