/*
 * Loads and holds the data for a project's detail screen: its goal maps, competencies, members and
 * detail record, plus the active tab and the tapped item. Callers must set dbProjectVO before
 * requesting data, and also memberDetail when the role is "other_member". getScorePillers first
 * stores the score pillars in the DBProjectScorePillerArrayVO singleton, then runs
 * getProjectDetail whether or not that fetch succeeded. Results reach the screen through LiveData
 * fields. User actions go out as one-shot ActionClicked events, and the tapped position is written
 * to a public field just before its event is sent.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProjectDetailViewModel extends DBBaseViewModel {

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<ActionClicked>();
    public enum ActionClicked {PROJECT_DETAIL_LOADED_SUCCESSFULLY,ITEM_GOAL_CLICKED,ITEM_COMPETENCY_CLICKED,ADD_GOAL_CLICKED,VIEW_ALL_CLICKED}

    public MutableLiveData<ArrayList<DBGoalMapVO>> goalMap = new MutableLiveData<ArrayList<DBGoalMapVO>>();
    public MutableLiveData<ArrayList<DBProjectCompetencyVO>> compentencies = new MutableLiveData<ArrayList<DBProjectCompetencyVO>>();
    public MutableLiveData<ArrayList<DBProjectMemberVO>> members = new MutableLiveData<ArrayList<DBProjectMemberVO>>();
    public MutableLiveData<DBProjectDetailVO> detail = new MutableLiveData<DBProjectDetailVO>();

    /**
     * goalVisible and competencyVisible work as a pair for the two tabs. The constructor and both
     * tab handlers set them to opposite values, starting on the goal tab.
     */
    public MutableLiveData<Boolean> goalVisible = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> competencyVisible = new MutableLiveData<Boolean>();
    /**
     * In this class it is only ever set, to false, when loading the goals-show data fails.
     */
    public MutableLiveData<Boolean> addGoalVisible = new MutableLiveData<Boolean>();


    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;
    public DBProjectVO dbProjectVO;
    public DBProjectMemberVO memberDetail;
    /**
     * Overwritten by getProjectDetail with the id whose detail was requested.
     */
    public String userId = "";
    /**
     * Stays -1 until an item is tapped; it is set before the matching event so observers can read
     * it.
     */
    public int selectedGoalPosition = -1;
    public int selectedCompetencyPosition = -1;

    @Inject
    public ProjectDetailViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;

        goalVisible.setValue(true);
        competencyVisible.setValue(false);

    }



    /**
     * Requests the detail of dbProjectVO's project for one user and role. The user is the
     * signed-in user unless role is "other_member", in which case memberDetail's user is used, so
     * memberDetail must be set for that role.
     */
    public void getProjectDetail(String role) {
        userId = applicationDataRepository.getUserId();
        if(StringUtils.nullSafeEquals(role,"other_member")){
            userId = memberDetail.getUserId();
        }
        state.postValue(UIState.LOADING);
        projectGoalsRepository.getProjectDetail(dbProjectVO.getProjectId(), userId, role,new DataResponseListener<DBProjectDataMainVO>() {
            @Override
            public void onSuccess(DBProjectDataMainVO vo) {
                // All four results are stored before ACTIVE and the loaded event, so an observer
                // of PROJECT_DETAIL_LOADED_SUCCESSFULLY sees the new values. LiveData allows
                // setValue only on the main thread, so this callback must run there.
                goalMap.setValue(vo.getDbGoalMapVOS());
                compentencies.setValue(vo.getDbProjectCompetencyVOS());
                members.setValue(vo.getDbProjectMemberVOS());

                detail.setValue(vo.getDbProjectDetailVO());

                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.PROJECT_DETAIL_LOADED_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }


    /**
     * Always fetches pillars for the signed-in user whatever the role; role is only passed on to
     * getProjectDetail.
     */
    public void getScorePillers(final String role) {
        final String userId = applicationDataRepository.getUserId();
        state.postValue(UIState.LOADING);
        projectGoalsRepository.getScorePillers(userId, new DataResponseListener<ArrayList<DBScorePillarVO>>() {
            @Override
            public void onSuccess(ArrayList<DBScorePillarVO> dbScorePillarVOS) {

                DBProjectScorePillerArrayVO.getInstance().setDbScorePillarVOS(dbScorePillarVOS);

                getProjectDetail(role);
                state.postValue(UIState.ACTIVE);

                L.d("dbScorePillarVOS : "+dbScorePillarVOS.size());

            }

            @Override
            public void onFailure(String errorMessage) {
                // A pillar failure still loads the project detail, and its error message is
                // reported as well.
                getProjectDetail(role);
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }



    /**
     * Fetches the project aliases for the signed-in user without posting LOADING first; failures
     * are reported through error.
     */
    public void getGoalAiases() {
        final String userId = applicationDataRepository.getUserId();
        projectGoalsRepository.getProjectAliases(userId, new DataResponseListener<DBProjectAliasVO>() {
            @Override
            public void onSuccess(DBProjectAliasVO dbProjectAliasVOS) {
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Requests the goals-show data for dbProjectVO's project. A failure hides the add-goal control
     * and posts no error message.
     */
    public void getShowGoalsItemData(){

        final String userId = applicationDataRepository.getUserId();
        projectGoalsRepository.showProjectGoalsData(dbProjectVO.getProjectId(),userId, new DataResponseListener<DBProjectGoalShowVO>() {
            @Override
            public void onSuccess(DBProjectGoalShowVO dbProjectGoalShowVO) {
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                addGoalVisible.setValue(false);

            }
        });


    }

    /**
     * Stores the position first because observers of ITEM_GOAL_CLICKED read selectedGoalPosition.
     */
    public void onItemClickedGoal(int position){
        selectedGoalPosition = position;
        actionClicked.setValue(ActionClicked.ITEM_GOAL_CLICKED);

    }

    public void onItemClickedCompetency(int position){
        selectedCompetencyPosition = position;
        actionClicked.setValue(ActionClicked.ITEM_COMPETENCY_CLICKED);

    }

    public void onGoalTabClicked(){
        goalVisible.setValue(true);
        competencyVisible.setValue(false);
    }
    public void onCompetecyTabClicked(){
        goalVisible.setValue(false);
        competencyVisible.setValue(true);
    }

    /**
     * Only sends the event; no state changes.
     */
    public void onViewAllClicked(){
        actionClicked.setValue(ActionClicked.VIEW_ALL_CLICKED);

    }
    public void onAddGoalClick(){
        actionClicked.setValue(ActionClicked.ADD_GOAL_CLICKED);

    }



}
