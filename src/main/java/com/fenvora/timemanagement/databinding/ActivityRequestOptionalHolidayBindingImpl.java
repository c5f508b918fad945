/*
 * Binds the optional-holiday request screen to a RequestOptionalHolidayViewModel. The binding
 * watches nine LiveData fields on the view model: the selected holiday, the message, auto-approved
 * text, the maximum allowed, two visibility flags, the message-mandatory flag and two recipient
 * lists. Each change sets one bit in mDirtyFlags and requests a rebind, and executeBindings later
 * reads only the dirty fields and pushes them into views. Clicks and recipient-item taps come back
 * through numbered callbacks and are forwarded to the view model. Edits in the message field are
 * written back into viewModel.message through an inverse listener.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Implements both callback Listener interfaces so that each callback object can hand its source id
 * back to this instance, which then picks the view-model action.
 */
public class ActivityRequestOptionalHolidayBindingImpl extends ActivityRequestOptionalHolidayBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener, com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout embeds no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array. These views carry no binding
     * expression but are still exposed as fields on the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor, or a field
        // receives the wrong view or a failed cast.
        sViewsWithIds.put(R.id.layoutToolbar, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.constraintLayoutOptionalHolidayInfo, 17);
        sViewsWithIds.put(R.id.imageViewInfo, 18);
        sViewsWithIds.put(R.id.textViewRecipientsLabel, 19);
        sViewsWithIds.put(R.id.imageViewRecipientsInfo, 20);
        sViewsWithIds.put(R.id.viewRecipients, 21);
        sViewsWithIds.put(R.id.textViewDateLabel, 22);
        sViewsWithIds.put(R.id.textViewOccasionLabel, 23);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The four callbacks are built once in the constructor. Each one carries a fixed source id
     * from 1 to 4, which the _internalCallback methods switch on.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed during the first bind sees the message text change.
        // If the view model or its message LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 25-slot array. Slots 0 to 14 are tagged views and
     * slots 15 to 24 come from sViewsWithIds.
     */
    public ActivityRequestOptionalHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRequestOptionalHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which must match the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // linger on the views.
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.constraintLayoutAdditionalRecipients.setTag(null);
        this.constraintLayoutRecipients.setTag(null);
        // The root LinearLayout has no public field, so it is only kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAdditionalRecipients.setTag(null);
        this.recyclerViewDefaultRecipients.setTag(null);
        this.textViewAdditionalRecipients.setTag(null);
        this.textViewAdditionalRecipientsLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewMaxAllowed.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewOccasion.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 4);
        // Id 1 handles item taps in the additional-recipients list, and ids 2 to 4 are view
        // clicks. The ids must line up with the switch cases below.
        mCallback71 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback72 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every branch mask in executeBindings includes 0x400,
                // so this single bit forces all reads, observer registrations and the one-time
                // listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by observed changes that have not
        // yet been bound.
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
        // This is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so the caller knows it was not set.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel ViewModel) {
        // The new view model is not bound right away. It is picked up on the next executeBindings,
        // which also moves the LiveData observers over to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, for example 0x601 and 0x602, so swapping the
            // view model rereads all nine fields.
            mDirtyFlags |= 0x200L;
        }
        // Lets anyone observing this binding's own properties learn that the viewModel variable
        // changed.
        notifyPropertyChanged(6750217);
        // Calls the base implementation directly, bypassing any override of requestRebind.
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Unknown
     * ids return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHolidayModel((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.HolidayModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoApprovedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxAllowedOptionalHoliday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMessageMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultRecipientsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelAdditionalRecipientsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty. Returning true tells the base class to schedule a
     * rebind, and any other fieldId is ignored. The eight handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelSelectedHolidayModel(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.HolidayModel> ViewModelSelectedHolidayModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoApprovedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoApprovedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAllowedOptionalHoliday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxAllowedOptionalHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecipientsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultRecipientsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>> ViewModelDefaultRecipientsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the highest of the nine field bits. Bits 0x200 and 0x400 belong to the view model
     * and the full invalidate.
     */
    private boolean onChangeViewModelAdditionalRecipientsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdditionalRecipientsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. Each block reads its field only when its own bit, the view-model
     * bit 0x200 or the full bit 0x400 is set, so a single change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedHolidayModelName = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.HolidayModel> viewModelSelectedHolidayModel = null;
        com.fenvora.timemanagement.model.HolidayModel viewModelSelectedHolidayModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutoApprovedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAllowedOptionalHoliday = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>> viewModelDefaultRecipientsLive = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel> viewModelDefaultRecipientsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecipientsVisibility = null;
        java.lang.Boolean viewModelRecipientsVisibilityGetValue = null;
        boolean viewModelRecipientsVisibilityGetValueBoolean1 = false;
        java.lang.String viewModelMessageValue = null;
        com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxAllowedOptionalHolidayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdditionalRecipientsVisibility = null;
        java.lang.Boolean viewModelAdditionalRecipientsVisibilityGetValue = null;
        boolean viewModelAdditionalRecipientsVisibilityGetValueBoolean1 = false;
        java.lang.String viewModelSelectedHolidayModelDate = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageMandatory = null;
        java.lang.Boolean viewModelIsMessageMandatoryGetValue = null;
        boolean viewModelIsMessageMandatoryGetValueBoolean1 = false;
        java.lang.String javaLangStringViewModelIsMessageMandatoryGetValueAndroidStringRedStarJavaLangString = null;
        java.lang.String textViewMessageLabelAndroidStringRedStarTextViewMessageLabelAndroidStringFenvoRaSpaceviewModelIsMessageMandatoryJavaLangStringJavaLangObject = null;
        int viewModelAdditionalRecipientsLiveDataGetValueSize = 0;
        boolean viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0 = false;
        java.lang.String viewModelAutoApprovedTextValue = null;

        // 0x7ff covers bits 0 to 10, so any field, view-model or full-invalidate bit enters the
        // read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is 0x400 plus 0x200 plus 0x1. For example, a selectedHolidayModel update gives
            // dirtyFlags 0x1, and 0x1 & 0x601 is nonzero, so only this read and the date and
            // occasion setText calls run.
            if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedHolidayModel
                    viewModelSelectedHolidayModel = viewModel.selectedHolidayModel;
                }
                // Re-registers the observer on slot 0 even when the LiveData is null. After a
                // view-model swap, the old LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelSelectedHolidayModel);


                if (viewModelSelectedHolidayModel != null) {
                    // read viewModel.selectedHolidayModel.getValue()
                    viewModelSelectedHolidayModelGetValue = viewModelSelectedHolidayModel.getValue();
                }


                // A null holiday leaves both name and date null, so the date and occasion views
                // are given null text.
                if (viewModelSelectedHolidayModelGetValue != null) {
                    // read viewModel.selectedHolidayModel.getValue().name
                    viewModelSelectedHolidayModelName = viewModelSelectedHolidayModelGetValue.getName();
                    // read viewModel.selectedHolidayModel.getValue().date
                    viewModelSelectedHolidayModelDate = viewModelSelectedHolidayModelGetValue.getDate();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoApprovedText
                    viewModelAutoApprovedText = viewModel.autoApprovedText;
                }
                updateLiveDataRegistration(2, viewModelAutoApprovedText);


                if (viewModelAutoApprovedText != null) {
                    // read viewModel.autoApprovedText.getValue()
                    viewModelAutoApprovedTextValue = viewModelAutoApprovedText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxAllowedOptionalHoliday
                    viewModelMaxAllowedOptionalHoliday = viewModel.maxAllowedOptionalHoliday;
                }
                updateLiveDataRegistration(3, viewModelMaxAllowedOptionalHoliday);


                if (viewModelMaxAllowedOptionalHoliday != null) {
                    // read viewModel.maxAllowedOptionalHoliday.getValue()
                    viewModelMaxAllowedOptionalHolidayValue = viewModelMaxAllowedOptionalHoliday.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. A missing or unset recipientsVisibility
            // therefore passes false to setVisibility.
            if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recipientsVisibility
                    viewModelRecipientsVisibility = viewModel.recipientsVisibility;
                }
                updateLiveDataRegistration(4, viewModelRecipientsVisibility);


                if (viewModelRecipientsVisibility != null) {
                    // read viewModel.recipientsVisibility.getValue()
                    viewModelRecipientsVisibilityGetValue = viewModelRecipientsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipientsVisibility.getValue())
                viewModelRecipientsVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecipientsVisibilityGetValue);
            }
            // Builds the message label. When isMessageMandatory holds true, the label is the
            // message string followed by the red_star string; when it holds false or null, the
            // label is the message string alone.
            if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMessageMandatory
                    viewModelIsMessageMandatory = viewModel.isMessageMandatory;
                }
                updateLiveDataRegistration(5, viewModelIsMessageMandatory);


                if (viewModelIsMessageMandatory != null) {
                    // read viewModel.isMessageMandatory.getValue()
                    viewModelIsMessageMandatoryGetValue = viewModelIsMessageMandatory.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageMandatory.getValue())
                viewModelIsMessageMandatoryGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageMandatoryGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelIsMessageMandatoryGetValueBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isMessageMandatory.getValue() ? @string/red_star : ""
                javaLangStringViewModelIsMessageMandatoryGetValueAndroidStringRedStarJavaLangString = ((viewModelIsMessageMandatoryGetValueBoolean1) ? (textViewMessageLabel.getResources().getString(R.string.red_star)) : (""));


                // read [@string/message] + [viewModel.isMessageMandatory.getValue() ? @string/red_star : ""]
                textViewMessageLabelAndroidStringRedStarTextViewMessageLabelAndroidStringFenvoRaSpaceviewModelIsMessageMandatoryJavaLangStringJavaLangObject = textViewMessageLabel.getResources().getString(R.string.message)+javaLangStringViewModelIsMessageMandatoryGetValueAndroidStringRedStarJavaLangString;
            }
            if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultRecipientsLive
                    viewModelDefaultRecipientsLive = viewModel.defaultRecipientsLive;
                }
                updateLiveDataRegistration(6, viewModelDefaultRecipientsLive);


                if (viewModelDefaultRecipientsLive != null) {
                    // read viewModel.defaultRecipientsLive.getValue()
                    viewModelDefaultRecipientsLiveGetValue = viewModelDefaultRecipientsLive.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additionalRecipientsLiveData
                    viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                }
                updateLiveDataRegistration(7, viewModelAdditionalRecipientsLiveData);


                if (viewModelAdditionalRecipientsLiveData != null) {
                    // read viewModel.additionalRecipientsLiveData.getValue()
                    viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                }


                // A null list leaves the size at 0, so the label visibility below receives false
                // just as it would for an empty list.
                if (viewModelAdditionalRecipientsLiveDataGetValue != null) {
                    // read viewModel.additionalRecipientsLiveData.getValue().size()
                    viewModelAdditionalRecipientsLiveDataGetValueSize = viewModelAdditionalRecipientsLiveDataGetValue.size();
                }


                // read (viewModel.additionalRecipientsLiveData.getValue().size()) > (0)
                viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0 = (viewModelAdditionalRecipientsLiveDataGetValueSize) > (0);
            }
            // 0x700 is 0x400 plus 0x200 plus 0x100, the additional-recipients visibility bit.
            if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additionalRecipientsVisibility
                    viewModelAdditionalRecipientsVisibility = viewModel.additionalRecipientsVisibility;
                }
                updateLiveDataRegistration(8, viewModelAdditionalRecipientsVisibility);


                if (viewModelAdditionalRecipientsVisibility != null) {
                    // read viewModel.additionalRecipientsVisibility.getValue()
                    viewModelAdditionalRecipientsVisibilityGetValue = viewModelAdditionalRecipientsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalRecipientsVisibility.getValue())
                viewModelAdditionalRecipientsVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdditionalRecipientsVisibilityGetValue);
            }
        }
        // Runs only when bit 0x400 is set, which happens on invalidateAll, including the
        // constructor's call. A view-model swap alone does not redo this wiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonApply.setOnClickListener(mCallback74);
            this.buttonCancel.setOnClickListener(mCallback73);
            // Starts the additional-recipients container with false. Nothing else in this binding
            // updates that container afterwards.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutAdditionalRecipients, false);
            // Calls the two-int setRecyclerAdapter overload with fixed arguments before any list
            // data is bound.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdditionalRecipients, 3, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, 1, 0);
            this.textViewAdditionalRecipients.setOnClickListener(mCallback72);
            // Installs the watcher that triggers the inverse listener, which is what makes the
            // message field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMessageandroidTextAttrChanged);
        }
        // Shows or hides the recipients block from the unboxed recipientsVisibility, where null
        // has become false.
        if ((dirtyFlags & 0x610L) != 0) {

                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutRecipients, viewModelRecipientsVisibilityGetValueBoolean1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Passes mCallback71 as the item click listener, so taps in this list reach
                // onItemsViewClicked with the item and an int.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdditionalRecipients, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.view_additional_recipient_item, null,
                        null, mCallback71, null);
                // The label gets true only for a list with at least one entry. A null list and an
                // empty list both give false.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAdditionalRecipientsLabel, viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0);
        }
        // Default recipients get no item click listener, so their items are not routed back to the
        // view model.
        if ((dirtyFlags & 0x640L) != 0) {

                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, viewModelDefaultRecipientsLiveGetValue, R.layout.view_default_recipient_item, null,
                        null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAdditionalRecipients, viewModelAdditionalRecipientsVisibilityGetValueBoolean1);
        }
        // Date and occasion are both set from one holiday read, so they always update together.
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelSelectedHolidayModelDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOccasion, viewModelSelectedHolidayModelName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, viewModelAutoApprovedTextValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaxAllowed, viewModelMaxAllowedOptionalHolidayValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the write-back from the inverse listener from echoing into the field.
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageValue);
        }
        // The label is set from the composed string through BindingAdapterUtils.setText, not
        // through TextViewBindingAdapter.
        if ((dirtyFlags & 0x620L) != 0) {

                com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewMessageLabel, textViewMessageLabelAndroidStringRedStarTextViewMessageLabelAndroidStringFenvoRaSpaceviewModelIsMessageMandatoryJavaLangStringJavaLangObject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor. Id 1 is an item
        // callback, so it never arrives here.
        switch(sourceId) {
            // Id 2 comes from tapping textViewAdditionalRecipients. With no view model, the tap
            // does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            // Id 3 comes from buttonCancel.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            // Id 4 comes from buttonApply.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.apply();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback71, id 1, uses this path, so sourceId is not checked. The clicked item and the
     * int from the list adapter are passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap that arrives before setViewModel, or after the view model is cleared, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1)
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHolidayModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.autoApprovedText
        flag 3 (0x8L): viewModel.maxAllowedOptionalHoliday
        flag 4 (0x10L): viewModel.recipientsVisibility
        flag 5 (0x20L): viewModel.isMessageMandatory
        flag 6 (0x40L): viewModel.defaultRecipientsLive
        flag 7 (0x80L): viewModel.additionalRecipientsLiveData
        flag 8 (0x100L): viewModel.additionalRecipientsVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isMessageMandatory.getValue() ? @string/red_star : ""
        flag 12 (0x1000L): viewModel.isMessageMandatory.getValue() ? @string/red_star : ""
    flag mapping end*/
}
