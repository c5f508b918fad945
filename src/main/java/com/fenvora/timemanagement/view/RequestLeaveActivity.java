/*
 * Runs the leave request form. onCreate injects the view model, binds it, registers observers and
 * then reads intent extras into the view model. Buttons and switches call into the view model, and
 * the view model answers through selectedAction, which opens pick-list dialogs or child screens
 * (employee search, reportee picker, form renderer). Their results return through onActivityResult
 * or activityResultLaunch and are written back to the view model. Observers keep the half-day and
 * hourly modes mutually exclusive, and they rebuild the range calendar whenever working days
 * arrive.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerRequestLeaveComponent;
import com.fenvora.timemanagement.dagger.RequestLeaveModule;
import com.fenvora.timemanagement.databinding.ActivityRequestLeaveBinding;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.utils.LeaveNonWorkingDayDecorator;
import com.fenvora.timemanagement.utils.LeaveWorkingDayDecorator;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.utils.TMAnimationUtils;
import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class RequestLeaveActivity extends TimeBaseActivity {

    /**
     * Request code that routes the reportee picker's result to its branch in onActivityResult.
     */
    private static final int CONST_SELECT_REPORTEE = 16;
    private ActivityRequestLeaveBinding binding;
    /**
     * Intent extra keys read by getIntentData. EXTRA_SELECTED_LEAVE_POSITION and EXTRA_ALL_LEAVES
     * are not read in this class.
     */
    private static final String EXTRA_SELECTED_LEAVE = "extra_selected_leave";
    private static final String EXTRA_SELECTED_LEAVE_POSITION = "extra_selected_leave_position";
    private static final String EXTRA_ALL_LEAVES = "extra_all_leaves";
    private static final String EXTRA_LEAVE_REQUEST_ID = "extra_leave_request_id";
    private static final String EXTRA_IS_FOR_OTHERS = "extra_is_for_others";
    private static final String EXTRA_IS_FROM_BOTTOM_NAVIGATOR = "extra_is_from_bottom_navigator";
    /**
     * Package-private so RequestLeaveActivity_MembersInjector can assign it.
     */
    @Inject
    RequestLeaveViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_leave);
        setUpActionBar(getString(R.string.request_leave, TMAlias.getInstance().getLeave()), false);
        DaggerRequestLeaveComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .requestLeaveModule(new RequestLeaveModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeUILiveData();
        setObservers();
        // Runs after setObservers, so values set from the intent reach observers that are already
        // registered.
        getIntentData();

        // Collapsing the reportee section and setting isForMe keep the layout and the view model
        // agreeing on who the leave is for.
        binding.textViewForMe.setOnClickListener(v -> {

            TMAnimationUtils.collapse(binding.linearLayoutSelectReportee);
            viewModel.isForMe.setValue(true);

        });

        binding.textViewForOthers.setOnClickListener(v -> {
            TMAnimationUtils.expand(binding.linearLayoutSelectReportee);
            viewModel.isForMe.setValue(false);

        });

        // Each duration toggle asks the view model to recompute leave info for the new
        // combination.
        binding.switchHalfDay.setOnClickListener(v -> {
            viewModel.getLeaveInfo();
        });

        binding.switchFirstHalf.setOnClickListener(v -> {
            viewModel.getLeaveInfo();
        });

        binding.switchSecondHalf.setOnClickListener(v -> {
            viewModel.getLeaveInfo();
        });

        binding.switchNextDay.setOnClickListener(v -> {
            viewModel.getLeaveInfo();
        });

        binding.switchApplyInHours.setOnClickListener(v -> {
            viewModel.getLeaveInfo();
        });

        binding.switchNextDay.setOnClickListener(v -> {
            viewModel.compareTimes();
        });

        binding.imageViewPrevious.setOnClickListener(v -> {
            binding.calendarView.goToPrevious();
        });

        binding.imageViewNext.setOnClickListener(v -> {
            binding.calendarView.goToNext();
        });

        binding.constraintLayoutAttachments.setOnClickListener(v -> {

            // Opening the upload screen is allowed only when the list exists and holds fewer than
            // 3 items; otherwise the limit dialog is shown with "3" as its argument.
            if (viewModel.attachments.getValue() != null && viewModel.attachments.getValue().size() < 3) {
                openUploadActivity();
            } else showErrorDialog(getString(R.string.max_attachment_limit, "3"), getString(R.string.ok), null);

        });

        binding.imageViewInfo.setOnClickListener(v -> {

            showErrorDialog(getString(R.string.recipients_info_tooltip_message), getString(R.string.ok), null);
        });

        binding.textViewFromTime.setOnClickListener(v -> {

            // The view model's listener receives the chosen time, and the picker follows the view
            // model's 12- or 24-hour setting.
            selectTime(binding.textViewFromTime, viewModel.is24HourFormat(), viewModel.fromTimeSelectionListener);
        });

        binding.textViewToTime.setOnClickListener(v -> {

            selectTime(binding.textViewToTime, viewModel.is24HourFormat(), viewModel.toTimeSelectionListener);
        });

    }

    private void setObservers() {

        viewModel.selectedAction.observe(this, selectedAction -> {
            // Any action not listed here is ignored.
            switch (selectedAction) {
                case OPEN_LEAVES_DIALOG:
                    showAllLeaves();
                    break;

                case OPEN_REASONS_DIALOG:
                    showAllReasons();
                    break;


                case OPEN_SUB_CATEGORIES_DIALOG:
                    showAllSubCategories();
                    break;

                case SELECT_ADDITIONAL_RECIPIENTS:
                    addAdditionalRecipients();
                    break;

                case SELECT_OTHER_USER:
                    selectReportee();
                    break;

                case REQUEST_RAISED:
                    // Flags the home screen to refresh its recommendations before the success
                    // dialog closes this flow.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                    showSuccessDialogWithResultOK(viewModel.getSuccessMessage());
                    break;

                case CANCEL:
                    finish();
                    break;
                case OPEN_FORM:
                    launchForm();
                    break;

                case OPEN_DATE_SPECIFICS_DIALOG:
                    showAllDateSpecifics();
                    break;
            }
        });

        viewModel.isHalfDay.observe(this, isHalfDay -> {
            // Turning half-day on switches hourly off. The hourly observer then sees false, so its
            // else branch resets the times.
            if (isHalfDay)
                viewModel.isHourlyLeave.setValue(false);
        });

        viewModel.isHourlyLeave.observe(this, isHourlyLeave -> {

            // Switching hourly off also clears next-day and resets both times. In 12-hour format
            // they become "00:00 AM", and in 24-hour format they become "00:00". Setting isHalfDay
            // to false here triggers no further change, so the two observers do not loop.
            if (isHourlyLeave)
                viewModel.isHalfDay.setValue(false);
            else {
                viewModel.isNextDay.setValue(false);
                viewModel.setFromTime("00:00" + (!viewModel.is24HourFormat() ? " AM" : ""));
                viewModel.setToTime("00:00" + (viewModel.is24HourFormat() ? "" : " AM"));
            }
        });

        viewModel.workingDays.observe(this, workingDays -> {
            // Blank or whitespace-only working-day data skips the calendar rebuild.
            if (!StringUtils.isEmptyAfterTrim(workingDays)) {
                setCalendar();
            }
        });

        viewModel.isConfigDataLoaded.observe(this, isConfigLoaded -> {
            if (isConfigLoaded) {
                setUpActionBar(getString(R.string.request_leave, TMAlias.getInstance().getLeave()), false);
                // The on-behalf flag comes with the config, which may arrive after getIntentData.
                viewModel.setFromBottomNavigator(viewModel.isFromBottomNavigator());
            }
        });

        // Expands or collapses the calendar section to match the view model's flag.
        viewModel.isLeaveDurationDataExpanded.observe(this, this::showWorkingAndNonWorkingDays);

    }

    private void getIntentData() {
        Intent intent = getIntent();

        // Clears any earlier leave list before a preselected leave from the intent is applied.
        viewModel.setLeaveModels(null);
        LeaveModel leaveModel = (LeaveModel) intent.getSerializableExtra(EXTRA_SELECTED_LEAVE);

        if (leaveModel != null) {
            viewModel.setLeaveFromIntent(leaveModel);
        }

        String requestID = intent.getStringExtra(EXTRA_LEAVE_REQUEST_ID);
        // getStringExtra gives null when the extra is absent, so the view model receives null for
        // a new request.
        viewModel.setRequestID(requestID);

        // Both boolean flags default to false when the extras are missing.
        boolean isFromBottomNavigator = intent.getBooleanExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, false);
        viewModel.setFromBottomNavigator(isFromBottomNavigator);
        viewModel.setForOthers(intent.getBooleanExtra(EXTRA_IS_FOR_OTHERS, false));

    }

    private void showAllLeaves() {

        showFullScreenDialog(
                StringUtils.getString(R.string.select_leave_type, TMAlias.getInstance().getLeave()),
                viewModel.getLeaveNames(),
                viewModel.getSelectedLeavePosition(),
                (position -> {
                    viewModel.resetLeaveSelection();
                    viewModel.setSelectedLeavePosition(position);
                })
        );
    }

    private void showAllReasons() {

        showFullScreenDialog(
                StringUtils.getString(R.string.select_leave_reason, TMAlias.getInstance().getLeaveReason()),
                viewModel.getReasonNames(),
                viewModel.getSelectedReasonPosition(),
                (position -> {
                    viewModel.setSelectedReasonPosition(position);
                })
        );
    }

    private void showAllSubCategories() {

        showFullScreenDialog(
                StringUtils.getString(R.string.select_sub_category),
                viewModel.getSubCategoryNames(),
                viewModel.getSelectedSubCategoryPosition(),
                (position -> {
                    viewModel.setSelectedSubCategoryPosition(position);

                })
        );
    }

    private void addAdditionalRecipients() {

        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // MULTI_SELECT with the current recipients preselected. The result returns under
        // REQUEST_CODE_SEARCH_ACTIVITY.
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        // Passes the current recipients so they appear preselected; the value may be null before
        // any are chosen.
        intent.putExtra("selected_employee_list", viewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case CONST_SELECT_REPORTEE:
                // Results are applied only on RESULT_OK with non-null data, so a cancelled picker
                // leaves the current reportee as it is.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_reportee");
                    viewModel.setSelectedReportee(employeeVO);
                }
                break;
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<EmployeeVO> additionalRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    // The returned list replaces the previous recipients rather than adding to
                    // them.
                    viewModel.setAdditionalRecipients(additionalRecipients);
                }
            }
            break;
            case REQUEST_ATTACHMENT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // New attachments are appended to the existing list, and the list is set again
                    // so observers of attachments run.
                    ArrayList attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachments != null && !(attachments.isEmpty())) {
                        ArrayList existingAttachmentVOS = viewModel.attachments.getValue();
                        if (existingAttachmentVOS != null) {
                            existingAttachmentVOS.addAll(attachments);
                        } else existingAttachmentVOS = new ArrayList<>();

                        viewModel.setAttachments(existingAttachmentVOS);
                    }
                }
                break;


        }
        // Called after the switch so the base class still sees every result, including codes this
        // switch does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectReportee() {
        startActivityForResult(new Intent(RequestLeaveActivity.this, SelectReporteeActivity.class), CONST_SELECT_REPORTEE);
    }


    private void setCalendar() {

        // Both date strings must be non-blank before the range is built; otherwise the calendar is
        // left as it is.
        if (StringUtils.isEmptyAfterTrim(viewModel.fromDateLive.getValue()) ||
                StringUtils.isEmptyAfterTrim(viewModel.toDateLive.getValue()))
            return;

        final Calendar minDate = viewModel.calendarFrom.getValue();
        final Calendar maxDate = viewModel.calendarTo.getValue();

        // Removing the old decorators first stops repeated rebuilds from stacking day markers.
        binding.calendarView.removeDecorators();
        binding.calendarView.state().edit()
                .setMinimumDate(minDate)
                .setMaximumDate(maxDate)
                .commit();

        binding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        binding.calendarView.setTopbarVisible(false);
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);
        // Opens on the month of the end date, which is the maximum date of the range.
        binding.calendarView.setCurrentDate(maxDate);
        binding.calendarView.setTileSize(136);
        binding.calendarView.setDateTextAppearance(R.style.CalendarSelectedDay);
        binding.calendarView.setWeekDayTextAppearance(R.style.CalendarWeekText);
        binding.calendarView.setDynamicHeightEnabled(true);

        // Keys are dates in yyyy-MM-dd form. A true value marks a working day and false marks a
        // non-working day.
        HashMap<String, Boolean> nonWorkingDays = viewModel.getNonWorkingDays();

        if (nonWorkingDays != null) {
            for (String key : nonWorkingDays.keySet()) {

                Date day = null;
                try {
                    day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(key);
                } catch (ParseException e) {
                    // A key that does not parse aborts the whole setup with an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }

                if (!nonWorkingDays.get(key)) {
                    LeaveNonWorkingDayDecorator nonWorkingDayDecorator = new LeaveNonWorkingDayDecorator(binding.calendarView, day);
                    binding.calendarView.addDecorator(nonWorkingDayDecorator);
                } else {
                    LeaveWorkingDayDecorator nonWorkingDayDecorator = new LeaveWorkingDayDecorator(binding.calendarView, day);
                    binding.calendarView.addDecorator(nonWorkingDayDecorator);
                }
            }
        }

        // The listener keeps the title and the previous/next buttons in step with paging; it uses
        // the minDate and maxDate captured in this call.
        binding.calendarView.setOnMonthChangedListener((widget, date) -> {
            viewModel.setCalendarTitle(date.getCalendar());
            viewModel.toggleVisibilityOfCalendarSwipeButtons(minDate, maxDate
                    , binding.calendarView.getCurrentDate().getMonth(), binding.calendarView.getCurrentDate().getYear());
        });

        // Run once now so the buttons are correct for the first month shown, before any paging
        // happens.
        viewModel.toggleVisibilityOfCalendarSwipeButtons(minDate, maxDate
                , binding.calendarView.getCurrentDate().getMonth(), binding.calendarView.getCurrentDate().getYear());
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // A result without data is ignored, whatever its result code.
                if (result.getData() == null) return;

                if (result.getResultCode() == Activity.RESULT_OK) {
                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    viewModel.setNewFormVO(newFormVO);

                    String submitClicked = result
                            .getData().getStringExtra("extra_button_clicked");

                    // The form is always stored on RESULT_OK, but the leave is applied only when
                    // the form reports its submit button was pressed.
                    if (StringUtils.nullSafeEquals(submitClicked, "submit_clicked")) {
                        viewModel.apply();
                    }
                }


            });

    private void launchForm() {
        Intent intent = new Intent(this, NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getFormURL());
        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);
        // Sends back the previously filled form input so reopening the form keeps earlier answers,
        // or an empty string on the first open.
        intent.putExtra("extra_form_json", viewModel.getNewFormVO() != null ? viewModel.getNewFormVO().getFormInput() : "");
        activityResultLaunch.launch(intent);
    }

    private void showAllDateSpecifics() {

        showFullScreenDialog(
                StringUtils.getString(R.string.select_date_specific),
                viewModel.getDateSpecificNames(),
                viewModel.getSelectedDateSpecificLeavePosition(),
                (position -> {
                    viewModel.setSelectedDateSpecificLeavePosition(position);

                })
        );
    }

    private void showWorkingAndNonWorkingDays(boolean isExpanded) {
        if (isExpanded) {
            // The arrow turns clockwise when expanding and anticlockwise when collapsing, so it
            // follows the section's state.
            TMAnimationUtils.expand(binding.linearLayoutCalendar);
            TMAnimationUtils.rotateClockWise(binding.imageViewOpen);
        } else {
            TMAnimationUtils.collapse(binding.linearLayoutCalendar);
            TMAnimationUtils.rotateAntiClockWise(binding.imageViewOpen);
        }
    }

    /**
     * Shows the shared time picker for the given text view and passes the selection to the view
     * model's listener.
     */
    public void selectTime(TextView v, boolean is24enabled, TimeSelectionListener listener) {
        showTimePicker(v, is24enabled, false, listener);
    }

    @Override
    protected void observeUILiveData() {
        // Guards against being called before injection, when there is no view model to observe.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().error.observe(this, error -> {
            // Blocking errors need a dialog to be dismissed, and other errors use the lighter
            // showError.
            if (error.isBlocking()) {
                showErrorDialog(error.getErrorMessage(), getString(com.fenvora.fenvora.R.string.ok), null);
            } else {
                showError(error.getErrorMessage());
            }
        });
        getViewModel().state.observe(this, state -> {
            // Only LOADING and ACTIVE change the progress display; other states leave it as it is.
            switch (state) {
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });


        // Review progress is tracked separately from the main state, so the two indicators can run
        // independently.
        getViewModel().reviewState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showReviewProgress();
                    break;
                case ACTIVE:
                    hideReviewProgress();
                    break;
            }
        });
    }

}
