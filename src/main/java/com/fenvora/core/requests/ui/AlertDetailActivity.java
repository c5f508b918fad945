/*
 * Hosts the alert detail screen: it adds the detail fragment, injects its view model through a
 * component built on the application's shared component, then loads the view model from the
 * launching intent. The fragment reads this view model through obtainViewModel, so injection and
 * the setters run here in onCreate.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.dagger.AlertDetailModule;
import com.fenvora.core.requests.dagger.DaggerAlertDetailComponent;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class AlertDetailActivity extends AppCompatActivity {
    /**
     * Intent extra key for a boolean; when absent, the view model is told the viewer is not a
     * manager.
     */
    public final static String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";
    /**
     * Intent extra key for the Serializable AlertModel; onCreate casts it and calls getFilterType
     * on it, so the launching intent must carry one.
     */
    public final static String EXTRA_REQUEST_MODEL = "extra_request_model";

    @Inject
    AlertDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_alert_detail);
        // On recreation the FragmentManager restores the existing fragment, so it is added only on
        // a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, AlertDetailFragment.newInstance())
                    .commitNow();
        }

        // The screen's component depends on the application-wide component, and its module
        // receives this activity.
        AppComponent appComponent = ((AppController) (getApplication())).getAppComponent();
        DaggerAlertDetailComponent.builder()
                .alertDetailModule(new AlertDetailModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        L.d("AlertDetailActivity :: " + (((AlertModel)getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL)).getFilterType()));
        viewModel.setIsManagerView(getIntent().getBooleanExtra(EXTRA_USER_ROLE_IS_MANAGER, false));
        // The model is read from the intent again rather than reusing the value logged above.
        viewModel.setModel((AlertModel) getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL));
    }


    /**
     * The fragment's only path to the injected view model; it is null until inject has run.
     */
    public AlertDetailViewModel obtainViewModel() {
        return viewModel;
    }
}
