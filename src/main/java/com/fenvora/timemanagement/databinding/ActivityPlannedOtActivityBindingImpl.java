/*
 * Binds a form layout with date, from/to date and time, reason and message fields to a
 * PlannedOTViewModel. It finds the layout's views, watches fifteen of the view model's observable
 * values, and copies their current values into text, hints, visibility and date-picker settings.
 * Each watched value owns one bit of the shared mDirtyFlags mask: local id n is bit 1<<n, 0x8000
 * marks a new view model and 0x10000 a full refresh. A change sets its bit and requests a rebind,
 * and executeBindings then takes and clears the mask under the lock and recomputes only the groups
 * whose bits are set. Edits to the message field flow back into messageLive, and three click
 * listeners route through _internalCallbackOnClick to the view model.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Implements the callback OnClickListener.Listener interface so one object can receive clicks from
 * all three click sources and tell them apart by the numeric id each listener was built with.
 */
public class ActivityPlannedOtActivityBindingImpl extends ActivityPlannedOtActivityBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 19 of the bindings array, so these views are found by
        // id rather than by binding tag. Slots 0 to 12 are filled from tagged views, and the
        // private constructor reads back every slot from 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 15);
        sViewsWithIds.put(R.id.textViewFromTimeLabel, 16);
        sViewsWithIds.put(R.id.textViewToDateLabel, 17);
        sViewsWithIds.put(R.id.textViewToTimeLabel, 18);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Click listener built with id 2. It is attached to buttonCancel only during a full refresh
     * and ends in viewModel.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener built with id 3. It is attached to buttonApply only during a full refresh and
     * ends in viewModel.add().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the text of textViewMessage, because this listener is
        // installed as that view's text watcher during a full refresh. It reads the current text
        // as a String and writes it into viewModel.messageLive, giving the message field two-way
        // binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLive.getValue()
            //         is viewModel.messageLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            // localize variables for thread safety
            com.fenvora.timemanagement.viewModel.PlannedOTViewModel viewModel = mViewModel;

            // If there is no view model yet, or its messageLive is null, the typed text is dropped
            // and nothing is written back.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = viewModel.messageLive;
                if (viewModelMessageLive != null) {
                    viewModelMessageLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for a 20-slot array (indices 0 to 19), located through the tags and the
     * sViewsWithIds table, then hands it to the private constructor.
     */
    public ActivityPlannedOtActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 as the number of locally observed fields, matching local ids 0 to 14 in
     * onFieldChange. Each bindings slot is cast to the view type the parent binding expects, so
     * the slot order must match the parent constructor's parameter order.
     */
    private ActivityPlannedOtActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each tagged view, so the tags are not
        // taken for binding markers again.
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewFromTime.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewReason.setTag(null);
        this.textViewReasonsLabel.setTag(null);
        this.textViewToDate.setTag(null);
        this.textViewToTime.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which attaches
        // listeners, hints, labels and every value-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which notification handlers and setViewModel write and
        // executeBindings reads and clears.
        synchronized(this) {
                // Assigns rather than ORs: the 0x10000 bit alone is enough, because every group
                // mask in executeBindings includes 0x10000. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. Right after
     * construction it stays true until the first rebind clears the mask.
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
     * Accepts only the single variable id this layout declares and routes it to setViewModel. Any
     * other id is ignored and false is returned, so the caller knows the variable does not belong
     * to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.PlannedOTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000. Every value-driven group mask contains
     * 0x8000, so all fields, registrations and date pickers are recomputed. The listeners, hints
     * and static labels tied only to 0x10000 are not redone.
     */
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.PlannedOTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its view model property changed before the rebind
        // is requested.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the id
     * passed to updateLiveDataRegistration or updateRegistration in executeBindings, and each case
     * casts the object back to the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to dirty bit 1<<n in its handler. For example, id 8 (messageLive)
        // sets 0x100, and 0x100 appears only in the 0x18100 mask that refreshes textViewMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelToTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReasonMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaximumDateForPlannedOTDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelToDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMessageMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMinimumDateForPlannedOTDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedReasonGetValue((com.fenvora.core.data.model.KeyValue) object, fieldId);
            case 11 :
                return onChangeViewModelReasonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 13 :
                return onChangeViewModelFromTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFromDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 is not one this binding registered, so it reports no change and no
        // rebind follows.
        return false;
    }
    /**
     * Only a notification with fieldId 0, a change of the whole value, marks bit 0x1. Returning
     * true asks the framework to rebind, and any other fieldId returns false and is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReasonMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReasonMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is paired with the minimum-date bit 0x200 in mask 0x18208, so a change to either
     * bound reinstalls the date picker on textViewDate with both bounds.
     */
    private boolean onChangeViewModelMaximumDateForPlannedOTDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaximumDateForPlannedOTDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x18021 with minDate's 0x1, so the from-date and to-date pickers are
     * rebuilt together whenever either bound changes.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumDateForPlannedOTDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinimumDateForPlannedOTDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one watches the KeyValue object held inside selectedReason,
     * not a LiveData. That lets textViewReason refresh when the selected item's own value changes,
     * even though the LiveData still holds the same object.
     */
    private boolean onChangeViewModelSelectedReasonGetValue(com.fenvora.core.data.model.KeyValue ViewModelSelectedReasonGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReasonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks that selectedReason now holds a different KeyValue. Mask 0x19400 then
     * re-reads the new item and moves the id-10 registration from the old object to the new one.
     */
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind for the bits collected since the last pass. Values are read first into
     * locals, group by group, and the views are then written group by group under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. Changes that arrive during the pass set fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0L or false defaults when a group is skipped. Each is only
        // passed to a view under the same mask that computed it, so a default never reaches a view
        // unless the view model or its LiveData is null.
        java.lang.Long viewModelMinDateGetValue = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        long viewModelMinDateGetValue1 = 0L;
        long viewModelMaxDateGetValue1 = 0L;
        java.lang.String viewModelMessageLiveGetValue = null;
        java.lang.String viewModelSelectedReasonGetValueValue = null;
        java.lang.Boolean viewModelReasonsVisibilityGetValue = null;
        boolean viewModelReasonsVisibilityGetValue1 = false;
        com.fenvora.timemanagement.utils.TMAlias tMAliasInstance = null;
        java.lang.String viewModelStringValueOfPlannedOT = null;
        java.lang.String viewModelPlannedOTDateViewModelString = null;
        java.lang.String viewModelStringValueOfPlannedOTViewModelStri = null;
        java.lang.Long viewModelMaximumDateForPlannedOTDateGetValue = null;
        long viewModelMaximumDateForPlannedOTDateGetValue1 = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDateLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedReason = null;
        java.lang.String viewModelToTimeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinimumDateForPlannedOTDate = null;
        com.fenvora.core.ui.DateSelectionListener viewModelDateSelectionListener = null;
        java.lang.String reasonPlusReasonMandatory = null;
        java.lang.String viewModelErrorMessageForFromDate = null;
        java.lang.String viewModelFromTimeLiveGetValue = null;
        java.lang.String viewModelErrorMessageForDate = null;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedReasonGetValue = null;
        java.lang.Long viewModelMinimumDateForPlannedOTDateGetValue = null;
        long viewModelMinimumDateForPlannedOTDateGetValue1 = 0L;
        java.lang.String viewModelDateLiveGetValue = null;
        java.lang.String messagePlusMessageMandatory = null;
        java.lang.String viewModelToDateLiveGetValue = null;
        java.lang.String viewModelErrorMessageForToDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReasonMandatory = null;
        boolean viewModelIsReasonMandatoryGetValueGetValue = false;
        java.lang.String viewModelIsReasonMandatoryGetValue1 = null;
        java.lang.String viewModelReasonReasonMandatory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaximumDateForPlannedOTDate = null;
        java.lang.Boolean viewModelIsReasonMandatoryGetValue = null;
        java.lang.Boolean viewModelIsMessageMandatoryGetValue = null;
        boolean viewModelIsMessageMandatoryGetValueGetValue = false;
        java.lang.String viewModelIsMessageMandatoryGetValue1 = null;
        java.lang.String viewModelMessageMessageExtensionTextViewTextViewMess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
        // Reads mViewModel once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile. When it is null, every LiveData local stays null.
        com.fenvora.timemanagement.viewModel.PlannedOTViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTimeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReasonsVisibility= null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTimeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageMandatory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDateLive = null;
        java.lang.String viewModelFromDateLiveGetValue = null;

        // 0x1ffff covers bits 0 to 16, that is every observed value plus 0x8000 and 0x10000, so
        // this skips all reads when nothing relevant is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18021 is 0x10000 | 0x8000 | 0x20 | 0x1: a full refresh, a new view model, or a
            // change to maxDate or minDate. The error messages and the two from/to listeners are
            // read plainly, so changes to them alone do not trigger this group.
            if ((dirtyFlags & 0x18021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageForFromDate
                        viewModelErrorMessageForFromDate = viewModel.getErrorMessageForFromDate();
                        // read viewModel.minDate
                        viewModelMinDate = viewModel.minDate;
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                        // read viewModel.errorMessageForToDate
                        viewModelErrorMessageForToDate = viewModel.getErrorMessageForToDate();
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }
                    // Points local ids 0 and 5 at the current LiveData objects, replacing any
                    // earlier registration. A null argument drops the registration, so a missing
                    // view model stops the notifications.
                    updateLiveDataRegistration(0, viewModelMinDate);
                    updateLiveDataRegistration(5, viewModelMaxDate);


                    // With no minDate LiveData the boxed value stays null, and safeUnbox turns it
                    // into 0L. The same holds for maxDate, so a missing bound reaches the date
                    // picker as 0.
                    if (viewModelMinDate != null) {
                        // read viewModel.minDate.getValue()
                        viewModelMinDateGetValue = viewModelMinDate.getValue();
                    }
                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue()
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // read safeUnbox(viewModel.minDate.getValue())
                    viewModelMinDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
                    // read safeUnbox(viewModel.maxDate.getValue())
                    viewModelMaxDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }
            // 0x18002 adds toTimeLive's bit 0x2 to the full-refresh and view-model bits. Its value
            // becomes textViewToTime's text.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toTimeLive
                        viewModelToTimeLive = viewModel.toTimeLive;
                    }
                    updateLiveDataRegistration(1, viewModelToTimeLive);


                    if (viewModelToTimeLive != null) {
                        // read viewModel.toTimeLive.getValue()
                        viewModelToTimeLiveGetValue = viewModelToTimeLive.getValue();
                    }
            }
            // Builds the reason label. If isReasonMandatory holds true, the text is the reason
            // string followed by the red_star string. If it holds false or null (safeUnbox gives
            // false), the text is the reason string with "" appended.
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReasonMandatory
                        viewModelIsReasonMandatory = viewModel.isReasonMandatory;
                    }
                    updateLiveDataRegistration(2, viewModelIsReasonMandatory);


                    if (viewModelIsReasonMandatory != null) {
                        // read viewModel.isReasonMandatory.getValue()
                        viewModelIsReasonMandatoryGetValue = viewModelIsReasonMandatory.getValue();
                    }


                    // read safeUnbox(viewModel.isReasonMandatory.getValue())
                    viewModelIsReasonMandatoryGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReasonMandatoryGetValue);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelIsReasonMandatoryGetValueGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModelIsReasonMandatoryGetValue ? R.string.red_star : ""
                    viewModelIsReasonMandatoryGetValue1 = viewModelIsReasonMandatoryGetValueGetValue ? textViewReasonsLabel.getResources().getString(R.string.red_star) : "";


                    // read StringUtils.getString(com.fenvora.timemanagement.R.string.reason)
                    viewModelReasonReasonMandatory = com.fenvora.core.utils.StringUtils.getString(com.fenvora.timemanagement.R.string.reason);


                    // read StringUtils.getString(com.fenvora.timemanagement.R.string.reason) + viewModelIsReasonMandatoryGetValue ? R.string.red_star : ""
                    reasonPlusReasonMandatory = (viewModelReasonReasonMandatory) + (viewModelIsReasonMandatoryGetValue1);
            }
            // 0x18208 combines bits 0x8 and 0x200 with the full-refresh and view-model bits. It
            // reads both bounds, the error message and the listener for textViewDate's date
            // picker.
            if ((dirtyFlags & 0x18208L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maximumDateForPlannedOTDate
                        viewModelMaximumDateForPlannedOTDate = viewModel.maximumDateForPlannedOTDate;
                        // read viewModel.errorMessageForDate
                        viewModelErrorMessageForDate = viewModel.getErrorMessageForDate();
                        // read viewModel.dateSelectionListener
                        viewModelDateSelectionListener = viewModel.dateSelectionListener;
                        // read viewModel.minimumDateForPlannedOTDate
                        viewModelMinimumDateForPlannedOTDate = viewModel.minimumDateForPlannedOTDate;
                    }
                    updateLiveDataRegistration(3, viewModelMaximumDateForPlannedOTDate);
                    updateLiveDataRegistration(9, viewModelMinimumDateForPlannedOTDate);


                    // A null LiveData or a null value leaves its bound at 0L after safeUnbox, so
                    // the picker then receives 0 for that bound.
                    if (viewModelMaximumDateForPlannedOTDate != null) {
                        // read viewModel.maximumDateForPlannedOTDate.getValue()
                        viewModelMaximumDateForPlannedOTDateGetValue = viewModelMaximumDateForPlannedOTDate.getValue();
                    }
                    if (viewModelMinimumDateForPlannedOTDate != null) {
                        // read viewModel.minimumDateForPlannedOTDate.getValue()
                        viewModelMinimumDateForPlannedOTDateGetValue = viewModelMinimumDateForPlannedOTDate.getValue();
                    }


                    // read safeUnbox(viewModel.maximumDateForPlannedOTDate.getValue())
                    viewModelMaximumDateForPlannedOTDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaximumDateForPlannedOTDateGetValue);
                    // read safeUnbox(viewModel.minimumDateForPlannedOTDate.getValue())
                    viewModelMinimumDateForPlannedOTDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinimumDateForPlannedOTDateGetValue);
            }
            // 0x18010 adds toDateLive's bit 0x10, and the value becomes textViewToDate's text.
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toDateLive
                        viewModelToDateLive = viewModel.toDateLive;
                    }
                    updateLiveDataRegistration(4, viewModelToDateLive);


                    if (viewModelToDateLive != null) {
                        // read viewModel.toDateLive.getValue()
                        viewModelToDateLiveGetValue = viewModelToDateLive.getValue();
                    }
            }
            // 0x18040 adds dateLive's bit 0x40, and the value becomes textViewDate's text.
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateLive
                        viewModelDateLive = viewModel.dateLive;
                    }
                    updateLiveDataRegistration(6, viewModelDateLive);


                    if (viewModelDateLive != null) {
                        // read viewModel.dateLive.getValue()
                        viewModelDateLiveGetValue = viewModelDateLive.getValue();
                    }
            }
            // Builds the message label the same way as the reason label: the message string plus
            // red_star when isMessageMandatory is true, or plus "" otherwise. Here both strings
            // come from textViewMessageLabel's resources rather than StringUtils.
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMessageMandatory
                        viewModelIsMessageMandatory = viewModel.isMessageMandatory;
                    }
                    updateLiveDataRegistration(7, viewModelIsMessageMandatory);


                    if (viewModelIsMessageMandatory != null) {
                        // read viewModel.isMessageMandatory.getValue()
                        viewModelIsMessageMandatoryGetValue = viewModelIsMessageMandatory.getValue();
                    }


                    // read safeUnbox(viewModel.isMessageMandatory.getValue())
                    viewModelIsMessageMandatoryGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageMandatoryGetValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelIsMessageMandatoryGetValueGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelIsMessageMandatoryGetValue ? R.string.red_star : ""
                    viewModelIsMessageMandatoryGetValue1 = viewModelIsMessageMandatoryGetValueGetValue ? textViewMessageLabel.getResources().getString(R.string.red_star) : "";


                    // read textViewMessageLabel.getResources().getString(com.fenvora.timemanagement.R.string.message)
                    viewModelMessageMessageExtensionTextViewTextViewMess = textViewMessageLabel.getResources().getString(R.string.message);


                    // read textViewMessageLabel.getResources().getString(com.fenvora.timemanagement.R.string.message) + viewModelIsMessageMandatoryGetValue ? R.string.red_star : ""
                    messagePlusMessageMandatory = (viewModelMessageMessageExtensionTextViewTextViewMess) + (viewModelIsMessageMandatoryGetValue1);
            }
            // 0x18100 adds messageLive's bit 0x100. The same LiveData is written by the inverse
            // listener when the user types.
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageLive
                        viewModelMessageLive = viewModel.messageLive;
                    }
                    updateLiveDataRegistration(8, viewModelMessageLive);


                    if (viewModelMessageLive != null) {
                        // read viewModel.messageLive.getValue()
                        viewModelMessageLiveGetValue = viewModelMessageLive.getValue();
                    }
            }
            // 0x18800 adds reasonsVisibility's bit 0x800. A null value unboxes to false, and that
            // flag drives the visibility of both textViewReason and textViewReasonsLabel.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reasonsVisibility
                        viewModelReasonsVisibility = viewModel.reasonsVisibility;
                    }
                    updateLiveDataRegistration(11, viewModelReasonsVisibility);


                    if (viewModelReasonsVisibility != null) {
                        // read viewModel.reasonsVisibility.getValue()
                        viewModelReasonsVisibilityGetValue = viewModelReasonsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.reasonsVisibility.getValue())
                    viewModelReasonsVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReasonsVisibilityGetValue);
            }
            // 0x19400 is 0x10000 | 0x8000 | 0x1000 | 0x400. It runs when the LiveData holds a new
            // item or when the current item itself reports a change.
            if ((dirtyFlags & 0x19400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        viewModelSelectedReason = viewModel.selectedReason;
                    }
                    updateLiveDataRegistration(12, viewModelSelectedReason);


                    if (viewModelSelectedReason != null) {
                        // read viewModel.selectedReason.getValue()
                        viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                    }
                    // Registers the current KeyValue under local id 10 with updateRegistration,
                    // the general observable registration rather than the LiveData one. Passing
                    // null, when nothing is selected, drops the watch on the previous item.
                    updateRegistration(10, viewModelSelectedReasonGetValue);


                    // The reason text is selectedReason.getValue().getValue(). If no item is
                    // selected it stays null, and textViewReason is given null text, so only its
                    // hint shows.
                    if (viewModelSelectedReasonGetValue != null) {
                        // read viewModel.selectedReason.getValue().getValue()
                        viewModelSelectedReasonGetValueValue = viewModelSelectedReasonGetValue.getValue();
                    }
            }
            // 0x1a000 adds fromTimeLive's bit 0x2000, and the value becomes textViewFromTime's
            // text.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fromTimeLive
                        viewModelFromTimeLive = viewModel.fromTimeLive;
                    }
                    updateLiveDataRegistration(13, viewModelFromTimeLive);


                    if (viewModelFromTimeLive != null) {
                        // read viewModel.fromTimeLive.getValue()
                        viewModelFromTimeLiveGetValue = viewModelFromTimeLive.getValue();
                    }
            }
            // 0x1c000 adds fromDateLive's bit 0x4000, and the value becomes textViewFromDate's
            // text.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fromDateLive
                        viewModelFromDateLive = viewModel.fromDateLive;
                    }
                    updateLiveDataRegistration(14, viewModelFromDateLive);


                    if (viewModelFromDateLive != null) {
                        // read viewModel.fromDateLive.getValue()
                        viewModelFromDateLiveGetValue = viewModelFromDateLive.getValue();
                    }
            }
        }

        // Runs only on a full refresh (0x10000), not on setViewModel alone. The label and hint
        // built from TMAlias.getInstance().getPlannedOT() are therefore computed once per
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read TMAlias.getInstance()
                tMAliasInstance = com.fenvora.timemanagement.utils.TMAlias.getInstance();
                // If no TMAlias instance is returned, the argument stays null and is still passed
                // to StringUtils.getString for both format strings.
                if (tMAliasInstance != null) {
                    // read TMAlias.getInstance().getPlannedOT()
                    viewModelStringValueOfPlannedOT = tMAliasInstance.getPlannedOT();
                }


                // read StringUtils.getString(com.fenvora.timemanagement.R.string.planned_ot_date, TMAlias.getInstance().getPlannedOT())
                viewModelPlannedOTDateViewModelString = com.fenvora.core.utils.StringUtils.getString(com.fenvora.timemanagement.R.string.planned_ot_date, viewModelStringValueOfPlannedOT);


                // read StringUtils.getString(com.fenvora.timemanagement.R.string.select_planned_ot_date, TMAlias.getInstance().getPlannedOT())
                viewModelStringValueOfPlannedOTViewModelStri = com.fenvora.core.utils.StringUtils.getString(com.fenvora.timemanagement.R.string.select_planned_ot_date, viewModelStringValueOfPlannedOT);
        }
        // Everything in this block is independent of the view model's values: the click listeners,
        // the message text watcher, the hints and the date label. It is installed only on a full
        // refresh.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.buttonApply.setOnClickListener(mCallback38);
            this.buttonCancel.setOnClickListener(mCallback37);
            this.textViewDate.setHint(viewModelStringValueOfPlannedOTViewModelStri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelPlannedOTDateViewModelString);
            // Installs textViewMessageandroidTextAttrChanged as the after-change callback. Without
            // it, typing in textViewMessage would never reach messageLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, null, null, null, textViewMessageandroidTextAttrChanged);
            this.textViewReason.setHint(com.fenvora.core.utils.StringUtils.getString(com.fenvora.timemanagement.R.string.select_reason));
            // Clicking the reason field goes through callback id 1 to viewModel.showAllReasons().
            this.textViewReason.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateLiveGetValue);
        }
        if ((dirtyFlags & 0x18208L) != 0) {

            // Sets up the date picker on textViewDate with the minimum and maximum dates, the
            // selection listener and the error message read in the 0x18208 group.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewDate, viewModelMinimumDateForPlannedOTDateGetValue1, viewModelMaximumDateForPlannedOTDateGetValue1, viewModelDateSelectionListener, viewModelErrorMessageForDate);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateLiveGetValue);
        }
        if ((dirtyFlags & 0x18021L) != 0) {

            // The from-date and to-date pickers share minDate and maxDate but each gets its own
            // listener and error message. Both are reinstalled together under mask 0x18021.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewFromDate, viewModelMinDateGetValue1, viewModelMaxDateGetValue1, viewModelFromDateSelectionListener, viewModelErrorMessageForFromDate);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewToDate, viewModelMinDateGetValue1, viewModelMaxDateGetValue1, viewModelToDateSelectionListener, viewModelErrorMessageForToDate);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTime, viewModelFromTimeLiveGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageLiveGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Uses the app's own BindingAdapterUtils.setText for the label, which includes the
            // red_star text when the message is mandatory.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewMessageLabel, messagePlusMessageMandatory);
        }
        if ((dirtyFlags & 0x19400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReason, viewModelSelectedReasonGetValueValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // One flag sets the visibility of both the reason field and its label, so the two
            // always show or hide together.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewReason, viewModelReasonsVisibilityGetValue1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewReasonsLabel, viewModelReasonsVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Applies the reason label built in the 0x18004 group, with red_star appended when
            // isReasonMandatory is true.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewReasonsLabel, reasonPlusReasonMandatory);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateLiveGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTime, viewModelToTimeLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id given to its OnClickListener in the constructor. An unknown
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.timemanagement.viewModel.PlannedOTViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // Id 1 is the reason field's listener. It asks the view model to show all
                    // reasons.
                    viewModel.showAllReasons();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.timemanagement.viewModel.PlannedOTViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // Id 2 is buttonCancel's listener, and it calls the view model's cancel().
                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.timemanagement.viewModel.PlannedOTViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // Id 3 is buttonApply's listener, and it calls the view model's add().
                    viewModel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
