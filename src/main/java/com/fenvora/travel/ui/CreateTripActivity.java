/*
 * Hosts the trip creation and editing screen. On a first launch it adds CreateTripFragment, then
 * injects a CreateTripViewModel through a component built on the application's AppComponent. It
 * then loads the launching intent's employee, request type, trip and quick-action flag into that
 * view model. The fragment later fetches the view model through obtainViewModel to bind its layout
 * and react to results.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.CreateTripModule;
import com.fenvora.travel.dagger.DaggerCreateTripComponent;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class CreateTripActivity extends DBBaseActivity {

    @Inject
    CreateTripViewModel createTripViewModel;

    public static final String EXTRA_USER_MODEL = "extra_user_model";

    /**
     * Public so that callers can pass a trip to edit; the fragment picks the screen title by
     * whether that trip has an id.
     */
    public static final String EXTRA_TRIP_MODEL = "extra_trip_model";

    private static final String EXTRA_QUICK_ACTION = "extra_quick_action";

    @Override
    protected DBBaseViewModel getViewModel() {
        return createTripViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_trip);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateTripFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCreateTripComponent.builder()
                .appComponent(appComponent)
                .createTripModule(new CreateTripModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra(EXTRA_USER_MODEL);
        if (employeeVO != null) {
            createTripViewModel.setUserModel(employeeVO);
        }

        // Literal key with no constant here. A blank or whitespace-only value leaves the view
        // model's request type unchanged.
        String requestType = intent.getStringExtra("extra_request_type");
        if (!StringUtils.isEmptyAfterTrim(requestType)) {
            createTripViewModel.setRequestType(requestType);
        }

        TripModel tripModel = (TripModel) getIntent().getSerializableExtra(EXTRA_TRIP_MODEL);
        // Passed on without the null check that the other extras get.
        createTripViewModel.setTripModelFromEdit(tripModel);
        // Defaults to 0 when the extra is missing. The fragment treats any non-zero value as a
        // request to continue into CreateTravelActivity once the trip is created.
        createTripViewModel.quickAction = getIntent().getIntExtra(EXTRA_QUICK_ACTION, 0);

    }

    public CreateTripViewModel obtainViewModel() {
        return createTripViewModel;
    }
}
