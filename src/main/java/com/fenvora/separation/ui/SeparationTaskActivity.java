/*
 * Hosts the separation task screen. It places SeparationTaskFragment in its container and builds
 * the Dagger separation component to inject SeparationTaskViewModel. It then gives the view model
 * the user id from the intent and titles the action bar according to whether the user is a
 * reportee. obtainViewModel exposes the injected instance.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.separation.dagger.DaggerSeparationComponent;
import com.fenvora.separation.dagger.SeparationModule;

import javax.inject.Inject;

public class SeparationTaskActivity extends DBBaseActivity {

    /**
     * Intent extra keys. SeparationResignationFragment also uses the id key to pass the user id to
     * other screens.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    public static final String EXTRA_REPORTEE_NAME_FOR_SEPARATION = "extra_user_name";
    public static final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    @Inject
    SeparationTaskViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.separation.R.layout.separation_task_activity);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding it again would duplicate it. commitNow applies the transaction
        // synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.separation.R.id.container, SeparationTaskFragment.newInstance())
                    .commitNow();
        }

        String userId = getIntent().getStringExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION);
        String userName = getIntent().getStringExtra(EXTRA_REPORTEE_NAME_FOR_SEPARATION);
        getIntent().getStringExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection runs after the fragment transaction, so viewModel is null until this call
        // returns.
        DaggerSeparationComponent.builder()
                .appComponent(appComponent)
                .separationModule(new SeparationModule(this))
                .build()
                .inject(this);

        viewModel.setUserId(userId);

        // A non-reportee gets the plain separation title. A reportee gets the name plus
        // "separation", or the task title extra when no name was passed.
        if (!viewModel.isReportee()) {
            setUpActionBar(getString(com.fenvora.fenvora.R.string.separation));
        } else {
            if (TextUtils.isEmpty(userName)) {
                setUpActionBar(getIntent().getStringExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION));
            } else {
                setUpActionBar(userName + " " + getString(com.fenvora.fenvora.R.string.separation));
            }
        }

    }

    /**
     * Returns the injected instance, which is null if called before onCreate has injected it.
     */
    public SeparationTaskViewModel obtainViewModel() {
        return viewModel;
    }
}
