/*
 * Binds the tenant settings screen to a TenantSettingViewModel. Five of its Boolean LiveData
 * fields drive the visibility of the two included layouts and the help text, and the
 * selected-state background of the two mode texts. Two click listeners call back into the view
 * model. The included login-QR and enter-org bindings get the same view model, lifecycle owner,
 * invalidation and pending checks, and they are bound at the end of each pass. Changes only set
 * bits in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the
 * views whose mask matches.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentTenantSettingsBindingImpl extends FragmentTenantSettingsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the two includes, whose bindings go into slots 5
        // and 6 of the thirteen-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"login_qr_code_layout", "enter_org_layout"},
            new int[] {5, 6},
            new int[] {R.layout.login_qr_code_layout,
                R.layout.enter_org_layout});
        // These views have ids but no expressions, and they take slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.versionNo, 11);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    /**
     * Both listeners are built once in the constructor and attached on a full rebind; each one
     * looks up mViewModel only when it is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * Bits 0x1, 0x2, 0x4, 0x10 and 0x40 mark the five LiveData fields, 0x8 and 0x20 mark the two
     * included bindings, 0x80 marks a new view model and 0x100 a full rebind; starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTenantSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTenantSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observed slots, 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fenvora.fenvora.databinding.EnterOrgLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Registers this binding as the container of both includes, so a rebind that either
        // include requests is handled as a pass of this binding.
        setContainedBinding(this.enterOrgLayout);
        setContainedBinding(this.loginQrLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewHelp.setTag(null);
        this.txtLoginQRCode.setTag(null);
        this.txtOrgUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases that _internalCallbackOnClick switches on: 1 for the QR
        // login text and 2 for the organisation URL text.
        mCallback373 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full rebind reads every
                // field again and attaches the click listeners again.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        loginQrLayout.invalidateAll();
        enterOrgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because the includes are bound during this
        // binding's pass.
        if (loginQrLayout.hasPendingBindings()) {
            return true;
        }
        if (enterOrgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is this layout's viewModel variable id; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.tenantsettings.ui.TenantSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.tenantsettings.ui.TenantSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask and in the mask that passes the view model to the
            // includes, so a new view model causes all five fields to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe their own LiveData, so they need the same owner in order to follow
        // the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loginQrLayout.setLifecycleOwner(lifecycleOwner);
        this.enterOrgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed slot to its dirty bit; the LiveData slots match the indexes
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrModeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterOrgLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginQrLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginQrLayout((com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidTenantName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEnterOrgLayout((com.fenvora.fenvora.databinding.EnterOrgLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOrganisationModeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrModeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQrModeSelected, int fieldId) {
        // fieldId 0 means the whole value changed; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterOrgLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnterOrgLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginQrLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginQrLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginQrLayout(com.fenvora.fenvora.databinding.LoginQrCodeLayoutBinding LoginQrLayout, int fieldId) {
        // Sets 0x8, which executeBindings clears along with the other bits; the include itself is
        // bound at the end of that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidTenantName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOrgLayout(com.fenvora.fenvora.databinding.EnterOrgLayoutBinding EnterOrgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganisationModeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrganisationModeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQrModeSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnterOrgLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginQrLayoutVisibility = null;
        int viewModelIsValidTenantNameViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidTenantName = null;
        com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnterOrgLayoutVisibilityValue = null;
        boolean viewModelOrganisationModeSelectedValue = false;
        boolean viewModelQrModeSelectedValue = false;
        boolean viewModelIsValidTenantNameValue = false;
        java.lang.Boolean viewModelLoginQrLayoutVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrganisationModeSelected = null;

        // 0x1d7 covers every bit that requires reading the view model; 0x8 and 0x20 are left out
        // because include changes need no read here.
        if ((dirtyFlags & 0x1d7L) != 0) {


            // Each block runs on its own field bit, on a new view model (0x80) or on a full rebind
            // (0x100); for example, a qrModeSelected change alone reads only that field again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrModeSelected
                        viewModelQrModeSelected = viewModel.qrModeSelected;
                    }


                    // Registers slot 0 again on the current LiveData, which drops the observer on
                    // a replaced view model's field or on a null one.
                    updateLiveDataRegistration(0, viewModelQrModeSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qrModeSelected.getValue())
                    viewModelQrModeSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrModeSelected != null ? viewModelQrModeSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterOrgLayoutVisibility
                        viewModelEnterOrgLayoutVisibility = viewModel.enterOrgLayoutVisibility;
                    }


                    updateLiveDataRegistration(1, viewModelEnterOrgLayoutVisibility);


                    // The value stays a Boolean that may be null, and setIsVisible receives it
                    // without unboxing.
                    if (viewModelEnterOrgLayoutVisibility != null) {
                        // read viewModel.enterOrgLayoutVisibility.getValue()
                        viewModelEnterOrgLayoutVisibilityValue = viewModelEnterOrgLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginQrLayoutVisibility
                        viewModelLoginQrLayoutVisibility = viewModel.loginQrLayoutVisibility;
                    }


                    updateLiveDataRegistration(2, viewModelLoginQrLayoutVisibility);


                    if (viewModelLoginQrLayoutVisibility != null) {
                        // read viewModel.loginQrLayoutVisibility.getValue()
                        viewModelLoginQrLayoutVisibilityValue = viewModelLoginQrLayoutVisibility.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so a null or false isValidTenantName hides
            // textViewHelp with GONE, and only true shows it.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidTenantName
                        viewModelIsValidTenantName = viewModel.isValidTenantName;
                    }


                    updateLiveDataRegistration(4, viewModelIsValidTenantName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidTenantName.getValue())
                    viewModelIsValidTenantNameValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidTenantName != null ? viewModelIsValidTenantName.getValue() : null);
                // 0x400 and 0x200 record, in the local copy only, which branch was taken; they are
                // not written back.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsValidTenantNameValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidTenantName.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsValidTenantNameViewVISIBLEViewGONE = ((viewModelIsValidTenantNameValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organisationModeSelected
                        viewModelOrganisationModeSelected = viewModel.organisationModeSelected;
                    }


                    updateLiveDataRegistration(6, viewModelOrganisationModeSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.organisationModeSelected.getValue())
                    viewModelOrganisationModeSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganisationModeSelected != null ? viewModelOrganisationModeSelected.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.enterOrgLayout.setIsVisible(viewModelEnterOrgLayoutVisibilityValue);
        }
        // The view model is passed on before executeBindingsOn, so the includes bind with it in
        // this same pass.
        if ((dirtyFlags & 0x180L) != 0) {

            this.enterOrgLayout.setViewModel(viewModel);
            this.loginQrLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.loginQrLayout.setIsVisible(viewModelLoginQrLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.textViewHelp.setVisibility(viewModelIsValidTenantNameViewVISIBLEViewGONE);
        }
        // The click listeners hold no data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.txtLoginQRCode.setOnClickListener(mCallback372);
            this.txtOrgUrl.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With a null view model or a null value, safeUnbox gives false here, which is the
            // same as an unselected mode.
            com.fenvora.core.adapter.BindingAdapterUtils.setStateBackground(this.txtLoginQRCode, viewModelQrModeSelectedValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setStateBackground(this.txtOrgUrl, viewModelOrganisationModeSelectedValue);
        }
        // The includes are bound here, after their variables were set above, within this pass.
        executeBindingsOn(loginQrLayout);
        executeBindingsOn(enterOrgLayout);
    }
    /**
     * Receives clicks from both listeners; sourceId chooses the action, and any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a click that comes before a view model is
                // set, or after it is cleared, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginWithQrClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.tenantsettings.ui.TenantSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnterOrgClicked();
                }
                break;
            }
        }
    }
}
