/*
 * Hosts the separation and resignation screen. On a fresh start it places
 * SeparationResignationFragment in the container. It then injects the shared
 * SeparationTaskViewModel through a Dagger component built on the application's AppComponent and
 * sets the user id from the intent. The action-bar title is chosen after the user id is set: a
 * plain separation title unless isReportee is true. For a reportee, the title is the task-title
 * extra when the name is empty, or otherwise the user name followed by the separation label.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.separation.R;
import com.fenvora.separation.dagger.DaggerSeparationResignationComponent;
import com.fenvora.separation.dagger.SeparationResignationModule;

import javax.inject.Inject;

public class SeparationResignationActivity extends DBBaseActivity {

    @Inject
    SeparationTaskViewModel viewModel;

    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    public static final String EXTRA_REPORTEE_NAME_FOR_SEPARATION = "extra_user_name";
    public static final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.separation_task_activity);

        // This runs only on a fresh start, because a recreated activity keeps its restored
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SeparationResignationFragment.newInstance())
                    .commitNow();
        }

        String userId = getIntent().getStringExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION);
        String userName = getIntent().getStringExtra(EXTRA_REPORTEE_NAME_FOR_SEPARATION);
        String taskTitle = getIntent().getStringExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION);

        // Injection follows the fragment commit, and viewModel stays null until inject returns.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerSeparationResignationComponent.builder().appComponent(appComponent).separationResignationModule(new
                SeparationResignationModule(
                this)).build().inject(this);

        viewModel.setUserId(userId);

        // For example, a reportee named "A" gets the title "A " plus the separation string. A
        // reportee with an empty name falls back to the task-title extra, which may itself be
        // null.
        if (!viewModel.isReportee())
            setUpActionBar(getString(com.fenvora.fenvora.R.string.separation));
        else if (TextUtils.isEmpty(userName))
            setUpActionBar(getIntent().getStringExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION));
        else
            setUpActionBar(userName + " " + getString(com.fenvora.fenvora.R.string.separation));
    }

    public SeparationTaskViewModel obtainViewModel() {
        return viewModel;
    }
}
