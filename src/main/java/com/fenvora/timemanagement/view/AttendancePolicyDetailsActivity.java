/*
 * Shows one list of policies as a table, using a title chosen from intent extras. getIntentData
 * checks the attendance, overtime, timesheet and infraction flags in that order, and the first
 * true flag picks a title resource. setUpActionBar is then called again with the policy-name
 * extra. The serialized policy list and header map are then handed to the injected view model,
 * which the layout reads through data binding.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.AttendancePolicyDetailsModule;
import com.fenvora.timemanagement.dagger.DaggerAttendancePolicyDetailsComponent;
import com.fenvora.timemanagement.databinding.ActivityAttendancePolicyDetailsBinding;
import com.fenvora.timemanagement.model.PolicyModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AttendancePolicyDetailsActivity extends TimeBaseActivity {


    @Inject
    AttendancePolicyDetailsViewModel viewModel;

    private ActivityAttendancePolicyDetailsBinding binding;

    /**
     * Key strings match those in AttendancePoliciesActivity, which sets only the attendance and
     * overtime flags, so those flags are false when it starts this screen.
     */
    private static final String EXTRA_IS_ATTENDANCE_POLICY = "extra_is_attendance_policy";
    private static final String EXTRA_IS_OVERTIME_POLICY = "extra_is_overtime_policy";
    private static final String EXTRA_IS_TIMESHEET_POLICY = "extra_is_timesheet_policy";
    private static final String EXTRA_IS_INFRACTION_POLICY = "extra_is_infraction_policy";

    private static final String EXTRA_POLICY_NAME = "extra_policy_name";
    private static final String EXTRA_POLICIES = "extra_policies";
    private static final String EXTRA_TABLE_HEADERS = "extra_table_headers";


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_policy_details);

        DaggerAttendancePolicyDetailsComponent
                .builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .attendancePolicyDetailsModule(new AttendancePolicyDetailsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Runs after injection and binding, because it writes into the view model.
        getIntentData();
    }

    private void getIntentData() {

        Intent intent = getIntent();

        // An absent flag reads as false, so if no flag is set the else-if chain picks no title.
        if (intent.getBooleanExtra(EXTRA_IS_ATTENDANCE_POLICY, false)) {
            setUpActionBar(getString(R.string.attendance_policy), false);
        } else if (intent.getBooleanExtra(EXTRA_IS_OVERTIME_POLICY, false)) {
            // The overtime title resource takes one format argument, the overtime alias from
            // TMAlias.
            setUpActionBar(getString(R.string.overtime_policy, TMAlias.getInstance().getOvertime()) , false);
        } else if (intent.getBooleanExtra(EXTRA_IS_TIMESHEET_POLICY, false)) {
            setUpActionBar(getString(R.string.timesheet), false);
        } else if (intent.getBooleanExtra(EXTRA_IS_INFRACTION_POLICY, false)) {
            setUpActionBar(getString(R.string.infraction), false);
        }

        setUpActionBar(intent.getStringExtra(EXTRA_POLICY_NAME) , false);

        // Unchecked casts; getSerializableExtra returns null for an absent key, and that null is
        // passed to the view model as is.
        HashMap<String, String> attributes = (HashMap<String, String>) intent.getSerializableExtra(EXTRA_TABLE_HEADERS);
        ArrayList<PolicyModel> policies = (ArrayList<PolicyModel>) intent.getSerializableExtra(EXTRA_POLICIES);

        viewModel.setPolicies(policies);
        viewModel.setHeaders(attributes);
    }
}
