/*
 * Keeps the leave request screen's views in step with a RequestLeaveViewModel by watching its
 * LiveData fields through a dirty mask that uses bits 0 to 53. Setting the view model, or any
 * watched LiveData reporting a change on field id 0, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings then swaps the mask to zero under the lock, re-reads and re-registers
 * only the dirty LiveData, and pushes the values into texts, hints, visibilities, checked states,
 * date pickers and list adapters. Five switches, one radio button and the message field write user
 * edits back into their LiveData. Click and item callbacks, numbered 101 to 113, reach view model
 * methods only while a view model is set, and every access to mDirtyFlags happens inside
 * synchronized(this) because observer callbacks and the rebind pass share it.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Binds the leave request layout to a RequestLeaveViewModel: 52 LiveData fields drive the texts, visibilities, switches,
 * date pickers and lists, and clicks go to the view model. Views the activity wires itself (the for-me/for-others
 * choice, the time fields, the attachment box, the calendar arrows and the info icon) get no listener here.
 */
public class ActivityRequestLeaveBindingImpl extends ActivityRequestLeaveBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener, com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 52 to 82, so
     * mapBindings can store them at fixed indexes for the constructor. Slots 0 to 51 hold the root
     * and the views that receive bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so the table exists before any instance calls mapBindings.
        sIncludes = null;
        // Built once per class load and shared by every instance. Its 31 entries (52 through 82)
        // plus the 52 slots 0 to 51 give the 83 that the public constructor passes to mapBindings;
        // a new entry must use slot 83 and raise that count to 84.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 52 holds the toolbar layout, and the constructor casts bindings[52] to a plain
        // View, so nothing here relies on its concrete class.
        sViewsWithIds.put(R.id.layoutToolbar, 52);
        sViewsWithIds.put(R.id.nestedScrollView, 53);
        // Slot 54 is the container for the for-me/for-others choice; the bound visibility goes to
        // a different container, constraintLayoutOnBehalf, whose slot comes from the layout.
        sViewsWithIds.put(R.id.linearLayoutOnBehalf, 54);
        sViewsWithIds.put(R.id.textViewForMe, 55);
        sViewsWithIds.put(R.id.textViewForOthers, 56);
        sViewsWithIds.put(R.id.textViewEmployeeLabel, 57);
        sViewsWithIds.put(R.id.textViewDateSpecificInfo, 58);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 59);
        sViewsWithIds.put(R.id.textViewToDateLabel, 60);
        sViewsWithIds.put(R.id.textViewFromTimeLabel, 61);
        sViewsWithIds.put(R.id.textViewToTimeLabel, 62);
        sViewsWithIds.put(R.id.imageViewOpen, 63);
        sViewsWithIds.put(R.id.viewWorkingDays, 64);
        sViewsWithIds.put(R.id.linearLayoutCalendar, 65);
        sViewsWithIds.put(R.id.linearLayoutCalendarTitle, 66);
        // Slot 67 is the calendar; the constructor casts bindings[67] to MaterialCalendarView, so
        // the layout view with this id must be of that class or the cast throws.
        sViewsWithIds.put(R.id.calendarView, 67);
        sViewsWithIds.put(R.id.textViewWorkingDaysIdentify, 68);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayInfo, 69);
        sViewsWithIds.put(R.id.textViewDate, 70);
        sViewsWithIds.put(R.id.textViewStatus, 71);
        sViewsWithIds.put(R.id.linearLayoutLeaveMatrixLabels, 72);
        // Slots 73 and 74 hold the two matrix lists, and the constructor casts both to
        // DBRecyclerView rather than the plain RecyclerView used for the bound lists.
        sViewsWithIds.put(R.id.recyclerViewLeaveMatrix, 73);
        sViewsWithIds.put(R.id.recyclerViewHourlyLeaveMatrix, 74);
        sViewsWithIds.put(R.id.viewMatrix, 75);
        sViewsWithIds.put(R.id.constraintLayoutAttachments, 76);
        sViewsWithIds.put(R.id.imageViewUpload, 77);
        sViewsWithIds.put(R.id.textViewUpload, 78);
        sViewsWithIds.put(R.id.textViewRecipientsLabel, 79);
        sViewsWithIds.put(R.id.imageViewInfo, 80);
        sViewsWithIds.put(R.id.viewRecipients, 81);
        // Slot 82 is the highest index, one below the 83-slot array length the public constructor
        // gives mapBindings.
        sViewsWithIds.put(R.id.constraintLayoutButtons, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Click callback 102: attached to textViewSubCategory in the first binding pass, and its tap
     * reaches viewModel.showAllSubCategories through _internalCallbackOnClick. All click callbacks
     * are final and built once in the constructor, so the same objects stay attached across view
     * model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Click callback 103: attached to textViewDateSpecific, and its tap calls
     * viewModel.showAllDateSpecifics when a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Click callback 104: attached to textViewLeaveReason, and its tap calls
     * viewModel.showAllReasons when a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Click callback 105: attached to constraintLayoutWorkingDays, so a tap anywhere in that
     * container calls viewModel.toggleCalendarVisibility.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Click callback 106: attached to textViewApplicationMatrix, and its tap calls
     * viewModel.toggleApplicationMatrixVisibility.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Click callback 107: attached to textViewAdditionalRecipients, and its tap calls
     * viewModel.addAdditionalRecipients.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Click callback 108: attached to textViewEmployee, and its tap calls
     * viewModel.showAllReportees.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click callback 109: attached to buttonCancel, and its tap calls viewModel.cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Click callback 110: attached to buttonApply, and its tap calls viewModel.applyOrNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Item callback 111: given to the additional recipients adapter, and it reports the tapped
     * item object and an int to viewModel.onItemsViewClicked through
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback111;
    /**
     * Item callback 112: given to the leave consumption adapter, and it also ends in
     * viewModel.onItemsViewClicked, so the view model receives the same call from two lists.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback112;
    /**
     * Item callback 113: given to the attachments adapter, and it is the only item callback that
     * ends in viewModel.onViewClicked instead of onItemsViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback113;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchHalfDayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switchHalfDay's checked state changes;
        // CompoundButtonBindingAdapter.setListeners installs it in the first binding pass. It
        // copies isChecked() into viewModel.isHalfDay, and with no view model or a null isHalfDay
        // field the change is dropped and the switch keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isHalfDay.getValue()
            boolean callbackArg_0 = switchHalfDay.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isHalfDay != null
            boolean viewModelIsHalfDayJavaLangObjectNull = false;
            // viewModel.isHalfDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHalfDay = null;

            // The view model is checked at change time because the user can toggle the switch
            // before setViewModel is called or after it is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read fresh on each change rather than cached, so after setViewModel
                // the write goes to the new view model's LiveData.
                viewModelIsHalfDay = viewModel.isHalfDay;

                viewModelIsHalfDayJavaLangObjectNull = (viewModelIsHalfDay) != (null);
                if (viewModelIsHalfDayJavaLangObjectNull) {

                    // setValue runs on the main thread, which LiveData requires, because the call
                    // comes from the widget's own listener. The new value reaches this binding's
                    // observer, sets bit 19 and schedules a pass;
                    // CompoundButtonBindingAdapter.setChecked then finds the switch already in
                    // that state and leaves it, so the round trip ends instead of looping.
                    viewModelIsHalfDay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Only the first-half radio button writes back; radioButtonSecondHalf has no inverse listener.
     * Choosing the second half still updates the model, because RadioGroup unchecks
     * radioButtonFirstHalf and this listener then stores false in isFirstHalf.
     */
    private androidx.databinding.InverseBindingListener radioButtonFirstHalfandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies radioButtonFirstHalf's checked state into viewModel.isFirstHalf, with the same
        // null checks as the half day switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstHalf.getValue()
            boolean callbackArg_0 = radioButtonFirstHalf.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFirstHalf != null
            boolean viewModelIsFirstHalfJavaLangObjectNull = false;
            // viewModel.isFirstHalf
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstHalf = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsFirstHalf = viewModel.isFirstHalf;

                viewModelIsFirstHalfJavaLangObjectNull = (viewModelIsFirstHalf) != (null);
                if (viewModelIsFirstHalfJavaLangObjectNull) {

                    // Example: the user picks the second half, this stores false, bit 20 is set,
                    // and the next pass calls setChecked with false on the first button and true
                    // on the second, both already in that state.
                    viewModelIsFirstHalf.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * switchSecondHalf writes to isSecondHalfOfFirstDay, the value that also sets its checked
     * state under bit 22; its row's visibility comes from a separate LiveData,
     * secondHalfOfFirstDayVisibility.
     */
    private androidx.databinding.InverseBindingListener switchSecondHalfandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSecondHalfOfFirstDay.getValue()
            boolean callbackArg_0 = switchSecondHalf.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSecondHalfOfFirstDay != null
            boolean viewModelIsSecondHalfOfFirstDayJavaLangObjectNull = false;
            // viewModel.isSecondHalfOfFirstDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSecondHalfOfFirstDay = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsSecondHalfOfFirstDay = viewModel.isSecondHalfOfFirstDay;

                viewModelIsSecondHalfOfFirstDayJavaLangObjectNull = (viewModelIsSecondHalfOfFirstDay) != (null);
                if (viewModelIsSecondHalfOfFirstDayJavaLangObjectNull) {

                    // The write sets bit 22, and the next pass reapplies the same checked state,
                    // which the adapter skips.
                    viewModelIsSecondHalfOfFirstDay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * switchFirstHalf writes to isFirstHalfOfLastDay, which also sets its checked state under bit
     * 24; the row around it shows or hides from firstHalfOfLastDayVisibility under bit 23.
     */
    private androidx.databinding.InverseBindingListener switchFirstHalfandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstHalfOfLastDay.getValue()
            boolean callbackArg_0 = switchFirstHalf.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFirstHalfOfLastDay != null
            boolean viewModelIsFirstHalfOfLastDayJavaLangObjectNull = false;
            // viewModel.isFirstHalfOfLastDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstHalfOfLastDay = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsFirstHalfOfLastDay = viewModel.isFirstHalfOfLastDay;

                viewModelIsFirstHalfOfLastDayJavaLangObjectNull = (viewModelIsFirstHalfOfLastDay) != (null);
                if (viewModelIsFirstHalfOfLastDayJavaLangObjectNull) {

                    // The write sets bit 24; with no view model the edit is lost, and the next
                    // full pass with a view model restores the switch from the model.
                    viewModelIsFirstHalfOfLastDay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * switchApplyInHours writes to isHourlyLeave, and that one value sets both this switch's
     * checked state and the visibility of linearLayoutHourlyLeaveTime, so turning the switch on
     * shows the time fields after the next pass.
     */
    private androidx.databinding.InverseBindingListener switchApplyInHoursandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHourlyLeave.getValue()
            boolean callbackArg_0 = switchApplyInHours.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isHourlyLeave != null
            boolean viewModelIsHourlyLeaveJavaLangObjectNull = false;
            // viewModel.isHourlyLeave
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHourlyLeave = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsHourlyLeave = viewModel.isHourlyLeave;

                viewModelIsHourlyLeaveJavaLangObjectNull = (viewModelIsHourlyLeave) != (null);
                if (viewModelIsHourlyLeaveJavaLangObjectNull) {

                    // Example: the user turns the switch on, true is stored, bit 26 is set, and
                    // the next pass passes true to setVisibility for linearLayoutHourlyLeaveTime.
                    viewModelIsHourlyLeave.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * switchNextDay writes to isNextDay (bit 28); its visibility comes from
     * isMidnightHourlyLeaveAllowed (bit 27), so the two bits update the same switch independently.
     */
    private androidx.databinding.InverseBindingListener switchNextDayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNextDay.getValue()
            boolean callbackArg_0 = switchNextDay.isChecked();
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNextDay != null
            boolean viewModelIsNextDayJavaLangObjectNull = false;
            // viewModel.isNextDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextDay = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsNextDay = viewModel.isNextDay;

                viewModelIsNextDayJavaLangObjectNull = (viewModelIsNextDay) != (null);
                if (viewModelIsNextDayJavaLangObjectNull) {

                    // The write sets bit 28 only, so the switch's visibility block does not run on
                    // this change.
                    viewModelIsNextDay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches textViewMessage's text; TextViewBindingAdapter.getTextString reads the current text
     * as a String. The watcher is installed in the first pass with only this inverse listener, so
     * each edit writes the whole text into viewModel.messageLive.
     */
    private androidx.databinding.InverseBindingListener textViewMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLive.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageLive != null
            boolean viewModelMessageLiveJavaLangObjectNull = false;
            // viewModel.messageLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageLive = viewModel.messageLive;

                viewModelMessageLiveJavaLangObjectNull = (viewModelMessageLive) != (null);
                if (viewModelMessageLiveJavaLangObjectNull) {

                    // The write sets bit 41, and the next pass calls
                    // TextViewBindingAdapter.setText with the same characters, which the adapter
                    // skips when the text is unchanged, so the edit does not start a loop.
                    viewModelMessageLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root: mapBindings walks the tree from root and fills an 83-slot
     * array, placing the views listed in sViewsWithIds at their mapped slots, before the private
     * constructor casts each slot to its view type.
     */
    public ActivityRequestLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class, which holds the public view fields, then clears
     * tags, tags the root and builds the callbacks. The 52 passed to super is the number of
     * LiveData slots observed, matching localFieldIds 0 to 51 in onFieldChange and the
     * updateLiveDataRegistration calls in executeBindings.
     */
    private ActivityRequestLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match both the parameter's declared type and the view stored in that slot; a
        // mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 52
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[77]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.fenvora.core.views.DBRecyclerView) bindings[74]
            , (com.fenvora.core.views.DBRecyclerView) bindings[36]
            , (com.fenvora.core.views.DBRecyclerView) bindings[73]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[64]
            );
        // Clears the tag of every view that takes a bound value or listener; mapBindings used
        // those tags to place the views, and clearing them leaves the tag free for other code.
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.constraintLayoutMatrix.setTag(null);
        this.constraintLayoutOnBehalf.setTag(null);
        this.constraintLayoutRecipients.setTag(null);
        this.constraintLayoutWorkingDays.setTag(null);
        this.imageViewNext.setTag(null);
        this.imageViewPrevious.setTag(null);
        this.linearLayoutFirstDaySecondHalf.setTag(null);
        this.linearLayoutHalfDay.setTag(null);
        this.linearLayoutHourly.setTag(null);
        this.linearLayoutHourlyLeaveTime.setTag(null);
        this.linearLayoutLastDayFirstHalf.setTag(null);
        this.linearLayoutSelectReportee.setTag(null);
        // The radio buttons and their group keep cleared tags like the other bound views; the
        // group's visibility follows isHalfDay while each button's checked state follows
        // isFirstHalf.
        this.radioButtonFirstHalf.setTag(null);
        this.radioButtonSecondHalf.setTag(null);
        this.radioGroupHalfDay.setTag(null);
        this.recyclerViewAdditionalRecipients.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewDefaultRecipients.setTag(null);
        this.recyclerViewLeaveData.setTag(null);
        this.switchApplyInHours.setTag(null);
        this.switchFirstHalf.setTag(null);
        this.switchHalfDay.setTag(null);
        this.switchNextDay.setTag(null);
        this.switchSecondHalf.setTag(null);
        this.textViewAdditionalRecipients.setTag(null);
        this.textViewAdditionalRecipientsLabel.setTag(null);
        this.textViewApplicationMatrix.setTag(null);
        this.textViewAttachmentLabel.setTag(null);
        this.textViewAvailableBalance.setTag(null);
        this.textViewDateSpecific.setTag(null);
        this.textViewDateSpecificLabel.setTag(null);
        this.textViewEmployee.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewFromTime.setTag(null);
        this.textViewFutureCycleMessage.setTag(null);
        this.textViewHourlyLeaveDuration.setTag(null);
        this.textViewLeaveReason.setTag(null);
        this.textViewLeaveReasonLabel.setTag(null);
        this.textViewLeaveType.setTag(null);
        this.textViewLeaveTypeLabel.setTag(null);
        this.textViewMaximum.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewMonthName.setTag(null);
        this.textViewSubCategory.setTag(null);
        this.textViewSubCategoryLabel.setTag(null);
        this.textViewToDate.setTag(null);
        this.textViewToTime.setTag(null);
        this.textViewWorkingDays.setTag(null);
        // Slot 0 holds the root LinearLayout, kept in a private field with its tag cleared like
        // the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 101);
        // Each callback receives this binding and its own number, which comes back as sourceId in
        // _internalCallbackOnClick; the numbers must stay unique and match the switch cases there,
        // or a tap reaches the wrong case or none.
        mCallback102 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 102);
        mCallback103 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 103);
        mCallback104 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 104);
        mCallback105 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 105);
        mCallback106 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 106);
        mCallback107 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 107);
        mCallback108 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 108);
        mCallback109 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 109);
        mCallback110 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 110);
        // Item callbacks 111 to 113 return through _internalCallbackOnViewClicked with the item
        // object and an int, rather than through the click dispatcher.
        mCallback111 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 111);
        mCallback112 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 112);
        mCallback113 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 113);
        // Sets only bit 53, and every block in executeBindings tests a mask containing that bit,
        // so the first pass binds every view and also attaches the one-time listeners and
        // adapters.
        invalidateAll();
    }

    /**
     * Assigns bit 53 (0x20000000000000) rather than ORing it, dropping any pending bits; nothing
     * is lost because every mask in executeBindings includes bit 53. A full pass therefore also
     * reruns the one-time setup of listeners, list adapters and the leave type hint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000000000L;
        }
        // requestRebind schedules a pass rather than running one at once, so several invalidations
        // before the pass collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the mask at its
     * start, so this turns false as soon as a pass has taken the bits.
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
     * Accepts only variable id 6750217 and routes it to setViewModel; any other id returns false,
     * so a caller setting variables by id can tell the value was not taken. A value of another
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.RequestLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 52 (0x10000000000000), which is in every data mask, so the next pass re-reads all
     * 52 LiveData fields and moves each registration to the new object. With null, every field
     * reads as null: texts get null, visibility and checked flags get false, and the date pickers
     * get 0. The one-time block does not run here, but callbacks read mViewModel at tap time, so
     * they follow the new object anyway.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestLeaveViewModel ViewModel) {
        // Assigned before the flag is set, so any pass that sees bit 52 also sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Receives the slot a changed LiveData was registered under in executeBindings (0 to 51) and
     * dispatches to the matching helper, which sets bit 1 << localFieldId. A true result lets the
     * base class schedule a rebind; a slot outside 0 to 51 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because slot N is only ever registered with the
                // LiveData read for bit N in executeBindings; reordering the registrations without
                // this switch would send changes to the wrong helper.
                return onChangeViewModelSelectLeaveTypeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLeave((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableBalanceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSubCategory((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 5 :
                return onChangeViewModelDateSpecificVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDateSpecificLeave((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.DateSpecificLeave>) object, fieldId);
            case 7 :
                return onChangeViewModelLeaveReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLeaveReason((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 9 :
                return onChangeViewModelLeaveReasonAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsReasonMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFromDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelToDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFromMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 14 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 15 :
                return onChangeViewModelToMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelErrorMessageForFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelErrorMessageForToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHalfDayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsHalfDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsFirstHalf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelSecondHalfOfFirstDayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSecondHalfOfFirstDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstHalfOfLastDayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsFirstHalfOfLastDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelHourlyApplicationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsHourlyLeave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsMidnightHourlyLeaveAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelIsNextDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelFromTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelToTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelHourlyLeaveDurationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelWorkingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelCalendarTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelIsLeftNavigationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelIsRightNavigationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelConsumptionModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveConsumptionModel>>) object, fieldId);
            case 37 :
                return onChangeViewModelFutureLeaveMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelContinuousLeaveCycleInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelContinuousLeaveCycleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelIsLeaveApplicationMatrixVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelIsMessageMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 44 :
                return onChangeViewModelIsAttachmentMandatory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelRecipientsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelDefaultRecipientsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>>) object, fieldId);
            case 47 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 48 :
                return onChangeViewModelAdditionalRecipientsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelOnBehalfVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 50 :
                return onChangeViewModelIsForMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 51 :
                return onChangeViewModelSelectedReportee((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, the only id that marks the slot dirty; any other id
     * returns false and no rebind is queued. Example: selectLeaveTypeLabel changes, bit 0x1 is
     * set, and only the label block and its apply block run in the next pass.
     */
    private boolean onChangeViewModelSelectLeaveTypeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectLeaveTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads selectedLeave and its leaveName for textViewLeaveType; a change inside the
     * LeaveModel object itself, without setting the LiveData, sets no bit and leaves the text as
     * it was.
     */
    private boolean onChangeViewModelSelectedLeave(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> ViewModelSelectedLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only textViewAvailableBalance.
     */
    private boolean onChangeViewModelAvailableBalanceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableBalanceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both textViewSubCategory and its label, so they always show
     * or hide together.
     */
    private boolean onChangeViewModelSubCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubCategoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the sub category text from the KeyValue's getValue(), independent of the
     * visibility bit 0x8.
     */
    private boolean onChangeViewModelSelectedSubCategory(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the visibility of the date specific field and its label together.
     */
    private boolean onChangeViewModelDateSpecificVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateSpecificVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes textViewDateSpecific from the selected DateSpecificLeave's getName().
     */
    private boolean onChangeViewModelSelectedDateSpecificLeave(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.DateSpecificLeave> ViewModelSelectedDateSpecificLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the visibility of the leave reason field and its label together.
     */
    private boolean onChangeViewModelLeaveReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes textViewLeaveReason from the selected reason's getValue().
     */
    private boolean onChangeViewModelSelectedLeaveReason(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedLeaveReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds two outputs: the reason label, whose mask 0x600 also covers bit 10, and the
     * reason hint, whose mask is 0x200 alone. Example: a new alias sets 0x200, and both the label
     * and the hint are rebuilt.
     */
    private boolean onChangeViewModelLeaveReasonAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReasonAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds only the reason label, because the hint's mask 0x200 does not include it;
     * the alias is still re-read because its block uses the shared mask 0x600.
     */
    private boolean onChangeViewModelIsReasonMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReasonMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the from date text only; the from picker's setup uses other bits and is
     * not reapplied by this change.
     */
    private boolean onChangeViewModelFromDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the to date text only, without reapplying the to picker setup.
     */
    private boolean onChangeViewModelToDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in the from picker mask 0x16000 and the maxDate mask 0x3e000, so it rebuilds
     * only the from picker and leaves the to picker alone.
     */
    private boolean onChangeViewModelFromMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in both picker masks, 0x16000 and 0x2c000, so a new maxDate reapplies both the
     * from and the to picker in the next pass.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 falls only in the to picker mask 0x2c000, so it reapplies the to picker and not
     * the from picker.
     */
    private boolean onChangeViewModelToMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelToMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in the from picker mask, so a new error text reapplies the from picker with
     * its min and max dates and listener re-read.
     */
    private boolean onChangeViewModelErrorMessageForFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessageForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in the to picker mask 0x2c000 and reapplies only the to picker.
     */
    private boolean onChangeViewModelErrorMessageForToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessageForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets only linearLayoutHalfDay's visibility; the switch inside keeps its checked
     * state.
     */
    private boolean onChangeViewModelHalfDayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHalfDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets switchHalfDay's checked state and the radio group's visibility from the
     * same value, so the halves can only be chosen while the switch is on.
     */
    private boolean onChangeViewModelIsHalfDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHalfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates both radio buttons together: the first gets the value and the second
     * its negation.
     */
    private boolean onChangeViewModelIsFirstHalf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstHalf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets the visibility of the first day second half row.
     */
    private boolean onChangeViewModelSecondHalfOfFirstDayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondHalfOfFirstDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 sets switchSecondHalf's checked state; the switch's own listener writes the
     * same LiveData back.
     */
    private boolean onChangeViewModelIsSecondHalfOfFirstDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSecondHalfOfFirstDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 sets the visibility of the last day first half row.
     */
    private boolean onChangeViewModelFirstHalfOfLastDayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstHalfOfLastDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets switchFirstHalf's checked state.
     */
    private boolean onChangeViewModelIsFirstHalfOfLastDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstHalfOfLastDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 sets the visibility of linearLayoutHourly, the row holding the hourly switch.
     */
    private boolean onChangeViewModelHourlyApplicationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHourlyApplicationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 sets switchApplyInHours' checked state and the hourly time row's visibility
     * from the same value.
     */
    private boolean onChangeViewModelIsHourlyLeave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlyLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 sets only switchNextDay's visibility, separate from its checked state under
     * bit 0x10000000.
     */
    private boolean onChangeViewModelIsMidnightHourlyLeaveAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMidnightHourlyLeaveAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 sets switchNextDay's checked state.
     */
    private boolean onChangeViewModelIsNextDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 refreshes textViewFromTime; no listener for that field is set here.
     */
    private boolean onChangeViewModelFromTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 refreshes textViewToTime.
     */
    private boolean onChangeViewModelToTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 refreshes textViewHourlyLeaveDuration.
     */
    private boolean onChangeViewModelHourlyLeaveDurationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourlyLeaveDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000, the first above 32 bits, which is why every flag constant is a long; it
     * updates the working days text and its container's visibility together.
     */
    private boolean onChangeViewModelWorkingDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 refreshes the calendar title in textViewMonthName.
     */
    private boolean onChangeViewModelCalendarTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalendarTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 sets the visibility of imageViewPrevious.
     */
    private boolean onChangeViewModelIsLeftNavigationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeftNavigationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 sets the visibility of imageViewNext.
     */
    private boolean onChangeViewModelIsRightNavigationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRightNavigationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 hands the consumption list to recyclerViewLeaveData again; changing the
     * list's contents in place without setting the LiveData sets no bit.
     */
    private boolean onChangeViewModelConsumptionModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveConsumptionModel>> ViewModelConsumptionModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 sets both the future cycle message text and its visibility, which come from
     * the same string.
     */
    private boolean onChangeViewModelFutureLeaveMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFutureLeaveMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 sets only textViewMaximum's visibility; its text comes from bit
     * 0x8000000000.
     */
    private boolean onChangeViewModelContinuousLeaveCycleInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinuousLeaveCycleInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 sets only textViewMaximum's text.
     */
    private boolean onChangeViewModelContinuousLeaveCycleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinuousLeaveCycleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 sets the visibility of the application matrix container.
     */
    private boolean onChangeViewModelIsLeaveApplicationMatrixVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaveApplicationMatrixVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 is also set by the message field's own inverse listener, so each keystroke
     * schedules a pass that finds the text unchanged.
     */
    private boolean onChangeViewModelMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 rebuilds the message label from R.string.message plus the mandatory
     * marker.
     */
    private boolean onChangeViewModelIsMessageMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 hands the attachment list to recyclerViewAttachments again.
     */
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000000 rebuilds the attachment label from R.string.attachment plus the mandatory
     * marker.
     */
    private boolean onChangeViewModelIsAttachmentMandatory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttachmentMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000000 sets the visibility of the recipients container.
     */
    private boolean onChangeViewModelRecipientsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecipientsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000000 hands the default recipient list to its adapter again.
     */
    private boolean onChangeViewModelDefaultRecipientsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>> ViewModelDefaultRecipientsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000000 updates the additional recipient list and the visibility of its label,
     * which depends on the list's size.
     */
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000000 sets the visibility of textViewAdditionalRecipients.
     */
    private boolean onChangeViewModelAdditionalRecipientsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdditionalRecipientsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000000 sets the visibility of constraintLayoutOnBehalf.
     */
    private boolean onChangeViewModelOnBehalfVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnBehalfVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000000 sets the reportee selector's visibility from the negated value.
     */
    private boolean onChangeViewModelIsForMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000000 (bit 51) is the highest LiveData bit; bits 52 and 53 belong to the view
     * model and to full invalidation, so a 53rd LiveData would need a new bit and new masks
     * throughout executeBindings.
     */
    private boolean onChangeViewModelSelectedReportee(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelectedReportee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies in one pass every change recorded in the mask: it takes and clears the bits, reads
     * the dirty LiveData values with their null and unboxing rules, and then writes them to the
     * views. Values are computed under the same masks that apply them, so a local left at its
     * default never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the change helpers use means a LiveData
            // change during this pass sets a bit in the fresh mask and gets a pass of its own
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults are what null LiveData or null
        // values produce below; each local is assigned under the same mask as the block that
        // applies it.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectLeaveTypeLabel = null;
        java.lang.String viewModelSelectLeaveTypeLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> viewModelSelectedLeave = null;
        com.fenvora.timemanagement.model.LeaveModel viewModelSelectedLeaveGetValue = null;
        java.lang.String viewModelSelectedLeaveGetValueLeaveName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailableBalanceLive = null;
        java.lang.String viewModelAvailableBalanceLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubCategoryVisibility = null;
        java.lang.Boolean viewModelSubCategoryVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubCategoryVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedSubCategory = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedSubCategoryGetValue = null;
        java.lang.String viewModelSelectedSubCategoryGetValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateSpecificVisibility = null;
        java.lang.Boolean viewModelDateSpecificVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateSpecificVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.DateSpecificLeave> viewModelSelectedDateSpecificLeave = null;
        com.fenvora.timemanagement.model.DateSpecificLeave viewModelSelectedDateSpecificLeaveGetValue = null;
        java.lang.String viewModelSelectedDateSpecificLeaveGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeaveReasonVisibility = null;
        java.lang.Boolean viewModelLeaveReasonVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeaveReasonVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedLeaveReason = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedLeaveReasonGetValue = null;
        java.lang.String viewModelSelectedLeaveReasonGetValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveReasonAlias = null;
        java.lang.String viewModelLeaveReasonAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReasonMandatory = null;
        java.lang.Boolean viewModelIsReasonMandatoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValue = false;
        java.lang.String javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValueAndroidStringRedStar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDateLive = null;
        java.lang.String viewModelFromDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDateLive = null;
        java.lang.String viewModelToDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelFromMinDate = null;
        java.lang.Long viewModelFromMinDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelToMinDate = null;
        java.lang.Long viewModelToMinDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessageForFromDate = null;
        java.lang.String viewModelErrorMessageForFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessageForToDate = null;
        java.lang.String viewModelErrorMessageForToDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHalfDayVisibility = null;
        java.lang.Boolean viewModelHalfDayVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHalfDayVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHalfDay = null;
        java.lang.Boolean viewModelIsHalfDayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHalfDayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstHalf = null;
        java.lang.Boolean viewModelIsFirstHalfGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecondHalfOfFirstDayVisibility = null;
        java.lang.Boolean viewModelSecondHalfOfFirstDayVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondHalfOfFirstDayVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSecondHalfOfFirstDay = null;
        java.lang.Boolean viewModelIsSecondHalfOfFirstDayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHalfOfFirstDayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFirstHalfOfLastDayVisibility = null;
        java.lang.Boolean viewModelFirstHalfOfLastDayVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstHalfOfLastDayVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstHalfOfLastDay = null;
        java.lang.Boolean viewModelIsFirstHalfOfLastDayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfOfLastDayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHourlyApplicationVisibility = null;
        java.lang.Boolean viewModelHourlyApplicationVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHourlyApplicationVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHourlyLeave = null;
        java.lang.Boolean viewModelIsHourlyLeaveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHourlyLeaveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMidnightHourlyLeaveAllowed = null;
        java.lang.Boolean viewModelIsMidnightHourlyLeaveAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMidnightHourlyLeaveAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextDay = null;
        java.lang.Boolean viewModelIsNextDayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextDayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTimeLive = null;
        java.lang.String viewModelFromTimeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTimeLive = null;
        java.lang.String viewModelToTimeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHourlyLeaveDurationLive = null;
        java.lang.String viewModelHourlyLeaveDurationLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkingDays = null;
        java.lang.String viewModelWorkingDaysGetValue = null;
        boolean viewModelWorkingDaysGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalendarTitleLive = null;
        java.lang.String viewModelCalendarTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeftNavigationAllowed = null;
        java.lang.Boolean viewModelIsLeftNavigationAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftNavigationAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRightNavigationAllowed = null;
        java.lang.Boolean viewModelIsRightNavigationAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightNavigationAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveConsumptionModel>> viewModelConsumptionModels = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.LeaveConsumptionModel> viewModelConsumptionModelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFutureLeaveMessageLive = null;
        java.lang.String viewModelFutureLeaveMessageLiveGetValue = null;
        boolean viewModelFutureLeaveMessageLiveGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinuousLeaveCycleInfoVisibility = null;
        java.lang.Boolean viewModelContinuousLeaveCycleInfoVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousLeaveCycleInfoVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinuousLeaveCycleInfo = null;
        java.lang.String viewModelContinuousLeaveCycleInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeaveApplicationMatrixVisible = null;
        java.lang.Boolean viewModelIsLeaveApplicationMatrixVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaveApplicationMatrixVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
        java.lang.String viewModelMessageLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageMandatory = null;
        java.lang.Boolean viewModelIsMessageMandatoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValue = false;
        java.lang.String javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValueAndroidStringRedStar = null;
        java.lang.String textViewMessageLabelAndroidStringMessageIsMessageMandatoryRedStar = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttachmentMandatory = null;
        java.lang.Boolean viewModelIsAttachmentMandatoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValue = false;
        java.lang.String javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValueAndroidStringRedStar = null;
        java.lang.String textViewAttachmentLabelAndroidStringAttachmentIsAttachmentMandatoryRedStar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecipientsVisibility = null;
        java.lang.Boolean viewModelRecipientsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel>> viewModelDefaultRecipientsLive = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.RecipientModel> viewModelDefaultRecipientsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        int viewModelAdditionalRecipientsLiveDataGetValueSize = 0;
        boolean viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdditionalRecipientsVisibility = null;
        java.lang.Boolean viewModelAdditionalRecipientsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalRecipientsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnBehalfVisibility = null;
        java.lang.Boolean viewModelOnBehalfVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForMe = null;
        java.lang.Boolean viewModelIsForMeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedReportee = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedReporteeGetValue = null;
        java.lang.String viewModelSelectedReporteeGetValueFirstName = null;
        // Read once into a local, so every block in this pass works from the same view model.
        com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        java.lang.String textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave = null;

        // Runs only on full invalidation (bit 53): the TMAlias leave alias is formatted into
        // R.string.select_leave_type, so a later alias change reaches the leave type hint only
        // through invalidateAll.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                com.fenvora.timemanagement.utils.TMAlias tmAlias = com.fenvora.timemanagement.utils.TMAlias.getInstance();
                java.lang.String tmAliasLeave = null;
                // The null check builds the hint with a null alias when TMAlias.getInstance
                // returns no instance, instead of failing.
                if (tmAlias != null) {
                    // read TMAlias.getInstance().getLeave()
                    tmAliasLeave = tmAlias.getLeave();
                }
                textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave = com.fenvora.core.utils.StringUtils.getString(R.string.select_leave_type, tmAliasLeave);
        }
        // Entered whenever any bit is set, since 0x3fffffffffffff covers bits 0 to 53; the inner
        // blocks then narrow to the LiveData that changed.
        if ((dirtyFlags & 0x3fffffffffffffL) != 0) {


            // Each block's mask is the field's own bit plus bits 52 and 53, so it runs when that
            // LiveData changed, the view model was replaced, or everything was invalidated.
            // Example: selectLeaveTypeLabel changes, 0x1 & 0x30000000000001 is nonzero, and no
            // other block's mask contains 0x1.
            if ((dirtyFlags & 0x30000000000001L) != 0) {

                    // With no view model the LiveData local stays null, and the registration call
                    // below then drops any observer left on slot 0 from a previous view model.
                    if (viewModel != null) {
                        // read viewModel.selectLeaveTypeLabel
                        viewModelSelectLeaveTypeLabel = viewModel.selectLeaveTypeLabel;
                    }
                    // Re-registers this binding on the LiveData under slot 0 on every pass that
                    // reads it, which is how observation moves to a new view model's fields after
                    // setViewModel. LiveData changes reach onFieldChange only once the binding has
                    // a lifecycle owner; without one, views show the values read at each pass.
                    updateLiveDataRegistration(0, viewModelSelectLeaveTypeLabel);


                    if (viewModelSelectLeaveTypeLabel != null) {
                        // read viewModel.selectLeaveTypeLabel.getValue()
                        viewModelSelectLeaveTypeLabelGetValue = viewModelSelectLeaveTypeLabel.getValue();
                    }
            }

            // The leave name needs two null checks: a null LiveData or a null LeaveModel both
            // leave the name null, which clears textViewLeaveType's text and lets its hint show.
            if ((dirtyFlags & 0x30000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLeave
                        viewModelSelectedLeave = viewModel.selectedLeave;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedLeave);


                    if (viewModelSelectedLeave != null) {
                        // read viewModel.selectedLeave.getValue()
                        viewModelSelectedLeaveGetValue = viewModelSelectedLeave.getValue();
                    }


                    // getLeaveName runs only on a non-null model; the result may itself be null.
                    if (viewModelSelectedLeaveGetValue != null) {
                        // read viewModel.selectedLeave.getValue().leaveName
                        viewModelSelectedLeaveGetValueLeaveName = viewModelSelectedLeaveGetValue.getLeaveName();
                    }
            }

            if ((dirtyFlags & 0x30000000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableBalanceLive
                        viewModelAvailableBalanceLive = viewModel.availableBalanceLive;
                    }
                    updateLiveDataRegistration(2, viewModelAvailableBalanceLive);


                    if (viewModelAvailableBalanceLive != null) {
                        // read viewModel.availableBalanceLive.getValue()
                        viewModelAvailableBalanceLiveGetValue = viewModelAvailableBalanceLive.getValue();
                    }
            }

            // safeUnbox turns a null Boolean into false, so an unset visibility value passes false
            // to setVisibility for both the sub category field and its label.
            if ((dirtyFlags & 0x30000000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryVisibility
                        viewModelSubCategoryVisibility = viewModel.subCategoryVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelSubCategoryVisibility);


                    if (viewModelSubCategoryVisibility != null) {
                        // read viewModel.subCategoryVisibility.getValue()
                        viewModelSubCategoryVisibilityGetValue = viewModelSubCategoryVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subCategoryVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubCategoryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubCategoryVisibilityGetValue);
            }

            // The selected sub category is a KeyValue, and its getValue() is the displayed text; a
            // null selection leaves the text null.
            if ((dirtyFlags & 0x30000000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSubCategory
                        viewModelSelectedSubCategory = viewModel.selectedSubCategory;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedSubCategory);


                    if (viewModelSelectedSubCategory != null) {
                        // read viewModel.selectedSubCategory.getValue()
                        viewModelSelectedSubCategoryGetValue = viewModelSelectedSubCategory.getValue();
                    }


                    if (viewModelSelectedSubCategoryGetValue != null) {
                        // read viewModel.selectedSubCategory.getValue().value
                        viewModelSelectedSubCategoryGetValueValue = viewModelSelectedSubCategoryGetValue.getValue();
                    }
            }

            // Visibility for the date specific field and label; a null value becomes false through
            // safeUnbox.
            if ((dirtyFlags & 0x30000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateSpecificVisibility
                        viewModelDateSpecificVisibility = viewModel.dateSpecificVisibility;
                    }
                    updateLiveDataRegistration(5, viewModelDateSpecificVisibility);


                    if (viewModelDateSpecificVisibility != null) {
                        // read viewModel.dateSpecificVisibility.getValue()
                        viewModelDateSpecificVisibilityGetValue = viewModelDateSpecificVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateSpecificVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateSpecificVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateSpecificVisibilityGetValue);
            }

            // The selected DateSpecificLeave's getName() is the displayed text; a null selection
            // leaves it null.
            if ((dirtyFlags & 0x30000000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDateSpecificLeave
                        viewModelSelectedDateSpecificLeave = viewModel.selectedDateSpecificLeave;
                    }
                    updateLiveDataRegistration(6, viewModelSelectedDateSpecificLeave);


                    if (viewModelSelectedDateSpecificLeave != null) {
                        // read viewModel.selectedDateSpecificLeave.getValue()
                        viewModelSelectedDateSpecificLeaveGetValue = viewModelSelectedDateSpecificLeave.getValue();
                    }


                    if (viewModelSelectedDateSpecificLeaveGetValue != null) {
                        // read viewModel.selectedDateSpecificLeave.getValue().name
                        viewModelSelectedDateSpecificLeaveGetValueName = viewModelSelectedDateSpecificLeaveGetValue.getName();
                    }
            }

            // Visibility for the leave reason field and label; null becomes false.
            if ((dirtyFlags & 0x30000000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReasonVisibility
                        viewModelLeaveReasonVisibility = viewModel.leaveReasonVisibility;
                    }
                    updateLiveDataRegistration(7, viewModelLeaveReasonVisibility);


                    if (viewModelLeaveReasonVisibility != null) {
                        // read viewModel.leaveReasonVisibility.getValue()
                        viewModelLeaveReasonVisibilityGetValue = viewModelLeaveReasonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leaveReasonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeaveReasonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaveReasonVisibilityGetValue);
            }

            // The selected reason's getValue() is shown in textViewLeaveReason.
            if ((dirtyFlags & 0x30000000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLeaveReason
                        viewModelSelectedLeaveReason = viewModel.selectedLeaveReason;
                    }
                    updateLiveDataRegistration(8, viewModelSelectedLeaveReason);


                    if (viewModelSelectedLeaveReason != null) {
                        // read viewModel.selectedLeaveReason.getValue()
                        viewModelSelectedLeaveReasonGetValue = viewModelSelectedLeaveReason.getValue();
                    }


                    if (viewModelSelectedLeaveReasonGetValue != null) {
                        // read viewModel.selectedLeaveReason.getValue().value
                        viewModelSelectedLeaveReasonGetValueValue = viewModelSelectedLeaveReasonGetValue.getValue();
                    }
            }

            // Uses 0x600, bits 9 and 10 together, not only its own bit: the reason label joins the
            // alias with the mandatory marker, so a change to either must re-read both. Example:
            // isReasonMandatory flips to true, 0x400 hits this mask, and the alias is read again
            // to rebuild the label.
            if ((dirtyFlags & 0x30000000000600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReasonAlias
                        viewModelLeaveReasonAlias = viewModel.leaveReasonAlias;
                    }
                    updateLiveDataRegistration(9, viewModelLeaveReasonAlias);


                    if (viewModelLeaveReasonAlias != null) {
                        // read viewModel.leaveReasonAlias.getValue()
                        viewModelLeaveReasonAliasGetValue = viewModelLeaveReasonAlias.getValue();
                    }
            }

            // Read under the same 0x600 mask for the same label. Example: alias Reason with
            // mandatory true gives Reason followed by the red_star resource string, and with
            // mandatory false gives Reason followed by an empty string.
            if ((dirtyFlags & 0x30000000000600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReasonMandatory
                        viewModelIsReasonMandatory = viewModel.isReasonMandatory;
                    }
                    updateLiveDataRegistration(10, viewModelIsReasonMandatory);


                    if (viewModelIsReasonMandatory != null) {
                        // read viewModel.isReasonMandatory.getValue()
                        viewModelIsReasonMandatoryGetValue = viewModelIsReasonMandatory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReasonMandatory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReasonMandatoryGetValue);


                    // read viewModel.isReasonMandatory.getValue() ? @string/red_star : ""
                    javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValueAndroidStringRedStar = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValue) ? (textViewLeaveReasonLabel.getResources().getString(R.string.red_star)) : (""));
            }

            // The from date text is the LiveData string as given; the picker setup comes from
            // other fields under its own mask.
            if ((dirtyFlags & 0x30000000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateLive
                        viewModelFromDateLive = viewModel.fromDateLive;
                    }
                    updateLiveDataRegistration(11, viewModelFromDateLive);


                    if (viewModelFromDateLive != null) {
                        // read viewModel.fromDateLive.getValue()
                        viewModelFromDateLiveGetValue = viewModelFromDateLive.getValue();
                    }
            }

            // The to date text is the LiveData string as given.
            if ((dirtyFlags & 0x30000000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateLive
                        viewModelToDateLive = viewModel.toDateLive;
                    }
                    updateLiveDataRegistration(12, viewModelToDateLive);


                    if (viewModelToDateLive != null) {
                        // read viewModel.toDateLive.getValue()
                        viewModelToDateLiveGetValue = viewModelToDateLive.getValue();
                    }
            }

            // Mask 0x16000 is bits 13, 14 and 16, the from picker's min date, max date and error
            // text, so a change to any one re-reads all three; safeUnbox turns a null Long into 0.
            if ((dirtyFlags & 0x30000000016000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromMinDate
                        viewModelFromMinDate = viewModel.fromMinDate;
                    }
                    updateLiveDataRegistration(13, viewModelFromMinDate);


                    if (viewModelFromMinDate != null) {
                        // read viewModel.fromMinDate.getValue()
                        viewModelFromMinDateGetValue = viewModelFromMinDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromMinDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromMinDateGetValue);
            }

            // Mask 0x3e000 covers bits 13 to 17, so maxDate is read whenever either picker must be
            // reapplied. Example: only toMinDate changes (0x8000); 0x8000 & 0x3e000 is nonzero, so
            // maxDate is read for the to picker though its own bit is clear.
            if ((dirtyFlags & 0x3000000003e000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                    }
                    updateLiveDataRegistration(14, viewModelMaxDate);


                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue()
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }

            // Mask 0x2c000 is bits 14, 15 and 17, the to picker's max date, min date and error
            // text; a null Long becomes 0.
            if ((dirtyFlags & 0x3000000002c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toMinDate
                        viewModelToMinDate = viewModel.toMinDate;
                    }
                    updateLiveDataRegistration(15, viewModelToMinDate);


                    if (viewModelToMinDate != null) {
                        // read viewModel.toMinDate.getValue()
                        viewModelToMinDateGetValue = viewModelToMinDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toMinDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToMinDateGetValue);
            }

            // Read under the from picker mask 0x16000, so the error text is always current
            // whenever the from picker is reapplied.
            if ((dirtyFlags & 0x30000000016000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageForFromDate
                        viewModelErrorMessageForFromDate = viewModel.errorMessageForFromDate;
                    }
                    updateLiveDataRegistration(16, viewModelErrorMessageForFromDate);


                    if (viewModelErrorMessageForFromDate != null) {
                        // read viewModel.errorMessageForFromDate.getValue()
                        viewModelErrorMessageForFromDateGetValue = viewModelErrorMessageForFromDate.getValue();
                    }
            }

            // Read under the to picker mask 0x2c000, for the same reason on the to picker.
            if ((dirtyFlags & 0x3000000002c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageForToDate
                        viewModelErrorMessageForToDate = viewModel.errorMessageForToDate;
                    }
                    updateLiveDataRegistration(17, viewModelErrorMessageForToDate);


                    if (viewModelErrorMessageForToDate != null) {
                        // read viewModel.errorMessageForToDate.getValue()
                        viewModelErrorMessageForToDateGetValue = viewModelErrorMessageForToDate.getValue();
                    }
            }

            // Visibility of the half day row; null becomes false.
            if ((dirtyFlags & 0x30000000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.halfDayVisibility
                        viewModelHalfDayVisibility = viewModel.halfDayVisibility;
                    }
                    updateLiveDataRegistration(18, viewModelHalfDayVisibility);


                    if (viewModelHalfDayVisibility != null) {
                        // read viewModel.halfDayVisibility.getValue()
                        viewModelHalfDayVisibilityGetValue = viewModelHalfDayVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.halfDayVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHalfDayVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHalfDayVisibilityGetValue);
            }

            // One unboxed value feeds both switchHalfDay's checked state and the radio group's
            // visibility, so a null isHalfDay unchecks the switch and passes false for the group.
            if ((dirtyFlags & 0x30000000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHalfDay
                        viewModelIsHalfDay = viewModel.isHalfDay;
                    }
                    updateLiveDataRegistration(19, viewModelIsHalfDay);


                    if (viewModelIsHalfDay != null) {
                        // read viewModel.isHalfDay.getValue()
                        viewModelIsHalfDayGetValue = viewModelIsHalfDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHalfDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHalfDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHalfDayGetValue);
            }

            // The negation gives the second button's state. Example: null unboxes to false, so
            // radioButtonFirstHalf gets false and radioButtonSecondHalf gets true, and an unset
            // value shows the second half chosen.
            if ((dirtyFlags & 0x30000000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHalf
                        viewModelIsFirstHalf = viewModel.isFirstHalf;
                    }
                    updateLiveDataRegistration(20, viewModelIsFirstHalf);


                    if (viewModelIsFirstHalf != null) {
                        // read viewModel.isFirstHalf.getValue()
                        viewModelIsFirstHalfGetValue = viewModelIsFirstHalf.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstHalf.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstHalfGetValue);


                    // read !viewModel.isFirstHalf.getValue()
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue;
            }

            // Visibility of the first day second half row; null becomes false.
            if ((dirtyFlags & 0x30000000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondHalfOfFirstDayVisibility
                        viewModelSecondHalfOfFirstDayVisibility = viewModel.secondHalfOfFirstDayVisibility;
                    }
                    updateLiveDataRegistration(21, viewModelSecondHalfOfFirstDayVisibility);


                    if (viewModelSecondHalfOfFirstDayVisibility != null) {
                        // read viewModel.secondHalfOfFirstDayVisibility.getValue()
                        viewModelSecondHalfOfFirstDayVisibilityGetValue = viewModelSecondHalfOfFirstDayVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondHalfOfFirstDayVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondHalfOfFirstDayVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondHalfOfFirstDayVisibilityGetValue);
            }

            // Checked state of switchSecondHalf; null becomes false, which unchecks it.
            if ((dirtyFlags & 0x30000000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHalfOfFirstDay
                        viewModelIsSecondHalfOfFirstDay = viewModel.isSecondHalfOfFirstDay;
                    }
                    updateLiveDataRegistration(22, viewModelIsSecondHalfOfFirstDay);


                    if (viewModelIsSecondHalfOfFirstDay != null) {
                        // read viewModel.isSecondHalfOfFirstDay.getValue()
                        viewModelIsSecondHalfOfFirstDayGetValue = viewModelIsSecondHalfOfFirstDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondHalfOfFirstDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHalfOfFirstDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondHalfOfFirstDayGetValue);
            }

            // Visibility of the last day first half row; null becomes false.
            if ((dirtyFlags & 0x30000000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstHalfOfLastDayVisibility
                        viewModelFirstHalfOfLastDayVisibility = viewModel.firstHalfOfLastDayVisibility;
                    }
                    updateLiveDataRegistration(23, viewModelFirstHalfOfLastDayVisibility);


                    if (viewModelFirstHalfOfLastDayVisibility != null) {
                        // read viewModel.firstHalfOfLastDayVisibility.getValue()
                        viewModelFirstHalfOfLastDayVisibilityGetValue = viewModelFirstHalfOfLastDayVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstHalfOfLastDayVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstHalfOfLastDayVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstHalfOfLastDayVisibilityGetValue);
            }

            // Checked state of switchFirstHalf; null becomes false.
            if ((dirtyFlags & 0x30000001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHalfOfLastDay
                        viewModelIsFirstHalfOfLastDay = viewModel.isFirstHalfOfLastDay;
                    }
                    updateLiveDataRegistration(24, viewModelIsFirstHalfOfLastDay);


                    if (viewModelIsFirstHalfOfLastDay != null) {
                        // read viewModel.isFirstHalfOfLastDay.getValue()
                        viewModelIsFirstHalfOfLastDayGetValue = viewModelIsFirstHalfOfLastDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstHalfOfLastDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfOfLastDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstHalfOfLastDayGetValue);
            }

            // Visibility of the hourly row; null becomes false.
            if ((dirtyFlags & 0x30000002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourlyApplicationVisibility
                        viewModelHourlyApplicationVisibility = viewModel.hourlyApplicationVisibility;
                    }
                    updateLiveDataRegistration(25, viewModelHourlyApplicationVisibility);


                    if (viewModelHourlyApplicationVisibility != null) {
                        // read viewModel.hourlyApplicationVisibility.getValue()
                        viewModelHourlyApplicationVisibilityGetValue = viewModelHourlyApplicationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hourlyApplicationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHourlyApplicationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHourlyApplicationVisibilityGetValue);
            }

            // One value feeds switchApplyInHours' checked state and the hourly time row's
            // visibility; null gives false to both.
            if ((dirtyFlags & 0x30000004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHourlyLeave
                        viewModelIsHourlyLeave = viewModel.isHourlyLeave;
                    }
                    updateLiveDataRegistration(26, viewModelIsHourlyLeave);


                    if (viewModelIsHourlyLeave != null) {
                        // read viewModel.isHourlyLeave.getValue()
                        viewModelIsHourlyLeaveGetValue = viewModelIsHourlyLeave.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHourlyLeave.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHourlyLeaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyLeaveGetValue);
            }

            // Visibility of switchNextDay; null becomes false.
            if ((dirtyFlags & 0x30000008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMidnightHourlyLeaveAllowed
                        viewModelIsMidnightHourlyLeaveAllowed = viewModel.isMidnightHourlyLeaveAllowed;
                    }
                    updateLiveDataRegistration(27, viewModelIsMidnightHourlyLeaveAllowed);


                    if (viewModelIsMidnightHourlyLeaveAllowed != null) {
                        // read viewModel.isMidnightHourlyLeaveAllowed.getValue()
                        viewModelIsMidnightHourlyLeaveAllowedGetValue = viewModelIsMidnightHourlyLeaveAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMidnightHourlyLeaveAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMidnightHourlyLeaveAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMidnightHourlyLeaveAllowedGetValue);
            }

            // Checked state of switchNextDay; null becomes false.
            if ((dirtyFlags & 0x30000010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextDay
                        viewModelIsNextDay = viewModel.isNextDay;
                    }
                    updateLiveDataRegistration(28, viewModelIsNextDay);


                    if (viewModelIsNextDay != null) {
                        // read viewModel.isNextDay.getValue()
                        viewModelIsNextDayGetValue = viewModelIsNextDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextDayGetValue);
            }

            // From time text, passed on as the LiveData string.
            if ((dirtyFlags & 0x30000020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTimeLive
                        viewModelFromTimeLive = viewModel.fromTimeLive;
                    }
                    updateLiveDataRegistration(29, viewModelFromTimeLive);


                    if (viewModelFromTimeLive != null) {
                        // read viewModel.fromTimeLive.getValue()
                        viewModelFromTimeLiveGetValue = viewModelFromTimeLive.getValue();
                    }
            }

            // To time text, passed on as the LiveData string.
            if ((dirtyFlags & 0x30000040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTimeLive
                        viewModelToTimeLive = viewModel.toTimeLive;
                    }
                    updateLiveDataRegistration(30, viewModelToTimeLive);


                    if (viewModelToTimeLive != null) {
                        // read viewModel.toTimeLive.getValue()
                        viewModelToTimeLiveGetValue = viewModelToTimeLive.getValue();
                    }
            }

            // Hourly leave duration text, passed on as the LiveData string.
            if ((dirtyFlags & 0x30000080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourlyLeaveDurationLive
                        viewModelHourlyLeaveDurationLive = viewModel.hourlyLeaveDurationLive;
                    }
                    updateLiveDataRegistration(31, viewModelHourlyLeaveDurationLive);


                    if (viewModelHourlyLeaveDurationLive != null) {
                        // read viewModel.hourlyLeaveDurationLive.getValue()
                        viewModelHourlyLeaveDurationLiveGetValue = viewModelHourlyLeaveDurationLive.getValue();
                    }
            }

            // The same string sets textViewWorkingDays' text and, negated through
            // StringUtils.isEmptyAfterTrim, its container's visibility; the container also carries
            // click callback 105.
            if ((dirtyFlags & 0x30000100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workingDays
                        viewModelWorkingDays = viewModel.workingDays;
                    }
                    updateLiveDataRegistration(32, viewModelWorkingDays);


                    if (viewModelWorkingDays != null) {
                        // read viewModel.workingDays.getValue()
                        viewModelWorkingDaysGetValue = viewModelWorkingDays.getValue();
                    }


                    // read !StringUtils.isEmptyAfterTrim(viewModel.workingDays.getValue())
                    viewModelWorkingDaysGetValueNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelWorkingDaysGetValue);
            }

            // Calendar title shown in textViewMonthName.
            if ((dirtyFlags & 0x30000200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarTitleLive
                        viewModelCalendarTitleLive = viewModel.calendarTitleLive;
                    }
                    updateLiveDataRegistration(33, viewModelCalendarTitleLive);


                    if (viewModelCalendarTitleLive != null) {
                        // read viewModel.calendarTitleLive.getValue()
                        viewModelCalendarTitleLiveGetValue = viewModelCalendarTitleLive.getValue();
                    }
            }

            // Visibility of imageViewPrevious; null becomes false.
            if ((dirtyFlags & 0x30000400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeftNavigationAllowed
                        viewModelIsLeftNavigationAllowed = viewModel.isLeftNavigationAllowed;
                    }
                    updateLiveDataRegistration(34, viewModelIsLeftNavigationAllowed);


                    if (viewModelIsLeftNavigationAllowed != null) {
                        // read viewModel.isLeftNavigationAllowed.getValue()
                        viewModelIsLeftNavigationAllowedGetValue = viewModelIsLeftNavigationAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeftNavigationAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftNavigationAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftNavigationAllowedGetValue);
            }

            // Visibility of imageViewNext; null becomes false.
            if ((dirtyFlags & 0x30000800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightNavigationAllowed
                        viewModelIsRightNavigationAllowed = viewModel.isRightNavigationAllowed;
                    }
                    updateLiveDataRegistration(35, viewModelIsRightNavigationAllowed);


                    if (viewModelIsRightNavigationAllowed != null) {
                        // read viewModel.isRightNavigationAllowed.getValue()
                        viewModelIsRightNavigationAllowedGetValue = viewModelIsRightNavigationAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRightNavigationAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightNavigationAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightNavigationAllowedGetValue);
            }

            // The list is passed on without a copy or null check, so the adapter receives whatever
            // the LiveData holds, null included.
            if ((dirtyFlags & 0x30001000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumptionModels
                        viewModelConsumptionModels = viewModel.consumptionModels;
                    }
                    updateLiveDataRegistration(36, viewModelConsumptionModels);


                    if (viewModelConsumptionModels != null) {
                        // read viewModel.consumptionModels.getValue()
                        viewModelConsumptionModelsGetValue = viewModelConsumptionModels.getValue();
                    }
            }

            // The message's text and its visibility come from this one string; the visibility is
            // the negation of StringUtils.isEmptyAfterTrim on it.
            if ((dirtyFlags & 0x30002000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.futureLeaveMessageLive
                        viewModelFutureLeaveMessageLive = viewModel.futureLeaveMessageLive;
                    }
                    updateLiveDataRegistration(37, viewModelFutureLeaveMessageLive);


                    if (viewModelFutureLeaveMessageLive != null) {
                        // read viewModel.futureLeaveMessageLive.getValue()
                        viewModelFutureLeaveMessageLiveGetValue = viewModelFutureLeaveMessageLive.getValue();
                    }


                    // read !StringUtils.isEmptyAfterTrim(viewModel.futureLeaveMessageLive.getValue())
                    viewModelFutureLeaveMessageLiveGetValueNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelFutureLeaveMessageLiveGetValue);
            }

            // Visibility of textViewMaximum; null becomes false, while its text is handled by the
            // next block under a separate bit.
            if ((dirtyFlags & 0x30004000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continuousLeaveCycleInfoVisibility
                        viewModelContinuousLeaveCycleInfoVisibility = viewModel.continuousLeaveCycleInfoVisibility;
                    }
                    updateLiveDataRegistration(38, viewModelContinuousLeaveCycleInfoVisibility);


                    if (viewModelContinuousLeaveCycleInfoVisibility != null) {
                        // read viewModel.continuousLeaveCycleInfoVisibility.getValue()
                        viewModelContinuousLeaveCycleInfoVisibilityGetValue = viewModelContinuousLeaveCycleInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continuousLeaveCycleInfoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousLeaveCycleInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinuousLeaveCycleInfoVisibilityGetValue);
            }

            // Text of textViewMaximum, applied even while its visibility value is false.
            if ((dirtyFlags & 0x30008000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continuousLeaveCycleInfo
                        viewModelContinuousLeaveCycleInfo = viewModel.continuousLeaveCycleInfo;
                    }
                    updateLiveDataRegistration(39, viewModelContinuousLeaveCycleInfo);


                    if (viewModelContinuousLeaveCycleInfo != null) {
                        // read viewModel.continuousLeaveCycleInfo.getValue()
                        viewModelContinuousLeaveCycleInfoGetValue = viewModelContinuousLeaveCycleInfo.getValue();
                    }
            }

            // Visibility of the application matrix container; null becomes false. Click callback
            // 106 lets the view model toggle this value.
            if ((dirtyFlags & 0x30010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeaveApplicationMatrixVisible
                        viewModelIsLeaveApplicationMatrixVisible = viewModel.isLeaveApplicationMatrixVisible;
                    }
                    updateLiveDataRegistration(40, viewModelIsLeaveApplicationMatrixVisible);


                    if (viewModelIsLeaveApplicationMatrixVisible != null) {
                        // read viewModel.isLeaveApplicationMatrixVisible.getValue()
                        viewModelIsLeaveApplicationMatrixVisibleGetValue = viewModelIsLeaveApplicationMatrixVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeaveApplicationMatrixVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaveApplicationMatrixVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveApplicationMatrixVisibleGetValue);
            }

            // Value for the two-way message field; the inverse listener writes edits back into
            // this LiveData.
            if ((dirtyFlags & 0x30020000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLive
                        viewModelMessageLive = viewModel.messageLive;
                    }
                    updateLiveDataRegistration(41, viewModelMessageLive);


                    if (viewModelMessageLive != null) {
                        // read viewModel.messageLive.getValue()
                        viewModelMessageLiveGetValue = viewModelMessageLive.getValue();
                    }
            }

            // Builds the message label as R.string.message plus the marker. Example: mandatory
            // true gives the message resource followed by the red_star resource; false or null
            // gives the message resource alone.
            if ((dirtyFlags & 0x30040000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageMandatory
                        viewModelIsMessageMandatory = viewModel.isMessageMandatory;
                    }
                    updateLiveDataRegistration(42, viewModelIsMessageMandatory);


                    if (viewModelIsMessageMandatory != null) {
                        // read viewModel.isMessageMandatory.getValue()
                        viewModelIsMessageMandatoryGetValue = viewModelIsMessageMandatory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageMandatory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageMandatoryGetValue);


                    // read viewModel.isMessageMandatory.getValue() ? @string/red_star : ""
                    javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValueAndroidStringRedStar = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValue) ? (textViewMessageLabel.getResources().getString(R.string.red_star)) : (""));


                    // read [@string/message] + [viewModel.isMessageMandatory.getValue() ? @string/red_star : ""]
                    textViewMessageLabelAndroidStringMessageIsMessageMandatoryRedStar = textViewMessageLabel.getResources().getString(R.string.message) + javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageMandatoryGetValueAndroidStringRedStar;
            }

            // Attachment list passed on as the LiveData holds it, null included.
            if ((dirtyFlags & 0x30080000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.attachments;
                    }
                    updateLiveDataRegistration(43, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
            }

            // Builds the attachment label as R.string.attachment plus the red_star marker when
            // mandatory; null counts as false.
            if ((dirtyFlags & 0x30100000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttachmentMandatory
                        viewModelIsAttachmentMandatory = viewModel.isAttachmentMandatory;
                    }
                    updateLiveDataRegistration(44, viewModelIsAttachmentMandatory);


                    if (viewModelIsAttachmentMandatory != null) {
                        // read viewModel.isAttachmentMandatory.getValue()
                        viewModelIsAttachmentMandatoryGetValue = viewModelIsAttachmentMandatory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentMandatory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentMandatoryGetValue);


                    // read viewModel.isAttachmentMandatory.getValue() ? @string/red_star : ""
                    javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValueAndroidStringRedStar = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValue) ? (textViewAttachmentLabel.getResources().getString(R.string.red_star)) : (""));


                    // read [@string/attachment] + [viewModel.isAttachmentMandatory.getValue() ? @string/red_star : ""]
                    textViewAttachmentLabelAndroidStringAttachmentIsAttachmentMandatoryRedStar = textViewAttachmentLabel.getResources().getString(R.string.attachment) + javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentMandatoryGetValueAndroidStringRedStar;
            }

            // Visibility of the recipients container; null becomes false.
            if ((dirtyFlags & 0x30200000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientsVisibility
                        viewModelRecipientsVisibility = viewModel.recipientsVisibility;
                    }
                    updateLiveDataRegistration(45, viewModelRecipientsVisibility);


                    if (viewModelRecipientsVisibility != null) {
                        // read viewModel.recipientsVisibility.getValue()
                        viewModelRecipientsVisibilityGetValue = viewModelRecipientsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipientsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecipientsVisibilityGetValue);
            }

            // Default recipient list passed on as the LiveData holds it.
            if ((dirtyFlags & 0x30400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultRecipientsLive
                        viewModelDefaultRecipientsLive = viewModel.defaultRecipientsLive;
                    }
                    updateLiveDataRegistration(46, viewModelDefaultRecipientsLive);


                    if (viewModelDefaultRecipientsLive != null) {
                        // read viewModel.defaultRecipientsLive.getValue()
                        viewModelDefaultRecipientsLiveGetValue = viewModelDefaultRecipientsLive.getValue();
                    }
            }

            // Reads the additional recipient list and its size for the label's visibility.
            if ((dirtyFlags & 0x30800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalRecipientsLiveData
                        viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                    }
                    updateLiveDataRegistration(47, viewModelAdditionalRecipientsLiveData);


                    if (viewModelAdditionalRecipientsLiveData != null) {
                        // read viewModel.additionalRecipientsLiveData.getValue()
                        viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                    }


                    // A null list and an empty list both leave the size at 0, so the label gets
                    // false; with three recipients the size is 3 and it gets true.
                    if (viewModelAdditionalRecipientsLiveDataGetValue != null) {
                        // read viewModel.additionalRecipientsLiveData.getValue().size()
                        viewModelAdditionalRecipientsLiveDataGetValueSize = viewModelAdditionalRecipientsLiveDataGetValue.size();
                    }


                    // read (viewModel.additionalRecipientsLiveData.getValue().size()) > (0)
                    viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0 = (viewModelAdditionalRecipientsLiveDataGetValueSize) > (0);
            }

            // Visibility of textViewAdditionalRecipients; null becomes false.
            if ((dirtyFlags & 0x31000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalRecipientsVisibility
                        viewModelAdditionalRecipientsVisibility = viewModel.additionalRecipientsVisibility;
                    }
                    updateLiveDataRegistration(48, viewModelAdditionalRecipientsVisibility);


                    if (viewModelAdditionalRecipientsVisibility != null) {
                        // read viewModel.additionalRecipientsVisibility.getValue()
                        viewModelAdditionalRecipientsVisibilityGetValue = viewModelAdditionalRecipientsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalRecipientsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalRecipientsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdditionalRecipientsVisibilityGetValue);
            }

            // Visibility of the on-behalf container; null becomes false.
            if ((dirtyFlags & 0x32000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBehalfVisibility
                        viewModelOnBehalfVisibility = viewModel.onBehalfVisibility;
                    }
                    updateLiveDataRegistration(49, viewModelOnBehalfVisibility);


                    if (viewModelOnBehalfVisibility != null) {
                        // read viewModel.onBehalfVisibility.getValue()
                        viewModelOnBehalfVisibilityGetValue = viewModelOnBehalfVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onBehalfVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBehalfVisibilityGetValue);
            }

            // The reportee selector shows for the negated value. Example: null unboxes to false,
            // and the selector's setVisibility receives true.
            if ((dirtyFlags & 0x34000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForMe
                        viewModelIsForMe = viewModel.isForMe;
                    }
                    updateLiveDataRegistration(50, viewModelIsForMe);


                    if (viewModelIsForMe != null) {
                        // read viewModel.isForMe.getValue()
                        viewModelIsForMeGetValue = viewModelIsForMe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForMe.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForMeGetValue);


                    // read !viewModel.isForMe.getValue()
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue;
            }

            // The reportee's getFirstName() fills textViewEmployee; a null LiveData or reportee
            // leaves the text null.
            if ((dirtyFlags & 0x38000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReportee
                        viewModelSelectedReportee = viewModel.selectedReportee;
                    }
                    updateLiveDataRegistration(51, viewModelSelectedReportee);


                    if (viewModelSelectedReportee != null) {
                        // read viewModel.selectedReportee.getValue()
                        viewModelSelectedReporteeGetValue = viewModelSelectedReportee.getValue();
                    }


                    if (viewModelSelectedReporteeGetValue != null) {
                        // read viewModel.selectedReportee.getValue().firstName
                        viewModelSelectedReporteeGetValueFirstName = viewModelSelectedReporteeGetValue.getFirstName();
                    }
            }
            // The date selection listeners are plain fields, not LiveData, so they get no
            // registration or bit of their own; they are re-read only when a picker's mask fires
            // or everything is rebound.
            if ((dirtyFlags & 0x30000000016000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    }
            }
            // Read under the to picker mask 0x2c000, matching where the to picker is applied.
            if ((dirtyFlags & 0x3000000002c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // api target 1

            this.textViewLeaveType.setOnClickListener(mCallback101);
            // The first-pass setup, run only when bit 53 is set: click listeners, inverse
            // listeners, list adapter setup and the leave type hint. setViewModel does not set bit
            // 53, but the callbacks read mViewModel at tap time, so they keep working after a view
            // model change without being reattached.
            this.textViewSubCategory.setOnClickListener(mCallback102);
            this.textViewDateSpecific.setOnClickListener(mCallback103);
            this.textViewLeaveReason.setOnClickListener(mCallback104);
            this.constraintLayoutWorkingDays.setOnClickListener(mCallback105);
            this.textViewApplicationMatrix.setOnClickListener(mCallback106);
            this.textViewAdditionalRecipients.setOnClickListener(mCallback107);
            this.textViewEmployee.setOnClickListener(mCallback108);
            this.buttonCancel.setOnClickListener(mCallback109);
            this.buttonApply.setOnClickListener(mCallback110);
            // setListeners installs one OnCheckedChangeListener per button that calls the inverse
            // listener; any listener set later on these buttons replaces it and stops the
            // write-back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHalfDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchHalfDayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonFirstHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonFirstHalfandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSecondHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSecondHalfandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFirstHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchFirstHalfandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchApplyInHours, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchApplyInHoursandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNextDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNextDayandroidCheckedAttrChanged);
            // setTextWatcher adds a TextWatcher and tracks it, so a later call replaces it instead
            // of stacking a second one; the three null callbacks leave only the inverse listener
            // active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMessageandroidTextAttrChanged);
            // This block runs before the list data blocks later in the same pass, so each list
            // receives this two-int setup before its first data call.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdditionalRecipients, 3, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, 1, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaveData, 1, 0);
            // The hint built from the TMAlias alias shows while textViewLeaveType's text is empty,
            // for example before any leave is chosen.
            this.textViewLeaveType.setHint(textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave);
        }
        if ((dirtyFlags & 0x30000000000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveTypeLabel, viewModelSelectLeaveTypeLabelGetValue);
        }
        // Sets the chosen leave's name; a null name leaves the text empty so the hint shows.
        if ((dirtyFlags & 0x30000000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveType, viewModelSelectedLeaveGetValueLeaveName);
        }
        if ((dirtyFlags & 0x30000000000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailableBalance, viewModelAvailableBalanceLiveGetValue);
        }
        // Both sub category views get the same flag, so the label never shows without the field.
        if ((dirtyFlags & 0x30000000000008L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewSubCategory, androidxDatabindingViewDataBindingSafeUnboxViewModelSubCategoryVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewSubCategoryLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelSubCategoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000000000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCategory, viewModelSelectedSubCategoryGetValueValue);
        }
        if ((dirtyFlags & 0x30000000000020L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDateSpecific, androidxDatabindingViewDataBindingSafeUnboxViewModelDateSpecificVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDateSpecificLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelDateSpecificVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateSpecific, viewModelSelectedDateSpecificLeaveGetValueName);
        }
        if ((dirtyFlags & 0x30000000000080L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewLeaveReason, androidxDatabindingViewDataBindingSafeUnboxViewModelLeaveReasonVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewLeaveReasonLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelLeaveReasonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000000000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveReason, viewModelSelectedLeaveReasonGetValueValue);
        }
        // The reason label is the alias followed by the marker computed under the same 0x600 mask,
        // so it is rebuilt when either the alias or the mandatory flag changes.
        if ((dirtyFlags & 0x30000000000600L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewLeaveReasonLabel, viewModelLeaveReasonAliasGetValue + javaLangStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonMandatoryGetValueAndroidStringRedStar);
        }
        // The hint depends only on the alias, so its mask is 0x200 and a change to the mandatory
        // flag alone leaves the hint untouched.
        if ((dirtyFlags & 0x30000000000200L) != 0) {
            // api target 1

            this.textViewLeaveReason.setHint(com.fenvora.core.utils.StringUtils.getString(R.string.select_leave_reason, viewModelLeaveReasonAliasGetValue));
        }
        if ((dirtyFlags & 0x30000000000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateLiveGetValue);
        }
        if ((dirtyFlags & 0x30000000001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateLiveGetValue);
        }
        // Applies the from picker with fromMinDate as lower bound, maxDate as upper bound, the
        // view model's from listener and the error text; with no view model these are 0, 0, null
        // and null.
        if ((dirtyFlags & 0x30000000016000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewFromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelFromDateSelectionListener, viewModelErrorMessageForFromDateGetValue);
        }
        // Applies the to picker with toMinDate and the maxDate it shares with the from picker,
        // plus its own listener and error text.
        if ((dirtyFlags & 0x3000000002c000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewToDate, androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelToDateSelectionListener, viewModelErrorMessageForToDateGetValue);
        }
        if ((dirtyFlags & 0x30000000040000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutHalfDay, androidxDatabindingViewDataBindingSafeUnboxViewModelHalfDayVisibilityGetValue);
        }
        // One value sets both the switch and the radio group's visibility.
        if ((dirtyFlags & 0x30000000080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHalfDay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHalfDayGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.radioGroupHalfDay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHalfDayGetValue);
        }
        // The two radio buttons always receive opposite values.
        if ((dirtyFlags & 0x30000000100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFirstHalf, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSecondHalf, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfGetValue);
        }
        if ((dirtyFlags & 0x30000000200000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutFirstDaySecondHalf, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondHalfOfFirstDayVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000000400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSecondHalf, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHalfOfFirstDayGetValue);
        }
        if ((dirtyFlags & 0x30000000800000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutLastDayFirstHalf, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstHalfOfLastDayVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000001000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFirstHalf, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHalfOfLastDayGetValue);
        }
        if ((dirtyFlags & 0x30000002000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutHourly, androidxDatabindingViewDataBindingSafeUnboxViewModelHourlyApplicationVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000004000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchApplyInHours, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHourlyLeaveGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutHourlyLeaveTime, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHourlyLeaveGetValue);
        }
        // Visibility of switchNextDay comes from isMidnightHourlyLeaveAllowed, while its checked
        // state is set in the next block under a different bit.
        if ((dirtyFlags & 0x30000008000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.switchNextDay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMidnightHourlyLeaveAllowedGetValue);
        }
        if ((dirtyFlags & 0x30000010000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNextDay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextDayGetValue);
        }
        if ((dirtyFlags & 0x30000020000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTime, viewModelFromTimeLiveGetValue);
        }
        if ((dirtyFlags & 0x30000040000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTime, viewModelToTimeLiveGetValue);
        }
        if ((dirtyFlags & 0x30000080000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHourlyLeaveDuration, viewModelHourlyLeaveDurationLiveGetValue);
        }
        // The working days container, which carries click callback 105, shows only while the
        // working days text is non-empty after trimming.
        if ((dirtyFlags & 0x30000100000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutWorkingDays, viewModelWorkingDaysGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDays, viewModelWorkingDaysGetValue);
        }
        if ((dirtyFlags & 0x30000200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthName, viewModelCalendarTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x30000400000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewPrevious, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftNavigationAllowedGetValue);
        }
        if ((dirtyFlags & 0x30000800000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewNext, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightNavigationAllowedGetValue);
        }
        // Binds the consumption list to R.layout.view_leave_consumption_item with item callback
        // 112, whose taps end in viewModel.onItemsViewClicked.
        if ((dirtyFlags & 0x30001000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaveData, viewModelConsumptionModelsGetValue, R.layout.view_leave_consumption_item, null,
                        null, mCallback112, null);
        }
        // The future cycle message's text and its visibility change together under one bit.
        if ((dirtyFlags & 0x30002000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFutureCycleMessage, viewModelFutureLeaveMessageLiveGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFutureCycleMessage, viewModelFutureLeaveMessageLiveGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x30004000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewMaximum, androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousLeaveCycleInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30008000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaximum, viewModelContinuousLeaveCycleInfoGetValue);
        }
        if ((dirtyFlags & 0x30010000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutMatrix, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaveApplicationMatrixVisibleGetValue);
        }
        // Pushes messageLive into the editable field; the adapter skips equal text, so echoes of
        // the user's own edits do not reset the field.
        if ((dirtyFlags & 0x30020000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageLiveGetValue);
        }
        if ((dirtyFlags & 0x30040000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewMessageLabel, textViewMessageLabelAndroidStringMessageIsMessageMandatoryRedStar);
        }
        // Binds the attachment list to R.layout.view_attachment_tm with item callback 113, whose
        // taps end in viewModel.onViewClicked.
        if ((dirtyFlags & 0x30080000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.view_attachment_tm, null,
                        null, mCallback113, null);
        }
        if ((dirtyFlags & 0x30100000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewAttachmentLabel, textViewAttachmentLabelAndroidStringAttachmentIsAttachmentMandatoryRedStar);
        }
        if ((dirtyFlags & 0x30200000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutRecipients, androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsVisibilityGetValue);
        }
        // Default recipients get no item callback, so taps on those rows reach no view model
        // method through this binding.
        if ((dirtyFlags & 0x30400000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, viewModelDefaultRecipientsLiveGetValue, R.layout.view_default_recipient_item, null,
                        null, null, null);
        }
        // Binds additional recipients to R.layout.view_additional_recipient_item with item
        // callback 111, and sets the label's visibility from the size check.
        if ((dirtyFlags & 0x30800000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdditionalRecipients, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.view_additional_recipient_item, null,
                        null, mCallback111, null);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAdditionalRecipientsLabel, viewModelAdditionalRecipientsLiveDataGetValueSizeLargerThan0);
        }
        if ((dirtyFlags & 0x31000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAdditionalRecipients, androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalRecipientsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutOnBehalf, androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue);
        }
        // The reportee selector receives the negation of isForMe.
        if ((dirtyFlags & 0x34000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutSelectReportee, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue);
        }
        // Shows the selected reportee's first name in textViewEmployee, which also carries click
        // callback 108.
        if ((dirtyFlags & 0x38000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployee, viewModelSelectedReporteeGetValueFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looks up mViewModel at tap time rather than when the listener was built, so taps follow
        // whichever view model is current; with none set, a tap does nothing. An id with no case
        // is ignored.
        switch(sourceId) {
            // Callback 101, on textViewLeaveType: opens the leave type choice through
            // showAllLeaves.
            case 101: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllLeaves();
                }
                break;
            }
            // Callback 102, on textViewSubCategory: calls showAllSubCategories.
            case 102: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllSubCategories();
                }
                break;
            }
            // Callback 103, on textViewDateSpecific: calls showAllDateSpecifics.
            case 103: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllDateSpecifics();
                }
                break;
            }
            // Callback 104, on textViewLeaveReason: calls showAllReasons.
            case 104: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllReasons();
                }
                break;
            }
            // Callback 105, on the whole working days container: calls toggleCalendarVisibility.
            case 105: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleCalendarVisibility();
                }
                break;
            }
            // Callback 106, on textViewApplicationMatrix: calls toggleApplicationMatrixVisibility.
            case 106: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleApplicationMatrixVisibility();
                }
                break;
            }
            // Callback 107, on textViewAdditionalRecipients: calls addAdditionalRecipients.
            case 107: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            // Callback 108, on textViewEmployee: calls showAllReportees.
            case 108: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllReportees();
                }
                break;
            }
            // Callback 109, on buttonCancel: calls cancel.
            case 109: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                break;
            }
            // Callback 110, on buttonApply: calls applyOrNext.
            case 110: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyOrNext();
                }
                break;
            }
        }
    }
    /**
     * Dispatches item taps from the three list adapters by callback id, passing the item object
     * and the int unchanged to the view model; with no view model set the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            // Callback 111, from the additional recipients list.
            case 111: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Callback 112, from the leave consumption list; it shares onItemsViewClicked with
            // callback 111, so the view model receives the same call from both lists.
            case 112: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Callback 113, from the attachments list.
            case 113: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the attachment list's taps reach onViewClicked.
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectLeaveTypeLabel
        flag 1 (0x2L): viewModel.selectedLeave
        flag 2 (0x4L): viewModel.availableBalanceLive
        flag 3 (0x8L): viewModel.subCategoryVisibility
        flag 4 (0x10L): viewModel.selectedSubCategory
        flag 5 (0x20L): viewModel.dateSpecificVisibility
        flag 6 (0x40L): viewModel.selectedDateSpecificLeave
        flag 7 (0x80L): viewModel.leaveReasonVisibility
        flag 8 (0x100L): viewModel.selectedLeaveReason
        flag 9 (0x200L): viewModel.leaveReasonAlias
        flag 10 (0x400L): viewModel.isReasonMandatory
        flag 11 (0x800L): viewModel.fromDateLive
        flag 12 (0x1000L): viewModel.toDateLive
        flag 13 (0x2000L): viewModel.fromMinDate
        flag 14 (0x4000L): viewModel.maxDate
        flag 15 (0x8000L): viewModel.toMinDate
        flag 16 (0x10000L): viewModel.errorMessageForFromDate
        flag 17 (0x20000L): viewModel.errorMessageForToDate
        flag 18 (0x40000L): viewModel.halfDayVisibility
        flag 19 (0x80000L): viewModel.isHalfDay
        flag 20 (0x100000L): viewModel.isFirstHalf
        flag 21 (0x200000L): viewModel.secondHalfOfFirstDayVisibility
        flag 22 (0x400000L): viewModel.isSecondHalfOfFirstDay
        flag 23 (0x800000L): viewModel.firstHalfOfLastDayVisibility
        flag 24 (0x1000000L): viewModel.isFirstHalfOfLastDay
        flag 25 (0x2000000L): viewModel.hourlyApplicationVisibility
        flag 26 (0x4000000L): viewModel.isHourlyLeave
        flag 27 (0x8000000L): viewModel.isMidnightHourlyLeaveAllowed
        flag 28 (0x10000000L): viewModel.isNextDay
        flag 29 (0x20000000L): viewModel.fromTimeLive
        flag 30 (0x40000000L): viewModel.toTimeLive
        flag 31 (0x80000000L): viewModel.hourlyLeaveDurationLive
        flag 32 (0x100000000L): viewModel.workingDays
        flag 33 (0x200000000L): viewModel.calendarTitleLive
        flag 34 (0x400000000L): viewModel.isLeftNavigationAllowed
        flag 35 (0x800000000L): viewModel.isRightNavigationAllowed
        flag 36 (0x1000000000L): viewModel.consumptionModels
        flag 37 (0x2000000000L): viewModel.futureLeaveMessageLive
        flag 38 (0x4000000000L): viewModel.continuousLeaveCycleInfoVisibility
        flag 39 (0x8000000000L): viewModel.continuousLeaveCycleInfo
        flag 40 (0x10000000000L): viewModel.isLeaveApplicationMatrixVisible
        flag 41 (0x20000000000L): viewModel.messageLive
        flag 42 (0x40000000000L): viewModel.isMessageMandatory
        flag 43 (0x80000000000L): viewModel.attachments
        flag 44 (0x100000000000L): viewModel.isAttachmentMandatory
        flag 45 (0x200000000000L): viewModel.recipientsVisibility
        flag 46 (0x400000000000L): viewModel.defaultRecipientsLive
        flag 47 (0x800000000000L): viewModel.additionalRecipientsLiveData
        flag 48 (0x1000000000000L): viewModel.additionalRecipientsVisibility
        flag 49 (0x2000000000000L): viewModel.onBehalfVisibility
        flag 50 (0x4000000000000L): viewModel.isForMe
        flag 51 (0x8000000000000L): viewModel.selectedReportee
        flag 52 (0x10000000000000L): viewModel
        flag 53 (0x20000000000000L): null
    flag mapping end*/
    //end
}
