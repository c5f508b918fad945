/*
 * Holds a team member list and a filtered copy of it. filter rebuilds searchMembers from members
 * by substring match on name or user id, and clearFilter puts the full list back. onItemClicked
 * records a position before firing a one-shot click event, and observers read selectedPosition
 * when that event arrives.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeamMembersViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DBProjectMemberVO>> members = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBProjectMemberVO>> searchMembers = new MutableLiveData<>();

    public MutableLiveData<DBProjectVO> dbProjectVO = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Set before actionClicked fires, so an observer of that event sees the clicked index; it
     * stays -1 until the first click.
     */
    public int selectedPosition = -1;

    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;


    @Inject
    public TeamMembersViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }

    public void clearFilter() {
        // Puts the same list object into both LiveData rather than a copy, so members and
        // searchMembers then hold one ArrayList.
        searchMembers.setValue(members.getValue());
    }

    public void filter(CharSequence constraint) {
        String finalText = constraint.toString();
        ArrayList<DBProjectMemberVO> filteredDbList = new ArrayList<>();
        ArrayList<DBProjectMemberVO> allMembers = members.getValue();
        // A null members value is treated as an empty list, so filtering before the list is set
        // leaves searchMembers empty. A member is kept if either its name or its user id contains
        // the text, as judged by StringUtils.nullSafeContains.
        for (DBProjectMemberVO dbProjectMember : allMembers != null ? allMembers : new ArrayList<DBProjectMemberVO>()) {
            if (StringUtils.nullSafeContains(dbProjectMember.getMemberName(), finalText) || StringUtils.nullSafeContains(dbProjectMember.getUserId(), finalText)) {
                filteredDbList.add(dbProjectMember);
            }
        }
        searchMembers.setValue(filteredDbList);
    }


    public void onItemClicked(int position) {
        selectedPosition = position;
        actionClicked.setValue(ActionClicked.MEMBER_ITEM_CLICKED);
    }

    public enum ActionClicked {

        MEMBER_ITEM_CLICKED
    }
}
