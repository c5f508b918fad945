/*
 * Builds the card for a reimbursement claim: title, claimant, date and total amount, with the
 * claimant also passed as the task user. getExtraData packs the whole model into a Bundle under a
 * key that depends on whether the card is an approval. Bulk approval is always kept off for this
 * type.
 */
package com.fenvora.core.taskBox.requests;

import android.os.Bundle;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

public class ReimbursementTaskViewState extends RequestBaseViewState {

     protected String title;
     protected String nameAndId;
     protected String appliedOn;
     protected String amount;

    public ReimbursementTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.title = alertModel.getTitle();
        this.amount = alertModel.getTotalClaimedAmount();
        this.nameAndId = alertModel.getClaimedBy();
        this.appliedOn = alertModel.getDate();
        setTaskUser(alertModel.getClaimedBy(), alertModel.getProfileImageUrl());
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();

        // Requests and approvals put the model under different keys. The manager flag added below
        // mirrors the same isApproval value.
        if (!requestType.isApproval())
            bundle.putSerializable("selected_reimbursement_request_from_requests", alertModel);
        else
            bundle.putSerializable("selected_reimbursement_request_from_approvals", alertModel);

        bundle.putSerializable("extra_user_role_is_manager", requestType.isApproval());
        return bundle;
    }

    /**
     * The argument is ignored, so bulk approval can never be switched on for reimbursements.
     */
    @Override
    public void setBulkApprovalOn(boolean bulkApprovalOn) {
        isBulkApprovalOn = false;
    }

    public String getTitle() {
        return title;
    }

    public String getNameAndId() {
        return nameAndId;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getAmount() {
        return amount;
    }
}
