/*
 * Gives callers one entry point for helpdesk operations: categories and forms, ticket lists and
 * details, comments, closure, reassignment, hold and reopen, tags, attachments, FAQs and SLA
 * breach reasons. Every method returns void and hands its arguments, along with the caller's
 * DataResponseListener, to the single RemoteHelpDeskDataSource received at construction, so
 * results reach the caller only through that listener. The only state is that data-source
 * reference, and the repository itself enforces no order between calls.
 */
package com.fenvora.helpdesk.data;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueDetailVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.ReassignTicketDO;
import com.fenvora.helpdesk.data.model.SLABreachReasonDO;
import com.fenvora.helpdesk.data.model.TicketCommentRequest;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.SLADetails;
import com.fenvora.helpdesk.update.data.models.TicketCount;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class HelpdeskRepository {

    /**
     * Set once by the injected constructor and never reassigned here; every method below
     * dereferences it, so a null source would fail on the first call of any method.
     */
    private RemoteHelpDeskDataSource remoteHelpDeskDataSource;

    @Inject
    public HelpdeskRepository(RemoteHelpDeskDataSource remoteHelpDeskDataSource) {
        this.remoteHelpDeskDataSource = remoteHelpDeskDataSource;
    }

    /**
     * Takes no employee id, unlike getCategoryDetailsForOthers near the end, which forwards one to
     * a separate data-source method.
     */
    public void getCategoryDetails(DataResponseListener<ArrayList<DBIssueCategoryVO>> dataResponseListener) {
        remoteHelpDeskDataSource.getCategoryDetails(dataResponseListener);
    }

    public void getHelpDeskTickets(DataResponseListener<ArrayList<DBIssueVO>> dataResponseListener) {
        remoteHelpDeskDataSource.getHelpDeskTickets(dataResponseListener);
    }

    /**
     * The URL, ticket id and status code go through unchanged; the repository neither builds the
     * URL nor checks it against the id.
     */
    public void getHelpDeskTicketsDetails(String ticketURL, String ticketId, String statusCode, DataResponseListener<DBIssueDetailVO> dataResponseListener) {
        remoteHelpDeskDataSource.getHelpDeskTicketsDetails(ticketURL, ticketId, statusCode, dataResponseListener);
    }

    public void closeIssue(String ticketId, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.closeIssue(ticketId, dataResponseListener);
    }

    /**
     * Remarks and listIdsOfRejectedComments are each forwarded as one String, without parsing or
     * splitting.
     */
    public void rejectClosure(String ticketId, String remarks, String listIdsOfRejectedComments, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.rejectClosure(ticketId, remarks, listIdsOfRejectedComments, dataResponseListener);
    }

    public void requestClosure(String ticketId, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.requestClosure(ticketId, dataResponseListener);
    }

    /**
     * The two postComment overloads reach two distinct data-source methods: this one takes the
     * ticket id, text and CC flag separately, the next takes a prebuilt TicketCommentRequest.
     */
    public void postComment(String ticketId, String comment, boolean replyAsCC, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.postComment(ticketId, comment, replyAsCC, dataResponseListener);
    }

    public void postComment(TicketCommentRequest ticketCommentRequest, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.postComment(ticketCommentRequest, dataResponseListener);
    }

    /**
     * The create form is looked up by category id, while the edit form below is looked up by
     * ticket id.
     */
    public void getCreateIssueForm(String categoryId, DataResponseListener<DBCreateIssueFormVO> dataResponseListener) {
        remoteHelpDeskDataSource.getCreateIssueForm(categoryId, dataResponseListener);
    }

    public void getEditIssueForm(String ticketId, DataResponseListener<DBEditIssueFormVO> dataResponseListener) {
        remoteHelpDeskDataSource.getEditIssueForm(ticketId, dataResponseListener);
    }

    /**
     * The JSON object is forwarded as the same instance, not a copy; submitReassignIssue and
     * storeCustomFields pass their JSON the same way.
     */
    public void submitIssueForm(JSONObject submitForm, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.submitIssueForm(submitForm, dataResponseListener);
    }

    /**
     * Forwards the form model plus two separate JSON payloads, one for additional-info fields and
     * one array of custom fields; this is a different data-source call from closeIssue and
     * closeIssueNew.
     */
    public void closeTicket(String ticketId, String mode, NewFormVO newFormVO, JSONObject outputJsonOfAdditionalInfoFields, JSONArray customFieldsJsonArray, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.closeTicket(ticketId, mode, newFormVO, outputJsonOfAdditionalInfoFields, customFieldsJsonArray, dataResponseListener);
    }

    public void assigneeDetails(String ticketId, DataResponseListener<ArrayList<DBPair<String>>> dataResponseListener) {
        remoteHelpDeskDataSource.assigneeDetails(ticketId, dataResponseListener);
    }

    public void submitReassignIssue(JSONObject submitForm, DataResponseListener<String> dataResponseListener) {
        remoteHelpDeskDataSource.submitReassignIssue(submitForm, dataResponseListener);
    }

    public void getHelpdeskConfig(DataResponseListener<HelpdeskConfig> dataResponseListener) {
        remoteHelpDeskDataSource.getHelpdeskConfig(dataResponseListener);
    }

    /**
     * These list queries, getCCIssues and getRaisedForOthersIssues share one shape, FilterDO in
     * and HelpdeskTicketDO out; which list is loaded depends only on which method is called,
     * because the same FilterDO is forwarded unchanged to a different data-source method each
     * time.
     */
    public void getAllIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getAllIssues(filterDO, dataResponseListener);
    }

    public void allRaisedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.allRaisedIssues(filterDO, dataResponseListener);
    }

    public void getUnassignedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getUnassignedIssues(filterDO, dataResponseListener);
    }

    public void getReassignedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getReassignedIssues(filterDO, dataResponseListener);
    }

    public void getTicketCount(DataResponseListener<TicketCount> dataResponseListener){
        remoteHelpDeskDataSource.getTicketCount(dataResponseListener);
    }

    /**
     * Uses the same data-source method as the overload below, with an empty string in the
     * employeeId slot; for example getIssueDetails("42", l) becomes getIssueDetails("42", "", l).
     */
    public void getIssueDetails(String ticketId, DataResponseListener<HelpdeskTicketDetails> dataResponseListener){
        remoteHelpDeskDataSource.getIssueDetails(ticketId,"", dataResponseListener);
    }

    public void getIssueDetails(String ticketId, String employeeId, DataResponseListener<HelpdeskTicketDetails> dataResponseListener){
        remoteHelpDeskDataSource.getIssueDetails(ticketId,employeeId, dataResponseListener);
    }

    public void getReassignCategoryDetails(String ticketId, DataResponseListener<ReassignTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getReassignCategoryDetails(ticketId, dataResponseListener);
    }

    public void holdTicket(String duration, String remarks, String employeeId, boolean fetchManagerList,
                           DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.holdTicket(duration, remarks, employeeId, fetchManagerList, dataResponseListener);
    }

    /**
     * Like openTicket, selfAssign, storeTags and getCustomFieldFilter, this takes a ready-made url
     * from the caller and adds nothing to it; requestClosure above is a separate call keyed by
     * ticket id.
     */
    public void requestForClouser(String url, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.requestForClouser(url, dataResponseListener);
    }

    /**
     * The forms list is forwarded as the same ArrayList instance, not a copy.
     */
    public void reassignConfirmation(ArrayList<String> forms, String employeeId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.reassignConfirmation(forms, employeeId, dataResponseListener);
    }

    public void openTicket(String url, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.openTicket(url, dataResponseListener);
    }

    public void reOpenTicket(String duration, String remarks, String employeeId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.reOpenTicket(duration, remarks, employeeId, dataResponseListener);
    }

    public void selfAssign(String url, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.selfAssign(url, dataResponseListener);
    }

    public void storeTags(String url, JSONArray jsonArray, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.storeTags(url, jsonArray, dataResponseListener);
    }

    public void loadAttachmentDetails(String id, String filename, String mode, DataResponseListener<HelpDeskAttachmentVO> dataResponseListener){
        remoteHelpDeskDataSource.loadAttachmentDetails(id, filename, mode, dataResponseListener);
    }

    /**
     * Takes no listener, so this layer gives no signal when cancellation finishes; which requests
     * are affected is decided entirely by the data source.
     */
    public void cancelAllRequest(){
        remoteHelpDeskDataSource.cancelAllRequest();
    }

    /**
     * The three FAQ methods share one data-source call whose arguments are category id then FAQ
     * id, each filling the unused one with an empty string; getFAQQuestionsByCategory("7", l)
     * becomes getFAQQuestions("7", "", l), and getFAQQuestionsByFaqId("9", l) becomes
     * getFAQQuestions("", "9", l).
     */
    public void getFAQQuestions(DataResponseListener<ArrayList<FAQModel>> dataResponseListener){
        remoteHelpDeskDataSource.getFAQQuestions("","",dataResponseListener);
    }

    public void getFAQQuestionsByCategory(String categoryId, DataResponseListener<ArrayList<FAQModel>> dataResponseListener){
        remoteHelpDeskDataSource.getFAQQuestions(categoryId,"",dataResponseListener);
    }

    public void getFAQQuestionsByFaqId(String faqId, DataResponseListener<ArrayList<FAQModel>> dataResponseListener){
        remoteHelpDeskDataSource.getFAQQuestions("",faqId,dataResponseListener);
    }

    /**
     * A separate data-source method from closeIssue above, not an alias, although both take only a
     * ticket id and report a String.
     */
    public void closeIssueNew(String ticketId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.closeIssueNew(ticketId,dataResponseListener);
    }

    public void nudgeAssignee(String ticketId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.nudgeAssignee(ticketId,dataResponseListener);
    }

    public void revokeRequestForClosure(String ticketId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.revokeRequestForClosure(ticketId,dataResponseListener);
    }

    public void storeCustomFields(JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.storeCustomFields(jsonObject,dataResponseListener);
    }

    /**
     * This overload and the ticket/SLA overload below call two distinct data-source methods;
     * submitBreachReason then sends the chosen reason id for a ticket.
     */
    public void getBreachReasons(DataResponseListener<ArrayList<SLABreachReasonDO>> dataResponseListener){
        remoteHelpDeskDataSource.getBreachReasons(dataResponseListener);
    }

    public void getBreachReasons(String ticketId, String slaId, DataResponseListener<ArrayList<SLABreachReasonDO>> dataResponseListener){
        remoteHelpDeskDataSource.getBreachReasons(ticketId, slaId, dataResponseListener);
    }

    public void submitBreachReason(String ticketId, String reasonId, DataResponseListener<String> dataResponseListener){
        remoteHelpDeskDataSource.submitBreachReason(ticketId, reasonId, dataResponseListener);
    }

    public void getSLADetails(String ticketId,  DataResponseListener<SLADetails> dataResponseListener){
        remoteHelpDeskDataSource.getSLADetails(ticketId, dataResponseListener);
    }

    public void getCCIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getCCIssues(filterDO, dataResponseListener);
    }

    public void getCustomFieldFilter(String url, DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener){
        remoteHelpDeskDataSource.getCustomFieldFilter(url, dataResponseListener);
    }

    /**
     * Same result type as getCategoryDetails, but the employee id is passed through so the data
     * source can scope the categories to that employee.
     */
    public void getCategoryDetailsForOthers(String employeeId, DataResponseListener<ArrayList<DBIssueCategoryVO>> dataResponseListener){
        remoteHelpDeskDataSource.getCategoryDetailsForOthers(employeeId, dataResponseListener);
    }

    public void getRaisedForOthersIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> dataResponseListener){
        remoteHelpDeskDataSource.getRaisedForOthersIssues(filterDO, dataResponseListener);
    }
}
