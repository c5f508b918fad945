/*
 * Hosts the nomination form screen. onCreate sets up the toolbar, adds NominationFormFragment on a
 * fresh start, and builds the Dagger component to inject NominationFormViewModel. It then copies
 * the intent extras (program ID and name, team flag, proposal-points flag and an optional
 * preselected user) into that view model. obtainViewModel and getViewModel both expose the same
 * injected instance.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerNominationFormComponent;
import com.fenvora.recognition.dagger.NominationFormModule;
import com.fenvora.recognition.data.NominationFormViewModel;

import javax.inject.Inject;

public class NominationFormActivity extends DBBaseActivity {


    /**
     * Stays null until the inject(this) call in onCreate; both getViewModel and obtainViewModel
     * return this field.
     */
    @Inject
    NominationFormViewModel nominationFormViewModel;

    /**
     * Intent extra keys; code that starts this activity must put its values under these exact
     * strings.
     */
    public static final String EXTRA_ENABLE_PROPOSAL_POINTS = "extra_enable_proposal_points";
    public static final String EXTRA_NOMINATION_PROGRAM_ID = "extra_nomination_program_id";
    public static final String EXTRA_NOMINATION_PROGRAM_NAME = "extra_nomination_program_name";
    public static final String TEAM_NOMINATION = "team_nomination";


    @Override
    protected DBBaseViewModel getViewModel() {
        return nominationFormViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_form);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        this.setTitle(getString(R.string.nomination_form));

        // Added only on a fresh start. After recreation the fragment manager restores the existing
        // fragment itself, and replacing it would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NominationFormFragment.newInstance())
                    .commitNow();
        }
        // Injection has to come before the lines below, which write into nominationFormViewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerNominationFormComponent
                .builder()
                .nominationModule(new NominationFormModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);
        nominationFormViewModel.nominationProgramId = getIntent().getStringExtra(EXTRA_NOMINATION_PROGRAM_ID);
        nominationFormViewModel.nominationProgramName = getIntent().getStringExtra(EXTRA_NOMINATION_PROGRAM_NAME);
        // A missing boolean extra defaults to false.
        nominationFormViewModel.teamNomination.setValue(getIntent().getBooleanExtra(TEAM_NOMINATION, false));
        nominationFormViewModel.enableProposalPoints.setValue(getIntent().getBooleanExtra(EXTRA_ENABLE_PROPOSAL_POINTS, false));

        // The preselected user is read only when the selectedUserId extra is present; otherwise
        // the view model's user fields are left as they were.
        if(getIntent()!=null&&getIntent().hasExtra("selectedUserId")){
            nominationFormViewModel.selectedUserId = getIntent().getStringExtra("selectedUserId");
            nominationFormViewModel.selectedUserName = getIntent().getStringExtra("selectedUserName");
        }

        // A non-empty program ID marks the program as already chosen; without one,
        // programIdAlreadySelected is left unchanged.
        if(!StringUtils.isEmptyOrNull(nominationFormViewModel.nominationProgramId)){
            nominationFormViewModel.programIdAlreadySelected.setValue(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the toolbar's up arrow behave the same as the back button.
        if (item.getItemId() == android.R.id.home){
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public NominationFormViewModel obtainViewModel() {
        return nominationFormViewModel;
    }
}
