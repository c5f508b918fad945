/*
 * Binds a form made of text fields, two action buttons, a location picker row and a photo
 * thumbnail to an AddOfflineAttendanceViewModel through a bitmask of dirty flags. Each
 * MutableLiveData the view model exposes is watched in its own numbered slot; a change in a slot
 * ORs one bit into mDirtyFlags and a rebind is requested, and executeBindings later takes and
 * clears the whole mask and pushes only the values whose bits are set into the views. Replacing
 * the view model or calling invalidateAll sets bits that make every block run. Edits to three text
 * boxes flow back into the view model through inverse listeners, and clicks on four views reach it
 * through numbered callbacks dispatched in _internalCallbackOnClick.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.offline.attendance.R;

/**
 * Implements the click-callback listener interface so that each numbered OnClickListener made in
 * the constructor calls back into _internalCallbackOnClick with its own id; the base class holds
 * the named view fields such as buttonClockIn and textViewMessage, and the mViewModel field that
 * every read below goes through.
 */
public class ContentAddOfflineAttendanceBindingImpl extends ContentAddOfflineAttendanceBinding implements com.fenvora.offline.attendance.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 19 of the bindings array; none of these views is touched by
        // executeBindings, so they are located by id rather than by tag and passed to the base
        // class straight from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUser, 14);
        sViewsWithIds.put(R.id.imageViewEditPhoto, 15);
        sViewsWithIds.put(R.id.textViewMessageLabel, 16);
        sViewsWithIds.put(R.id.descriptionDivider, 17);
        sViewsWithIds.put(R.id.textViewLocationLabel, 18);
        sViewsWithIds.put(R.id.locationDividerLocation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 takes purposeText in both directions, mboundView6 shows the selected location's
     * name and opens the location dialog when clicked, mboundView2 shows the photo thumbnail,
     * mboundView9 shows purposeHead and mboundView0 is the root layout; they come from array slots
     * 10, 6, 2, 9 and 0.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 1 for
     * workStationLayout and 2 for mboundView6, both opening the allowed-locations dialog, 3 for
     * buttonClockOut and 4 for buttonClockIn. They are made once in the constructor and attached
     * only on the invalidate-all pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.purposeText
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView10);
            // mViewModel is read afresh on each text change so the write goes to the model bound
            // now; with no view model or a null purposeText LiveData the typed text is dropped.
            // Once slot 3 is registered, setValue fires its observer, which marks 0x8 and binds
            // the same text back; the library's setText adapter leaves the view alone when the
            // text is unchanged, so the round trip ends there.
            com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPurposeText = viewModel.purposeText;
                if (viewModelPurposeText != null) {
                    viewModelPurposeText.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener textViewLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.location
            java.lang.String text = TextViewBindingAdapter.getTextString(textViewLocation);
            // Same write-back for textViewLocation into viewModel.location, which is observed in
            // slot 4 and bound back under bit 0x10; a null view model or LiveData drops the edit.
            com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLocation = viewModel.location;
                if (viewModelLocation != null) {
                    viewModelLocation.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener textViewMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.message
            java.lang.String text = TextViewBindingAdapter.getTextString(textViewMessage);
            // Same write-back for textViewMessage into viewModel.message, observed in slot 0 and
            // bound back under bit 0x1.
            com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(text);
                }
            }
        }
    };

    public ContentAddOfflineAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-element array, one slot per indexed view
        // from 0 to 19, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContentAddOfflineAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed slots, matching the LiveData ids 0 to 12 that onFieldChange
        // switches on; the other arguments hand the named views to the base class by array index.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Views found through their layout tags get the tag reset to null once mapped; the
        // id-mapped views in slots 14 to 19 are left as they are.
        this.actionDivider.setTag(null);
        this.buttonClockIn.setTag(null);
        this.buttonClockOut.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.locationDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purposeLayout.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewMessage.setTag(null);
        this.workStationLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.offline.attendance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.offline.attendance.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenvora.offline.attendance.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenvora.offline.attendance.generated.callback.OnClickListener(this, 3);
        // Starts the first bind: the mask becomes only the invalidate-all bit and a rebind is
        // requested, so the first executeBindings runs every block and attaches the listeners.
        // This also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are discarded, but 0x4000 alone suffices
                // because each block that reads a view-model field tests a mask containing it, and
                // the isCheckInModeLive read follows from the image-allowed block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means values or listeners are still waiting for executeBindings; the lock is
        // the same one every method that changes mDirtyFlags takes.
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
        // Only the one variable id routed to setViewModel is accepted; any other id returns false
        // and leaves the binding unchanged, so a caller can see the variable was not applied.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind sees the new model. Bit 0x2000
        // sits in every field mask, so the next pass re-reads every LiveData from the new model
        // and re-registers each slot. Null is allowed: each read then yields null, texts are
        // cleared and every flag unboxes to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the view-model property changed, then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; the switch
        // casts the object back to that slot's type and marks its bit. An unknown slot returns
        // false, which tells the caller no rebind is needed.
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
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckInModeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLocationType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.DBAttachmentModel>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonOutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelButtonOutTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelButtonInText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: a LiveData change arrives with fieldId 0 and sets the
     * slot's own bit, here 0x1 for slot 0, while any other fieldId is ignored. Slot n maps to bit
     * 1 << n, for example slot 5 to 0x20 and slot 12 to 0x1000.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInImageAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInImageAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is never tested on its own; it sits inside the 0x6022 mask, so a change in
     * isCheckInModeLive reruns the image-allowed block, which then decides whether
     * isCheckInModeLive is read at all.
     */
    private boolean onChangeViewModelIsCheckInModeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInModeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.DBAttachmentModel> ViewModelPhotoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonOutText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonOutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonOutTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonOutTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonInText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 joins the view-model and invalidate-all bits in the 0x7000 mask; a change of the
     * selected location rewrites only mboundView6's text.
     */
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any view is touched, so a LiveData
        // change that arrives during this pass sets a fresh bit and schedules another pass instead
        // of being lost. The local copy gains branch bits above 0x4000 during the pass; those are
        // never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a skipped branch or a null view model or
        // LiveData leaves that default for the view update below.
        java.lang.String ViewModelMessageGetValue = null;
        java.lang.Boolean viewModelShowLocationTypeGetValueViews = null;
        int viewModelShowLocationTypeViewsVISIBLEViewsGONE = 0;
        java.lang.Boolean viewModelIsCheckInImageAllowedGetValue = null;
        boolean viewModelIsCheckInImageAllowedViewsVISIBLEViewsGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeHead = null;
        java.lang.String viewModelPurposeTextGetValue = null;
        java.lang.Boolean viewModelPurposeShowGetValue = null;
        int viewModelPurposeShowViewsVISIBLEViewsGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonOutText = null;
        com.fenvora.core.dashboard.data.LocationsModel viewModelSelectedLocationGetValue = null;
        java.lang.String viewModelLocationSelectedLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInModeLive = null;
        java.lang.Boolean viewModelIsCheckInModeLiveGetValueViews = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.DBAttachmentModel> viewModelPhotoLive = null;
        com.fenvora.core.attachment.DBAttachmentModel viewModelPhotoLiveGetValue = null;
        android.graphics.Bitmap viewModelPhotoLiveGetValueThumbnail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInImageAllowed = null;
        java.lang.String viewModelPurposeHeadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocationType = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.LocationsModel> viewModelSelectedLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonInText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonOutTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
        java.lang.Boolean viewModelButtonOutTextVisibilityGetValueViews = null;
        boolean viewModelButtonOutTextVisibilityGetValue = false;
        java.lang.String viewModelButtonInTextGetValue = null;
        com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonOutTextGetValue = null;

        // 0x7fff covers bits 0 to 14, every bit the field handlers, setViewModel and invalidateAll
        // can set; when none is set no value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block follows one pattern: take the LiveData from the current model,
            // re-register it under its slot so later changes come back through onFieldChange
            // (registering null drops the previous observer), then read its value. Example: a new
            // message sets 0x1, 0x1 & 0x6001 is non-zero, so only this block reads and only
            // textViewMessage is rewritten.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        ViewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // Mask 0x6022 reruns this block for the image-allowed slot, the live-mode slot 0x20,
            // and a new or invalidated model. The value unboxes with null taken as false, and the
            // result picks a local branch bit: 0x10000 when true, 0x8000 when false.
            if ((dirtyFlags & 0x6022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckInImageAllowed
                        viewModelIsCheckInImageAllowed = viewModel.isCheckInImageAllowed;
                    }
                    updateLiveDataRegistration(1, viewModelIsCheckInImageAllowed);


                    if (viewModelIsCheckInImageAllowed != null) {
                        // read viewModel.isCheckInImageAllowed.getValue()
                        viewModelIsCheckInImageAllowedGetValue = viewModelIsCheckInImageAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInImageAllowed.getValue())
                    viewModelIsCheckInImageAllowedViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckInImageAllowedGetValue);
                if((dirtyFlags & 0x6022L) != 0) {
                    if(viewModelIsCheckInImageAllowedViewsVISIBLEViewsGONE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeHead
                        viewModelPurposeHead = viewModel.purposeHead;
                    }
                    updateLiveDataRegistration(2, viewModelPurposeHead);


                    if (viewModelPurposeHead != null) {
                        // read viewModel.purposeHead.getValue()
                        viewModelPurposeHeadGetValue = viewModelPurposeHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeText
                        viewModelPurposeText = viewModel.purposeText;
                    }
                    updateLiveDataRegistration(3, viewModelPurposeText);


                    if (viewModelPurposeText != null) {
                        // read viewModel.purposeText.getValue()
                        viewModelPurposeTextGetValue = viewModelPurposeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateLiveDataRegistration(4, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            // A true showLocationType gives View.VISIBLE; false or a null value gives View.GONE,
            // which is later applied to both locationDivider and workStationLayout.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocationType
                        viewModelShowLocationType = viewModel.showLocationType;
                    }
                    updateLiveDataRegistration(6, viewModelShowLocationType);


                    if (viewModelShowLocationType != null) {
                        // read viewModel.showLocationType.getValue()
                        viewModelShowLocationTypeGetValueViews = viewModelShowLocationType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLocationType.getValue())
                    boolean viewModelShowLocationTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocationTypeGetValueViews);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelShowLocationTypeGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLocationType.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowLocationTypeViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocationTypeGetValueViews) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // getThumbnail is called only on a non-null attachment; with no photo the thumbnail
            // stays null and that null is what setCaptureImageResource receives.
            if ((dirtyFlags & 0x6080L) != 0) {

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
                        // read viewModel.photoLive.getValue().getThumbnail()
                        viewModelPhotoLiveGetValueThumbnail = viewModelPhotoLiveGetValue.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonOutText
                        viewModelButtonOutText = viewModel.buttonOutText;
                    }
                    updateLiveDataRegistration(8, viewModelButtonOutText);


                    if (viewModelButtonOutText != null) {
                        // read viewModel.buttonOutText.getValue()
                        viewModelButtonOutTextGetValue = viewModelButtonOutText.getValue();
                    }
            }
            // purposeShow becomes View.VISIBLE when true and View.GONE when false or null, applied
            // to actionDivider and purposeLayout together.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeShow
                        viewModelPurposeShow = viewModel.purposeShow;
                    }
                    updateLiveDataRegistration(9, viewModelPurposeShow);


                    if (viewModelPurposeShow != null) {
                        // read viewModel.purposeShow.getValue()
                        viewModelPurposeShowGetValue = viewModelPurposeShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeShow.getValue())
                    boolean viewModelPurposeShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeShowGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelPurposeShowUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelPurposeShowViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The unboxed flag, false when the value is null, is handed to
            // OfflineAttendanceBindingUtils.setVisibility for buttonClockOut.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonOutTextVisibility
                        viewModelButtonOutTextVisibility = viewModel.buttonOutTextVisibility;
                    }
                    updateLiveDataRegistration(10, viewModelButtonOutTextVisibility);


                    if (viewModelButtonOutTextVisibility != null) {
                        // read viewModel.buttonOutTextVisibility.getValue()
                        viewModelButtonOutTextVisibilityGetValueViews = viewModelButtonOutTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonOutTextVisibility.getValue())
                    viewModelButtonOutTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonOutTextVisibilityGetValueViews);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonInText
                        viewModelButtonInText = viewModel.buttonInText;
                    }
                    updateLiveDataRegistration(11, viewModelButtonInText);


                    if (viewModelButtonInText != null) {
                        // read viewModel.buttonInText.getValue()
                        viewModelButtonInTextGetValue = viewModelButtonInText.getValue();
                    }
            }
            // A null selected location leaves the name null, so mboundView6 is cleared rather than
            // keeping an earlier name.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(12, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }


                    if (viewModelSelectedLocationGetValue != null) {
                        // read viewModel.selectedLocation.getValue().getName()
                        viewModelLocationSelectedLocationName = viewModelSelectedLocationGetValue.getName();
                    }
            }
        }

        // Collects the flag for frameLayoutUser; it starts false, so the frame gets false unless
        // both conditions below hold.
        boolean callbackArg_0 = false;
        // Bit 0x10000 lives only in this local copy, set above when isCheckInImageAllowed is true,
        // so isCheckInModeLive is read and observed in slot 5 only in that case. With images not
        // allowed this step is skipped and the slot 5 registration is left as it was.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckInModeLive
                    viewModelIsCheckInModeLive = viewModel.isCheckInModeLive;
                }
                updateLiveDataRegistration(5, viewModelIsCheckInModeLive);


                if (viewModelIsCheckInModeLive != null) {
                    // read viewModel.isCheckInModeLive.getValue()
                    viewModelIsCheckInModeLiveGetValueViews = viewModelIsCheckInModeLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInModeLive.getValue())
                callbackArg_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckInModeLiveGetValueViews);
        }
        // Worked cases: allowed true and live true gives true; allowed true with a null live value
        // unboxes to false and gives false; allowed false skips the live read, so the result stays
        // false.
        if ((dirtyFlags & 0x6022L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInImageAllowed.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInModeLive.getValue())
                callbackArg_0 = viewModelIsCheckInImageAllowedViewsVISIBLEViewsGONE && callbackArg_0;
        }

        if ((dirtyFlags & 0x6200L) != 0) {

            this.actionDivider.setVisibility(viewModelPurposeShowViewsVISIBLEViewsGONE);
            this.purposeLayout.setVisibility(viewModelPurposeShowViewsVISIBLEViewsGONE);
        }
        // Listeners depend on no view-model value, so they are attached only on the invalidate-all
        // pass; a new view model does not reattach them, since the callbacks and inverse listeners
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonClockIn.setOnClickListener(mCallback4);
            this.buttonClockOut.setOnClickListener(mCallback3);
            // The last argument is the inverse listener run after each text change, giving
            // mboundView10, textViewLocation and textViewMessage two-way binding; the before and
            // on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, textViewLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, textViewMessageandroidTextAttrChanged);
            this.workStationLayout.setOnClickListener(mCallback1);
        }
        // Button labels are pushed only when their own slot or the model changes; a null value
        // clears the label.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockIn, viewModelButtonInTextGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockOut, viewModelButtonOutTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Runs on bit 0x400 or a new or invalidated model, with false when
            // buttonOutTextVisibility or its value is null.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.buttonClockOut, viewModelButtonOutTextVisibilityGetValue);
        }
        // Gets the combined image-allowed and live-mode flag, so a change in either slot reaches
        // the frame.
        if ((dirtyFlags & 0x6022L) != 0) {

            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.frameLayoutUser, callbackArg_0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.locationDivider.setVisibility(viewModelShowLocationTypeViewsVISIBLEViewsGONE);
            this.workStationLayout.setVisibility(viewModelShowLocationTypeViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Receives the thumbnail, or null when there is no photo or no view model.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setCaptureImageResource(this.mboundView2, viewModelPhotoLiveGetValueThumbnail);
        }
        // Uses the selected location's name, not the location text bound to textViewLocation.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationSelectedLocationName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPurposeHeadGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelLocationGetValue);
        }
        // Setting the text fires the watcher attached in the invalidate-all step, which writes the
        // same string back into message; the rebind this triggers finds the text unchanged and
        // stops.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, ViewModelMessageGetValue);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;



        // A click does nothing when no view model is bound; otherwise sourceId, fixed per callback
        // in the constructor, picks the view-model action.
        modelJavaLangObjectNull = (viewModel) != (null);
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                // Ids 2 and 1 both open the allowed-locations dialog, so the mboundView6 field and
                // the workStationLayout row respond the same way.
                case 2: {

                    {
                        viewModel.showAllowedLocationsDialog();
                    }
                    break;
                }
                case 1: {

                    {
                        viewModel.showAllowedLocationsDialog();
                    }
                    break;
                }
                // 4 comes from buttonClockIn and 3 from buttonClockOut; an id outside 1 to 4
                // matches no case and is ignored.
                case 4: {

                    {
                        viewModel.onInButtonClicked();
                    }
                    break;
                }
                case 3: {

                    {
                        viewModel.onOutButtonClicked();
                    }
                    break;
                }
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
        flag 4 (0x10L): viewModel.location
        flag 5 (0x20L): viewModel.isCheckInModeLive
        flag 6 (0x40L): viewModel.showLocationType
        flag 7 (0x80L): viewModel.photoLive
        flag 8 (0x100L): viewModel.buttonOutText
        flag 9 (0x200L): viewModel.purposeShow
        flag 10 (0x400L): viewModel.buttonOutTextVisibility
        flag 11 (0x800L): viewModel.buttonInText
        flag 12 (0x1000L): viewModel.selectedLocation
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): viewModel.isCheckInImageAllowed is false
        flag 16 (0x10000L): viewModel.isCheckInImageAllowed is true
        flag 17 (0x20000L): viewModel.purposeShow is false
        flag 18 (0x40000L): viewModel.purposeShow is true
        flag 19 (0x80000L): viewModel.showLocationType is false
        flag 20 (0x100000L): viewModel.showLocationType is true
    flag mapping end*/
}
