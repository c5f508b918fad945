/*
 * Hosts the screen where an employee reviews their own reimbursement request. On first creation it
 * puts ReimbursementReviewByEmployeeFragment into the container. It then injects the review
 * ViewModel through a Dagger component built on the app-wide AppComponent and seeds that ViewModel
 * from the launching Intent. The fragment later reads this same ViewModel through
 * obtainReimbursementReviewByEmployeeViewModel, and the base activity reads it through
 * getViewModel.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerReimbursementReviewByEmployeeComponent;
import com.fenvora.reimbursement.dagger.ReimbursementReviewByEmployeeModule;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.io.Serializable;

import javax.inject.Inject;

public class ReimbursementReviewByEmployeeActivity extends DBBaseActivity {

    @Inject
    ReimbursementReviewByEmployeeViewModel reimbursementReviewByEmployeeViewModel;
    /**
     * The value stored under this key may be a ReimbursementRequestModel, an AlertModel or a
     * String id. onCreate decides what to do by the value's runtime type.
     */
    public static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    public static String SELECTED_REIMBURSEMENT_REQUEST_TITLE = "selected_reimbursement_request_title";

    @Override
    protected DBBaseViewModel getViewModel() {
        return reimbursementReviewByEmployeeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_review_by_employee);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one. The fragment returns early from onActivityCreated if
        // the ViewModel is still null, so injection must finish within this onCreate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ReimbursementReviewByEmployeeFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerReimbursementReviewByEmployeeComponent.builder()
                .reimbursementReviewByEmployeeModule(new ReimbursementReviewByEmployeeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);


        // A deep-link id is used whenever it has non-blank text. Otherwise the Intent extra is
        // used. For example, an id of "  " is empty after trimming, so the extra wins.
        String reimbursementIdFromDeepLink = getIdFromUri();

        Serializable reimbursementIdFromNotification = getIntent().getSerializableExtra(
                SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS
        );

        Serializable selectedReimbursementId = StringUtils.isEmptyAfterTrim(reimbursementIdFromDeepLink) ?
                reimbursementIdFromNotification : reimbursementIdFromDeepLink;

        // A null or unrecognised value matches none of these checks and leaves the ViewModel
        // unseeded.
        if (selectedReimbursementId instanceof ReimbursementRequestModel) {
            reimbursementReviewByEmployeeViewModel.setRequestModel((ReimbursementRequestModel) selectedReimbursementId);
        }

        if (selectedReimbursementId instanceof AlertModel) {
            reimbursementReviewByEmployeeViewModel.setAlertModel((AlertModel) selectedReimbursementId);
        }

        // The title extra is read only on this String path. getStringExtra returns null when the
        // key is absent, as it may be for a deep link, so the title can be null.
        if (selectedReimbursementId instanceof String) {
            reimbursementReviewByEmployeeViewModel.setReimbursementId((String) selectedReimbursementId);
            reimbursementReviewByEmployeeViewModel.setReimbursementTitle(getIntent().getStringExtra(SELECTED_REIMBURSEMENT_REQUEST_TITLE));
        }
    }

    public ReimbursementReviewByEmployeeViewModel obtainReimbursementReviewByEmployeeViewModel() {
        return reimbursementReviewByEmployeeViewModel;
    }
}
