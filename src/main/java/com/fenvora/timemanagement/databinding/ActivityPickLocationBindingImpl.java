/*
 * Keeps the pick-location screen in step with a PickLocationViewModel. The card click calls
 * onCurrentLocationSelected, and a list item click passes its position to itemClicked. The list is
 * filled from the model's places LiveData, and a text view shows its currentLocationName LiveData.
 * The setter and the LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-reads and re-registers just the LiveData the bits
 * require, and updates only the views those bits cover. The click and item callbacks read
 * mViewModel at event time and do nothing while it is null.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Implementing both Listener interfaces lets the callback objects created in the constructor route
 * events back into the two _internalCallback methods below.
 */
public class ActivityPickLocationBindingImpl extends ActivityPickLocationBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener, com.fenvora.timemanagement.generated.callback.OnItemClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.imageViewIcon, 5);
        sViewsWithIds.put(R.id.textViewLocationTitle, 6);
        sViewsWithIds.put(R.id.footer, 7);
        // Slots 4 to 8 hold views without expressions. Slots 1 to 3 are the bound card, text view
        // and list, which the constructor reads directly.
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback40;

    public ActivityPickLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field 0 for viewModel.places and local field 1 for
        // viewModel.currentLocationName.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.fenvora.timemanagement.generated.callback.OnItemClickedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 still triggers every branch, because 0x8 is included in the
                // masks 0xf, 0xd and 0xe used by executeBindings.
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
        // Only this id sets the view model, and it is the same id that setViewModel announces. Any
        // other id returns false.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.PickLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new model re-reads both LiveData fields
            // and refreshes the list and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, where 0 is places and 1
        // is currentLocationName. Unknown ids return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaces((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Geofence>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Geofence>> ViewModelPlaces, int fieldId) {
        // Only fieldId 0 marks places dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocationName, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLocationNameGetValue = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.Geofence> viewModelPlacesGetValue = null;
        com.fenvora.timemanagement.viewModel.PickLocationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLocationName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Geofence>> viewModelPlaces = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel.currentLocationName
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.currentLocationName
                                viewModelCurrentLocationName = viewModel.currentLocationName;
                            }
                        // Ties local field 1 to whatever LiveData was just read, null included, so
                        // its later changes come back through onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelCurrentLocationName);

                            if (viewModelCurrentLocationName != null) {
                                // read viewModel.currentLocationName.getValue()
                                viewModelCurrentLocationNameGetValue = viewModelCurrentLocationName.getValue();
                            }
                    }
                    // read viewModel.places
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.places
                                viewModelPlaces = viewModel.getPlaces();
                            }
                        updateLiveDataRegistration(0, viewModelPlaces);

                            if (viewModelPlaces != null) {
                                // read viewModel.places.getValue()
                                viewModelPlacesGetValue = viewModelPlaces.getValue();
                            }
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback39);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView2, 1, 0);
        }
        // For example, a places change sets only 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, only the adapter is updated and the text view is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or LiveData passes null items here, with the view_nearby_location row
            // layout and the item-click callback.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView2, viewModelPlacesGetValue, R.layout.view_nearby_location, mCallback40, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelCurrentLocationNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.PickLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onCurrentLocationSelected();
        }
    }
    /**
     * Receives the clicked item's int argument from mCallback40 and forwards it unchanged to
     * itemClicked. It does nothing while no view model is set.
     */
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.PickLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.itemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.places
        flag 1 (0x2L): viewModel.currentLocationName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
