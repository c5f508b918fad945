/*
 * Forwards every project-goal request to the remote data source unchanged: project lists, score
 * pillars, goal add or edit, goal display, weightage updates, project detail, competency detail
 * and project aliases. Each method returns at once and delivers nothing itself. Results arrive
 * later only through the DataResponseListener the caller passes in, by its onSuccess or onFailure
 * callback. The repository keeps no state apart from the one data source it is constructed with.
 */
package com.fenvora.projectGoals.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.model.DBCompetencyDetailVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectDataMainVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberAndLeadVO;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProjectGoalsRepository {

    /**
     * Set once by the constructor and used by every method below, so a null here would make each
     * call throw NullPointerException.
     */
    private RemoteProjectGoalDataSource remoteProjectGoalDataSource;

    @Inject
    public ProjectGoalsRepository(RemoteProjectGoalDataSource remoteProjectGoalDataSource)
    {
        this.remoteProjectGoalDataSource=remoteProjectGoalDataSource;
    }

    public void getProjectList(DataResponseListener<DBProjectMemberAndLeadVO> dataResponseListener)
    {
        remoteProjectGoalDataSource.getProjectList(dataResponseListener);
    }

    public void getScorePillers(String projectId,DataResponseListener<ArrayList<DBScorePillarVO>> dataResponseListener)
    {
        remoteProjectGoalDataSource.getScorePillers(projectId,dataResponseListener);
    }

    /**
     * isEdit is passed through exactly as given; AddGoalViewModel calls this with false when
     * saving a new goal, and the listener receives a String on success.
     */
    public void addEditProjectGoal(String projectId,boolean isEdit,DBProjectGoalVO dbProjectGoalVO,DataResponseListener<String> dataResponseListener)
    {
        remoteProjectGoalDataSource.addEditProjectGoal(projectId,isEdit,dbProjectGoalVO,dataResponseListener);
    }

    public void showProjectGoalsData(String goalId,String projectId,DataResponseListener<DBProjectGoalShowVO> dataResponseListener)
    {
        remoteProjectGoalDataSource.showProjectGoalsData(goalId,projectId,dataResponseListener);
    }

    public void updateGoalsWeightageData(String projectID, String goalId, ArrayList<DBWeightageTempVO>dbWeightageTempVOS,DataResponseListener<String> dataResponseListener)
    {
        remoteProjectGoalDataSource.updateGoalsWeightageData(projectID,goalId,dbWeightageTempVOS,dataResponseListener);
    }

    public void getProjectDetail(String projectID, String goalId, String module, DataResponseListener<DBProjectDataMainVO> dataResponseListener)
    {
        remoteProjectGoalDataSource.getProjectDetail(projectID,goalId,module,dataResponseListener);
    }

    public void getCompetencyDetail(String projectID,String scale,DataResponseListener<DBCompetencyDetailVO> dataResponseListener)
    {
        remoteProjectGoalDataSource.getCompetencyDetail(projectID,scale,dataResponseListener);
    }

    /**
     * Takes a user id, where most other methods here take a project id.
     */
    public void getProjectAliases(String userId, DataResponseListener<DBProjectAliasVO> dataResponseListener) {
        remoteProjectGoalDataSource.getProjectAliases(userId,dataResponseListener);
    }
}
