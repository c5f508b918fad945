/*
 * Holds the form state for adding a project goal and turns it into a save request. The UI binds to
 * the LiveData fields, and each tap handler pushes an ActionClicked value for the screen to act
 * on. onAddClicked copies every field into a DBProjectGoalVO and sends it through
 * ProjectGoalsRepository. While the request runs, state shows LOADING; success then posts the
 * server message and SUCCESS_GOAL_ADDED, and failure posts a UIError. A chosen score pillar is
 * read by position from the list held by DBProjectScorePillerArrayVO.getInstance().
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

public class AddGoalViewModel extends DBBaseViewModel {

    /**
     * Carries the event the screen should handle next; values come from the tap handlers and from
     * addGoal's success callback.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Receives the String returned by a successful save.
     */
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();

    public MutableLiveData<DBProjectAliasVO> alias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> show = new MutableLiveData<>();

    /**
     * Form fields, each set to an empty string in the constructor so getValue() gives "" rather
     * than null before the user types. scorePillerId is the exception and stays null until
     * onItemScorePillerClicked runs.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> scorePiller = new MutableLiveData<>();
    public MutableLiveData<String> scorePillerId = new MutableLiveData<>();
    public MutableLiveData<String> target = new MutableLiveData<>();
    public MutableLiveData<String> metric = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> weightage = new MutableLiveData<>();
    public MutableLiveData<String> achievement = new MutableLiveData<>();


    /**
     * Both start empty and are meant to be assigned before onAddClicked; projectId is copied into
     * the goal object, while userId is the first argument of the repository call.
     */
    public String projectId="";
    public String userId="";

    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;

    @Inject
    public AddGoalViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;

        // alias and show start from whatever the two getInstance() calls return.
        alias.setValue(DBProjectAliasVO.getInstance());
        show.setValue(DBProjectGoalShowVO.getInstance());
        name.setValue("");
        description.setValue("");
        scorePiller.setValue("");
        target.setValue("");
        metric.setValue("");
        fromDate.setValue("");
        toDate.setValue("");
        weightage.setValue("");
        achievement.setValue("");
    }

    /**
     * Signals ADD_CLICKED first, then snapshots each field's current value into a new
     * DBProjectGoalVO; the achievement field is stored as the goal's percentage. The log line runs
     * right after the request is handed off, not after it completes.
     */
    public void onAddClicked()
    {
        actionClicked.setValue(ActionClicked.ADD_CLICKED);
        DBProjectGoalVO dbProjectGoalVO=new DBProjectGoalVO();
        dbProjectGoalVO.setTitle(name.getValue());
        dbProjectGoalVO.setDesc(description.getValue());
        dbProjectGoalVO.setPillarName(scorePiller.getValue());
        dbProjectGoalVO.setPillarId(scorePillerId.getValue());
        dbProjectGoalVO.setTarget(target.getValue());
        dbProjectGoalVO.setMetric(metric.getValue());
        dbProjectGoalVO.setStartDate(fromDate.getValue());
        dbProjectGoalVO.setEndDate(toDate.getValue());
        dbProjectGoalVO.setWeightage(weightage.getValue());
        dbProjectGoalVO.setPercentage(achievement.getValue());
        dbProjectGoalVO.setProjectId(projectId);
        addGoal(dbProjectGoalVO);
        L.d("onAddClicked name : "+name.getValue());
    }


    public void onFromDateClicked()
    {
        actionClicked.setValue(ActionClicked.FROM_DATE_CLICKED);
    }


    public void onToDateClicked()
    {
        actionClicked.setValue(ActionClicked.TO_DATE_CLICKED);
    }


    /**
     * Events sent through actionClicked; the first four come from user taps, and
     * SUCCESS_GOAL_ADDED comes from a completed save.
     */
    public enum ActionClicked
    {
        ADD_CLICKED,SCORE_PILLER_CLICKED, FROM_DATE_CLICKED,TO_DATE_CLICKED,SUCCESS_GOAL_ADDED
    }

    /**
     * Posts LOADING, then hands the goal to the repository with isEdit false, so this path only
     * creates goals. Both callbacks set state back to ACTIVE before reporting, which clears the
     * loading state on success and on failure alike.
     */
    public void addGoal(DBProjectGoalVO dbProjectGoalVO) {
        state.postValue(UIState.LOADING);
        projectGoalsRepository.addEditProjectGoal(userId,false,dbProjectGoalVO,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // message is set before SUCCESS_GOAL_ADDED, so an observer of the success event
                // can already read the server's text from message.
                message.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_GOAL_ADDED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void onScorePillerClick()
    {
        actionClicked.setValue(ActionClicked.SCORE_PILLER_CLICKED);
    }

    /**
     * position indexes the pillar list held by DBProjectScorePillerArrayVO and must lie within
     * that list's bounds. Name and id are taken from the same entry, so the two fields stay
     * paired.
     */
    public void onItemScorePillerClicked(int position)
    {
        scorePiller.setValue(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarName());
        scorePillerId.setValue(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarId());
    }


}
