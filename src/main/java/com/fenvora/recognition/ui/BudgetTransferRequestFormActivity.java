/*
 * Hosts a budget transfer request form screen. It sets the layout and toolbar with up navigation,
 * and adds the form fragment only on first creation. It then builds a dependency component from
 * the application's shared repository and network wrapper to inject the view model. Last, it
 * copies the intent extras into that view model so the hosted fragment can reach them through
 * obtainViewModel.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.BudgetTransferRequestFormModule;
import com.fenvora.recognition.dagger.DaggerBudgetTransferRequestFormComponent;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

import javax.inject.Inject;

public class BudgetTransferRequestFormActivity extends DBBaseActivity {

    /**
     * Keys that callers must use when putting these values into the launching intent; onCreate
     * reads them back under the same names.
     */
    public static final String EXTRA_NOMINATION_PROGRAM_ID = "extra_nomination_program_id";
    public static final String EXTRA_NOMINATION_PROGRAM_NAME = "extra_nomination_program_name";
    public static final String TEAM_NOMINATION = "team_nomination";
    public static final String EXTRA_ENABLE_PROPOSAL_POINTS = "extra_enable_proposal_points";
    @Inject
    BudgetTransferRequestFormViewModel budgetTransferRequestFormViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return budgetTransferRequestFormViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the nomination form layout, which must contain the toolbar and container ids used
        // below.
        setContentView(R.layout.activity_nomination_form);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Budget Transfer Request Form");

        // savedInstanceState is null only on first creation. On recreation the fragment manager
        // restores the existing fragment, so it is not replaced again.
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached here
            // before the injection below, while the view model field is still null.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, BudgetTransferRequestFormFragment.newInstance())
                    .commitNow();
        }

        // The cast requires the application object to be an AppController.
        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();

        DaggerBudgetTransferRequestFormComponent.builder().
                budgetTransferRequestFormModule(new BudgetTransferRequestFormModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);

        // getStringExtra returns null for a missing key. The boolean extras default to false when
        // absent.
        budgetTransferRequestFormViewModel.nominationProgramId = getIntent().getStringExtra(EXTRA_NOMINATION_PROGRAM_ID);
        budgetTransferRequestFormViewModel.nominationProgramName = getIntent().getStringExtra(EXTRA_NOMINATION_PROGRAM_NAME);
        budgetTransferRequestFormViewModel.teamNomination.setValue(getIntent().getBooleanExtra(TEAM_NOMINATION, false));
        budgetTransferRequestFormViewModel.enableProposalPoints.setValue(getIntent().getBooleanExtra(EXTRA_ENABLE_PROPOSAL_POINTS, false));

        // The user id and name are copied only when "selectedUserId" is present. The name is read
        // under the same condition, so it stays null if only the id was supplied.
        if(getIntent() != null && getIntent().hasExtra("selectedUserId")){
            budgetTransferRequestFormViewModel.selectedUserId = getIntent().getStringExtra("selectedUserId");
            budgetTransferRequestFormViewModel.selectedUserName = getIntent().getStringExtra("selectedUserName");
        }
    }

    /**
     * Returns the single injected instance, so the hosted fragment and this activity share the
     * same state.
     */
    public BudgetTransferRequestFormViewModel obtainViewModel(){
        return budgetTransferRequestFormViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The home item is the up arrow enabled in onCreate, and it behaves like a back press.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
