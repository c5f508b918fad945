package com.fenvora.recruitment.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerReferCandidateComponent;
import com.fenvora.recruitment.dagger.ReferCandidateModule;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.databinding.ActivityReferCandidate2Binding;

import javax.inject.Inject;

/**
 * Refers a candidate to a job (or applies to an internal posting): the job's form from
 * getJobFields, one tab per section, submitted with candidateJobSubmit. Extras: "job_id",
 * "job_role" and the refer type.
 */
public class ReferCandidateActivity extends DBBaseActivity {

    ActivityReferCandidate2Binding binding;

    @Inject
    ReferCandidateViewModel referCandidateViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return referCandidateViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_candidate2);
        setSupportActionBar(binding.toolbar);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerReferCandidateComponent.builder()
                .appComponent(appComponent)
                .referCandidateModule(new ReferCandidateModule(this))
                .build().inject(this);
        referCandidateViewModel.jobId = getIntent().getStringExtra("job_id");
        referCandidateViewModel.jobRole = getIntent().getStringExtra("job_role");
        referCandidateViewModel.referType = getIntent().getStringExtra(JobDetailActivity.REFER_TYPE);
        binding.setViewModel(referCandidateViewModel);
        binding.setLifecycleOwner(this);
        referCandidateViewModel.getReferFields();
    }
}
