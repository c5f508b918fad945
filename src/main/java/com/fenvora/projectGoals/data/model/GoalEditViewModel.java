/*
 * Drives a goal edit screen. Each field row click becomes an ActionClicked event that the view
 * handles, while save and revert go through ProjectGoalsRepository. goalMap holds both the current
 * goal being edited and the past version. Saving sends the current goal; reverting sends the past
 * one and, once the server accepts it, makes it the current goal locally. Both calls set state to
 * LOADING and back to ACTIVE, posting a UIError on failure. Picking a score pillar copies its id
 * and name from the shared pillar list into the current goal.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import javax.inject.Inject;

public class GoalEditViewModel extends DBBaseViewModel {
    public enum  ActionClicked {
        GOAL_CLICKED , DESCRIPTION_CLICKED , TARGET_CLICKED , METRIC_CLICKED , SCORE_PILLER_CLICKED , START_DATE_CLICKED , END_DATE_CLICKED , WEIGHTAGE_CLICKED , SUCCESS_REVERTED  , SUCCESS_SAVED
    }
    ;
    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> role = new MutableLiveData<>();
    public MutableLiveData<DBProjectAliasVO> alias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> show = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;
    public String userId = "";
    public MutableLiveData<Boolean> isGoalChanged = new MutableLiveData<>();

    @Inject
    public GoalEditViewModel( ApplicationDataRepository applicationDataRepository,
                              ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
        alias.setValue(DBProjectAliasVO.getInstance());
        show.setValue(DBProjectGoalShowVO.getInstance());
    }

    /**
     * Needs goalMap to hold a value. The past goal is copied into the current slot only after the
     * server succeeds, so a failed revert leaves the local edits in place.
     */
    public void revertPriviousData(){
        state.postValue(UIState.LOADING);

        // Saves the previous goal state back to the server, then restores it locally
        projectGoalsRepository.addEditProjectGoal(userId, false, goalMap.getValue().getPastProjectGoalVO(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // goalMap's value is changed in place without setValue, so observers of goalMap
                // are not notified. The SUCCESS_REVERTED event is what tells the view.
                goalMap.getValue().setCurrentProjectGoalVO(goalMap.getValue().getPastProjectGoalVO());
                actionClicked.setValue(ActionClicked.SUCCESS_REVERTED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue( UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });

    }

    /**
     * Sends the current goal with false as the second argument, the same flag the detail screen
     * uses for saves. On success only the SUCCESS_SAVED event is raised, and goalMap is left
     * unchanged.
     */
    public void saveData(){
        state.postValue(UIState.LOADING);

        projectGoalsRepository.addEditProjectGoal(userId, false, goalMap.getValue().getCurrentProjectGoalVO(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_SAVED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue( UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void onGoalClicked(){
        actionClicked.setValue(ActionClicked.GOAL_CLICKED);
    }

    public void onDescriptionClicked(){
        actionClicked.setValue(ActionClicked.DESCRIPTION_CLICKED);
    }

    public void onTargetClicked(){
        actionClicked.setValue(ActionClicked.TARGET_CLICKED);
    }

    public void onMetricClicked(){
        actionClicked.setValue(ActionClicked.METRIC_CLICKED);
    }

    public void onScorePillerClicked(){
        actionClicked.setValue(ActionClicked.SCORE_PILLER_CLICKED);
    }
    public void onStartDateClicked(){
        actionClicked.setValue(ActionClicked.START_DATE_CLICKED);
    }

    public void onEndDateClicked(){
        actionClicked.setValue(ActionClicked.END_DATE_CLICKED);
    }

    public void onSaveClicked(){
        saveData();
    }

    public void onRevertClicked(){
        revertPriviousData();
    }

    public void onWeightageClicked(){
        actionClicked.setValue(ActionClicked.WEIGHTAGE_CLICKED);
    }

    /**
     * position indexes the shared pillar list directly, so it must follow the order that list was
     * filled in, and an out-of-range position throws IndexOutOfBoundsException. For position 2,
     * the third pillar's id and name are written onto the current goal. Nothing is sent to the
     * server until saveData runs.
     */
    public void onItemScorePillerClicked(int position){
            goalMap.getValue().getCurrentProjectGoalVO().setPillarId(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarId());
            goalMap.getValue().getCurrentProjectGoalVO().setPillarName(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarName());
    }
}
