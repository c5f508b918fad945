/*
 * Hosts the manager review screen. It shows the layout, puts ReimbursementReviewByManagerFragment
 * in the container on a fresh start, and injects the manager view model through a component built
 * from the application's AppComponent. It then copies the launching intent's extras into that
 * model. The fragment reaches the model through obtainReimbursementReviewByManagerViewModel, and
 * the base activity reaches it through getViewModel.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.dagger.DaggerReimbursementReviewByManagerComponent;
import com.fenvora.reimbursement.dagger.ReimbursementReviewByManagerModule;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.io.Serializable;

import javax.inject.Inject;

public class ReimbursementReviewByManagerActivity extends DBBaseActivity {
    /**
     * Public keys for callers that start this activity; the first carries a
     * ReimbursementRequestModel, an AlertModel or a plain String id.
     */
    public static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";
    public static String SELECTED_REIMBURSEMENT_REQUEST_TITLE = "selected_reimbursement_request_title";
    private static String EXTRA_REQUEST_ID = "extra_request_id";
    private static String EXTRA_TASK_ID = "extra_task_id";
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    @Inject
    ReimbursementReviewByManagerViewModel reimbursementReviewByManagerViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return reimbursementReviewByManagerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.reimbursement.R.layout.activity_reimbursement_review_by_manager);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and replacing it would build a second instance; commitNow applies the
        // change before onCreate continues.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.reimbursement.R.id.container, ReimbursementReviewByManagerFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerReimbursementReviewByManagerComponent.builder().reimbursementReviewByManagerModule(new ReimbursementReviewByManagerModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        // The runtime type of this one extra decides which setter receives it; a missing extra is
        // null and matches none of the three checks.
        Serializable requestModel = getIntent().getSerializableExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS);
        if (requestModel instanceof ReimbursementRequestModel)
            reimbursementReviewByManagerViewModel.setRequestModel((ReimbursementRequestModel) requestModel);

        if (requestModel instanceof AlertModel)
            reimbursementReviewByManagerViewModel.setAlertModel((AlertModel) requestModel);

        if (requestModel instanceof String) {
            reimbursementReviewByManagerViewModel.setReimbursementId((String) requestModel);
            // Only the String-id form reads the separate title extra.
            reimbursementReviewByManagerViewModel.setReimbursementTitle(getIntent().getStringExtra(SELECTED_REIMBURSEMENT_REQUEST_TITLE));
        }

        // The extra is an int flag: 1 turns conversion on, and any other value, including the
        // default 0 when the extra is absent, turns it off.
        reimbursementReviewByManagerViewModel.setShowCurrencyConversion(getIntent().getIntExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, 0) == 1 ? true : false);

        // getStringExtra returns null when the task id is absent, and that null is passed on
        // unchanged.
        reimbursementReviewByManagerViewModel.setTaskID(getIntent().getStringExtra(EXTRA_TASK_ID));

    }

    public ReimbursementReviewByManagerViewModel obtainReimbursementReviewByManagerViewModel() {
        return reimbursementReviewByManagerViewModel;
    }

}
