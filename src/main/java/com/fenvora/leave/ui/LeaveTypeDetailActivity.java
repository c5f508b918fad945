/*
 * Hosts LeaveTypeDetailFragment and owns the LeaveTypeDetailViewModel it shares with that
 * fragment. onCreate adds the fragment only on a fresh start, then injects the view model and
 * passes it the leave id and name from the intent. The fragment later fetches the view model
 * through obtainViewModel.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.dagger.DaggerLeaveTypeDetailComponent;
import com.fenvora.leave.dagger.LeaveTypeDetailModule;

import javax.inject.Inject;

public class LeaveTypeDetailActivity extends AppCompatActivity {

    public static final String LEAVE_ID = "leave_id";
    public static final String LEAVE_NAME = "leave_name";

    @Inject
    LeaveTypeDetailViewModel leaveTypeDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.leave.R.layout.activity_leave_type_detail);
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before injection below. This works because the
            // fragment reads the view model only in onActivityCreated, which runs after this
            // onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.leave.R.id.container, LeaveTypeDetailFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        DaggerLeaveTypeDetailComponent.builder()
                .leaveTypeDetailModule(new LeaveTypeDetailModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // getStringExtra returns null for a missing extra, so the id and name can be null.
        leaveTypeDetailViewModel.setLeaveId(getIntent().getStringExtra(LEAVE_ID));
        leaveTypeDetailViewModel.setLeaveName(getIntent().getStringExtra(LEAVE_NAME));
    }

    public LeaveTypeDetailViewModel obtainViewModel() {

        return leaveTypeDetailViewModel;
    }
}
