/*
 * Keeps a recycler view's rows in step with the geoRestrictions string list of a
 * GeoRestrictionsViewModel. setViewModel, invalidateAll and the single LiveData observer on slot 0
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, reads the current list, and hands it to the adapter helper with layout_geo rows. A full
 * invalidation additionally makes one more adapter-helper call after that.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.R;

public class FragmentGeoRestrictionsBindingImpl extends FragmentGeoRestrictionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout is found by id into slot 2 of the three-slot array. Slot 0 is the root and slot 1
        // is the recycler view.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGeoRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGeoRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, matching the id 0 used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the root and recycler view during mapping are cleared here; layout was
        // found by id.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. That bit is inside the 0x7 mask, so both
                // branches of executeBindings run.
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
        // Only the id also sent to notifyPropertyChanged in setViewModel is accepted, and any
        // other id returns false.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.GeoRestrictionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.GeoRestrictionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new or null model re-reads geoRestrictions and
            // moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeoRestrictions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeoRestrictions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelGeoRestrictions, int fieldId) {
        // fieldId 0 is a change of the list value as a whole, which sets bit 0x1 and requests a
        // rebind.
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
            // The snapshot and clear happen under the setters' lock, so a change arriving
            // mid-binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.GeoRestrictionsViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelGeoRestrictionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelGeoRestrictions = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.geoRestrictions
                        viewModelGeoRestrictions = viewModel.geoRestrictions;
                    }
                // A null model registers null, which drops the observer on the previous model's
                // list.
                updateLiveDataRegistration(0, viewModelGeoRestrictions);


                    if (viewModelGeoRestrictions != null) {
                        // read viewModel.geoRestrictions.getValue()
                        viewModelGeoRestrictionsGetValue = viewModelGeoRestrictions.getValue();
                    }
        }

        // When the model or its value is null, the helper receives null for the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelGeoRestrictionsGetValue, R.layout.layout_geo, null, null, null, null, null);
        }
        // Runs only on a full invalidation, and after the list call above.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.geoRestrictions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
