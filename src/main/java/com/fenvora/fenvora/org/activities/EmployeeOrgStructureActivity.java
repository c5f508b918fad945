/*
 * Hosts the employee org-structure screen: onCreate sets the layout and toolbar, attaches an
 * EmployeeOrgStructureFragment, then builds the org-structure component to inject the
 * OrgStructureViewModel and hands it the user id from the launching intent. The fragment can reach
 * the same view model through obtainViewModel, and the base activity receives it through
 * getViewModel. The toolbar's home arrow closes the screen.
 */
package com.fenvora.fenvora.org.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.org.dagger.DaggerOrgStructureComponent;
import com.fenvora.fenvora.org.dagger.OrgStructureModule;
import com.fenvora.fenvora.org.fragments.EmployeeOrgStructureFragment;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;
import com.fenvora.fenvora.utils.ModuleStatus;

import javax.inject.Inject;

public class EmployeeOrgStructureActivity extends DBBaseActivity {

    /**
     * Intent extra key under which a caller passes the user id that onCreate forwards to the view
     * model.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * Assigned by the members injector during onCreate, so it is null until the inject call has
     * run; it is package-private so the injector in the same package can set it.
     */
    @Inject
    OrgStructureViewModel viewModel;

    private Toolbar mToolbar;
    private EmployeeOrgChartVO employeeOrgChartVO;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.org_structure_main_fragment);

        {
            employeeOrgChartVO = getIntent().getParcelableExtra("employeeOrgChart");

            mToolbar = findViewById(R.id.toolbar);
            // Uses the configured employee alias, or "Employee" when that alias is empty after
            // trimming; for example an alias of "Staff" gives the title "Staff Org Structure".
            String employeeAlias = (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee());
            mToolbar.setTitle(employeeAlias + " " + "Org Structure");
            setSupportActionBar(mToolbar);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new EmployeeOrgStructureFragment())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerOrgStructureComponent.builder()
                .appComponent(appComponent)
                .orgStructureModule(new OrgStructureModule(this))
                .build()
                .inject(this);


        // Both checks are needed because getExtras returns null when the intent carries no extras;
        // in that case setUserId is not called at all.
        if (getIntent() != null && getIntent().getExtras() != null) {
            viewModel.setUserId(getIntent().getExtras().getString(EXTRA_USER_ID));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public OrgStructureViewModel obtainViewModel() {
        return viewModel;
    }
}
