/*
 * Binds the login screen's views to a LoginViewModel in three directions: seven LiveData values
 * are pushed into views, text typed into the user-name and password fields is written back into
 * the view model, and six click sources call view-model methods. setViewModel, invalidateAll and
 * the onChange helpers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The constructor wires views and callbacks first and then calls
 * invalidateAll, so the first pass sets everything.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the generated click Listener so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * shadowLayout2 is found by its id and stored at slot 13 of the bindings array, which the
     * constructor then reads and casts like the other slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadowLayout2, 13);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Field names and source ids do not match: mCallback6 through mCallback11 carry source ids 1
     * through 6, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextPassword's text changes, through the watcher attached in
        // executeBindings. Reading mViewModel once into a local keeps a single reference through
        // both null checks. If the view model or its password LiveData is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            java.lang.String editTextPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Setting the value notifies the observer registered at slot 3. That observer
                    // sets bit 0x8, so the next pass writes the value back into editTextPassword.
                    viewModelPassword.setValue(editTextPasswordText);
                }
            }
        }
    };
    /**
     * Mirrors the password listener for editTextUserName, writing into viewModel.username. That
     * LiveData is observed at slot 4 and marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editTextUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.username
            java.lang.String editTextUserNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserName);
            com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(editTextUserNameText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-entry array, slots 0 to 13. The private
     * constructor unpacks it by index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields and matches local field ids 0 to 6 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order;
        // shadowLayout2 comes from slot 13.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Once the bindings array is filled, the tags mapBindings used to find views are no longer
        // needed and are cleared.
        this.buttonLogin.setTag(null);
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
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x100, the full-rebind bit. Every mask in
     * executeBindings includes 0x100, so every read block and every view update runs on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. executeBindings resets the flags to 0 when it
     * takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 230, the same id setViewModel notifies with, is accepted; any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every per-field mask includes, so a new view model re-reads and
     * re-registers all seven LiveData fields. It does not set 0x100, so listeners, text watchers
     * and icon texts are not re-applied.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.login.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
     * example, a change to the password LiveData at slot 3 arrives here and ends in bit 0x8.
     * Returning true tells the base class the change counts; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each helper maps slot n to bit 1<<n, for example slot 0 to 0x1 and slot 6 to 0x40. Only
     * fieldId 0 counts as a change; any other fieldId returns false and leaves the flags as they
     * were.
     */
    private boolean onChangeViewModelTenantImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbAuthErrorLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.login.data.model.DBAuthError> ViewModelDbAuthErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values for every dirty group into locals, then
     * applies them to views, so all view updates in one pass use the same snapshot of the view
     * model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits. That change then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantImageURL = null;
        java.lang.String viewModelTenantImageURLGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.login.data.model.DBAuthError> viewModelDbAuthErrorLive = null;
        com.fenvora.core.login.data.model.DBAuthError viewModelDbAuthErrorLiveGetValue = null;
        java.lang.String viewModelDbAuthErrorLiveGetValueErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        int viewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        int viewModelPasswordIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelPasswordIsEmpty = false;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String settingIconTextGetViewModel = null;
        boolean viewModelPasswordValidationErrorIsEmptyBooleanFalseBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidationError = null;
        java.lang.String viewModelPasswordValidationErrorGetValue = null;
        java.lang.String viewModelLockIconTextGetViewModel = null;
        java.lang.String viewModelUsernameValidationErrorGetValue = null;
        java.lang.String viewModelShowPasswordIconTextGetViewModel = null;
        boolean viewModelUsernameValidationErrorIsEmptyBooleanFalseBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameValidationError = null;

        // 0x1ff covers bits 0 to 8, that is, the seven field bits plus 0x80 and 0x100. If none of
        // them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The block runs for a full rebind (0x100), a new view model (0x80) or a
            // tenantImageURL change (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenantImageURL
                    viewModelTenantImageURL = viewModel.tenantImageURL;
                }
                // Registration happens even when the value is null, which is the case when
                // viewModel is null. Slot 0 then follows the current LiveData, and one from a
                // replaced view model no longer feeds it.
                updateLiveDataRegistration(0, viewModelTenantImageURL);

                if (viewModelTenantImageURL != null) {
                    // read viewModel.tenantImageURL.getValue()
                    viewModelTenantImageURLGetValue = viewModelTenantImageURL.getValue();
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
                    viewModelDbAuthErrorLiveGetValue = viewModelDbAuthErrorLive.getValue();
                }
                // If dbAuthErrorLive holds null, the message stays null and textViewError is given
                // null text.
                if (viewModelDbAuthErrorLiveGetValue != null) {
                    // read viewModel.dbAuthErrorLive.getValue().getErrorMessage()
                    viewModelDbAuthErrorLiveGetValueErrorMessage = viewModelDbAuthErrorLiveGetValue.getErrorMessage();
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
                    viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue())
                viewModelIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisibleGetValue);
                // safeUnbox turns a null Boolean into false. With no view model, or no value set,
                // textViewError therefore gets GONE.
                if(viewModelIsErrorVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsErrorVisibleViewVISIBLEViewGONE = ((viewModelIsErrorVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: if only the password changed, the flags are 0x8; 0x8 & 0x188 is non-zero,
            // so this block runs, while the 0x181 and 0x190 blocks are skipped.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordIsEmpty = android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
                // TextUtils.isEmpty treats null and "" alike. For either one the show-password
                // icon is GONE, and it becomes VISIBLE as soon as the password holds at least one
                // character.
                if(viewModelPasswordIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read TextUtils.isEmpty(viewModel.password.getValue()) ? View.GONE : View.VISIBLE
                viewModelPasswordIsEmptyViewGONEViewVISIBLE = ((viewModelPasswordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateLiveDataRegistration(4, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // These icon texts are constants, so they are read only on a full rebind.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read UIConstants.SETTING_ICON_TEXT
                    settingIconTextGetViewModel = com.fenvora.fenvora.icons.UIConstants.SETTING_ICON_TEXT;
                    // read UIConstants.LOCK_ICON_TEXT
                    viewModelLockIconTextGetViewModel = com.fenvora.fenvora.icons.UIConstants.LOCK_ICON_TEXT;
                    // read UIConstants.SHOWPASSWORD_ICON_TEXT
                    viewModelShowPasswordIconTextGetViewModel = com.fenvora.fenvora.icons.UIConstants.SHOWPASSWORD_ICON_TEXT;
            }
            // The focus flag is true only for a non-null, non-empty validation message. An empty
            // string clears the focus request just as null does.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordValidationError
                    viewModelPasswordValidationError = viewModel.passwordValidationError;
                }
                updateLiveDataRegistration(5, viewModelPasswordValidationError);

                if (viewModelPasswordValidationError != null) {
                    // read viewModel.passwordValidationError.getValue()
                    viewModelPasswordValidationErrorGetValue = viewModelPasswordValidationError.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.passwordValidationError.getValue())
                viewModelPasswordValidationErrorIsEmptyBooleanFalseBooleanTrue = !android.text.TextUtils.isEmpty(viewModelPasswordValidationErrorGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usernameValidationError
                    viewModelUsernameValidationError = viewModel.usernameValidationError;
                }
                updateLiveDataRegistration(6, viewModelUsernameValidationError);

                if (viewModelUsernameValidationError != null) {
                    // read viewModel.usernameValidationError.getValue()
                    viewModelUsernameValidationErrorGetValue = viewModelUsernameValidationError.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.usernameValidationError.getValue())
                viewModelUsernameValidationErrorIsEmptyBooleanFalseBooleanTrue = !android.text.TextUtils.isEmpty(viewModelUsernameValidationErrorGetValue);
            }
        }
        // Click listeners, text watchers and icon texts are applied only on a full rebind, not
        // when the view model or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback10);
            this.buttonOTP.setOnClickListener(mCallback8);
            this.buttonQR.setOnClickListener(mCallback9);
            // Only the last watcher argument is non-null, so edits reach the inverse listeners
            // declared above, which write the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserName, null, null, null, editTextUserNameandroidTextAttrChanged);
            this.textViewForgotPassword.setOnClickListener(mCallback11);
            this.textViewHelp.setOnClickListener(mCallback7);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewLock, null, viewModelLockIconTextGetViewModel);
            this.textViewSettings.setOnClickListener(mCallback6);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewSettings, null, settingIconTextGetViewModel);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewShowPassword, null, viewModelShowPasswordIconTextGetViewModel);
        }
        // The same mask as the read block at 0x188 guards these updates, so the locals used here
        // were filled in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGetValue);
            this.textViewShowPassword.setVisibility(viewModelPasswordIsEmptyViewGONEViewVISIBLE);
        }
        // The password error and its focus request are applied before the username block at 0x1c0.
        // When both errors change in one pass, editTextPassword's requestFocus call comes first.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.editTextPassword, viewModelPasswordValidationErrorGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.requestFocus(this.editTextPassword, viewModelPasswordValidationErrorIsEmptyBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserName, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setError(this.editTextUserName, viewModelUsernameValidationErrorGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.requestFocus(this.editTextUserName, viewModelUsernameValidationErrorIsEmptyBooleanFalseBooleanTrue);
        }
        // The logo is loaded from the tenant image URL, which is null when no view model or value
        // is present.
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.loadLogoImage(this.imageViewLogo, viewModelTenantImageURLGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The text is null when dbAuthErrorLive holds no error object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewModelDbAuthErrorLiveGetValueErrorMessage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.textViewError.setVisibility(viewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 textViewSettings, 2
        // textViewHelp, 3 buttonOTP, 4 buttonQR, 5 buttonLogin, 6 textViewForgotPassword. An id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadFeedback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loadOTPScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scanQR();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The login button's click ends here. Credentials are not passed as arguments;
                    // the inverse listeners have already written them into viewModel.username and
                    // viewModel.password.
                    viewModel.attemptLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.forgotPasswordClicked();
                }
                break;
            }
        }
    }
	// dirty flag
    private  long mDirtyFlags = -1L;
}
