/*
 * Hosts the advance-details screen by placing an AdvanceDetailsFragment in the container,
 * injecting the shared AdvanceDetailsViewModel and seeding it from the launching Intent. The
 * fragment reads that same view model back through obtainViewModel. Seeding takes one of two
 * paths: supplied travel-related data, or a fetch keyed by user id. It then sets any passed
 * advance model and starts a detail load when an advance id is found in the extras or the launch
 * URI. For task launches it also builds a trip from separate extras.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.AdvanceDetailsModule;
import com.fenvora.travel.dagger.DaggerAdvanceDetailsComponent;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class AdvanceDetailsActivity extends DBBaseActivity {

    @Inject
    AdvanceDetailsViewModel advanceDetailsViewModel;

    /**
     * Intent extra keys read in onCreate; ADVANCE_MODEL is public so launching code can use the
     * same key.
     */
    private static final String ADVANCE_ID = "advance_id";
    private static final String USER_ID = "user_id";
    public static final String ADVANCE_MODEL = "advance_model";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";

    private static final String TRIP_CODE = "trip_code";
    private static final String TRIP_ID = "trip_id";
    private static final String TRIP_TITLE = "trip_title";
    private static final String TRIP_START_DATE = "trip_start_date";
    private static final String TRIP_END_DATE = "trip_end_date";
    private static final String TRIP_COMMENT = "trip_comment";
    private static final String IS_FROM_TASK = "is_from_task";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_advance_details);
        // Only on first creation, because after a restore the fragment manager has already
        // recreated the fragment and replacing it would discard that instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, AdvanceDetailsFragment.newInstance())
                    .commitNow();
        }

        // Builds this screen's component on top of the application-wide one and fills
        // advanceDetailsViewModel, which every later step in onCreate uses.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAdvanceDetailsComponent.builder()
                .appComponent(appComponent)
                .advanceDetailsModule(new AdvanceDetailsModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra(TRAVEL_RELATED_DATA);

        // With ready-made travel-related data the project alias is set directly; otherwise the
        // user id is stored first so getOtherFormRelatedData can send it to the repository.
        if (data != null) {
            L.d("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            advanceDetailsViewModel.setOtherTravelRequestRelatedData(data);
        } else {
            advanceDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));
            advanceDetailsViewModel.getOtherFormRelatedData();
        }

        // setAdvanceModel ignores null, so a launch without this extra leaves the advance and trip
        // live data unset.
        advanceDetailsViewModel.setAdvanceModel((TravelAdvanceModel) intent.getSerializableExtra(ADVANCE_MODEL));

        String advanceId = intent.getStringExtra(ADVANCE_ID);

        // Falls back to the "id" value of the launch URI when the extra is missing or blank;
        // setAdvanceID starts the fetch only if the resulting id is non-blank.
        if (StringUtils.isEmptyAfterTrim(advanceId)) {
            advanceId = getValueFromUri("id");
        }

        advanceDetailsViewModel.setAdvanceID(advanceId);
        boolean isFromTask = intent.getBooleanExtra(IS_FROM_TASK, false);

        // Task launches carry the trip as separate string extras instead of a model; the trip
        // built here replaces tripModelLive.
        if (isFromTask) {
            TripModel tripModel = new TripModel();
            tripModel.setTripId(intent.getStringExtra(TRIP_ID));
            tripModel.setTripCode(intent.getStringExtra(TRIP_CODE));
            tripModel.setTitle(intent.getStringExtra(TRIP_TITLE));
            tripModel.setFromDate(intent.getStringExtra(TRIP_START_DATE));
            tripModel.setToDate(intent.getStringExtra(TRIP_END_DATE));
            tripModel.setPurpose(intent.getStringExtra(TRIP_COMMENT));
            advanceDetailsViewModel.setTripModel(tripModel);
            advanceDetailsViewModel.setIsFromTaskLive(intent.getBooleanExtra(IS_FROM_TASK, false));
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return advanceDetailsViewModel;
    }

    /**
     * Package-private accessor through which the fragment shares this activity's injected view
     * model.
     */
    AdvanceDetailsViewModel obtainViewModel() {
        return advanceDetailsViewModel;
    }

}
