/*
 * Shows the view model's currentLocationName in the location text and updates it whenever that
 * LiveData changes. setViewModel and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-registers the observer and copies the
 * current value into the text view. Bit 0x4 is a full refresh, 0x2 a new view model, and 0x1 a
 * change of the observed name.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

public class CurrentTripLocationLayoutBindingImpl extends CurrentTripLocationLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are id-only views. Slot 0 is the root card and slot 1 the bound location
        // text, and both are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewLocationTitle, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public CurrentTripLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrentTripLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, used for currentLocationName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the location text is filled only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the same id that setViewModel reports. Any other id returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.RecordTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.RecordTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocationName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Anything else returns false and asks for no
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
        // The snapshot and clear happen under the lock, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLocationName = null;
        com.fenvora.reimbursement.ui.RecordTripViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change rereads the name. For example, a null view
        // model leaves the name null, and the text is then set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentLocationName
                    viewModelCurrentLocationName = viewModel.currentLocationName;
                }
                // Runs with null too, which drops the observer on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelCurrentLocationName);


                if (viewModelCurrentLocationName != null) {
                    // read viewModel.currentLocationName.getValue()
                    viewModelCurrentLocationNameGetValue = viewModelCurrentLocationName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelCurrentLocationNameGetValue);
        }
    }
}
