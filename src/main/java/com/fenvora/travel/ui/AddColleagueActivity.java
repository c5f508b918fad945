/*
 * Lets the user pick one colleague through the employee search screen, loads that colleague's
 * custom fields through the view model, and returns them with the chosen user id to the caller.
 * Default attributes and the travelers already listed arrive as intent extras and are copied into
 * the view model before observers start. A picked employee is rejected with a toast if it is the
 * signed-in user or already a traveler. Otherwise its name is shown, its id is kept in userId and
 * its details are requested.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.AddColleagueModule;
import com.fenvora.travel.dagger.DaggerAddColleagueComponent;
import com.fenvora.travel.databinding.ActivityAddColleagueBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddColleagueActivity extends DBBaseActivity {

    public static final String EXTRA_CUSTOM_FIELDS = "custom_fields";
    public static final String EXTRA_DEFAULT_ATTRIBUTES = "default_attributes";
    public static final String EXTRA_TRAVELERS = "extra_travelers";
    public static final String EXTRA_USER_ID = "user_id";

    /**
     * Request code that ties the search result in onActivityResult back to the call in
     * startSearchActiity.
     */
    private static final int CONST_SELECT_EMPLOYEE = 148;

    @Inject
    AddColleagueViewModel viewModel;

    ActivityAddColleagueBinding activityAddColleagueBinding;
    /**
     * Id of the selected colleague. It stays null until a pick succeeds and is reset to null when
     * the selection is cleared, so the returned result may carry a null id.
     */
    public String userId;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddColleagueBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_colleague);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before setViewModel below, because viewModel is only assigned by the
        // component's inject call.
        DaggerAddColleagueComponent.builder()
                .appComponent(appComponent)
                .addColleagueModule(new AddColleagueModule(this))
                .build()
                .inject(this);
        activityAddColleagueBinding.setViewModel(viewModel);
        activityAddColleagueBinding.setLifecycleOwner(this);

        ArrayList<String> defaultAttributes = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_DEFAULT_ATTRIBUTES);
        ArrayList<TravelerVO> travelers = (ArrayList<TravelerVO>) getIntent().getSerializableExtra(EXTRA_TRAVELERS);

        // A missing extra leaves the view model's empty list in place, so later size and isEmpty
        // checks see an empty list rather than null.
        if (defaultAttributes != null) {
            viewModel.defaultAttributes.setValue(defaultAttributes);
        }
        if (travelers != null) {
            viewModel.travelers.setValue(travelers);
        }

        observeUILiveData();
        observeViewModel();
        setOnClicks();
    }

    private void setOnClicks() {
        activityAddColleagueBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityAddColleagueBinding.selectColleagueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearchActiity();
            }
        });

        activityAddColleagueBinding.imageViewSelectColleague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle. With no fields loaded it opens the search; otherwise it clears
                // the loaded fields, the shown name and userId so a different colleague can be
                // picked.
                if (viewModel.fields.getValue().isEmpty()) {
                    startSearchActiity();
                } else {
                    viewModel.fields.setValue(new ArrayList<>());
                    activityAddColleagueBinding.colleagueName.setText("");
                    userId = null;
                }
            }
        });

        activityAddColleagueBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_CUSTOM_FIELDS, viewModel.fields.getValue());
                returnIntent.putExtra(EXTRA_USER_ID, userId);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    private void startSearchActiity() {
        Intent searchEmpIntent = new Intent(AddColleagueActivity.this, SearchEmployeeActivity.class);
        // The search screen is opened with mode SINGLE_SELECT.
        searchEmpIntent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        startActivityForResult(searchEmpIntent, CONST_SELECT_EMPLOYEE);
    }

    private void observeViewModel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with data for this request code is handled; cancelled or
        // unrelated results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_SELECT_EMPLOYEE && data != null) {
            // Uses the configured employee alias in the toast text, or "Employee" when the alias
            // is null or blank.
            String employeeAlias = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();

            EmployeeVO employeeVO = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
            if (employeeVO != null) {

                // The signed-in user and an employee already listed as a traveler get the same
                // "already added" toast, and nothing else changes.
                if(StringUtils.nullSafeEquals(employeeVO.getId() ,viewModel.getMyUserId())){
                    showToast(StringUtils.getString(R.string.employee_already_added,employeeAlias));
                }else{
                    if(isUserIdAlreadyThere(employeeVO.getId())){
                        showToast(StringUtils.getString(R.string.employee_already_added,employeeAlias));
                    }else{
                        activityAddColleagueBinding.colleagueName.setText(employeeVO.getFirstName());
                        userId = employeeVO.getId();
                        viewModel.getColleagueDetail(employeeVO.getId());
                    }

                }
            }
        }
    }

    /**
     * Scans the travelers in order and stops at the first entry whose user id equals the given id.
     * With travelers "a" and "b", checking "b" returns true at index 1; an empty list returns
     * false.
     */
    public boolean isUserIdAlreadyThere(String userId) {
        boolean val = false;
        for (int i = 0; i < viewModel.travelers.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(userId, viewModel.travelers.getValue().get(i).getUserId())) {
                val = true;
                break;
            }
        }
        return val;
    }
}
