/*
 * Hosts the separation-initiation screen. It places InitiateSeparationFragment in the container
 * and injects a SeparationTaskViewModel through a Dagger component built on the application's
 * AppComponent. It then seeds that view model with the user id and separation details read from
 * the launching intent. The fragment takes this same instance through obtainViewModel, so both
 * work on one shared state.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.separation.R;
import com.fenvora.separation.dagger.DaggerInitiateSeparationComponent;
import com.fenvora.separation.dagger.InitiateSeparationModule;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

import javax.inject.Inject;

public class InitiateSaperationActivity extends DBBaseActivity {

    @Inject
    SeparationTaskViewModel viewModel;

    public static final String EXTRA_SEPARATION_DETAILS = "extra_separation_details";
    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.separation_task_activity);

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and a new one is not needed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, InitiateSeparationFragment.newInstance())
                    .commitNow();
        }

        String userId = getIntent().getStringExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection follows the fragment commit, and viewModel stays null until inject returns, so
        // nothing before this line may touch it.
        DaggerInitiateSeparationComponent.builder().appComponent(appComponent).initiateSeparationModule(new
                InitiateSeparationModule(
                this)).build().inject(this);

        // A missing extra leaves userId null. The cast assumes the details extra, when present, is
        // an EmployeeSeparationDetails; if the extra is absent, the LiveData is set to null.
        viewModel.setUserId(userId);
        viewModel.separationDetails.setValue(((EmployeeSeparationDetails)getIntent().getSerializableExtra
                (EXTRA_SEPARATION_DETAILS)));

        setUpActionBar(getString(R.string.separation_intitiate));
    }

    public SeparationTaskViewModel obtainViewModel() {
        return viewModel;
    }
}
