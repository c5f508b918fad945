/*
 * Hosts the team registration form. onCreate inflates the layout, sets up the toolbar with an up
 * button and adds the form fragment. It then builds a Dagger component from the application's
 * shared repository and network wrapper to inject the view model. The fragment fetches that view
 * model through obtainViewModel, and the program id read from the launching intent is stored on it
 * for the form logic.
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
import com.fenvora.recognition.dagger.DaggerRegisterTeamFormComponent;
import com.fenvora.recognition.dagger.RegisterTeamFormModule;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

import javax.inject.Inject;

public class RegisterTeamFormActivity extends DBBaseActivity {
    /**
     * Intent extra key under which the caller passes the program id; onCreate copies its value
     * into the view model.
     */
    public static final String EXTRA_NOMINATION_PROGRAM_ID = "extra_nomination_program_id";

    @Inject
    RegisterTeamFormViewModel nominationFormViewModel;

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
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getString(R.string.register_team));
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RegisterTeamFormFragment.newInstance())
                    .commitNow();
        }
        // Injection comes after the fragment commit, but the fragment reads the view model only in
        // onActivityCreated, after this method has returned.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerRegisterTeamFormComponent.builder().
                registerTeamModule(new RegisterTeamFormModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);

        // getStringExtra yields null when the caller omitted the extra, so the view model can hold
        // a null id.
        nominationFormViewModel.nominationProgramId = getIntent().getStringExtra(EXTRA_NOMINATION_PROGRAM_ID);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow acts like the system back button instead of navigating to a
            // parent activity.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public RegisterTeamFormViewModel obtainViewModel() {
        return nominationFormViewModel;
    }

}
