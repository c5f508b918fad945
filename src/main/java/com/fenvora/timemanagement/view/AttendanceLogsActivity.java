/*
 * Shows the attendance logs for a list of shift dates given by the caller, through an injected
 * AttendanceLogsViewModel bound to the layout. onCreate builds the Dagger component and injects
 * the view model before binding it, then registers observers, then reads the intent. When config
 * loading reports done, it asks the view model for policy details for today. The view model's
 * selectedAction then either opens a bottom sheet of day actions, filtered by the serialized
 * Actions flags, or opens the day detail screen. Screens started from the sheet return results,
 * and RESULT_OK on their request codes flags the home recommendations for refresh and reloads the
 * logs.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.Replace;
import com.fenvora.core.common.DBError;
import com.fenvora.core.dashboard.ui.recommendation.Actions;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.AttendanceLogsModule;
import com.fenvora.timemanagement.dagger.DaggerAttendanceLogsComponent;
import com.fenvora.timemanagement.databinding.ActivityAttendanceLogsBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceItemBinding;
import com.fenvora.timemanagement.model.RequestData;
import com.fenvora.timemanagement.utils.AttendanceRequestType;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AttendanceLogsActivity extends TimeBaseActivity {
    /**
     * Request codes used to tell returning screens apart in onActivityResult.
     */
    private static final int CONST_CREATE_REQUEST_FOR_A_DAY = 0x11;
    private static final int CONST_OPEN_REQUEST_DETAILS = 0x12;
    private static final int CONST_OPEN_DAY_DETAILS = 0x13;
    private static final int CONST_REPLACE_SYSTEM_GENERATED_LEAVE = 0x13;
    /**
     * Caller-supplied list of date strings. If it is missing or empty, the screen ends after an
     * error dialog.
     */
    private static final String EXTRA_SHIFT_DATES = "extra_shift_dates";
    /**
     * Serialized Actions flags that decide which bottom-sheet rows appear. Without them the sheet
     * is never shown.
     */
    private static final String EXTRA_ACTIONS = "extra_actions";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    private static final String EXTRA_ATTENDANCE_LOG = "extra_attendance_log";
    private static final String EXTRA_CLOCK_IN_TIME = "extra_clock_in_time";
    private static final String EXTRA_CLOCK_OUT_TIME = "extra_clock_out_time";
    private static final String EXTRA_IS_FROM_ATTENDANCE_VIEW = "extra_is_from_attendance_view";
    private static final String EXTRA_REQUEST_ID = "request_id";


    /**
     * Assigned by the generated members injector through the component built in onCreate. It is
     * package-private so that the injector in this package can write it.
     */
    @Inject
    AttendanceLogsViewModel viewModel;
    private ActivityAttendanceLogsBinding binding;
    private Actions actions;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_logs);
        setUpActionBar(getString(R.string.attendance_logs), false);
        // Builds the component from the application-wide component plus a module given this
        // activity, then injects viewModel. This must come before setViewModel, or the layout
        // would be bound to null.
        DaggerAttendanceLogsComponent.builder().appComponent(((AppController) getApplication()).getAppComponent()).attendanceLogsModule(new AttendanceLogsModule(this)).build().inject(this);
        binding.setViewModel(viewModel);
        // Setting a lifecycle owner lets LiveData referenced in the layout update the views while
        // the activity is active.
        binding.setLifecycleOwner(this);
        observeUILiveData();
        setObservers();
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        ArrayList<String> datesToShow = intent.getStringArrayListExtra(EXTRA_SHIFT_DATES);
        if (datesToShow == null || datesToShow.isEmpty()) {
            // The dialog's OK button finishes the activity, and the view model never receives
            // dates. actions is still read below.
            showErrorDialog(DBError.UNKNOWN_ERROR.getMessage(), getString(R.string.ok), this::finish);
        } else {
            viewModel.setDatesToShow(datesToShow);
        }
        // May be null when the caller sends no Actions; showBottomSheetDialog then returns at
        // once.
        actions = (Actions) intent.getSerializableExtra(EXTRA_ACTIONS);
    }

    private void setObservers() {
        viewModel.isConfigDataLoaded.observe(this, isDone -> {
            // Only a true emission triggers the policy request; false is ignored.
            if (isDone) {
                Date date = Calendar.getInstance().getTime();
                // Today's date in yyyy-MM-dd form, using ASCII digits, is what the
                // policy request receives.
                String currentMonth = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                // The string passed is a full day, not just a month, despite the variable's name.
                viewModel.getAttendancePolicyDetails(currentMonth);
            }
        });
        viewModel.selectedAction.observe(this, action -> {
            // Action values other than these two are ignored here.
            switch (action) {
                case OPEN_VIEW_OPTIONS:
                    showBottomSheetDialog();
                    break;
                case OPEN_DAY_DETAILS:
                    openDayDetails();
                    break;
            }
        });
    }

    private void showBottomSheetDialog() {
        if (actions == null) {
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutMenuAttendanceItemBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_menu_attendance_item, null, false);

        dialog.setContentView(dialogView.getRoot());
        // With no log selected, the method returns after setting the content but before show, so
        // no sheet appears.
        if (viewModel.getSelectedAttendanceLogModel() == null) {
            return;
        }

        // Each flag must equal exactly 1 to show its row. For example, applyLeave 0 with
        // bulkRegularize 1 hides leave but still shows regularize, because either regularize flag
        // is enough.
        dialogView.linearLayoutRequestLeave.setVisibility(actions.getApplyLeave() == 1 ? View.VISIBLE : View.GONE);
        dialogView.linearLayoutRegularize.setVisibility(actions.getRegularizeAttendance() == 1 ||
                actions.getBulkRegularize() == 1 ? View.VISIBLE : View.GONE);
        dialogView.linearLayoutReplaceLeave.setVisibility(actions.getReplaceLeave() != 1 ? View.GONE : View.VISIBLE);


        // These rows are hidden every time, so their listeners, such as the shift-change one
        // below, cannot be reached from the sheet.
        dialogView.linearLayoutShiftChangePlusAttendance.setVisibility(View.GONE);
        dialogView.linearLayoutOTJournal.setVisibility(View.GONE);
        dialogView.linearLayoutAttendanceRegister.setVisibility(View.GONE);
        dialogView.linearLayoutViewDetails.setVisibility(View.GONE);


        dialogView.linearLayoutRequestLeave.setOnClickListener(view -> {
            requestLeave();
            dialog.dismiss();
        });
        dialogView.linearLayoutRegularize.setOnClickListener(view -> {
            // The KeyValue pairs the attendance-request type value with the aliased adjustment
            // label and goes to the request screen as its request type.
            requestAttendance(new KeyValue(AttendanceRequestType.ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
            dialog.dismiss();
        });
        dialogView.linearLayoutShiftChangePlusAttendance.setOnClickListener(view -> {
            requestAttendance(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
            dialog.dismiss();
        });

        dialogView.linearLayoutReplaceLeave.setOnClickListener(view -> {
            openReplaceLeaveActivity();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void openDayDetails() {
        Intent intent = new Intent(AttendanceLogsActivity.this, DayDetailActivity.class);
        // Hands the selected log to the day detail screen under EXTRA_ATTENDANCE_LOG.
        intent.putExtra(EXTRA_ATTENDANCE_LOG, viewModel.getSelectedAttendanceLogModel());
        startActivityForResult(intent, CONST_OPEN_DAY_DETAILS);
    }

    private void openRequestDetails() {
        if (viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList() != null && !viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList().isEmpty()) {
            RequestData requestData = viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList().get(0);
            Intent intent;
            if (StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.ATTENDANCE.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.OUT_DUTY_REQUEST.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHORT_LEAVE_REQUEST.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType()) ||
                    StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.WEEKLY_OFF.getRequestType())) {
                intent = new Intent(AttendanceLogsActivity.this, AttendanceRequestDetailActivity.class);
            } else {
                intent = new Intent(AttendanceLogsActivity.this, LeaveRequestDetailActivity.class);
            }
            intent.putExtra(EXTRA_USER_ID, viewModel.getUserID());
            intent.putExtra(EXTRA_REQUEST_MODEL_ID, requestData.getRequestID());
            startActivityForResult(intent, CONST_OPEN_REQUEST_DETAILS);
        }
    }

    private void requestLeave() {
        Intent intent = new Intent(this, RequestLeaveActivity.class);
        // Shares its request code with attendance requests, so a successful leave request triggers
        // the same refresh.
        startActivityForResult(intent, CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    private void openOvertimeJournal() {
        Intent intent = new Intent(this, OvertimeJournalActivity.class);
        intent.putExtra(EXTRA_DATE, viewModel.getSelectedAttendanceLogModel().getDate());
        startActivity(intent);
    }

    private void requestAttendance(KeyValue requestType) {
        Intent intent = new Intent(this, RequestAttendanceActivity.class);
        // Along with the chosen type, the intent carries the selected log's date and clock-in and
        // clock-out values, and false for EXTRA_IS_FROM_ATTENDANCE_VIEW. It assumes a log is
        // selected, which the sheet guarantees before this row can be clicked.
        intent.putExtra(EXTRA_IS_FROM_ATTENDANCE_VIEW, false);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(EXTRA_DATE, viewModel.getSelectedAttendanceLogModel().getDate());
        intent.putExtra(EXTRA_CLOCK_IN_TIME, viewModel.getSelectedAttendanceLogModel().getClockIn());
        intent.putExtra(EXTRA_CLOCK_OUT_TIME, viewModel.getSelectedAttendanceLogModel().getClockOut());
        startActivityForResult(intent, CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONST_CREATE_REQUEST_FOR_A_DAY:
            case CONST_OPEN_REQUEST_DETAILS:
            case CONST_REPLACE_SYSTEM_GENERATED_LEAVE:
                // Only RESULT_OK refreshes. A cancelled screen leaves the list as it was. The flag
                // asks the home recommendations to refresh, and the logs are fetched again.
                if (resultCode == RESULT_OK) {
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                    viewModel.getAttendanceLogs();
                }
                break;
        }
        // super is called for every request code, so the base class still sees all results.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void openReplaceLeaveActivity() {
        // Needs a selected log with at least one request; otherwise nothing opens. The first
        // request's ID goes under "request_id" to the replace-leave screen, whose intent Replace
        // builds from this package name.
        if (viewModel.getSelectedAttendanceLogModel() != null) {
            if (viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList() != null && !viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList().isEmpty()) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.ReplaceLeaveActivity);
                intent.putExtra(EXTRA_REQUEST_ID, viewModel.getSelectedAttendanceLogModel().getRequestDataArrayList().get(0).getRequestID());
                startActivityForResult(intent, CONST_REPLACE_SYSTEM_GENERATED_LEAVE);
            }
        }
    }
}
