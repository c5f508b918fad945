package com.fenvora.attendance.ui;

import android.os.Bundle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.DaggerMonthlyAttendanceComponent;
import com.fenvora.attendance.dagger.MonthlyAttendanceModule;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

/**
 * Hosts MonthlyAttendanceFragment for the user the summary screen names: the user id, whether it
 * is a reportee and the loaded attendance details come in the intent, and the details start the
 * first month's load.
 */
public class MonthlyAttendanceActivity extends DBBaseActivity {

    public static final String ATTENDANCE_MODEL = "attendance_model";
    public static final String IS_REPORTEE = "is_reportee";

    @Inject
    MonthlyAttendanceViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_attendance);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MonthlyAttendanceFragment.newInstance())
                    .commitNow();
        }

        DaggerMonthlyAttendanceComponent.builder()
                .monthlyAttendanceModule(new MonthlyAttendanceModule(this))
                .appComponent(((AppController) getApplication()).getAppComponent())
                .build().inject(this);

        viewModel.isReportee.setValue(getIntent().getBooleanExtra(IS_REPORTEE, false));
        // The user id must be set before the details, which start the first load.
        viewModel.setUserId(getIntent().getStringExtra(AttendanceSummaryFragment.USER_ID));
        viewModel.setAttendanceDetailsModel((AttendanceDetailsModel) getIntent().getSerializableExtra(ATTENDANCE_MODEL));
    }

    public MonthlyAttendanceViewModel obtainViewModel() {
        return viewModel;
    }
}
