/*
 * Backs a goal detail screen. It exposes the shown goal and its label and visibility settings as
 * LiveData, and turns button clicks into ActionClicked events for the view. Delete and
 * save-achievement both send the current goal through ProjectGoalsRepository.addEditProjectGoal,
 * and a boolean argument tells the two apart. Each sets the shared state to LOADING, then returns
 * it to ACTIVE on reply. On success it publishes the server message and a success event; on
 * failure it posts a UIError.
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

public class GoalDetailViewModel extends DBBaseViewModel {
    public enum  ActionClicked {
        BACK_CLICKED , EDIT_GOAL_CLICKED , SUCCESS_ACHIEVEMENT_ADDED , SUCCESS_DELETED_GOAL , EDIT_ACHIEVEMENT_CLICKED
    }
    ;
    /**
     * goalMap must hold a value before delete or save is triggered, because both read its current
     * goal without a null check.
     */
    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    public MutableLiveData<DBProjectAliasVO> alias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> show = new MutableLiveData<>();
    public MutableLiveData<Boolean> editVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteVisible = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;
    /**
     * Sent as the user argument on both repository calls. It starts empty, so callers assign it
     * before delete or save, or an empty string is sent.
     */
    public String userId = "";

    public GoalDetailViewModel( ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        // Label and show settings come from process-wide singletons, so every screen that does the
        // same holds the same objects.
        alias.setValue(DBProjectAliasVO.getInstance());
        show.setValue(DBProjectGoalShowVO.getInstance());

        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }
    public void onBackClicked() {
        actionClicked.setValue(ActionClicked.BACK_CLICKED);
    }

    /**
     * Passes true as the second argument, which is what separates a delete from the save in
     * onSaveAchievement.
     */
    public void onDeleteGoalClicked(){
        state.postValue(UIState.LOADING);

        projectGoalsRepository.addEditProjectGoal(userId, true, goalMap.getValue().getCurrentProjectGoalVO(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // message and actionClicked use setValue, which LiveData only allows on the main
                // thread, while state and error use postValue, which works from any thread.
                message.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_DELETED_GOAL);
            }

            @Override
            public void onFailure(String message) {
                state.postValue( UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void onEditGoalClicked(){
        actionClicked.setValue(ActionClicked.EDIT_GOAL_CLICKED);
    }

    public void onEditAchievement(){
        actionClicked.setValue(ActionClicked.EDIT_ACHIEVEMENT_CLICKED);
    }
    public void onSaveAchievement(){
        state.postValue(UIState.LOADING);

        projectGoalsRepository.addEditProjectGoal(userId, false, goalMap.getValue().getCurrentProjectGoalVO(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_ACHIEVEMENT_ADDED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue( UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }
}
