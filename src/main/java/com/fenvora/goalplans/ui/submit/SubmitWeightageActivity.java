/*
 * Hosts the weightage submit screen: it injects the view model, binds it to the layout, passes in
 * the goals and goal plan id from the intent, and starts the config load. While the view model
 * reports auto-approve on, both the cancel button and back press show a toast instead of closing,
 * and a success event opens a success dialog.
 */
package com.fenvora.goalplans.ui.submit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.DaggerSubmitWeightageComponent;
import com.fenvora.goalplans.dagger.SubmitWeightageModule;
import com.fenvora.goalplans.databinding.ActivitySubmitWeightageBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import javax.inject.Inject;

public class SubmitWeightageActivity extends GoalPlanBaseActivity {
    /**
     * Key for the parcelable list of goals read in onCreate.
     */
    public static final String EXTRA_GOALS_LIST = "extra_list_goals";
    @Inject
    SubmitGoalWeightageViewModel viewModel;
    private ActivitySubmitWeightageBinding dataBinding;

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_submit_weightage);

        // Injection runs here, before the view model is bound or used below; doing it later would
        // bind a null view model.
        DaggerSubmitWeightageComponent.builder().
                appComponent(AppController.getInstance().getAppComponent())
                .submitWeightageModule(new SubmitWeightageModule(this)).
                build().inject(this);

        getExtra();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        // Goals and the plan id must be set before loadData, since the tree is built from them in
        // the config callback; without the id extra the default empty id is used.
        viewModel.setGoals(getIntent().getParcelableArrayListExtra(EXTRA_GOALS_LIST));
        if (getIntent().hasExtra("extra.goalplan.id")) {
            viewModel.goalPlanId.setValue(getIntent().getStringExtra("extra.goalplan.id"));
        }

        dataBinding.imageViewCancel.setOnClickListener(view -> {
            // This flag stays false until the config has loaded, so before that cancel simply
            // closes the screen.
            if (viewModel.isAutoApprovedOn()) {
                showToast(StringUtils.getString(R.string.please_confirm_weightage));
            } else {
                finish();
            }
        });
        viewModel.loadData(viewModel.goalPlanId.getValue());
        observeUILiveData();
        monitorConnectivity();
    }

    @Override
    public void onBackPressed() {
        if (viewModel.isAutoApprovedOn()) {
            showToast(StringUtils.getString(R.string.please_confirm_weightage));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        viewModel.getSuccessEvent().observe(this, message -> showSuccessDailog(message));
    }
}
