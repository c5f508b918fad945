/*
 * Shows the organisation chart for one employee: onCreate reads the OrgChartVO, company name and
 * employee id from the launching intent, titles the toolbar with the first link's name and adds an
 * OrgStructureModeFragment built from them. The filter menu action looks up that fragment in the
 * container and asks it to build its filter dialog from the same chart object, which the activity
 * keeps for the life of the screen.
 */
package com.fenvora.fenvora.org.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.org.fragments.OrgStructureModeFragment;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import com.fenvora.fenvora.utils.ModuleStatus;

public class OrgStructureActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private FragmentManager fragmentManager;
    RecyclerView mainRecycleView;
    private OrgChartVO orgChartObj;
    private String companyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.org_structure_main_fragment);

        // The intent must carry a serialized OrgChartVO under "orgChart" with at least one link,
        // since the title below reads element 0 of its link list.
        orgChartObj = (OrgChartVO) getIntent().getSerializableExtra("orgChart");
        companyName = getIntent().getStringExtra("companyName");
        {
            mToolbar = findViewById(R.id.toolbar);
            mToolbar.setTitle(orgChartObj.getCollLinkVos().get(0).getLinkName());
            mToolbar.setTitleTextColor(Color.WHITE);
            setSupportActionBar(mToolbar);
        }

        mainRecycleView = findViewById(R.id.recycleView);

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Mode 1 plus the employee id, chart and company name go to the fragment's factory;
        // getExtras must be non-null here because the "employeeID" lookup dereferences it.
        transaction.add(R.id.fragment_container,
                OrgStructureModeFragment.newInstance(1, getIntent().getExtras().getString("employeeID")
                        ,orgChartObj,companyName));

        // Allowing state loss lets the commit go through even after the activity's state has been
        // saved, at the cost of the transaction not being kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // The cast assumes the container still holds the OrgStructureModeFragment added in
        // onCreate.
        if (id == R.id.action_filter) {
            OrgStructureModeFragment orgStructureModeFragment = (OrgStructureModeFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            orgStructureModeFragment.createFilterDialog(orgChartObj);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_filter);
        menuItem.setIcon(new IconDrawable(this,
                UIConstants.FILTER_ICON_TEXT)
                .actionBarSize()
                .sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));

        if (orgChartObj != null && orgChartObj.getCollLinkVos() != null && orgChartObj.getCollLinkVos().size() > 1) {
            if (ModuleStatus.getInstance().isShowSelfCompany()) {
                menuItem.setVisible(false);
            }else{
                menuItem.setVisible(false);
            }

        } else {
            menuItem.setVisible(false);
        }
            return true;
    }
}
