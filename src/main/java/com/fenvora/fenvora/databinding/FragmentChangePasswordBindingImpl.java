/*
 * Keeps the change-password screen and a ChangePasswordViewModel in step in both directions. Three
 * MutableLiveData fields of the view model (oldPassword, newPassword and confirmNewPassword) are
 * observed as local fields 0 to 2. A change to one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then writes each value into its EditText and shows the matching
 * show-password view only when the text is non-empty. Typing flows back through three
 * InverseBindingListeners that call setValue on the same LiveData, and the submit button calls
 * saveNewPassword. Every read and write of the dirty bits happens under this binding's own lock.
 */
package com.fenvora.fenvora.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

/**
 * Implements the click listener interface so that the single button callback built in the
 * constructor lands in _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 to 11 in the bindings
        // array. Slots 0 to 7 hold the root and the bound views, which makes the 12 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 8);
        sViewsWithIds.put(R.id.textViewCurrentPassword, 9);
        sViewsWithIds.put(R.id.textViewNewPassword, 10);
        sViewsWithIds.put(R.id.textViewRetypeNewPassword, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editTextCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCurrentPassword);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            MutableLiveData<String> viewModelOldPassword = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks arrive there. The new value notifies the observer
                    // registered in executeBindings, so the binding rebinds and writes the same
                    // text back; TextViewBindingAdapter.setText skips that write when the text is
                    // unchanged, so no loop forms.
                    viewModelOldPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps as the current-password listener, but for the new-password EditText and
     * viewModel.newPassword.
     */
    private InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword
            MutableLiveData<String> viewModelNewPassword = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the retype field, writing into viewModel.confirmNewPassword.
     */
    private InverseBindingListener editTextRetypeNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.getValue()
            //         is viewModel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextRetypeNewPassword);
            // localize variables for thread safety
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel.confirmNewPassword
            MutableLiveData<String> viewModelConfirmNewPassword = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.confirmNewPassword;

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback371;

    /**
     * Maps the inflated hierarchy into 12 slots using sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public FragmentChangePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2, which match the cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration. Each index read from
        // bindings must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once they have been captured into fields.
        this.buttonSubmit.setTag(null);
        this.editTextCurrentPassword.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.editTextRetypeNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewShowCurrentPassword.setTag(null);
        this.textViewShowNewPassword.setTag(null);
        this.textViewShowRetypeNewPassword.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback371 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs last, so that the first executeBindings sees every view and listener field already
        // set. It schedules the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10), which no other method sets. Because 0x10
                // lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f), one
                // pass rereads all three LiveData fields and also installs the listeners. For
                // example, 0x10 & 0x1a = 0x10, which is non-zero, so the new-password block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including bits set while an executeBindings pass
            // is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // is not applied and returns false, so the caller learns that this layout has no such
        // variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.fenvora.settings.ui.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.fenvora.settings.ui.ChangePasswordViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is inside masks 0x19, 0x1a and 0x1c but not 0x10. A new view model therefore
            // rereads and re-registers all three LiveData fields without reinstalling the
            // listeners; for example, 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for confirmNewPassword,
        // 1 for newPassword, 2 for oldPassword. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, is handled.
        // Returning true makes the base class request a rebind, and bit 0x1 selects the retype
        // field's work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // As above, with bit 0x2 selecting the new-password work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // As above, with bit 0x4 selecting the current-password work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while this
            // method runs then sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String showPasswordIconText = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        int viewModelConfirmNewPasswordEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        com.fenvora.fenvora.settings.ui.ChangePasswordViewModel viewModel = mViewModel;
        int viewModelOldPasswordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNewPasswordEmpty = false;
        boolean viewModelConfirmNewPasswordEmpty = false;
        int viewModelNewPasswordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelOldPasswordEmpty = false;

        // 0x1f covers flags 0 to 4; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Runs when confirmNewPassword, the view model or the full-invalidate flag is
                // dirty.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmNewPassword
                        viewModelConfirmNewPassword = viewModel.confirmNewPassword;
                    }
                    // Replaces the slot 0 observer with one on the current LiveData. With a null
                    // view model the value passed is null, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelConfirmNewPassword);


                    // A null LiveData leaves the value null, and TextUtils.isEmpty treats null
                    // like an empty string, so the show view is hidden in that case.
                    if (viewModelConfirmNewPassword != null) {
                        // read viewModel.confirmNewPassword.getValue()
                        viewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                    }


                        // read TextUtils.isEmpty(viewModel.confirmNewPassword.getValue())
                        viewModelConfirmNewPasswordEmpty = TextUtils.isEmpty(viewModelConfirmNewPasswordGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelConfirmNewPasswordEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.confirmNewPassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelConfirmNewPasswordEmptyViewGONEViewVISIBLE = ((viewModelConfirmNewPasswordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same steps for newPassword in slot 1, selected by bit 0x2, 0x8 or 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }


                        // read TextUtils.isEmpty(viewModel.newPassword.getValue())
                        viewModelNewPasswordEmpty = TextUtils.isEmpty(viewModelNewPasswordGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNewPasswordEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.newPassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNewPasswordEmptyViewGONEViewVISIBLE = ((viewModelNewPasswordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same steps for oldPassword in slot 2, selected by bit 0x4, 0x8 or 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateLiveDataRegistration(2, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }


                        // read TextUtils.isEmpty(viewModel.oldPassword.getValue())
                        viewModelOldPasswordEmpty = TextUtils.isEmpty(viewModelOldPasswordGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelOldPasswordEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.oldPassword.getValue()) ? View.GONE : View.VISIBLE
                    viewModelOldPasswordEmptyViewGONEViewVISIBLE = ((viewModelOldPasswordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text shared by all three show views is read only on a full invalidate.
            showPasswordIconText = UIConstants.SHOWPASSWORD_ICON_TEXT;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only in the 0x10 pass, once per invalidateAll, and not on
            // later rebinds caused by typing or a new view model. Each text watcher invokes its
            // inverse listener above after the text changes.
            this.buttonSubmit.setOnClickListener(mCallback371);
            TextViewBindingAdapter.setTextWatcher(this.editTextCurrentPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextRetypeNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextRetypeNewPasswordandroidTextAttrChanged);

            // Passes the same text to each of the three show views, with null as the second
            // argument.
            BindingAdapterUtils.setOfferLetterIconText(this.textViewShowCurrentPassword, null, showPasswordIconText);
            BindingAdapterUtils.setOfferLetterIconText(this.textViewShowNewPassword, null, showPasswordIconText);
            BindingAdapterUtils.setOfferLetterIconText(this.textViewShowRetypeNewPassword, null, showPasswordIconText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: an oldPassword of "abc" puts that text in the field and makes
            // textViewShowCurrentPassword VISIBLE, while null or "" gives empty text and GONE.
            TextViewBindingAdapter.setText(this.editTextCurrentPassword, viewModelOldPasswordGetValue);
            this.textViewShowCurrentPassword.setVisibility(viewModelOldPasswordEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Driven by bit 0x2, 0x8 or 0x10; shows textViewShowNewPassword only when the new
            // password is non-empty.
            TextViewBindingAdapter.setText(this.editTextNewPassword, viewModelNewPasswordGetValue);
            this.textViewShowNewPassword.setVisibility(viewModelNewPasswordEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Driven by bit 0x1, 0x8 or 0x10, for the retype field and its show view.
            TextViewBindingAdapter.setText(this.editTextRetypeNewPassword, viewModelConfirmNewPasswordGetValue);
            this.textViewShowRetypeNewPassword.setVisibility(viewModelConfirmNewPasswordEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A submit tap calls saveNewPassword on the current view model and is ignored when none is
        // set. sourceId is not checked because mCallback371, created with id 1, is the only
        // callback.
        ChangePasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.saveNewPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmNewPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.oldPassword.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.oldPassword.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.newPassword.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.newPassword.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.confirmNewPassword.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.confirmNewPassword.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
