/*
 * Binds the login-with-token screen's views to a LoginViewModel through androidx data binding. The
 * constructor caches 14 view slots and five click listeners, then invalidateAll schedules a first
 * full bind. Changes reach the views through a long bit mask, mDirtyFlags: setViewModel and the
 * LiveData observers set bits, and executeBindings takes and clears the mask, rereads only the
 * affected LiveData values and pushes them into the views. Text typed into the two EditTexts flows
 * back into the view model through the inverse-binding listeners. Clicks go through
 * _internalCallbackOnClick to view model methods, chosen by source id.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own fixed id.
 */
public class FragmentLoginWithTokenBindingImpl extends FragmentLoginWithTokenBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. The number is the view's slot in the
     * bindings array, so shadowLayout2 lands at index 12 and buttonLogin at 13, matching the casts
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout2, 12);
        sViewsWithIds.put(R.id.buttonLogin, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each of the five callbacks carries a fixed source id: mCallback7 is 4, mCallback8 is 5,
     * mCallback5 is 1, mCallback6 is 2 and mCallback9 is 3. That id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.password
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
            // A null view model or null LiveData drops the typed text silently; nothing is queued
            // for later.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks fire there. The new value sets bit 0x8 through
                    // onChangeViewModelPassword, and executeBindings writes it back into the
                    // field; TextViewBindingAdapter.setText skips equal text, so the edit does not
                    // loop.
                    viewModelPassword.setValue(passwordText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.username
            java.lang.String userNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserName);
            com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    // Same round trip as the password listener, but through bit 0x10 and the
                    // username block of executeBindings.
                    viewModelUsername.setValue(userNameText);
                }
            }
        }
    };
    /**
     * Bit mask of pending work. Bits 0x1 to 0x40 are the seven LiveData slots in registration
     * order, 0x80 is a new view model and 0x100 a full rebind. The mask starts as all ones, but
     * the constructor's invalidateAll overwrites it with 0x100 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the number of view slots mapBindings fills, indexes 0 to 13.
     */
    public FragmentLoginWithTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields: one per LiveData registered in
        // executeBindings and one per case of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The layout's binding tags are needed only by mapBindings, so each bound view's tag is
        // reset to null here.
        this.buttonOTP.setTag(null);
        this.buttonQR.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextUserName.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewError.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewHelp.setTag(null);
        this.textViewLock.setTag(null);
        this.textViewSettings.setTag(null);
        this.textViewShowPassword.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind. Until executeBindings runs, no view shows model data and no
        // listener or text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so this bit alone reruns every block. For example, 0x181 &
                // 0x100 is nonzero, so the logo is reloaded.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id this binding uses for the viewModel variable. Any other id is reported
        // back as not handled, so the caller can tell the variable does not belong to this layout.
        if (230 == variableId) {
            setViewModel((com.fenvora.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.login.ui.LoginViewModel ViewModel) {
        // Bit 0x80 appears in every LiveData mask, so each block rereads its LiveData from the new
        // model and re-registers the observers. The 0x100 block with listeners and icons does not
        // rerun, because the click callbacks read mViewModel only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 230 changed. This is separate from the
        // view rebind requested next.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case n always maps to bit 1 << n. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDbAuthErrorLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.login.data.model.DBAuthError>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsernameValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTenantImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, the only kind of change a LiveData
        // reports. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbAuthErrorLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.login.data.model.DBAuthError> ViewModelDbAuthErrorLive, int fieldId) {
        // Bit 0x2 reruns only the error-text block (mask 0x182).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        // Bit 0x4 drives only the error view's visibility (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 reruns the password text and the show-password visibility (mask 0x188).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 0x10 reruns only the username text (mask 0x190).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidationError, int fieldId) {
        // Bit 0x20 reruns the password error and focus (mask 0x1a0).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameValidationError, int fieldId) {
        // Bit 0x40 reruns the username error and focus (mask 0x1c0).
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
        // Takes and clears the flags under the lock. A change arriving during this bind sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantImageURL = null;
        java.lang.String viewModelTenantImageURLGet = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.login.data.model.DBAuthError> viewModelDbAuthErrorLive = null;
        java.lang.String viewModelDbAuthErrorLiveGetErrorMessage = null;
        com.fenvora.core.login.data.model.DBAuthError viewModelDbAuthErrorLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        int viewModelIsErrorVisibleVISIBLEViewGone = 0;
        java.lang.Boolean viewModelIsErrorVisibleGet = null;
        boolean viewModelIsErrorVisibleGetUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelPasswordGetStringTextViewEditTextPasswordIsEmpt = false;
        java.lang.String viewModelPasswordGet = null;
        int viewModelPasswordViewVISIBLEViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidationError = null;
        java.lang.String viewModelPasswordValidationErrorGet = null;
        boolean viewModelPasswordValidationErrorNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameValidationError = null;
        java.lang.String viewModelUsernameValidationErrorGet = null;
        boolean viewModelUsernameValidationErrorNotEmpty = false;
        // Read once, and every block below uses this snapshot. A null model leaves all values at
        // the defaults above, so a dirty block clears the text, hides the error view and hides the
        // show-password view.
        com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
        java.lang.String textViewShowPasswordandroidStringPasswordShow = null;
        java.lang.String textViewLockandroidStringLockIcon = null;
        java.lang.String textViewSettingsandroidStringSettingIcon = null;

        // The icon glyphs are constants, so they are read only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                // icon font glyphs for the settings, lock and show-password views
                textViewSettingsandroidStringSettingIcon = com.fenvora.fenvora.icons.UIConstants.SETTING_ICON_TEXT;
                textViewLockandroidStringLockIcon = com.fenvora.fenvora.icons.UIConstants.LOCK_ICON_TEXT;
                textViewShowPasswordandroidStringPasswordShow = com.fenvora.fenvora.icons.UIConstants.SHOWPASSWORD_ICON_TEXT;
        }

        // 0x1ff is the union of the nine tracked bits; when none is set there is nothing to read
        // from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each inner test is 0x180 plus the field's own bit. A new model or a full rebind
            // therefore rereads every field, while a single LiveData change rereads only its own.
            // For example, dirty 0x8 passes only the 0x188 test.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantImageURL
                        viewModelTenantImageURL = viewModel.tenantImageURL;
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left in slot 0 from a previous model. A non-null LiveData is observed in
                    // slot 0 from now on.
                    updateLiveDataRegistration(0, viewModelTenantImageURL);


                    if (viewModelTenantImageURL != null) {
                        // read viewModel.tenantImageURL.getValue()
                        viewModelTenantImageURLGet = viewModelTenantImageURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbAuthErrorLive
                        viewModelDbAuthErrorLive = viewModel.dbAuthErrorLive;
                    }
                    updateLiveDataRegistration(1, viewModelDbAuthErrorLive);


                    if (viewModelDbAuthErrorLive != null) {
                        // read viewModel.dbAuthErrorLive.getValue()
                        viewModelDbAuthErrorLiveGet = viewModelDbAuthErrorLive.getValue();
                    }


                    // A null error object leaves the message null, which clears textViewError
                    // below.
                    if (viewModelDbAuthErrorLiveGet != null) {
                        // read viewModel.dbAuthErrorLive.getValue().getErrorMessage()
                        viewModelDbAuthErrorLiveGetErrorMessage = viewModelDbAuthErrorLiveGet.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible;
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleGet = viewModelIsErrorVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset isErrorVisible hides
                    // the error view.
                    viewModelIsErrorVisibleGetUnboxed = safeUnbox(viewModelIsErrorVisibleGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsErrorVisibleGetUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isErrorVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleVISIBLEViewGone = ((viewModelIsErrorVisibleGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.password.getValue())
                    viewModelPasswordGetStringTextViewEditTextPasswordIsEmpt = android.text.TextUtils.isEmpty(viewModelPasswordGet);
                // TextUtils.isEmpty treats null and "" alike, so in both cases the show-password
                // view is GONE; for "abc" it is VISIBLE.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPasswordGetStringTextViewEditTextPasswordIsEmpt) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.password.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPasswordViewVISIBLEViewGone = ((viewModelPasswordGetStringTextViewEditTextPasswordIsEmpt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateLiveDataRegistration(4, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGet = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidationError
                        viewModelPasswordValidationError = viewModel.passwordValidationError;
                    }
                    updateLiveDataRegistration(5, viewModelPasswordValidationError);


                    // The not-empty flag is true for any non-empty error text, such as "Required",
                    // and is passed to requestFocus below; null or "" gives false.
                    if (viewModelPasswordValidationError != null) {
                        // read viewModel.passwordValidationError.getValue()
                        viewModelPasswordValidationErrorGet = viewModelPasswordValidationError.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.passwordValidationError.getValue())
                    viewModelPasswordValidationErrorNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordValidationErrorGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameValidationError
                        viewModelUsernameValidationError = viewModel.usernameValidationError;
                    }
                    updateLiveDataRegistration(6, viewModelUsernameValidationError);


                    // Same rule as the password error: null or empty text gives false for the
                    // focus flag.
                    if (viewModelUsernameValidationError != null) {
                        // read viewModel.usernameValidationError.getValue()
                        viewModelUsernameValidationErrorGet = viewModelUsernameValidationError.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.usernameValidationError.getValue())
                    viewModelUsernameValidationErrorNotEmpty = !android.text.TextUtils.isEmpty(viewModelUsernameValidationErrorGet);
            }
        }
        // Listeners and text watchers are attached only on a full rebind. They hold no model
        // values, because the inverse listeners and the click callbacks read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonOTP.setOnClickListener(mCallback9);
            this.buttonQR.setOnClickListener(mCallback7);
            // Only the attribute-change listener is set, so each text change runs
            // editTextPasswordandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserNameandroidTextAttrChanged);
            this.textViewForgotPassword.setOnClickListener(mCallback8);
            this.textViewHelp.setOnClickListener(mCallback6);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewLock, null, textViewLockandroidStringLockIcon);
            this.textViewSettings.setOnClickListener(mCallback5);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewSettings, null, textViewSettingsandroidStringSettingIcon);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewShowPassword, null, textViewShowPasswordandroidStringPasswordShow);
        }
        // The blocks below use the same masks as the reads above, so a view is updated only when
        // the values it shows were recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal, which keeps the
            // cursor in place when the value came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
            this.textViewShowPassword.setVisibility(viewModelPasswordViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.editTextPassword, viewModelPasswordValidationErrorGet);
            // Error text and focus update together, both from the passwordValidationError value
            // read in this pass.
            com.fenvora.core.adapter.BindingAdapterUtils.requestFocus(this.editTextPassword, viewModelPasswordValidationErrorNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Like the password field, equal text is skipped, so the inverse listener's write does
            // not reset the username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserName, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.editTextUserName, viewModelUsernameValidationErrorGet);
            com.fenvora.core.adapter.BindingAdapterUtils.requestFocus(this.editTextUserName, viewModelUsernameValidationErrorNotEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null URL is passed through as is, for example when the model or tenantImageURL is
            // null.
            com.fenvora.core.adapter.BindingAdapterUtils.loadLogoImage(this.imageViewLogo, viewModelTenantImageURLGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewModelDbAuthErrorLiveGetErrorMessage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility is separate from the message (bit 0x4 versus 0x2), so hiding the error
            // leaves its last text in place.
            this.textViewError.setVisibility(viewModelIsErrorVisibleVISIBLEViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 settings text, 2
        // help text, 3 OTP button, 4 QR button, 5 forgot-password text. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadFeedback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // buttonOTP clicks arrive here through mCallback9.
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadOTPScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // buttonQR clicks arrive here through mCallback7.
                if (viewModelJavaLangObjectNull) {


                    viewModel.scanQR();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // textViewForgotPassword clicks arrive here through mCallback8.
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgotPasswordClicked();
                }
                break;
            }
        }
    }
}
