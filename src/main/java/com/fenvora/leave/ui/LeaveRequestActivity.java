/*
 * Hosts LeaveRequestFragment and owns its LeaveRequestViewModel. Dagger injects the view model
 * through a component built from the application's AppComponent and a LeaveRequestModule bound to
 * this activity. After injection, onCreate copies the optional-holiday flag, the optional holiday
 * id and the leave request id from the launching Intent into the view model. obtainViewModel hands
 * that instance to whoever asks.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.R;
import com.fenvora.leave.dagger.DaggerLeaveRequestComponent;
import com.fenvora.leave.dagger.LeaveRequestModule;

import javax.inject.Inject;

public class LeaveRequestActivity extends DBBaseActivity {

    public static String EXTRA_IS_OPTIONAL_HOLIDAY = "is_optional_holiday";
    public static String EXTRA_OPTIONAL_HOLIDAY_ID = "optional_holiday_id";
    public static String EXTRA_LEAVE_REQUEST_ID = "extra_leave_request_id";

    @Inject
    LeaveRequestViewModel leaveRequestViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaveRequestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request);
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, so it is not replaced by a fresh instance. commitNow applies the transaction
        // before returning.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LeaveRequestFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();

        DaggerLeaveRequestComponent.builder()
                .leaveRequestModule(new LeaveRequestModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Runs after inject, so the field is set by now; absent extras give false or null.
        leaveRequestViewModel.setIsOptionalHoliday(getIntent().getBooleanExtra(EXTRA_IS_OPTIONAL_HOLIDAY, false));
        leaveRequestViewModel.setOptionalHolidayId(getIntent().getStringExtra(EXTRA_OPTIONAL_HOLIDAY_ID));
        leaveRequestViewModel.setLeaveRequestModel(getIntent().getStringExtra(EXTRA_LEAVE_REQUEST_ID));
    }

    public LeaveRequestViewModel obtainViewModel(){
        return leaveRequestViewModel;
    }
}
