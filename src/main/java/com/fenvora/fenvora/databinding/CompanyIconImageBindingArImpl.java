/*
 * Binds the company logo ImageView to the companyLogoURL LiveData of a DashboardViewModel.
 * setViewModel and onFieldChange set dirty bits (0x1 URL changed, 0x2 model replaced, 0x4 full
 * refresh) and request a rebind. executeBindings then clears the bits and passes the current URL
 * to BindingAdapters.setImageFromUrl. No views are looked up by id; the ImageView is taken from
 * slot 0.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompanyIconImageBindingArImpl extends CompanyIconImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompanyIconImageBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the only bound view is the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompanyIconImageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields: local field 0, companyLogoURL.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.imageViewCompanyLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x4 lies inside mask 0x7, so the first pass loads the logo.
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
        // Accepts only variable id 230, cast to DashboardViewModel; other ids return false and
        // change nothing.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // A null model leaves the URL null for the next pass, which still passes it to
        // setImageFromUrl.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogoURL, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1 and causes a rebind.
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
        // Snapshots and clears under the lock, so updates that arrive during the pass dirty the
        // binding again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyLogoURL = null;
        java.lang.String viewModelCompanyLogoURLGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        // Every bit this class sets (0x1, 0x2, 0x4) falls inside 0x7, so any pending change
        // re-reads and re-registers the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyLogoURL
                    viewModelCompanyLogoURL = viewModel.companyLogoURL;
                }
                // Keeps local field 0 registered on the LiveData of the current model, so later
                // URL changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCompanyLogoURL);


                if (viewModelCompanyLogoURL != null) {
                    // read viewModel.companyLogoURL.getValue()
                    viewModelCompanyLogoURLGetValue = viewModelCompanyLogoURL.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when there is no model, no LiveData or no value yet.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewCompanyLogo, viewModelCompanyLogoURLGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
