/*
 * Lists either leave policies or leave FAQs from an ArrayList passed as an intent extra, and
 * titles the action bar to match. onCreate inflates the data-bound layout, sets a default title,
 * injects and binds the view model, then reads the extras. The extra keys match those that
 * LeavePolicyDetailsActivity sends.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerLeavePolicyInformationComponent;
import com.fenvora.timemanagement.dagger.LeavePolicyInformationModule;
import com.fenvora.timemanagement.databinding.ActivityLeavePolicyInformationBinding;
import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeavePolicyInformationActivity extends TimeBaseActivity {

    private static final String EXTRA_POLICY_INFORMATION = "extra_policy_information";
    private static final String EXTRA_IS_FAQS = "extra_is_faqs";

    @Inject
    LeavePolicyInformationViewModel viewModel;
    private ActivityLeavePolicyInformationBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_policy_information);

        // A default title set before injection; getIntentData sets the title again once it has
        // read the FAQ flag.
        setUpActionBar(getString(R.string.policy_information), false);

        DaggerLeavePolicyInformationComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .leavePolicyInformationModule(new LeavePolicyInformationModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // A raw ArrayList cast, so element types are not checked here. A missing extra yields
        // null, which is passed straight to setPoliciesLive.
        ArrayList leavePolicyInformationModel = (ArrayList) intent.getSerializableExtra(EXTRA_POLICY_INFORMATION);
        viewModel.setPoliciesLive(leavePolicyInformationModel);

        // Defaults to false, so an intent without the flag gets the policy-information title
        // rather than the FAQ title.
        boolean isFaqs = intent.getBooleanExtra(EXTRA_IS_FAQS, false);
        if(!isFaqs)
            setUpActionBar(getString(R.string.policy_information), false);
        else
            setUpActionBar(getString(R.string.faqs), false);
    }
}
