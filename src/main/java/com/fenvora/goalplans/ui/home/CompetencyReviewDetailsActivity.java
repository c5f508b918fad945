/*
 * Hosts a competency's review indicators and scales, reading the competency id and the
 * "extra_SELECTED" and "extra_TASKBOX" flags from the intent, both false when absent. Once the
 * view model reports a save, the activity returns RESULT_OK with the selected scale values in
 * "extra_selected_scales" and closes. The cancel icon closes the screen without setting a result.
 */
package com.fenvora.goalplans.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.CompetencyReviewsDetailsModule;
import com.fenvora.goalplans.dagger.DaggerCompetencyReviewsDetailsComponent;
import com.fenvora.goalplans.databinding.ActivityCompetencyReviewsDetailsBinding;

import javax.inject.Inject;

/**
 * A competency's indicators and scales for a review ("extra_competency"). With "extra_SELECTED"
 * the user rates each indicator and saves, the chosen scales going back in
 * "extra_selected_scales"; "extra_TASKBOX" shows the scales with none preselected.
 */
public class CompetencyReviewDetailsActivity extends DBBaseActivity {

    @Inject
    CompetencyReviewsDetailsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompetencyReviewsDetailsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_competency_reviews_details);
        DaggerCompetencyReviewsDetailsComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .competencyReviewsDetailsModule(new CompetencyReviewsDetailsModule(this))
                .build()
                .inject(this);
        Intent intent = getIntent();
        // The mode is set before the load starts, because the success callback picks the header
        // text from it and clicks are ignored outside it.
        viewModel.setIndicatorSelect(intent.getBooleanExtra("extra_SELECTED", false));
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.imageViewCancel.setOnClickListener(v -> finish());
        observeUILiveData();
        // Fires only after btnSave finds every indicator rated.
        viewModel.getSaved().observe(this, saved -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("extra_selected_scales", viewModel.getSelectedScales()));
            finish();
        });
        // The "extra_TASKBOX" flag goes only to the repository call.
        viewModel.loadCompetencyDetails(intent.getStringExtra("extra_competency"), intent.getBooleanExtra("extra_TASKBOX", false));
    }
}
