/*
 * Holds the state of a check-in approval screen. setModel turns an AlertModel into a
 * CheckInApprovalDetailsState, publishes both, and works out whether the comment box and the
 * approve/reject buttons show. The model arrives either directly or through setModelID, which
 * loads it with getRequestDetails and sets the manager flag before calling setModel. approve and
 * reject copy the id and filter type from the stored alertModel into the inherited model, set the
 * status and comment, and call takeAction; reject first runs the mandatory-comment check.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

public class CheckInRequestDetailViewModel extends DBBaseAlertViewModel {

    public MutableLiveData<CheckInApprovalDetailsState> viewState = new MutableLiveData<>();

    public MutableLiveData<String> commentLive = new MutableLiveData<>();
    /**
     * The last model given to setModel; approve and reject read from it, so setModel must have run
     * before either is called.
     */
    AlertModel alertModel;

    public CheckInRequestDetailViewModel(AlertDetailRepository repository, ApplicationDataRepository applicationDataRepository) {
        super(repository, applicationDataRepository);
    }

    public void setModel(AlertModel model) {

        CheckInApprovalDetailsState state = new CheckInApprovalDetailsState();
        state.parseRequestViewState(model);
        viewState.setValue(state);

        modelLive.setValue(model);
        this.alertModel = model;

        String filtertype = model.getFilterType();
        // The comment box shows if any of the three checks passes; the revoke-button check also
        // counts as a reason to show it.
        commentVisibility.setValue(checkApproverScenariosForCommentVisibility(model, filtertype) ||
                checkRequestorScenariosForButtonRevokeVisibility(model, filtertype) ||
                checkRequestorScenariosForCommentVisibility(model, filtertype));

        // The buttons show only if all of these hold: the user is a manager, the freeze-date check
        // passes, no revoke has been requested, the status equals "1" ignoring case, and
        // showApproveReject is "1". A status of "Pending" alone hides them.
        linearLayoutApproveRejectVisibility.setValue(isManager.getValue()
                && isNotBeforeFreezedDate()
                && StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn())
                && StringUtils.nullSafeEqualsIgnoreCase("1", model.getStatus())
                && modelLive.getValue() != null
                && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1"));
    }

    @Override
    protected boolean checkRequestorScenariosForButtonRevokeVisibility(AlertModel model, String filtertype) {
        // Before the freeze date, the revoke button is never shown.
        if (!isNotBeforeFreezedDate()) {
            return false;
        }

        // True for a non-manager when no revoke has been requested, the status is "pending"
        // ignoring case, and the filter type matches the attendance check-in request type.
        return !isManager.getValue()
                && StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn())
                && StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus())
                && StringUtils.nullSafeEquals(RequestType.ATTENDANCE_CHECKIN_REQUEST.getRequestType(), filtertype);
    }

    @Override
    protected boolean checkApproverScenariosForCommentVisibility(AlertModel model, String filtertype) {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }
        // For a manager, the showApproveReject text converted by stringToBoolean decides
        // visibility, once the freeze-date check passes.
        return isManager.getValue() && StringUtils.stringToBoolean(model.getShowApproveReject());
    }

    @Override
    protected boolean checkRequestorScenariosForCommentVisibility(AlertModel model, String filtertype) {
        return model.isShowRequestRevoke();
    }

    public void setModelID(String modelID) {
        // A blank id starts no load and leaves the state as it is.
        if (StringUtils.isEmptyAfterTrim(modelID)) {
            return;
        }

        // LOADING is set before the fetch, and both callbacks set ACTIVE again so the progress
        // indicator always closes.
        state.setValue(UIState.LOADING);

        getRequestDetails(modelID, new DataResponseListener<AlertModel>() {
            @Override
            public void onSuccess(AlertModel alertModel) {
                // The manager flag must be set before setModel, because setModel reads isManager
                // to decide visibility.
                setIsManagerView(StringUtils.nullSafeEquals(alertModel.getShowApproveReject(), "1"));
                setModel(alertModel);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                // postValue is used here, while state uses setValue, which only works on the main
                // thread.
                fatalError.postValue(message);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void approve() {
        model.setId(alertModel.getId());
        model.setFilterType(alertModel.getFilterType());
        model.setStatus("Approved");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        takeAction();
    }

    public void reject() {
        if (hasError()) {
            return;
        }

        model.setId(alertModel.getId());
        model.setFilterType(alertModel.getFilterType());
        model.setStatus("Rejected");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        takeAction();
    }

    private boolean hasError() {
        // A comment is required only when the attendance reject-reason setting is on and the
        // comment box is visible. For example, a comment of "  " trims to empty, raises a blocking
        // error and stops the reject.
        if (isRejectReasonMandatoryInAttendance() && commentVisibility.getValue()) {

            if (StringUtils.isEmptyAfterTrim(commentLive.getValue())) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.comment_mandatory)));
                return true;
            }
        }

        return false;
    }
}
