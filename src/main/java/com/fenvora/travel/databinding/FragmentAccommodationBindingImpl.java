/*
 * Binds a TravelHomeViewModel to the accommodation list screen. The add button shows only when
 * isAccommodationAllowed holds true. The screen switches between the list container and the
 * no-data layout by whether accommodationsLive has any items, and it feeds that list and the
 * cancel/modify policies to the RecyclerView adapter. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * updates just the views whose inputs changed. Clicks on the add button and on views inside list
 * items come back through numbered callback objects and reach the view model only when one is set.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.travel.R;

public class FragmentAccommodationBindingImpl extends FragmentAccommodationBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtHeading is listed because it has an id but no binding expression; 5 is its slot
        // in the bindings array, matching the TextView cast handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Item-click adapter cached across binds: it is created on the first bind that has a view
     * model and is re-pointed at the current view model by setValue on each later bind instead of
     * being allocated again.
     */
    private OnItemClickedListenerImpl mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Routes clicks on views inside list items to _internalCallbackOnViewClicked with source id 1.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback59;
    /**
     * Routes add-button clicks to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAccommodationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: 0 is the SwipeRefreshLayout, 1
        // the no-data layout, 2 the list container, 3 the RecyclerView, 4 the add button and 5 the
        // heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccommodationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed value slots, matching localFieldId 0 to 2 in onFieldChange
        // and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers that mapBindings used to locate these views; they are only
        // needed during mapping.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback60 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass flag, so the first executeBindings attaches the add-button
        // listener and the one-time adapter call; with no view model yet, it also hides the add
        // button and shows the no-data layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone falls inside every mask checked in
                // executeBindings, so every view is recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-pass bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false so the caller
        // knows this binding did not take it.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelHomeViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the next pass reads the new view model;
        // 0x8 is inside every mask, so all views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccommodationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccommodationsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelModifyPoliciesForAccommodation((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccommodationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccommodationAllowed, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind with bit 0x1, which only reaches the add button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccommodationsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> ViewModelAccommodationsLive, int fieldId) {
        // Bit 0x2 is in masks 0x1e and 0x1a, so a new list both rebinds the adapter and re-toggles
        // the no-data and list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelModifyPoliciesForAccommodation(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>> ViewModelCancelModifyPoliciesForAccommodation, int fieldId) {
        // Bit 0x4 is only in mask 0x1e, so new policies rebind the adapter but leave the no-data
        // and list visibility untouched.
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
            // Snapshotting and clearing under the lock means a change arriving while views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAccommodationAllowedInt = false;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel> viewModelAccommodationsLiveGetValue = null;
        int viewModelAccommodationsLiveInt = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> viewModelAccommodationsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccommodationAllowed = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>> viewModelCancelModifyPoliciesForAccommodation = null;
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAccommodationAllowedGetValue = null;
        OnItemClickedListenerImpl viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelAccommodationsLiveHasItems = false;
        int viewModelAccommodationsLiveInt1 = 0;
        int viewModelIsAccommodationAllowedInt1 = 0;
        java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy> viewModelCancelModifyPoliciesForAccommodationGetValue = null;

        // Example: if only the list LiveData fired, dirtyFlags is 0x2, so the 0x19 block below is
        // skipped and the add button keeps its visibility while the list values are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccommodationAllowed
                        viewModelIsAccommodationAllowed = viewModel.isAccommodationAllowed;
                    }
                    // Runs even with a null view model, so the observer on the previous model's
                    // LiveData is released and slot 0 follows the new one.
                    updateLiveDataRegistration(0, viewModelIsAccommodationAllowed);


                    if (viewModelIsAccommodationAllowed != null) {
                        // read viewModel.isAccommodationAllowed.getValue()
                        viewModelIsAccommodationAllowedGetValue = viewModelIsAccommodationAllowed.getValue();
                    }


                    // read safeUnbox(viewModel.isAccommodationAllowed.getValue())
                    viewModelIsAccommodationAllowedInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccommodationAllowedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAccommodationAllowedInt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.isAccommodationAllowed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAccommodationAllowedInt1 = ((viewModelIsAccommodationAllowedInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    // The item-click listener is taken only when a view model exists; otherwise it
                    // stays null and the adapter gets no item-click handler.
                    if (viewModel != null) {
                        // read viewModel.accommodationsLive
                        viewModelAccommodationsLive = viewModel.accommodationsLive;
                        // read viewModel.cancelModifyPoliciesForAccommodation
                        viewModelCancelModifyPoliciesForAccommodation = viewModel.cancelModifyPoliciesForAccommodation;
                        // reuse the cached item click listener, bound to the current viewModel
                        viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(1, viewModelAccommodationsLive);
                    updateLiveDataRegistration(2, viewModelCancelModifyPoliciesForAccommodation);


                    if (viewModelAccommodationsLive != null) {
                        // read viewModel.accommodationsLive.getValue()
                        viewModelAccommodationsLiveGetValue = viewModelAccommodationsLive.getValue();
                    }
                    if (viewModelCancelModifyPoliciesForAccommodation != null) {
                        // read viewModel.cancelModifyPoliciesForAccommodation.getValue()
                        viewModelCancelModifyPoliciesForAccommodationGetValue = viewModelCancelModifyPoliciesForAccommodation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.accommodationsLive).getValue()).size()) > 0)
                    viewModelAccommodationsLiveHasItems = androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccommodationsLiveGetValue != null ? viewModelAccommodationsLiveGetValue.size() : 0)) > 0))));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAccommodationsLiveHasItems) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.accommodationsLive).getValue()).size()) > 0) ? View.GONE : View.VISIBLE
                    viewModelAccommodationsLiveInt = ((viewModelAccommodationsLiveHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.accommodationsLive).getValue()).size()) > 0) ? View.VISIBLE : View.GONE
                    viewModelAccommodationsLiveInt1 = ((viewModelAccommodationsLiveHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsAccommodationAllowedInt1);
        }
        // 0x10 is set only by invalidateAll, so the click listener and this adapter call run on
        // the first pass and after a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback60);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelAccommodationsLiveInt);
            this.mboundView2.setVisibility(viewModelAccommodationsLiveInt1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs when the list, the policies or the view model change; list, item layout,
            // item-click listener, item-view callback and policies are all re-sent together even
            // if only one of them changed.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, viewModelAccommodationsLiveGetValue, R.layout.view_accommodation,viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback59, viewModelCancelModifyPoliciesForAccommodationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call use the same
        // reference; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;



        // sourceId is not consulted because the add button is the only OnClickListener source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openAddOptionsFromAccommodation();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that item clicks go to, replaced on every bind through setValue.
         */
        private com.fenvora.travel.ui.TravelHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.TravelHomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding hands the adapter no listener
            // rather than one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked( int position){
            // Forwards the adapter position unchanged; value has to be set before any click
            // arrives.
            value.openAccommodationDetails( position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccommodationAllowed
        flag 1 (0x2L): viewModel.accommodationsLive
        flag 2 (0x4L): viewModel.cancelModifyPoliciesForAccommodation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.accommodationsLive.getValue().size() > 0 is false
        flag 6 (0x40L): viewModel.accommodationsLive.getValue().size() > 0 is true
        flag 7 (0x80L): viewModel.accommodationsLive.getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.accommodationsLive.getValue().size() > 0 is true
        flag 9 (0x200L): viewModel.isAccommodationAllowed.getValue() is false
        flag 10 (0x400L): viewModel.isAccommodationAllowed.getValue() is true
    flag mapping end*/
}
