/*
 * Shows one competency's details by binding its layout to an injected CompetencyDetailsViewModel.
 * It asks the view model to load the competency whose id arrives in the "extra_competency" intent
 * extra, and the cancel icon closes the screen.
 */
package com.fenvora.goalplans.ui.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.CompetencyDetailsModule;
import com.fenvora.goalplans.dagger.DaggerCompetencyDetailsComponent;
import com.fenvora.goalplans.databinding.ActivityCompetencyDetailsBinding;

import javax.inject.Inject;

/**
 * A competency's details: its heading, indicator and scales, for the competency id in
 * "extra_competency".
 */
public class CompetencyDetailsActivity extends DBBaseActivity {

    @Inject
    CompetencyDetailsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompetencyDetailsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_competency_details);
        // Injection has to come before setViewModel and getViewModel, because the view model field
        // stays null until then.
        DaggerCompetencyDetailsComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .competencyDetailsModule(new CompetencyDetailsModule(this))
                .build()
                .inject(this);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.imageViewCancel.setOnClickListener(v -> finish());
        observeUILiveData();
        // If the extra is missing, a null id is passed to the load.
        viewModel.loadCompetencyDetails(getIntent().getStringExtra("extra_competency"));
    }
}
