/*
 * Shows one break policy: its name as the title, plus its code, its rows and the table headers,
 * all taken from intent extras. After injection and binding, getIntentData copies these values
 * into the injected view model, and the layout reads them through data binding.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.BreakPolicyDetailsModule;
import com.fenvora.timemanagement.dagger.DaggerBreakPolicyDetailsComponent;
import com.fenvora.timemanagement.databinding.ActivityBreakPolicyDetailsBinding;
import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class BreakPolicyDetailsActivity extends TimeBaseActivity {

    @Inject
    BreakPolicyDetailsViewModel viewModel;
    /**
     * Key strings equal the break constants in AttendancePoliciesActivity, which fills all four
     * extras when it opens this screen.
     */
    private static final String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name";
    private static final String EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code";
    private static final String EXTRA_BREAK_POLICIES = "extra_break_policies";
    private static final String EXTRA_TABLE_HEADERS = "extra_table_headers";

    /**
     * Package-private, unlike the binding field in the other activities.
     */
    ActivityBreakPolicyDetailsBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_break_policy_details);

        DaggerBreakPolicyDetailsComponent
                .builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .breakPolicyDetailsModule(new BreakPolicyDetailsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setObservers();
        getIntentData();
    }

    private void getIntentData(){
        Intent intent = getIntent();
        String policyName = intent.getStringExtra(EXTRA_BREAK_POLICY_NAME);
        String policyCode = intent.getStringExtra(EXTRA_BREAK_POLICY_CODE);
        // Each policy row is a map of strings, and the headers are a single map; the casts are
        // unchecked, and an absent extra yields null.
        ArrayList<HashMap<String, String>> policies = (ArrayList<HashMap<String, String>>) intent.getSerializableExtra(EXTRA_BREAK_POLICIES);
        HashMap<String, String> attributes = (HashMap<String, String>) intent.getSerializableExtra(EXTRA_TABLE_HEADERS);

        // The policy name is used both as the action-bar title and as a view model value.
        setUpActionBar(policyName, false);
        viewModel.setHeaders(attributes);

        viewModel.setPolicyName(policyName);
        viewModel.setPolicyCode(policyCode);
        viewModel.setBreakPolicies(policies);
    }

    private void setObservers(){

    }
}
