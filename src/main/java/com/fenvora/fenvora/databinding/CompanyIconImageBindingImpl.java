/*
 * Binds a DashboardViewModel to a FrameLayout holding one ImageView and loads the image from the
 * view model's companyLogoURL LiveData. Setting the view model, calling invalidateAll, or a change
 * in that LiveData each sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings
 * takes and clears those bits under the instance lock, re-registers the LiveData observer and
 * passes the current URL to BindingAdapters.setImageFromUrl.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CompanyIconImageBindingImpl extends CompanyIconImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CompanyIconImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root FrameLayout and index 1 is the logo
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompanyIconImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot (index 0), which
        // executeBindings later fills with the companyLogoURL LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewCompanyLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone is still nonzero and matches the 0x7
                // mask in executeBindings, so the whole binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding has no such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit marks the logo expression stale, and the later rebind reads
            // companyLogoURL from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the companyLogoURL LiveData registered in executeBindings; no
                // other slot exists, so other ids fall through to false.
                return onChangeViewModelCompanyLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogoURL, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the logo dirty, and returning true tells the caller that a
            // rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyLogoURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyLogoURL = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyLogoURL
                    viewModelCompanyLogoURL = viewModel.companyLogoURL;
                }
                // This registration also runs when viewModelCompanyLogoURL is null, so slot 0
                // follows whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelCompanyLogoURL);


                if (viewModelCompanyLogoURL != null) {
                    // read viewModel.companyLogoURL.getValue()
                    viewModelCompanyLogoURLGetValue = viewModelCompanyLogoURL.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData, or no value in it, the URL passed here is null.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewCompanyLogo, viewModelCompanyLogoURLGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyLogoURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
