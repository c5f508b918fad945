/*
 * Binds a user profile screen to a CommonProfileViewModel. It reads the model's userId and its
 * commonProfileData LiveData into names, a status tag, and enabled or dimmed call, email and
 * message buttons, and it forwards the model to an included user-list layout. Setters and change
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and updates only the views that the set bits cover. Click callbacks carry
 * a numeric id that _internalCallbackOnClick maps to an action. Each action reads the current
 * model at the time of the click and does nothing if any link in the chain is null.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets each callback object created below report its click
 * back here together with its fixed source id.
 */
public class FragmentCommonUserProfileBindingImpl extends FragmentCommonUserProfileBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 19 slots. This count must equal the size of the bindings array that mapBindings
        // fills, because the constructor reads indices 0 to 18 from it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the container at slot 1, and its binding object lands in slot
        // 14, which the constructor casts to CommonProfileUserListBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_profile_user_list"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.R.layout.common_profile_user_list});
        // Views that have ids but no binding expression, placed by id in slots 15 to 18. That is
        // why appBar, the image, the role and the address are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.app_bar, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imgUser_UserProfileActivity, 16);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.userRole_UserProfileActivity, 17);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.userAddress_UserProfileActivity, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout at slot 1 that holds the included user list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown when userId is blank after trimming and hidden otherwise. This is the opposite of
     * linearSocial.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView12;
    // listeners
    private final View.OnClickListener mCallback322;
    /**
     * Each listener is fixed to one source id: 316 to 1 for call, 317 to 2 for email, 318 to 3 for
     * message, 319 to 4 for feedback, 320 to 5 for org, 321 to 6 for journal and 322 to 7 for
     * logout.
     */
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback319;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback320;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback317;

    /**
     * mapBindings walks the view tree under root and returns the 19-slot array, with included
     * bindings and views with ids placed at the indices declared above.
     */
    public FragmentCommonUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observer slots that onFieldChange switches over: 0 for the profile
     * value, 1 for the user layout and 2 for the LiveData.
     */
    private FragmentCommonUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.fenvora.fenvora.databinding.CommonProfileUserListBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // The tags that mapBindings used to locate these views are cleared, which leaves each
        // view's tag free once binding is set up.
        this.btnAddNoteToJournal.setTag(null);
        this.btnCall.setTag(null);
        this.btnEmail.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnLogout.setTag(null);
        this.btnMessage.setTag(null);
        this.btnOrg.setTag(null);
        this.linearSocial.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.secondaryNameUserProfileActivity.setTag(null);
        this.textViewStatus.setTag(null);
        // Registers userLayout as a child binding, so that it is managed together with this
        // binding.
        setContainedBinding(this.userLayout);
        this.userNameUserProfileActivity.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding call on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback322 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback318 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback316 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback321 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback317 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass. The views stay empty until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Bit 0x10 is contained in both
                // masks 0x1d and 0x18 and also tested on its own, so every block in
                // executeBindings runs. For example, 0x10 & 0x1d = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so that a full refresh covers both layouts.
        userLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains or while the included layout still has work.
     * mDirtyFlags starts at -1, which is nonzero, until the first binding pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the binding id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileDataGetValue((com.fenvora.commonprofile.ui.CommonProfileVO) object, fieldId);
            case 1 :
                return onChangeUserLayout((com.fenvora.fenvora.databinding.CommonProfileUserListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCommonProfileData((androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is a change to the whole object, marks bit 0x1. Changes to single
     * properties with other ids return false and are ignored here.
     */
    private boolean onChangeViewModelCommonProfileDataGetValue(com.fenvora.commonprofile.ui.CommonProfileVO ViewModelCommonProfileDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLayout(com.fenvora.fenvora.databinding.CommonProfileUserListBinding UserLayout, int fieldId) {
        // Marks bit 0x2. No binding block in executeBindings tests this bit, so its effect comes
        // from the unconditional executeBindingsOn(userLayout) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonProfileData(androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO> ViewModelCommonProfileData, int fieldId) {
        // Bit 0x4 means the LiveData emitted a new value. The 0x1d block then re-reads getValue
        // and re-registers the observer on the new object.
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits and schedules another pass, and it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommonProfileDataUserName = null;
        java.lang.String viewModelCommonProfileDataProfileTag = null;
        // The model is read once into a local, so every expression in this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO> viewModelCommonProfileData = null;
        java.lang.String viewModelCommonProfileDataPhoneNumber = null;
        com.fenvora.commonprofile.ui.CommonProfileVO viewModelCommonProfileDataGetValue = null;
        java.lang.String viewModelCommonProfileDataSecondaryName = null;
        java.lang.String viewModelCommonProfileDataEmail = null;
        java.lang.String viewModelUserId = null;
        boolean viewModelUserIdIsEmptyAfterTrim = false;
        int viewModelUserIdIsEmptyAfterTrimViewGONEViewVISIBLE = 0;
        int viewModelUserIdIsEmptyAfterTrimViewVISIBLEViewGONE = 0;
        boolean viewModelCommonProfileDataProfileTagIsEmptyAfterTrim = false;
        int viewModelCommonProfileDataProfileTagIsEmptyAfterTrimViewGONEViewVISIBLE = 0;
        boolean viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrim = false;
        boolean viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrimNot = false;
        boolean viewModelCommonProfileDataEmailIsEmptyOrNull = false;
        boolean viewModelCommonProfileDataEmailIsEmptyOrNullNot = false;
        float viewModelCommonProfileDataEmailIsEmptyOrNullFloat04Float10 = 0f;
        boolean viewModelCommonProfileDataPhoneNumberIsEmptyOrNull = false;
        boolean viewModelCommonProfileDataPhoneNumberIsEmptyOrNullNot = false;
        float viewModelCommonProfileDataPhoneNumberIsEmptyOrNullFloat04Float10 = 0f;
        java.lang.String UIConstantsFEEDBACKICONTEXT = null;
        java.lang.String UIConstantsPROFILEMAILTEXT = null;
        java.lang.String UIConstantsJOURNALPROFILETEXT = null;
        java.lang.String UIConstantsPROFILEMESSAGETEXT = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. The profile-derived values are recomputed on a value
        // change, a LiveData emission, a new model or a full invalidate. They are not recomputed
        // when only the user layout changed (0x2).
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x18 is 0x8 | 0x10. The user id is re-read only when the model is replaced or on a
            // full invalidate. A LiveData emission alone does not recompute it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserId()
                    viewModelUserId = viewModel.getUserId();
                }
                // read StringUtils.isEmptyAfterTrim(viewModel.getUserId())
                viewModelUserIdIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelUserId);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelUserIdIsEmptyAfterTrim) {
                            dirtyFlags |= 0x40040L;
                    }
                    else {
                            dirtyFlags |= 0x20020L;
                    }
                }
                    // read StringUtils.isEmptyAfterTrim(viewModel.getUserId())? View.GONE : View.VISIBLE
                    viewModelUserIdIsEmptyAfterTrimViewGONEViewVISIBLE = viewModelUserIdIsEmptyAfterTrim? android.view.View.GONE : android.view.View.VISIBLE;
                    // read StringUtils.isEmptyAfterTrim(viewModel.getUserId())? View.VISIBLE : View.GONE
                    viewModelUserIdIsEmptyAfterTrimViewVISIBLEViewGONE = viewModelUserIdIsEmptyAfterTrim? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // With a null model, the LiveData stays null. The registration below then drops
                // any earlier observer, and every field becomes null.
                if (viewModel != null) {
                    // read viewModel.commonProfileData
                    viewModelCommonProfileData = viewModel.commonProfileData;
                }
                // Moves slot 2's observer to the current LiveData, so emissions from the old
                // model's LiveData stop reaching onFieldChange.
                updateLiveDataRegistration(2, viewModelCommonProfileData);


                if (viewModelCommonProfileData != null) {
                    // read viewModel.commonProfileData.getValue()
                    viewModelCommonProfileDataGetValue = viewModelCommonProfileData.getValue();
                }
                // The value object itself is observed in slot 0. Replacing it inside the same
                // LiveData requires this re-registration each pass.
                updateRegistration(0, viewModelCommonProfileDataGetValue);


                // When there is no value, all five strings stay null and the checks below run on
                // null. Whether that enables or disables a button depends on what StringUtils
                // returns for null.
                if (viewModelCommonProfileDataGetValue != null) {
                    // read viewModel.commonProfileData.getValue().getProfileTag()
                    viewModelCommonProfileDataProfileTag = viewModelCommonProfileDataGetValue.getProfileTag();
                    // read viewModel.commonProfileData.getValue().getUserName()
                    viewModelCommonProfileDataUserName = viewModelCommonProfileDataGetValue.getUserName();
                    // read viewModel.commonProfileData.getValue().getSecondaryName()
                    viewModelCommonProfileDataSecondaryName = viewModelCommonProfileDataGetValue.getSecondaryName();
                    // read viewModel.commonProfileData.getValue().getEmail()
                    viewModelCommonProfileDataEmail = viewModelCommonProfileDataGetValue.getEmail();
                    // read viewModel.commonProfileData.getValue().getPhoneNumber()
                    viewModelCommonProfileDataPhoneNumber = viewModelCommonProfileDataGetValue.getPhoneNumber();
                }


                    // read StringUtils.isEmptyAfterTrim(viewModel.commonProfileData.getValue().getProfileTag())
                    viewModelCommonProfileDataProfileTagIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelCommonProfileDataProfileTag);
                    // read StringUtils.isEmptyAfterTrim(viewModel.commonProfileData.getValue().getSecondaryName())
                    viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelCommonProfileDataSecondaryName);
                    // read StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getEmail(), "N.A.")
                    viewModelCommonProfileDataEmailIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCommonProfileDataEmail, "N.A.");
                    // read StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getPhoneNumber(), "N.A.")
                    viewModelCommonProfileDataPhoneNumberIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCommonProfileDataPhoneNumber, "N.A.");
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelCommonProfileDataProfileTagIsEmptyAfterTrim) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelCommonProfileDataEmailIsEmptyOrNull) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelCommonProfileDataPhoneNumberIsEmptyOrNull) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                    // read !StringUtils.isEmptyAfterTrim(viewModel.commonProfileData.getValue().getSecondaryName())
                    viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrimNot = !viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrim;
                    // read StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getEmail(), "N.A.")? 0.4f : 1.0f
                    viewModelCommonProfileDataEmailIsEmptyOrNullFloat04Float10 = viewModelCommonProfileDataEmailIsEmptyOrNull? 0.4f : 1.0f;
                    // read !StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getEmail(), "N.A.")
                    viewModelCommonProfileDataEmailIsEmptyOrNullNot = !viewModelCommonProfileDataEmailIsEmptyOrNull;
                    // read StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getPhoneNumber(), "N.A.")? 0.4f : 1.0f
                    viewModelCommonProfileDataPhoneNumberIsEmptyOrNullFloat04Float10 = viewModelCommonProfileDataPhoneNumberIsEmptyOrNull? 0.4f : 1.0f;
                    // read StringUtils.isEmptyAfterTrim(viewModel.commonProfileData.getValue().getProfileTag())? View.GONE : View.VISIBLE
                    viewModelCommonProfileDataProfileTagIsEmptyAfterTrimViewGONEViewVISIBLE = viewModelCommonProfileDataProfileTagIsEmptyAfterTrim? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !StringUtils.isEmptyOrNull(viewModel.commonProfileData.getValue().getPhoneNumber(), "N.A.")
                    viewModelCommonProfileDataPhoneNumberIsEmptyOrNullNot = !viewModelCommonProfileDataPhoneNumberIsEmptyOrNull;
        }
        // The UIConstants strings are read only on a full invalidate, because nothing else can
        // change them during the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read UIConstants.FEEDBACK_ICON_TEXT
                    UIConstantsFEEDBACKICONTEXT = com.fenvora.fenvora.icons.UIConstants.FEEDBACK_ICON_TEXT;
                    // read UIConstants.PROFILE_MAIL_TEXT
                    UIConstantsPROFILEMAILTEXT = com.fenvora.fenvora.icons.UIConstants.PROFILE_MAIL_TEXT;
                    // read UIConstants.JOURNAL_PROFILE_TEXT
                    UIConstantsJOURNALPROFILETEXT = com.fenvora.fenvora.icons.UIConstants.JOURNAL_PROFILE_TEXT;
                    // read UIConstants.PROFILE_MESSAGE_TEXT
                    UIConstantsPROFILEMESSAGETEXT = com.fenvora.fenvora.icons.UIConstants.PROFILE_MESSAGE_TEXT;
        }
        // Listeners and icon texts are set here, so a setViewModel call alone leaves them as they
        // were. The listeners read mViewModel at click time, so they do not need rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddNoteToJournal.setOnClickListener(mCallback321);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.btnAddNoteToJournal, null, UIConstantsJOURNALPROFILETEXT);
            this.btnCall.setOnClickListener(mCallback316);
            this.btnEmail.setOnClickListener(mCallback317);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.btnEmail, null, UIConstantsPROFILEMAILTEXT);
            this.btnFeedback.setOnClickListener(mCallback319);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.btnFeedback, null, UIConstantsFEEDBACKICONTEXT);
            this.btnLogout.setOnClickListener(mCallback322);
            this.btnMessage.setOnClickListener(mCallback318);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.btnMessage, null, UIConstantsPROFILEMESSAGETEXT);
            this.btnOrg.setOnClickListener(mCallback320);
        }
        // For example, if the phone check returns true, btnCall and btnMessage are disabled and
        // dimmed to alpha 0.4f, while btnEmail follows only the email check.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Call and message share the phone-number check, so both turn on and off together.
            this.btnCall.setEnabled(viewModelCommonProfileDataPhoneNumberIsEmptyOrNullNot);
            this.btnEmail.setEnabled(viewModelCommonProfileDataEmailIsEmptyOrNullNot);
            this.btnMessage.setEnabled(viewModelCommonProfileDataPhoneNumberIsEmptyOrNullNot);
            // The secondary name is shown only when it is not blank after trimming. Its text is
            // still set even when it is hidden.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.secondaryNameUserProfileActivity, viewModelCommonProfileDataSecondaryNameIsEmptyAfterTrimNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNameUserProfileActivity, viewModelCommonProfileDataSecondaryName);
            // A blank tag hides the status view. The tag text is still passed to
            // ProfileBackgroundUtils.
            this.textViewStatus.setVisibility(viewModelCommonProfileDataProfileTagIsEmptyAfterTrimViewGONEViewVISIBLE);
            com.fenvora.core.utils.ProfileBackgroundUtils.setTextWithBackgroundColor(this.textViewStatus, viewModelCommonProfileDataProfileTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameUserProfileActivity, viewModelCommonProfileDataUserName);
            // View.setAlpha exists only from API level 11, which is why the alpha calls are
            // wrapped in this check.
            if(getBuildSdkInt() >= 11) {
                this.btnCall.setAlpha(viewModelCommonProfileDataPhoneNumberIsEmptyOrNullFloat04Float10);
                this.btnEmail.setAlpha(viewModelCommonProfileDataEmailIsEmptyOrNullFloat04Float10);
                this.btnMessage.setAlpha(viewModelCommonProfileDataPhoneNumberIsEmptyOrNullFloat04Float10);
            }
        }
        // For example, a blank userId gives linearSocial GONE and mboundView12 VISIBLE. A
        // non-blank userId swaps these. The included layout receives the same model in both cases.
        if ((dirtyFlags & 0x18L) != 0) {

            this.linearSocial.setVisibility(viewModelUserIdIsEmptyAfterTrimViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelUserIdIsEmptyAfterTrimViewVISIBLEViewGONE);
            this.userLayout.setViewModel(viewModel);
        }
        // The included layout's own pending bindings run on every pass, whatever bits were set
        // here.
        executeBindingsOn(userLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 7 match the ids given to the callback objects in the constructor. An
        // unknown id falls through, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.commonProfileData
                androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO> viewModelCommonProfileData = null;
                // viewModel.commonProfileData.getValue().getPhoneNumber()
                java.lang.String viewModelCommonProfileDataPhoneNumber = null;
                // viewModel.commonProfileData.getValue()
                com.fenvora.commonprofile.ui.CommonProfileVO viewModelCommonProfileDataGetValue = null;



                // Each step is null-checked. A null model, a null LiveData or a null value makes
                // the click do nothing, and no exception is thrown.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCommonProfileData = viewModel.commonProfileData;

                    if (viewModelCommonProfileData != null) {
                        // read viewModel.commonProfileData.getValue()
                        viewModelCommonProfileDataGetValue = viewModelCommonProfileData.getValue();

                        if (viewModelCommonProfileDataGetValue != null) {
                            // read viewModel.commonProfileData.getValue().getPhoneNumber()
                            viewModelCommonProfileDataPhoneNumber = viewModelCommonProfileDataGetValue.getPhoneNumber();


                            // Receives the phone number as stored. It can still be null or blank
                            // when getPhoneNumber returns that, since this path does not use the
                            // enabled check.
                            com.fenvora.fenvora.utils.Util.callNumber(getRoot().getContext(), viewModelCommonProfileDataPhoneNumber);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.commonProfileData
                androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO> viewModelCommonProfileData = null;
                // viewModel.commonProfileData.getValue().getEmail()
                java.lang.String viewModelCommonProfileDataEmail = null;
                // viewModel.commonProfileData.getValue()
                com.fenvora.commonprofile.ui.CommonProfileVO viewModelCommonProfileDataGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCommonProfileData = viewModel.commonProfileData;

                    if (viewModelCommonProfileData != null) {
                        // read viewModel.commonProfileData.getValue()
                        viewModelCommonProfileDataGetValue = viewModelCommonProfileData.getValue();

                        if (viewModelCommonProfileDataGetValue != null) {
                            // read viewModel.commonProfileData.getValue().getEmail()
                            viewModelCommonProfileDataEmail = viewModelCommonProfileDataGetValue.getEmail();


                            // Uses the root view's context, so this action depends on the binding
                            // still being attached to a live context.
                            com.fenvora.fenvora.utils.Util.emailUser(getRoot().getContext(), viewModelCommonProfileDataEmail);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.commonProfileData
                androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileVO> viewModelCommonProfileData = null;
                // viewModel.commonProfileData.getValue().getPhoneNumber()
                java.lang.String viewModelCommonProfileDataPhoneNumber = null;
                // viewModel.commonProfileData.getValue()
                com.fenvora.commonprofile.ui.CommonProfileVO viewModelCommonProfileDataGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCommonProfileData = viewModel.commonProfileData;

                    if (viewModelCommonProfileData != null) {
                        // read viewModel.commonProfileData.getValue()
                        viewModelCommonProfileDataGetValue = viewModelCommonProfileData.getValue();

                        if (viewModelCommonProfileDataGetValue != null) {
                            // read viewModel.commonProfileData.getValue().getPhoneNumber()
                            viewModelCommonProfileDataPhoneNumber = viewModelCommonProfileDataGetValue.getPhoneNumber();


                            // Message reuses the phone number, the same value that decides
                            // btnMessage's enabled state.
                            com.fenvora.fenvora.utils.Util.messageUser(getRoot().getContext(), viewModelCommonProfileDataPhoneNumber);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Feedback, org, journal and logout need only a non-null model, so they work
                    // even before commonProfileData has a value.
                    viewModel.openFeedbackDialogue();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openOrgStructure();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openJournalDialogue();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Logout is passed to the model. This binding does not change any view itself.
                    viewModel.logoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
