/*
 * Holds the screen state for a paged, searchable list of groups and the join, leave, request and
 * admin actions on them. getAllGroups sends the shared request object dbGroupsVO (page, query,
 * filters, sort) to the repository, and its callbacks fill the LiveData fields the UI observes. A
 * tap goes through onViewStatusClicked, which stores the tapped group in selectedGroupStatus;
 * joinUnjoinMember, sendRequest and getAdmins then read its id, so it must be set before they run.
 * Results reach the UI as one-shot actionClicked events, with selectedPosition naming the affected
 * row.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class AllGroupsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<GroupModel>> groups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isCreateGroupAllowedLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    public MutableLiveData<String> emptyText = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchProgresVisible = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> admins = new MutableLiveData<>();
    /**
     * Starts at -1 and is set only by a row click or by a successful join, leave or request whose
     * returned id is found in the current list.
     */
    public int selectedPosition = -1;
    /**
     * Request parameters shared by every getAllGroups call; resetGroupFilters puts them back to
     * page 1 with no query.
     */
    public DBGroupsVO dbGroupsVO;

    SelectGroupRepository selectGroupRepository;

    public AllGroupsViewModel(SelectGroupRepository selectGroupRepository) {
        dbGroupsVO = new DBGroupsVO();
        this.selectGroupRepository = selectGroupRepository;
        groups.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        searchProgresVisible.setValue(false);
        isCreateGroupAllowed();
        resetGroupFilters();
        emptyText.setValue("");
        admins.setValue(new ArrayList<>());
        isDataNotFound.setValue(false);
    }

    /**
     * Creation needs the creation flag in both branches: with it, a user not on notice may create,
     * and a user on notice may create only if separation groups are allowed; without it the result
     * is always false.
     */
    private void isCreateGroupAllowed() {
        isCreateGroupAllowedLive.setValue(
                (ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                        (ModuleStatus.getInstance().isVibeGroupCreationAllowed() && ModuleStatus.getInstance().isVibeSeparationGroupAllowed())
        );
    }

    public void getAllGroups() {

        // Picks one progress indicator: page 1 with no query shows full-screen loading, any
        // non-empty query shows the search spinner whatever the page, and a later page with no
        // query shows the bottom refresh, so page 3 with query "" gives bottom refresh.
        if (dbGroupsVO.getPage() == 1 && StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
            state.setValue(UIState.LOADING);
        } else if (!StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
            searchProgresVisible.setValue(true);
        } else {
            isBottomRefresh.setValue(true);
        }

        selectGroupRepository.getGroups(dbGroupsVO, new DataResponseListener<ArrayList<GroupModel>>() {
            @Override
            public void onSuccess(ArrayList<GroupModel> data) {
                // All three indicators are cleared here, because this callback does not know which
                // one was switched on.
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                searchProgresVisible.setValue(false);
                // Page 1 replaces the list, so a new search or a refresh drops older results;
                // later pages are appended with addAll, which changes the held list in place
                // without another setValue.
                if (dbGroupsVO.getPage() == 1) {
                    groups.setValue(new ArrayList<>());
                }
                groups.getValue().addAll(data);

                // Emptiness is checked on the merged list, not on this page, so an empty later
                // page keeps the earlier rows and does not show the empty view.
                if(groups.getValue().isEmpty()){
                    isDataNotFound.setValue(true);
                    if (StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())){
                        emptyText.setValue(StringUtils.getString(R.string.no_groups_to_show));
                    } else {
                        emptyText.setValue(StringUtils.getString(R.string.no_search_result));
                    }
                } else {
                    isDataNotFound.setValue(false);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                searchProgresVisible.setValue(false);
                // The list is left as it was; the empty-state check below repeats the success
                // path, so a failed first load still shows the empty text chosen by whether a
                // query is set.
                error.postValue(new UIError(true, message));
                if(groups.getValue().isEmpty()){
                    isDataNotFound.setValue(true);
                    if (StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())){
                        emptyText.setValue(StringUtils.getString(R.string.no_groups_to_show));
                    } else {
                        emptyText.setValue(StringUtils.getString(R.string.no_search_result));
                    }
                } else {
                    isDataNotFound.setValue(false);
                }
            }
        });
    }

    /**
     * Only a type equal to the JOIN name counts as joining; any other value is treated as leaving,
     * both when updating the row and when picking the event.
     */
    public void joinUnjoinMember(String type) {
        state.setValue(UIState.LOADING);
        selectGroupRepository.joinUnJoinGroup(selectedGroupStatus.getId(), type,
                new DataResponseListener<GroupModel>() {
                    @Override
                    public void onSuccess(GroupModel data) {
                        state.setValue(UIState.ACTIVE);

                        for (int i = 0; i < groups.getValue().size(); i++) {
                            // The row is found by the id the server returns, not by
                            // selectedPosition, so the flag lands on the right item even if the
                            // list order has changed.
                            if (StringUtils.nullSafeEquals(data.getId(), groups.getValue().get(i).getId())) {
                                if (StringUtils.nullSafeEquals(type, ExtraTypes.JOIN.getName())) {
                                    groups.getValue().get(i).setMember(true);
                                } else {
                                    groups.getValue().get(i).setMember(false);
                                }
                                selectedPosition = i;
                                break;
                            }
                        }

                        if (StringUtils.nullSafeEquals(type, ExtraTypes.JOIN.getName())) {
                            actionClicked.setValue(ActionClicked.SUCCESS_JOINED_GROUP);
                        } else {
                            actionClicked.setValue(ActionClicked.SUCCESS_LEAVE_GROUP);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, message));
                    }
                });
    }

    public void sendRequest() {
        state.setValue(UIState.LOADING);
        // Used for private groups: on success the matching row is marked as requested, which makes
        // setAccordingToStatus do nothing for it on a later tap.
        selectGroupRepository.requestGroup(selectedGroupStatus.getId(), new DataResponseListener<GroupModel>() {
            @Override
            public void onSuccess(GroupModel data) {
                state.setValue(UIState.ACTIVE);

                for (int i = 0; i < groups.getValue().size(); i++) {
                    if (StringUtils.nullSafeEquals(data.getId(), groups.getValue().get(i).getId())) {
                        groups.getValue().get(i).setRequestedToJoin(true);
                        selectedPosition = i;
                        break;
                    }
                }
                actionClicked.setValue(ActionClicked.SUCCESS_REQUEST_SEND);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void onItemClicked(int position) {
        selectedPosition = position;
        actionClicked.setValue(ActionClicked.GROUP_ITEM_CLICKED);
    }

    /**
     * viewId 0 is the status button, 1 the more menu and 2 the admin list; any other value only
     * stores the tapped group.
     */
    public void onViewStatusClicked(Object object, int viewId) {
        selectedGroupStatus = (GroupModel) object;
        if (viewId == 0) {
            setAccordingToStatus();
            actionClicked.setValue(ActionClicked.GROUP_STATUS_CLICKED);
        } else if (viewId == 1) {
            actionClicked.setValue(ActionClicked.GROUP_MORE_CLICKED);
        } else if (viewId == 2) {
            getAdmins();
        }
    }

    public void getAdmins() {
        String id = selectedGroupStatus.getId();
        state.setValue(UIState.LOADING);
        selectGroupRepository.getGroupMembers(id, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);
                ArrayList<VibeEmployeeVO> owners = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // Keeps only members whose user id appears in the selected group's owner ids;
                    // the group is read when the response arrives, not when the call is made.
                    if (selectedGroupStatus.getOwnersId().contains(data.get(i).getUserId())) {
                        owners.add(data.get(i));
                    }
                }
                admins.setValue(owners);
                actionClicked.setValue(ActionClicked.SHOW_ADMINS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * For a private group: already requested does nothing, not a member sends a join request, and
     * a member opens the group. For any other privacy value: not a member joins at once, and a
     * member opens the group. The privacy match ignores case.
     */
    private void setAccordingToStatus() {
        if (selectedGroupStatus != null) {
            if (StringUtils.nullSafeEqualsIgnoreCase(selectedGroupStatus.getPrivacy(), ExtraTypes.PRIVATE.getName())) {
                if (!selectedGroupStatus.isRequestedToJoin()) {
                    if (!selectedGroupStatus.isMember()) {
                        sendRequest();
                    } else {
                        onItemClickedViewButtonClicked();
                    }
                }

            } else {
                if (!selectedGroupStatus.isMember()) {
                    joinUnjoinMember(ExtraTypes.JOIN.getName());
                } else {
                    onItemClickedViewButtonClicked();
                }
            }
        }
    }

    /**
     * Finds the row index by group id and reuses onItemClicked so the UI gets GROUP_ITEM_CLICKED
     * with a valid position; if no row matches, no event is sent.
     */
    private void onItemClickedViewButtonClicked() {
        for (int i = 0; i < groups.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(selectedGroupStatus.getId(), groups.getValue().get(i).getId())) {
                onItemClicked(i);
                break;
            }
        }
    }

    /**
     * The group last passed to onViewStatusClicked; it stays null until the first tap.
     */
    public GroupModel selectedGroupStatus;

    public void createGroup() {
        actionClicked.setValue(ActionClicked.CREATE_GROUP);
    }

    /**
     * The constructor calls this too, so the first getAllGroups runs on page 1 with an empty query
     * and shows full-screen loading. Both filters are selected and the sort is A to Z.
     */
    public void resetGroupFilters() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(ExtraTypes.work.toString());
        filters.add(ExtraTypes.interest.toString());
        dbGroupsVO.setFilters(filters);
        dbGroupsVO.setPage(1);
        dbGroupsVO.setQuery("");
        dbGroupsVO.setSortType(ExtraTypes.atoz.toString());
    }

    /**
     * Delegates to the repository so that any pending group calls end there, for example when the
     * screen goes away.
     */
    public void cancelAllRequest() {
        selectGroupRepository.cancelAllGroupRequest();
    }

    /**
     * Values sent once through actionClicked to tell the UI which step follows a tap or a finished
     * request.
     */
    public enum ActionClicked {
        GROUPS_FETCHED,
        GROUP_ITEM_CLICKED,
        GROUP_STATUS_CLICKED,
        SUCCESS_JOINED_GROUP,
        SUCCESS_LEAVE_GROUP,
        SUCCESS_REQUEST_SEND,
        CREATE_GROUP,
        GROUP_MORE_CLICKED,
        SHOW_ADMINS
    }
}
