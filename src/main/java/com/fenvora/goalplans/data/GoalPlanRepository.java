/*
 * Serves as the single entry point for goal-plan work: plan configuration, plans and their
 * details, goals and sub-goals, check-ins, approvals, revokes and recalls, cascading, journals and
 * notes, competencies, employee search and attachment URLs. Every public method returns void and
 * passes its arguments and the caller's DataResponseListener straight to RemoteGoalPlanDataSource,
 * so results reach the caller only through that listener. Both data sources arrive through
 * constructor injection, and no state is shared between calls beyond those two references. Callers
 * need no particular call order once the repository is built.
 */
package com.fenvora.goalplans.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.CompetencyReviewDetails;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.ui.base.GoalWeightageRequest;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class GoalPlanRepository {

    /**
     * Package-private and non-final, so code in the same package can read or replace it; every
     * request method in this class goes through this remote source.
     */
    RemoteGoalPlanDataSource remoteGoalPlanDataSource;
    LocalGoalPlanDataSource localGoalPlanDataSource;

    /**
     * Marked for constructor injection, so the DI graph supplies both sources;
     * GoalPlanRepository_Factory calls this constructor with the remote source first and the local
     * one second.
     */
    @Inject
    public GoalPlanRepository(RemoteGoalPlanDataSource remoteGoalPlanDataSource, LocalGoalPlanDataSource localGoalPlanDataSource){
        this.remoteGoalPlanDataSource=remoteGoalPlanDataSource;
        this.localGoalPlanDataSource=localGoalPlanDataSource;
    }

    /**
     * Configuration is keyed by both employee and company; the voice-bot variant below takes the
     * same arguments but calls a separate remote method.
     */
    public void loadGoalPlanConfig(String employeeId,String companyId, DataResponseListener<GoalPlanConfig> dataResponseListener){
        remoteGoalPlanDataSource.loadGoalPlanConfig(employeeId,companyId,dataResponseListener);
    }
    public void loadGoalPlanConfigForVoiceBot(String employeeId,String companyId, DataResponseListener<GoalPlanConfig> dataResponseListener){
        remoteGoalPlanDataSource.loadGoalPlanConfigForVoiceBot(employeeId,companyId,dataResponseListener);
    }
    /**
     * Delegates to loadAllGoalPlans, with configured_goal_plan_id passed as its second argument.
     */
    public void loadGoalPlans(String employeeId, String configured_goal_plan_id, DataResponseListener<GoalPlanVO> dataResponseListener){
        remoteGoalPlanDataSource.loadAllGoalPlans( employeeId,configured_goal_plan_id, dataResponseListener);
    }
    /**
     * The first argument is forwarded as the employee for whom plans are loaded, here a direct
     * reportee id.
     */
    public void loadGoalPlansForVoiceBot(String directReporteeId, String goalPlanId, DataResponseListener<GoalPlanVO> dataResponseListener){
        remoteGoalPlanDataSource.loadAllGoalPlansForVoiceBot(directReporteeId, goalPlanId, dataResponseListener);
    }
    /**
     * The remote method takes the listener first and the id second, so the order is swapped here;
     * because the two types differ, a mismatched order would not compile.
     */
    public void loadGoalPlanDetails(String goalPlanId, DataResponseListener<ArrayList<GoalPlanDetailsVO>> dataResponseListener){
        remoteGoalPlanDataSource.loadGoalPlanDetails(dataResponseListener,goalPlanId);
    }

    public void getGoalDetails(String goalId,String goalPlanId,  String userId, DataResponseListener<Goal> dataResponseListener){
        remoteGoalPlanDataSource.getGoalDetails(goalId,goalPlanId,userId,dataResponseListener);
    }

    /**
     * The goal data travels as a raw JSONObject, so its field names are not checked at compile
     * time.
     */
    public void addSubGoal(String goalPlanId,JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.addSubGoal(goalPlanId,jsonObject,dataResponseListener);
    }

    public void addEditGoal(String goalPlanId, JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.addEditGoal(goalPlanId,jsonObject,dataResponseListener);
    }

    /**
     * Delegates to checkInGoals with subGoalId as the first argument; the final modifiers only
     * stop reassignment inside this method.
     */
    public void checkInSubGoal(final String subGoalId,CheckInRequest checkInRequest,final DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.checkInGoals(subGoalId, checkInRequest,dataResponseListener);
    }

    /**
     * Same shape as checkInSubGoal but delegates to checkInManagerGoals.
     */
    public void checkManagerGoals(final String subGoalId,CheckInRequest checkInRequest,final DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.checkInManagerGoals(subGoalId, checkInRequest,dataResponseListener);
    }

    /**
     * Revokes at goal level; revokeGoalChanges below does the same for one sub-goal id.
     */
    public void revokeAllChanges(String goalPlanId,String goalId,String userId,final DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.revokeAllChanges(goalPlanId, goalId,userId,dataResponseListener);
    }

    public void revokeGoalChanges(String goalPlanId,String subGoalId,String userId,DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.revokeGoalChanges(goalPlanId, subGoalId, userId,dataResponseListener);
    }

    public void deleteGoal(String goalPlanId,String goalId,String userId,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.deleteGoal(goalPlanId,goalId,userId,dataResponseListener);
    }

    /**
     * A sub-goal is addressed by plan, parent goal and sub-goal id together, with no user id,
     * unlike deleteGoal.
     */
    public void deleteSubGoal(String goalPlanId,String goalId,String subGoalId,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.deleteSubGoal(goalPlanId,goalId,subGoalId,dataResponseListener);
    }

    /**
     * The weightage request is forwarded unchanged with the plan id.
     */
    public void submitGoals(String goalPlanId,GoalWeightageRequest goalWeightageRequest,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.submitGoals(goalPlanId,goalWeightageRequest,dataResponseListener);
    }

    /**
     * The method name is kept as spelled and matches the remote method's name; note that companyId
     * comes first here, unlike the config loaders.
     */
    public void allignToOptions(String companyId,String employeeId,DataResponseListener<AlignToOptionsVO> dataResponseListener){
        remoteGoalPlanDataSource.allignToOptions(companyId,employeeId,dataResponseListener);
    }

    public void approveAllChanges(String goalPlanId, String goalId, String employeeId, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.approveAllChanges(goalPlanId, goalId,employeeId,dataResponseListener);
    }

    public void getPMSAlias(String companyId, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.getPMSAlias(companyId,dataResponseListener);
    }

    public void loadAllReportees(String customGoalPlanId,DataResponseListener<GoalPlanUser> dataResponseListener){
        remoteGoalPlanDataSource.loadAllReportees(customGoalPlanId,dataResponseListener);
    }

    /**
     * CascadeGoalRequest has no import, so it resolves to a type in this same package.
     */
    public void cascadeGoals(String goalPlanId,CascadeGoalRequest cascadeGoalRequest,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.cascadeGoals(goalPlanId,cascadeGoalRequest,dataResponseListener);
    }


    public void rejectCascadedGoal(String goalPlanId, String goalId, String employeeId, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.rejectCascadedGoal(goalPlanId, goalId,employeeId,dataResponseListener);
    }

    public void loadGoalJournals(String goalPlanId, String goalId, DataResponseListener<GoalJournalDTO> dataResponseListener){
        remoteGoalPlanDataSource.loadGoalJournals(goalPlanId,goalId,dataResponseListener);
    }

    public void getNoteJournal(String goalPlanId,  String goalId,DataResponseListener<GoalJournalDTO> dataResponseListener){
        remoteGoalPlanDataSource.getNoteJournal(goalPlanId,goalId,dataResponseListener);
    }

    /**
     * AddNotReplyRequest and AddJournalNotesRequest also resolve within this package.
     */
    public void addNoteReply(AddNotReplyRequest addNotReplyRequest, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.addNoteReply(addNotReplyRequest,dataResponseListener);
    }

    public void addNote(AddJournalNotesRequest addJournalNotesRequest, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.addNote(addJournalNotesRequest,dataResponseListener);
    }

    /**
     * The strict flag is passed through unchanged; its effect is decided by the remote source.
     */
    public void recallAllChanges(String goalPlanId, String goalId, String employeeId,boolean strict,DataResponseListener<String> dataResponseListener) {
         remoteGoalPlanDataSource.recallAllChanges(goalPlanId, goalId, employeeId,strict,dataResponseListener);
    }

    /**
     * Both the employee and the author of the request are forwarded, so the two ids must not be
     * swapped; as both are strings, a swap would still compile.
     */
    public void requestCheckIn(String goalPlanId, String goalId,String employeeId,String authorId,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.requestCheckIn(goalPlanId, goalId, employeeId, authorId, dataResponseListener);
    }

    /**
     * Competency and CompetencyDetails resolve within this package because they are not imported.
     */
    public void getCompetency(String configured_goal_plan_id,DataResponseListener<ArrayList<Competency>> dataResponseListener){
        remoteGoalPlanDataSource.getCompetency(configured_goal_plan_id,dataResponseListener);
    }

    public void getCompetencyDetails(String competencyId,DataResponseListener<CompetencyDetails> dataResponseListener){
        remoteGoalPlanDataSource.getCompetencyDetails(competencyId,dataResponseListener);
    }
    public void getCompetencyDetailsForReviews(String competencyPlanId, boolean isSubmitted, DataResponseListener<CompetencyReviewDetails> dataResponseListener ){
        remoteGoalPlanDataSource.getCompetencyDetailsForReviews(competencyPlanId, isSubmitted, dataResponseListener);
    }

  /**
   * Delegates to searchEmployees; the two booleans and the search text are passed in the same
   * order, so swapping should_filter_reportees and is_reportees would still compile yet change the
   * request.
   */
  public void searchReporteeEmployees(String configured_goal_plan_id, boolean should_filter_reportees,boolean is_reportees, String text, DataResponseListener<GoalPlanUser> dataResponseListener) {
        remoteGoalPlanDataSource.searchEmployees(configured_goal_plan_id,should_filter_reportees,is_reportees, text,dataResponseListener);
    }

    /**
     * The whole attachment parcel is sent to obtain a URL string through the listener.
     */
    public void getSignedUrlWithExpiry(GpAttachmentParcel gpAttachmentParcel,DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.getSignedUrlWithExpiry(gpAttachmentParcel,dataResponseListener);
    }

    /**
     * Removes one cascade entry, addressed by plan, goal, cascade id and user id.
     */
    public void deleteCascadeUser(String goalPlanId, String goalId, String cascadeId, String userId, DataResponseListener<String> dataResponseListener) {
        remoteGoalPlanDataSource.deleteCascadeUser(goalPlanId,goalId,cascadeId,userId,dataResponseListener);
    }

    public void cancelCheckInChanges(String goalPlanId, String goalId, DataResponseListener<String> dataResponseListener){
        remoteGoalPlanDataSource.cancelCheckInChanges(goalPlanId,goalId,dataResponseListener);
    }


}
