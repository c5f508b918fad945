/*
 * Shows one break policy's name, code and list of break durations. onCreate inflates the
 * data-binding layout, injects the view model through a Dagger component, binds it with this
 * activity as lifecycle owner, and then copies three intent extras into the view model's LiveData
 * fields, which the layout displays.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.BreakDurationsModule;
import com.fenvora.attendance.dagger.DaggerBreakDurationsComponent;
import com.fenvora.attendance.data.model.BreakDuration;
import com.fenvora.attendance.databinding.ActivityBreakDurationsBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class BreakDurationsActivity extends DBBaseActivity {

    @Inject
    BreakDurationsViewModel viewModel;
    ActivityBreakDurationsBinding binding;
    /**
     * The sender of the intent must use these exact key strings; an extra under any other key is
     * read as null.
     */
    private String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name";
    private String EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code";
    private String EXTRA_BREAK_DURATIONS = "extra_break_durations";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection, but setViewModel comes after inject, since
        // viewModel is null until the component fills it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_break_durations);
        DaggerBreakDurationsComponent.builder()
                .breakDurationsModule(new BreakDurationsModule(this))
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        // A lifecycle owner is needed for the layout to observe the view model's LiveData and
        // refresh when it changes.
        binding.setLifecycleOwner(this);
        setUpActionBar(getString(R.string.break_policy_details));

        viewModel.policyName.setValue(getIntent().getStringExtra(EXTRA_BREAK_POLICY_NAME));
        viewModel.policyCode.setValue(getIntent().getStringExtra(EXTRA_BREAK_POLICY_CODE));
        // When the extra is missing, null replaces the view model's default empty list.
        viewModel.breakDurationsLive.setValue((ArrayList<BreakDuration>) getIntent().getSerializableExtra(EXTRA_BREAK_DURATIONS));
    }

}
