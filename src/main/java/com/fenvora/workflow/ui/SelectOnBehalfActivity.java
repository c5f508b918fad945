/*
 * Lets the user choose whom a new custom-workflow request is for, then opens the workflow list
 * with that person's user id. Self takes the id from the injected view model. On behalf starts the
 * employee search for one result, and onActivityResult takes the id of the returned employee.
 * Either way the list opens through openCustomWorkflows, which also finishes this screen.
 */
package com.fenvora.workflow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.R;
import com.fenvora.workflow.dagger.DaggerSelectOnBehalfComponent;
import com.fenvora.workflow.dagger.SelectOnBehalfModule;
import com.fenvora.workflow.databinding.ActivitySelectOnBehalfBinding;

import javax.inject.Inject;

/**
 * Asks whom a new custom-workflow request is for: Self opens the allowed workflows of the user,
 * On behalf picks a colleague from the employee search and opens the workflows allowed for them.
 */
public class SelectOnBehalfActivity extends DBBaseActivity {

    /**
     * Reuses the search screen's own request code, so onActivityResult matches results from that
     * search.
     */
    private static final int REQUEST_CODE_SELECT_EMPLOYEE = SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY;

    @Inject
    SelectOnBehalfViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectOnBehalfBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_on_behalf);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.raise_a_request));

        // Injection must come before the click listeners, which read viewModel; the field is null
        // until then.
        DaggerSelectOnBehalfComponent.builder()
                .selectOnBehalfModule(new SelectOnBehalfModule(this))
                .appComponent(((AppController) getApplication()).getAppComponent())
                .build()
                .inject(this);
        observeUILiveData();

        binding.textViewSelf.setOnClickListener(v -> openCustomWorkflows(viewModel.getSelfUserId()));
        binding.textViewOnBehalf.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchEmployeeActivity.class);
            // Single-select mode, so the search returns one employee, which is read back in
            // onActivityResult.
            intent.putExtra(SearchEmployeeActivity.MODE, SearchEmployeeActivity.SINGLE_SELECT);
            startActivityForResult(intent, REQUEST_CODE_SELECT_EMPLOYEE);
        });
    }

    private void openCustomWorkflows(String userId) {
        Intent intent = new Intent(this, CustomWorkflowListHomeActivity.class);
        intent.putExtra(CustomWorkflowListHomeActivity.EXTRA_USER_ID, userId);
        startActivity(intent);
        // Finishing removes the chooser from the back stack, so Back from the list does not return
        // here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, a missing intent or a missing employee leaves the chooser open with
        // nothing opened.
        if (requestCode == REQUEST_CODE_SELECT_EMPLOYEE && resultCode == RESULT_OK && data != null) {
            EmployeeVO employee = data.getParcelableExtra(SearchEmployeeActivity.SELECTED_EMPLOYEE_VO);
            if (employee != null) {
                openCustomWorkflows(employee.getId());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Home closes the screen, yet the parent handler's result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
