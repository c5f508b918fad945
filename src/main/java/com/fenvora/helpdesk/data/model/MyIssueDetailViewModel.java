/*
 * Detail screen state for one helpdesk ticket, built on BaseIssueDetailViewModel, which supplies
 * issue, ticketViewState, actionClicked and the id-based getIssueDetail. setHelpDeskTckets wraps
 * the ticket in a fresh view state and starts the detail load. The button, edit and attachment
 * handlers turn user actions into ActionClicked events for the screen. The attachment handler
 * stores selectedAttachment first so the observer can read it. expandSummary switches the summary
 * between collapsed and expanded.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyIssueDetailViewModel extends BaseIssueDetailViewModel {

    public MutableLiveData<DBIssueDetailVO> detail = new MutableLiveData<>();
    public String userId;
    /**
     * Set just before VIEW_ATTACHMENT_CLICKED is sent, and read by whoever handles that event.
     */
    public HelpDeskAttachmentVO selectedAttachment;
    public MutableLiveData<Boolean> expandSummary = new MutableLiveData<>();
    public MutableLiveData<String> issueAlias = new MutableLiveData<>();

    public MutableLiveData<Boolean> isCommentSend = new MutableLiveData<>(false);
    public MutableLiveData<String> message = new MutableLiveData<>();


    @Inject
    public MyIssueDetailViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
        issueAlias.setValue(ModuleStatus.getInstance().getHelpdeskIssueAlias());
        // Falls back to "Issue" when the configured alias is null, empty or only whitespace.
        if(StringUtils.isEmptyAfterTrim(issueAlias.getValue())){
            issueAlias.setValue("Issue");
        }
        // Starting at false keeps onShowMoreClicked from unboxing a null Boolean.
        expandSummary.setValue(false);
    }

    @Override
    public void setHelpDeskTckets(HelpdeskTicket ticket) {
        // A new view state is built for each ticket instead of changing the old one, so
        // ticketViewState observers receive a new object. The detail is then fetched by the
        // ticket's issue id.
        HelpdeskTicketDetailViewState ticketDetailViewState = new HelpdeskTicketDetailViewState();
        ticketDetailViewState.setHelpDeskTckets(ticket);
        this.ticketViewState.setValue(ticketDetailViewState);
        getIssueDetail(ticket.getIssueId());
    }

    /**
     * Joins the employees as "Name(No) ", each entry followed by a space. Employees A/101 and
     * B/202 give "A(101) B(202) " with a trailing space. A null list or an empty list gives "".
     */
    public String getEmployeeNameFromList(ArrayList<HelpdeskEmployee> list){
        if(list == null){
            return "";
        }

        StringBuilder employees = new StringBuilder();
        for (HelpdeskEmployee employee: list) {
            employees.append(String.format("%s(%s) ", employee.getName(), employee.getEmployeeNo()));
        }

        return employees.toString();
    }

    /**
     * Needs issue to hold a value. With none set, getValue() returns null and the call throws
     * NullPointerException.
     */
    public void getIssueDetail(){
        getIssueDetail(issue.getValue().getIssueId());
    }

    public void onCloseButtonClick(){
        actionClicked.setValue(ActionClicked.CLOSE_BUTTON_CLICKED);
    }

    public void onAcceptButtonClick(){
        actionClicked.setValue(ActionClicked.CLOSE_BUTTON_CLICKED);
    }

    @Override
    public void onShowMoreClicked() {
        // Unboxing relies on expandSummary never being null, which the constructor ensures.
        boolean value = expandSummary.getValue();
        expandSummary.setValue(!value);
    }

    @Override
    public void onEditClick(){
        actionClicked.setValue(ActionClicked.EDIT_CLICKED);
    }

    @Override
    public void onAttachViewClicked(Object item, int type) {
        // type 1: plain attachment, type 3: attachment inside a custom field
        if (type == 1) {

            // Any type other than 1 or 3 does nothing. An item of the wrong class for its type
            // throws ClassCastException.
            selectedAttachment = (HelpDeskAttachmentVO) item;
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);

        }

        if (type == 3) {
            selectedAttachment = ((DBCustomFieldsVO) item).getHelpDeskAttachmentVO();
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }
    }

    @Override
    public DBIssueDetailVO getIssueDetailVO() {
        // Returns null until something sets detail.
        return detail.getValue();
    }

    @Override
    public String getIssueId() {
        // Returns null while issue holds no details, instead of throwing as getIssueDetail() does.
        HelpdeskTicketDetails ticketDetails = issue.getValue();
        return ticketDetails == null? null : ticketDetails.getId();
    }

}
