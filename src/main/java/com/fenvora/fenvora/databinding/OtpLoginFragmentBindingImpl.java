/*
 * Keeps the views of the OTP login layout in step with an OTPLoginViewModel in both directions.
 * Setting the view model, or a change in any of its seven MutableLiveData fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData, moves the observers, and pushes text, visibility, errors, focus and
 * the logo into the views. Text watchers on the extension, mobile number and OTP fields write
 * typed text back into the matching LiveData, and six click listeners route taps to view model
 * methods by source id. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so that each of the six OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class OtpLoginFragmentBindingImpl extends OtpLoginFragmentBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with 0x100 before any binding runs. Bits 0x1 to 0x40 mark the seven LiveData fields, 0x80
     * marks the view model and 0x100 marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the twelve views of the layout, at indexes 0 to 11, and hands that array to the
     * private constructor.
     */
    public OtpLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one slot for each LiveData this class observes (slots 0
     * to 6 in onFieldChange). The array indexes here must match the order mapBindings used, or a
     * view would be cast to the wrong type.
     */
    private OtpLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            , (com.fenvora.fenvora.customViews.PinEntryEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each view carried for mapBindings, now that the views are held in fields.
        this.btnOtp.setTag(null);
        this.countryExtenstion.setTag(null);
        this.countrydropdown.setTag(null);
        this.edtMobileNO.setTag(null);
        this.edtlayout.setTag(null);
        this.imageViewTenantLogo.setTag(null);
        this.layoutNext.setTag(null);
        // Index 0 is the root LinearLayout; it is kept only here and is not exposed by the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpEdittext.setTag(null);
        this.resendOtp.setTag(null);
        this.textViewHelp.setTag(null);
        this.wrongOtp.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback354 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 6 given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick; which view gets which listener is decided in executeBindings
        // under the 0x100 bit.
        mCallback355 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback351 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback352 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback353 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which is when listeners
        // and values first reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x100, not every bit. That is enough because every block in executeBindings
        // tests a mask that includes 0x100, for example 0x181 = 0x100 | 0x80 | 0x1, so all values
        // are re-read and the one-time listener setup runs too.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
        if (230 == variableId) {
            setViewModel((com.fenvora.login.ui.otp.OTPLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model takes effect on the next rebind: bit 0x80 makes every LiveData block re-read
     * its field from the new model and move its observer there.
     */
    public void setViewModel(@Nullable com.fenvora.login.ui.otp.OTPLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners with id 230 before asking for the rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenantImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWrongOtpMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileExtension((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpRequested((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumberValidation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets its own bit, from 0x1 here up to 0x40 for
     * mobileNumberValidation. It does so only when the change is reported as BR._all, the id used
     * for a LiveData value change; any other field id is ignored.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongOtpMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWrongOtpMessage, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileExtension(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileExtension, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpRequested(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtpRequested, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberValidation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumberValidation, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumberGetValue = null;
        java.lang.String viewModelTenantImageURLGetValue = null;
        java.lang.String viewModelWrongOtpMessageGetValue = null;
        boolean textUtilsIsEmptyViewModelWrongOtpMessageGetValue = false;
        int viewModelWrongOtpMessageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtpGetValue = null;
        java.lang.String viewModelMobileExtensionGetValue = null;
        com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        int viewModelOtpRequestedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantImageURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWrongOtpMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileExtension = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtpRequested = null;
        int viewModelOtpRequestedViewVISIBLEViewGONE = 0;
        boolean viewModelOtpRequestedSafeUnbox = false;
        java.lang.Boolean viewModelOtpRequestedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberValidation = null;
        java.lang.String viewModelMobileNumberValidationGetValue = null;

        // 0x1ff covers bits 0x1 through 0x100; every later mask is a subset of it, so with no bit
        // set nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when mobileNumber changed (0x1), the model was replaced (0x80) or a full
            // refresh was requested (0x100). With a null view model the field stays null,
            // registration is cleared for slot 0, and the text becomes null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    // Moves slot 0's observer to the current LiveData; skipping this after a model
                    // change would leave it listening to the old model's field.
                    updateLiveDataRegistration(0, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            // Slot 1 follows the same re-read and re-register steps for tenantImageURL under mask
            // 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantImageURL
                        viewModelTenantImageURL = viewModel.tenantImageURL;
                    }
                    updateLiveDataRegistration(1, viewModelTenantImageURL);


                    if (viewModelTenantImageURL != null) {
                        // read viewModel.tenantImageURL.getValue()
                        viewModelTenantImageURLGetValue = viewModelTenantImageURL.getValue();
                    }
            }
            // wrongOtpMessage drives both the text and the visibility of wrongOtp: a null or empty
            // message gives View.GONE, and any non-empty message gives View.VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongOtpMessage
                        viewModelWrongOtpMessage = viewModel.wrongOtpMessage;
                    }
                    updateLiveDataRegistration(2, viewModelWrongOtpMessage);


                    if (viewModelWrongOtpMessage != null) {
                        // read viewModel.wrongOtpMessage.getValue()
                        viewModelWrongOtpMessageGetValue = viewModelWrongOtpMessage.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.wrongOtpMessage.getValue())
                    textUtilsIsEmptyViewModelWrongOtpMessageGetValue = android.text.TextUtils.isEmpty(viewModelWrongOtpMessageGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(textUtilsIsEmptyViewModelWrongOtpMessageGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.wrongOtpMessage.getValue()) ? View.GONE : View.VISIBLE
                viewModelWrongOtpMessageViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelWrongOtpMessageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The OTP text in slot 3 is read here and written to otpEdittext below under the same
            // mask, 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.otp;
                    }
                    updateLiveDataRegistration(3, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.getValue()
                        viewModelOtpGetValue = viewModelOtp.getValue();
                    }
            }
            // mobileExtension in slot 4 feeds the text of countryExtenstion; its mask is 0x190 =
            // 0x100 | 0x80 | 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileExtension
                        viewModelMobileExtension = viewModel.mobileExtension;
                    }
                    updateLiveDataRegistration(4, viewModelMobileExtension);


                    if (viewModelMobileExtension != null) {
                        // read viewModel.mobileExtension.getValue()
                        viewModelMobileExtensionGetValue = viewModelMobileExtension.getValue();
                    }
            }
            // A null or unset otpRequested unboxes to false through safeUnbox, which shows the
            // mobile-number step. true makes the OTP-only views VISIBLE and layoutNext GONE; false
            // does the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpRequested
                        viewModelOtpRequested = viewModel.otpRequested;
                    }
                    updateLiveDataRegistration(5, viewModelOtpRequested);


                    if (viewModelOtpRequested != null) {
                        // read viewModel.otpRequested.getValue()
                        viewModelOtpRequestedGetValue = viewModelOtpRequested.getValue();
                    }


                    // read safeUnbox(viewModel.otpRequested.getValue())
                    viewModelOtpRequestedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpRequestedGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelOtpRequestedSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.otpRequested.getValue() ? View.VISIBLE : View.GONE
                viewModelOtpRequestedViewVISIBLEViewGONE = ((viewModelOtpRequestedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.otpRequested.getValue() ? View.GONE : View.VISIBLE
                viewModelOtpRequestedViewGONEViewVISIBLE = ((viewModelOtpRequestedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // mobileNumberValidation is only read here; below it is applied as an error on the
            // mobile number field, separately from that field's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberValidation
                        viewModelMobileNumberValidation = viewModel.mobileNumberValidation;
                    }
                    updateLiveDataRegistration(6, viewModelMobileNumberValidation);


                    if (viewModelMobileNumberValidation != null) {
                        // read viewModel.mobileNumberValidation.getValue()
                        viewModelMobileNumberValidationGetValue = viewModelMobileNumberValidation.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full refresh (0x100), so they are set
        // after construction or invalidateAll and are left alone when the model changes; their
        // bodies read mViewModel at event time instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOtp.setOnClickListener(mCallback354);
            this.countryExtenstion.setOnClickListener(mCallback352);
            // The watcher's after-change hook calls the inverse listener, which copies the view's
            // text into viewModel.mobileExtension; the before and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryExtenstion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryExtenstionandroidTextAttrChanged);
            this.countrydropdown.setOnClickListener(mCallback351);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNOandroidTextAttrChanged);
            this.edtlayout.setOnClickListener(mCallback353);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEdittextandroidTextAttrChanged);
            this.resendOtp.setOnClickListener(mCallback355);
            this.textViewHelp.setOnClickListener(mCallback356);
        }
        // Round trip: typing writes the LiveData, that change sets 0x10, and this setText runs
        // again with the same string. The adapter leaves the view untouched when the text is
        // unchanged, so the cursor is not reset and the loop stops.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryExtenstion, viewModelMobileExtensionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNO, viewModelMobileNumberGetValue);
        }
        // Has its own mask, 0x1c0, so a validation change does not rewrite the number the user
        // typed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.edtMobileNO, viewModelMobileNumberValidationGetValue);
        }
        // One flag switches between the two steps: edtlayout, otpEdittext and resendOtp share one
        // visibility, and layoutNext gets the opposite one.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.edtlayout.setVisibility(viewModelOtpRequestedViewVISIBLEViewGONE);
            this.layoutNext.setVisibility(viewModelOtpRequestedViewGONEViewVISIBLE);
            this.otpEdittext.setVisibility(viewModelOtpRequestedViewVISIBLEViewGONE);
            // Receives the unboxed flag, true or false, each time otpRequested changes and on
            // every refresh, not only when it becomes true.
            com.fenvora.core.adapter.BindingAdapterUtils.requestFocus(this.otpEdittext, viewModelOtpRequestedSafeUnbox);
            this.resendOtp.setVisibility(viewModelOtpRequestedViewVISIBLEViewGONE);
        }
        // The logo is reloaded only when tenantImageURL, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.loadLogoImage(this.imageViewTenantLogo, viewModelTenantImageURLGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEdittext, viewModelOtpGetValue);
        }
        // Text and visibility of wrongOtp are updated together, so a cleared message also hides
        // the view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongOtp, viewModelWrongOtpMessageGetValue);
            this.wrongOtp.setVisibility(viewModelWrongOtpMessageViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Built once in the constructor and reused; each one forwards to _internalCallbackOnClick with
     * its fixed id.
     */
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback353;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeExtensionClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeExtensionClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOtp();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOtpAgain();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.appFeedbackClicked();
                }
                break;
            }
        }
    }
    /**
     * Called by the text watcher on countryExtenstion after each text change. It writes the view's
     * current text into viewModel.mobileExtension, and the change is dropped without notice when
     * the model or that LiveData is null.
     */
    private InverseBindingListener countryExtenstionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileExtension.getValue()
            //         is viewModel.mobileExtension.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryExtenstion);
            // viewModel.mobileExtension
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileExtension = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileExtension != null
            boolean viewModelMobileExtensionJavaLangObjectNull = false;
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileExtension = viewModel.mobileExtension;

                viewModelMobileExtensionJavaLangObjectNull = (viewModelMobileExtension) != (null);
                if (viewModelMobileExtensionJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the watcher fires on
                    // the thread that changed the view's text.
                    viewModelMobileExtension.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtMobileNO and viewModel.mobileNumber. The resulting change
     * sets 0x1, and the rebind writes the same text back, where the loop ends.
     */
    private InverseBindingListener edtMobileNOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNO);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for otpEdittext and viewModel.otp; getTextString reads the
     * PinEntryEditText as a TextView.
     */
    private InverseBindingListener otpEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
            // viewModel
            com.fenvora.login.ui.otp.OTPLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.otp;

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
