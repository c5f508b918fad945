/*
 * Loads the counts of projects the user leads and is a member of, and turns taps on either list
 * into one-shot ActionClicked events. getProjectList fills lead and member, then sends
 * PROJECT_LOADED_SUCCESSFULLY; failures post their message through error. Both click handlers
 * write the same selectedPostion field, so an observer can tell the two lists apart only by the
 * event type.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import javax.inject.Inject;

public class ProjectGoalsHomeViewModel extends DBBaseViewModel {

    public MutableLiveData<DBProjectListCountVO> lead = new MutableLiveData<DBProjectListCountVO>();
    public MutableLiveData<DBProjectListCountVO> member = new MutableLiveData<DBProjectListCountVO>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<ActionClicked>();
    public enum ActionClicked {PROJECT_LOADED_SUCCESSFULLY,LEADS_PROJECT_CLICKED,MEMBER_PROJECT_CLICKED}

    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;



    /**
     * Index within whichever list was tapped last. It defaults to 0 before any tap, which is also
     * a valid index.
     */
    public int selectedPostion;
    @Inject
    public ProjectGoalsHomeViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }

    public void getProjectList() {
        state.postValue(UIState.LOADING);
        projectGoalsRepository.getProjectList(new DataResponseListener<DBProjectMemberAndLeadVO>() {
            @Override
            public void onSuccess(DBProjectMemberAndLeadVO dbProjectMemberAndLeadVO) {

                state.postValue(UIState.ACTIVE);

                // Both values are set before the event, so its observer reads the new counts.
                lead.setValue(dbProjectMemberAndLeadVO.getLeadsProject());
                member.setValue(dbProjectMemberAndLeadVO.getMembersProject());
                actionClicked.setValue(ActionClicked.PROJECT_LOADED_SUCCESSFULLY);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }




    public void onLeadsItemClicked(int position){
        L.d("onLeadsItemClicked : "+position);
    selectedPostion = position;
        actionClicked.setValue(ActionClicked.LEADS_PROJECT_CLICKED);

    }

    public void onMembersItemClicked(int position){
        L.d("onMembersItemClicked : "+position);
        selectedPostion = position;

        actionClicked.setValue(ActionClicked.MEMBER_PROJECT_CLICKED);


    }








}
