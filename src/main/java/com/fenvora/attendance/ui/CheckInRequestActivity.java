/*
 * Hosts the check-in or check-out request screen. onCreate injects the view model through a
 * component built on the application component, reads the request id and a check-out flag from the
 * intent, sets the toolbar title from the matching ModuleStatus alias, passes the id and mode to
 * the view model, and attaches CheckInRequestFragment on first creation. Permission grants and
 * location-settings results reach the view model as LiveData flags.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.CheckInRequestModule;
import com.fenvora.attendance.dagger.DaggerCheckInRequestComponent;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import javax.inject.Inject;

public class CheckInRequestActivity extends DBAndroidBaseActivity {

    /**
     * Intent extra keys; a missing IS_CHECK_OUT extra defaults to false, which selects check-in
     * mode 1.
     */
    public static final String REQUEST_ID = "REQUEST_ID";
    public static final String IS_CHECK_OUT = "IS_CHECK_OUT";

    @Inject
    CheckInRequestViewModel viewModel;
    /**
     * Request code matched in onActivityResult for the location-settings result.
     */
    private final int REQUEST_CHECK_SETTINGS = 1;

    @Override
    protected DBBaseAndroidViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_request);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCheckInRequestComponent.builder()
                .checkInRequestModule(new CheckInRequestModule(this))
                .appComponenet(appComponent)
                .localAttendanceModule(new LocalAttendanceModule())
                .setApplication(AppController.getInstance())
                .build()
                .inject(this);

        String requestId = getIntent().getStringExtra(REQUEST_ID);
        boolean isCheckOut = getIntent().getBooleanExtra(IS_CHECK_OUT, false);
        int mode;
        if (isCheckOut) {
            setUpActionBar(com.fenvora.fenvora.R.id.toolbar, ModuleStatus.getInstance().getCheckOutAlias());
            // check-out mode
            mode = 2;

        } else {
            setUpActionBar(com.fenvora.fenvora.R.id.toolbar, ModuleStatus.getInstance().getCheckInAlias());
            // check-in mode
            mode = 1;
        }
        // The mode is set before the fragment is attached, so the fragment finds it in place when
        // it starts.
        viewModel.setMode(requestId, mode);
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // when savedInstanceState is null avoids a duplicate; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CheckInRequestFragment.newInstance())
                    .commitNow();
        }
    }

    /**
     * Returns the same injected instance, so every caller shares this activity's view model state.
     */
    public CheckInRequestViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        // Sets the flag after the base class has handled the grant.
        viewModel.isPermissionGranted.setValue(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the location-settings request code is handled here; RESULT_OK marks location as on,
        // and any other result, including cancel, closes the screen.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.isLocationTurnedOn.setValue(true);
            } else {
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling to make sure the activity closes.
        super.onBackPressed();
        finish();
    }
}
