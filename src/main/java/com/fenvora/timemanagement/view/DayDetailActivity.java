/*
 * Shows one day's attendance record and the actions and policies tied to it. onCreate binds the
 * layout, injects the view model through a component built on the application's app component,
 * then attaches observers, passes the serialized AttendanceLogModel from the intent to the view
 * model, and wires click listeners. From this screen the user can open the request the view model
 * marks as selected, open the attendance, overtime or break policy screens using the view model's
 * attendanceDetailsLive, or pick an action from a bottom sheet whose rows are shown or hidden by
 * "1" flags. Screens that create a request and request-detail screens are started for result, and
 * a RESULT_OK from either closes this screen with RESULT_OK as well.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerDayDetailComponent;
import com.fenvora.timemanagement.dagger.DayDetailModule;
import com.fenvora.timemanagement.databinding.ActivityDayDetailBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceItemBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogAction;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.PolicyModel;
import com.fenvora.timemanagement.model.RequestData;
import com.fenvora.timemanagement.utils.AttendanceRequestType;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.utils.TMAnimationUtils;
import com.fenvora.timemanagement.viewModel.DayDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Activity to show Day details
 */
public class DayDetailActivity extends TimeBaseActivity {
    //region variables
    ActivityDayDetailBinding binding;


    /**
     * Filled by DayDetailActivity_MembersInjector during the inject call in onCreate, so it is
     * null until then.
     */
    @Inject
    DayDetailViewModel viewModel;

    /**
     * Request codes for startActivityForResult. 17 is for screens that create a request for this
     * day and 18 is for an existing request's detail screen. onActivityResult treats both the same
     * way.
     */
    private static final int CONST_CREATE_REQUEST_FOR_A_DAY = 17;
    private static final int CONST_OPEN_REQUEST_DETAILS = 18;

    /**
     * Intent extra keys for the screens started from here. The string value, not the constant's
     * name, is what has to match on the receiving side.
     */
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_POLICY_NAME = "extra_policy_name";
    private static final String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name";
    private static final String EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code";
    private static final String EXTRA_POLICIES = "extra_policies";
    private static final String EXTRA_TABLE_HEADERS = "extra_table_headers";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";

    private static final String EXTRA_BREAK_POLICIES = "extra_break_policies";

    private static final String EXTRA_IS_ATTENDANCE_POLICY = "extra_is_attendance_policy";
    private static final String EXTRA_IS_OVERTIME_POLICY = "extra_is_overtime_policy";
    private static final String EXTRA_IS_TIMESHEET_POLICY = "extra_is_timesheet_policy";
    private static final String EXTRA_IS_INFRACTION_POLICY = "extra_is_infraction_policy";

    private static final String EXTRA_USER_ID = "extra_user_id";
    /**
     * Key under which the caller supplies the serialized AttendanceLogModel that getIntentData
     * reads.
     */
    private static final String EXTRA_ATTENDANCE_LOG = "extra_attendance_log";
    private static final String EXTRA_IS_FROM_ATTENDANCE_VIEW = "extra_is_from_attendance_view";
    private static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    private static final String EXTRA_CLOCK_IN_TIME = "extra_clock_in_time";
    private static final String EXTRA_CLOCK_OUT_TIME = "extra_clock_out_time";
    private static final String EXTRA_SHOW_ATTENDANCE_LOGS = "extra_show_attendance_logs";
    //endregion variables


    @Override
    protected DBBaseViewModel getViewModel() {
        // Hands the injected instance to TimeBaseActivity, so the value is null before inject runs
        // in onCreate.
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_detail);
        // Injection has to happen before binding.setViewModel, or the binding would get a null
        // view model.
        DaggerDayDetailComponent.builder().appComponent(((AppController) getApplication()).getAppComponent())
                .dayDetailModule(new DayDetailModule(this)).build().inject(this);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(DayDetailActivity.this);

