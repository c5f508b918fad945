/*
 * Drives a ticket reassignment dialog: it loads a ticket, then that ticket's category, assignee
 * and reason choices from HelpdeskRepository, and mirrors them into parallel name and ID lists on
 * helpDeskReAssignedViewState for the view to bind. Selection handlers cascade downward, so
 * picking a category rebuilds the sub-categories and clears the sub-category and assignee, and
 * picking a sub-category fetches a fresh assignee list. callAssign validates the selections
 * through isError and submits them as a JSON body. Loading progress goes to state, failures go to
 * error or fatalError, and one-shot outcomes go to actionClicked.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class ReassignDialogViewModel extends DBBaseViewModel {

    /**
     * Single shared state object that every list setter and selection handler writes into in
     * place; it is never replaced.
     */
    public HelpDeskReAssignedViewState helpDeskReAssignedViewState = new HelpDeskReAssignedViewState();
    public MutableLiveData<ReassignTicketDetails> reassignTicket = new MutableLiveData<>();
    /**
     * Receives the raw category list once the reassignment options load.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();

    /**
     * Full category objects, kept so that setSubCategories and setDefaultValues can reach the
     * nested sub-categories by position; setCategories appends to this list.
     */
    ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
    /**
     * Sub-categories of the category last passed to setSubCategories, held in a new list built on
     * each call.
     */
    ArrayList<DBIssueSubCategoryVO> subCategories = new ArrayList<>();

    /**
     * isFromTask reports true whenever this holds a non-null, non-empty string.
     */
    public MutableLiveData<String> taskID = new MutableLiveData<>();
    public MutableLiveData<String> ticketId = new MutableLiveData<>();
    /**
     * Fires once when the options finish loading and once when a submit succeeds.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    String selectedCategory, selectedSubCategory, selectedAssigee, selectedReason;
    private HelpdeskRepository helpdeskRepository;
    /**
     * Success text from the last submit, exposed through getSuccessMessage.
     */
    public String assignSucessMessage;
    @Inject
    public ReassignDialogViewModel(HelpdeskRepository helpdeskRepository) {
        this.helpdeskRepository = helpdeskRepository;
    }

    /**
     * First step of the load chain: it fetches the ticket, wraps it in ReassignTicketDetails,
     * publishes it, and only then calls getReassignCategoryDetails, which reads reassignTicket and
     * so needs that value set first. A failure here goes to fatalError rather than error.
     */
    public void getIssueDetail(String ticketId) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.getIssueDetails(ticketId, new DataResponseListener<HelpdeskTicketDetails>() {
            @Override
            public void onSuccess(HelpdeskTicketDetails details) {
                ReassignTicketDetails ticketDetails = new ReassignTicketDetails(details);
                reassignTicket.setValue(ticketDetails);
                getReassignCategoryDetails();
            }

            @Override
            public void onFailure(String errorCode) {
                state.postValue(UIState.ACTIVE);
                fatalError.setValue(errorCode);
            }
        });
    }

    public void getReassignCategoryDetails() {

        state.postValue(UIState.LOADING);
        // Requests the options by the ticket's issueId, so reassignTicket must already hold a
        // value, as getIssueDetail ensures before calling.
        helpdeskRepository.getReassignCategoryDetails(reassignTicket.getValue().getIssueId(), new DataResponseListener<ReassignTicketDO>() {
            @Override
            public void onSuccess(ReassignTicketDO data) {
                state.postValue(UIState.ACTIVE);
                category.setValue(data.getCategoryVOS());
                // Order matters: setCategories fills categories before setDefaultValues looks up
                // the ticket's category in it to build the sub-category lists.
                setCategories(data.getCategoryVOS());
                setAssignee(data.getAssignee());
                setReason(data.getReason());
                setDefaultValues();
                actionClicked.setValue(ActionClicked.LOAD_DETAIL_SUCCSSFULLY);
            }

            @Override
            public void onFailure(String errorCode) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorCode));

            }
        });
    }

    /**
     * Returns true only when the form is ready to submit. It checks, in order, that some value
     * changed and that the category, sub-category, assignee and reason IDs are non-empty. The
     * first failing check posts its prompt and returns false. For example, a changed form with a
     * category but an empty sub-category ID posts select_sub_category_prompt.
     */
    public boolean isError() {

        if (!helpDeskReAssignedViewState.isValueChanged()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.modify_value_to_reassign)));
            return false;
        } else if (StringUtils.isEmptyOrNull(helpDeskReAssignedViewState.getSelectedCategoryID())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_category_prompt)));
            return false;
        } else if (StringUtils.isEmptyOrNull(helpDeskReAssignedViewState.getSelectedSubCategoryID())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_sub_category_prompt)));
            return false;
        } else if (StringUtils.isEmptyOrNull(helpDeskReAssignedViewState.getSelectedAssigneeID())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_assignee_prompt)));
            return false;
        } else if (StringUtils.isEmptyOrNull(helpDeskReAssignedViewState.getSelectedReasonsID())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_reason_prompt)));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Preselects the ticket's current category and sub-category. The lookup calls indexOf on a
     * DBIssueCategoryVO built from the ID alone, so it relies on that class's equals. When there
     * is no match (index -1), the sub-category lists are left untouched, but the selected IDs and
     * names are still written. valueChanged is not set here, so isError still rejects a form the
     * user has not modified.
     */
    public void setDefaultValues() {
        final ReassignTicketDetails issueDetail = reassignTicket.getValue();

        if (issueDetail == null) {
            return;
        }

        String categoryName = issueDetail.getCategory();
        String strCategory = issueDetail.getCategoryId();
        int categoryIndex = categories.indexOf(new DBIssueCategoryVO(strCategory));
        if (categoryIndex >= 0 && categoryIndex < categories.size()) {
            setSubCategories(categoryIndex);
        }

        String subCategoryName = issueDetail.getSubCategory();
        String strSubCategory = issueDetail.getSubCategoryId();

        selectedCategory = strCategory;
        selectedSubCategory = strSubCategory;

        helpDeskReAssignedViewState.setSelectedCategoryID(strCategory);
        helpDeskReAssignedViewState.setSelectedCategoryName(categoryName);
        helpDeskReAssignedViewState.setSelectedSubCategoryID(strSubCategory);
        helpDeskReAssignedViewState.setSelectedSubCategoryName(subCategoryName);
    }

    /**
     * Handles a category pick by its position in the view state's category lists. A valid pick
     * stores that name and ID, clears the sub-category and assignee choices, and rebuilds the
     * sub-category lists for the same position. Index -1 or empty lists clear all three selections
     * instead. Both branches set valueChanged, so even clearing counts as a change for isError.
     */
    public void onCategorySelected(int index) {

        // This is an alias of the shared state, not a copy, so writes through newState change
        // helpDeskReAssignedViewState directly.
        HelpDeskReAssignedViewState newState = helpDeskReAssignedViewState;

        if (helpDeskReAssignedViewState.getCategoryList() != null && helpDeskReAssignedViewState.getCategoryList().size() > 0 &&
                helpDeskReAssignedViewState.getCategoryListIDs().size() > 0 && index != -1) {
            newState.setSelectedCategoryName(helpDeskReAssignedViewState.getCategoryList().get(index));
            newState.setSelectedCategoryID(helpDeskReAssignedViewState.getCategoryListIDs().get(index));
            newState.setSelectedSubCategoryName("");
            newState.setSelectedSubCategoryID("");
            newState.setSelectedAssigneeName("");
            newState.setSelectedAssigneeID("");
            // Reuses the same index into categories, which depends on setCategories having built
            // the view state's lists in the same order as categories.
            setSubCategories(index);
        } else {
            newState.setSelectedCategoryName("");
            newState.setSelectedCategoryID("");

            newState.setSelectedSubCategoryName("");
            newState.setSelectedSubCategoryID("");

            newState.setSelectedAssigneeName("");
            newState.setSelectedAssigneeID("");
        }
        newState.setValueChanged(true);
    }

    /**
     * Stores the picked sub-category, clears the assignee, and fetches the assignees for that
     * sub-category ID. On failure, the assignee lists are emptied so that entries from the
     * previous sub-category are not left in place.
     */
    public void onSubCategorySelected(int index) {

        HelpDeskReAssignedViewState newState = helpDeskReAssignedViewState;

        if (helpDeskReAssignedViewState.getSubCategoryList() != null && helpDeskReAssignedViewState.getSubCategoryList().size() > 0 &&
                helpDeskReAssignedViewState.getSubCategoryListIDs().size() > 0 && index != -1) {
            newState.setSelectedSubCategoryName(helpDeskReAssignedViewState.getSubCategoryList().get(index));
            newState.setSelectedSubCategoryID(helpDeskReAssignedViewState.getSubCategoryListIDs().get(index));

            newState.setSelectedAssigneeName("");
            newState.setSelectedAssigneeID("");

            state.postValue(UIState.LOADING);

            helpdeskRepository.assigneeDetails(helpDeskReAssignedViewState.getSubCategoryListIDs().get(index), new DataResponseListener<ArrayList<DBPair<String>>>() {
                @Override
                public void onSuccess(ArrayList<DBPair<String>> data) {
                    state.postValue(UIState.ACTIVE);
                    setAssignee(data);
                }

                @Override
                public void onFailure(String errorCode) {
                    state.postValue(UIState.ACTIVE);

                    helpDeskReAssignedViewState.setAssigneesList(new ArrayList<>());
                    helpDeskReAssignedViewState.setAssigneesListIDs(new ArrayList<>());
                    error.postValue(new UIError(true, errorCode));
                }
            });
        } else {
            newState.setSelectedSubCategoryName("");
            newState.setSelectedSubCategoryID("");
            newState.setSelectedAssigneeName("");
            newState.setSelectedAssigneeID("");
        }
        newState.setValueChanged(true);
    }

    /**
     * Builds parallel name and ID lists in one pass, so position i in each list refers to the same
     * category. A null list leaves everything unchanged.
     */
    public void setCategories(ArrayList<DBIssueCategoryVO> categoriesList) {
        if (categoriesList == null) {
            return;
        }

        categories.addAll(categoriesList);

        ArrayList<String> listCategoryString = new ArrayList<>();
        ArrayList<String> listCategoryIds = new ArrayList<>();
        for (int i = 0; i < categoriesList.size(); i++) {
            DBIssueCategoryVO categoryObject = categoriesList.get(i);
            listCategoryString.add(categoryObject.getCategory());
            listCategoryIds.add(categoryObject.getCategoryId());
        }
        helpDeskReAssignedViewState.setCategoryListIDs(listCategoryIds);
        helpDeskReAssignedViewState.setCategoryList(listCategoryString);
    }

    /**
     * Each pair's value becomes the display name and its key becomes the ID. For example, a pair
     * with key "7" and value "Support" puts "Support" and "7" at the same position in the two
     * lists. A null list keeps the previous assignees.
     */
    public void setAssignee(ArrayList<DBPair<String>> assignee) {
        if (assignee == null) {
            return;
        }

        ArrayList<String> listAssigneeString = new ArrayList<>();
        ArrayList<String> listAssigneeIds = new ArrayList<>();
        for (DBPair<String> assigneeObject : assignee) {
            listAssigneeString.add(assigneeObject.getValue());
            listAssigneeIds.add(assigneeObject.getKey());
        }
        helpDeskReAssignedViewState.setAssigneesList(listAssigneeString);
        helpDeskReAssignedViewState.setAssigneesListIDs(listAssigneeIds);
    }

    /**
     * Uses the same key/value split as setAssignee, applied to the reason lists.
     */
    public void setReason(ArrayList<DBPair<String>> reasonsList) {
        if (reasonsList == null) {
            return;
        }

        ArrayList<String> listReasonString = new ArrayList<>();
        ArrayList<String> listReasonIds = new ArrayList<>();
        for (DBPair<String> reasonRouteVO : reasonsList) {
            listReasonString.add(reasonRouteVO.getValue());
            listReasonIds.add(reasonRouteVO.getKey());
        }
        helpDeskReAssignedViewState.setReasonsList(listReasonString);
        helpDeskReAssignedViewState.setReasonsListIDs(listReasonIds);
    }

    /**
     * Rebuilds the sub-category lists from the category at index in categories. An out-of-range
     * index publishes empty lists instead, so earlier sub-categories are cleared either way.
     */
    public void setSubCategories(int index) {

        ArrayList<String> stringSubCategoryList = new ArrayList<>();
        ArrayList<String> stringSubCategoryListIds = new ArrayList<>();
        if (index >= 0 && categories != null && index < categories.size()) {
            DBIssueCategoryVO category = categories.get(index);
            ArrayList<DBIssueSubCategoryVO> subCategoryList = category.getIssueSubCategories();
            subCategories = new ArrayList<>(subCategoryList);
            for (int i = 0; i < subCategoryList.size(); i++) {
                DBIssueSubCategoryVO subCategory = subCategoryList.get(i);
                stringSubCategoryList.add(subCategory.getSubCategory());
                stringSubCategoryListIds.add(subCategory.getSubCategoryId());
            }
            helpDeskReAssignedViewState.setSubCategoryList(stringSubCategoryList);
            helpDeskReAssignedViewState.setSubCategoryListIDs(stringSubCategoryListIds);
        } else {
            helpDeskReAssignedViewState.setSubCategoryList(stringSubCategoryList);
            helpDeskReAssignedViewState.setSubCategoryListIDs(stringSubCategoryListIds);
        }
    }


    /**
     * Submits only when isError returns true. The body carries the ticket's id (not its issueId)
     * and the selected IDs under the server's field names. If a put throws, the catch only prints
     * the trace, so no loading state or error is posted.
     */
    public void callAssign() {
        if (isError()) {

            JSONObject jsonAPIObject = new JSONObject();
            try {
                jsonAPIObject.put("id", reassignTicket.getValue().getId());
                jsonAPIObject.put("category", helpDeskReAssignedViewState.getSelectedCategoryID());
                jsonAPIObject.put("sub_category", helpDeskReAssignedViewState.getSelectedSubCategoryID());
                jsonAPIObject.put("assignee", helpDeskReAssignedViewState.getSelectedAssigneeID());
                jsonAPIObject.put("reassign_reason", helpDeskReAssignedViewState.getSelectedReasonsID());

                state.postValue(UIState.LOADING);
                helpdeskRepository.submitReassignIssue(jsonAPIObject, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Stored before the event fires so the observer can read it through
                        // getSuccessMessage.
                        assignSucessMessage = data;
                        state.postValue(UIState.ACTIVE);
                        actionClicked.setValue(ActionClicked.RE_ASSIGNED_SUBMIT);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        state.postValue(UIState.ACTIVE);
                        // Submit failures pass false as the UIError flag, whereas the load paths
                        // pass true.
                        error.postValue(new UIError(false, errorCode));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getSuccessMessage() {
        return assignSucessMessage;
    }

    public boolean isFromTask() {
        return (!StringUtils.isEmptyOrNull(taskID.getValue()));
    }

    /**
     * One-shot outcomes sent through actionClicked: the options finished loading, or the
     * reassignment was submitted.
     */
    public enum ActionClicked {
        LOAD_DETAIL_SUCCSSFULLY,
        RE_ASSIGNED_SUBMIT
    }


}
