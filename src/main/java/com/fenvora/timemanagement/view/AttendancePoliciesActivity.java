/*
 * Shows a set of attendance details and lets each labelled row open a screen for one part of them:
 * geofences, IP restrictions, attendance or overtime policies, or break policies. An
 * AttendanceDetails object comes in as a serialized intent extra and is handed to the injected
 * view model. Each click handler reads it back from the view model's attendanceDetails LiveData
 * and does nothing while that value is null. The handlers copy the relevant lists into extras
 * whose keys equal the constants that AttendancePolicyDetailsActivity and
 * BreakPolicyDetailsActivity read, so the strings must change together.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.AttendancePoliciesModule;
import com.fenvora.timemanagement.dagger.DaggerAttendancePoliciesComponent;
import com.fenvora.timemanagement.databinding.ActivityAttendancePoliciesBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AttendancePoliciesActivity extends TimeBaseActivity {

    /**
     * Set by the Dagger component's inject call in onCreate and stays null until then, so nothing
     * that reads it may run earlier.
     */
    @Inject
    AttendancePoliciesViewModel viewModel;
    private ActivityAttendancePoliciesBinding binding;
    /**
     * Extra under which the starting screen supplies the serialized AttendanceDetails read in
     * getIntentData.
     */
    private static final String EXTRA_DEFAULT_ATTENDANCE_POLICIES = "extra_default_attendance_policies";

    /**
     * These keys repeat the strings declared in AttendancePolicyDetailsActivity; if the values
     * differ, that screen reads missing extras and gets false or null.
     */
    private static final String EXTRA_IS_ATTENDANCE_POLICY = "extra_is_attendance_policy";
    private static final String EXTRA_IS_OVERTIME_POLICY = "extra_is_overtime_policy";
    private static final String EXTRA_POLICY_NAME = "extra_policy_name";
    private static final String EXTRA_POLICIES = "extra_policies";
    private static final String EXTRA_TABLE_HEADERS = "extra_table_headers";
    /**
     * Keys for the geofence and IP restriction screens, each of which receives a single extra
     * taken from the attendance details.
     */
    private static final String EXTRA_GEOFENCING_INFORMATION ="extra_geofencing_information" ;
    private static final String EXTRA_IP_RESTRICTIONS ="extra_ip_restrictions" ;

    /**
     * Same strings as the constants in BreakPolicyDetailsActivity; the break screen also reuses
     * EXTRA_TABLE_HEADERS for its table headers.
     */
    private static final String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name";
    private static final String EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code";
    private static final String EXTRA_BREAK_POLICIES = "extra_break_policies";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before injection, and the view model is attached to the binding
        // only after injection has filled the field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_policies);

        setUpActionBar(getString(R.string.view_policies),false);

        // Builds a component from the app-wide component plus a module holding this activity, then
        // fills viewModel, which setViewModel and getIntentData rely on.
        DaggerAttendancePoliciesComponent
                .builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .attendancePoliciesModule(new AttendancePoliciesModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout would not update from the view model's LiveData
        // values.
        binding.setLifecycleOwner(this);

        // Runs before the listeners are set, but each listener still checks for null details
        // because the extra may be missing.
        getIntentData();
        binding.textViewGeoFencing.setOnClickListener(view -> {
            openGeoFences();
        });

        binding.textViewIPRestriction.setOnClickListener(view -> {
            openIPRestrictions();
        });

        // When the config's hide flag equals "1" the tap is ignored; otherwise the row's visible
        // text is passed on as the policy name.
        binding.textViewAttendance.setOnClickListener(view -> {
            if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideAttendancePolicyEnabled(), "1"))
                return;
            openPolicies(1, ((TextView) view).getText().toString());

        });

        // Same pattern with the overtime hide flag; type 2 selects overtime data in openPolicies.
        binding.textViewOvertime.setOnClickListener(view -> {
            if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideOTPolicyEnabled(),  "1"))
                return;

            openPolicies(2, ((TextView) view).getText().toString());
        });

        // Unlike the attendance and overtime rows, this row checks no hide flag.
        binding.textViewBreak.setOnClickListener(view -> {
                openBreakPolicies();
        });
    }

    /**
     * A missing or null extra leaves the view model untouched.
     */
    private void getIntentData() {
        AttendanceDetails attendanceDetails = (AttendanceDetails) getIntent().getSerializableExtra(EXTRA_DEFAULT_ATTENDANCE_POLICIES);
        if (attendanceDetails != null)
            viewModel.setAttendanceDetails(attendanceDetails);
    }

    private void openGeoFences() {
        // Without details there is nothing to pass, so the tap is ignored.
        if(viewModel.attendanceDetails.getValue() == null)
            return;

        Intent intent = new Intent(this, GeoFenceRestrictionsActivity.class);
        intent.putExtra(EXTRA_GEOFENCING_INFORMATION ,viewModel.attendanceDetails.getValue().getGeoFences());
        startActivity(intent);
    }

    private void openIPRestrictions() {
        if(viewModel.attendanceDetails.getValue() == null)
            return;

        Intent intent = new Intent(this, IPRestrictionsActivity.class);
        intent.putExtra(EXTRA_IP_RESTRICTIONS ,viewModel.attendanceDetails.getValue().getIpRestrictions());
        startActivity(intent);
    }

    /**
     * Type 1 sends the attendance lists and type 2 the overtime lists; any other value sends empty
     * lists with both flags false. For example, with type 2 the attendance flag is false, the
     * overtime flag is true, and the overtime policies and overtime attributes are sent.
     */
    private void openPolicies(int type, String policyName) {
        if (viewModel.attendanceDetails.getValue() == null)
            return;

        AttendanceDetails attendanceDetails = viewModel.attendanceDetails.getValue();

        Intent intent = new Intent(this, AttendancePolicyDetailsActivity.class);
        intent.putExtra(EXTRA_IS_ATTENDANCE_POLICY, type == 1);
        intent.putExtra(EXTRA_IS_OVERTIME_POLICY, type == 2);
        intent.putExtra(EXTRA_POLICY_NAME, policyName);
        intent.putExtra(EXTRA_POLICIES, type == 1 ? attendanceDetails.getAttendancePolicies() : type == 2 ? attendanceDetails.getOvertimePolicies() : new ArrayList<>());
        // The casts make putExtra use its Serializable overload for each attribute collection.
        intent.putExtra(EXTRA_TABLE_HEADERS, type == 1 ? (Serializable) attendanceDetails.getAttendancePolicyAttributes() : type == 2 ? (Serializable) attendanceDetails.getOvertimePolicyAttributes() : (Serializable) new ArrayList<HashMap<String, String>>());
        startActivity(intent);
    }

    /**
     * Sends the break policy name, code, policy rows and header attributes, all read from the same
     * AttendanceDetails value.
     */
    private void openBreakPolicies(){
        if (viewModel.attendanceDetails.getValue() == null)
            return;

        Intent intent = new Intent(this, BreakPolicyDetailsActivity.class);
        intent.putExtra(EXTRA_BREAK_POLICY_NAME, viewModel.attendanceDetails.getValue().getBreakPolicyName());
        intent.putExtra(EXTRA_BREAK_POLICY_CODE, viewModel.attendanceDetails.getValue().getBreakPolicyCode());
        intent.putExtra(EXTRA_BREAK_POLICIES, viewModel.attendanceDetails.getValue().getBreakPolicies());
        intent.putExtra(EXTRA_TABLE_HEADERS, viewModel.attendanceDetails.getValue().getBreakPolicyAttributes());
        startActivity(intent);
    }
}
