/*
 * Holds the screen state for a list of assigned helpdesk issues and narrows it by category, by
 * status and by search text. The full list sits in assignedIssue, and makeQuery copies the issues
 * that match the chosen category and status flags into selectedAssignedIssue and
 * searchedAssignedIssue. filter then narrows searchedAssignedIssue by issue id or title. Category
 * and status choices are first edited as pending values. Each OK copies the pending values into
 * the prev snapshot and reruns makeQuery, and each Cancel restores the pending values from that
 * snapshot. Taps are reported to the observing view through actionClicked.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class AssignedIssueViewModel extends DBBaseViewModel {

    /**
     * Values posted on actionClicked so the observer can tell which control was tapped.
     */
    public enum ActionClicked {
        ISSUE_ITEM_CLICKED,
        FILTER_CATEGORY_CLICKED,
        FILTER_STATUS_CLICKED,
        CATEGORY_CANCEL_CLICKED,
        CATEGORY_OK_CLICKED,
        STATUS_CANCEL_CLICKED,
        STATUS_OK_CLICKED;

        ActionClicked() {
        }
    }

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;

    /**
     * Unfiltered source list, which must be filled before makeQuery runs; makeQuery only reads it.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> assignedIssue = new MutableLiveData<>();
    /**
     * Issues that pass the confirmed category and status filters; filter and clearFilter both
     * start from this list.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> selectedAssignedIssue = new MutableLiveData<>();
    /**
     * Displayed list: the selected issues, narrowed further by search text.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> searchedAssignedIssue = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Source for makeFilterCategory, so it must hold a list before that call.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    public MutableLiveData<Integer> slaCount = new MutableLiveData<>();
    public MutableLiveData<Integer> assignedCount = new MutableLiveData<>();
    public MutableLiveData<Integer> closureCount = new MutableLiveData<>();
    public MutableLiveData<Integer> closeCount = new MutableLiveData<>();

    /**
     * Index 0 is the "Category All" entry with id "0", followed by one entry per category in
     * category order, so entry p stands for category p-1.
     */
    public MutableLiveData<ArrayList<CategoryFilterVO>> categoryFilter = new MutableLiveData<>();
    /**
     * Pending category choice while the dialog is open; makeQuery filters by this value.
     */
    public MutableLiveData<CategoryFilterVO> selectedCategoryFilter = new MutableLiveData<>();
    /**
     * Last category confirmed with OK, restored by onCategoryCancelClick.
     */
    public MutableLiveData<CategoryFilterVO> prevSelectedCategoryFilter = new MutableLiveData<>();

    /**
     * Pending status flags, which makeQuery combines with OR. They form groups: SLA (sla, first
     * response, assignee TAT), close (close, archived, closed), assigned and closure requested.
     * Selecting in one group clears every other group.
     */
    public MutableLiveData<Boolean> isSlaSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirstResponseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAssigneeTatSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClosureRequestedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCloseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isArchivedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClosedSelected = new MutableLiveData<>();

    /**
     * Snapshot of the status flags taken at the last OK; it starts with only Assigned set.
     * onStatusCancelClick copies it back into the pending flags.
     */
    public MutableLiveData<Boolean> previsSlaSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsFirstResponseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsAssigneeTatSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsClosureRequestedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsCloseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsArchivedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsClosedSelected = new MutableLiveData<>();

    /**
     * Header for the pending status choice. Each on*Selected method sets it to "Assigned", "SLA
     * Breaches", "Closure Requested" or "Close".
     */
    public MutableLiveData<String> selctedStatusHeader = new MutableLiveData<>();

    /**
     * Confirmed header, kept in step with the prev flags; its initial value matches the header set
     * in the constructor.
     */
    private String prevSelctedStatusHeader = "Assigned";

    /**
     * Stays -1 until an issue is tapped.
     */
    public int selectedPostion = -1;


    /**
     * Every list starts as an empty ArrayList so later getValue().add and size calls have a
     * target. Every flag gets a non-null value because the on*Selected methods compare getValue()
     * with true and false, which unboxes the value. Assigned is the initial pending and confirmed
     * status.
     */
    @Inject
    public AssignedIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {

        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        assignedIssue.setValue(new ArrayList<>());
        selectedAssignedIssue.setValue(new ArrayList<>());
        searchedAssignedIssue.setValue(new ArrayList<>());
        categoryFilter.setValue(new ArrayList<>());

        isAssignedSelected.setValue(true);
        previsAssignedSelected.setValue(true);

        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);

        previsSlaSelected.setValue(false);
        previsFirstResponseSelected.setValue(false);
        previsAssigneeTatSelected.setValue(false);
        previsClosureRequestedSelected.setValue(false);
        previsCloseSelected.setValue(false);
        previsArchivedSelected.setValue(false);
        previsClosedSelected.setValue(false);

        selctedStatusHeader.setValue("Assigned");

    }

    public void onIssueItemClicked(int position) {

        // Set before the event is posted, so an observer reacting to ISSUE_ITEM_CLICKED reads the
        // new position.
        selectedPostion = position;
        actionClicked.setValue(ActionClicked.ISSUE_ITEM_CLICKED);
        L.d("onIssueItemClicked : " + position);
    }

    /**
     * Appends "Category All" (selected) plus one unselected entry per category to categoryFilter.
     * For example, categories [A, B] give [Category All, A, B]. Both the pending and confirmed
     * choices then point at Category All, so makeQuery skips the category test.
     */
    public void makeFilterCategory() {

        CategoryFilterVO categoryAll = new CategoryFilterVO();
        categoryAll.setCategoryId("0");
        categoryAll.setCategoryName("Category All");
        categoryAll.setSelected(true);
        categoryFilter.getValue().add(categoryAll);

        for (int i = 0; i < category.getValue().size(); i++) {

            CategoryFilterVO categoryFilterVO = new CategoryFilterVO();
            categoryFilterVO.setCategoryId(category.getValue().get(i).getCategoryId());
            categoryFilterVO.setCategoryName(category.getValue().get(i).getCategory());
            categoryFilterVO.setSelected(false);
            categoryFilter.getValue().add(categoryFilterVO);
        }

        // The same entry object goes into both fields; per-entry highlighting is kept in each
        // entry's selected flag.
        selectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
        prevSelectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
    }

    /**
     * Changes only the pending choice; nothing is re-filtered until onCategoryOkClick. Exactly one
     * entry ends up selected, and position must be a valid index into categoryFilter.
     */
    public void onCategoryItemClicked(int position) {

        selectedCategoryFilter.setValue(categoryFilter.getValue().get(position));

        for (int i = 0; i < categoryFilter.getValue().size(); i++) {

            if (position == i) {
                categoryFilter.getValue().get(i).setSelected(true);
            } else {
                categoryFilter.getValue().get(i).setSelected(false);
            }
        }


    }

    public void onCategoryFilterClick() {
        actionClicked.setValue(ActionClicked.FILTER_CATEGORY_CLICKED);
    }

    public void onStatusFilterClick() {
        actionClicked.setValue(ActionClicked.FILTER_STATUS_CLICKED);
    }

    /**
     * Puts back the confirmed choice and re-marks the entries by comparing category ids, so the
     * entry whose id matches the confirmed one is highlighted again.
     */
    public void onCategoryCancelClick() {

        selectedCategoryFilter.setValue(prevSelectedCategoryFilter.getValue());

        for (int i = 0; i < categoryFilter.getValue().size(); i++) {

            if (StringUtils.nullSafeEquals(categoryFilter.getValue().get(i).getCategoryId(), selectedCategoryFilter.getValue().getCategoryId()))
                categoryFilter.getValue().get(i).setSelected(true);
            else
                categoryFilter.getValue().get(i).setSelected(false);

        }


        // Posted after the entries are restored, so the observer sees the restored selection.
        actionClicked.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    /**
     * The snapshot is taken before makeQuery, which filters by selectedCategoryFilter, now equal
     * to the confirmed choice.
     */
    public void onCategoryOkClick() {

        prevSelectedCategoryFilter.setValue(selectedCategoryFilter.getValue());
        actionClicked.setValue(ActionClicked.CATEGORY_OK_CLICKED);

        makeQuery();

    }

    /**
     * Discards pending status edits by copying all eight flags and the header back from the
     * snapshot.
     */
    public void onStatusCancelClick() {

        isAssignedSelected.setValue(previsAssignedSelected.getValue());
        isSlaSelected.setValue(previsSlaSelected.getValue());
        isFirstResponseSelected.setValue(previsFirstResponseSelected.getValue());
        isAssigneeTatSelected.setValue(previsAssigneeTatSelected.getValue());
        isClosureRequestedSelected.setValue(previsClosureRequestedSelected.getValue());
        isCloseSelected.setValue(previsCloseSelected.getValue());
        isArchivedSelected.setValue(previsArchivedSelected.getValue());
        isClosedSelected.setValue(previsClosedSelected.getValue());
        selctedStatusHeader.setValue(prevSelctedStatusHeader);

        actionClicked.setValue(ActionClicked.STATUS_CANCEL_CLICKED);
    }

    /**
     * Confirms the pending status edits by copying them into the snapshot, then re-filters with
     * them.
     */
    public void onStatusOkClick() {

        previsAssignedSelected.setValue(isAssignedSelected.getValue());
        previsSlaSelected.setValue(isSlaSelected.getValue());
        previsFirstResponseSelected.setValue(isFirstResponseSelected.getValue());
        previsAssigneeTatSelected.setValue(isAssigneeTatSelected.getValue());
        previsClosureRequestedSelected.setValue(isClosureRequestedSelected.getValue());
        previsCloseSelected.setValue(isCloseSelected.getValue());
        previsArchivedSelected.setValue(isArchivedSelected.getValue());
        previsClosedSelected.setValue(isClosedSelected.getValue());
        prevSelctedStatusHeader = selctedStatusHeader.getValue();

        actionClicked.setValue(ActionClicked.STATUS_OK_CLICKED);

        makeQuery();

    }

    /**
     * Selects the whole SLA group: both sub-flags and the SLA flag itself.
     */
    public void onSlaSelected() {

        isSlaSelected.setValue(true);
        isFirstResponseSelected.setValue(true);
        isAssigneeTatSelected.setValue(true);
        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);
        selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Toggles first response. SLA is raised only when both sub-flags end up set; for example, with
     * TAT already on, turning first response on sets SLA too. Turning first response off always
     * clears SLA. The header stays "SLA Breaches" even if both sub-flags end up off.
     */
    public void onFirstResponseSelected() {

        if (isFirstResponseSelected.getValue() == false) {
            isFirstResponseSelected.setValue(true);

            if (isAssigneeTatSelected.getValue() == true) {
                isSlaSelected.setValue(true);
            }
        } else {
            isFirstResponseSelected.setValue(false);
            isSlaSelected.setValue(false);
        }

        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);


        selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Mirror of onFirstResponseSelected: toggles assignee TAT and raises SLA only when first
     * response is also set.
     */
    public void onTatSelected() {
        if (isAssigneeTatSelected.getValue() == false) {
            isAssigneeTatSelected.setValue(true);

            if (isFirstResponseSelected.getValue() == true) {
                isSlaSelected.setValue(true);
            }
        } else {
            isAssigneeTatSelected.setValue(false);
            isSlaSelected.setValue(false);
        }

        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);
        selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Exclusive choice: clears every other flag.
     */
    public void onAssignedSelected() {
        isAssignedSelected.setValue(true);
        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);
        selctedStatusHeader.setValue("Assigned");
    }

    /**
     * Exclusive choice for issues whose status is "Closure Request".
     */
    public void onFirstClosureRequestSelected() {
        isClosureRequestedSelected.setValue(true);
        isAssignedSelected.setValue(false);
        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);
        selctedStatusHeader.setValue("Closure Requested");

    }

    /**
     * Selects the whole close group: close, archived and closed.
     */
    public void onCloseSelected() {
        isCloseSelected.setValue(true);
        isArchivedSelected.setValue(true);
        isClosedSelected.setValue(true);

        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);

        selctedStatusHeader.setValue("Close");
    }

    /**
     * Toggles archived. Close is set again only when closed is also on, and turning archived off
     * always clears close.
     */
    public void onArchivedSelected() {
        if (isArchivedSelected.getValue() == false) {
            isArchivedSelected.setValue(true);

            if (isClosedSelected.getValue() == true) {
                isCloseSelected.setValue(true);
            }
        } else {
            isArchivedSelected.setValue(false);
            isCloseSelected.setValue(false);
        }

        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        selctedStatusHeader.setValue("Close");

    }

    /**
     * Mirror of onArchivedSelected, with the roles of closed and archived swapped.
     */
    public void onClosedSelected() {

        if (isClosedSelected.getValue() == false) {
            isClosedSelected.setValue(true);

            if (isArchivedSelected.getValue() == true) {
                isCloseSelected.setValue(true);
            }
        } else {
            isClosedSelected.setValue(false);
            isCloseSelected.setValue(false);
        }

        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        selctedStatusHeader.setValue("Close");
    }

    /**
     * Rebuilds both result lists from assignedIssue. They are two separate lists, so search can
     * narrow one while the other stays the base. selectedCategoryFilter must already be set, so
     * makeFilterCategory has to run first.
     */
    public void makeQuery() {

        selectedAssignedIssue.setValue(new ArrayList<>());
        searchedAssignedIssue.setValue(new ArrayList<>());

        // Id "0" is the Category All entry from makeFilterCategory, so this branch applies only
        // the status test.
        if (StringUtils.nullSafeEquals(selectedCategoryFilter.getValue().getCategoryId(), "0")) {
            for (int i = 0; i < assignedIssue.getValue().size(); i++) {

                // An issue passes if any set flag's clause holds. Because && binds tighter than
                // ||, the Assigned clause reads Assigned OR Closure Request OR (any SLA breach AND
                // not Closed AND not Archived). So an issue with another status and isSLA_FRT 1,
                // not Closed or Archived, shows under Assigned. The three SLA clauses all exclude
                // Closed and Archived issues.
                if (isSlaSelected.getValue() == true && (assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1) && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isFirstResponseSelected.getValue() == true && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isAssigneeTatSelected.getValue() == true && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isAssignedSelected.getValue() == true && (StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closure Request") || (assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 || assignedIssue.getValue().get(i).getIsSLA_FRT() == 1) && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived"))
                        || isClosureRequestedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closure Request")
                        || isCloseSelected.getValue() == true && (StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived"))
                        || isArchivedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isClosedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed")) {
                    selectedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                    searchedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                }

            }
        } else {
            for (int i = 0; i < assignedIssue.getValue().size(); i++) {

                // The issue's category text is tested against the selected entry's name, not its
                // id, with StringUtils.nullSafeContainsToken. The status condition inside the
                // parentheses is the same one used in the Category All branch.
                if (StringUtils.nullSafeContainsToken(assignedIssue.getValue().get(i).getCategory(), selectedCategoryFilter.getValue().getCategoryName())
                        && (isSlaSelected.getValue() == true && (assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1) && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isFirstResponseSelected.getValue() == true && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isAssigneeTatSelected.getValue() == true && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isAssignedSelected.getValue() == true && (StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closure Request") || (assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 || assignedIssue.getValue().get(i).getIsSLA_FRT() == 1) && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") && !StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived"))
                        || isClosureRequestedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closure Request")
                        || isCloseSelected.getValue() == true && (StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived"))
                        || isArchivedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Archived")
                        || isClosedSelected.getValue() == true && StringUtils.nullSafeEquals(assignedIssue.getValue().get(i).getStatus(), "Closed")))

                {
                    selectedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                    searchedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                }

            }
        }

        // Items were added to lists already held by the LiveData, which sends no notification.
        // Setting the same reference again makes observers receive the updated lists.
        selectedAssignedIssue.setValue(selectedAssignedIssue.getValue());
        searchedAssignedIssue.setValue(searchedAssignedIssue.getValue());

    }

    /**
     * Always searches selectedAssignedIssue rather than the previous search result, so each new
     * query starts from the full filtered list. Only the query is lowercased here (for example
     * "Net" becomes "net"); the id and title are passed unchanged.
     */
    public void filter(CharSequence charSequence) {
        String query = charSequence.toString();
        ArrayList<DBIssueVO> tempIssues = new ArrayList<>();
        for (DBIssueVO tempIssue : selectedAssignedIssue.getValue()) {
            if (StringUtils.nullSafeContains(tempIssue.getIssueId(), query.toLowerCase()) ||
                    StringUtils.nullSafeContains(tempIssue.getTitle(), query.toLowerCase())) {
                tempIssues.add(tempIssue);
            }
        }

        // A new list is stored, so selectedAssignedIssue is left unchanged.
        searchedAssignedIssue.setValue(tempIssues);
    }

    public void clearFilter() {
        // The displayed list becomes the same list object as selectedAssignedIssue, not a copy.
        searchedAssignedIssue.setValue(selectedAssignedIssue.getValue());
    }


}
