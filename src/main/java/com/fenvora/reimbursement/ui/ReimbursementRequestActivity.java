/*
 * Hosts the reimbursement request screen. It puts ReimbursementRequestFragment in the container
 * and has a ReimbursementRequestViewModel injected through a component built on the application's
 * AppComponent. It then copies launch options from the Intent into that view model. onCreate reads
 * travel linking, trip id, a draft request to load, expenses from the expense wallet, location,
 * currency conversion and distance recording settings. fetchDetails then reads GPS mileage data.
 * Injection must finish before any extra is written, because the view model field is null until
 * then.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerReimbursementRequestComponent;
import com.fenvora.reimbursement.dagger.ReimbursementRequestModule;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;

import javax.inject.Inject;

public class ReimbursementRequestActivity extends AppCompatActivity {

    private ReimbursementRequestFragment reimbursementRequestFragment;

    /**
     * Package-private so that ReimbursementRequestActivity_MembersInjector, in the same package,
     * can assign it during onCreate.
     */
    @Inject
    ReimbursementRequestViewModel reimbursementRequestViewModel;

    /**
     * These keys are private, so whoever builds the launching Intent must use the same literal
     * strings. The GPS mileage keys below are public constants.
     */
    private static final String EXTRA_SELECTED_EXPENSES = "extra_selected_expenses";
    private static final String EXTRA_TRIP_ID = "extra_trip_id";
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private static final String EXTRA_IS_TRAVEL_LINKED_OR_NOT = "extra_is_travel_linked_or_not";

    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";

    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";

    public static String SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_draft_reimbursement_request_from_requests";

    /**
     * fetchDetails reads these, and senders should pass the constants themselves so the key
     * strings match exactly as spelled.
     */
    public static final String EXTRA_IS_FROM_GPS_MILAGE = "extra_is_from_gps_milage";
    public static final String EXTRA_START_LOCATION = "extra_start_location";
    public static final String EXTRA_END_LOACTION = "extra_end_locaation";
    public static final String EXTRA_DISTANCE = "extra_distance";
    public static final String EXTRA_DURATION = "extra_duration";
    public static final String EXTRA_MESSAGE = "extra_message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_request);

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a fresh start. commitNow attaches it synchronously, before the view model is injected
        // below.
        if (savedInstanceState == null) {
            reimbursementRequestFragment = ReimbursementRequestFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, reimbursementRequestFragment)
                    .commitNow();
        }

        // A new component is built for each onCreate with this activity passed into
        // ReimbursementRequestModule, and inject assigns reimbursementRequestViewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerReimbursementRequestComponent.builder()
                .appComponent(appComponent)
                .reimbursementRequestModule(new ReimbursementRequestModule(this))
                .build()
                .inject(this);

        String isTravelExpenseLinkedOrNot = getIntent().getStringExtra(EXTRA_IS_TRAVEL_LINKED_OR_NOT);
        // The box is checked only when travel expenses are allowed and the extra equals "1". For
        // example, allowed true with "1" gives true, while "0", a missing extra, or allowed false
        // gives false.
        reimbursementRequestViewModel.isTravelExpenseChecked
                .setValue(reimbursementRequestViewModel.isTravelExpenseAllowed.getValue()
                                && StringUtils.nullSafeEquals(isTravelExpenseLinkedOrNot, "1"));

        // Null when the Intent carries no trip id.
        reimbursementRequestViewModel.tripIDFromRecommendation = getIntent().getStringExtra(EXTRA_TRIP_ID);

        if (getIntent().getSerializableExtra(SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS) != null) {
            reimbursementRequestViewModel.fetchReimbursementDetails(getIntent()
                    .getStringExtra(SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS));
        }

        // Defaults to false, so without this extra no expenses are preloaded.
        if (getIntent().getBooleanExtra(IS_FROM_EXPENSE_WALLET, false)) {
            ReimbursementRequestSubmitModel reimbursementRequestSubmitModel = new ReimbursementRequestSubmitModel();
            // A fresh submit model with an empty id goes to the view model together with the
            // expenses listed under EXTRA_SELECTED_EXPENSES.
            reimbursementRequestSubmitModel.setReimbursementId("");
            reimbursementRequestViewModel
                    .setSelectedExpenses(reimbursementRequestSubmitModel
                            , getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_EXPENSES));
        }

        // Set GPS Config
        reimbursementRequestViewModel.setIsGoogleLocationsEnabled(getIntent().getBooleanExtra(IS_GOOGLE_LOCATIONS_ENABLED, false));

        // Set Currency Conversion Config
        reimbursementRequestViewModel.setShowCurrencyConversion(getIntent().getIntExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, 0));
        // Both conversion flags are ints that default to 0 when absent, while the conversion
        // currency is a string that is null when absent.
        reimbursementRequestViewModel.setAllowRequesterToOverwriteConversionFactor(getIntent().getIntExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, 0));
        reimbursementRequestViewModel.setConversionCurrency(getIntent().getStringExtra(EXTRA_CONVERSION_CURRENCY));

        // Both distance settings default to false when the extras are missing.
        reimbursementRequestViewModel.setAllowRecordingDistanceViaGoogleAPI(getIntent().getBooleanExtra(IS_RECORDING_DISTANCE_ALLOWED, false));
        reimbursementRequestViewModel.setAllowOverwritingDistanceRecorded(getIntent().getBooleanExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, false));


        // Runs after all the settings above, so the GPS values are the last ones written in
        // onCreate.
        fetchDetails();
    }

    /**
     * Acts only when EXTRA_IS_FROM_GPS_MILAGE is true and otherwise leaves the view model
     * untouched. It logs the trip through L.e, then copies start, end, distance, duration and
     * message into the view model.
     */
    private void fetchDetails() {
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_GPS_MILAGE, false)) {
            Intent intent = getIntent();
            L.e("The recorded distance from"
                    + intent.getStringExtra(EXTRA_START_LOCATION)
                    + " to " + intent.getStringExtra(EXTRA_END_LOACTION) + "is "
                    + intent.getLongExtra(EXTRA_DISTANCE, 0)
                    + " and it will take " + intent.getLongExtra(EXTRA_DURATION, 0)
                    + " with " + intent.getStringExtra(EXTRA_MESSAGE) + " message.");

            reimbursementRequestViewModel.setFromGPSMileage(true);
            reimbursementRequestViewModel.setStartLocation(intent.getStringExtra(EXTRA_START_LOCATION));
            reimbursementRequestViewModel.setEndLocation(intent.getStringExtra(EXTRA_END_LOACTION));
            // Distance and duration are long extras defaulting to 0 and are passed as decimal
            // strings. For example, a distance of 1250 becomes "1250", and a missing duration
            // becomes "0".
            reimbursementRequestViewModel.setDistance(String.valueOf(intent.getLongExtra(EXTRA_DISTANCE, 0)));
            reimbursementRequestViewModel.setDuration(String.valueOf(intent.getLongExtra(EXTRA_DURATION, 0)));
            reimbursementRequestViewModel.setMessage(intent.getStringExtra(EXTRA_MESSAGE));
        }
    }

    /**
     * Returns null if called before onCreate has finished injection.
     */
    public ReimbursementRequestViewModel obtainViewModel() {
        return reimbursementRequestViewModel;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the fragment is notified only afterwards.
        super.onBackPressed();
        // The fragment field is only set on a fresh start, not after the activity is recreated
        if (reimbursementRequestFragment != null) {
            reimbursementRequestFragment.onBackPressed();
        }
    }
}
