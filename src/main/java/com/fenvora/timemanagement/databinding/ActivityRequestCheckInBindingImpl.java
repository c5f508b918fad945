/*
 * Binds a check-in request screen to a RequestCheckInViewModel. Twelve observable values on the
 * view model drive text, visibility and icons; three EditText fields write user edits back into
 * their LiveData; five clickable views forward taps to view-model actions. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags, and the rebind
 * they request ends in executeBindings. That method snapshots and clears the bits, then recomputes
 * only the groups whose mask overlaps them. Every value mask also contains bit 12 (view model
 * replaced) and bit 13 (full rebind), so either of those bits refreshes all values, while click
 * and text handlers read mViewModel at event time and do nothing while it is null.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id, where ids are mapped to
 * view-model actions.
 */
public class ActivityRequestCheckInBindingImpl extends ActivityRequestCheckInBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that carry no binding expression at fixed slots 15 to 21 of the bindings array,
     * so mapBindings still captures them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 15);
        sViewsWithIds.put(R.id.frameLayoutMap, 16);
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.progressBarSearch, 18);
        sViewsWithIds.put(R.id.textViewCurrentLocationLabel, 19);
        sViewsWithIds.put(R.id.imageViewPhoto, 20);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView at slot 11 that receives the photo URL through setCaptureImageResource; it and
     * the root at slot 0 are kept as private fields instead of being passed to super.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Built once in the constructor and attached only in the setup pass of executeBindings; the
     * digits in a field name do not match the source id it carries, e.g. mCallback83 carries id 5
     * and is attached to buttonApply.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Runs on every text change of the current-location field and copies the text into
     * viewModel.locationString. If the view model or its LiveData is null the edit is dropped.
     * While that LiveData is registered at slot 1, setValue comes back through onFieldChange as
     * dirty bit 0x2, so the location views are rebound with the edited value.
     */
    private InverseBindingListener textViewCurrentLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationString.getValue()
            //         is viewModel.locationString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCurrentLocation);
            // localize variables for thread safety
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestCheckInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLocationStringJavaLangObjectNull = false;
            // viewModel.locationString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = null;


            viewModelLocationStringJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLocationStringJavaLangObjectNull) {


                viewModelLocationString = viewModel.locationString;

                if (viewModelLocationString != null) {
                    viewModelLocationString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the message field into viewModel.messageLive, which is observed at slot
     * 3 (bit 0x8); a null view model or LiveData drops the edit.
     */
    private InverseBindingListener textViewMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLive.getValue()
            //         is viewModel.messageLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestCheckInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMessageLiveJavaLangObjectNull = false;
            // viewModel.messageLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;


            viewModelMessageLiveJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMessageLiveJavaLangObjectNull) {


                viewModelMessageLive = viewModel.messageLive;

                if (viewModelMessageLive != null) {
                    viewModelMessageLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the purpose field into viewModel.purposeLive, observed at slot 10 (bit
     * 0x400); a null view model or LiveData drops the edit.
     */
    private InverseBindingListener textViewPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeLive.getValue()
            //         is viewModel.purposeLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestCheckInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPurposeLiveJavaLangObjectNull = false;
            // viewModel.purposeLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeLive = null;


            viewModelPurposeLiveJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPurposeLiveJavaLangObjectNull) {


                viewModelPurposeLive = viewModel.purposeLive;

                if (viewModelPurposeLive != null) {
                    viewModelPurposeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 22-slot array, indices 0 to 21, which matches
     * the highest slot 21 listed in sViewsWithIds; the private constructor then casts each slot to
     * its view type.
     */
    public ActivityRequestCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable slots, matching cases 0 to 11 in
     * onFieldChange. Bound views have their tags cleared and the root tag is set. The click
     * listeners are then created, before invalidateAll, so the first pass that attaches them finds
     * them assigned.
     */
    private ActivityRequestCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[15]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonChangeLocation.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.imageViewEditPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.textViewCurrentLocation.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewPurpose.setTag(null);
        this.textViewPurposeLabel.setTag(null);
        this.textViewWorkStation.setTag(null);
        this.textViewWorkStationLabel.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones starting value of mDirtyFlags with bit 13 alone, which still
        // yields a full first bind because every value mask includes 0x2000.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x2000 instead of ORing it in. Since every value mask in
     * executeBindings contains 0x2000, the next pass recomputes all values and also re-attaches
     * listeners and text watchers, so dropping earlier pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits, whether from a value change, a view-model swap or a
     * full invalidation; there are no included child bindings to ask.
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
     * Accepts only the single variable id compared below, routing it to setViewModel; any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.RequestCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then sets bit 12 (0x1000). Every value mask includes that
     * bit, so the next pass re-reads all twelve observables from the new instance and re-registers
     * them. Bit 13 is not set, so listeners and text watchers stay attached and simply read the
     * new mViewModel on their next event. A null view model is allowed; every read then falls back
     * to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the variable changed, then asks for the rebind
        // that will apply bit 12.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Receives change notices for observable slot localFieldId, the index given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, and hands them to the
     * handler that sets that slot's dirty bit. Slot N sets bit 1 << N, e.g. slot 7 (photoLive)
     * sets 0x80. The boolean result tells the caller whether a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckInImageAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMessageMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedLocationGetValue((com.fenvora.core.data.model.KeyValue) object, fieldId);
            case 5 :
                return onChangeViewModelProgressShow((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPurposeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel>) object, fieldId);
            case 8 :
                return onChangeViewModelPurposeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAutoFencingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPurposeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow this pattern: only field id 0 marks the slot dirty and returns
     * true, any other field id returns false and leaves the flags alone. The bit is ORed under the
     * lock, so changes arriving before the next pass accumulate until executeBindings clears them.
     */
    private boolean onChangeViewModelIsCheckInImageAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInImageAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the KeyValue object currently held by selectedLocation, not the LiveData
     * itself; a change inside that object sets 0x10, which the work-station mask 0x3810 includes
     * beside the LiveData's own bit 0x800.
     */
    private boolean onChangeViewModelSelectedLocationGetValue(com.fenvora.core.data.model.KeyValue ViewModelSelectedLocationGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressShow is a SingleLiveEvent registered like any other LiveData here; its slot 5 feeds
     * bit 0x20 and the progress frame's visibility.
     */
    private boolean onChangeViewModelProgressShow(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> ViewModelPhotoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoFencingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoFencingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits for another pass instead of being lost. Each block then tests the snapshot
     * against its slot bit plus bits 12 and 13. For example, a change to messageLive alone gives
     * 0x8, which matches only mask 0x3008, so only the message text is reset. Values are computed
     * in the first half and pushed into views in the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelSelectedLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageMandatoryJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = null;
        java.lang.String viewModelLocationStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInImageAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeLabel = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> viewModelPhotoLive = null;
        com.fenvora.core.attachment.AttachmentParcel viewModelPhotoLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeVisibility = null;
        java.lang.String viewModelPhotoLiveGetValueS3Url = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoFencingEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeLive = null;
        java.lang.String viewModelPurposeLiveGetValue = null;
        boolean viewModelIsAutoFencingEnabledGetValue = false;
        boolean viewModelLocationStringJavaLangObjectNull2 = false;
        java.lang.String viewModelMessageLiveGetValue = null;
        // mViewModel is read once into a local so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.fenvora.timemanagement.viewModel.RequestCheckInViewModel viewModel = mViewModel;
        boolean viewModelIsMessageMandatoryGetValue = false;
        java.lang.String viewModelIsMessageMandatoryGetValue1 = null;
        boolean viewModelIsCheckInImageAllowedGetValue = false;
        boolean viewModelPhotoLiveGetValueJavaLangObjectNull = false;
        boolean viewModelPhotoLiveGetValue2 = false;
        boolean viewModelPurposeVisibilityGetValue = false;
        java.lang.String viewModelPurposeLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedLocation = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelProgressShow = null;
        android.graphics.drawable.Drawable viewModelPhotoLiveGetValue1 = null;
        java.lang.String viewModelMessageLabel = null;
        boolean viewModelProgressShowGetValue = false;
        com.fenvora.core.data.model.KeyValue viewModelSelectedLocationGetValue1 = null;

        // 0x3fff covers bits 0 to 13, so values are recomputed only when at least one slot, the
        // view model or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block re-reads its LiveData from the view model and re-registers it at its
            // slot, so if the view model now holds a different LiveData, or none, observation
            // moves with it. safeUnbox turns a null value or a missing LiveData into false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckInImageAllowed
                        viewModelIsCheckInImageAllowed = viewModel.isCheckInImageAllowed;
                    }
                    updateLiveDataRegistration(0, viewModelIsCheckInImageAllowed);


                    // read safeUnbox(viewModel.isCheckInImageAllowed.getValue())
                    viewModelIsCheckInImageAllowedGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckInImageAllowed != null ? viewModelIsCheckInImageAllowed.getValue() : null);
            }
            // The location counts as present when StringUtils.isEmptyAfterTrim returns false; that
            // one flag drives the visibility of both the change-location button and the location
            // text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationString
                        viewModelLocationString = viewModel.locationString;
                    }
                    updateLiveDataRegistration(1, viewModelLocationString);


                    // The raw string is kept separately for the text view, so it is written even
                    // when the visibility flag computed from it is false.
                    if (viewModelLocationString != null) {
                        // read viewModel.locationString.getValue()
                        viewModelLocationStringGetValue = viewModelLocationString.getValue();
                    }


                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.locationString.getValue())
                    viewModelLocationStringJavaLangObjectNull2 = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelLocationStringGetValue);
            }
            // Builds the message label: a true isMessageMandatory gives the message string
            // followed by red_star, while false or null gives the message string alone.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageMandatory
                        viewModelIsMessageMandatoryJavaLangObjectNull = viewModel.isMessageMandatory;
                    }
                    updateLiveDataRegistration(2, viewModelIsMessageMandatoryJavaLangObjectNull);




                // read safeUnbox(viewModel.isMessageMandatory.getValue())
                viewModelIsMessageMandatoryGetValue = ViewDataBinding.safeUnbox(viewModelIsMessageMandatoryJavaLangObjectNull != null ? viewModelIsMessageMandatoryJavaLangObjectNull.getValue() : null);
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelIsMessageMandatoryGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(viewModel.isMessageMandatory.getValue()) ? @string/red_star : ""
                viewModelIsMessageMandatoryGetValue1 = viewModelIsMessageMandatoryGetValue ? textViewMessageLabel.getResources().getString(R.string.red_star) : "";


                // read @string/message + (safeUnbox(viewModel.isMessageMandatory.getValue()) ? @string/red_star : "")
                viewModelMessageLabel = textViewMessageLabel.getResources().getString(R.string.message) + viewModelIsMessageMandatoryGetValue1;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLive
                        viewModelMessageLive = viewModel.messageLive;
                    }
                    updateLiveDataRegistration(3, viewModelMessageLive);


                    if (viewModelMessageLive != null) {
                        // read viewModel.messageLive.getValue()
                        viewModelMessageLiveGetValue = viewModelMessageLive.getValue();
                    }
            }
            // A null event object or null value unboxes to false, which is what the progress
            // frame's visibility then receives.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressShow
                        viewModelProgressShow = viewModel.progressShow;
                    }
                    updateLiveDataRegistration(5, viewModelProgressShow);


                    // read safeUnbox(viewModel.progressShow.getValue())
                    viewModelProgressShowGetValue = ViewDataBinding.safeUnbox(viewModelProgressShow != null ? viewModelProgressShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeLabel
                        viewModelPurposeLabel = viewModel.purposeLabel;
                    }
                    updateLiveDataRegistration(6, viewModelPurposeLabel);


                    if (viewModelPurposeLabel != null) {
                        // read viewModel.purposeLabel.getValue()
                        viewModelPurposeLabelGetValue = viewModelPurposeLabel.getValue();
                    }
            }
            // With no attachment in photoLive the URL stays null and the null test selects the
            // camera drawable; a present attachment selects the edit drawable and supplies its
            // getS3Url() result to the photo view.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoLive
                        viewModelPhotoLive = viewModel.photoLive;
                    }
                    updateLiveDataRegistration(7, viewModelPhotoLive);


                    if (viewModelPhotoLive != null) {
                        // read viewModel.photoLive.getValue()
                        viewModelPhotoLiveGetValue = viewModelPhotoLive.getValue();
                    }


                    if (viewModelPhotoLiveGetValue != null) {
                        // read viewModel.photoLive.getValue().getS3Url()
                        viewModelPhotoLiveGetValueS3Url = viewModelPhotoLiveGetValue.getS3Url();
                    }


                    // read viewModel.photoLive.getValue() == null
                    viewModelPhotoLiveGetValueJavaLangObjectNull = (viewModelPhotoLiveGetValue) == (null);
            if((dirtyFlags & 0x3080L) != 0) {
                if(viewModelPhotoLiveGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                viewModelPhotoLiveGetValue2 = viewModelPhotoLiveGetValueJavaLangObjectNull ? true : false;
        }
            // The drawable is resolved through AppCompatResources with the edit-photo view's own
            // context.
            if ((dirtyFlags & 0x3080L) != 0) {


                // read viewModel.photoLive.getValue() == null ? @drawable/ic_camera_alt_black_24dp : @drawable/ic_edit
                viewModelPhotoLiveGetValue1 = (viewModelPhotoLiveGetValue2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewEditPhoto.getContext(), R.drawable.ic_camera_alt_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewEditPhoto.getContext(), R.drawable.ic_edit));
            }
        if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeVisibility
                        viewModelPurposeVisibility = viewModel.purposeVisibility;
                    }
                    updateLiveDataRegistration(8, viewModelPurposeVisibility);


                    // read safeUnbox(viewModel.purposeVisibility.getValue())
                    viewModelPurposeVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPurposeVisibility != null ? viewModelPurposeVisibility.getValue() : null);
            }
        // Work-station visibility is the negation of auto-fencing: true gives false, while false
        // or null gives true, because safeUnbox maps null to false before the negation.
        if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoFencingEnabled
                        viewModelIsAutoFencingEnabled = viewModel.isAutoFencingEnabled;
                    }
                    updateLiveDataRegistration(9, viewModelIsAutoFencingEnabled);


                        // read safeUnbox(!safeUnbox(viewModel.isAutoFencingEnabled.getValue()))
                        viewModelIsAutoFencingEnabledGetValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsAutoFencingEnabled != null ? viewModelIsAutoFencingEnabled.getValue() : null)));
            }
        if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeLive
                        viewModelPurposeLive = viewModel.purposeLive;
                    }
                    updateLiveDataRegistration(10, viewModelPurposeLive);


                    if (viewModelPurposeLive != null) {
                        // read viewModel.purposeLive.getValue()
                        viewModelPurposeLiveGetValue = viewModelPurposeLive.getValue();
                    }
            }
            // selectedLocation needs two registrations: the LiveData at slot 11 and its current
            // KeyValue at slot 4. Mask 0x3810 = 0x2000 | 0x1000 | 0x800 | 0x10, so either a new
            // KeyValue being set or a change inside the existing one refreshes the text, which is
            // the KeyValue's getValue(); a null LiveData or value leaves the text null.
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(11, viewModelSelectedLocation);




                                    if (viewModelSelectedLocation != null) {
                                        // read viewModel.selectedLocation.getValue()
                                        viewModelSelectedLocationGetValue1 = viewModelSelectedLocation.getValue();
                                    }

                    // Registering the current value, even null, replaces whatever KeyValue slot 4
                    // watched before, so a location that is no longer selected stops triggering
                    // rebinds.
                    updateRegistration(4, viewModelSelectedLocationGetValue1);


                    if (viewModelSelectedLocationGetValue1 != null) {
                        // read viewModel.selectedLocation.getValue().getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocationGetValue1.getValue();
                    }
            }
        }
        // Runs only when bit 13 is set, i.e. after invalidateAll such as the call in the
        // constructor; a view-model swap alone does not repeat it. It attaches the five click
        // listeners and the text watchers that feed the inverse listeners, and calls
        // BindingAdapterUtils.removeKeyListener with true on the current-location and work-station
        // fields.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonApply.setOnClickListener(mCallback83);
            this.buttonCancel.setOnClickListener(mCallback82);
            this.buttonChangeLocation.setOnClickListener(mCallback79);
            this.imageViewEditPhoto.setOnClickListener(mCallback81);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.removeKeyListener(this.textViewCurrentLocation, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCurrentLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCurrentLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPurposeandroidTextAttrChanged);
            this.textViewWorkStation.setOnClickListener(mCallback80);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.removeKeyListener(this.textViewWorkStation, true);
        }
        // Apply phase: each block reuses the mask of the block that computed its values, so a view
        // is touched only when one of its inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x3002L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.buttonChangeLocation, viewModelLocationStringJavaLangObjectNull2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentLocation, viewModelLocationStringGetValue);
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewCurrentLocation, viewModelLocationStringJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.frameLayoutProgress, viewModelProgressShowGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.frameLayoutUser, viewModelIsCheckInImageAllowedGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEditPhoto, viewModelPhotoLiveGetValue1);
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setCaptureImageResource(this.mboundView11, viewModelPhotoLiveGetValueS3Url);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageLiveGetValue);
        }
        // Both labels go through BindingAdapterUtils.setText, while the editable fields use
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3004L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewMessageLabel, viewModelMessageLabel);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPurpose, viewModelPurposeLiveGetValue);
        }
        // One purposeVisibility value controls the purpose field and its label together, so the
        // pair always share the same visibility.
        if ((dirtyFlags & 0x3100L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewPurpose, viewModelPurposeVisibilityGetValue);
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewPurposeLabel, viewModelPurposeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewPurposeLabel, viewModelPurposeLabelGetValue);
        }
        if ((dirtyFlags & 0x3810L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkStation, viewModelSelectedLocationGetValue);
        }
        // The work-station field and its label share the negated auto-fencing flag computed above.
        if ((dirtyFlags & 0x3200L) != 0) {

                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewWorkStation, viewModelIsAutoFencingEnabledGetValue);
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewWorkStationLabel, viewModelIsAutoFencingEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.RequestCheckInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each OnClickListener in the constructor: 1 change
        // location, 2 allowed-locations dialog, 3 add or update photo, 4 cancel, 5 apply.
        // mViewModel is read at tap time, so a tap before setViewModel, or after it is set to
        // null, does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeLocation()
                    viewModel.changeLocation();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancel()
                    viewModel.cancel();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.apply()
                    viewModel.apply();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showAllowedLocationsDialog()
                    viewModel.showAllowedLocationsDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.addOrUpdatePhoto()
                    viewModel.addOrUpdatePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckInImageAllowed
        flag 1 (0x2L): viewModel.locationString
        flag 2 (0x4L): viewModel.isMessageMandatory
        flag 3 (0x8L): viewModel.messageLive
        flag 4 (0x10L): viewModel.selectedLocation.getValue()
        flag 5 (0x20L): viewModel.progressShow
        flag 6 (0x40L): viewModel.purposeLabel
        flag 7 (0x80L): viewModel.photoLive
        flag 8 (0x100L): viewModel.purposeVisibility
        flag 9 (0x200L): viewModel.isAutoFencingEnabled
        flag 10 (0x400L): viewModel.purposeLive
        flag 11 (0x800L): viewModel.selectedLocation
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): listener and text watcher setup
        flag 14 (0x4000L): viewModel.photoLive.getValue() != null
        flag 15 (0x8000L): viewModel.photoLive.getValue() == null
        flag 16 (0x10000L): !safeUnbox(viewModel.isMessageMandatory.getValue())
        flag 17 (0x20000L): safeUnbox(viewModel.isMessageMandatory.getValue())
    flag mapping end*/
}
