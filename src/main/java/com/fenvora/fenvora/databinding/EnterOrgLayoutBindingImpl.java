/*
 * Binds an organisation-name form to a TenantSettingViewModel. The edit text shows and writes back
 * viewModel.tenantName and shows viewModel.tenantNameError as its error. The root's visibility
 * follows isVisible, and the saveQRCode button calls loadTenantSettings on the view model. Setters
 * and LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Text typed into the
 * field flows back through an inverse-binding listener into the same tenantName LiveData, which
 * keeps the field and the view model in two-way sync.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

public class EnterOrgLayoutBindingImpl extends EnterOrgLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback270;
    /**
     * Bitmask of pending updates, with the bit meanings listed at the end of the class; every read
     * and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private EnterOrgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for tenantName and 1 for tenantNameError;
        // bindings[1] to [4] are views found by mapBindings, cast to the field types the base
        // class declares.
        super(bindingComponent, root, 2
                , (com.fenvora.core.views.DBAutoCompleteEditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.editTextCompanyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveQRCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules a pass, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    public EnterOrgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Views reachable only by id, not by a binding expression, placed at slots 3 and 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrgUrl, 3);
        sViewsWithIds.put(R.id.org_url_txt, 4);
    }

    /**
     * Runs when the edit text's content changes (installed by setTextWatcher in executeBindings)
     * and pushes the new text into viewModel.tenantName; with no view model or a null tenantName
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String tenantName = TextViewBindingAdapter.getTextString(editTextCompanyName);

            com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;

            if (viewModel != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = viewModel.tenantName;

                if (viewModelTenantName != null) {

                    // LiveData.setValue requires the main thread, where text change callbacks are
                    // delivered; it also fires the tenantName observer, which sets bit 0x1 and
                    // schedules a rebind.
                    viewModelTenantName.setValue(tenantName);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a, 0x10) includes it, so one full pass reads all values and attaches the
                // watcher and click listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 90 and 230 are the variable ids this layout accepts; any other id returns false so
            // the caller knows the variable does not belong here.
            if (90 == variableId) {
                setIsVisible((java.lang.Boolean) variable);
            }
            else if (230 == variableId) {
                setViewModel((com.fenvora.tenantsettings.ui.TenantSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks 0x4 so only the root's visibility is recomputed, then notifies observers of this
     * binding and schedules a pass.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * 0x8 is in both the 0x19 and 0x1a masks, so the next pass re-reads tenantName and
     * tenantNameError from the new view model and moves both LiveData observers onto it.
     */
    public void setViewModel(@Nullable com.fenvora.tenantsettings.ui.TenantSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenantNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTenantNameError, int fieldId) {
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
            // Take and clear the flags in one locked step, so a change landing during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        boolean viewModelIsVisible = false;
        com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTenantNameError = null;
        java.lang.String viewModelTenantNameGetValue = null;
        java.lang.Integer viewModelTenantNameErrorGetValue = null;

        // 0x14 is isVisible or setup; a null isVisible unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isVisible
                viewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x1b joins both name masks, so neither view model field is read when only isVisible
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after setViewModel the flags are 0x8; 0x8 & 0x19 is nonzero, so the name is
            // re-read, while 0x8 & 0x14 is zero, so visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.tenantName
                    viewModelTenantName = (viewModel != null) ? viewModel.tenantName : null;
                    // Re-registering slot 0 drops the observer on any earlier LiveData and
                    // observes the current one; with no view model slot 0 is left unobserved and
                    // the text is set to null.
                    updateLiveDataRegistration(0, viewModelTenantName);

                    if (viewModelTenantName != null) {
                        // read ViewModel.tenantName.getValue()
                        viewModelTenantNameGetValue = viewModelTenantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.tenantNameError
                    viewModelTenantNameError = (viewModel != null) ? viewModel.tenantNameError : null;
                    // Same for slot 1; with no view model a null error is passed to setError.
                    updateLiveDataRegistration(1, viewModelTenantNameError);

                    if (viewModelTenantNameError != null) {
                        // read ViewModel.tenantNameError.getValue()
                        viewModelTenantNameErrorGetValue = viewModelTenantNameError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyName, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.editTextCompanyName, viewModelTenantNameErrorGetValue);
        }
        // Listeners are attached only on the setup bit, that is after invalidateAll; later passes
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is supplied; the three plain text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCompanyNameandroidTextAttrChanged);
            this.saveQRCode.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, viewModelIsVisible);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadTenantSettings();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tenantName
        flag 1 (0x2L): viewModel.tenantNameError
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
