/*
 * Binds the travel-details screen to a TravelDetailsViewModel. It observes three LiveData fields,
 * the selected trip model, a list of travel items and related request data, plus an included
 * trip-details binding. From these it drives the included layout, an empty-state layout and a
 * RecyclerView. Setters and change callbacks only set bits in mDirtyFlags; executeBindings takes
 * those bits under the lock, recomputes values for the set bits, then runs the included binding's
 * own pending work. The included binding shares this binding's invalidation, pending check and
 * lifecycle owner, and both row clicks and clicks on views inside a row are routed back to the
 * view model.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

public class FragmentTravelDetailsBindingImpl extends FragmentTravelDetailsBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes layout_trip_details, whose binding goes into slot 4 of six; the
        // constructor reads it back as bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_trip_details"},
                new int[]{4}, new int[]{R.layout.layout_trip_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and heading have no bound expressions but are still mapped, to slots 3 and
        // 5.
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Handed to the adapter as the listener for clicks on views inside a row. The wrapper created
     * with id 1 calls _internalCallbackOnViewClicked.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback10;
    private com.fenvora.travel.databinding.FragmentTravelDetailsBindingImpl.OnItemClickedListenerImpl mViewModelOpenTravelItemDetailsOnItemClickedListener;
    // dirty flags: 0x1 otherTravelRequestRelatedDataLive, 0x2 tripModelLive, 0x4 layoutTripDetails,
    // 0x8 travelModelsLive, 0x10 viewModel, 0x20 initial bind
    private long mDirtyFlags = -1L;

    public FragmentTravelDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTravelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the related request data, 1 the trip model, 2 the
        // included binding and 3 the travel item list.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[3]
                , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );

        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit 0x20 is set, and every mask tested in executeBindings
            // contains it, so all values are recomputed. The included binding is invalidated as
            // well so it redraws in the same pass.
            mDirtyFlags = 0x20L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, even when this binding's own
        // flags are zero.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel notifies is accepted; any other id returns false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.travel.ui.TravelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every data mask (0x39, 0x38, 0x32), so a new view model re-reads all
            // three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observations follow the same lifecycle owner
        // as this binding.
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 and 3 from the 0x39 block, 1 from the 0x32 block and 2
        // for the included binding. Each handler accepts only fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOtherTravelRequestRelatedDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.OtherTravelRequestRelatedData>) object, fieldId);
            case 1:
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 2:
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 3:
                return onChangeViewModelTravelModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtherTravelRequestRelatedDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.OtherTravelRequestRelatedData> ViewModelOtherTravelRequestRelatedDataLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is in no mask that executeBindings tests, so it only marks this binding
            // pending. The included layout is brought up to date by executeBindingsOn at the end
            // of every pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelTravelModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>> ViewModelTravelModelsLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the update set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.OtherTravelRequestRelatedData> viewModelOtherTravelRequestRelatedDataLive = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel> viewModelTravelModelsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> viewModelTripModelLive = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>> viewModelTravelModelsLive = null;
        com.fenvora.travel.ui.TravelDetailsViewModel viewModel = mViewModel;
        boolean viewModelTravelModelsLiveGetValueHasItems = false;
        int viewModelTravelModelsLiveGetValueHasItemsViewGONEViewVISIBLE = 0;
        com.fenvora.travel.data.model.OtherTravelRequestRelatedData viewModelOtherTravelRequestRelatedDataLiveGetValue = null;
        com.fenvora.travel.data.model.TripModel viewModelTripModelLiveGetValue = null;
        com.fenvora.travel.databinding.FragmentTravelDetailsBindingImpl.OnItemClickedListenerImpl viewModelOpenTravelItemDetails = null;

        // 0x3b is the union of the inner masks 0x39 and 0x32. The included-binding bit 0x4 is left
        // out because no value here depends on it.
        if ((dirtyFlags & 0x3bL) != 0) {


                // The related data and the item list are read together because both feed the same
                // adapter call, so a change to either (0x1 or 0x8) re-reads both.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otherTravelRequestRelatedDataLive
                        viewModelOtherTravelRequestRelatedDataLive = viewModel.otherTravelRequestRelatedDataLive;
                        // read viewModel.travelModelsLive
                        viewModelTravelModelsLive = viewModel.travelModelsLive;
                        // viewModel::openTravelItemDetails
                        if (mViewModelOpenTravelItemDetailsOnItemClickedListener == null) {
                            mViewModelOpenTravelItemDetailsOnItemClickedListener = new com.fenvora.travel.databinding.FragmentTravelDetailsBindingImpl.OnItemClickedListenerImpl();
                        }
                        // The reused listener, or null when there is no view model.
                        viewModelOpenTravelItemDetails = mViewModelOpenTravelItemDetailsOnItemClickedListener.setValue(viewModel);
                    }
                    // Both registrations run even with a null view model, passing null, so
                    // observers on a previous view model's LiveData are dropped.
                    updateLiveDataRegistration(0, viewModelOtherTravelRequestRelatedDataLive);
                    updateLiveDataRegistration(3, viewModelTravelModelsLive);


                    if (viewModelOtherTravelRequestRelatedDataLive != null) {
                        // read viewModel.otherTravelRequestRelatedDataLive.getValue()
                        viewModelOtherTravelRequestRelatedDataLiveGetValue = viewModelOtherTravelRequestRelatedDataLive.getValue();
                    }
                    if (viewModelTravelModelsLive != null) {
                        // read viewModel.travelModelsLive.getValue()
                        viewModelTravelModelsLiveGetValue = viewModelTravelModelsLive.getValue();
                    }

                    // A change to the related data alone (0x1) skips this, since the no-data
                    // visibility depends only on the item list.
                    if ((dirtyFlags & 0x38L) != 0) {

                        // A null list counts as size 0. For example, 2 items give true, which sets
                        // the no-data layout to GONE; a null or empty list makes it VISIBLE.
                        viewModelTravelModelsLiveGetValueHasItems = ((viewModelTravelModelsLiveGetValue != null) ? viewModelTravelModelsLiveGetValue.size() : 0) > 0;
                        if ((dirtyFlags & 0x38L) != 0) {
                            if (viewModelTravelModelsLiveGetValueHasItems) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read (viewModel.travelModelsLive.getValue()).size() > 0 ? View.GONE : View.VISIBLE
                            viewModelTravelModelsLiveGetValueHasItemsViewGONEViewVISIBLE = (viewModelTravelModelsLiveGetValueHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
                }
                // Only the trip model, the view model and the initial bind (mask 0x32) refresh the
                // included trip details.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tripModelLive
                            viewModelTripModelLive = viewModel.tripModelLive;
                        }
                    updateLiveDataRegistration(1, viewModelTripModelLive);


                    if (viewModelTripModelLive != null) {
                        // read viewModel.tripModelLive.getValue()
                        viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The trip model value, which may be null, is handed to the included binding as its
            // view model.
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelTravelModelsLiveGetValueHasItemsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Receives the items, the row layout, the row click listener, the inner-view click
            // callback and the related request data. It runs when either of those data fields or
            // the view model changes.
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView2, viewModelTravelModelsLiveGetValue, R.layout.view_travel_item, viewModelOpenTravelItemDetails, null, mCallback10, viewModelOtherTravelRequestRelatedDataLiveGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On the initial bind this two-int call runs after the data call above, in the same
            // pass.
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView2, 1,0 );
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(layoutTripDetails);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.TravelDetailsViewModel viewModel = mViewModel;


        // The view model was read once into a local, so the check and the call see the same
        // instance. Clicks with no view model are dropped, and sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both callback arguments are forwarded unchanged.
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.travel.ui.TravelDetailsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.TravelDetailsViewModel value) {
            // A null view model returns null, so the adapter gets no row listener; otherwise it
            // returns the same reused instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the adapter position straight through to the view model.
            this.value.openTravelItemDetails(position);
        }
    }
}
