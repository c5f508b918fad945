/*
 * Hosts the accommodation details screen and fills its view model from the launching Intent.
 * onCreate sets the layout, adds the details fragment on first creation and injects the view model
 * through the component builder. Travel related data is used directly when the Intent carries it;
 * otherwise the view model is asked to fetch it. An accommodation id from the extras or the URI
 * takes priority. Without one, a serialized model is used, plus trip fields when launched from a
 * task. The fragment reads the injected view model through obtainViewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.AccommodationDetailsModule;
import com.fenvora.travel.dagger.DaggerAccommodationDetailsComponent;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class AccommodationDetailsActivity extends DBBaseActivity {

    /**
     * Public so that callers can put a serialized AccommodationModel under this key. The remaining
     * keys are private and are read only in onCreate.
     */
    public static final String ACCOMMODATION_MODEL = "accommodation_model";

    private static final String USER_ID = "user_id";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";
    private static final String IS_FROM_TASK = "is_from_task";
    private static final String TRIP_COMMENT = "trip_comment";
    private static final String TRIP_END_DATE = "trip_end_date";
    private static final String TRIP_START_DATE = "trip_start_date";
    private static final String TRIP_TITLE = "trip_title";
    private static final String TRIP_CODE = "trip_code";
    private static final String TRIP_ID = "trip_id";
    private static final String ACCOMMODATION_ID = "accommodation_id";
    private static final String EDIT_TRIP = "edit_trip";

    @Inject
    AccommodationDetailsViewModel accommodationDetailsViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return accommodationDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accommodation_details);

        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores the existing one. Injection runs after commitNow. This is still
        // in time, since the fragment first reads the view model in onActivityCreated, which
        // follows this onCreate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AccommodationDetailsFragment.newInstance())
                    .commitNow();
        }

        // The activity-level component depends on the app-wide component held by the application
        // class. Until inject(this) returns, accommodationDetailsViewModel is null.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAccommodationDetailsComponent.builder()
                .appComponent(appComponent)
                .accommodationDetailsModule(new AccommodationDetailsModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();

        // Prebuilt related data, when present, saves a lookup. Without it, the view model needs
        // the user id before getOtherFormRelatedData is called, so that order must be kept.
        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra(TRAVEL_RELATED_DATA);
        if (data != null) {
            L.d("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            accommodationDetailsViewModel.setOtherTravelRequestRelatedData(data);
        } else {
            accommodationDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));
            accommodationDetailsViewModel.getOtherFormRelatedData();
        }

        String accommodationId = intent.getStringExtra(ACCOMMODATION_ID);
        // An id that is missing or only whitespace falls back to the value under "id" taken from
        // the launching URI.
        if (StringUtils.isEmptyAfterTrim(accommodationId)) {
            accommodationId = getValueFromUri("id");
        }

        // With no usable id, the screen works from a model passed whole. That model can be null if
        // the extra is absent.
        if (StringUtils.isEmptyAfterTrim(accommodationId)) {
            AccommodationModel model = (AccommodationModel) intent.getSerializableExtra(ACCOMMODATION_MODEL);
            accommodationDetailsViewModel.setAccommodationModel(model);

            boolean isFromTask = intent.getBooleanExtra(IS_FROM_TASK, false);
            // Trip fields are read only for task launches. EDIT_TRIP falls back to 0 and string
            // fields to null when missing.
            if (isFromTask) {
                TripModel tripModel = new TripModel();
                tripModel.setTripId(intent.getStringExtra(TRIP_ID));
                tripModel.setTripCode(intent.getStringExtra(TRIP_CODE));
                tripModel.setTitle(intent.getStringExtra(TRIP_TITLE));
                tripModel.setFromDate(intent.getStringExtra(TRIP_START_DATE));
                tripModel.setToDate(intent.getStringExtra(TRIP_END_DATE));
                tripModel.setPurpose(intent.getStringExtra(TRIP_COMMENT));
                tripModel.setEditTripAllowed(intent.getIntExtra(EDIT_TRIP, 0));
                accommodationDetailsViewModel.setTripModel(tripModel);
                // IS_FROM_TASK is read again here, and it is always true inside this branch.
                accommodationDetailsViewModel.setIsFromTaskLive(intent.getBooleanExtra(IS_FROM_TASK, false));
            }
        } else {
            // When an id exists, only the id is passed on. The serialized model and the trip
            // extras are ignored.
            accommodationDetailsViewModel.setAccommodationId(accommodationId);
        }

    }

    /**
     * Package-private accessor used by the fragment. It returns null if called before injection in
     * onCreate.
     */
    AccommodationDetailsViewModel obtainViewModel() {
        return accommodationDetailsViewModel;

    }
}
