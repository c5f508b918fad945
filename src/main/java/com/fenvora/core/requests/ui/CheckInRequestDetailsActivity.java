/*
 * Hosts the check-in request detail screen. It sets the layout, adds CheckInRequestDetailFragment
 * on first creation and injects its view model through a Dagger component. It then feeds that view
 * model from the launching intent: either a serialized AlertModel or a request id to load. The
 * fragment gets the same view model instance through obtainViewModel.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.requests.dagger.CheckInRequestDetailModule;
import com.fenvora.core.requests.dagger.DaggerCheckInRequestDetailComponent;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class CheckInRequestDetailsActivity extends DBBaseActivity {

    public static final String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";
    public static final String EXTRA_REQUEST_MODEL = "extra_request_model";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";

    @Inject
    CheckInRequestDetailViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_approval);

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it; commitNow applies the change synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, CheckInRequestDetailFragment.newInstance())
                    .commitNow();
        }

        DaggerCheckInRequestDetailComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .checkInRequestDetailModule(new CheckInRequestDetailModule(this))
                .build()
                .inject(this);

        // The manager flag defaults to false when the extra is missing.
        viewModel.setIsManagerView(getIntent().getBooleanExtra(EXTRA_USER_ROLE_IS_MANAGER, false));
        // A model passed in the intent is used directly; if none is passed, the screen loads the
        // request by id.
        if (getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL) != null) {
            viewModel.setModel((AlertModel) getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL));
        } else {
            viewModel.setModelID(getIntent().getStringExtra(EXTRA_REQUEST_MODEL_ID));
        }
    }

    public CheckInRequestDetailViewModel obtainViewModel() {
        return viewModel;
    }
}
