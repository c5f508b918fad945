/*
 * Turns button clicks into actionClicked values, maps list positions picked in the UI to reason
 * ids, and sends closure, reopen and SLA-breach-reason requests through HelpdeskRepository. Each
 * request first posts LOADING to state, and its listener posts ACTIVE; failures go to error as a
 * UIError. On success, submitBreachReason leaves state at LOADING and reloads the issue through
 * getIssueDetail. Each load method turns a reason list into its reason strings in list order. The
 * matching select method reads the same list at the same position, so both must see an unchanged
 * list.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.AppLog;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;

import java.util.ArrayList;

import javax.inject.Inject;

public class AssignedIssueDetailViewModel extends BaseIssueDetailViewModel {

    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<ArrayList<DBIssueCategoryVO>>();
    public String assignSucessMessage;
    /**
     * Holds the reasons from the last getBreachReasons response. loadBreachReasons and
     * setSelectedBreachReason both index into this list.
     */
    public MutableLiveData<ArrayList<SLABreachReasonDO>> breachReasonsLive = new MutableLiveData<>();
    public String reopenComment;
    public String reopenReasonId;
    /**
     * Set to an empty string when no breach reason is selected; submitBreachReason sends nothing
     * while this is null or blank.
     */
    public String selectedBreachReasonID;
    public SingleLiveEvent<String> clickedLink = new SingleLiveEvent<>();
    public SingleLiveEvent<DBPair<String>> selectedWorkFlow = new SingleLiveEvent<>();
    public String userId;
    public String issueAlias;

    @Inject
    public AssignedIssueDetailViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
        // Seeded with an empty list so observers and loadBreachReasons see an empty list, not
        // null, before the first response arrives.
        breachReasonsLive.setValue(new ArrayList<>());
    }

    public void onApproveButtonClick() {
        actionClicked.setValue(ActionClicked.APPROVE_BUTTON_CLICKED);
    }

    public void onRejectClosureButtonClick() {

    }

    public void onReAssignClick() {
        actionClicked.setValue(ActionClicked.RE_ASSIGNED_CLICKED);
    }

    public String getSuccessMessage() {
        return assignSucessMessage;
    }

    @Override
    public String getIssueId() {
        // Returns null until ticketDetails is loaded. This id is separate from getID(), which
        // returns ticketDetails.getId().
        return ticketDetails == null ? null : ticketDetails.getIssueId();
    }

    public String getID() {
        return ticketDetails == null ? null : ticketDetails.getId();
    }

    /**
     * issue must already hold a value, because its getId() is read before the request is sent.
     */
    public void closeIssue() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.requestClosure(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.postValue(UIState.ACTIVE);
                // message and actionClicked use setValue, which LiveData only accepts on the main
                // thread, so this callback must run there.
                message.setValue(responseData);
                actionClicked.setValue(ActionClicked.ACCEPT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Does nothing until an issue has been loaded. Otherwise it flags refreshing and reloads the
     * detail by the loaded issue's issue id.
     */
    public void onRefresh() {
        if (issue.getValue() != null) {
            isRefreshing.setValue(true);
            getIssueDetail(issue.getValue().getIssueId());
        }
    }


    public void getBreachReasons() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.getBreachReasons(new DataResponseListener<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> responseData) {
                state.postValue(UIState.ACTIVE);
                breachReasonsLive.setValue(responseData);
                // The popup is requested only when at least one reason came back; an empty list
                // just replaces breachReasonsLive.
                if (responseData.size() > 0) {
                    actionClicked.postValue(ActionClicked.SHOW_BREACH_REASON_POPUP);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Keeps list order, so entry i of the result matches setSelectedBreachReason(i). For example,
     * reasons [A, B] give ["A reason", "B reason"], and picking position 1 selects B's id.
     */
    public ArrayList<String> loadBreachReasons() {
        ArrayList<String> breachRes = new ArrayList<>();
        ArrayList<SLABreachReasonDO> breachResTemp = breachReasonsLive.getValue();
        if (breachResTemp != null) {
            for (SLABreachReasonDO breachReason : breachResTemp) {
                breachRes.add(breachReason.getReason());
            }
        }
        return breachRes;
    }

    public ArrayList<String> loadReopenReasons() {
        ArrayList<String> breachRes = new ArrayList<>();
        if (reopenReason != null) {
            for (SLABreachReasonDO breachReason : reopenReason) {
                breachRes.add(breachReason.getReason());
            }
        }
        return breachRes;
    }

    public ArrayList<String> loadHoldReason() {
        ArrayList<String> breachRes = new ArrayList<>();
        if (holdReasons != null) {
            for (SLABreachReasonDO breachReason : holdReasons) {
                breachRes.add(breachReason.getReason());
            }
        }
        return breachRes;
    }
    public ArrayList<String> loadAwaitingReason() {
        ArrayList<String> breachRes = new ArrayList<>();
        if (awaitingReasons != null) {
            for (SLABreachReasonDO breachReason : awaitingReasons) {
                breachRes.add(breachReason.getReason());
            }
        }
        return breachRes;
    }

    public ArrayList<String> loadRejectReasons() {
        ArrayList<String> breachRes = new ArrayList<>();
        if (rejectClosureReasons != null) {
            for (SLABreachReasonDO breachReason : rejectClosureReasons) {
                breachRes.add(breachReason.getReason());
            }
        }
        return breachRes;
    }

    /**
     * A negative position clears the id to an empty string. A position past the end throws from
     * ArrayList.get. With a null list, the previous id is kept.
     */
    public void setSelectedBreachReason(int position) {
        if (position < 0) {
            selectedBreachReasonID = "";
            return;
        }
        ArrayList<SLABreachReasonDO> breachRes = breachReasonsLive.getValue();
        if (breachRes != null) {
            SLABreachReasonDO reason = breachRes.get(position);
            selectedBreachReasonID = reason.getId();
        }
    }

    /**
     * Follows the same rules as setSelectedBreachReason, applied to reopenReason and
     * reopenReasonId.
     */
    public void setSelectedReopenReason(int position) {
        if (position < 0) {
            reopenReasonId = "";
            return;
        }
        if (reopenReason != null) {
            SLABreachReasonDO reason = reopenReason.get(position);
            reopenReasonId = reason.getId();
        }
    }

    public void selectHoldReason(int position) {
        if (position < 0) {
            holdReasonId = "";
            return;
        }

        if (holdReasons != null) {
            SLABreachReasonDO reason = holdReasons.get(position);
            holdReasonId = reason.getId();
        }
    }

    public void selectAwaitingUserReason(int position) {
        if (position < 0) {
            awaitingUserReasonId = "";
            return;
        }
        if (awaitingReasons != null) {
            SLABreachReasonDO reason = awaitingReasons.get(position);
            awaitingUserReasonId = reason.getId();
        }
    }

    public void setSelectedRejectClouserReason(int position) {
        if (position < 0) {
            rejectClosureReason = "";
            return;
        }
        if (rejectClosureReasons != null) {
            SLABreachReasonDO reason = rejectClosureReasons.get(position);
            rejectClosureReason = reason.getId();
        }
    }

    /**
     * Negative or out-of-range indexes are ignored, but ticketDetails must be non-null when index
     * is zero or more.
     */
    public void onSelectCustomWorkflow(int index) {

        AppLog.logDebug("onSelectCustomWorkflow:: " + index);
        if (index < 0) {
            return;
        }

        ArrayList<DBPair<String>> workFlows = ticketDetails.getCustomWorkflows();
        if (workFlows != null && workFlows.size() > index) {
            selectedWorkFlow.setValue(workFlows.get(index));
        }
    }

    public void submitBreachReason() {
        state.postValue(UIState.LOADING);
        // State has just been set to LOADING, so it must go back to ACTIVE before returning, or
        // the screen stays in loading.
        if (StringUtils.isEmptyAfterTrim(selectedBreachReasonID)) {
            state.postValue(UIState.ACTIVE);
            return;
        }
        // The breach reason is sent against getID(), while the reload after success uses
        // getIssueId().
        helpdeskRepository.submitBreachReason(getID(), selectedBreachReasonID, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                // State is not reset here; the screen stays LOADING until getIssueDetail produces
                // its own result.
                getIssueDetail(getIssueId());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void reOpenTicket() {
        state.postValue(UIState.LOADING);
        // Sends whatever reopenReasonId and reopenComment hold at call time, so the UI must set
        // both first. issue must hold a value.
        helpdeskRepository.reOpenTicket(issue.getValue().getId(), reopenReasonId, reopenComment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.postValue(UIState.ACTIVE);
                message.setValue(responseData);
                // A successful reopen is reported to observers as REJECT_SUCCESSFULLY.
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void onLinkClicked(int index) {

        HelpdeskTicketDetailViewState viewState = ticketViewState.getValue();
        if (viewState != null) {
            ArrayList<HelpdeskLinkState> links = viewState.getLinks();
            // Only emptiness is checked, so index must be a valid position in links.
            if (links != null && !links.isEmpty()) {
                AppLog.logDebug("onLinkClicked :: " + links.get(index).getUrl());
                clickedLink.setValue(links.get(index).getUrl());
            }
        }
    }
}
