/*
 * Hosts the reportee picker. The activity shows SelectReporteeFragment in its container, injects a
 * SelectReporteeViewModel, and seeds that model from the launching intent with the selection mode
 * and any employees already chosen. The fragment later reaches the same model through
 * obtainViewModel, so activity and fragment work on one model instance.
 */
package com.fenvora.directory.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.directory.dagger.DaggerSelectReporteeComponent;
import com.fenvora.directory.dagger.SelectReporteeModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectReporteeActivity extends AppCompatActivity {

    public final static String SELECTED_EMPLOYEE_LIST="selected_employee_list";
    public final static String SELECTION_MODE="selection_mode";
    public final static int SINGLE_SELECT_MODE = 2;
    public final static int MULTI_SELECT_MODE = 3;

    @Inject
    SelectReporteeViewModel selectReporteeViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_reportee);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and replacing it again would discard the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectReporteeFragment.newInstance())
                    .commitNow();
        }



        //Dagger injection
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection has to finish before the fragment's onActivityCreated calls obtainViewModel,
        // because the fragment returns without binding anything if the field is still null.
        DaggerSelectReporteeComponent.builder().selectReporteeModule(new SelectReporteeModule(this)).appComponent(appComponent).build().inject(this);

        Intent inIntent = getIntent();
        // A missing extra falls back to SINGLE_SELECT_MODE (2). A value other than 2 or 3 matches
        // neither branch in the view model's click handling.
        selectReporteeViewModel.mode.setValue(inIntent.getIntExtra(SELECTION_MODE, SINGLE_SELECT_MODE));
        if(inIntent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST)!= null) {
            // This is skipped when the extra is absent. These entries are later matched to fetched
            // employees by id, not by object identity.
            selectReporteeViewModel.selectedList.addAll(inIntent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST));
        }
    }

    public SelectReporteeViewModel obtainViewModel(){
        return selectReporteeViewModel;
    }


}
