/*
 * Fetches a user's goals for the voice bot through two chained repository calls. The first loads
 * the goal plan config to learn the goal plan id, and the second loads that goal plan, whose goals
 * are flattened into id and name pairs. Every outcome of the chain reaches the caller through one
 * DataResponseListener, as onSuccess with the list or onFailure with a message.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoalFacadeViewModel {

    private final GoalPlanRepository goalPlanRepository;

    @Inject
    public GoalFacadeViewModel(GoalPlanRepository goalPlanRepository) {
        this.goalPlanRepository = goalPlanRepository;
    }

    public void loadGoalsForVoiceBot(final String userId, final DataResponseListener<ArrayList<GoalDetailsVO>> dataResponseListener) {
        // A null config or missing goal settings ends the chain with the alias-based not-found
        // failure, so the goal list call runs only once a goal plan id is known.
        goalPlanRepository.loadGoalPlanConfigForVoiceBot(userId, "", new DataResponseListener<GoalPlanConfig>() {
            @Override
            public void onSuccess(GoalPlanConfig data) {
                if (data != null && data.getGoalSettings() != null) {
                    String goalPlanId = data.getGoalSettings().getGoalPlanID();
                    loadAllGoalsForVoiceBot(goalPlanId, userId, dataResponseListener);
                } else {
                    dataResponseListener.onFailure("No " + PmsAliasVO.getInstance().getGoalAlias() + " found.");
                }

            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
                L.e("loadGoalPlanConfig:: onFailure :: " + errorMessage);
            }
        });

        // Runs right after the config request is issued, without waiting for its reply.
        loadAliases(userId);
    }

    void loadAllGoalsForVoiceBot(String goalPlanId, String employeeId, final DataResponseListener<ArrayList<GoalDetailsVO>> dataResponseListener) {
        goalPlanRepository.loadGoalPlansForVoiceBot(employeeId, goalPlanId, new DataResponseListener<GoalPlanVO>() {
            @Override
            public void onSuccess(GoalPlanVO data) {
                // Fails only when the goal list is empty and the department goals are null. For
                // example, null goals with non-null department goals succeed with an empty list.
                if ((data.getGoals() == null || data.getGoals().size() == 0) && data.getDepartmentGoals() == null) {
                    dataResponseListener.onFailure("No " + PmsAliasVO.getInstance().getGoalAlias() + " found.");
                } else {
                    ArrayList<Goal> goalList = data.getGoals() != null ? data.getGoals() : new ArrayList<Goal>();
                    dataResponseListener.onSuccess(parseGoalList(goalList));
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // The repository's error message is dropped and replaced with the generic
                // not-found message.
                dataResponseListener.onFailure("No " + PmsAliasVO.getInstance().getGoalAlias() + " found.");
            }
        });
    }

    void loadAliases(final String userId) {
        goalPlanRepository.getPMSAlias(userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });

    }


    /**
     * Keeps only each goal's name and id, in input order; a null list would throw on iteration.
     */
    public ArrayList<GoalDetailsVO> parseGoalList(ArrayList<Goal> goals) {
        ArrayList<GoalDetailsVO> goalDetailsVOS = new ArrayList<>();
        for (Goal goal : goals) {
            GoalDetailsVO goalDetailsVO = new GoalDetailsVO();
            goalDetailsVO.setGoalName(goal.getGoalName());
            goalDetailsVO.setId(goal.getId());
            goalDetailsVOS.add(goalDetailsVO);
        }
        return goalDetailsVOS;
    }


}
