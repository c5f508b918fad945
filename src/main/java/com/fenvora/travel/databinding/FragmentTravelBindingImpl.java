/*
 * Binds the travel list screen to a TravelHomeViewModel. It observes two LiveData fields, the trip
 * list and a travel-allowed flag, and pushes their values into a floating action button, an
 * empty-state layout, a list container and a RecyclerView. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, recomputes only the values whose bits are set, and applies them to the views. Clicks
 * come back two ways: the action button reaches _internalCallbackOnClick, and list rows call a
 * reused OnItemClickedListenerImpl that forwards to the current view model.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

public class FragmentTravelBindingImpl extends FragmentTravelBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the heading view id to slot 5, so mapBindings returns it in bindings[5] even though no
     * expression is bound to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    private final android.widget.LinearLayout mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final android.view.View.OnClickListener mCallback8;
    private com.fenvora.travel.databinding.FragmentTravelBindingImpl.OnItemClickedListenerImpl mViewModelOpenTravelDetailsOnItemClickedListener;
    // dirty flags: 0x1 tripsLive, 0x2 isTravelAllowed, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public FragmentTravelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six is the number of view slots mapBindings fills; the private constructor reads slots 0
        // to 5 out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration id 0 for the trip
        // list and id 1 for the travel-allowed flag in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        // Done last, after every view field is assigned, so the first rebind scheduled by
        // invalidateAll sees all the views.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because the initial-bind bit 0x8 alone is
            // enough: every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the one variable id that setViewModel also notifies is accepted. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.travel.ui.TravelHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
            // fields and re-registers the observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for the trip list and
        // 1 for the travel-allowed flag. Other ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTripsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>>) object, fieldId);
            case 1:
                return onChangeViewModelIsTravelAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTripsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>> ViewModelTripsLive, int fieldId) {
        // Only fieldId 0 marks the trip list dirty. Returning true lets the base class schedule a
        // rebind, which then runs the 0xd blocks.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsTravelAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelAllowed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // A flag change sets 0x2, which is in the 0xe mask but not the 0xd mask, so only the
            // action button is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>> viewModelTripsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTravelAllowed = null;
        java.util.ArrayList<com.fenvora.travel.data.model.TripModel> viewModelTripsLiveGetValue = null;
        boolean viewModelTripsLiveGetValueHasItems = false;
        int viewModelTripsLiveGetValueHasItemsViewVISIBLEViewGONE = 0;
        int viewModelTripsLiveGetValueHasItemsViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsTravelAllowedGetValue = null;
        boolean viewModelIsTravelAllowedGetValueBoolean = false;
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        int viewModelIsTravelAllowedViewVISIBLEViewGONE = 0;
        com.fenvora.travel.databinding.FragmentTravelBindingImpl.OnItemClickedListenerImpl viewModelOpenTravelDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the trip list, the view model and the initial bind. A change to the
            // travel-allowed bit 0x2 alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripsLive
                        viewModelTripsLive = viewModel.tripsLive;
                        // viewModel::openTravelDetails
                        if (mViewModelOpenTravelDetailsOnItemClickedListener == null) {
                            // Created once and then reused; later binds only swap the view model
                            // it forwards to.
                            mViewModelOpenTravelDetailsOnItemClickedListener = new com.fenvora.travel.databinding.FragmentTravelBindingImpl.OnItemClickedListenerImpl();
                        }
                        viewModelOpenTravelDetails = mViewModelOpenTravelDetailsOnItemClickedListener.setValue(viewModel);


                    }
                // Runs even when viewModel is null, passing null, so an observer left on an older
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelTripsLive);


                    if (viewModelTripsLive != null) {
                        // read viewModel.tripsLive.getValue()
                        viewModelTripsLiveGetValue = viewModelTripsLive.getValue();
                    }


                    // A null list counts as size 0. For example, a list of 3 trips gives true, so
                    // the list container becomes VISIBLE and the no-data layout GONE; a null or
                    // empty list gives the reverse.
                    viewModelTripsLiveGetValueHasItems = ((viewModelTripsLiveGetValue != null) ? viewModelTripsLiveGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelTripsLiveGetValueHasItems) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }


                        // read (viewModel.tripsLive.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                        viewModelTripsLiveGetValueHasItemsViewVISIBLEViewGONE = (viewModelTripsLiveGetValueHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (viewModel.tripsLive.getValue()).size() > 0 ? View.GONE : View.VISIBLE
                        viewModelTripsLiveGetValueHasItemsViewGONEViewVISIBLE = (viewModelTripsLiveGetValueHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // Mask 0xe covers the travel flag, the view model and the initial bind, so a trip-list
        // change alone does not re-read the flag.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTravelAllowed
                    viewModelIsTravelAllowed = viewModel.isTravelAllowed;
                }
                updateLiveDataRegistration(1, viewModelIsTravelAllowed);


                // Both a null LiveData and a null value end as false after safeUnbox. The action
                // button therefore stays GONE until the flag is actually true.
                if (viewModelIsTravelAllowed != null) {
                    // read viewModel.isTravelAllowed.getValue()
                    viewModelIsTravelAllowedGetValue = viewModelIsTravelAllowed.getValue();
                }


                // read safeUnbox(viewModel.isTravelAllowed.getValue())
                viewModelIsTravelAllowedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTravelAllowedGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsTravelAllowedGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewModel.isTravelAllowed.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsTravelAllowedViewVISIBLEViewGONE = (viewModelIsTravelAllowedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The action button is visible only while the travel-allowed value is true.
            this.floatingActionButton.setVisibility(viewModelIsTravelAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and the two-int adapter setup are applied only on the initial
            // bind, before the list data is set in the 0xd block below.
            this.floatingActionButton.setOnClickListener(mCallback8);
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1,0 );
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The no-data layout and the list container always get opposite visibilities from the
            // same hasItems result.
            this.linearLayoutNoData.setVisibility(viewModelTripsLiveGetValueHasItemsViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelTripsLiveGetValueHasItemsViewVISIBLEViewGONE);
            // Receives the current list, the row layout and the item-click listener, which is null
            // when there is no view model.
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, viewModelTripsLiveGetValue, R.layout.view_travel, viewModelOpenTravelDetails, null, null, null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel was read once into a local, so the null check and the call use the same
        // instance. With no view model the click does nothing, and sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openAddOptionsFromTravel();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.travel.ui.TravelHomeViewModel value;
        /**
         * Returns null for a null view model, so the adapter gets no row listener; otherwise it
         * returns this same reused instance.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.TravelHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked adapter position unchanged to the view model.
            this.value.openTravelDetails(position);
        }
    }
}
