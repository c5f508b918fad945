/*
 * Collects one planned overtime entry and returns it to the caller as an activity result. onCreate
 * inflates the data-bound layout, injects the view model through a Dagger component, copies the
 * intent extras (reasons, labels, allowed past and future days) into the view model, then
 * pre-fills fields, wires pickers and starts observing. Fields come either from an existing
 * PlannedOvertimeModel passed in or, for a new entry, from the previous entry's date and times
 * moved on by one day. When the view model reports SUBMITTED, its current model goes into the
 * result intent with RESULT_OK and the screen finishes.
 */
package com.fenvora.attendance.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.AddPlannedOvertimeModule;
import com.fenvora.attendance.dagger.DaggerAddPlannedOvertimeComponent;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.databinding.ActivityAddPlannedOvertimeBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddPlannedOvertimeActivity extends DBBaseActivity {

    /**
     * The three last-date extras seed a new entry only when no PlannedOvertimeModel extra is
     * given; EXTRA_PLANNED_OVERTIME_MODEL is both read on entry and written into the result.
     */
    public static final String EXTRA_LAST_DATE = "extra_last_date";
    public static final String EXTRA_LAST_DATE_START_TIME = "extra_last_date_start_time";
    public static final String EXTRA_LAST_DATE_END_TIME = "extra_last_date_end_time";
    public static final String EXTRA_PLANNED_OVERTIME_MODEL = "extra_planned_overtime_model";
    public static final String EXTRA_REASONS = "extra_reasons";
    public static final String EXTRA_IS_24_HOUR_FORMAT = "extra_is_24_hour_format";
    /**
     * The allow flags are read as ints where only 1 means allowed, while the matching day counts
     * are read as strings.
     */
    public static final String EXTRA_ALLOW_PAST_DAYS = "extra_allow_past_days";
    public static final String EXTRA_ALLOW_FUTURE_DAYS = "extra_allow_future_days";
    public static final String EXTRA_PAST_DAYS = "extra_past_days";
    public static final String EXTRA_FUTURE_DAYS = "extra_future_days";
    public static final String EXTRA_REASON_LABEL = "extra_reason_label";
    public static final String EXTRA_MESSAGE_LABEL = "extra_message_label";
    /**
     * Null until onCreate runs the component's inject; every use below comes after that call.
     */
    @Inject
    AddPlannedOvertimeViewModel viewModel;
    private ActivityAddPlannedOvertimeBinding activityAddPlannedOvertimeBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddPlannedOvertimeBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_planned_overtime);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Builds the component from the application's AppComponent and a module holding this
        // activity, then fills viewModel; this must precede setViewModel and every viewModel call
        // below.
        DaggerAddPlannedOvertimeComponent.builder()
                .appComponent(appComponent)
                .addPlannedOvertimeModule(new AddPlannedOvertimeModule(this))
                .build()
                .inject(this);
        activityAddPlannedOvertimeBinding.setViewModel(viewModel);
        // Lets LiveData used in the layout's binding expressions refresh while this activity is
        // active.
        activityAddPlannedOvertimeBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        setUpActionBar(ModuleStatus.getInstance().getPlannedOvertimeAlias());
        // These setters must run before setIntentData and setListeners, which read reasonsLive,
        // the allow flags and the allowed day counts back from the view model.
        viewModel.setReasons(getIntent().getParcelableArrayListExtra(EXTRA_REASONS));
        viewModel.setAttendanceReasonLabel(getIntent().getIntExtra(EXTRA_REASON_LABEL, R.string.select_reason));
        viewModel.setMessageLabel(getIntent().getIntExtra(EXTRA_MESSAGE_LABEL, R.string.message));
        // A missing extra defaults to 0, so absent flags mean not allowed.
        viewModel.setIsBackDaysAllowed(getIntent().getIntExtra(EXTRA_ALLOW_PAST_DAYS, 0) == 1);
        viewModel.setIsFutureDaysAllowed(getIntent().getIntExtra(EXTRA_ALLOW_FUTURE_DAYS, 0) == 1);
        viewModel.setAllowedBackDays(getIntent().getStringExtra(EXTRA_PAST_DAYS));
        viewModel.setAllowedFutureDays(getIntent().getStringExtra(EXTRA_FUTURE_DAYS));

        Typeface iconsFont = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        activityAddPlannedOvertimeBinding.textViewMessageIcon.setTypeface(iconsFont);
        activityAddPlannedOvertimeBinding.textViewMessageIcon.setText(UIConstants.PROFILE_MESSAGE_TEXT);
        // Pre-fill first, then attach pickers and observers, so the pickers and the observer start
        // from the seeded values.
        setIntentData();
        setListeners();
        setObservers();
    }

    private void setListeners() {
        // Defaults to a 12-hour picker when the extra is absent; seconds are shown unless the
        // module status hides them.
        boolean is24Hr = getIntent().getBooleanExtra(EXTRA_IS_24_HOUR_FORMAT, false);
        activityAddPlannedOvertimeBinding.linearLayoutStartTime.setOnClickListener(v -> {
            showTimePicker(activityAddPlannedOvertimeBinding.editTextStartTimeValue, is24Hr,
                    !ModuleStatus.getInstance().isHidePlannedOTSeconds(), viewModel.fromTimeSelectionListener);
        });

        activityAddPlannedOvertimeBinding.linearLayoutEndTime.setOnClickListener(v -> {
            showTimePicker(activityAddPlannedOvertimeBinding.editTextEndTimeValue, is24Hr,
                    !ModuleStatus.getInstance().isHidePlannedOTSeconds(), viewModel.toTimeSelectionListener);
        });

        // Both directions allowed but neither day count given (null or the literal text "null")
        // means no request can be raised: the message flag is set, the three date fields are
        // disabled and no date pickers are attached. If either flag is off or either count is
        // present, the else branch attaches the pickers instead.
        if (viewModel.isBackDaysAllowed.getValue() && viewModel.isFutureDaysAllowed.getValue()
                && (StringUtils.nullSafeEqualsIgnoreCase(viewModel.allowedBackDays.getValue(), "null") || viewModel.allowedBackDays.getValue() == null)
                && (StringUtils.nullSafeEqualsIgnoreCase(viewModel.allowedFutureDays.getValue(), "null") || viewModel.allowedFutureDays.getValue() == null)) {
            viewModel.requestCannotBeRaisedMessage.setValue(true);
            activityAddPlannedOvertimeBinding.editTextDateValue.setEnabled(false);
            activityAddPlannedOvertimeBinding.editTextStartDateValue.setEnabled(false);
            activityAddPlannedOvertimeBinding.editTextEndDateValue.setEnabled(false);
            activityAddPlannedOvertimeBinding.editTextDateValue.setBackground(ContextCompat.getDrawable(this, com.fenvora.fenvora.R.drawable.bg_edit_text));
            activityAddPlannedOvertimeBinding.editTextStartDateValue.setBackground(ContextCompat.getDrawable(this, com.fenvora.fenvora.R.drawable.bg_edit_text));
            activityAddPlannedOvertimeBinding.editTextEndDateValue.setBackground(ContextCompat.getDrawable(this, com.fenvora.fenvora.R.drawable.bg_edit_text));
        } else {
            // Picker bounds are read when the field is tapped, not when the listener is attached,
            // so later changes to the view model's min and max dates take effect; the overtime
            // date uses its own bounds, start and end dates share minDate and maxDate.
            activityAddPlannedOvertimeBinding.linearLayoutDate.setOnClickListener(v -> {
                showDatePicker(activityAddPlannedOvertimeBinding.editTextDateValue,
                        viewModel.dateSelectionListener, "dd-MM-yyyy", viewModel.minimumDateForPlannedOTDate.getValue(), viewModel.maximumDateForPlannedOTDate.getValue());
            });
            activityAddPlannedOvertimeBinding.linearLayoutStartDate.setOnClickListener(v -> {
                showDatePicker(activityAddPlannedOvertimeBinding.editTextStartDateValue,
                        viewModel.fromDateSelectionListener, "dd-MM-yyyy", viewModel.minDate.getValue(), viewModel.maxDate.getValue());
            });

            activityAddPlannedOvertimeBinding.linearLayoutEndDate.setOnClickListener(v -> {
                showDatePicker(activityAddPlannedOvertimeBinding.editTextEndDateValue,
                        viewModel.toDateSelectionListener, "dd-MM-yyyy", viewModel.minDate.getValue(), viewModel.maxDate.getValue());
            });
        }
    }

    private void showAttendanceRequestReasonsDialog() {
        // Returns without showing anything when there are no reasons; the picked index is handed
        // to setSelectedReason as a position in this same list.
        ArrayList<String> reasons = viewModel.getAttendanceReasons();
        if (reasons.isEmpty())
            return;
        showBottomSheetDialog(getString(com.fenvora.fenvora.R.string.select_reason_att_type), reasons, index -> {
            viewModel.setSelectedReason(index);
        });
    }

    private void setObservers() {
        viewModel.selectedAction.observe(this, action -> {
            // Only these two actions are handled; any other action value is ignored here.
            switch (action) {
                case OPEN_REASONS_FOR_ATTENDANCE_REQUEST:
                    showAttendanceRequestReasonsDialog();
                    break;
                case SUBMITTED:
                    // The result carries whatever model the view model holds at submit time.
                    PlannedOvertimeModel plannedOvertimeModel = viewModel.plannedOvertimeModelLive.getValue();
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_PLANNED_OVERTIME_MODEL, plannedOvertimeModel);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        });
    }

    private void setIntentData() {
        Intent intent = getIntent();
        PlannedOvertimeModel plannedOvertimeModel =
                (PlannedOvertimeModel) intent.getSerializableExtra(EXTRA_PLANNED_OVERTIME_MODEL);
        boolean isTwentyFourHourFormat = getIntent().getBooleanExtra(EXTRA_IS_24_HOUR_FORMAT, false);

        // Without an existing model the screen is a new entry, seeded from the previous entry
        // instead of being pre-filled.
        if (plannedOvertimeModel == null) {
            setIncrementalDate(intent.getStringExtra(EXTRA_LAST_DATE), intent.getStringExtra(EXTRA_LAST_DATE_START_TIME),
                    intent.getStringExtra(EXTRA_LAST_DATE_END_TIME), isTwentyFourHourFormat);
            return;
        }

        viewModel.setDate(plannedOvertimeModel.getOvertimeDate());
        viewModel.setFromDate(plannedOvertimeModel.getInDate());
        viewModel.setToDate(plannedOvertimeModel.getOutDate());
        viewModel.setFromTime(plannedOvertimeModel.getInTime());
        viewModel.setToTime(plannedOvertimeModel.getOutTime());
        viewModel.setMessage(plannedOvertimeModel.getMessage());

        // First tries to match the model's reason against each reason id; skipped when the list is
        // null or empty.
        ArrayList<AttendanceReasonModel> reasons = viewModel.reasonsLive.getValue();
        if(reasons!=null && reasons.size()>0){
            for(int index =0;index<reasons.size();index++){
                if(StringUtils.nullSafeEquals(reasons.get(index).getReasonId(),plannedOvertimeModel.getReason())){
                    viewModel.setSelectedReason(index);
                    break;
                }
            }
        }

        // Then tries a case-insensitive match against the reason labels; because it runs second, a
        // label match replaces any id match found above, so the stored reason may be either an id
        // or a label.
        String reason = plannedOvertimeModel.getReason();
        ArrayList<String> arrayListReasons = viewModel.getAttendanceReasons();
        for (int i=0; i<arrayListReasons.size(); i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(reason, arrayListReasons.get(i))) {
                viewModel.setSelectedReason(i);
                break;
            }
        }
    }

    private void setIncrementalDate(String lastDate, String lastStartTime, String lastEndTime, boolean isTwentyFourHourFormat) {
        // The times are always copied, even when the date is blank and the method returns early
        // without setting any date.
        viewModel.setFromTime(lastStartTime);
        viewModel.setToTime(lastEndTime);
        if (StringUtils.isEmptyAfterTrim(lastDate))
            return;

        // Fixed Locale.US keeps the dd-MM-yyyy parse and format independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            Date date = format.parse(lastDate);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar maxCalendar = Calendar.getInstance();
                // Formatting then re-parsing drops the time of day, so max is midnight of today
                // plus (futureDays - 1) days (86400000 ms per day). With getFutureDays() = 3, max
                // is two days ahead: a last date of today moves to tomorrow, while a last date
                // already at that max stays as it is.
                Date max = format.parse(format.format(new Date(System.currentTimeMillis() + ((viewModel.getFutureDays() - 1L) * 86400000L))));
                // Move to the next day only while still before the last allowed future day
                if (max != null) {
                    maxCalendar.setTime(max);
                    if (calendar.before(maxCalendar))
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                String newDate = format.format(calendar.getTime());
                // The same date fills the overtime date and both the start and end dates.
                viewModel.setDate(newDate);
                viewModel.setFromDate(newDate);
                viewModel.setToDate(newDate);
            }
        } catch (ParseException e) {
            // An unparseable last date leaves every date field unset; only the times from above
            // remain.
            e.printStackTrace();
        }

    }


}
