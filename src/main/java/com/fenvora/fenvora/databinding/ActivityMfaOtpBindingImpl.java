/*
 * Keeps the activity_mfa_otp views in step with nine LiveData fields of MfaOtpViewModel, and sends
 * typed OTP text and resend clicks back into that model. Each source owns one bit in mDirtyFlags:
 * 0x1 to 0x100 for the LiveData fields with local ids 0 to 8, 0x200 for a new view model and 0x400
 * for a full refresh. onFieldChange and setViewModel set bits. executeBindings takes and clears
 * them under the lock, recomputes only the values whose mask matches, and then applies them to the
 * views. The inverse text listener and the click handler read mViewModel when the event fires, and
 * they do nothing while it is null.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

/**
 * Implements the Listener interface so that mCallback215 can reach _internalCallbackOnClick on
 * this binding.
 */
public class ActivityMfaOtpBindingImpl extends ActivityMfaOtpBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewGuide is the only view found by id, and it lands in slot 10 of the bindings
        // array. The other views fill slots 0 to 9 from their layout tags.
        sViewsWithIds.put(R.id.textViewGuide, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 only receives the medium font. mboundView7 is the row whose visibility follows
     * showResendOTP. mboundView8 is the resend text that takes clicks, an enabled state and a
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener otpEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the OTP field's text changes, because executeBindings installs it as the
        // attribute listener of the text watcher. It copies the text into viewModel.code and skips
        // silently when the view model or its code LiveData is null. Once code is observed, this
        // write comes back as bit 0x4 and the next pass sets the same text.
        // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so the
        // two directions do not feed each other.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.fenvora.login.ui.mfa_otp.MfaOtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending work. It holds -1 until the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityMfaOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMfaOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields and matches local ids 0 to 8 in
        // onFieldChange. For example, buttonVerify comes from slot 9, imageViewLogo from slot 1
        // and otpEdittext from slot 3.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvora.fenvora.customViews.PinEntryEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of every view located by tag. textViewGuide is found through its id and
        // is not touched here.
        this.buttonVerify.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otpEdittext.setTag(null);
        this.textViewError.setTag(null);
        this.textViewRemainingAttempts.setTag(null);
        this.textViewRemainingInvalidAttempts.setTag(null);
        // Records this binding on the root view so the base class can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback215 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // mCallback215 is assigned first because the pass this schedules installs it on
        // mboundView8 under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 alone reaches every block. Each
                // recompute and apply mask includes 0x400; for example, 0x400 & 0x620 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, whether it is a LiveData bit, 0x200 or 0x400.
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
        // reports false and changes nothing. A value of the wrong type for 230 fails at the cast.
        if (230 == variableId) {
            setViewModel((com.fenvora.login.ui.mfa_otp.MfaOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.login.ui.mfa_otp.MfaOtpViewModel ViewModel) {
        // Stores the model before marking 0x200, so the next pass rereads every LiveData from the
        // new model and moves each observer slot onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(230);
        // Schedules executeBindings instead of running the pass inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given earlier to updateLiveDataRegistration. An id outside 0 to
        // 8 returns false, so no bit is set and no pass follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendOtpString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowResendOTP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableResendOtp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAttemptsLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTenantImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyAttemptsLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below follows this pattern with its own bit: 0x1 here, doubling per slot up to
     * 0x100 for verifyAttemptsLeft.
     */
    private boolean onChangeViewModelResendOtpString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendOtpString, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports, and other ids are ignored.
        // Returning true lets the base class schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResendOTP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResendOTP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableResendOtp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttemptsLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttemptsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyAttemptsLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerifyAttemptsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // fresh bits and gets a pass of its own instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResendOtpStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResendOtpString = null;
        java.lang.Boolean viewModelShowResendOTPGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendOTPGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResendOTP = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.Boolean viewModelEnableResendOtpGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableResendOtpGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableResendOtp = null;
        int viewModelEnableResendOtpMboundView8TextColor = 0;
        java.lang.Integer viewModelAttemptsLeftGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsLeftGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttemptsLeft = null;
        java.lang.String textViewRemainingAttemptsResourcesGetStringRStringResendAttemptsRemaining = null;
        boolean viewModelAttemptsLeftIntNotMinus1 = false;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButton = null;
        int viewModelEnableButtonButtonVerifyTextColor = 0;
        android.graphics.drawable.Drawable viewModelEnableButtonButtonVerifyBackground = null;
        java.lang.String viewModelTenantImageURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantImageURL = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        boolean stringUtilsIsEmptyOrNullViewModelErrorMessageGetValueNot = false;
        java.lang.Integer viewModelVerifyAttemptsLeftGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyAttemptsLeftGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVerifyAttemptsLeft = null;
        java.lang.String textViewRemainingInvalidAttemptsResourcesGetStringRStringInvalidAttemptsRemaining = null;
        boolean viewModelVerifyAttemptsLeftIntNotMinus1 = false;
        // One snapshot of mViewModel serves the whole pass. A null model leaves every LiveData
        // reference null and every value at its default.
        com.fenvora.login.ui.mfa_otp.MfaOtpViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400. The apply blocks below test the same bits, so with
        // none set the pass changes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is 0x600 plus its field bit, so a block runs when its own LiveData,
            // the view model or a full refresh is dirty. Example: only resendOtpString changed
            // gives 0x1, so 0x1 & 0x601 is nonzero and only this block and its setText below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendOtpString
                        viewModelResendOtpString = viewModel.resendOtpString;
                    }
                    // Called even with a null LiveData, which drops any observer that slot 0 still
                    // held from an earlier model.
                    updateLiveDataRegistration(0, viewModelResendOtpString);


                    // Any value gets a leading space from the concatenation below. When the model,
                    // the LiveData or its value is null, the concatenation yields the text "
                    // null".
                    if (viewModelResendOtpString != null) {
                        // read viewModel.resendOtpString.getValue()
                        viewModelResendOtpStringGetValue = viewModelResendOtpString.getValue();
                    }


                    // read (" " + viewModel.resendOtpString.getValue())
                    viewModelResendOtpStringGetValue = " " + viewModelResendOtpStringGetValue;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendOTP
                        viewModelShowResendOTP = viewModel.showResendOTP;
                    }
                    updateLiveDataRegistration(1, viewModelShowResendOTP);


                    // safeUnbox turns a null Boolean into false, so an unset value passes false to
                    // setBooleanVisibility for mboundView7.
                    if (viewModelShowResendOTP != null) {
                        // read viewModel.showResendOTP.getValue()
                        viewModelShowResendOTPGetValue = viewModelShowResendOTP.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendOTP.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendOTPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResendOTPGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registers slot 2, so writes to code, including those from the inverse text
                    // listener, come back as a 0x4 change.
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // The unboxed flag picks the resend text color: true gives colorPrimaryDark, while
            // false or null gives color_2A2A2A, resolved through mboundView8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableResendOtp
                        viewModelEnableResendOtp = viewModel.enableResendOtp;
                    }
                    updateLiveDataRegistration(3, viewModelEnableResendOtp);


                    if (viewModelEnableResendOtp != null) {
                        // read viewModel.enableResendOtp.getValue()
                        viewModelEnableResendOtpGetValue = viewModelEnableResendOtp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableResendOtp.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableResendOtpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableResendOtpGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableResendOtpGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableResendOtp.getValue()) ? @color/colorPrimaryDark : @color/color_2A2A2A
                    viewModelEnableResendOtpMboundView8TextColor = getColorFromResource(mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableResendOtpGetValue ? R.color.colorPrimaryDark : R.color.color_2A2A2A);
            }
            // The format string receives the boxed Integer, while the visibility flag uses the
            // unboxed value. The flag is true unless the count is exactly -1; a null count unboxes
            // to 0 and so yields true.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attemptsLeft
                        viewModelAttemptsLeft = viewModel.attemptsLeft;
                    }
                    updateLiveDataRegistration(4, viewModelAttemptsLeft);


                    if (viewModelAttemptsLeft != null) {
                        // read viewModel.attemptsLeft.getValue()
                        viewModelAttemptsLeftGetValue = viewModelAttemptsLeft.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attemptsLeft.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttemptsLeftGetValue);


                    // read textViewRemainingAttempts.getResources().getString(R.string.resend_attempts_remaining_, viewModel.attemptsLeft.getValue())
                    textViewRemainingAttemptsResourcesGetStringRStringResendAttemptsRemaining = textViewRemainingAttempts.getResources().getString(R.string.resend_attempts_remaining_, viewModelAttemptsLeftGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attemptsLeft.getValue())  != -1)
                    viewModelAttemptsLeftIntNotMinus1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsLeftGetValue  != -1);
            }
            // Example: enableButton true gives white text on the blue_button_selector_new
            // drawable, and false or null gives color_9EACBD on blue_button_disabled_new. Both
            // drawables are loaded through AppCompatResources with the button's context.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.enableButton;
                    }
                    updateLiveDataRegistration(5, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButton.getValue()) ? @color/white : @color/color_9EACBD
                    viewModelEnableButtonButtonVerifyTextColor = getColorFromResource(buttonVerify, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue ? R.color.white : R.color.color_9EACBD);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButton.getValue()) ? AppCompatResources.getDrawable(buttonVerify.getContext(),R.drawable.blue_button_selector_new) : AppCompatResources.getDrawable(buttonVerify.getContext(),R.drawable.blue_button_disabled_new)
                    viewModelEnableButtonButtonVerifyBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonVerify.getContext(), R.drawable.blue_button_selector_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonVerify.getContext(), R.drawable.blue_button_disabled_new);
            }
            // The logo URL is only read and passed on, with no derived value.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantImageURL
                        viewModelTenantImageURL = viewModel.tenantImageURL;
                    }
                    updateLiveDataRegistration(6, viewModelTenantImageURL);


                    if (viewModelTenantImageURL != null) {
                        // read viewModel.tenantImageURL.getValue()
                        viewModelTenantImageURLGetValue = viewModelTenantImageURL.getValue();
                    }
            }
            // The error view's visibility flag is the negation of StringUtils.isEmptyOrNull on the
            // message. A null model gives a null message to both setText and that check.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.errorMessage.getValue())
                    stringUtilsIsEmptyOrNullViewModelErrorMessageGetValueNot = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelErrorMessageGetValue);
            }
            // Same shape as the attemptsLeft block, using slot 8 and the
            // invalid_attempts_remaining_ string. A count of -1 gives a false flag, and null
            // unboxes to 0, which gives true.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyAttemptsLeft
                        viewModelVerifyAttemptsLeft = viewModel.verifyAttemptsLeft;
                    }
                    updateLiveDataRegistration(8, viewModelVerifyAttemptsLeft);


                    if (viewModelVerifyAttemptsLeft != null) {
                        // read viewModel.verifyAttemptsLeft.getValue()
                        viewModelVerifyAttemptsLeftGetValue = viewModelVerifyAttemptsLeft.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifyAttemptsLeft.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyAttemptsLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyAttemptsLeftGetValue);


                    // read textViewRemainingInvalidAttempts.getResources().getString(R.string.invalid_attempts_remaining_, viewModel.verifyAttemptsLeft.getValue())
                    textViewRemainingInvalidAttemptsResourcesGetStringRStringInvalidAttemptsRemaining = textViewRemainingInvalidAttempts.getResources().getString(R.string.invalid_attempts_remaining_, viewModelVerifyAttemptsLeftGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifyAttemptsLeft.getValue())  != -1)
                    viewModelVerifyAttemptsLeftIntNotMinus1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyAttemptsLeftGetValue  != -1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Background and text color change together, from the same unboxed enableButton flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonVerify, viewModelEnableButtonButtonVerifyBackground);
            this.buttonVerify.setTextColor(viewModelEnableButtonButtonVerifyTextColor);
        }
        // Runs only on a full refresh (0x400). Fonts, the resend click listener and the OTP text
        // watcher are therefore installed once per invalidateAll and not on ordinary value
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.buttonVerify, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView2, "medium");
                        this.mboundView8.setOnClickListener(mCallback215);
            // Only the inverse listener is supplied, so edits flow back into viewModel.code with
            // no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Receives null when the model, its LiveData or the value is missing.
            com.fenvora.core.adapter.BindingAdapterUtils.loadLogoImage(this.imageViewLogo, viewModelTenantImageURLGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendOTPGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The enabled state and the color come from the same flag, so a disabled resend text
            // always shows color_2A2A2A.
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableResendOtpGetValue);
            this.mboundView8.setTextColor(viewModelEnableResendOtpMboundView8TextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelResendOtpStringGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // When the pass was caused by the inverse listener, the text already matches and
            // setText leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEdittext, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewModelErrorMessageGetValue);

            // The text is set even when the flag hides the view, so it is already current when an
            // error appears.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewError, stringUtilsIsEmptyOrNullViewModelErrorMessageGetValueNot);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The string was formatted in the recompute step; this block only applies it and its
            // visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingAttempts, textViewRemainingAttemptsResourcesGetStringRStringResendAttemptsRemaining);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewRemainingAttempts, viewModelAttemptsLeftIntNotMinus1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingInvalidAttempts, textViewRemainingInvalidAttemptsResourcesGetStringRStringInvalidAttemptsRemaining);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewRemainingInvalidAttempts, viewModelVerifyAttemptsLeftIntNotMinus1);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback215;
    /**
     * sourceId is not checked, because mCallback215, built with id 1, is the only click callback
     * this binding creates. A click on the resend text calls sendMfaOtp(true) and is dropped while
     * no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.login.ui.mfa_otp.MfaOtpViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendMfaOtp(true);
        }
    }
}
