/*
 * Backs a "my groups" screen by paging and searching the user's groups, joining or leaving a
 * selected group and listing its admins, all through SelectGroupRepository. Request criteria live
 * in dbGroupsVO, and results, progress flags and empty-state text are published as LiveData.
 * Clicks first go through onViewStatusClicked or onItemClicked, which record the chosen group or
 * position. Later calls such as joinUnjoinMember and getAdmins read that stored selection. One-off
 * navigation and result signals go out through the actionClicked SingleLiveEvent.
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

import javax.inject.Inject;

public class MyGroupsViewModel extends DBBaseViewModel {

    /**
     * Stays -1 until onItemClicked runs, either directly from the list or via the status path for
     * a group the user already belongs to.
     */
    public int selectedPosition = -1;
    /**
     * Set only by onViewStatusClicked; joinUnjoinMember, getAdmins and the status helpers
     * dereference it, so a group must be selected before calling them.
     */
    public GroupModel selectedGroupStatus;
    public MutableLiveData<ArrayList<GroupModel>> groups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isCreateGroupAllowedLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    public MutableLiveData<String> emptyText = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchProgresVisible = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> admins = new MutableLiveData<>();

    /**
     * Sent as-is with every getMyGroups call; page 1 means the results replace the list, any other
     * page means they are appended.
     */
    public DBGroupsVO dbGroupsVO = new DBGroupsVO();

    SelectGroupRepository selectGroupRepository;

    @Inject
    public MyGroupsViewModel(SelectGroupRepository selectGroupRepository) {
        this.selectGroupRepository = selectGroupRepository;
        // Starts as an empty list so the response callbacks can call getValue().addAll and isEmpty
        // without a null check.
        groups.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        searchProgresVisible.setValue(false);
        isCreateGroupAllowed();
        resetGroupFilters();
        emptyText.setValue("");
        admins.setValue(new ArrayList<>());
        isDataNotFound.setValue(false);
    }

    private void isCreateGroupAllowed() {
        // True when creation is enabled and the user is either not on notice or allowed separation
        // groups; e.g. creation enabled, on notice, separation not allowed gives false.
        isCreateGroupAllowedLive.setValue((ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice()) || (ModuleStatus.getInstance().isVibeGroupCreationAllowed() && ModuleStatus.getInstance().isVibeSeparationGroupAllowed()));
    }

    public void getMyGroups() {
        // Picks the progress indicator: first page with no query uses the full loading state, any
        // non-empty query uses the search spinner even on later pages, and other pages use the
        // bottom refresh.
        if (dbGroupsVO.getPage() == 1 && StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
            state.setValue(UIState.LOADING);
        } else if (!StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
            searchProgresVisible.setValue(true);
        } else {
            isBottomRefresh.setValue(true);
        }

        selectGroupRepository.getMyGroups(dbGroupsVO, new DataResponseListener<ArrayList<GroupModel>>() {
            @Override
            public void onSuccess(ArrayList<GroupModel> arrayList) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                searchProgresVisible.setValue(false);
                // A first-page response drops earlier items, for instance from a previous query,
                // while later pages are added to the same list object.
                if (dbGroupsVO.getPage() == 1) {
                    groups.setValue(new ArrayList<>());
                }
                groups.getValue().addAll(arrayList);
                // The empty message depends on whether a search query is active: no_groups for a
                // plain listing, no_search_result for a search.
                if (groups.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                    if (StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
                        emptyText.setValue(StringUtils.getString(R.string.no_groups));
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
                error.postValue(new UIError(true, message));
                // Items already loaded stay visible after a failure; the empty state and its
                // message appear only when nothing has been loaded yet.
                if (groups.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                    if (StringUtils.isEmptyOrNull(dbGroupsVO.getQuery())) {
                        emptyText.setValue(StringUtils.getString(R.string.not_part_of_group_join_today));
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
     * Any value other than the JOIN name is reported as leaving; on success the selected group is
     * removed from the list either way.
     */
    public void joinUnjoinMember(String joinUnjoin) {
        state.setValue(UIState.LOADING);
        selectGroupRepository.joinUnJoinGroup(selectedGroupStatus.getId(),
                joinUnjoin, new DataResponseListener<GroupModel>() {
                    @Override
                    public void onSuccess(GroupModel o) {
                        state.setValue(UIState.ACTIVE);

                        if (groups.getValue() != null) {
                            groups.getValue().remove(selectedGroupStatus);
                        }
                        // Re-setting the same list reference makes observers redraw after the
                        // in-place removal.
                        groups.setValue(groups.getValue());

                        if (StringUtils.nullSafeEquals(joinUnjoin, ExtraTypes.JOIN.getName())) {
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

    public void onItemClicked(int position) {
        this.selectedPosition = position;
        actionClicked.setValue(ActionClicked.GROUP_ITEM_CLICKED);
    }

    /**
     * Action 0 opens the status view, 1 the more menu and 2 loads admins; any other value only
     * records the selection.
     */
    public void onViewStatusClicked(Object object, int action) {
        selectedGroupStatus = (GroupModel) object;
        if (action == 0) {
            // Runs before the event fires so that, for a member, selectedPosition already points
            // at this group when observers react.
            setAccordingToStatus();
            actionClicked.setValue(ActionClicked.GROUP_STATUS_CLICKED);
        } else if (action == 1) {
            actionClicked.setValue(ActionClicked.GROUP_MORE_CLICKED);
        } else if (action == 2) {
            getAdmins();
        }
    }

    public void getAdmins() {
        String id = selectedGroupStatus.getId();
        state.setValue(UIState.LOADING);
        selectGroupRepository.getGroupMembers(id, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> arrayList) {
                state.setValue(UIState.ACTIVE);

                // Keeps only members whose user id appears in the group's owner ids; this local
                // list shadows the field, hence the qualified MyGroupsViewModel.this.admins below.
                ArrayList<VibeEmployeeVO> admins = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (selectedGroupStatus.getOwnersId().contains(arrayList.get(i).getUserId())) {
                        admins.add(arrayList.get(i));
                    }
                }
                MyGroupsViewModel.this.admins.setValue(admins);
                actionClicked.setValue(ActionClicked.SHOW_ADMINS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // Unlike the other failure paths, this error is raised with false as its first
                // flag.
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Linear search by group id; the first match selects that position, and with no match nothing
     * is selected and no event fires.
     */
    private void onItemClickedViewButtonClicked() {
        for (int i = 0; i < groups.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(selectedGroupStatus.getId(), groups.getValue().get(i).getId())) {
                onItemClicked(i);
                break;
            }
        }
    }

    private void setAccordingToStatus() {
        if (selectedGroupStatus.isMember()) {
            onItemClickedViewButtonClicked();
        }
    }

    /**
     * Restores page 1, an empty query, both work and interest filters and A-to-Z sort; the
     * constructor calls it so the first fetch uses these defaults.
     */
    public void resetGroupFilters() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(ExtraTypes.work.toString());
        arrayList.add(ExtraTypes.interest.toString());
        dbGroupsVO.setFilters(arrayList);
        dbGroupsVO.setPage(1);
        dbGroupsVO.setQuery("");
        dbGroupsVO.setSortType(ExtraTypes.atoz.toString());
    }

    public void createGroup() {
        actionClicked.setValue(ActionClicked.CREATE_GROUP);
    }

    public void cancelAllRequest() {
        selectGroupRepository.cancelMyGroupRequest();
    }

    /**
     * Each value is delivered through a SingleLiveEvent, so observers treat it as a one-time
     * action rather than lasting state.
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
        SHOW_ADMINS,
    }
}
