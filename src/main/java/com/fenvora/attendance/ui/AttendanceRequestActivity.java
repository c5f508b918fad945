/*
 * Hosts the attendance request screen. On first creation it places an AttendanceRequestFragment in
 * the container, then builds a Dagger component to inject the view model and fills that view model
 * from the launching intent's extras. When the intent carries an AttendanceDetailsModel, the model
 * is handed over directly. Otherwise the summary is fetched for the view model's own user id, and
 * a pending share is flagged. The extra keys are public constants so that other screens, such as
 * AttendanceSummaryFragment, can fill the intent.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.AttendanceRequestModule;
import com.fenvora.attendance.dagger.DaggerAttendanceRequestComponent;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.core.attachment.SharingAttachment;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class AttendanceRequestActivity extends DBBaseActivity {

    public static final String ATTENDANCE_DETAILS_MODEL = "attendance_details_model";
    public static final String USER_MONGO_ID = "user_mongo_id";
    public static final String IS_FROM_ATTENDANCE_VIEW = "is_from_attendance_view";
    public static final String SELECTED_DATE = "selected_date";
    public static final String CLOCK_IN_TIME = "clock_in_time";
    public static final String CLOCK_OUT_TIME = "clock_OUT_time";

    @Inject
    AttendanceRequestViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_request);
        // On recreation the fragment manager restores the existing fragment, so the replace runs
        // only on the first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AttendanceRequestFragment.newInstance())
                    .commitNow();
        }

        // viewModel stays null until the inject call below, and every call after it depends on
        // that field.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerAttendanceRequestComponent.builder().attendanceRequestModule(new AttendanceRequestModule(AttendanceRequestActivity.this))
                .appComponent(appComponent)
                .build().inject(this);

        // A missing flag reads as false, and a missing date reads as null.
        viewModel.setIsFromMonthlyAttendanceView(getIntent().getBooleanExtra(IS_FROM_ATTENDANCE_VIEW, false));
        viewModel.setSelectedDate(getIntent().getStringExtra(SELECTED_DATE));

        if(getIntent().hasExtra(ATTENDANCE_DETAILS_MODEL)){
            viewModel.setAttendanceDetailsModel((AttendanceDetailsModel) getIntent().getSerializableExtra(ATTENDANCE_DETAILS_MODEL));
        } else {
            viewModel.getAttendanceSummary(viewModel.getUserId());
            if(SharingAttachment.getInstance().isFromShareIntent()){
                viewModel.isFromShareIntent = true;
            }
        }

        // Runs on both paths, and either time is null when the intent lacks it.
        viewModel.setClockInClockOut(getIntent().getStringExtra(CLOCK_IN_TIME), getIntent().getStringExtra(CLOCK_OUT_TIME));
        // The first child of the content frame is the root view inflated from
        // activity_attendance_request, and the feedback and resolution option is attached to it.
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        viewGroup = (ViewGroup) viewGroup.getChildAt(0);
        setShowAppFeedbackAndResolution(viewGroup, true);
    }

    /**
     * Returns the same injected instance typed as AttendanceRequestViewModel, not as the base type
     * that getViewModel returns.
     */
    public AttendanceRequestViewModel obtainViewModel(){
        return viewModel;
    }

}
