/*
 * Holds one group's member list for a screen and runs member actions through
 * SelectGroupRepository. A caller sets group, then getAllMembers fetches the members, marks owners
 * as admins and puts the list in both members and searchMembers. filter and clearFilter only
 * change what searchMembers shows. updateAdmin and removeMember act on the searchMembers entry at
 * selectedPosition, which onItemClicked or the screen sets beforehand. Each request sets state to
 * LOADING and back to ACTIVE in either callback, and results reach the screen through
 * actionClicked events, error values and isDataNotFound.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

import javax.inject.Inject;

public class MembersPageViewModel extends DBBaseViewModel {

    SelectGroupRepository selectGroupRepository;
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<GroupModel> group = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> members = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> searchMembers = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    /**
     * Index into searchMembers, not members, and it must be below that list's size when
     * updateAdmin or removeMember runs; -1 makes both return without a request.
     */
    public int selectedPosition = 0;

    @Inject
    public MembersPageViewModel(SelectGroupRepository selectGroupRepository) {
        this.selectGroupRepository = selectGroupRepository;

        // Every field starts with a non-null value, so the getValue() calls in this class can be
        // dereferenced without null checks.
        group.setValue(new GroupModel());
        members.setValue(new ArrayList<>());
        searchMembers.setValue(new ArrayList<>());
        isDataNotFound.setValue(false);

    }

    public void getAllMembers() {
        // Uses the id of whatever GroupModel is set at call time, so group must be set first or
        // the default empty model is used.
        String groupId = group.getValue().getId();
        state.setValue(UIState.LOADING);
        selectGroupRepository.getGroupMembers(groupId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);

                // A member is admin when its user id is among the group's owner ids; for example,
                // owners [u1, u3] mark u1 and u3 as admins and clear the flag on u2.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setAdmin(group.getValue().getOwnersId().contains(data.get(i).getUserId()));
                }

                // Both fields receive the same list object, so any active filter is dropped, and
                // an in-place change to a member shows in both lists.
                members.setValue(data);
                searchMembers.setValue(data);
                actionClicked.setValue(ActionClicked.ALL_MEMBERS_FETCHED);

                if (searchMembers.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }

            }

            @Override
            public void onFailure(String error) {
                // On failure the old lists stay, so isDataNotFound reflects what was shown before
                // the request.
                state.setValue(UIState.ACTIVE);
                MembersPageViewModel.this.error.postValue(new UIError(false, error));

                if (searchMembers.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }

            }
        });
    }

    /**
     * type is passed to the repository unchanged; with selectedPosition at -1 nothing is sent and
     * state is left as it was.
     */
    public void updateAdmin(String type) {

        if (selectedPosition == -1)
            return;

        String groupId = group.getValue().getId();
        state.setValue(UIState.LOADING);

        ArrayList<String> data = new ArrayList<>();
        final VibeEmployeeVO selectedMember = searchMembers.getValue().get(selectedPosition);
        data.add(selectedMember.getUserId());

        selectGroupRepository.updateAdmin(data, groupId, type, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // Any type other than ADD's name clears the flag. The flag changes locally only
                // after the server reports success, on the member that was selected when the
                // request was sent.
                if (StringUtils.nullSafeEquals(type, ExtraTypes.ADD.getName())) {
                    selectedMember.setAdmin(true);

                } else {
                    selectedMember.setAdmin(false);
                }

                actionClicked.setValue(ActionClicked.UPDATED_ADMIN);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MembersPageViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void removeMember() {

        if (selectedPosition == -1)
            return;

        String groupId = group.getValue().getId();
        state.setValue(UIState.LOADING);

        ArrayList<String> data = new ArrayList<>();
        // selectedPosition is the swiped row's index into searchMembers, the shown list. On success
        // no local list changes; only REMOVED_MEMBER is emitted.
        data.add(searchMembers.getValue().get(selectedPosition).getUserId());

        selectGroupRepository.removeMember(data, groupId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.REMOVED_MEMBER);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MembersPageViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void clearFilter() {
        searchMembers.setValue(members.getValue());
        if (searchMembers.getValue().isEmpty()) {
            isDataNotFound.setValue(true);
        } else {
            isDataNotFound.setValue(false);
        }
    }

    public void filter(CharSequence s) {

        String charString = s.toString();

        // A new list is built on each call, so members itself is never narrowed, and clearFilter
        // or the next query can start again from the full set.
        ArrayList<VibeEmployeeVO> searchResultList = new ArrayList<>();

        for (VibeEmployeeVO member : members.getValue()) {
            if (StringUtils.nullSafeContains(member.getUserName(), charString.toLowerCase())) {
                searchResultList.add(member);
            } else if (StringUtils.nullSafeContains(member.getUserName(), charString.toLowerCase())) {
                searchResultList.add(member);
            }
        }

        searchMembers.setValue(searchResultList);

        if (searchMembers.getValue().isEmpty()) {
            isDataNotFound.setValue(true);
        } else {
            isDataNotFound.setValue(false);
        }

    }

    /**
     * Stores pos as the searchMembers index that updateAdmin and removeMember use later, then
     * tells the screen to open the profile.
     */
    public void onItemClicked(int pos) {
        selectedPosition = pos;
        actionClicked.setValue(ActionClicked.OPEN_PROFILE);
    }

    /**
     * ALL_MEMBERS_FETCHED follows a successful load, UPDATED_ADMIN and REMOVED_MEMBER follow
     * server success, and OPEN_PROFILE follows a row tap.
     */
    public enum ActionClicked {
        ALL_MEMBERS_FETCHED, UPDATED_ADMIN, REMOVED_MEMBER, OPEN_PROFILE
    }

}
