/*
 * Drives an invite-people screen for one group. searchEmployee fetches employees through
 * SelectGroupRepository, drops anyone who is already a member, owner or invitee of group, and
 * publishes the rest in employeesList. Tapping a result toggles it in or out of selectedList,
 * matched by user id. onAddClick sends the selected ids as invites and, on success, records them
 * in group's invite list. Loading state goes through the inherited state LiveData, and UI signals
 * go through actionClicked and errorToast. group must be assigned before a search or invite runs,
 * since both dereference it.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.SelectGroupRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class InvitePeopleViewModel extends DBBaseViewModel {
    /**
     * This object is shared with the caller, and a successful invite adds ids to its invitesId
     * list.
     */
    public GroupModel group;
    /**
     * Holds the current search results. Entries in selectedList are the same objects taken from
     * employeesList at click time, and the two lists are matched by getUserId().
     */
    public MutableLiveData<ArrayList<VibeEmployeeVO>> employeesList = new MutableLiveData<ArrayList<VibeEmployeeVO>>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> selectedList = new MutableLiveData<ArrayList<VibeEmployeeVO>>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    SelectGroupRepository selectGroupRepository;

    /**
     * Seeds both lists with empty ArrayLists so getValue() is non-null in the click handlers.
     * noDataFound starts true so the empty state shows before the first search.
     */
    @Inject
    public InvitePeopleViewModel(SelectGroupRepository selectGroupRepository) {
        this.selectGroupRepository = selectGroupRepository;
        employeesList.setValue(new ArrayList<>());
        selectedList.setValue(new ArrayList<>());
        noDataFound.setValue(true);
        errorToast.setValue("");
    }

    public void searchEmployee(String keyword) {
        // LOADING is posted before the request, and ACTIVE is posted on both success and failure,
        // so the loading state always ends.
        state.postValue(UIState.LOADING);
        selectGroupRepository.searchEmployees(keyword, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                // drop employees who are already members, owners or invited
                for (int i = 0; i < data.size(); i++) {
                    if (group.getMembersId().contains(data.get(i).getUserId()) || group.getOwnersId().contains(data.get(i).getUserId())
                            || group.getInvitesId().contains(data.get(i).getUserId())) {
                        data.remove(i);
                        // Steps back after a removal so the element shifted into slot i is checked
                        // too. For example, with [A, B] where A is a member, A is removed, i goes
                        // to -1 and then 0, and B is tested.
                        i--;
                    }

                }
                employeesList.setValue(data);

                // Marks again any result whose user is already in selectedList, so choices made in
                // an earlier search still show as selected in new results.
                makeSelectedEmployeeInList();
                noDataFound.setValue(data.isEmpty());
                // Reports SEARCH_NO_DATA whenever the filtered list is empty, including when the
                // server returned only people who were then excluded.
                actionClicked.postValue(data.isEmpty() ? ActionClicked.SEARCH_NO_DATA : ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);

                return;
            }

            @Override
            public void onFailure(String errors) {
                state.postValue(UIState.ACTIVE);
                // A failed search clears earlier results and switches to the empty state.
                employeesList.setValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    public void sendInvite() {


        state.postValue(UIState.LOADING);
        final ArrayList<String> sentIds = getAllSelectedIds();
        selectGroupRepository.sendInvites(sentIds, group.getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // The ids are the ones sent with the request, captured before it started.
                // Recording them in invitesId hides these people from later searches.
                group.getInvitesId().addAll(sentIds);
                actionClicked.postValue(ActionClicked.SUCCESS_SEND_INVITE);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMsg));
            }
        });
    }

    /**
     * Collects user ids in selection order. An empty selection gives an empty list.
     */
    private ArrayList<String> getAllSelectedIds() {
        ArrayList<String> ids = new ArrayList<>();

        for (int i = 0; i < selectedList.getValue().size(); i++) {
            ids.add(selectedList.getValue().get(i).getUserId());
        }
        return ids;
    }

    /**
     * Only ever sets selected to true and never clears it. Every selected entry is compared with
     * every result by user id, so the cost grows with both list sizes.
     */
    private void makeSelectedEmployeeInList() {
        if (employeesList.getValue() == null) return;
        for (int i = 0; i < selectedList.getValue().size(); i++) {
            for (int j = 0; j < employeesList.getValue().size(); j++) {
                if (selectedList.getValue().get(i).getUserId().equals(employeesList.getValue().get(j).getUserId()))
                    employeesList.getValue().get(j).setSelected(true);
            }
        }
    }

    /**
     * position indexes selectedList. removeFromEmployeeList must run first because it reads
     * selectedList.get(position) to find the user to unmark; removing first would unmark the wrong
     * person or go out of range. setValue with the same list notifies observers of the in-place
     * change.
     */
    public void onItemSelectClicked(int position) {
        removeFromEmployeeList(position);
        selectedList.getValue().remove(position);
        selectedList.setValue(selectedList.getValue());
    }

    /**
     * position indexes employeesList. A selected row is unmarked and its user is removed from
     * selectedList. An unselected row is marked and the same object is appended, so the newest
     * choice is last. RECYCLE_SHOULD_IN_END is posted in both cases.
     */
    public void onItemClicked(int position) {
        L.d("onItemClicked : " + position);
        if (employeesList.getValue().get(position).isSelected()) {
            employeesList.getValue().get(position).setSelected(false);
            removeFromSelectedList(position);
        } else {
            employeesList.getValue().get(position).setSelected(true);
            selectedList.getValue().add(employeesList.getValue().get(position));
            selectedList.setValue(selectedList.getValue());
        }
        actionClicked.postValue(ActionClicked.RECYCLE_SHOULD_IN_END);
    }

    /**
     * Removes only the first entry with a matching user id, then stops.
     */
    private void removeFromSelectedList(int position) {
        for (int i = 0; i < selectedList.getValue().size(); i++) {
            if (selectedList.getValue().get(i).getUserId().equals(employeesList.getValue().get(position).getUserId())) {
                selectedList.getValue().remove(i);
                selectedList.setValue(selectedList.getValue());
                return;
            }
        }
    }

    /**
     * Clears the selected flag on the first search result whose user id matches the chosen entry.
     * If that person is not in the current results, nothing changes.
     */
    private void removeFromEmployeeList(int position) {
        for (int i = 0; i < employeesList.getValue().size(); i++) {
            if (employeesList.getValue().get(i).getUserId().equals(selectedList.getValue().get(position).getUserId())) {
                employeesList.getValue().get(i).setSelected(false);
                return;
            }
        }
    }

    /**
     * With nothing selected, shows a localized toast and sends no request. Otherwise ADD_CLICK is
     * posted right after the request starts, before its outcome is known, and SUCCESS_SEND_INVITE
     * follows only on success.
     */
    public void onAddClick() {
        if (selectedList.getValue().size() == 0) {
            errorToast.setValue(StringUtils.getString(R.string.select_at_least_one_employee));
            return;
        }
        sendInvite();
        actionClicked.postValue(ActionClicked.ADD_CLICK);
    }

    public void cancelAllRequest() {
        selectGroupRepository.cancelAllRequest();
    }

    public enum ActionClicked {OPEN_PROFILE, SINGLE_SELECT_CLICKED, ADD_CLICK, SEARCH_DATA_FOUND, SEARCH_NO_DATA, RECYCLE_SHOULD_IN_END, SUCCESS_SEND_INVITE}
}
