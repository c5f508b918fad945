/*
 * Backs an issue list screen by holding the loaded issues in myIssue and narrowing them in two
 * steps. The first step narrows them by a category filter and a set of status flags into
 * selectedMyIssue. The second step narrows that result by a search string into searchdMyIssue.
 * Category and status choices are edited live, and a prev* copy of each holds the last confirmed
 * state: OK copies the live values into prev* and reruns makeQuery, while Cancel copies prev*
 * back. UI actions reach observers as ActionClicked values through actionClicked, and
 * makeFilterCategory must run after category is set and before makeQuery.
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

public class MyIssueViewModel extends DBBaseViewModel {
    /**
     * Full issue list that makeQuery filters; nothing in this class fills it beyond the empty list
     * set in the constructor.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> myIssue = new MutableLiveData<>();
    /**
     * Result of the category and status filters; filter() searches within this list.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> selectedMyIssue = new MutableLiveData<>();
    /**
     * List the search step publishes; it holds the same issues as selectedMyIssue until filter
     * narrows it, and makeQuery resets it.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> searchdMyIssue = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Source for makeFilterCategory; the constructor gives it no value, so it must be set before
     * that call.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    public MutableLiveData<Integer> openCount = new MutableLiveData<>();
    public MutableLiveData<Integer> closureCount = new MutableLiveData<>();
    public MutableLiveData<Integer> closeCount = new MutableLiveData<>();

    /**
     * makeFilterCategory puts a "Category All" entry with id "0" first, and makeQuery treats that
     * id as no category filter.
     */
    public MutableLiveData<ArrayList<CategoryFilterVO>> categoryFilter = new MutableLiveData<>();
    /**
     * Choice being edited in the category dialog; prevSelectedCategoryFilter holds the last choice
     * confirmed with OK.
     */
    public MutableLiveData<CategoryFilterVO> selectedCategoryFilter = new MutableLiveData<>();
    public MutableLiveData<CategoryFilterVO> prevSelectedCategoryFilter = new MutableLiveData<>();
    /**
     * Live status flags changed by the on*Selected methods, which keep isOpenSelected equal to
     * isUnAssignedSelected && isAssignedSelected and isCloseSelected equal to isClosedSelected &&
     * isArchivedSelected, and never leave open-side and close-side flags set together.
     */
    public MutableLiveData<Boolean> isOpenSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUnAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClosureRequestedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCloseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClosedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isArchivedSelected = new MutableLiveData<>();
    /**
     * Last confirmed status flags: the constructor sets their defaults, onStatusOkClick writes
     * them and onStatusCancelClick reads them back.
     */
    public MutableLiveData<Boolean> previsOpenSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsUnAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsAssignedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsClosureRequestedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsCloseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsClosedSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> previsArchivedSelected = new MutableLiveData<>();
    /**
     * Label for the chosen status group: "Open", "Closure Request" or "Close".
     */
    public MutableLiveData<String> selctedStatusHeader = new MutableLiveData<>();
    /**
     * Confirmed header kept as a plain String rather than LiveData; its start value matches the
     * header the constructor sets.
     */
    private String prevSelctedStatusHeader = "Open";


    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;
    /**
     * Position of the last tapped issue; it is -1 until onIssueItemClicked runs.
     */
    public int selectedPostion = -1;

    @Inject
    public MyIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        // The lists start empty so makeQuery, filter and makeFilterCategory can call getValue()
        // and add without a null check.
        this.myIssue.setValue(new ArrayList<>());
        this.selectedMyIssue.setValue(new ArrayList<>());
        this.searchdMyIssue.setValue(new ArrayList<>());
        this.categoryFilter.setValue(new ArrayList<>());
        // Starts in the same state onOpenSelected produces: the open group on, closure request and
        // the close group off.
        this.isOpenSelected.setValue(true);
        this.isUnAssignedSelected.setValue(true);
        this.isAssignedSelected.setValue(true);
        this.previsOpenSelected.setValue(true);
        this.previsUnAssignedSelected.setValue(true);
        this.previsAssignedSelected.setValue(true);
        this.isClosureRequestedSelected.setValue(false);
        this.isCloseSelected.setValue(false);
        this.isClosedSelected.setValue(false);
        this.isArchivedSelected.setValue(false);
        this.previsClosureRequestedSelected.setValue(false);
        this.previsCloseSelected.setValue(false);
        this.previsClosedSelected.setValue(false);
        this.previsArchivedSelected.setValue(false);
        this.selctedStatusHeader.setValue("Open");
    }

    public void onIssueItemClicked(int position) {
        // Stored before the event fires so an observer reacting to ISSUE_ITEM_CLICKED can read
        // selectedPostion; the position is not range-checked.
        this.selectedPostion = position;
        actionClicked.setValue(ActionClicked.ISSUE_ITEM_CLICKED);
        L.d("onIssueItemClicked : " + position);
    }

    /**
     * Appends to categoryFilter, so each call adds another full set of entries. Example: with
     * categories A and B it yields [Category All (id "0", selected), A, B], and both the live and
     * the confirmed choice point at Category All. An empty category still yields the single
     * Category All entry.
     */
    public void makeFilterCategory() {
        CategoryFilterVO model = new CategoryFilterVO();
        model.setCategoryId("0");
        model.setCategoryName("Category All");
        model.setSelected(true);
        categoryFilter.getValue().add(model);
        for (int i = 0; i < category.getValue().size(); i++) {
            model = new CategoryFilterVO();
            model.setCategoryId(category.getValue().get(i).getCategoryId());
            model.setCategoryName(category.getValue().get(i).getCategory());
            model.setSelected(false);
            categoryFilter.getValue().add(model);
        }
        selectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
        prevSelectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
    }

    /**
     * Marks only the tapped entry as selected; position must be a valid index into categoryFilter.
     * The choice is not confirmed until onCategoryOkClick.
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
     * Restores the confirmed entry, then re-marks the selection by comparing category ids, because
     * taps since the last OK may have moved the selected flag to another entry.
     */
    public void onCategoryCancelClick() {
        selectedCategoryFilter.setValue(prevSelectedCategoryFilter.getValue());
        for (int i = 0; i < categoryFilter.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(categoryFilter.getValue().get(i).getCategoryId(), selectedCategoryFilter.getValue().getCategoryId())) {
                categoryFilter.getValue().get(i).setSelected(true);
            } else {
                categoryFilter.getValue().get(i).setSelected(false);
            }
        }
        actionClicked.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    /**
     * Confirms the live choice, fires the event, then rebuilds the lists with the new category.
     */
    public void onCategoryOkClick() {
        prevSelectedCategoryFilter.setValue(selectedCategoryFilter.getValue());
        actionClicked.setValue(ActionClicked.CATEGORY_OK_CLICKED);
        makeQuery();
    }

    /**
     * Rolls every status flag and the header back to the values from the last OK, or to the
     * constructor defaults if OK was never pressed.
     */
    public void onStatusCancelClick() {
        isOpenSelected.setValue(previsOpenSelected.getValue());
        isUnAssignedSelected.setValue(previsUnAssignedSelected.getValue());
        isAssignedSelected.setValue(previsAssignedSelected.getValue());
        isClosureRequestedSelected.setValue(previsClosureRequestedSelected.getValue());
        isCloseSelected.setValue(previsCloseSelected.getValue());
        isClosedSelected.setValue(previsClosedSelected.getValue());
        isArchivedSelected.setValue(previsArchivedSelected.getValue());
        selctedStatusHeader.setValue(prevSelctedStatusHeader);
        actionClicked.setValue(ActionClicked.STATUS_CANCEL_CLICKED);
    }

    /**
     * The snapshot is taken before makeQuery, so a later Cancel returns exactly to the flags the
     * lists were built from.
     */
    public void onStatusOkClick() {
        previsOpenSelected.setValue(isOpenSelected.getValue());
        previsUnAssignedSelected.setValue(isUnAssignedSelected.getValue());
        previsAssignedSelected.setValue(isAssignedSelected.getValue());
        previsClosureRequestedSelected.setValue(isClosureRequestedSelected.getValue());
        previsCloseSelected.setValue(isCloseSelected.getValue());
        previsClosedSelected.setValue(isClosedSelected.getValue());
        previsArchivedSelected.setValue(isArchivedSelected.getValue());
        prevSelctedStatusHeader = selctedStatusHeader.getValue();
        actionClicked.setValue(ActionClicked.STATUS_OK_CLICKED);
        makeQuery();
    }

    public void addIssueClick() {
        actionClicked.setValue(ActionClicked.ADD_ISSUE_CLICKED);
    }

    /**
     * Selects the whole open group at once and clears closure request and the close group.
     */
    public void onOpenSelected() {
        isOpenSelected.setValue(true);
        isUnAssignedSelected.setValue(true);
        isAssignedSelected.setValue(true);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isClosedSelected.setValue(false);
        isArchivedSelected.setValue(false);
        selctedStatusHeader.setValue("Open");
    }

    /**
     * Toggles Not Assigned and keeps Open equal to both open sub-flags. Example: from all open
     * flags on, a tap turns Not Assigned and Open off; a second tap turns Not Assigned back on
     * and, because Assigned is still on, Open as well. Every tap also clears closure request and
     * the close flags.
     */
    public void onUnAssignedSelected() {
        if (!isUnAssignedSelected.getValue()) {
            isUnAssignedSelected.setValue(true);
            if (isAssignedSelected.getValue()) {
                isOpenSelected.setValue(true);
            }
        } else {
            isUnAssignedSelected.setValue(false);
            isOpenSelected.setValue(false);
        }
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isClosedSelected.setValue(false);
        isArchivedSelected.setValue(false);
        selctedStatusHeader.setValue("Open");
    }

    /**
     * Same toggle as onUnAssignedSelected, with Assigned and Not Assigned swapped.
     */
    public void onAssignedSelected() {
        if (!isAssignedSelected.getValue()) {
            isAssignedSelected.setValue(true);
            if (isUnAssignedSelected.getValue()) {
                isOpenSelected.setValue(true);
            }
        } else {
            isAssignedSelected.setValue(false);
            isOpenSelected.setValue(false);
        }
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isClosedSelected.setValue(false);
        isArchivedSelected.setValue(false);
        selctedStatusHeader.setValue("Open");
    }

    /**
     * Closure Request is exclusive: every other flag is cleared.
     */
    public void onClosureRequestSelected() {
        isClosureRequestedSelected.setValue(true);
        isOpenSelected.setValue(false);
        isUnAssignedSelected.setValue(false);
        isAssignedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isClosedSelected.setValue(false);
        isArchivedSelected.setValue(false);
        selctedStatusHeader.setValue("Closure Request");
    }

    /**
     * Selects the whole close group, meaning Close, Closed and Archived, and clears the open group
     * and closure request.
     */
    public void onCloseSelected() {
        isCloseSelected.setValue(true);
        isArchivedSelected.setValue(true);
        isClosedSelected.setValue(true);
        isOpenSelected.setValue(false);
        isUnAssignedSelected.setValue(false);
        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        selctedStatusHeader.setValue("Close");
    }

    /**
     * Toggles Closed and keeps Close equal to Closed && Archived, clearing every open-side flag;
     * for example, turning Closed on while Archived is on also turns Close on.
     */
    public void onClosedSelected() {
        if (!isClosedSelected.getValue()) {
            isClosedSelected.setValue(true);
            if (isArchivedSelected.getValue()) {
                isCloseSelected.setValue(true);
            }
        } else {
            isClosedSelected.setValue(false);
            isCloseSelected.setValue(false);
        }
        isOpenSelected.setValue(false);
        isUnAssignedSelected.setValue(false);
        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        selctedStatusHeader.setValue("Close");
    }

    /**
     * Same toggle as onClosedSelected, with Archived as the toggled flag.
     */
    public void onArchivedSelected() {
        if (!isArchivedSelected.getValue()) {
            isArchivedSelected.setValue(true);
            if (isClosedSelected.getValue()) {
                isCloseSelected.setValue(true);
            }
        } else {
            isArchivedSelected.setValue(false);
            isCloseSelected.setValue(false);
        }
        isOpenSelected.setValue(false);
        isUnAssignedSelected.setValue(false);
        isAssignedSelected.setValue(false);
        isClosureRequestedSelected.setValue(false);
        selctedStatusHeader.setValue("Close");
    }

    /**
     * Requires selectedCategoryFilter to be set, normally by makeFilterCategory, or
     * getCategoryId() throws. The new lists are published before they are filled and published
     * again once they are filled.
     */
    public void makeQuery() {
        this.selectedMyIssue.setValue(new ArrayList<>());
        this.searchdMyIssue.setValue(new ArrayList<>());
        // Category id "0" is the Category All entry, so only the status test applies to this
        // branch.
        if (StringUtils.nullSafeEquals(selectedCategoryFilter.getValue().getCategoryId(), "0")) {
            for (int i = 0; i < myIssue.getValue().size(); i++) {
                // An issue passes if any selected flag covers its status. "Closure Request" is
                // covered by Open, Assigned and Closure Request, and "Archived" by Close and
                // Archived. Example: with only Assigned on, "Assigned" and "Closure Request" pass
                // and "Not Assigned" does not.
                if (isOpenSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Not Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request")) ||
                        (isUnAssignedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Not Assigned")) ||
                        (isAssignedSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request"))) ||
                        (isClosureRequestedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request")) ||
                        (isCloseSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Archived"))) ||
                        (isArchivedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Archived")) ||
                        (isClosedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closed"))) {
                    // The same issue objects go into both lists, so a change made to an issue
                    // through one list shows in the other.
                    selectedMyIssue.getValue().add(myIssue.getValue().get(i));
                    searchdMyIssue.getValue().add(myIssue.getValue().get(i));
                }
            }
        } else {
            for (int i = 0; i < myIssue.getValue().size(); i++) {
                // Same status test, and the chosen category's name must also match as a token in
                // the issue's category; the parentheses wrapping the status terms make the
                // category check apply to every one of them.
                if (StringUtils.nullSafeContainsToken(myIssue.getValue().get(i).getCategory(), selectedCategoryFilter.getValue().getCategoryName()) &&
                        (isOpenSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Not Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request")) ||
                                (isUnAssignedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Not Assigned")) ||
                                (isAssignedSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Assigned") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request"))) ||
                                (isClosureRequestedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closure Request")) ||
                                (isCloseSelected.getValue() && (StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Archived"))) ||
                                (isArchivedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Archived")) ||
                                (isClosedSelected.getValue() && StringUtils.nullSafeEquals(myIssue.getValue().get(i).getStatus(), "Closed")))) {
                    selectedMyIssue.getValue().add(myIssue.getValue().get(i));
                    searchdMyIssue.getValue().add(myIssue.getValue().get(i));
                }
            }
        }
        this.selectedMyIssue.setValue(selectedMyIssue.getValue());
        this.searchdMyIssue.setValue(searchdMyIssue.getValue());
    }

    /**
     * Searches selectedMyIssue rather than the last search result, so each new query starts from
     * the full filtered list. Only the query is lowercased; ids and titles are passed unchanged,
     * and a null s throws.
     */
    public void filter(CharSequence s) {
        String filterString = s.toString();
        ArrayList<DBIssueVO> filterList = new ArrayList<>();
        for (DBIssueVO type : selectedMyIssue.getValue()) {
            if (StringUtils.nullSafeContains(type.getIssueId(), filterString.toLowerCase()) ||
                    StringUtils.nullSafeContains(type.getTitle(), filterString.toLowerCase())) {
                filterList.add(type);
            }
        }
        searchdMyIssue.setValue(filterList);
    }

    /**
     * After this, both LiveData hold the same list object.
     */
    public void clearFilter() {
        this.searchdMyIssue.setValue(selectedMyIssue.getValue());
    }

    /**
     * Values sent through actionClicked; the observer decides what each one does.
     */
    public enum ActionClicked {
        ADD_ISSUE_CLICKED,
        ISSUE_ITEM_CLICKED,
        FILTER_CATEGORY_CLICKED,
        FILTER_STATUS_CLICKED,
        CATEGORY_CANCEL_CLICKED,
        CATEGORY_OK_CLICKED,
        STATUS_CANCEL_CLICKED,
        STATUS_OK_CLICKED
    }
}
