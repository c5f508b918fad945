/*
 * Builds the offline attendance form. onCreate binds the layout and injects the view model through
 * a Dagger component built with the signed-in user's id. It then sets the mode and wires the view
 * model's LiveData: a stored request shows a toast and closes the screen, and a chosen action
 * opens the work station picker. onResume checks the device clock again each time the screen comes
 * back.
 */
package com.fenvora.offline.attendance.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.dagger.AddOfflineRequestModule;
import com.fenvora.offline.attendance.dagger.DaggerAddOfflineRequestComponent;
import com.fenvora.offline.attendance.databinding.ActivityAddOfflineAttendanceBinding;

import javax.inject.Inject;

/**
 * Form for one offline clock in/out (mode 0) or check in/out (extra "offline_attendance_mode" 1).
 * The view model validates and stores the request; a stored request closes the screen. A device
 * clock set by hand (the bogus-time flag) blocks the form.
 */
public class AddOfflineAttendanceActivity extends DBAndroidBaseActivity {

    /**
     * Stays null until inject runs in onCreate, so nothing may read it before that call.
     */
    @Inject
    AddOfflineAttendanceViewModel viewModel;
    ActivityAddOfflineAttendanceBinding dataBinding;

    @Override
    protected DBBaseAndroidViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_offline_attendance);
        // Makes the LiveData bound in the layout follow this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        ApplicationDataRepository repository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
        // Must finish before the view model is used below, since only inject sets the field.
        DaggerAddOfflineRequestComponent.builder()
                .addOfflineRequestModule(new AddOfflineRequestModule(this))
                .setUserId(repository.getUserId())
                .setApplication(getApplication())
                .setApplicationDataRepository(repository)
                .build().inject(this);
        // Only the value 1 selects check-in. A missing extra or any other value gives clock mode.
        viewModel.setCheckInMode(getIntent().getIntExtra("offline_attendance_mode", 0) == 1);
        dataBinding.setViewModel(viewModel);
        setUpActionBar(R.id.toolbar, getString(R.string.oa_attendance));
        observeUILiveData();
        viewModel.requestStored.observe(this, stored -> {
            showToast(getString(R.string.request_stored));
            finish();
        });
        // Each emitted action opens the sheet, and the chosen row is passed to
        // setSelectedLocation.
        viewModel.selectedAction.observe(this, action ->
                showBottomSheetDialog(getString(R.string.work_station), viewModel.getLocations(), viewModel::setSelectedLocation));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a clock changed while the screen was hidden is caught too.
        // The dialog's button closes the screen.
        if (viewModel.isTimeBogus()) {
            showErrorDialogWithoutCancel(getString(R.string.error_time_mode_changed_prompt), getString(R.string.ok), this::finish);
        }
    }
}
