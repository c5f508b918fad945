/*
 * Hosts ReimbursementAddExpenseFragment, builds a ReimbursementAddExpenseComponent on top of the
 * application's AppComponent, and injects the view model. It then copies the launching intent's
 * extras into the view model. The fragment reaches that view model through obtainViewModel.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerReimbursementAddExpenseComponent;
import com.fenvora.reimbursement.dagger.ReimbursementAddExpenseComponent;
import com.fenvora.reimbursement.dagger.ReimbursementAddExpenseModule;
import com.fenvora.reimbursement.data.model.ExpenseModel;

import javax.inject.Inject;

public class ReimbursementAddExpenseActivity extends AppCompatActivity {

    /**
     * Public keys, so that callers can fill the launching intent.
     */
    public static String EXTRA_CLAIM_ID = "extra_claim_id";
    public static String EXTRA_CLAIM_TITLE = "claim_title";
    public static String EXTRA_ADVANCE_ID = "extra_advance_id";

    public static String EXTRA_EXPENSE_MODEL = "extra_expense_model";

    public static String EXTRA_EXPENSE_TYPE_ID = "expense_type_id";
    public static String EXTRA_EXPENSE_TYPE_NAME = "expense_type_name";

    /**
     * Read as an int where 1 means true, unlike the boolean location flags below.
     */
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";
    private static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
    private static final String EXTRA_TRIP_ID = "extra_trip_id";

    private static final String EXTRA_IS_FROM_ADVANCE = "extra_is_from_advance";

    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private static final String IS_FROM_OCR = "is_from_ocr";
    private static final String IS_LINKED_TO_TRAVEL = "is_linked_to_travel";



    @Inject
    ReimbursementAddExpenseViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_add_expense);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ReimbursementAddExpenseFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        ReimbursementAddExpenseComponent component = DaggerReimbursementAddExpenseComponent.builder().reimbursementAddExpenseModule(new ReimbursementAddExpenseModule(this)).appComponent(appComponent).build();
        // Fills viewModel; every view-model call below depends on this having run.
        component.inject(this);
        // Claim id and title are set only when present. The other string extras are passed as null
        // when absent, because getStringExtra returns null.
        if(getIntent().hasExtra(EXTRA_CLAIM_ID)) {
            viewModel.setClaimId(getIntent().getStringExtra(EXTRA_CLAIM_ID));
        }
        if(getIntent().hasExtra(EXTRA_CLAIM_TITLE)) {
            viewModel.setClaimTitle(getIntent().getStringExtra(EXTRA_CLAIM_TITLE));
        }
        // A missing extra reads as 0 and therefore false.
        viewModel.setShowCurrencyConversion(getIntent().getIntExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, 0) == 1);
        viewModel.setConversionCurrency(getIntent().getStringExtra(EXTRA_CONVERSION_CURRENCY));
        viewModel.setAllowRequesterToOverwriteConversionFactor(getIntent().getIntExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, 0) == 1);
        //location
        viewModel.setIsGoogleLocationsEnabled(getIntent().getBooleanExtra(IS_GOOGLE_LOCATIONS_ENABLED, false));
        viewModel.setAllowRecordingDistanceViaGoogleAPI(getIntent().getBooleanExtra(IS_RECORDING_DISTANCE_ALLOWED, false));
        viewModel.setAllowOverwritingDistanceRecorded(getIntent().getBooleanExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, false));

        // The expense type id extra is passed to setExpenseId.
        viewModel.setExpenseId(getIntent().getStringExtra(EXTRA_EXPENSE_TYPE_ID));
        viewModel.setExpenseTypeName(getIntent().getStringExtra(EXTRA_EXPENSE_TYPE_NAME));
        viewModel.setAdvanceId(getIntent().getStringExtra(EXTRA_ADVANCE_ID));
        // Null when the intent carries no expense model.
        viewModel.setExpenseModelFromEdit((ExpenseModel) getIntent().getParcelableExtra(EXTRA_EXPENSE_MODEL));
        // The attachment list is replaced only when the extra exists; otherwise the view model
        // keeps its current value.
        if (getIntent().hasExtra(EXTRA_ATTACHMENT_MODEL)) {
            viewModel.getAttachmentVOS().setValue(getIntent().getParcelableArrayListExtra(EXTRA_ATTACHMENT_MODEL));
        }
        viewModel.setIsFromExpenseWallet(getIntent().getBooleanExtra(IS_FROM_EXPENSE_WALLET, false));
        viewModel.setIsForOcr(getIntent().getBooleanExtra(IS_FROM_OCR, false));
        viewModel.setIsLinkedToTravel(getIntent().getBooleanExtra(IS_LINKED_TO_TRAVEL, false));
        viewModel.setTripId(getIntent().getStringExtra(EXTRA_TRIP_ID));
        viewModel.setIsFromAdvance(getIntent().getBooleanExtra(EXTRA_IS_FROM_ADVANCE, false));



    }

    /**
     * Lets the hosted fragment use the same injected view model instead of creating its own.
     */
    public ReimbursementAddExpenseViewModel obtainViewModel(){
        return viewModel;
    }
}
