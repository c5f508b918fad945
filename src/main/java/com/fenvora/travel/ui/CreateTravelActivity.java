/*
 * Hosts the travel request screen. On a first launch it places CreateTravelFragment in the
 * container, then injects a CreateTravelViewModel through a component built on the application's
 * AppComponent, then copies an optional trip and employee from the launching intent into that view
 * model. The fragment reaches the same view model through obtainViewModel. Back navigation first
 * leaves view mode, then signals a cancellation while travel or accommodation entries exist, and
 * otherwise closes the screen.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.CreateTravelModule;
import com.fenvora.travel.dagger.DaggerCreateTravelComponent;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class CreateTravelActivity extends DBBaseActivity {

    @Inject
    CreateTravelViewModel createTravelViewModel;

    /**
     * Same key string as CreateTripActivity.EXTRA_USER_MODEL.
     */
    private static final String EXTRA_USER_MODEL = "extra_user_model";

    public static final String SELECTED_TRIP = "selected_trip";

    @Override
    protected DBBaseViewModel getViewModel() {
        return createTravelViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_travel);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and replacing it would throw away its state.
        if (savedInstanceState == null) {

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateTravelFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCreateTravelComponent.builder()
                .appComponent(appComponent)
                .createTravelModule(new CreateTravelModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        TripModel tripModel = (TripModel) intent.getSerializableExtra(SELECTED_TRIP);
        if (tripModel != null) {
            L.d("model.getTitle() :: " + tripModel.getTitle());
            createTravelViewModel.setTripModelLive(tripModel);
        }
        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra(EXTRA_USER_MODEL);
        if (employeeVO != null) {
            L.d("employeeVO.getId() :: " + employeeVO.getId());
            createTravelViewModel.setUserModel(employeeVO);
        }
    }

    public CreateTravelViewModel obtainViewModel() {
        return createTravelViewModel;
    }

    @Override
    public void onBackPressed() {

        L.e("id == android.R.id.home");

        // The getValue results are unboxed and sized with no null check, so these LiveData fields
        // must hold non-null values before back is pressed.
        if(createTravelViewModel.isTravelRequestViewModeOn.getValue()) {
            createTravelViewModel.isTravelRequestViewModeOn.setValue(false);
        } else if (createTravelViewModel.travelModelsLive.getValue().size() > 0 || createTravelViewModel.accommodationModelsLive.getValue().size() > 0) {
            L.e("!viewModel.isTravelRequestViewModeOn.getValue()");
            createTravelViewModel.selectedAction.setValue(CreateTravelViewModel.Action.REQUEST_CANCELLED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        L.e("onOptionsItemSelected");
        // The toolbar's up arrow runs the same back logic instead of finishing directly.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
