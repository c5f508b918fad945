/*
 * Binds a GeoFenceRestrictionsViewModel to the activity_geo_fence_restrictions layout by feeding
 * the list in its geoFences LiveData into recyclerViewDetails, with view_geo_fence_item as the
 * item layout. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-registers the LiveData
 * observer under local field id 0 and passes the current list to the adapter. A full invalidation
 * also runs the one-time divider and adapter setup. Outside field initialization, mDirtyFlags is
 * changed only under the instance lock.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ActivityGeoFenceRestrictionsBindingImpl extends ActivityGeoFenceRestrictionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id; mapBindings places it at index 2, after the root at
        // index 0 and the RecyclerView at index 1.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGeoFenceRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root, recyclerViewDetails and layoutToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGeoFenceRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData that executeBindings registers
        // under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.recyclerViewDetails.setTag(null);
        setRootTag(root);
        // Schedules the first pass as a full invalidation, so the one-time RecyclerView setup runs
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it lies inside the 0x7 mask, so a full pass also
                // rereads the model and its list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell this binding has no such variable; a
        // value of another type fails the cast.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2, so changing the model refreshes the list without repeating the
            // one-time setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the geoFences LiveData registered in executeBindings; no other local
                // field is tracked.
                return onChangeViewModelGeoFences((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.GeoFenceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeoFences(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.GeoFenceModel>> ViewModelGeoFences, int fieldId) {
        // fieldId 0 reports that the observed LiveData's value changed; returning true makes the
        // base class schedule a rebind.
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
            // The flags are read and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.GeoFenceModel>> viewModelGeoFences = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.GeoFenceModel> viewModelGeoFencesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.geoFences
                    viewModelGeoFences = viewModel.geoFences;
                }
                // Runs even when the reference is null, so after the model is swapped or cleared,
                // the LiveData of the previous model is no longer observed.
                updateLiveDataRegistration(0, viewModelGeoFences);

                if (viewModelGeoFences != null) {
                    // read viewModel.geoFences.getValue()
                    viewModelGeoFencesGetValue = viewModelGeoFences.getValue();
                }
        }
        // After construction this block runs only after invalidateAll; for example, dirtyFlags 0x2
        // from setViewModel gives 0x2 & 0x4 = 0 and skips it, while still entering both 0x7
        // blocks.
        if ((dirtyFlags & 0x4L) != 0) {
                // static setup, applied only on a full invalidation
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerViewDetails, 1);
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDetails, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The list is null when there is no model, no LiveData, or no value yet, and it is
                // passed on as null in those cases.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(recyclerViewDetails, viewModelGeoFencesGetValue, com.fenvora.timemanagement.R.layout.view_geo_fence_item, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.geoFences
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
