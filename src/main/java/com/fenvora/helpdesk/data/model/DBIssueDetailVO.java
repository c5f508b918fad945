/*
 * Holds the state of one help-desk issue's detail screen: its description, title and form labels,
 * the option lists for category, sub-category, assignee and reason, and the issue's comments,
 * attachments and custom fields. Gson fills each field by its @SerializedName key, or by its field
 * name where no key is given, and callers set the rest through setters. Only setDescription
 * notifies data binding, so a changed label or title does not reach bound views unless they are
 * rebound. Every list getter returns the held list itself, so a caller that edits it edits this
 * object, and getComments also reorders its list each time it is called.
 */
package com.fenvora.helpdesk.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.L;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.helpdesk.BR;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class DBIssueDetailVO extends BaseObservable
{
    /**
     * These labels start with fixed English text until a caller replaces them, while title starts
     * as an empty string and description starts as null.
     */
    String descriptionLabel = "Description";
    String attachmentLabel = "Attachment";
    String titleLabel = "Title";
    String title = "";
    private String closureFormId;

    @SerializedName("assignee_feedback_visibility")
    private String assigneeFeedbackVisibility;
    @SerializedName("assignee_reassign_visibility")
    private String assigneeReassignVisibility;
    // To check for category admin
    private int isCatAdmin;

    private DBAssignedSelectedVO selectedAssignedVO;

    @SerializedName("description")
    private String description;

    /**
     * Passes the raw description to Util.removeHtmlTagsForSubmit and returns that result, and the
     * stored description is not changed.
     */
    public String getHtmlReplaceDescription()
    {
        return Util.removeHtmlTagsForSubmit(description);
    }

    /**
     * Not annotated, so Gson reads it only from a key named issueCreator; if that key is absent it
     * stays null.
     */
    private EmployeeVO issueCreator;


    /**
     * The display values and the option ids are held in two separate lists, and nothing in this
     * class links them by index or checks that their sizes match.
     */
    private ArrayList<String> categoryValues;

    private ArrayList<String> categoryOptionsId;

    public ArrayList<String> getCategoryValues()
    {
        return categoryValues;
    }

    public void setCategoryValues(ArrayList<String> categoryValues)
    {
        this.categoryValues = categoryValues;
    }

    public ArrayList<String> getCategoryOptionsId()
    {
        return categoryOptionsId;
    }

    public void setCategoryOptionsId(ArrayList<String> categoryOptionsId)
    {
        this.categoryOptionsId = categoryOptionsId;
    }

    /**
     * Sub-category values and ids are kept apart in the same way as the category lists, with no
     * size check.
     */
    private ArrayList<String> subCategoryValues;

    private ArrayList<String> subCategoryOptionsId;

    public ArrayList<String> getSubCategoryValues()
    {
        return subCategoryValues;
    }

    public void setSubCategoryValues(ArrayList<String> subCategoryValues)
    {
        this.subCategoryValues = subCategoryValues;
    }

    public ArrayList<String> getSubCategoryOptionsId()
    {
        return subCategoryOptionsId;
    }

    public void setSubCategoryOptionsId(ArrayList<String> subCategoryOptionsId)
    {
        this.subCategoryOptionsId = subCategoryOptionsId;
    }

    /**
     * Assignee names and assignee option ids are two separate lists that callers set on their own.
     */
    private ArrayList<String> assigneesValues;
    private ArrayList<String> assigneeOptionsId;

    public ArrayList<String> getAssigneesValues()
    {
        return assigneesValues;
    }

    public void setAssigneesValues(ArrayList<String> assigneesValues)
    {
        this.assigneesValues = assigneesValues;
    }

    public ArrayList<String> getAssigneeOptionsId()
    {
        return assigneeOptionsId;
    }

    public void setAssigneeOptionsId(ArrayList<String> assigneeOptionsId)
    {
        this.assigneeOptionsId = assigneeOptionsId;
    }

    /**
     * Reason values and reason option ids are also separate lists that this class does not match
     * to each other.
     */
    private ArrayList<String> reasonsValues;
    private ArrayList<String> reasonsOptionsId;

    public ArrayList<String> getReasonsValues()
    {
        return reasonsValues;
    }

    public void setReasonsValues(ArrayList<String> reasonsValues)
    {
        this.reasonsValues = reasonsValues;
    }

    public ArrayList<String> getReasonsOptionsId()
    {
        return reasonsOptionsId;
    }

    public void setReasonsOptionsId(ArrayList<String> reasonsOptionsId)
    {
        this.reasonsOptionsId = reasonsOptionsId;
    }

    @Bindable
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
        // Sends the change for the description property so bound views refresh, which the label
        // and title setters below do not do.
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    @Bindable
    public String getAttachmentLabel() {
        return attachmentLabel;
    }

    public void setAttachmentLabel(String attachmentLabel) {
        this.attachmentLabel = attachmentLabel;
    }

    @Bindable
    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This list must stay non-null: getComments sorts it directly, and Collections.sort on a null
     * list throws a NullPointerException.
     */
    @SerializedName("comments")
    private ArrayList<DBIssueCommentVO> comments = new ArrayList<>();

    /**
     * Sorts the held list in place on every call, oldest commentedOn first, and returns that same
     * list, so all callers share the reordered instance. Dates are created_time in epoch seconds,
     * as the comment formats them.
     */
    public ArrayList<DBIssueCommentVO> getComments() {

        //Sort the list on the basis of commented-on date (oldest date first)
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        // The formatter only feeds this debug log of the current time, and the sort below never
        // parses a date string.
        L.d("dateFormat :: " + dateFormat.format(new Date()));
        // The sort parses each commentedOn as a long, so "45" comes before "120", because
        // Long.compare(45, 120) is negative, even though the string "120" sorts before "45". A
        // value that is null or not a whole number makes parseLong throw, the pair counts as
        // equal, and the stable sort keeps such comments in their current relative order.
        Collections.sort(comments, (dbIssueCommentVO, t1) ->
        {
            try
            {
                return Long.compare(Long.parseLong(dbIssueCommentVO.getCommentedOn()), Long.parseLong(t1.getCommentedOn()));
            } catch (NumberFormatException e)
            {
                return 0;
            }
        });

        // This is the same instance that was just sorted in place, not a copy.
        return comments;
    }

    public void setComments(ArrayList<DBIssueCommentVO> comments) {
        this.comments = comments;
    }

    /**
     * It starts empty, and setCustomFieldArrayList swaps in the caller's list without copying it.
     */
    private ArrayList<DBCustomFieldsVO> customFieldArrayList = new ArrayList<>();

    public ArrayList<DBCustomFieldsVO> getCustomFieldArrayList() {
        return customFieldArrayList;
    }

    public void setCustomFieldArrayList(ArrayList<DBCustomFieldsVO> customFieldArrayList) {
        this.customFieldArrayList = customFieldArrayList;
    }


    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();


    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS()
    {
        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS)
    {
        this.attachmentVOS = attachmentVOS;
    }


    /**
     * This list holds view objects rather than parsed data, and no method in this class fills it
     * or reads from it.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setClosureFormId(String closureFormId) {
        this.closureFormId = closureFormId;
    }

    public String getClosureFormId() {
        return closureFormId;
    }

    public String getAssigneeFeedbackVisibility() {
        return assigneeFeedbackVisibility;
    }

    public void setAssigneeFeedbackVisibility(String assigneeFeedbackVisibility) {
        this.assigneeFeedbackVisibility = assigneeFeedbackVisibility;
    }

    public String getAssigneeReassignVisibility() {
        return assigneeReassignVisibility;
    }

    public void setAssigneeReassignVisibility(String assigneeReassignVisibility) {
        this.assigneeReassignVisibility = assigneeReassignVisibility;
    }

    /**
     * True only when the stored int is exactly 1; 0, 2 or -1 all give false, as does the default 0
     * when nothing sets it.
     */
    public boolean getIsCatAdmin() {
        return isCatAdmin == 1;
    }

    public void setIsCatAdmin(int isCatAdmin) {
        this.isCatAdmin = isCatAdmin;
    }

    public DBAssignedSelectedVO getSelectedAssignedVO() {
        return selectedAssignedVO;
    }

    public void setSelectedAssignedVO(DBAssignedSelectedVO selectedAssignedVO) {
        this.selectedAssignedVO = selectedAssignedVO;
    }


    /**
     * Not annotated, so Gson fills it only from a key named issueDetails; otherwise it stays null
     * until setIssueDetails is called.
     */
    private DBIssueVO issueDetails;

    public DBIssueVO getIssueDetails()
    {
        return issueDetails;
    }

    public void setIssueDetails(DBIssueVO issueDetails)
    {
        this.issueDetails = issueDetails;
    }


    /**
     * This field is package-private and starts as an empty list; the setter replaces the reference
     * without copying.
     */
    ArrayList<DBIssueCategoryVO> issueCategoryVOS = new ArrayList<>();

    public ArrayList<DBIssueCategoryVO> getIssueCategoryVOS()
    {
        return issueCategoryVOS;
    }

    public void setIssueCategoryVOS(ArrayList<DBIssueCategoryVO> issueCategoryVOS)
    {
        this.issueCategoryVOS = issueCategoryVOS;
    }

    public EmployeeVO getIssueCreator()
    {
        return issueCreator;
    }

    public void setIssueCreator(EmployeeVO issueCreator)
    {
        this.issueCreator = issueCreator;
    }

}
