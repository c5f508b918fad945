/*
 * Hosts the create-advance screen. On first creation it places CreateAdvanceFragment in the
 * container, then injects its view model through a component built on the application's
 * AppComponent and seeds it from Intent extras. Trip and user extras are forwarded only when
 * present; the currency list is always forwarded, and is empty if the extra is absent. Both
 * getViewModel() and obtainViewModel() return the injected view model.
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
import com.fenvora.travel.dagger.CreateAdvanceModule;
import com.fenvora.travel.dagger.DaggerCreateAdvanceComponent;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateAdvanceActivity extends DBBaseActivity {

    /**
     * Extra keys the launching Intent must use; SELECTED_TRIP is public so other classes can
     * reference it.
     */
    private static final String EXTRA_USER_MODEL = "extra_user_model";
    public static final String SELECTED_TRIP = "selected_trip";
    private static final String CURRENCY_TYPES = "currency_types";
    @Inject
    CreateAdvanceViewModel createAdvanceViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return createAdvanceViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_advance);
        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CreateAdvanceFragment.newInstance())
                    .commitNow();
        }

        // The view model field is set only here, after the fragment commit, so it is still null
        // during the commitNow() above.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCreateAdvanceComponent.builder()
                .appComponent(appComponent)
                .createAdvanceModule(new CreateAdvanceModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        TripModel tripModel = (TripModel) intent.getSerializableExtra(SELECTED_TRIP);
        if (tripModel != null) {
            L.d("model.getTitle() :: " + tripModel.getTitle());
            createAdvanceViewModel.setTripModelLive(tripModel);
        }
        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra(EXTRA_USER_MODEL);
        if (employeeVO != null) {
            L.d("employeeVO.getId() :: " + employeeVO.getId());
            createAdvanceViewModel.setUserModel(employeeVO);
        }

        // This list is read as a Parcelable list, unlike the Serializable trip and user extras.
        // The raw type leaves its element types unchecked.
        ArrayList currencyModels = intent.getParcelableArrayListExtra(CURRENCY_TYPES);
        // Replacing a missing list with an empty one means setCurrencyTypeModelsLive never
        // receives null.
        if (currencyModels == null) {
            currencyModels = new ArrayList<>();
        }
        createAdvanceViewModel.setCurrencyTypeModelsLive(currencyModels);
    }

    public CreateAdvanceViewModel obtainViewModel() {
        return createAdvanceViewModel;
    }
}
