/*
 * Shows the clock-in methods of the attendance policy that arrives in the intent as an
 * AttendanceDetails object, and opens the geofence or IP restriction screen with the matching part
 * of that object. onCreate sets the title, injects and binds the view model, loads the intent data
 * and then wires the two link taps.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.ClockInMethodsModule;
import com.fenvora.timemanagement.dagger.DaggerClockInMethodsComponent;
import com.fenvora.timemanagement.databinding.ActivityClockInMethodsBinding;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;

import javax.inject.Inject;

public class ClockInMethodsActivity extends TimeBaseActivity {

    private ActivityClockInMethodsBinding binding;

    @Inject
    ClockInMethodsViewModel viewModel;

    /**
     * Keys for the policy read from the intent and for the extras sent to the two restriction
     * screens.
     */
    private static final String EXTRA_DEFAULT_ATTENDANCE_POLICIES = "extra_default_attendance_policies";
    private static final String EXTRA_IP_RESTRICTIONS = "extra_ip_restrictions";
    private static final String EXTRA_GEOFENCING_INFORMATION = "extra_geofencing_information";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clock_in_methods);

        // The title depends only on TMAlias, so it can be set before injection.
        setUpActionBar(getString(R.string.clock_in_method, TMAlias.getInstance().getClockIn()), false);

        DaggerClockInMethodsComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .clockInMethodsModule(new ClockInMethodsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        getIntentData();

        binding.textViewGeoFencing.setOnClickListener(view -> openGeoFences());

        binding.textViewIPRestriction.setOnClickListener(view -> openIPRestrictions());

    }

    /**
     * If the extra is missing, the view model is not given any details.
     */
    private void getIntentData() {
        AttendanceDetails attendanceDetails = (AttendanceDetails) getIntent().getSerializableExtra(EXTRA_DEFAULT_ATTENDANCE_POLICIES);
        if (attendanceDetails != null) {
            viewModel.setAttendanceDetails(attendanceDetails);
        }
    }

    /**
     * Returns early while attendanceDetails has no value; otherwise it passes only the geofences
     * to the geofence screen, without expecting a result.
     */
    private void openGeoFences() {
        if (viewModel.attendanceDetails.getValue() == null) {
            return;
        }
        Intent intent = new Intent(this, GeoFenceRestrictionsActivity.class);
        intent.putExtra(EXTRA_GEOFENCING_INFORMATION, viewModel.attendanceDetails.getValue().getGeoFences());
        startActivity(intent);
    }

    /**
     * Same guard as openGeoFences; only the IP restrictions are sent on.
     */
    private void openIPRestrictions() {
        if (viewModel.attendanceDetails.getValue() == null) {
            return;
        }
        Intent intent = new Intent(this, IPRestrictionsActivity.class);
        intent.putExtra(EXTRA_IP_RESTRICTIONS, viewModel.attendanceDetails.getValue().getIpRestrictions());
        startActivity(intent);
    }


}
