/*
 * Keeps the leave request layout in step with a LeaveRequestViewModel through a 53-bit dirty mask.
 * Bits 0 to 50 belong to the observed LiveData fields, bit 51 to replacing the view model and bit
 * 52 to a full invalidation. A LiveData change or setViewModel sets its bit under the lock and
 * requests a rebind. executeBindings then takes and clears the mask, rereads every LiveData and
 * rewrites every bound view, and installs widget and click listeners only on a bit-52 pass. Widget
 * edits return through the inverse listeners, clicks through _internalCallbackOnClick, and list
 * item clicks through one shared item listener.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

/**
 * The leave application form. Every field of the view model that the form shows is a LiveData
 * observed here (one local field each); the message, the encashment days and the day switches are
 * bound both ways, and the clicks call the view model's own actions.
 */
public class FragmentLeaveRequestBindingImpl extends FragmentLeaveRequestBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    /**
     * No included layout carries its own binding, so this stays null and mapBindings has no
     * includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 1 to 81 are
        // listed here and slot 0 is the root LinearLayout, which is why the constructor asks for
        // 82 slots. The constructor casts slot n to the view type expected at that position.
        // Adding, removing or renaming an id in the layout therefore means changing this table,
        // the casts and the slot count together; otherwise a view lands in the wrong field or a
        // cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNext, 1);
        sViewsWithIds.put(R.id.buttonSubmit, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.checkBoxNextDay, 4);
        sViewsWithIds.put(R.id.editTextEncashmentNumber, 5);
        sViewsWithIds.put(R.id.editTextMessage, 6);
        sViewsWithIds.put(R.id.horizontalScrollView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageViewAdd, 9);
        sViewsWithIds.put(R.id.imageViewAddOther, 10);
        sViewsWithIds.put(R.id.imageViewContinuousCycleInfo, 11);
        sViewsWithIds.put(R.id.imageViewEncashmentInfo, 12);
        sViewsWithIds.put(R.id.imageViewInfoRecipients, 13);
        sViewsWithIds.put(R.id.imageViewNext, 14);
        sViewsWithIds.put(R.id.imageViewPrevious, 15);
        sViewsWithIds.put(R.id.imageViewUtilizeNextYearInfo, 16);
        sViewsWithIds.put(R.id.layoutFirstHalfLastHalf, 17);
        sViewsWithIds.put(R.id.layoutToolbar, 18);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 19);
        sViewsWithIds.put(R.id.linearLayoutApplyInHours, 20);
        sViewsWithIds.put(R.id.linearLayoutCalendarTitle, 21);
        sViewsWithIds.put(R.id.linearLayoutContinuousCycleInfo, 22);
        sViewsWithIds.put(R.id.linearLayoutEncashment, 23);
        sViewsWithIds.put(R.id.linearLayoutFirstHalf, 24);
        sViewsWithIds.put(R.id.linearLayoutForOther, 25);
        sViewsWithIds.put(R.id.linearLayoutFromToDate, 26);
        sViewsWithIds.put(R.id.linearLayoutFromToTimeInHours, 27);
        sViewsWithIds.put(R.id.linearLayoutHalfDay, 28);
        sViewsWithIds.put(R.id.linearLayoutLastHalf, 29);
        sViewsWithIds.put(R.id.linearLayoutMessage, 30);
        sViewsWithIds.put(R.id.linearLayoutNonWorkingDays, 31);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 32);
        sViewsWithIds.put(R.id.linearLayoutSubCategory, 33);
        sViewsWithIds.put(R.id.linearLayoutUtilizeNextYear, 34);
        sViewsWithIds.put(R.id.radioButtonEncashment, 35);
        sViewsWithIds.put(R.id.radioButtonFirstHalf, 36);
        sViewsWithIds.put(R.id.radioButtonForMe, 37);
        sViewsWithIds.put(R.id.radioButtonForOthers, 38);
        sViewsWithIds.put(R.id.radioButtonSecondHalf, 39);
        sViewsWithIds.put(R.id.radioGroupHalfDay, 40);
        sViewsWithIds.put(R.id.radioGroupLeaveOptions, 41);
        sViewsWithIds.put(R.id.recyclerViewAddedRecipients, 42);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 43);
        sViewsWithIds.put(R.id.recyclerViewDefaultRecipients, 44);
        sViewsWithIds.put(R.id.recyclerViewEncashment, 45);
        sViewsWithIds.put(R.id.recyclerViewLeaveData, 46);
        sViewsWithIds.put(R.id.recyclerViewReportee, 47);
        sViewsWithIds.put(R.id.specificDateLayout, 48);
        sViewsWithIds.put(R.id.switchCompatApplyInHours, 49);
        sViewsWithIds.put(R.id.switchCompatFirstHalf, 50);
        sViewsWithIds.put(R.id.switchCompatHalfDay, 51);
        sViewsWithIds.put(R.id.switchCompatLastHalf, 52);
        sViewsWithIds.put(R.id.textViewAddCCUsers, 53);
        sViewsWithIds.put(R.id.textViewContinuousCycleInfo, 54);
        sViewsWithIds.put(R.id.textViewEncashmentNumber, 55);
        sViewsWithIds.put(R.id.textViewFromDate, 56);
        sViewsWithIds.put(R.id.textViewFromTimeInHours, 57);
        sViewsWithIds.put(R.id.textViewLeaveIcon, 58);
        sViewsWithIds.put(R.id.textViewLeaveReasonTitle, 59);
        sViewsWithIds.put(R.id.textViewLeaveReasonValue, 60);
        sViewsWithIds.put(R.id.textViewLeaveSubCategory, 61);
        sViewsWithIds.put(R.id.textViewLeaveTypeTitle, 62);
        sViewsWithIds.put(R.id.textViewLeaveTypeValue, 63);
        sViewsWithIds.put(R.id.textViewMonthName, 64);
        sViewsWithIds.put(R.id.textViewProfileIcon, 65);
        sViewsWithIds.put(R.id.textViewRecipients, 66);
        sViewsWithIds.put(R.id.textViewSpecificLeaveIcon, 67);
        sViewsWithIds.put(R.id.textViewSpecificLeaveTypeMessage, 68);
        sViewsWithIds.put(R.id.textViewSpecificLeaveTypeTitle, 69);
        sViewsWithIds.put(R.id.textViewSpecificLeaveTypeValue, 70);
        sViewsWithIds.put(R.id.textViewToDate, 71);
        sViewsWithIds.put(R.id.textViewToTimeInHours, 72);
        sViewsWithIds.put(R.id.textViewUploadIcon, 73);
        sViewsWithIds.put(R.id.textViewUtilizeNextYearMessage, 74);
        sViewsWithIds.put(R.id.textViewWorkingDays, 75);
        sViewsWithIds.put(R.id.view, 76);
        sViewsWithIds.put(R.id.viewLeaveType, 77);
        sViewsWithIds.put(R.id.viewMessage, 78);
        sViewsWithIds.put(R.id.viewSpecificBottom, 79);
        sViewsWithIds.put(R.id.viewSpecificLeaveType, 80);
        // Slot 81 is the highest index, one below the 82 passed to mapBindings.
        sViewsWithIds.put(R.id.viewSpecificTop, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback9 each carry a fixed source id from 1 to 9. A click on the view
     * holding one calls _internalCallbackOnClick with that id, and the id picks the view model
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The single item listener mCallback10 is handed to the encashment list, the leave
     * classification list and the added recipients list. All three therefore send their item
     * clicks to the same onItemsViewClicked, which receives only the item and its position, not
     * which list it came from.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextMessage once setTextWatcher has hooked it in. It
        // copies the whole current text into message, so the LiveData holds the field as shown,
        // including an empty string when the field is cleared.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // mViewModel is read at change time rather than captured, so a view model set later
            // receives the edits. With no view model or no message LiveData, the typed text is
            // kept only in the EditText.
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.message != null) {
                // setValue marks bit 43 through onFieldChange and schedules another pass, which
                // sets the same text back. TextViewBindingAdapter.setText returns early when the
                // content is unchanged, so the cursor stays put and the edit does not loop.
                viewModel.message.setValue(callbackArg_0);
            }
        }
    };
    /**
     * The encashment field is stored as raw text and is not parsed. Turning it into a number, and
     * handling an empty or non-numeric entry, is left to whatever reads encashmentQuantity.
     */
    private androidx.databinding.InverseBindingListener editTextEncashmentNumberandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.encashmentQuantity.getValue()
            //         is viewModel.encashmentQuantity.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEncashmentNumber);
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            // The write-back sets bit 11. The follow-up pass rewrites editTextEncashmentNumber
            // with the same text, which setText skips.
            if (viewModel != null && viewModel.encashmentQuantity != null) {
                viewModel.encashmentQuantity.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the half-day switch into isHalfDay. The follow-up pass shows or hides
     * radioGroupHalfDay from the same value, so switching on reveals the first/second half choice.
     */
    private androidx.databinding.InverseBindingListener switchCompatHalfDayandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHalfDay.getValue()
            //         is viewModel.isHalfDay.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchCompatHalfDay.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isHalfDay != null) {
                viewModel.isHalfDay.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the hourly switch into isHourlyLeave, which the next pass uses twice: the half-day
     * row is shown only when hourly is off, and the from/to time row only when it is on. For
     * example, turning hourly on while half days are allowed hides linearLayoutHalfDay and shows
     * linearLayoutFromToTimeInHours in the same pass.
     */
    private androidx.databinding.InverseBindingListener switchCompatApplyInHoursandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHourlyLeave.getValue()
            //         is viewModel.isHourlyLeave.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchCompatApplyInHours.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isHourlyLeave != null) {
                viewModel.isHourlyLeave.setValue(callbackArg_0);
            }
        }
    };
    /**
     * The first-day and last-day half switches write isFirstDayHalfSelected and
     * isLastDayHalfSelected independently. Their rows are shown from separate allowed flags, so
     * either switch can be hidden while the other is visible.
     */
    private androidx.databinding.InverseBindingListener switchCompatFirstHalfandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstDayHalfSelected.getValue()
            //         is viewModel.isFirstDayHalfSelected.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchCompatFirstHalf.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isFirstDayHalfSelected != null) {
                viewModel.isFirstDayHalfSelected.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchCompatLastHalfandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLastDayHalfSelected.getValue()
            //         is viewModel.isLastDayHalfSelected.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchCompatLastHalf.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            // When linearLayoutLastHalf goes GONE, nothing here resets isLastDayHalfSelected; the
            // LiveData keeps the last value the switch wrote.
            if (viewModel != null && viewModel.isLastDayHalfSelected != null) {
                viewModel.isLastDayHalfSelected.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Only the first-half radio writes back, and isFirstHalfOrSecondHalf true means first half.
     * Picking the second-half radio unchecks the first-half one inside the RadioGroup, which fires
     * this listener with false. The second-half radio's checked state is always drawn as the
     * negation of this value.
     */
    private androidx.databinding.InverseBindingListener radioButtonFirstHalfandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstHalfOrSecondHalf.getValue()
            //         is viewModel.isFirstHalfOrSecondHalf.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = radioButtonFirstHalf.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isFirstHalfOrSecondHalf != null) {
                viewModel.isFirstHalfOrSecondHalf.setValue(callbackArg_0);
            }
        }
    };
    /**
     * The next-day box writes isHourlyMidnight. It is shown only when isHourlyMidnightAllowed is
     * true, and nothing here clears its value when it is hidden.
     */
    private androidx.databinding.InverseBindingListener checkBoxNextDayandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHourlyMidnight.getValue()
            //         is viewModel.isHourlyMidnight.setValue((Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = checkBoxNextDay.isChecked();
            com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isHourlyMidnight != null) {
                viewModel.isHourlyMidnight.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Public entry point: mapBindings walks the inflated tree once, filling 82 slots from the id
     * table with slot 0 as the root, and hands the array to the private constructor.
     */
    public FragmentLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 51 is the number of observed local fields, matching ids 0 to 50 in onFieldChange and
        // updateLiveDataRegistration. The views follow in slot order 1 to 81, and each cast must
        // match both the widget type in the layout and the parameter the base constructor expects
        // at that position.
        super(bindingComponent, root, 51
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[41]
            , (com.fenvora.core.views.DBRecyclerView) bindings[42]
            , (com.fenvora.core.views.DBRecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.fenvora.core.views.DBRecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            );
        // Slot 0 is the root. Its tag is cleared so the inflation-time tag does not stay on the
        // view, and setRootTag stores this binding on the root so it can later be looked up from
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvora.leave.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.leave.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvora.leave.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvora.leave.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvora.leave.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fenvora.leave.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.fenvora.leave.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.fenvora.leave.generated.callback.OnClickListener(this, 9);
        // Reads mViewModel when the item is clicked, so replacing the view model needs no new
        // listener. A click while no view model is set is dropped.
        mCallback10 = new com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener() {
            @Override
            public void onViewClicked(Object item, int position) {
                com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(item, position);
                }
            }
        };
        // Called last so the first pass runs with all callbacks and inverse listeners already
        // built. It replaces the all-ones starting mask with bit 52 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits pending from earlier changes are dropped.
                // Nothing is lost, because bit 52 alone makes executeBindings reread every field
                // and reinstall the listeners. Traced: 0x10000000000000 & 0x1fffffffffffff is
                // non-zero, so values are read and views rewritten; 0x10000000000000 &
                // 0x10000000000000 is also non-zero, so listeners are attached.
                mDirtyFlags = 0x10000000000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // that arrive together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask, and again after
        // any LiveData change or setViewModel until the next pass. The lock keeps this read
        // consistent with writers that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's variable id is accepted. Any other id leaves the binding unchanged
        // and returns false, so a caller that sets variables generically can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveRequestViewModel ViewModel) {
        // The new view model is stored at once, but its LiveData are observed only at the next
        // executeBindings, where each local id is switched to the new instance's field. Until
        // then, changes on the new view model's LiveData do not reach this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        // Tells observers of this binding that its view model variable changed. Bit 51 alone is
        // enough for the next pass to reread everything, because the read mask includes it.
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings, 0 to 50 in
        // flag-mapping order. An id outside that range falls through to return false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsForMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsForOthers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEncashment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOptionalHoliday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeaveTypeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeaveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeaveExtraFieldsModelLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveExtraFieldsModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedSubCategory((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSpecificLeaveLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedSpecificLeave((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSpecificTypeVO>) object, fieldId);
            case 10 :
                return onChangeViewModelLeaveEncashmentLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEncashmentQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEncashmentDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveEncashmentDetails>>) object, fieldId);
            case 13 :
                return onChangeViewModelImageViewEncashmentInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 17 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 18 :
                return onChangeViewModelFromDateLong((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 19 :
                return onChangeViewModelIsHalfDayAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsHalfDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFirstHalfOrSecondHalf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsFirstLastHalfAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsFirstDaySecondHalfAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsLastDayFirstHalfAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsFirstDayHalfSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsLastDayHalfSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsHourlyLeaveAllwed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelIsHourlyLeave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelIsHourlyMidnightAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelIsHourlyMidnight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelFromInHoursApplyTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelToInHoursApplyTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelTextWorkingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelLeaveDataModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.DurationLeaveDataModel>>) object, fieldId);
            case 35 :
                return onChangeViewModelIsLeaveDurationDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelCalendarTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelIsLeftButtonOfCalendarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelIsRightButtonOfCalendarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelContinuousCycleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelUtilizedNextYearMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelLeaveReasonAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelLeaveReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelMessageHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelIsRecipientsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 47 :
                return onChangeViewModelIsCCOptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 49 :
                return onChangeViewModelOtherUserLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 50 :
                return onChangeViewModelNewFormLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. LiveData observers report with field id 0, which sets
     * the field's single bit and returns true so the base class requests a rebind; any other field
     * id is ignored. Here bit 0 (0x1) marks isForMe.
     */
    private boolean onChangeViewModelIsForMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForOthers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEncashment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEncashment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionalHoliday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOptionalHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveTypeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveExtraFieldsModelLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveExtraFieldsModel> ViewModelLeaveExtraFieldsModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubCategory(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel> ViewModelSelectedSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificLeaveLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecificLeaveLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpecificLeave(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSpecificTypeVO> ViewModelSelectedSpecificLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveEncashmentLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveEncashmentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is also set by this binding's own inverse listener on editTextEncashmentNumber, so
     * each keystroke leads to one extra pass over all views.
     */
    private boolean onChangeViewModelEncashmentQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEncashmentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncashmentDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveEncashmentDetails>> ViewModelEncashmentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageViewEncashmentInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageViewEncashmentInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateLong(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromDateLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHalfDayAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHalfDayAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isHalfDay is bit 20 (0x100000). The same LiveData is also written by the half-day switch's
     * inverse listener.
     */
    private boolean onChangeViewModelIsHalfDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHalfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHalfOrSecondHalf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstHalfOrSecondHalf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLastHalfAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstLastHalfAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstDaySecondHalfAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstDaySecondHalfAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastDayFirstHalfAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastDayFirstHalfAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstDayHalfSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstDayHalfSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastDayHalfSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastDayHalfSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHourlyLeaveAllwed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlyLeaveAllwed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHourlyLeave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlyLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHourlyMidnightAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlyMidnightAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHourlyMidnight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlyMidnight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * From bit 31 on, the masks need the L suffix. As an int literal, 0x80000000 would be
     * negative, and widening it to long would sign-extend and set bits 31 to 63.
     */
    private boolean onChangeViewModelFromInHoursApplyTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromInHoursApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToInHoursApplyTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToInHoursApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWorkingDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextWorkingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveDataModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.DurationLeaveDataModel>> ViewModelLeaveDataModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeaveDurationDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaveDurationDataExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalendarTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftButtonOfCalendarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeftButtonOfCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonOfCalendarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRightButtonOfCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuousCycleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinuousCycleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUtilizedNextYearMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUtilizedNextYearMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReasonAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReasonAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * message is bit 43. It is written back from editTextMessage on every text change, so typing
     * keeps setting it.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecipientsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecipientsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCCOptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCCOptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherUserLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelOtherUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * newFormLive at bit 50 is the last observed field. Bits 51 and 52 are never set from these
     * handlers, only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelNewFormLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the whole mask and clears it in one locked step. A change that arrives while views
        // are being rewritten therefore sets a fresh bit and triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the entire pass uses one view model even if setViewModel runs meanwhile.
        com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
        // Every value starts as null or false. When no view model is set, the reads below are
        // skipped and these defaults are drawn: texts are cleared, safeUnbox turns the Boolean and
        // Long nulls into false and 0, and most optional sections become GONE.
        java.lang.Boolean viewModelIsForMeValue = null;
        java.lang.Boolean viewModelIsForOthersValue = null;
        java.lang.Boolean viewModelIsEncashmentValue = null;
        java.lang.Boolean viewModelIsOptionalHolidayValue = null;
        java.lang.String viewModelLeaveTypeLabelValue = null;
        java.lang.String viewModelLeaveNameValue = null;
        com.fenvora.leave.data.model.LeaveExtraFieldsModel viewModelLeaveExtraFieldsModelLiveDataValue = null;
        com.fenvora.leave.data.model.LeaveSubCategoryModel viewModelSelectedSubCategoryValue = null;
        java.lang.String viewModelSpecificLeaveLabelValue = null;
        com.fenvora.leave.data.model.LeaveSpecificTypeVO viewModelSelectedSpecificLeaveValue = null;
        java.lang.String viewModelLeaveEncashmentLabelValue = null;
        java.lang.String viewModelEncashmentQuantityValue = null;
        java.util.ArrayList<com.fenvora.leave.data.model.LeaveEncashmentDetails> viewModelEncashmentDetailsValue = null;
        java.lang.Boolean viewModelImageViewEncashmentInfoVisibleValue = null;
        java.lang.String viewModelFromDateValue = null;
        java.lang.String viewModelToDateValue = null;
        java.lang.Long viewModelMinDateValue = null;
        java.lang.Long viewModelMaxDateValue = null;
        java.lang.Long viewModelFromDateLongValue = null;
        java.lang.Boolean viewModelIsHalfDayAllowedValue = null;
        java.lang.Boolean viewModelIsHalfDayValue = null;
        java.lang.Boolean viewModelIsFirstHalfOrSecondHalfValue = null;
        java.lang.Boolean viewModelIsFirstLastHalfAllowedValue = null;
        java.lang.Boolean viewModelIsFirstDaySecondHalfAllowedValue = null;
        java.lang.Boolean viewModelIsLastDayFirstHalfAllowedValue = null;
        java.lang.Boolean viewModelIsFirstDayHalfSelectedValue = null;
        java.lang.Boolean viewModelIsLastDayHalfSelectedValue = null;
        java.lang.Boolean viewModelIsHourlyLeaveAllwedValue = null;
        java.lang.Boolean viewModelIsHourlyLeaveValue = null;
        java.lang.Boolean viewModelIsHourlyMidnightAllowedValue = null;
        java.lang.Boolean viewModelIsHourlyMidnightValue = null;
        java.lang.String viewModelFromInHoursApplyTimeValue = null;
        java.lang.String viewModelToInHoursApplyTimeValue = null;
        java.lang.String viewModelTextWorkingDaysValue = null;
        java.util.ArrayList<com.fenvora.leave.data.model.DurationLeaveDataModel> viewModelLeaveDataModelsValue = null;
        java.lang.Boolean viewModelIsLeaveDurationDataExpandedValue = null;
        java.lang.String viewModelCalendarTitleLiveValue = null;
        java.lang.Boolean viewModelIsLeftButtonOfCalendarVisibleValue = null;
        java.lang.Boolean viewModelIsRightButtonOfCalendarVisibleValue = null;
        java.lang.String viewModelContinuousCycleInfoValue = null;
        java.lang.String viewModelUtilizedNextYearMessageValue = null;
        java.lang.String viewModelLeaveReasonAliasValue = null;
        java.lang.String viewModelLeaveReasonValue = null;
        java.lang.String viewModelMessageValue = null;
        java.lang.String viewModelMessageHintValue = null;
        java.lang.Boolean viewModelIsRecipientsVisibleValue = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelRecipientsLiveDataValue = null;
        java.lang.Boolean viewModelIsCCOptionVisibleValue = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataValue = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelOtherUserLiveDataValue = null;
        com.fenvora.core.data.model.NewFormVO viewModelNewFormLiveValue = null;
        // isManager, isNotAllowedToApplyForOther and isLeaveEncashmentAllowed come from plain
        // method calls, not LiveData. A change in what they return shows only when some other bit
        // causes a pass.
        boolean viewModelIsManager = false;
        boolean viewModelIsNotAllowedToApplyForOther = false;
        boolean viewModelIsLeaveEncashmentAllowed = false;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelGetFromInHoursApplyTimeSelectionListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelGetToInHoursApplyTimeSelectionListener = null;

        // The mask covers bits 0 to 52, so any single change rereads all 51 LiveData, not just the
        // one that changed. For example, a change of message (bit 43) re-registers and reads every
        // field from isForMe through newFormLive.
        if ((dirtyFlags & 0x1fffffffffffffL) != 0) {

                // With no view model, nothing is read here and every value keeps its null or false
                // default for the view updates.
                if (viewModel != null) {
                    // read viewModel.isForMe
                    updateLiveDataRegistration(0, viewModel.isForMe);
                    // Each field is registered under its local id before its value is read.
                    // updateLiveDataRegistration replaces whatever LiveData held that id before,
                    // so after setViewModel the old instance's field stops reporting, and a null
                    // field clears the id. LiveData changes reach onFieldChange only while the
                    // binding has a lifecycle owner.
                    if (viewModel.isForMe != null) {
                        viewModelIsForMeValue = viewModel.isForMe.getValue();
                    }
                    // read viewModel.isForOthers
                    updateLiveDataRegistration(1, viewModel.isForOthers);
                    if (viewModel.isForOthers != null) {
                        viewModelIsForOthersValue = viewModel.isForOthers.getValue();
                    }
                    // read viewModel.isEncashment
                    updateLiveDataRegistration(2, viewModel.isEncashment);
                    if (viewModel.isEncashment != null) {
                        viewModelIsEncashmentValue = viewModel.isEncashment.getValue();
                    }
                    // read viewModel.isOptionalHoliday
                    updateLiveDataRegistration(3, viewModel.isOptionalHoliday);
                    if (viewModel.isOptionalHoliday != null) {
                        viewModelIsOptionalHolidayValue = viewModel.isOptionalHoliday.getValue();
                    }
                    // read viewModel.leaveTypeLabel
                    updateLiveDataRegistration(4, viewModel.leaveTypeLabel);
                    if (viewModel.leaveTypeLabel != null) {
                        viewModelLeaveTypeLabelValue = viewModel.leaveTypeLabel.getValue();
                    }
                    // read viewModel.leaveName
                    updateLiveDataRegistration(5, viewModel.leaveName);
                    if (viewModel.leaveName != null) {
                        viewModelLeaveNameValue = viewModel.leaveName.getValue();
                    }
                    // read viewModel.leaveExtraFieldsModelLiveData
                    updateLiveDataRegistration(6, viewModel.leaveExtraFieldsModelLiveData);
                    if (viewModel.leaveExtraFieldsModelLiveData != null) {
                        viewModelLeaveExtraFieldsModelLiveDataValue = viewModel.leaveExtraFieldsModelLiveData.getValue();
                    }
                    // read viewModel.selectedSubCategory
                    updateLiveDataRegistration(7, viewModel.selectedSubCategory);
                    if (viewModel.selectedSubCategory != null) {
                        viewModelSelectedSubCategoryValue = viewModel.selectedSubCategory.getValue();
                    }
                    // read viewModel.specificLeaveLabel
                    updateLiveDataRegistration(8, viewModel.specificLeaveLabel);
                    if (viewModel.specificLeaveLabel != null) {
                        viewModelSpecificLeaveLabelValue = viewModel.specificLeaveLabel.getValue();
                    }
                    // read viewModel.selectedSpecificLeave
                    updateLiveDataRegistration(9, viewModel.selectedSpecificLeave);
                    if (viewModel.selectedSpecificLeave != null) {
                        viewModelSelectedSpecificLeaveValue = viewModel.selectedSpecificLeave.getValue();
                    }
                    // read viewModel.leaveEncashmentLabel
                    updateLiveDataRegistration(10, viewModel.leaveEncashmentLabel);
                    if (viewModel.leaveEncashmentLabel != null) {
                        viewModelLeaveEncashmentLabelValue = viewModel.leaveEncashmentLabel.getValue();
                    }
                    // read viewModel.encashmentQuantity
                    updateLiveDataRegistration(11, viewModel.encashmentQuantity);
                    if (viewModel.encashmentQuantity != null) {
                        viewModelEncashmentQuantityValue = viewModel.encashmentQuantity.getValue();
                    }
                    // read viewModel.encashmentDetails
                    updateLiveDataRegistration(12, viewModel.encashmentDetails);
                    if (viewModel.encashmentDetails != null) {
                        viewModelEncashmentDetailsValue = viewModel.encashmentDetails.getValue();
                    }
                    // read viewModel.imageViewEncashmentInfoVisible
                    updateLiveDataRegistration(13, viewModel.imageViewEncashmentInfoVisible);
                    if (viewModel.imageViewEncashmentInfoVisible != null) {
                        viewModelImageViewEncashmentInfoVisibleValue = viewModel.imageViewEncashmentInfoVisible.getValue();
                    }
                    // read viewModel.fromDate
                    updateLiveDataRegistration(14, viewModel.fromDate);
                    // fromDate and toDate are the texts shown. The Long fields read next, minDate,
                    // maxDate and fromDateLong, are passed to the date pickers.
                    if (viewModel.fromDate != null) {
                        viewModelFromDateValue = viewModel.fromDate.getValue();
                    }
                    // read viewModel.toDate
                    updateLiveDataRegistration(15, viewModel.toDate);
                    if (viewModel.toDate != null) {
                        viewModelToDateValue = viewModel.toDate.getValue();
                    }
                    // read viewModel.minDate
                    updateLiveDataRegistration(16, viewModel.minDate);
                    if (viewModel.minDate != null) {
                        viewModelMinDateValue = viewModel.minDate.getValue();
                    }
                    // read viewModel.maxDate
                    updateLiveDataRegistration(17, viewModel.maxDate);
                    if (viewModel.maxDate != null) {
                        viewModelMaxDateValue = viewModel.maxDate.getValue();
                    }
                    // read viewModel.fromDateLong
                    updateLiveDataRegistration(18, viewModel.fromDateLong);
                    if (viewModel.fromDateLong != null) {
                        viewModelFromDateLongValue = viewModel.fromDateLong.getValue();
                    }
                    // read viewModel.isHalfDayAllowed
                    updateLiveDataRegistration(19, viewModel.isHalfDayAllowed);
                    if (viewModel.isHalfDayAllowed != null) {
                        viewModelIsHalfDayAllowedValue = viewModel.isHalfDayAllowed.getValue();
                    }
                    // read viewModel.isHalfDay
                    updateLiveDataRegistration(20, viewModel.isHalfDay);
                    if (viewModel.isHalfDay != null) {
                        viewModelIsHalfDayValue = viewModel.isHalfDay.getValue();
                    }
                    // read viewModel.isFirstHalfOrSecondHalf
                    updateLiveDataRegistration(21, viewModel.isFirstHalfOrSecondHalf);
                    if (viewModel.isFirstHalfOrSecondHalf != null) {
                        viewModelIsFirstHalfOrSecondHalfValue = viewModel.isFirstHalfOrSecondHalf.getValue();
                    }
                    // read viewModel.isFirstLastHalfAllowed
                    updateLiveDataRegistration(22, viewModel.isFirstLastHalfAllowed);
                    if (viewModel.isFirstLastHalfAllowed != null) {
                        viewModelIsFirstLastHalfAllowedValue = viewModel.isFirstLastHalfAllowed.getValue();
                    }
                    // read viewModel.isFirstDaySecondHalfAllowed
                    updateLiveDataRegistration(23, viewModel.isFirstDaySecondHalfAllowed);
                    if (viewModel.isFirstDaySecondHalfAllowed != null) {
                        viewModelIsFirstDaySecondHalfAllowedValue = viewModel.isFirstDaySecondHalfAllowed.getValue();
                    }
                    // read viewModel.isLastDayFirstHalfAllowed
                    updateLiveDataRegistration(24, viewModel.isLastDayFirstHalfAllowed);
                    if (viewModel.isLastDayFirstHalfAllowed != null) {
                        viewModelIsLastDayFirstHalfAllowedValue = viewModel.isLastDayFirstHalfAllowed.getValue();
                    }
                    // read viewModel.isFirstDayHalfSelected
                    updateLiveDataRegistration(25, viewModel.isFirstDayHalfSelected);
                    if (viewModel.isFirstDayHalfSelected != null) {
                        viewModelIsFirstDayHalfSelectedValue = viewModel.isFirstDayHalfSelected.getValue();
                    }
                    // read viewModel.isLastDayHalfSelected
                    updateLiveDataRegistration(26, viewModel.isLastDayHalfSelected);
                    if (viewModel.isLastDayHalfSelected != null) {
                        viewModelIsLastDayHalfSelectedValue = viewModel.isLastDayHalfSelected.getValue();
                    }
                    // read viewModel.isHourlyLeaveAllwed
                    updateLiveDataRegistration(27, viewModel.isHourlyLeaveAllwed);
                    if (viewModel.isHourlyLeaveAllwed != null) {
                        viewModelIsHourlyLeaveAllwedValue = viewModel.isHourlyLeaveAllwed.getValue();
                    }
                    // read viewModel.isHourlyLeave
                    updateLiveDataRegistration(28, viewModel.isHourlyLeave);
                    if (viewModel.isHourlyLeave != null) {
                        // isHourlyLeave is read once and used for three views: the half-day row,
                        // the hourly switch and the time row.
                        viewModelIsHourlyLeaveValue = viewModel.isHourlyLeave.getValue();
                    }
                    // read viewModel.isHourlyMidnightAllowed
                    updateLiveDataRegistration(29, viewModel.isHourlyMidnightAllowed);
                    if (viewModel.isHourlyMidnightAllowed != null) {
                        viewModelIsHourlyMidnightAllowedValue = viewModel.isHourlyMidnightAllowed.getValue();
                    }
                    // read viewModel.isHourlyMidnight
                    updateLiveDataRegistration(30, viewModel.isHourlyMidnight);
                    if (viewModel.isHourlyMidnight != null) {
                        viewModelIsHourlyMidnightValue = viewModel.isHourlyMidnight.getValue();
                    }
                    // read viewModel.fromInHoursApplyTime
                    updateLiveDataRegistration(31, viewModel.fromInHoursApplyTime);
                    if (viewModel.fromInHoursApplyTime != null) {
                        viewModelFromInHoursApplyTimeValue = viewModel.fromInHoursApplyTime.getValue();
                    }
                    // read viewModel.toInHoursApplyTime
                    updateLiveDataRegistration(32, viewModel.toInHoursApplyTime);
                    if (viewModel.toInHoursApplyTime != null) {
                        viewModelToInHoursApplyTimeValue = viewModel.toInHoursApplyTime.getValue();
                    }
                    // read viewModel.textWorkingDays
                    updateLiveDataRegistration(33, viewModel.textWorkingDays);
                    if (viewModel.textWorkingDays != null) {
                        viewModelTextWorkingDaysValue = viewModel.textWorkingDays.getValue();
                    }
                    // read viewModel.leaveDataModels
                    updateLiveDataRegistration(34, viewModel.leaveDataModels);
                    if (viewModel.leaveDataModels != null) {
                        viewModelLeaveDataModelsValue = viewModel.leaveDataModels.getValue();
                    }
                    // read viewModel.isLeaveDurationDataExpanded
                    updateLiveDataRegistration(35, viewModel.isLeaveDurationDataExpanded);
                    if (viewModel.isLeaveDurationDataExpanded != null) {
                        viewModelIsLeaveDurationDataExpandedValue = viewModel.isLeaveDurationDataExpanded.getValue();
                    }
                    // read viewModel.calendarTitleLive
                    updateLiveDataRegistration(36, viewModel.calendarTitleLive);
                    if (viewModel.calendarTitleLive != null) {
                        viewModelCalendarTitleLiveValue = viewModel.calendarTitleLive.getValue();
                    }
                    // read viewModel.isLeftButtonOfCalendarVisible
                    updateLiveDataRegistration(37, viewModel.isLeftButtonOfCalendarVisible);
                    if (viewModel.isLeftButtonOfCalendarVisible != null) {
                        viewModelIsLeftButtonOfCalendarVisibleValue = viewModel.isLeftButtonOfCalendarVisible.getValue();
                    }
                    // read viewModel.isRightButtonOfCalendarVisible
                    updateLiveDataRegistration(38, viewModel.isRightButtonOfCalendarVisible);
                    if (viewModel.isRightButtonOfCalendarVisible != null) {
                        viewModelIsRightButtonOfCalendarVisibleValue = viewModel.isRightButtonOfCalendarVisible.getValue();
                    }
                    // read viewModel.continuousCycleInfo
                    updateLiveDataRegistration(39, viewModel.continuousCycleInfo);
                    if (viewModel.continuousCycleInfo != null) {
                        viewModelContinuousCycleInfoValue = viewModel.continuousCycleInfo.getValue();
                    }
                    // read viewModel.utilizedNextYearMessage
                    updateLiveDataRegistration(40, viewModel.utilizedNextYearMessage);
                    if (viewModel.utilizedNextYearMessage != null) {
                        viewModelUtilizedNextYearMessageValue = viewModel.utilizedNextYearMessage.getValue();
                    }
                    // read viewModel.leaveReasonAlias
                    updateLiveDataRegistration(41, viewModel.leaveReasonAlias);
                    if (viewModel.leaveReasonAlias != null) {
                        viewModelLeaveReasonAliasValue = viewModel.leaveReasonAlias.getValue();
                    }
                    // read viewModel.leaveReason
                    updateLiveDataRegistration(42, viewModel.leaveReason);
                    if (viewModel.leaveReason != null) {
                        viewModelLeaveReasonValue = viewModel.leaveReason.getValue();
                    }
                    // read viewModel.message
                    updateLiveDataRegistration(43, viewModel.message);
                    if (viewModel.message != null) {
                        // message is pushed back into editTextMessage on every pass, including
                        // passes caused by other fields. setText leaves the field alone when the
                        // text is the same.
                        viewModelMessageValue = viewModel.message.getValue();
                    }
                    // read viewModel.messageHint
                    updateLiveDataRegistration(44, viewModel.messageHint);
                    if (viewModel.messageHint != null) {
                        viewModelMessageHintValue = viewModel.messageHint.getValue();
                    }
                    // read viewModel.isRecipientsVisible
                    updateLiveDataRegistration(45, viewModel.isRecipientsVisible);
                    if (viewModel.isRecipientsVisible != null) {
                        viewModelIsRecipientsVisibleValue = viewModel.isRecipientsVisible.getValue();
                    }
                    // read viewModel.recipientsLiveData
                    updateLiveDataRegistration(46, viewModel.recipientsLiveData);
                    if (viewModel.recipientsLiveData != null) {
                        viewModelRecipientsLiveDataValue = viewModel.recipientsLiveData.getValue();
                    }
                    // read viewModel.isCCOptionVisible
                    updateLiveDataRegistration(47, viewModel.isCCOptionVisible);
                    if (viewModel.isCCOptionVisible != null) {
                        viewModelIsCCOptionVisibleValue = viewModel.isCCOptionVisible.getValue();
                    }
                    // read viewModel.additionalRecipientsLiveData
                    updateLiveDataRegistration(48, viewModel.additionalRecipientsLiveData);
                    if (viewModel.additionalRecipientsLiveData != null) {
                        viewModelAdditionalRecipientsLiveDataValue = viewModel.additionalRecipientsLiveData.getValue();
                    }
                    // read viewModel.otherUserLiveData
                    updateLiveDataRegistration(49, viewModel.otherUserLiveData);
                    if (viewModel.otherUserLiveData != null) {
                        viewModelOtherUserLiveDataValue = viewModel.otherUserLiveData.getValue();
                    }
                    // read viewModel.newFormLive
                    updateLiveDataRegistration(50, viewModel.newFormLive);
                    if (viewModel.newFormLive != null) {
                        // newFormLive decides which of buttonNext and buttonSubmit is shown.
                        viewModelNewFormLiveValue = viewModel.newFormLive.getValue();
                    }
                    viewModelIsManager = viewModel.isManager();
                    viewModelIsNotAllowedToApplyForOther = viewModel.isNotAllowedToApplyForOther();
                    viewModelIsLeaveEncashmentAllowed = viewModel.isLeaveEncashmentAllowed();
                    // The date listeners are fields read directly, while the time listeners come
                    // from getter calls. None of them is observed, so a replaced listener takes
                    // effect only on the next pass.
                    viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    viewModelGetFromInHoursApplyTimeSelectionListener = viewModel.getFromInHoursApplyTimeSelectionListener();
                    viewModelGetToInHoursApplyTimeSelectionListener = viewModel.getToInHoursApplyTimeSelectionListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidAttrChanged);
            // This block runs only when bit 52 is set, which only invalidateAll does. Watchers and
            // click listeners are therefore attached once per full invalidation, not on every
            // change; passes caused by single LiveData changes skip this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEncashmentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEncashmentNumberandroidAttrChanged);
            // The null argument means no user check listener is attached. The inverse listener
            // alone runs on each check change and writes the new state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompatHalfDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatHalfDayandroidAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompatApplyInHours, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatApplyInHoursandroidAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompatFirstHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatFirstHalfandroidAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompatLastHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatLastHalfandroidAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonFirstHalf, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonFirstHalfandroidAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxNextDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxNextDayandroidAttrChanged);
            // Click targets map to source ids: leave type 1, sub category 2, specific leave type
            // 3, leave reason 4, add other 5, add recipients 6 and encashment info 7. Each one
            // reaches the view model action in the case with the same number.
            this.textViewLeaveTypeValue.setOnClickListener(mCallback1);
            this.textViewLeaveSubCategory.setOnClickListener(mCallback2);
            this.textViewSpecificLeaveTypeValue.setOnClickListener(mCallback3);
            this.textViewLeaveReasonValue.setOnClickListener(mCallback4);
            this.imageViewAddOther.setOnClickListener(mCallback5);
            this.imageViewAdd.setOnClickListener(mCallback6);
            this.imageViewEncashmentInfo.setOnClickListener(mCallback7);
            // buttonSubmit (8) and buttonNext (9) both stay wired even while hidden. Which one can
            // be tapped depends only on the visibility set from newFormLive.
            this.buttonSubmit.setOnClickListener(mCallback8);
            this.buttonNext.setOnClickListener(mCallback9);
            // Each of the five lists is first set up here through LeaveBindingUtils with a pair of
            // numbers; the reportee list gets a different first number from the other four. The
            // overload that carries data then supplies items, layout and item listener on every
            // pass in the next block.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewReportee, 0, 0);
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewEncashment, 1, 0);
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewLeaveData, 1, 0);
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, 1, 0);
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewAddedRecipients, 1, 0);
        }
        // Uses the same mask as the read block, so every pass rewrites every bound view from the
        // freshly read values. No field is skipped individually.
        if ((dirtyFlags & 0x1fffffffffffffL) != 0) {
            // api target 1

            this.radioGroupLeaveOptions.setVisibility(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionalHolidayValue) && (viewModelIsLeaveEncashmentAllowed || (viewModelIsManager && !viewModelIsNotAllowedToApplyForOther))) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The for-others radio uses the same manager rule as the group, and the encashment
            // radio uses the same encashment flag. So whenever the group shows, at least one of
            // these two optional radios shows too.
            this.radioButtonForOthers.setVisibility(((viewModelIsManager && !viewModelIsNotAllowedToApplyForOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.radioButtonEncashment.setVisibility(((viewModelIsLeaveEncashmentAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // For-me is pushed from isForMe but has no inverse listener here, so tapping it does
            // not write isForMe through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForMeValue));
            // The reportee area follows isForOthers. The reportee list just below gets no item
            // listener.
            this.linearLayoutForOther.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForOthersValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewReportee, viewModelOtherUserLiveDataValue, R.layout.view_default_recipient, null, null, null, null);
            // An optional holiday hides the leave type separator, title and value together. A null
            // value counts as false, so they show by default.
            this.viewLeaveType.setVisibility(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionalHolidayValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.textViewLeaveTypeTitle.setVisibility(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionalHolidayValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.textViewLeaveTypeValue.setVisibility(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionalHolidayValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveTypeTitle, viewModelLeaveTypeLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, viewModelLeaveNameValue);
            // The sub category row needs a non-null extra-fields model with a non-empty sub
            // category list. An empty list hides the row just as a missing one does.
            this.linearLayoutSubCategory.setVisibility(((viewModelLeaveExtraFieldsModelLiveDataValue != null && viewModelLeaveExtraFieldsModelLiveDataValue.getSubCategoryModels() != null && !viewModelLeaveExtraFieldsModelLiveDataValue.getSubCategoryModels().isEmpty()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // With no sub category chosen, the text is set to null, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveSubCategory, viewModelSelectedSubCategoryValue == null ? null : viewModelSelectedSubCategoryValue.getCategoryName());
            // The specific-date block appears only once a specific leave is chosen, whatever
            // specificLeaveLabel holds.
            this.specificDateLayout.setVisibility(((viewModelSelectedSpecificLeaveValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecificLeaveTypeTitle, viewModelSpecificLeaveLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecificLeaveTypeValue, viewModelSelectedSpecificLeaveValue == null ? null : viewModelSelectedSpecificLeaveValue.getName());
            this.linearLayoutEncashment.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEncashmentValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEncashmentNumber, viewModelLeaveEncashmentLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEncashmentNumber, viewModelEncashmentQuantityValue);
            // The encashment info icon follows its own flag, independently of whether the
            // encashment block is visible.
            this.imageViewEncashmentInfo.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageViewEncashmentInfoVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewEncashment, viewModelEncashmentDetailsValue, R.layout.view_encashment_detail_item, null, null, mCallback10, null);
            // Dates are hidden in encashment mode and for optional holidays. Example: isEncashment
            // true with isOptionalHoliday false gives GONE; both null gives VISIBLE.
            this.linearLayoutFromToDate.setVisibility(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEncashmentValue) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionalHolidayValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateValue);
            // The from-date picker is given minDate and maxDate. The to-date picker gets
            // fromDateLong where the from picker gets minDate, and shares maxDate. Null Longs
            // unbox to 0.
            com.fenvora.leave.utils.LeaveBindingUtils.showDatePicker(this.textViewFromDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateValue), viewModelFromDateSelectionListener);
            com.fenvora.leave.utils.LeaveBindingUtils.showDatePicker(this.textViewToDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromDateLongValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateValue), viewModelToDateSelectionListener);
            // The half-day row is shown when half days are allowed and hourly is off. Example:
            // isHalfDayAllowed true and isHourlyLeave null gives VISIBLE; turning hourly on gives
            // GONE while isHalfDay keeps its value.
            this.linearLayoutHalfDay.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHalfDayAllowedValue) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyLeaveValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatHalfDay, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHalfDayValue));
            this.radioGroupHalfDay.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHalfDayValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFirstHalf, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstHalfOrSecondHalfValue));
            // The second-half radio is drawn as the negation, so with isFirstHalfOrSecondHalf null
            // the first-half radio is unchecked and the second-half one is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSecondHalf, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstHalfOrSecondHalfValue));
            // Three separate allowed flags are used: one for the outer first/last-half layout and
            // one for each inner row, so each row can be hidden on its own.
            this.layoutFirstHalfLastHalf.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstLastHalfAllowedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.linearLayoutFirstHalf.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstDaySecondHalfAllowedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.linearLayoutLastHalf.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastDayFirstHalfAllowedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatFirstHalf, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstDayHalfSelectedValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatLastHalf, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastDayHalfSelectedValue));
            this.linearLayoutApplyInHours.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyLeaveAllwedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatApplyInHours, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyLeaveValue));
            // The time row follows the same isHourlyLeave value that hides the half-day row, so
            // the two are never shown together.
            this.linearLayoutFromToTimeInHours.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyLeaveValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTimeInHours, viewModelFromInHoursApplyTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTimeInHours, viewModelToInHoursApplyTimeValue);
            // The time pickers receive only a listener, with no bounds.
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.textViewFromTimeInHours, viewModelGetFromInHoursApplyTimeSelectionListener);
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.textViewToTimeInHours, viewModelGetToInHoursApplyTimeSelectionListener);
            this.checkBoxNextDay.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyMidnightAllowedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The next-day box's checked state is pushed even while the box is hidden by
            // isHourlyMidnightAllowed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxNextDay, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHourlyMidnightValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDays, viewModelTextWorkingDaysValue);
            // The working-days text is shown unless StringUtils.isEmptyAfterTrim reports it empty,
            // so a null value hides it.
            this.textViewWorkingDays.setVisibility(((!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelTextWorkingDaysValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // isLeaveDurationDataExpanded toggles four parts together: the classification list,
            // the calendar title row, the calendar and the non-working days row.
            this.recyclerViewLeaveData.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveDurationDataExpandedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The classification list shares mCallback10 with the encashment and added recipient
            // lists.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewLeaveData, viewModelLeaveDataModelsValue, R.layout.leave_classification_item, null, null, mCallback10, null);
            this.linearLayoutCalendarTitle.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveDurationDataExpandedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.calendarView.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveDurationDataExpandedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.linearLayoutNonWorkingDays.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveDurationDataExpandedValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthName, viewModelCalendarTitleLiveValue);
            // The previous and next month arrows follow their own flags; nothing here compares
            // them with minDate or maxDate.
            this.imageViewPrevious.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftButtonOfCalendarVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imageViewNext.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightButtonOfCalendarVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The cycle note and the next-year note each appear only when their text is not blank,
            // so setting the LiveData to null or an empty string hides the block.
            this.linearLayoutContinuousCycleInfo.setVisibility(((!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelContinuousCycleInfoValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContinuousCycleInfo, viewModelContinuousCycleInfoValue);
            this.linearLayoutUtilizeNextYear.setVisibility(((!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelUtilizedNextYearMessageValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUtilizeNextYearMessage, viewModelUtilizedNextYearMessageValue);
            // The leave reason title and value show only when the extra-fields model has a
            // non-empty reason list. The title text comes from leaveReasonAlias.
            this.textViewLeaveReasonTitle.setVisibility(((viewModelLeaveExtraFieldsModelLiveDataValue != null && viewModelLeaveExtraFieldsModelLiveDataValue.getReasonModels() != null && !viewModelLeaveExtraFieldsModelLiveDataValue.getReasonModels().isEmpty()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.textViewLeaveReasonValue.setVisibility(((viewModelLeaveExtraFieldsModelLiveDataValue != null && viewModelLeaveExtraFieldsModelLiveDataValue.getReasonModels() != null && !viewModelLeaveExtraFieldsModelLiveDataValue.getReasonModels().isEmpty()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveReasonTitle, viewModelLeaveReasonAliasValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveReasonValue, viewModelLeaveReasonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageValue);
            // The hint comes from messageHint; a null hint clears it.
            this.editTextMessage.setHint(viewModelMessageHintValue);
            // The recipients heading follows isRecipientsVisible, while the default recipient list
            // is filled on every pass regardless.
            this.textViewRecipients.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecipientsVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewDefaultRecipients, viewModelRecipientsLiveDataValue, R.layout.view_default_recipient, null, null, null, null);
            // The add button and its label share isCCOptionVisible. The added recipients list is
            // drawn regardless, and its items use mCallback10.
            this.imageViewAdd.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCCOptionVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.textViewAddCCUsers.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCCOptionVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewAddedRecipients, viewModelAdditionalRecipientsLiveDataValue, R.layout.view_leave_recipient_list_item, null, null, mCallback10, null);
            // Exactly one of next and submit is visible. Next shows when newFormLive is non-null
            // and isNewForm() is true; submit shows otherwise, including while newFormLive is
            // null.
            this.buttonNext.setVisibility(((viewModelNewFormLiveValue != null && viewModelNewFormLiveValue.isNewForm()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.buttonSubmit.setVisibility(((!(viewModelNewFormLiveValue != null && viewModelNewFormLiveValue.isNewForm())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is dropped when no view model is set.
        com.fenvora.leave.ui.LeaveRequestViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showLeaveTypes()
                viewModel.showLeaveTypes();
                break;
            }
            case 2: {
                // viewModel.showSubCategories()
                viewModel.showSubCategories();
                break;
            }
            case 3: {
                // viewModel.showSpecificLeaveTypes()
                viewModel.showSpecificLeaveTypes();
                break;
            }
            case 4: {
                // viewModel.showLeaveReasons()
                viewModel.showLeaveReasons();
                break;
            }
            case 5: {
                // viewModel.selectReportee()
                viewModel.selectReportee();
                break;
            }
            case 6: {
                // viewModel.addAdditionalRecipients()
                viewModel.addAdditionalRecipients();
                break;
            }
            case 7: {
                // viewModel.showLeaveEncashmentInfo()
                viewModel.showLeaveEncashmentInfo();
                break;
            }
            // Reached from buttonSubmit, which is visible only when newFormLive does not mark a
            // new form.
            case 8: {
                // viewModel.submitRequest()
                viewModel.submitRequest();
                break;
            }
            // Reached from buttonNext, which is visible only when newFormLive is non-null and
            // isNewForm() is true.
            case 9: {
                // viewModel.openNewForm()
                viewModel.openNewForm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isForMe
        flag 1 (0x2L): viewModel.isForOthers
        flag 2 (0x4L): viewModel.isEncashment
        flag 3 (0x8L): viewModel.isOptionalHoliday
        flag 4 (0x10L): viewModel.leaveTypeLabel
        flag 5 (0x20L): viewModel.leaveName
        flag 6 (0x40L): viewModel.leaveExtraFieldsModelLiveData
        flag 7 (0x80L): viewModel.selectedSubCategory
        flag 8 (0x100L): viewModel.specificLeaveLabel
        flag 9 (0x200L): viewModel.selectedSpecificLeave
        flag 10 (0x400L): viewModel.leaveEncashmentLabel
        flag 11 (0x800L): viewModel.encashmentQuantity
        flag 12 (0x1000L): viewModel.encashmentDetails
        flag 13 (0x2000L): viewModel.imageViewEncashmentInfoVisible
        flag 14 (0x4000L): viewModel.fromDate
        flag 15 (0x8000L): viewModel.toDate
        flag 16 (0x10000L): viewModel.minDate
        flag 17 (0x20000L): viewModel.maxDate
        flag 18 (0x40000L): viewModel.fromDateLong
        flag 19 (0x80000L): viewModel.isHalfDayAllowed
        flag 20 (0x100000L): viewModel.isHalfDay
        flag 21 (0x200000L): viewModel.isFirstHalfOrSecondHalf
        flag 22 (0x400000L): viewModel.isFirstLastHalfAllowed
        flag 23 (0x800000L): viewModel.isFirstDaySecondHalfAllowed
        flag 24 (0x1000000L): viewModel.isLastDayFirstHalfAllowed
        flag 25 (0x2000000L): viewModel.isFirstDayHalfSelected
        flag 26 (0x4000000L): viewModel.isLastDayHalfSelected
        flag 27 (0x8000000L): viewModel.isHourlyLeaveAllwed
        flag 28 (0x10000000L): viewModel.isHourlyLeave
        flag 29 (0x20000000L): viewModel.isHourlyMidnightAllowed
        flag 30 (0x40000000L): viewModel.isHourlyMidnight
        flag 31 (0x80000000L): viewModel.fromInHoursApplyTime
        flag 32 (0x100000000L): viewModel.toInHoursApplyTime
        flag 33 (0x200000000L): viewModel.textWorkingDays
        flag 34 (0x400000000L): viewModel.leaveDataModels
        flag 35 (0x800000000L): viewModel.isLeaveDurationDataExpanded
        flag 36 (0x1000000000L): viewModel.calendarTitleLive
        flag 37 (0x2000000000L): viewModel.isLeftButtonOfCalendarVisible
        flag 38 (0x4000000000L): viewModel.isRightButtonOfCalendarVisible
        flag 39 (0x8000000000L): viewModel.continuousCycleInfo
        flag 40 (0x10000000000L): viewModel.utilizedNextYearMessage
        flag 41 (0x20000000000L): viewModel.leaveReasonAlias
        flag 42 (0x40000000000L): viewModel.leaveReason
        flag 43 (0x80000000000L): viewModel.message
        flag 44 (0x100000000000L): viewModel.messageHint
        flag 45 (0x200000000000L): viewModel.isRecipientsVisible
        flag 46 (0x400000000000L): viewModel.recipientsLiveData
        flag 47 (0x800000000000L): viewModel.isCCOptionVisible
        flag 48 (0x1000000000000L): viewModel.additionalRecipientsLiveData
        flag 49 (0x2000000000000L): viewModel.otherUserLiveData
        flag 50 (0x4000000000000L): viewModel.newFormLive
        flag 51 (0x8000000000000L): viewModel
        flag 52 (0x10000000000000L): null
    flag mapping end*/
    //end
}
