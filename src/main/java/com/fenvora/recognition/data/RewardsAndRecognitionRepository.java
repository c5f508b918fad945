/*
 * Gives view models the rewards and recognition operations by forwarding each call, with its
 * arguments and listener, to the one remote data source it holds. It keeps no state or cache of
 * its own, so results and errors reach the caller only through the DataResponseListener it was
 * given. Several methods forward to a data-source method with a different name, so trace a call by
 * the target name.
 */
package com.fenvora.recognition.data;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.NominationFormVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramBudgetTransferVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.ProgramDetailsVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.data.models.RedeemCustomFlowVO;
import com.fenvora.recognition.data.models.RedeemVO;
import com.fenvora.recognition.data.models.RedumtionVO;
import com.fenvora.recognition.data.models.WallOfWinnersDataVO;
import com.fenvora.recognition.ui.LeaderboardFilterViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class RewardsAndRecognitionRepository {

    /**
     * The only dependency; every method delegates to it.
     */
    private RemoteRewardsAndRecognitionDataSource rewardsAndRecognitionDataSource;

    @Inject
    public RewardsAndRecognitionRepository(RemoteRewardsAndRecognitionDataSource rewardsAndRecognitionDataSource) {
        this.rewardsAndRecognitionDataSource = rewardsAndRecognitionDataSource;
    }

    /**
     * Badges use MyBadgeVO from the core package, while the other result models come from this
     * module's models package.
     */
    public void getRecognitionBadges(String employeeID, DataResponseListener<List<MyBadgeVO>> dataResponseListener) {
        rewardsAndRecognitionDataSource.getRecognitionBadges(employeeID, dataResponseListener);
    }


    public void loadProgramAndBalanceList(String employeID, DataResponseListener<ProgramAndBalanceVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadProgramAndBalanceData(employeID, dataResponseListener);
    }

    public void loadRewardsProgramDetails(String programID, String employeeID, DataResponseListener<ProgramDetailsVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRewardsProgramDetails(programID, employeeID, dataResponseListener);
    }


    /**
     * The filter argument has the same type that getAllFilterTypes returns, so a filter state
     * loaded there can be passed back here.
     */
    public void loadRewardsLeaderBoardDetails(String programID, boolean isLevelCodeRequired, LeaderboardFilterViewState value, DataResponseListener<LeaderBoardVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRewardsLeaderBoardDetails(programID, isLevelCodeRequired, value, dataResponseListener);
    }


    public void loadRecognitionHistoryDetails(String employeeId, DataResponseListener<MyBadgeProgramVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRecognitionHistoryDetails(employeeId, dataResponseListener);
    }


    public void loadRecognitionGiveProgramDetails(String employeeId, DataResponseListener<List<RecognisationFormVO>> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRecognitionGiveProgramDetails(employeeId, dataResponseListener);

    }


    /**
     * The balance comes back as a String, so callers parse it themselves.
     */
    public void loadRecognitionProgramBalance(String programID, String employeeID, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.getProgramBalanceDetails(programID, employeeID, dataResponseListener);
    }


    public void loadProgramSetting(String programID, DataResponseListener<ProgramConfigSettingVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.getProgramSetting(programID, dataResponseListener);
    }


    public void submitRecognitionRequest(String employeeId, JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.submitRecognitionRequest(jsonParam, dataResponseListener);
    }

    public void loadProgramImages(String employeeId, DataResponseListener<List<ProgramImageVO>> dataResponseListener) {
        rewardsAndRecognitionDataSource.getAllProgramImages(employeeId, dataResponseListener);
    }

    /**
     * Takes no arguments. RedeemCustomFlowViewModel.getRedeemUrl reads the flow id in the returned
     * RedeemVO to decide whether to load a workflow form.
     */
    public void getRedeemURLLink(DataResponseListener<RedeemVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.getRedeemURLLink(dataResponseListener);
    }


    public void loadNominationForm(String programID, String employeeID, DataResponseListener<NominationFormVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadNominationForm(programID, employeeID, dataResponseListener);

    }


    /**
     * Like the other submit methods, this takes a prebuilt JSONObject and reports its result as a
     * String; the repository neither checks nor changes the body.
     */
    public void submitNominationRequest(JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.submitNominationRequest(jsonParam, dataResponseListener);
    }

    /**
     * The statement comes back as an ArrayList, whereas the badge and image loaders use List.
     */
    public void loadRewardsRedumtionStatement(String employeeId, DataResponseListener<ArrayList<RedumtionVO>> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRewardsRedumtionDetails(employeeId, dataResponseListener);
    }


    public void loadRewardsWallOfWinnersDetails(String programID, JSONObject jsonObject, DataResponseListener<WallOfWinnersDataVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadRewardsWallOfWinnersDetails(programID, jsonObject, dataResponseListener);
    }


    public void submitRegisterTeamRequest(JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.submitRegisterTeamRequest(jsonParam, dataResponseListener);
    }

    /**
     * The check result arrives as a Boolean through the listener, not as a return value.
     */
    public void checkNominationPraposalPointsCheck(String programID, String employeeID, DataResponseListener<Boolean> dataResponseListener) {
        rewardsAndRecognitionDataSource.checkNominationPraposalPointsCheck(programID, employeeID, dataResponseListener);
    }


    public void openProgramCertificateRequest(String programId, JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.openProgramCertificateRequest(jsonParam, dataResponseListener);
    }


    /**
     * Both budget lookups take a JSON body and report the budget as a String; they differ only in
     * the data-source method they reach.
     */
    public void getBudgetPointsForContinousProgram(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.getBudgetPointsFromProgram(jsonObject, dataResponseListener);
    }

    public void getBudgetPointsForNominationProgram(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.getBudgetPointsFromNominationProgram(jsonObject, dataResponseListener);
    }


    public void loadSelfRegistrationNominationForm(String selfRegistrationProgramID, String loginEmployeeID, String actionID, DataResponseListener<NominationFormVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadSelfRegistrationNominationForm(selfRegistrationProgramID, loginEmployeeID, actionID, dataResponseListener);
    }

    public void getLinkedInShareUrl(JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.getLinkedInShareUrl(jsonParam, dataResponseListener);
    }

    public void getValidateSelectedUser(JSONObject jsonParam, DataResponseListener<Boolean> dataResponseListener) {
        rewardsAndRecognitionDataSource.getValidateSelectedUser(jsonParam, dataResponseListener);
    }


    public void submitCreatedTeamRequest(JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.submitCreatedTeamRequest(jsonParam, dataResponseListener);
    }

    /**
     * The caller's list of filter types to display is passed through unchanged, and the result is
     * a LeaderboardFilterViewState.
     */
    public void getAllFilterTypes(ArrayList<String> leaderBoardFilterTypeShouldDisplayItems, DataResponseListener<LeaderboardFilterViewState> dataResponseListener) {
        rewardsAndRecognitionDataSource.getAllFilterTypes(leaderBoardFilterTypeShouldDisplayItems, dataResponseListener);
    }

    /**
     * RedeemCustomFlowViewModel calls this with an empty employee id and the flow id from the
     * redeem link. The RedeemCustomFlowVO it receives carries the balance, form fields, name and
     * new-form settings.
     */
    public void loadRaiseWorkFlowForms(String employeeID, String flowID, DataResponseListener<RedeemCustomFlowVO> dataResponseListener) {
    	rewardsAndRecognitionDataSource.loadRaiseWorkFlowForms(employeeID, flowID, dataResponseListener);
    }

    /**
     * The body from RedeemCustomFlowViewModel.submitRaiseRequest holds either the reviewer array
     * or the NewForm keys, plus recognition_redemption_points. It goes to the data source's
     * raiseWorkFlowSubmit together with the user and flow ids.
     */
    public void submitWorkflowForm(JSONObject jsonParam, String userID, String flowID, DataResponseListener<String> dataResponseListener) {
    	rewardsAndRecognitionDataSource.raiseWorkFlowSubmit(jsonParam, userID, flowID, dataResponseListener);

    }

    /**
     * The from and to names are passed through unchanged; the transfer details come back as a
     * ProgramBudgetTransferVO.
     */
    public void loadBudgetTransfer(String programID, String employeeID, String fromName, String toName, DataResponseListener<ProgramBudgetTransferVO> dataResponseListener) {
        rewardsAndRecognitionDataSource.loadBudgetTransfer(programID, employeeID, fromName, toName, dataResponseListener);
    }

    public void submitBudgetTransfer(JSONObject jsonParam, DataResponseListener<String> dataResponseListener) {
        rewardsAndRecognitionDataSource.submitBudgetTransferPoints(jsonParam, dataResponseListener);
    }
}
