/*
 * Keeps the check-in request screen in step with CheckInRequestViewModel: it observes nine
 * LiveData fields, writes edits in three text fields back into the model, and forwards four clicks
 * to model methods. Changes never touch views directly. onFieldChange and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes all pending bits at once,
 * re-reads the sources whose bit is set and updates only the views that depend on them. Bit 0x400
 * marks a full pass, which alone attaches listeners and reads the auto-fencing switch.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can route back into _internalCallbackOnClick with their source id.
 */
public class FragmentCheckInRequestBindingImpl extends FragmentCheckInRequestBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 22 of the bindings array. Slots 0 to 12 are filled
        // from the layout's binding tags instead, so the casts in the private constructor depend
        // on this table and the layout agreeing slot for slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUser, 13);
        sViewsWithIds.put(R.id.imageViewEditPhoto, 14);
        sViewsWithIds.put(R.id.locationLayout, 15);
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.mapFrame, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.progressBarSearch, 19);
        sViewsWithIds.put(R.id.shadowLayoutChangeLocation, 20);
        sViewsWithIds.put(R.id.bottomDone, 21);
        sViewsWithIds.put(R.id.shadowLayout4, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a bound view that has no public field in the base type; the
     * number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The numeric suffixes do not match the source ids: mCallback24 to mCallback27 are built with
     * ids 1 to 4 in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTextLocation changes and copies it into
        // viewModel.locationString. While the view model or that LiveData is null the edit is
        // dropped, and a later setViewModel rebinds the view from the model, replacing that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationString.getValue()
            //         is viewModel.locationString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLocation);
            // localize variables for thread safety
            // viewModel.locationString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocationString = viewModel.locationString;

                boolean viewModelLocationStringJavaLangObjectNull = false;
                viewModelLocationStringJavaLangObjectNull = (viewModelLocationString) != (null);
                if (viewModelLocationStringJavaLangObjectNull) {




                    // This write sets bit 0x10 through onChangeViewModelLocationString.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip back to editTextLocation does not loop.
                    viewModelLocationString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView4 changes and copies it into viewModel.message; it does
        // nothing while the view model or message is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                boolean viewModelMessageJavaLangObjectNull = false;
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // The write comes back as slot 0 in onFieldChange and sets bit 0x1, so the
                    // next pass reapplies the same text to mboundView4.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView9 changes and copies it into viewModel.purposeText, with
        // the same null checks as the other two inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.getValue()
            //         is viewModel.purposeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.purposeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurposeText = viewModel.purposeText;

                boolean viewModelPurposeTextJavaLangObjectNull = false;
                viewModelPurposeTextJavaLangObjectNull = (viewModelPurposeText) != (null);
                if (viewModelPurposeTextJavaLangObjectNull) {




                    // The write sets bit 0x8, which the next pass turns back into a setText on
                    // mboundView9 with matching text.
                    viewModelPurposeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCheckInRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array, one slot per bound view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable sources, matching local field ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The slots given here must match the types
        // in the layout, for example slot 18 must be a MapView.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[22]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags removes the binding markers the library used to find these views,
        // leaving the tag of each view free once binding is set up.
        this.buttonChangeLocation.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextLocation.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progressFrame.setTag(null);
        this.purposeLayout.setTag(null);
        this.workStationLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x400 alone, so the first
        // pass attaches listeners, reads auto-fencing and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this single bit
                // forces every source to be re-read and every view to be updated.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock; the rebind itself runs later through executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable does not exist here.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.CheckInRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.CheckInRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-source mask. A new view model therefore makes the next
            // pass re-read all nine LiveData fields and move observation to the new instances,
            // while the listeners and the workstation visibility stay as they were.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model property changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // bit; for example, a change of viewModel.purposeText arrives as slot 3 and sets 0x8.
        // Returning true makes ViewDataBinding schedule a rebind; false means nothing to do.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckInImageAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPurposeHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressShow((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel>) object, fieldId);
            case 7 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel>) object, fieldId);
            }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id returns false, so
        // no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInImageAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInImageAllowed, int fieldId) {
        // Sets 0x2, which only the 0x602 blocks test, so only the frameLayoutUser visibility is
        // recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurposeHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeHead, int fieldId) {
        // Sets 0x4, which drives only the purpose heading text in mboundView8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        // Sets 0x8, fired both by model updates and by the mboundView9 inverse listener.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationString, int fieldId) {
        // Sets 0x10, fired both by model updates and by the editTextLocation inverse listener.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressShow(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelProgressShow, int fieldId) {
        // SingleLiveEvent is registered like the MutableLiveData sources, so any value it emits
        // sets 0x20 and refreshes progressFrame.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> ViewModelPhotoLive, int fieldId) {
        // Sets 0x40; the photo URL is recomputed on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        // Sets 0x80, which controls purposeLayout visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel> ViewModelSelectedLocation, int fieldId) {
        // Sets 0x100; the selected location's name is shown in mboundView6.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null or false unless its block below runs, and it is
        // only used by the view update guarded by the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInImageAllowed = null;
        java.lang.String viewModelLocationStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelSelectedLocationGetValueGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel> viewModelSelectedLocation = null;
        com.fenvora.core.attachment.AttachmentParcel viewModelPhotoLiveGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue1 = false;
        java.lang.String viewModelPurposeHeadGetValue = null;
        com.fenvora.core.dashboard.data.LocationsModel viewModelSelectedLocationGetValue = null;
        int defaultFlavorsAutoFencingVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue1 = false;
        com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> viewModelPhotoLive = null;
        java.lang.String viewModelPurposeTextGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeHead = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = null;
        java.lang.String viewModelPhotoLiveGetValueGetS3Url = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelProgressShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;

        // 0x7ff covers bits 0 to 10, the source, view model and full-pass bits; when none is set,
        // nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Auto-fencing is read only on a full pass, so a later change in ModuleStatus shows
            // only after invalidateAll. A null instance counts as disabled and leaves the
            // workstation picker visible.
            if ((dirtyFlags & 0x400L) != 0) {

                    com.fenvora.fenvora.utils.ModuleStatus moduleStatusGetInstance = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
                    boolean moduleStatusGetInstanceIsAutoFencingEnabled = false;
                    if (moduleStatusGetInstance != null) {
                        // read ModuleStatus.getInstance().isAutoFencingEnabled()
                        moduleStatusGetInstanceIsAutoFencingEnabled = moduleStatusGetInstance.isAutoFencingEnabled();
                    }
                    if (moduleStatusGetInstanceIsAutoFencingEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }


                    // the workstation picker is hidden when auto-fencing is enabled
                    defaultFlavorsAutoFencingVISIBLEViewVISIBLE = moduleStatusGetInstanceIsAutoFencingEnabled ? View.GONE : View.VISIBLE;
            }
            // For example, setViewModel sets 0x200, and 0x601 & 0x200 is nonzero, so message is
            // re-read. A change of only purposeText sets 0x8, and 0x601 & 0x8 is zero, so this
            // block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Registration runs before getValue and even with a null LiveData, so
                    // observation moves to the new object or stops. Later changes of this object
                    // arrive as slot 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckInImageAllowed
                        viewModelIsCheckInImageAllowed = viewModel.isCheckInImageAllowed;
                    }
                    updateLiveDataRegistration(1, viewModelIsCheckInImageAllowed);


                    // A null LiveData or a null value both end as false after safeUnbox, so an
                    // unset flag is treated as not allowed.
                    if (viewModelIsCheckInImageAllowed != null) {
                        // read viewModel.isCheckInImageAllowed.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue1 = viewModelIsCheckInImageAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInImageAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue1);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeHead
                        viewModelPurposeHead = viewModel.purposeHead;
                    }
                    // Slot 2 links purposeHead changes to bit 0x4 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelPurposeHead);


                    if (viewModelPurposeHead != null) {
                        // read viewModel.purposeHead.getValue()
                        viewModelPurposeHeadGetValue = viewModelPurposeHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeText
                        viewModelPurposeText = viewModel.purposeText;
                    }
                    // Slot 3 links purposeText changes to bit 0x8 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelPurposeText);


                    if (viewModelPurposeText != null) {
                        // read viewModel.purposeText.getValue()
                        viewModelPurposeTextGetValue = viewModelPurposeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationString
                        viewModelLocationString = viewModel.locationString;
                    }
                    // Slot 4 links locationString changes to bit 0x10 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelLocationString);


                    if (viewModelLocationString != null) {
                        // read viewModel.locationString.getValue()
                        viewModelLocationStringGetValue = viewModelLocationString.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressShow
                        viewModelProgressShow = viewModel.progressShow;
                    }
                    updateLiveDataRegistration(5, viewModelProgressShow);


                    // As with the image flag, a missing event or null value becomes false, so
                    // progressFrame gets false.
                    if (viewModelProgressShow != null) {
                        // read viewModel.progressShow.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue1 = viewModelProgressShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue1);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoLive
                        viewModelPhotoLive = viewModel.photoLive;
                    }
                    // Only the LiveData is observed, not the AttachmentParcel inside it, so
                    // changes inside a parcel are seen only when a new value is set.
                    updateLiveDataRegistration(6, viewModelPhotoLive);


                    if (viewModelPhotoLive != null) {
                        // read viewModel.photoLive.getValue()
                        viewModelPhotoLiveGetValue = viewModelPhotoLive.getValue();
                    }


                    // With no photo the URL stays null and is still passed to
                    // setCaptureImageResource.
                    if (viewModelPhotoLiveGetValue != null) {
                        // read viewModel.photoLive.getValue().getS3Url()
                        viewModelPhotoLiveGetValueGetS3Url = viewModelPhotoLiveGetValue.getS3Url();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeShow
                        viewModelPurposeShow = viewModel.purposeShow;
                    }
                    updateLiveDataRegistration(7, viewModelPurposeShow);


                    // A null purposeShow value becomes false through safeUnbox before it reaches
                    // setVisibility.
                    if (viewModelPurposeShow != null) {
                        // read viewModel.purposeShow.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue1 = viewModelPurposeShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue1);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(8, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }


                    // With no selected location the name stays null, and null is what setText
                    // receives for mboundView6.
                    if (viewModelSelectedLocationGetValue != null) {
                        // read viewModel.selectedLocation.getValue().getName()
                        viewModelSelectedLocationGetValueGetName = viewModelSelectedLocationGetValue.getName();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full pass. They read mViewModel when
        // fired, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

                this.buttonChangeLocation.setOnClickListener(mCallback26);
                this.buttonSubmit.setOnClickListener(mCallback27);
            com.fenvora.attendance.utils.AttendanceBindingUtils.removeKeyListener(this.editTextLocation, true);
            // Each watcher calls its inverse listener on every text change, which copies the text
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLocation, null, null, null, editTextLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
                // Tapping mboundView6 (source id 2) and tapping workStationLayout (source id 1)
                // both open showAllowedLocationsDialog.
                this.mboundView6.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
                this.workStationLayout.setOnClickListener(mCallback24);
            this.workStationLayout.setVisibility(defaultFlavorsAutoFencingVISIBLEViewVISIBLE);
        }
        // locationString flows into editTextLocation here; the inverse listener carries user edits
        // the other way.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLocation, viewModelLocationStringGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs on image-flag changes, a new view model or a full pass; it is false whenever
            // the view model or its value is missing.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.frameLayoutUser, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs on photoLive changes, a new view model or a full pass, passing the URL or null.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setCaptureImageResource(this.mboundView2, viewModelPhotoLiveGetValueGetS3Url);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The text shown comes from getName() of the selected LocationsModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedLocationGetValueGetName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPurposeHeadGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // progressShow is the only source of progressFrame visibility, so a missing value
            // passes false.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.progressFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // purposeShow is the only source of purposeLayout visibility; the purpose heading and
            // text are bound separately above.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.purposeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 workStationLayout, 2
        // mboundView6, 3 buttonChangeLocation, 4 buttonSubmit. An unknown id falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after the model is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllowedLocationsDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllowedLocationsDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from buttonChangeLocation, listener mCallback26.
                    viewModel.changeLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from buttonSubmit, listener mCallback27; as in the other cases,
                    // nothing happens without a view model.
                    viewModel.submitCheckIORequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isCheckInImageAllowed
        flag 2 (0x4L): viewModel.purposeHead
        flag 3 (0x8L): viewModel.purposeText
        flag 4 (0x10L): viewModel.locationString
        flag 5 (0x20L): viewModel.progressShow
        flag 6 (0x40L): viewModel.photoLive
        flag 7 (0x80L): viewModel.purposeShow
        flag 8 (0x100L): viewModel.selectedLocation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): com.fenvora.fenvora.utils.ModuleStatus.getInstance().isAutoFencingEnabled() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): com.fenvora.fenvora.utils.ModuleStatus.getInstance().isAutoFencingEnabled() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
