/*
 * Runs the attendance-request screen. It injects a RequestAttendanceViewModel, binds it to the
 * layout, and responds to the model's LiveData by opening pickers, dialogs and child screens.
 * Intent extras prefill the date, times and request type, but only once AttendanceConfig is
 * loaded: either straight away in onCreate, or later when isConfigDataLoaded turns true.
 * Planned-overtime, reportee and attachment screens return through onActivityResult by request
 * code, and the dynamic form returns through a registered result launcher. Every result is handed
 * to the view model, which holds the form state.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerRequestAttendanceComponent;
import com.fenvora.timemanagement.dagger.RequestAttendanceModule;
import com.fenvora.timemanagement.databinding.ActivityRequestAttendanceBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.PlannedOTModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class RequestAttendanceActivity extends TimeBaseActivity {

    /**
     * Keys for this screen's incoming intent, for the PlannedOTActivity intents it builds and for
     * the results it reads back. EXTRA_PLANNED_OVERTIME_MODEL both sends the entry to edit and
     * carries the returned entry.
     */
    private static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_CLOCK_IN_TIME = "extra_clock_in_time";
    private static final String EXTRA_CLOCK_OUT_TIME = "extra_clock_out_time";
    private static final String EXTRA_LAST_DAY = "extra_last_day";
    private static final String EXTRA_LAST_DAY_START_TIME = "extra_last_day_start_time";
    private static final String EXTRA_LAST_DAY_END_TIME = "extra_last_day_end_time";
    private static final String EXTRA_REASONS = "extra_reasons";
    private static final String EXTRA_PLANNED_OVERTIME_MODEL = "extra_planned_overtime_model";
    private static final String EXTRA_ALLOWED_PAST_DAYS = "extra_allowed_past_days";
    private static final String EXTRA_ALLOWED_FUTURE_DAYS = "extra_allowed_future_days";
    private static final String EXTRA_IS_REASON_MANDATORY = "extra_is_reason_mandatory";
    private static final String EXTRA_IS_MESSAGE_MANDATORY = "extra_is_message_mandatory";
    private static final String EXTRA_IS_PLANNED_OT_SECONDS_HIDDEN = "extra_is_planned_ot_seconds_hidden";
    private static final String EXTRA_IS_FOR_OTHERS = "extra_is_for_others";
    private static final String EXTRA_IS_FROM_ATTENDANCE_VIEW = "extra_is_from_attendance_view";
    private static final String EXTRA_IS_FROM_BOTTOM_NAVIGATOR = "extra_is_from_bottom_navigator";

    /**
     * Stays null until the component's inject call in onCreate, so nothing that runs before that
     * call may use it.
     */
    @Inject
    RequestAttendanceViewModel viewModel;

    /**
     * Request codes let onActivityResult tell the results apart. They must stay distinct from each
     * other and from REQUEST_ATTACHMENT, which is used for uploads.
     */
    private static final int CONST_SELECT_REPORTEE = 16;
    private static final int CONST_ADD_OT = 17;
    private static final int CONST_EDIT_OT = 18;

    /**
     * Assigned in onCreate by setContentView; every listener and observer reaches its views
     * through it.
     */
    private ActivityRequestAttendanceBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_attendance);
        setUpActionBar(getString(R.string.request_attendance), false);
        // Injection comes after setContentView and before setViewModel, because the binding and
        // the observers registered next all read the injected field.
        DaggerRequestAttendanceComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .requestAttendanceModule(new RequestAttendanceModule(this))
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeUILiveData();
        // Observers are registered before the intent is read, so if config is still loading,
        // isConfigDataLoaded can run the prefill later.
        setObservers();

        // With config already loaded, extras are read at once; otherwise the isConfigDataLoaded
        // observer reads them once it fires.
        if(AttendanceConfig.getInstance().isLoaded()) {
            getIntentData();
        }

        // Choosing "for me" also resets the request types to their defaults; choosing "for others"
        // only flips the flag.
        binding.textViewForMe.setOnClickListener(v -> {
            viewModel.isForMe.setValue(true);
            viewModel.setDefaultRequestTypes();
        });

        binding.textViewForOthers.setOnClickListener(v -> {
            viewModel.isForMe.setValue(false);
        });

        // When freezing is enabled, a clock-in time that is present and not "N.A." is locked and
        // the tap is ignored; in every other case the picker opens with the model's hour format.
        binding.textViewFromTime.setOnClickListener(v -> {
            if (!StringUtils.isEmptyAfterTrim(viewModel.getClockInTime()) && !StringUtils.nullSafeEquals(viewModel.getClockInTime(), "N.A.") && viewModel.isFreezeCIOrCOEnabled.getValue()) {
                return;
            }
            selectTime(binding.textViewFromTime, viewModel.is24HourFormat(), viewModel.fromTimeSelectionListener);
        });

        binding.textViewToTime.setOnClickListener(v -> {
            // Unlike the from-time check, this tests the clock-out time from the launching intent,
            // not the view model's current value.
            String clockOutTime = getIntent().getStringExtra(EXTRA_CLOCK_OUT_TIME);
            if (!StringUtils.isEmptyAfterTrim(clockOutTime) && !StringUtils.nullSafeEquals(clockOutTime, "N.A.") && viewModel.isFreezeCIOrCOEnabled.getValue()) {
                return;
            }
            selectTime(binding.textViewToTime, viewModel.is24HourFormat(), viewModel.toTimeSelectionListener);
        });

        binding.textViewBreakDuration.setOnClickListener(v -> {
            // The break duration always uses the 24-hour picker, whatever the user's clock format.
            selectTime(binding.textViewBreakDuration, true, viewModel.breakDurationListener);
        });

        binding.imageViewWorkDurationInfo.setOnClickListener(v -> {
            showErrorDialog(getString(R.string.break_duration_not_excluded_for_total_duration_calculation), getString(R.string.ok), null);
        });

        binding.constraintLayoutAttachments.setOnClickListener(v -> {
            // The upload screen opens only when the attachment list exists and is empty; a
            // non-empty or null list shows the one-attachment limit dialog.
            if (viewModel.attachments.getValue() != null && viewModel.attachments.getValue().isEmpty()) {
                openUploadActivity();
            } else {
                showErrorDialog(getString(R.string.max_attachment_limit, "1"), getString(R.string.ok), null);
            }
        });
    }

    /**
     * Copies launch extras into the view model. The bottom-navigator and for-others flags are
     * always set. The date, times and request type are prefilled only when EXTRA_DATE parses with
     * the model's date format. The parsed date is reformatted with getSDF, so the incoming format
     * and the stored format may differ.
     */
    private void getIntentData() {
        Intent i = getIntent();
        boolean isFromBottomNavigator = i.getBooleanExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, false);
        viewModel.setFromBottomNavigator(isFromBottomNavigator);
        viewModel.setForOthers(i.getBooleanExtra(EXTRA_IS_FOR_OTHERS, false));
        String dateStr = i.getStringExtra(EXTRA_DATE);
        Date date = null;
        // A blank date or a ParseException leaves date null, which skips every prefill step below.
        try {
            if (!StringUtils.isEmptyAfterTrim(dateStr)) {
                date = new SimpleDateFormat(viewModel.getDateFormat(), Locale.getDefault()).parse(dateStr);
            }
        } catch (ParseException ignored) {
        }

        KeyValue selectedRequestType = (KeyValue) i.getSerializableExtra(EXTRA_REQUEST_TYPE);
        String clockInTime = i.getStringExtra(EXTRA_CLOCK_IN_TIME);
        String clockOutTime = i.getStringExtra(EXTRA_CLOCK_OUT_TIME);

        ArrayList<KeyValue> requestTypes = viewModel.getRequestTypes();
        if(date != null) {
            viewModel.setDate(viewModel.getSDF().format(date));
            viewModel.setFromDate(viewModel.getSDF().format(date));
            viewModel.setToDate(viewModel.getSDF().format(date));
            viewModel.setClockInTime(clockInTime);
            viewModel.setClockOutTime(clockOutTime);
            // A request type with a blank value is matched by key against the model's list and
            // selected by index. For example, key "B" in the list [A, B, C] selects position 1;
            // the first match wins, and no match leaves the selection unchanged. A type that has a
            // value is handed over whole.
            if (selectedRequestType != null) {
                if (StringUtils.isEmptyAfterTrim(selectedRequestType.getValue())) {
                    for (int j = 0; j < requestTypes.size(); j++) {
                        if (StringUtils.nullSafeEquals(requestTypes.get(j).getKey(), selectedRequestType.getKey())) {
                            viewModel.setSelectedRequestTypePosition(j);
                            break;
                        }
                    }
                } else {
                    viewModel.setSelectedRequest(selectedRequestType);
                }
            }
            // Opened from the bottom navigator, the fields stay editable. Otherwise disableViews
            // restyles the request type and both dates as locked.
            if(!isFromBottomNavigator) {
                disableViews();
            }
        }
    }

    private void setObservers() {
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::"+loadingStateBucket.getState());
            // A positive state shows the progress indicator; zero or below hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        viewModel.selectedAction.observe(this, action -> {
            // selectedAction is how the model asks the screen to open dialogs or child screens;
            // action values not listed here do nothing.
            switch (action) {
                case OPEN_REQUEST_TYPE_DIALOG:
                    showAllRequestTypes();
                    break;
                case OPEN_REASONS_DIALOG:
                    showAllReasons();
                    break;
                case OPEN_LOCATIONS_DIALOG:
                    showAllLocations();
                    break;
                case ADD_OT:
                    addOT();
                    break;
                case OPEN_SHIFTS_DIALOG:
                    showAllShifts();
                    break;
                case OPEN_OFF_TYPES_DIALOG:
                    showAllWeekOffs();
                    break;
                case SELECT_OTHER_USER:
                    selectReportee();
                    break;
                case REQUEST_RAISED:
                    // The home dashboard is flagged to refresh its recommendations before the
                    // success dialog is shown.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                    showSuccessDialogWithResultOK(viewModel.getSuccessMessage());
                    break;
                case EDIT_OT:
                    editOT();
                    break;
                case CANCEL:
                    finish();
                    break;
                case OPEN_EMPLOYEES_DIALOG:
                    showAllEmployees();
                    break;
                case OPEN_FORM:
                    launchForm();
                    break;
            }
        });

        viewModel.isOvernight.observe(this, b -> {
            // A change to overnight only makes the model recompute the work duration; the observed
            // value itself is not used.
            viewModel.getWorkDuration();

        });

        viewModel.isFreezeCIOrCOEnabled.observe(this, b -> {
            // Times that are present and not "N.A." get the locked background, matching the rule
            // the time click handlers apply. A false value changes nothing, so backgrounds are not
            // restored when freezing is turned off.
            if (b) {
                if (!StringUtils.isEmptyAfterTrim(viewModel.getClockInTime()) && !StringUtils.nullSafeEquals(viewModel.getClockInTime(), "N.A.")) {
                    binding.textViewFromTime.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_background_with_corner_radius_4));
                }
                if (!StringUtils.isEmptyAfterTrim(viewModel.getClockOutTime()) && !StringUtils.nullSafeEquals(viewModel.getClockOutTime(), "N.A.")) {
                    binding.textViewToTime.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_background_with_corner_radius_4));
                }
            }
        });

        viewModel.isConfigDataLoaded.observe(this, isConfigDataLoaded -> {
            // Once config arrives, the request types are reset to their defaults before
            // getIntentData, so the key lookup there runs against that list.
            if(isConfigDataLoaded) {
                viewModel.setDefaultRequestTypes();
                getIntentData();
            }
        });
    }

    /**
     * Only restyles the request type and both date fields, then sets the model's flag for a
     * single-day request opened from the attendance view.
     */
    private void disableViews() {
        binding.textViewRequestType.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_background_with_corner_radius_4));
        binding.textViewFromDate.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_background_with_corner_radius_4));
        binding.textViewToDate.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_background_with_corner_radius_4));

        viewModel.setFromAttendanceViewAndSingleDayEnabled(true);
    }

    private void showAllRequestTypes() {
        // Each picker shows the model's names with the current index preselected and writes the
        // chosen index back to the model.
        showFullScreenDialog(getString(R.string.select_request_type), viewModel.getRequestTypesNames(),
                viewModel.getSelectedRequestTypePosition(), selectedPosition -> viewModel.setSelectedRequestTypePosition(selectedPosition));
    }

    private void showAllReasons() {
        showFullScreenDialog(StringUtils.getString(R.string.select_reason), viewModel.getReasonNames(),
                viewModel.getSelectedReasonPosition(), selectedPosition -> viewModel.setSelectedReasonPosition(selectedPosition));
    }

    private void showAllLocations() {
        showFullScreenDialog(StringUtils.getString(R.string.select_location),
                viewModel.getLocationNames(),
                viewModel.getSelectedLocationPosition(),
                selectedPosition -> viewModel.setSelectedLocationPosition(selectedPosition));
    }

    /**
     * Starts PlannedOTActivity to create a new entry, passing reasons, the mandatory and seconds
     * flags, and the allowed past and future day counts. If entries already exist, the date and
     * in/out times of the entry at the end of the list go along; with no entries, those extras are
     * absent. The new entry comes back under CONST_ADD_OT.
     */
    private void addOT() {
        Intent i = new Intent(this, PlannedOTActivity.class);
        i.putExtra(EXTRA_REASONS, viewModel.getAttendanceReasons());
        i.putExtra(EXTRA_IS_REASON_MANDATORY, viewModel.isReasonMandatory.getValue());
        i.putExtra(EXTRA_IS_MESSAGE_MANDATORY, viewModel.isMessageMandatory.getValue());
        i.putExtra(EXTRA_IS_PLANNED_OT_SECONDS_HIDDEN, viewModel.isPlannedOTRequestSecondsHidden.getValue());

        ArrayList<PlannedOTModel> plannedOTModels = viewModel.plannedOTModelsLive.getValue();
        if (plannedOTModels != null && !plannedOTModels.isEmpty()) {
            i.putExtra(EXTRA_LAST_DAY, plannedOTModels.get(plannedOTModels.size() - 1).getVisibleDate());
            i.putExtra(EXTRA_LAST_DAY_START_TIME, plannedOTModels.get(plannedOTModels.size() - 1).getInTime());
            i.putExtra(EXTRA_LAST_DAY_END_TIME, plannedOTModels.get(plannedOTModels.size() - 1).getOutTime());
        }
        i.putExtra(EXTRA_ALLOWED_PAST_DAYS, viewModel.getNumberOfPastDaysAllowed());
        i.putExtra(EXTRA_ALLOWED_FUTURE_DAYS, viewModel.getNumberOfFutureDaysAllowed());
        startActivityForResult(i, CONST_ADD_OT);
    }

    private void showAllShifts() {
        // Shifts are shown in sections, and the callback receives the chosen shift item, passed as
        // leaveName, rather than a position.
        showFullScreenDialogWithSections(StringUtils.getString(R.string.select_shift, TMAlias.getInstance().getShift()), viewModel.getShifts(),
                viewModel.getSelectedShiftModel(), leaveName -> viewModel.setSelectedShift(leaveName));
    }

    /**
     * The picker shows seconds only when the model does not hide them for attendance requests; the
     * caller chooses the 24-hour format.
     */
    public void selectTime(TextView tv, boolean is24hrFormat, TimeSelectionListener listener) {
        showTimePicker(tv, is24hrFormat, !viewModel.isAttendanceRequestSecondsHidden.getValue(), listener);
    }

    private void showAllWeekOffs() {
        showFullScreenDialog(StringUtils.getString(R.string.select_weekly_off, TMAlias.getInstance().getWeeklyOff()),
                viewModel.getWeeksOffNames(),
                viewModel.getSelectedWeekOffPosition(),
                selectedPosition -> viewModel.setSelectedWeekOffPosition(selectedPosition));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each child-screen result is routed by its request code; any result that is not
        // RESULT_OK, or that has no data, is ignored. super runs last for every code, so the base
        // class sees each result too.
        switch (requestCode) {
            case CONST_SELECT_REPORTEE:
                if (resultCode == RESULT_OK && data != null) {
                    EmployeeVO reportee = data.getParcelableExtra("selected_reportee");
                    viewModel.setSelectedReportee(reportee);
                }
                break;
            case CONST_ADD_OT:
                // Add and edit read the same extra, then call addPlannedOTModel and
                // updatePlannedOTModel respectively.
                if (resultCode == RESULT_OK && data != null) {
                    PlannedOTModel model = (PlannedOTModel) data.getSerializableExtra(EXTRA_PLANNED_OVERTIME_MODEL);
                    viewModel.addPlannedOTModel(model);
                }
                break;
            case CONST_EDIT_OT:
                if (resultCode == RESULT_OK && data != null) {
                    PlannedOTModel model = (PlannedOTModel) data.getSerializableExtra(EXTRA_PLANNED_OVERTIME_MODEL);
                    viewModel.updatePlannedOTModel(model);
                }
                break;
            // result of the attachment upload screen
            case REQUEST_ATTACHMENT:
                if (resultCode == RESULT_OK && data != null) {
                    // Returned attachments are appended to the model's current list in place, and
                    // the list is set back so its observers see the change.
                    ArrayList attachmentVOArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachmentVOArrayList != null && !attachmentVOArrayList.isEmpty()) {
                        ArrayList alreadyAttachedAttachments = viewModel.attachments.getValue();
                        if (alreadyAttachedAttachments != null) {
                            alreadyAttachedAttachments.addAll(attachmentVOArrayList);
                        } else {
                            alreadyAttachedAttachments = new ArrayList<>();
                        }
                        viewModel.setAttachments(alreadyAttachedAttachments);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Works like addOT but sends no last-day extras. Instead it sends the entry the model selected
     * for editing, and the result returns under CONST_EDIT_OT.
     */
    private void editOT() {
        Intent i = new Intent(this, PlannedOTActivity.class);
        i.putExtra(EXTRA_REASONS, viewModel.getAttendanceReasons());
        i.putExtra(EXTRA_IS_REASON_MANDATORY, viewModel.isReasonMandatory.getValue());
        i.putExtra(EXTRA_IS_MESSAGE_MANDATORY, viewModel.isMessageMandatory.getValue());
        i.putExtra(EXTRA_IS_PLANNED_OT_SECONDS_HIDDEN, viewModel.isPlannedOTRequestSecondsHidden.getValue());
        i.putExtra(EXTRA_ALLOWED_PAST_DAYS, viewModel.getNumberOfPastDaysAllowed());
        i.putExtra(EXTRA_ALLOWED_FUTURE_DAYS, viewModel.getNumberOfFutureDaysAllowed());
        i.putExtra(EXTRA_PLANNED_OVERTIME_MODEL, viewModel.getSelectedPlannedOTModelToEdit());
        startActivityForResult(i, CONST_EDIT_OT);
    }

    private void selectReportee() {
        // The chosen reportee comes back in onActivityResult under the "selected_reportee" extra.
        startActivityForResult(new Intent(this, SelectReporteeActivity.class), CONST_SELECT_REPORTEE);
    }

    private void showAllEmployees() {
        // The picker's title uses the employee alias, and it lists the employees available for a
        // shift swap.
        showFullScreenDialog(StringUtils.getString(R.string.select_employee, ModuleStatus.getInstance().getEmployeeAlias()),
                viewModel.getShiftSwapEmployeesNames(),
                viewModel.getSelectedEmployeePosition(),
                selectedPosition -> viewModel.setSelectedEmployeePosition(selectedPosition));
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. The whole returned form is stored in the model whichever
     * button was pressed, but apply runs only when the form reports submit_clicked.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    viewModel.setNewFormVO(newFormVO);

                    String optionSelected = result.getData().getStringExtra("extra_button_clicked");
                    if (StringUtils.nullSafeEquals(optionSelected, "submit_clicked")) {
                        viewModel.apply();
                    }
                }
            });

    /**
     * Opens the form renderer with the model's form URL. If a form was stored earlier, its input
     * is passed back in; otherwise an empty string is sent. The result arrives through
     * activityResultLaunch, not onActivityResult.
     */
    private void launchForm() {
        Intent intent = new Intent(this, NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getFormURL());
        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);
        intent.putExtra("extra_form_json", viewModel.getNewFormVO() != null ? viewModel.getNewFormVO().getFormInput() : "");
        activityResultLaunch.launch(intent);
    }
}
