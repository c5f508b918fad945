/*
 * Binds the authenticator screen's views to an AuthenticatorViewModel and keeps them in step with
 * its five LiveData fields: the code, attempts left, the button-enabled state, the logo URL and
 * the error message. Setting the view model, a change to any observed LiveData, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected values and writes them to the views. The OTP field is two-way:
 * text typed into otpEdittext is pushed back into viewModel.code through an inverse listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityAuthenticatorBindingImpl extends ActivityAuthenticatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewGuide gets slot 7 of the 8 binding slots only so it can be found by id; no
        // expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewGuide, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Invoked by the text watcher installed in the 0x40 block of executeBindings. Every edit of
     * otpEdittext is copied into viewModel.code, and that LiveData change in turn sets dirty bit
     * 0x1 through onChangeViewModelCode.
     */
    private androidx.databinding.InverseBindingListener otpEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEdittext);
            // localize variables for thread safety
            // viewModel
            com.fenvora.login.ui.authenticator.AuthenticatorViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // Without a view model, or if its code LiveData is null, the typed text is dropped and
            // nothing is stored.
            if ((viewModel) != (null)) {
                viewModelCode = viewModel.code;
                if ((viewModelCode) != (null)) {
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes to code, attemptsLeft, enableButton,
     * tenantImageURL and errorMessage. Bit 0x20 marks a new view model and 0x40 a full
     * invalidation. The starting -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-slot array, indexed by each
        // view's tag or by its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields; ids 0 to 4 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.fenvora.fenvora.customViews.PinEntryEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tags that mapBindings used to locate the views, so later bind() lookups don't
        // mistake them for binding tags.
        this.buttonVerify.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.otpEdittext.setTag(null);
        this.textViewError.setTag(null);
        this.textViewRemainingAttempts.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 appears in every mask tested in
            // executeBindings. A full invalidation therefore refreshes every view and also
            // reinstalls the fonts and the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        // Any set bit, including one from a LiveData change not yet applied, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied.
        if (230 == variableId) {
            setViewModel((com.fenvora.login.ui.authenticator.AuthenticatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.login.ui.authenticator.AuthenticatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of each per-field mask (0x61 to 0x70), so every value is re-read
            // from the new model and its LiveData re-registered. The 0x40-only block does not run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 code, 1 attemptsLeft, 2
        // enableButton, 3 tenantImageURL, 4 errorMessage. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttemptsLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTenantImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, marks the field dirty; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttemptsLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttemptsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenantImageURLGetValue = null;
        boolean errorMessageIsEmptyOrNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttemptsLeft = null;
        java.lang.Integer attemptsLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButton = null;
        boolean viewModelEnableButtonGetValue = false;
        java.lang.String errorMessageGetValue = null;
        com.fenvora.login.ui.authenticator.AuthenticatorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String codeGetValue = null;
        android.graphics.drawable.Drawable buttonVerifyBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantImageURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        int buttonVerifyTextColor = 0;
        java.lang.String remainingAttemptsText = null;
        boolean errorMessageVisible = false;
        boolean attemptsLeftNotMinus1 = false;

        // 0x7f covers every input bit. When only higher bits are set, no value is read and the
        // apply section below writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            
            // Mask 0x61 is code, a new view model or a full invalidation. For example, typing sets
            // 0x1; the result is non-zero, so the code is re-read and written back to otpEdittext.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Re-registers slot 0 against whichever code LiveData the current model holds,
                    // so a swapped model's LiveData is the one observed.
                    updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    codeGetValue = viewModelCode.getValue();
                }
            }
            // Attempts block: for example, a value of 3 formats attempts_remaining_ with 3 and
            // shows the label, while -1 hides it. safeUnbox turns a null value into 0, so a
            // missing count still shows the label.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attemptsLeft
                        viewModelAttemptsLeft = viewModel.attemptsLeft;
                    }
                    updateLiveDataRegistration(1, viewModelAttemptsLeft);


                if (viewModelAttemptsLeft != null) {
                    // read viewModel.attemptsLeft.getValue()
                    attemptsLeftGetValue = viewModelAttemptsLeft.getValue();
                }


                // read textViewRemainingAttempts.getResources().getString(com.fenvora.fenvora.R.string.attempts_remaining_, viewModel.attemptsLeft.getValue())
                remainingAttemptsText = textViewRemainingAttempts.getResources().getString(com.fenvora.fenvora.R.string.attempts_remaining_, attemptsLeftGetValue);
                // read viewModel.attemptsLeft.getValue() != -1
                attemptsLeftNotMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(attemptsLeftGetValue) != -1;
            }
            // Button block: true selects blue_button_selector_new with white text; false or a null
            // value (unboxed to false) selects blue_button_disabled_new with color_9EACBD.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.enableButton;
                    }
                    updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButton.getValue());
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEnableButtonGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.enableButton.getValue() ? R.drawable.blue_button_selector_new : R.drawable.blue_button_disabled_new
                buttonVerifyBackground = viewModelEnableButtonGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonVerify.getContext(), R.drawable.blue_button_selector_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonVerify.getContext(), R.drawable.blue_button_disabled_new);
                // The background and text colour are computed from the same boolean, so they
                // always switch together.
                buttonVerifyTextColor = getColorFromResource(buttonVerify, (viewModelEnableButtonGetValue) ? (R.color.white) : (R.color.color_9EACBD));
            }
            // Logo block: reads the URL only when it or the model changed, and leaves the image
            // loading to loadLogoImage below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantImageURL
                        viewModelTenantImageURL = viewModel.tenantImageURL;
                    }
                    updateLiveDataRegistration(3, viewModelTenantImageURL);


                if (viewModelTenantImageURL != null) {
                    // read viewModel.tenantImageURL.getValue()
                    tenantImageURLGetValue = viewModelTenantImageURL.getValue();
                }
            }
            // Error block: the text view shows the message only when StringUtils.isEmptyOrNull
            // reports false for it; a null LiveData gives a null message.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateLiveDataRegistration(4, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    errorMessageGetValue = viewModelErrorMessage.getValue();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.errorMessage.getValue())
                errorMessageIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(errorMessageGetValue);
                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.errorMessage.getValue())
                errorMessageVisible = !errorMessageIsEmptyOrNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each apply block tests the same mask as the block that computed its values. A view
            // is only written when its inputs were read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonVerify, buttonVerifyBackground);
            this.buttonVerify.setTextColor(buttonVerifyTextColor);
        }
        // Runs only on a full invalidation, not on a view model change, so the fonts and the
        // watcher are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.buttonVerify, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView2, "medium");
            // Only the inverse listener is wired; the before, on-change and after callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.loadLogoImage(this.imageViewLogo, tenantImageURLGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the code back into otpEdittext, including after the inverse listener has just
            // stored the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEdittext, codeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, errorMessageGetValue);
            // Text and visibility come from the same message read, so an empty message is set as
            // text and then hidden.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewError, errorMessageVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingAttempts, remainingAttemptsText);
            // The label text is set even when it is hidden for a count of -1.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewRemainingAttempts, attemptsLeftNotMinus1);
        }
    }
}
