/*
 * Hosts the create-accommodation screen. On first creation it places CreateAccommodationFragment
 * in the container, then injects its view model through a component built on the application's
 * AppComponent, then seeds that view model from the launching Intent's extras. The fragment can
 * reach the same view model through obtainViewModel(). Trip, user and traveler extras are
 * forwarded only when present. The from-travel-request flag and the selected accommodation are
 * always forwarded.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.CreateAccommodationModule;
import com.fenvora.travel.dagger.DaggerCreateAccommodationComponent;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateAccommodationActivity extends DBBaseActivity {

    /**
     * Intent extra keys that a launcher must use when starting this activity; only
     * EXTRA_FILTER_TRAVELER is visible outside the class.
     */
    private static final String EXTRA_USER_MODEL = "extra_user_model";
    private static final String TRIP_MODEL = "trip_model";
    private static final String IS_FROM_TRAVEL_REQUEST_SCREEN = "is_from_travel_request_screen";
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    public static final String EXTRA_FILTER_TRAVELER = "filter_traveler";

    @Inject
    CreateAccommodationViewModel createAccommodationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_accommodation);
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // replaced only on first creation and its state is not lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateAccommodationFragment.newInstance())
                    .commitNow();
        }

        // The view model field is set only by this inject call, so anything that reads it during
        // the commitNow() above sees null.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCreateAccommodationComponent.builder()
                .appComponent(appComponent)
                .createAccommodationModule(new CreateAccommodationModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        TripModel tripModel = (TripModel) intent.getSerializableExtra(TRIP_MODEL);
        if (tripModel != null) {
            L.d("model.getTitle() :: " + tripModel.getTitle());
            createAccommodationViewModel.setTripModelLive(tripModel);
        }
        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra(EXTRA_USER_MODEL);
        if (employeeVO != null) {
            L.d("employeeVO.getId() :: " + employeeVO.getId());
            createAccommodationViewModel.setUserModel(employeeVO);
        }

        // This is a raw ArrayList cast. An empty list is ignored, so masterTraveler keeps whatever
        // value it already holds.
        ArrayList travelerModelArrayList = (ArrayList) intent.getSerializableExtra(EXTRA_FILTER_TRAVELER);
        if (travelerModelArrayList != null && !travelerModelArrayList.isEmpty()) {
            createAccommodationViewModel.masterTraveler.setValue(travelerModelArrayList);
        }

        // The flag is false when the extra is missing.
        createAccommodationViewModel.setFromTravelRequestScreen(intent.getBooleanExtra(IS_FROM_TRAVEL_REQUEST_SCREEN, false));

        // The value is forwarded even when null, so a launch without this extra sets the selected
        // accommodation to null.
        CreateAccommodationModel accommodationModel = (CreateAccommodationModel)
                intent.getSerializableExtra(ACCOMMODATION_MODEL);
        createAccommodationViewModel.setSelectedAccommodationModel(accommodationModel);
    }

    CreateAccommodationViewModel obtainViewModel() {
        return createAccommodationViewModel;
    }

    /**
     * Returns null. The injected view model is exposed only through obtainViewModel().
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