        // Observers are attached first, then the view model gets its model from the intent, then
        // the click listeners are wired.
        setObservers();
        getIntentData();
        initListeners();
    }

    private void getIntentData() {
        // This is null when the extra is absent, and the null is still passed to setModel at the
        // end of the method.
        AttendanceLogModel attendanceLogModel = (AttendanceLogModel) getIntent().getSerializableExtra(EXTRA_ATTENDANCE_LOG);

        // The guard checks getDate(), but the text below is built from getDateID(), which is
        // parsed as yyyy-MM-dd.
        if (attendanceLogModel != null && attendanceLogModel.getDate() != null)
            try {
                Calendar cal = Calendar.getInstance();

                // Display form is dd MMM, yyyy, so a yyyy-MM-dd ID comes out as a two-digit day, a
                // short month name and the year.
                String dateString = DateUtils.changeDateFormat(attendanceLogModel.getDateID(), "yyyy-MM-dd", "dd MMM, yyyy");
                viewModel.date.setValue(dateString);
                // The ID is parsed a second time so the Calendar can give the full weekday name
                // (Calendar.LONG) in the device locale. If parsing fails, the exception is
                // swallowed, date and day stay unset, and setModel still runs.
                cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(attendanceLogModel.getDateID()));
                String day = String.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
                viewModel.day.setValue(day);

            } catch (ParseException ignored) {
            }

        viewModel.setModel(attendanceLogModel);
    }


    private void initListeners() {
        binding.imageViewBackLayout.setOnClickListener(view -> finish());
        binding.imageViewMenu.setOnClickListener(view -> showBottomSheetDialog());
        // A policy label opens its policy list unless the matching hide flag in AttendanceConfig
        // is "1". The label's own text becomes the policy name shown on the next screen.
        binding.textViewAttendance.setOnClickListener(view -> {
            if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideAttendancePolicyEnabled(), "1"))
                return;
            // 1 selects attendance policies in openPolicies.
            openPolicies(1, ((TextView) view).getText().toString());
        });
        binding.textViewOvertime.setOnClickListener(view -> {
            if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideOTPolicyEnabled(), "1"))
                return;
            // 2 selects overtime policies in openPolicies.
            openPolicies(2, ((TextView) view).getText().toString());
        });
        // The break label has no hide-flag check and always tries to open the break policies.
        binding.textViewBreak.setOnClickListener(view -> openBreakPolicies());
    }

    private void setObservers() {
        // Only REQUEST_SELECTED is acted on. Any other action the view model emits is ignored
        // here.
        viewModel.selectedAction.observe(DayDetailActivity.this, dayAction -> {
            switch (dayAction) {
                case REQUEST_SELECTED:
                    openRequestDetails();
                    break;
            }
        });

        // true expands the policies panel and flips the arrow image, and false collapses it and
        // flips it back.
        viewModel.isPoliciesVisible.observe(this, this::resetViews);
    }

    private void openRequestDetails() {
        // The view model must hold a selected request when REQUEST_SELECTED fires, because item is
        // used without a null check.
        RequestData item = viewModel.getSelectedRequest();
        Intent intent;

        // Attendance, attendance request, out duty, short leave, shift change, shift change plus
        // attendance and weekly off go to the attendance request detail screen. Every other
        // request type goes to the leave request detail screen.
        if (StringUtils.nullSafeEquals(item.getRequestType(), RequestType.ATTENDANCE.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.OUT_DUTY_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.SHORT_LEAVE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.SHIFT_CHANGE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(item.getRequestType(), RequestType.WEEKLY_OFF.getRequestType()))
            intent = new Intent(this, AttendanceRequestDetailActivity.class);
        else
            intent = new Intent(this, LeaveRequestDetailActivity.class);

        intent.putExtra(EXTRA_USER_ID, viewModel.getUserID());
        intent.putExtra(EXTRA_REQUEST_MODEL_ID, item.getRequestID());

        // Code 18 lets a RESULT_OK from the detail screen close this screen too.
        startActivityForResult(intent, CONST_OPEN_REQUEST_DETAILS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from either request flow is passed up: this activity returns RESULT_OK to
        // its own caller and finishes. Cancelled or other results leave it open.
        if ((requestCode == CONST_CREATE_REQUEST_FOR_A_DAY ||
                requestCode == CONST_OPEN_REQUEST_DETAILS)
                && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        // super runs for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_attendance_home, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The default-policy item opens the same action sheet as the menu icon, and the event is
        // still passed on to super.
        if (item.getItemId() == R.id.action_default_policy)
            showBottomSheetDialog();


        return super.onOptionsItemSelected(item);
    }

    private void showBottomSheetDialog() {
        // The sheet uses the theme from the base app module's R class, not this module's R.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        LayoutMenuAttendanceItemBinding bindingBottomSheetDialog = DataBindingUtil.inflate(layoutInflater, R.layout.layout_menu_attendance_item, null, false);

        bottomSheetDialog.setContentView(bindingBottomSheetDialog.getRoot());

        // When no model is set, the method returns before show(), so the sheet is built but never
        // shown.
        if (viewModel.getModel() == null)
            return;
        // attendanceAction is used below without a null check. Each row's visibility depends on
        // one of its flags being exactly "1".
        AttendanceLogAction attendanceAction = viewModel.getModel().getAttendanceLogAction();
        // Today is judged from the model's date, read in the view model's date format.
        boolean isToday = DateUtils.isToday(viewModel.getModel().getDate(), viewModel.getDateFormat());

        // The leave, attendance register and view details rows are always GONE in this sheet.
        bindingBottomSheetDialog.linearLayoutRequestLeave.setVisibility(View.GONE);

        // Clock-in needs both conditions. For a past day it is GONE even if clock-in is allowed.
        bindingBottomSheetDialog.linearLayoutClockIn.setVisibility(isToday && StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsClockInAllowed(), "1") ? View.VISIBLE : View.GONE);

        bindingBottomSheetDialog.linearLayoutRegularize.setVisibility(StringUtils.nullSafeEquals(attendanceAction.getIsSingleDayRequest(), "1") ? View.VISIBLE : View.GONE);

        bindingBottomSheetDialog.linearLayoutShiftChangePlusAttendance.setVisibility(StringUtils.nullSafeEquals(attendanceAction.getAttendanceShiftChange(), "1") ? View.VISIBLE : View.GONE);

        bindingBottomSheetDialog.linearLayoutOTJournal.setVisibility(StringUtils.nullSafeEquals(attendanceAction.getIsOTJournalEnabled(), "1") ? View.VISIBLE : View.GONE);
        bindingBottomSheetDialog.linearLayoutAttendanceRegister.setVisibility(View.GONE);

        bindingBottomSheetDialog.linearLayoutViewDetails.setVisibility(View.GONE);

        //region set labels to data
        bindingBottomSheetDialog.textViewRegularize.setText(TMAlias.getInstance().getAttendanceAdjustment());
        //endregion set labels to data

        //region click listeners
        bindingBottomSheetDialog.linearLayoutRequestLeave.setOnClickListener((v) -> {
            requestLeave();
            bottomSheetDialog.dismiss();
        });

        bindingBottomSheetDialog.linearLayoutClockIn.setOnClickListener((v) -> {
            // Each request row passes a KeyValue of the request type's value and its display label
            // to requestAttendance, then closes the sheet.
            requestAttendance(new KeyValue(AttendanceRequestType.CLOCK_IN_REQUEST.getValue(), TMAlias.getInstance().getClockIn()));
            bottomSheetDialog.dismiss();
        });

        bindingBottomSheetDialog.linearLayoutRegularize.setOnClickListener((v) -> {
            requestAttendance(new KeyValue(AttendanceRequestType.ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
            bottomSheetDialog.dismiss();
        });

        bindingBottomSheetDialog.linearLayoutShiftChangePlusAttendance.setOnClickListener((v) -> {
            // The label is the shift-change-and-attendance alias, a space, and the localized word
            // from R.string.request.
            requestAttendance(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getShiftChangeAndAttendanceRequest() + " " + getString(R.string.request)));
            bottomSheetDialog.dismiss();
        });

        bindingBottomSheetDialog.linearLayoutOTJournal.setOnClickListener((v) -> {
            openOvertimeJournal();
            bottomSheetDialog.dismiss();
        });

        // This row only closes the sheet.
        bindingBottomSheetDialog.linearLayoutAttendanceRegister.setOnClickListener((v) -> bottomSheetDialog.dismiss());
        //endregion click listeners

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    private void requestLeave() {
        // Unlike requestAttendance, this sends no date or clock times to the leave screen.
        Intent intent = new Intent(this, RequestLeaveActivity.class);

        startActivityForResult(intent, CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    private void requestAttendance(KeyValue requestType) {
        // This reads from getModel() without checks. It is only reached from the sheet, which
        // returns early when the model is null.
        Intent intent = new Intent(this, RequestAttendanceActivity.class);

        // The date and the existing clock-in and clock-out times go with the request so the
        // request screen can relate it to this day.
        intent.putExtra(EXTRA_IS_FROM_ATTENDANCE_VIEW, true);
        intent.putExtra(EXTRA_DATE, viewModel.getModel().getDate());
        intent.putExtra(EXTRA_CLOCK_IN_TIME, viewModel.getModel().getClockIn());
        intent.putExtra(EXTRA_CLOCK_OUT_TIME, viewModel.getModel().getClockOut());

        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        startActivityForResult(intent, CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    private void openOvertimeJournal() {
        // Started without a result code, so nothing done in the journal closes this screen.
        Intent intent = new Intent(this, OvertimeJournalActivity.class);

        intent.putExtra(EXTRA_DATE, viewModel.getModel().getDate());
        startActivity(intent);
    }

    private void resetViews(boolean expand) {
        if (expand) {
            TMAnimationUtils.expand(binding.constraintLayoutPolicies);
            TMAnimationUtils.flipImageView1(binding.imageView);
        } else {
            TMAnimationUtils.collapse(binding.constraintLayoutPolicies);
            TMAnimationUtils.flipImageView2(binding.imageView);
        }
    }

    private void openPolicies(int policyType, String policyName) {
        // Does nothing until the view model has loaded attendance details.
        if (viewModel.attendanceDetailsLive.getValue() == null)
            return;

        AttendanceDetails attendanceDetails = viewModel.attendanceDetailsLive.getValue();

        // These empty defaults remain if policyType is outside 1–4. The screen still opens in that
        // case, with all four type flags false.
        ArrayList<PolicyModel> policies = new ArrayList<>();
        HashMap<String, String> headers = new HashMap<>();
        if (policyType == 1) {
            policies = attendanceDetails.getAttendancePolicies();
            headers = attendanceDetails.getAttendancePolicyAttributes();
        } else if (policyType == 2) {
            policies = attendanceDetails.getOvertimePolicies();
            headers = attendanceDetails.getOvertimePolicyAttributes();
        } else if (policyType == 3) {
            policies = attendanceDetails.getTimesheetPolicies();
            headers = attendanceDetails.getTimesheetPolicyAttributes();
        } else if (policyType == 4) {
            policies = attendanceDetails.getInfractionPolicies();
            headers = attendanceDetails.getInfractionPolicyAttributes();
        }

        Intent intent = new Intent(this, AttendancePolicyDetailsActivity.class);
        // For policyType 1–4, exactly one of these four flags is true. For example, 2 gives only
        // EXTRA_IS_OVERTIME_POLICY = true.
        intent.putExtra(EXTRA_IS_ATTENDANCE_POLICY, policyType == 1);
        intent.putExtra(EXTRA_IS_OVERTIME_POLICY, policyType == 2);
        intent.putExtra(EXTRA_IS_TIMESHEET_POLICY, policyType == 3);
        intent.putExtra(EXTRA_IS_INFRACTION_POLICY, policyType == 4);
        intent.putExtra(EXTRA_POLICY_NAME, policyName);
        // The ArrayList and the HashMap go into the intent as Serializable extras.
        intent.putExtra(EXTRA_POLICIES, policies);
        intent.putExtra(EXTRA_TABLE_HEADERS, headers);
        startActivity(intent);
    }

    private void openBreakPolicies() {
        // Same guard as openPolicies: no details loaded means no break screen.
        if (viewModel.attendanceDetailsLive.getValue() == null)
            return;

        Intent intent = new Intent(this, BreakPolicyDetailsActivity.class);
        intent.putExtra(EXTRA_BREAK_POLICY_NAME, viewModel.attendanceDetailsLive.getValue().getBreakPolicyName());
        intent.putExtra(EXTRA_BREAK_POLICY_CODE, viewModel.attendanceDetailsLive.getValue().getBreakPolicyCode());
        intent.putExtra(EXTRA_BREAK_POLICIES, viewModel.attendanceDetailsLive.getValue().getBreakPolicies());
        intent.putExtra(EXTRA_TABLE_HEADERS, viewModel.attendanceDetailsLive.getValue().getBreakPolicyAttributes());
        startActivity(intent);
    }
}
