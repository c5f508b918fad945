/*
 * Hosts the people directory screen and titles its action bar with the module's employee alias, or
 * "Employees" when the alias is empty. When the new dashboard is allowed and not switched off, it
 * hands the user id and the employee-directory click to navigateFlutter and closes itself at once.
 * It also exposes the PMS-only intent flag that PeopleFragment reads when it attaches.
 */
package com.fenvora.directory.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.Constants;

public class PeopleDirectoryActivity extends DBBaseActivity {

    public static final String EXTRA_IS_FROM_TASK = "extra_is_from_task";
    public static final String EXTRA_IS_PMS_ONLY = "extra_is_pms_only";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_directory_home);
        String toolbartitle = "Employees";
        if(!ModuleStatus.getInstance().getEmployeeAlias().isEmpty()){
            toolbartitle = ModuleStatus.getInstance().getEmployeeAlias();
        }
        setUpActionBar(toolbartitle);

        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        // Both flags come from SharedPrefManager. Only allowed true together with switched-off
        // false triggers the hand-off; any other pair keeps this screen open.
        boolean isnavigateFlutter = sharedPrefManager.isNewDashboardAllowed(this);
        boolean isFlutterswitched = sharedPrefManager.isNewDashboardSwitchedOff(this);
        if (isnavigateFlutter && !isFlutterswitched){
            navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.employeeDirectoryClick);
            finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Makes the toolbar's Up arrow behave like Back.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    public boolean isPmsOnly(){
        // Returns false when the caller did not set EXTRA_IS_PMS_ONLY.
        return getIntent().getBooleanExtra(EXTRA_IS_PMS_ONLY, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
