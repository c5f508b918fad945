/*
 * Displays a list of employees supplied by the caller. The launching intent carries an ArrayList
 * of EmployeeVO under EMPLOYESS_DATA, which is handed straight to the data-binding layout, and the
 * toolbar's up arrow goes back.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recognition.R;
import com.fenvora.recognition.databinding.ViewTeamMembersActivityBinding;

import java.util.ArrayList;

public class ViewTeamMembersActivity extends AppCompatActivity {
    ViewTeamMembersActivityBinding viewTeamMembersActivityBinding;
    ArrayList<EmployeeVO> employeeVOArrayList = new ArrayList<>();
    /**
     * Intent extra key that launchers must use for the employee list; onCreate reads it once at
     * launch.
     */
    public static String EMPLOYESS_DATA = "employees_data";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewTeamMembersActivityBinding
                = DataBindingUtil.setContentView(this,R.layout.view_team_members_activity);
        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        getSupportActionBar().setTitle(StringUtils.getString(R.string.view_team_members));
        // Unchecked cast of the serialized extra. The empty list from the field initializer is
        // replaced, and it becomes null when the extra is absent, which the binding then receives.
        employeeVOArrayList = (ArrayList<EmployeeVO>) getIntent().getSerializableExtra(EMPLOYESS_DATA);
        viewTeamMembersActivityBinding.setEmployeesData(employeeVOArrayList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow behaves like back; other items are left unconsumed.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return false;
    }
}
