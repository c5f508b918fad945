/*
 * Fetches and submits rewards-and-recognition data over HTTP for the app's recognition screens.
 * Each public method builds a JSON request body, sends it through the injected VolleyWrapper to an
 * endpoint path built by URLFactory.constructURL, and turns the JSON reply into value objects
 * passed to a DataResponseListener. Most parsers share one envelope rule: a reply without "status"
 * fails with "Invalid Response.", status 1 is parsed, any other status fails with the server's
 * "message", and a JSONException while reading that envelope fails with "Something went wrong.".
 * Nested maps are walked key by key with org.json's opt getters, so absent or mistyped fields
 * usually leave value-object fields unset rather than failing the call. Several methods call the
 * same programAndBalance, nominationForm, getRnRPointsForReceiver or BudgetTransfer endpoint and
 * read different parts of its reply.
 */
package com.fenvora.recognition.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.RecognitionUtils;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;
import com.fenvora.recognition.data.models.LeaderBoardUser;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.NominationFormVO;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramBudgetTransferVO;
import com.fenvora.recognition.data.models.ProgramCardVO;
import com.fenvora.recognition.data.models.ProgramCertificateVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.ProgramDetailsVO;
import com.fenvora.recognition.data.models.ProgramDynamicVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.data.models.RecognitionTeamVO;
import com.fenvora.recognition.data.models.RedeemCustomFlowVO;
import com.fenvora.recognition.data.models.RedeemVO;
import com.fenvora.recognition.data.models.RedumtionVO;
import com.fenvora.recognition.data.models.RewardDetailsVO;
import com.fenvora.recognition.data.models.WallOfWinnersDataVO;
import com.fenvora.recognition.data.models.WallOfWinnersKeyValueVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;
import com.fenvora.recognition.ui.LeaderboardFilterViewState;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteRewardsAndRecognitionDataSource {
    /**
     * Each constant is a path segment passed to URLFactory.constructURL. Several are shared
     * between methods: programAndBalance is read by three methods, nominationForm by both
     * nomination-form loaders, getRnRPointsForReceiver by both budget-points methods, and
     * BudgetTransfer by both the transfer form loader and the transfer submit. Changing one of
     * these strings therefore changes every method that uses it.
     */
    private static final String URL_RECOGNITION_BADGES = "getBadges";
    private static final String URL_PROGRAM_BALANCE = "programAndBalance";
    private static final String URL_PROGRAM_DETAILS = "programDetails";
    private static final String URL_LEADER_BOARD = "leaderBoard";
    private static final String URL_CONTINUOUS_PROGRAM = "programGivenReceivedList";
    private static final String URL_GIVE_PROGRAMS = "givePrograms";
    private static final String URL_PROGRAM_BUDGET_POINTS = "getRnRPointsForReceiver";
    private static final String URL_PREVIEW_CERTIFICATE = "PreviewRnrCertificate";
    private static final String URL_LINKED_IN_URL = "LinkedinShare";
    private static final String URL_PROGRAM_CONFIG_DETAILS = "programConfigDetails";
    private static final String URL_SUBMIT_RECOGNISE = "recognise";
    private static final String URL_REWARDS_REDEMTION = "redemtionPoints";
    private static final String ALL_PROGRAM_IMAGES = "allProgramImages";
    private static final String URL_XOXO_REDEEM_LINK = "xoxosso";
    private static final String URL_NOMINATION_FORM = "nominationForm";
    private static final String URL_SUBMIT_NOMINATION = "nominateRecognition";
    private static final String URL_WALL_OF_WINNERS = "wallofwinnersData";
    private static final String URL_REQUEST_REGISTRATION = "requestselfregistration";
    private static final String URL_VALIDATE_SELECTED_USER = "ValidateSelectedUser";
    private static final String URL_REQUEST_INSTANT_TEAM_REGISTER = "RequestInstantTeamRegistration";
    private static final String URL_GET_ALL_FILTER_TYPES = "getBuDepDesigLocFromCompanyForLeaderboard";

    /**
     * Unlike the constants above, these three endpoint names are not declared final, although
     * nothing in this class assigns them after initialisation.
     */
    private static String URL_CUSTOM_FLOW_FORM = "customFlowApplicationForm";
    private static String URL_RAISE_CUSTOMO_FLOW = "raiseCustomflowRequest";
    private static String URL_BUDGET_TRANSFER = "BudgetTransfer";
    /**
     * The single transport for every request. Each call passes a listener whose onSuccess receives
     * the reply body as a JSONObject and whose onFailure receives a DBException, and every method
     * here forwards only that exception's message to its own listener.
     */
    private VolleyWrapper volleyWrapper;

    /**
     * Shared Gson built once in the constructor with default settings. It is used by
     * parseDynamicViewFromJSON and by the budget-transfer callback; several other methods declare
     * a local Gson with the same name, which hides this field inside those methods.
     */
    private Gson mGson;

    /**
     * Injected constructor. The wrapper is stored as given and the shared Gson is created here, so
     * parseDynamicViewFromJSON and loadBudgetTransfer reuse one instance instead of building their
     * own on each call.
     */
    @Inject
    public RemoteRewardsAndRecognitionDataSource(
            VolleyWrapper volleyWrapper
    ) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Requests the badge list for userID, with badges_on_tiers set to true, and hands the URL and
     * body to parseRecognitionBadgesListData. A null listener returns at once without any request;
     * every public method in this class starts with the same guard, so a missing listener means no
     * network call at all.
     */
    public void getRecognitionBadges(String userID, DataResponseListener<List<MyBadgeVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_RECOGNITION_BADGES);
        JSONObject params = new JSONObject();
        // JSONObject.put throws only for a null key or a non-finite number; with these literal
        // keys and a String or boolean value neither can happen, so the empty catch does not hide
        // a lost field here.
        try {
            params.put("user_id", userID);
            params.put("badges_on_tiers", true);
        } catch (JSONException e) {
        }
        parseRecognitionBadgesListData(url, params, dataResponseListener);
    }

    /**
     * Sends the badge request and flattens the reply's details map, which maps a category key to
     * an array of badge objects, into one list. Unlike most parsers in this class it reads status
     * with getInt directly, so a reply without status throws into the catch and reaches the caller
     * as the INVALID_RESPONSE_ERROR message by way of this listener's own onFailure.
     */
    private void parseRecognitionBadgesListData(String url,
                                                JSONObject params,
                                                final DataResponseListener<List<MyBadgeVO>> onDataReady) {
        Gson mGson = new GsonBuilder()
                .create();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    int status = jsonObject.getInt("status");
                    List<MyBadgeVO> list = new ArrayList<>();
                    // Status 1 always ends in onSuccess, even with an empty list when details is
                    // missing, is not an object, or holds only empty arrays. Any other status
                    // forwards the server's message, and when message is missing getString throws
                    // into the catch below.
                    if (status == 1) {
                        if (jsonObject.has("details")) {
                            JSONObject job = jsonObject.optJSONObject("details");
                            if (job == null || job.toString().isEmpty()) {
                            } else {
                                // Worked example: details
                                // {"7":[{"title":"Star","cnt":3,"logo":{"badge_id":"b1","badge_url":"u"}},{"title":"Plain"}]}
                                // yields one badge with ID "7", title "Star", count "3" and logo
                                // ID "b1". "Plain" has no logo object, so its logo URL stays unset
                                // and it is dropped by the filter below.
                                for (Iterator<String> iterator = job.keys(); iterator.hasNext(); ) {
                                    String categoryID = iterator.next();
                                    JSONArray jsonArray = job.optJSONArray(categoryID);
                                    if (jsonArray == null || jsonArray.length() <= 0) {
                                    } else {
                                        for (int index = 0; index < jsonArray.length(); index++) {
                                            JSONObject items_map = jsonArray.optJSONObject(index);
                                            if (items_map == null) {
                                            } else {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();

                                                // The badge ID is the category key, not a field of
                                                // the item, so every badge read from the same array
                                                // carries the same ID; the per-badge identifier is
                                                // kept separately as the logo's badge_id.
                                                myBadgeVO.setBadgeID(categoryID);
                                                myBadgeVO.setBadgeTitle(items_map.optString("title"));
                                                // cnt is read as an int with default 0 and stored as
                                                // text, so a missing count shows as "0", and a
                                                // numeric string such as "4" is coerced by optInt
                                                // before being turned back into "4".
                                                myBadgeVO.setBadgeCount(String.valueOf(items_map.optInt("cnt", 0)));

                                                JSONObject badge_logo = items_map.optJSONObject("logo");
                                                if (badge_logo == null) {
                                                } else {
                                                    myBadgeVO.setBadgeLogoID(badge_logo.optString("badge_id"));
                                                    myBadgeVO.setBadgeLogoURL(badge_logo.optString("badge_url"));

                                                }

                                                // Only badges whose logo URL is non-empty reach the
                                                // list. An entry with no logo object, or a logo
                                                // whose badge_url is missing (which optString
                                                // returns as ""), never appears, even though its
                                                // title and count were read.
                                                if (!StringUtils.isEmptyOrNull(myBadgeVO.getBadgeLogoURL()))
                                                    list.add(myBadgeVO);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                        onDataReady.onSuccess(list);
                    } else {
                        onDataReady.onFailure(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    // Routes parse failures through the same onFailure as transport errors, so the
                    // caller receives one message string for both kinds of failure instead of an
                    // exception.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            // Transport failures from the wrapper and parse failures from the catch above both end
            // here, forwarding only the exception's message text to the caller's listener.
            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Asks the programAndBalance endpoint for userID's programs and point balances and delegates
     * parsing to parseRecognitionProgramAndBalanceData. getProgramBalanceDetails and
     * checkNominationPraposalPointsCheck send the same body to the same endpoint but each keep
     * only one value from the reply.
     */
    public void loadProgramAndBalanceData(String userID, DataResponseListener<ProgramAndBalanceVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_PROGRAM_BALANCE);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        parseRecognitionProgramAndBalanceData(url, params, dataResponseListener);
    }

    /**
     * Builds a ProgramAndBalanceVO from up to four independent sections of the reply:
     * received_balance with receive, balance_details with give and is_budget_transfer_enabled,
     * nomination_give, and nomination_receive. Each section is optional and fills its own half of
     * the VO, so a reply carrying only some sections yields a VO whose other half is null rather
     * than empty.
     */
    private void parseRecognitionProgramAndBalanceData(String url, JSONObject params,
                                                       final DataResponseListener<ProgramAndBalanceVO> onDataReady) {
        Gson mGson = new GsonBuilder()
                .create();
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Without a status key the reply is rejected outright with "Invalid Response."
                // before any section is read.
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            ProgramAndBalanceVO programAndBalanceVO = new ProgramAndBalanceVO();

                            try {
                                // The received VO is created only when received_balance is
                                // present. receive and xoxo_integration are read inside this
                                // branch, so without received_balance they are ignored even if the
                                // reply contains them.
                                if (jsonObject.has("received_balance")) {
                                    ProgramAndBalanceReceivedVO programAndBalanceReceivedVO = new ProgramAndBalanceReceivedVO();
                                    JSONObject jsonObject1 = jsonObject.optJSONObject("received_balance");
                                    // Amounts stay strings exactly as sent; optString gives "" for
                                    // a missing key, so a partial received_balance leaves blank
                                    // amounts rather than failing the call.
                                    programAndBalanceReceivedVO.setAvailableAmount(jsonObject1.optString("total_available"));
                                    programAndBalanceReceivedVO.setReceivedAmount(jsonObject1.optString("total_received"));
                                    programAndBalanceReceivedVO.setRedeemedAmount(jsonObject1.optString("total_redeemed"));

                                    if (jsonObject.has("receive")) {
                                        JSONObject receiveObj = jsonObject.optJSONObject("receive");
                                        if (receiveObj == null || receiveObj.toString().isEmpty()) {

                                        } else {
                                            // receive maps an arbitrary key to one program object;
                                            // the key itself is not stored, and the program's ID
                                            // comes from the item's own id field. getJSONObject is
                                            // strict, so a value that is not an object throws, and
                                            // the catch below turns the whole reply into
                                            // "Something went wrong.".
                                            Iterator<String> iter = receiveObj.keys();
                                            ArrayList<ProgramVO> mProgramVOList = new ArrayList<>();
                                            while (iter.hasNext()) {
                                                String receiveKey = iter.next();
                                                JSONObject receiveObjItem = receiveObj.getJSONObject(receiveKey);
                                                ProgramVO programVO = new ProgramVO();
                                                programVO.setProgramID(receiveObjItem.optString("id"));
                                                programVO.setProgramName(receiveObjItem.optString("name"));
                                                programVO.setProgramStartDate(receiveObjItem.optString("start_date"));
                                                programVO.setProgramEndDate(receiveObjItem.optString("end_date"));
                                                programVO.setProgramImageUrl(receiveObjItem.optString("image"));
                                                programVO.setProgramMaxRecogCount(receiveObjItem.optString("max_recog"));
                                                // hide_program and hide_program_details are read
                                                // with optBoolean, so each is false when missing;
                                                // receive entries carry no event_based visibility
                                                // flag, unlike give entries below.
                                                programVO.setHideProgram(receiveObjItem.optBoolean("hide_program"));
                                                programVO.setHideProgramDetails(receiveObjItem.optBoolean("hide_program_details"));
                                                mProgramVOList.add(programVO);
                                            }
                                            programAndBalanceReceivedVO.setProgramReceivedList(mProgramVOList);
                                        }
                                    }
                                    // xoxo_integration is read from the top level of the reply,
                                    // not from inside received_balance. Only the value 1 opens
                                    // redemption; any other number or a missing key, which optInt
                                    // reads as 0, leaves it closed.
                                    int xoxoRedeem = jsonObject.optInt("xoxo_integration", 0);
                                    programAndBalanceReceivedVO.setRedeemOpen(xoxoRedeem == 1 ? true : false);

                                    programAndBalanceVO.setProgramAndBalanceReceivedVO(programAndBalanceReceivedVO);
                                }
                                if (jsonObject.has("balance_details")) {
                                    ProgramAndBalanceGivenVO programAndBalanceGivenVO = new ProgramAndBalanceGivenVO();
                                    // Given amounts map balance to available, given to received
                                    // and total to redeemed. Example: balance_details
                                    // {"balance":"40","given":"60","total":"100"} shows available
                                    // 40, received 60, redeemed 100 on the given VO.
                                    JSONObject jsonObject1 = jsonObject.optJSONObject("balance_details");
                                    if (jsonObject1 == null || jsonObject1.toString().isEmpty()) {
                                    } else {
                                        programAndBalanceGivenVO.setAvailableAmount(jsonObject1.optString("balance"));
                                        programAndBalanceGivenVO.setReceivedAmount(jsonObject1.optString("given"));
                                        programAndBalanceGivenVO.setRedeemedAmount(jsonObject1.optString("total"));
                                    }
                                    // is_budget_transfer_enabled maps program ID to a boolean and
                                    // is looked up per give entry below; when it is absent or not
                                    // an object it is null, and every program keeps the ProgramVO
                                    // default for that flag.
                                    JSONObject budgetTransfer = jsonObject.optJSONObject("is_budget_transfer_enabled");

                                    // The given VO reaches the result only inside this branch, so
                                    // a reply with balance_details but no give builds the amounts
                                    // above without attaching them.
                                    if (jsonObject.has("give")) {
                                        JSONObject giveObj = jsonObject.optJSONObject("give");
                                        if (giveObj == null || giveObj.toString().isEmpty()) {

                                        } else {
                                            Iterator<String> iter = giveObj.keys();
                                            ArrayList<ProgramVO> mProgramVOList = new ArrayList<>();
                                            while (iter.hasNext()) {
                                                String giveKey = iter.next();
                                                JSONObject giveObjItem = giveObj.getJSONObject(giveKey);
                                                ProgramVO programVO = new ProgramVO();
                                                programVO.setProgramID(giveObjItem.optString("id"));
                                                programVO.setProgramName(giveObjItem.optString("name"));
                                                programVO.setProgramStartDate(giveObjItem.optString("start_date"));
                                                programVO.setProgramEndDate(giveObjItem.optString("end_date"));
                                                programVO.setProgramImageUrl(giveObjItem.optString("image"));
                                                programVO.setProgramMaxRecogCount(giveObjItem.optString("max_recog"));
                                                // event_based 0, or a missing event_based which
                                                // optInt reads as 0, marks the program visible; any
                                                // other number hides it from the giving list.
                                                programVO.setProgramVisible(giveObjItem.optInt("event_based") == 0 ? true : false);
                                                programVO.setHideProgramDetails(giveObjItem.optBoolean("hide_program_details"));

                                                // The transfer flag is copied only when the map has
                                                // an entry for this program's ID, so programs not
                                                // listed keep the ProgramVO default.
                                                if (budgetTransfer != null && (!budgetTransfer.toString().isEmpty() && budgetTransfer.has(programVO.getProgramID()))) {
                                                    programVO.setBudgetTransferEnable(budgetTransfer.optBoolean(programVO.getProgramID()));
                                                }

                                                // A program counts as point based when
                                                // balance_details also has an entry keyed by its ID,
                                                // and that entry supplies total, given and balance
                                                // for this program alone. Example: give item id "12"
                                                // with balance_details
                                                // {"12":{"total":"50","given":"20","balance":"30"}}
                                                // yields allotted 50, rewarded 20 and available 30;
                                                // a program with no such entry is not point based.
                                                if (jsonObject1.has(programVO.getProgramID())) {
                                                    programVO.setPointBased(true);
                                                    JSONObject jsonObject2 = jsonObject1.optJSONObject(programVO.getProgramID());
                                                    if (jsonObject2.toString().isEmpty()) {

                                                    } else {
                                                        programVO.setProgramAllowtedAmount(jsonObject2.optString("total"));
                                                        programVO.setProgramRewardedAmount(jsonObject2.optString("given"));
                                                        programVO.setProgramAvailableAmount(jsonObject2.optString("balance"));
                                                    }
                                                } else {
                                                    programVO.setPointBased(false);
                                                }
                                                mProgramVOList.add(programVO);
                                            }
                                            programAndBalanceGivenVO.setProgramGivenList(mProgramVOList);
                                        }
                                        programAndBalanceVO.setProgramAndBalanceGivenVO(programAndBalanceGivenVO);
                                    }
                                    // hide_budgeted_points is a top-level flag read with
                                    // optBoolean, so it is false when the reply omits it.
                                    programAndBalanceGivenVO.setHideBudgetedPoints(jsonObject.optBoolean("hide_budgeted_points"));
                                }
                                // This branch writes into the given VO that the "balance_details"
                                // branch attached just above. When "balance_details" or "give" is
                                // missing, a new given VO is attached here instead. Keep this block
                                // after that one if the order of the checks changes.
                                if (jsonObject.has("nomination_give")) {
                                    if (programAndBalanceVO.getProgramAndBalanceGivenVO() == null) {
                                        programAndBalanceVO.setProgramAndBalanceGivenVO(new ProgramAndBalanceGivenVO());
                                    }
                                    JSONObject nominationGivenObj = jsonObject.optJSONObject("nomination_give");
                                    if (nominationGivenObj == null || nominationGivenObj.toString().isEmpty()) {

                                    } else {
                                        Iterator<String> iter = nominationGivenObj.keys();
                                        // Nomination programs are split by team_nomination: the
                                        // value 1 sends a program to the team list, anything else,
                                        // including a missing flag, to the individual list. Both
                                        // lists are set after the loop even when one of them stays
                                        // empty.
                                        ArrayList<NominationProgramVO> mProgramVOList = new ArrayList<>();
                                        ArrayList<NominationProgramVO> mTeamProgramVOList = new ArrayList<>();
                                        while (iter.hasNext()) {
                                            String nominationGivenKey = iter.next();
                                            JSONObject nominationGivenItem = nominationGivenObj.getJSONObject(nominationGivenKey);
                                            NominationProgramVO nominationProgramVO = new NominationProgramVO();
                                            nominationProgramVO.setProgramID(nominationGivenItem.optString("id"));
                                            nominationProgramVO.setProgramName(nominationGivenItem.optString("name"));
                                            nominationProgramVO.setProgramStartDate(nominationGivenItem.optString("start_date"));
                                            nominationProgramVO.setProgramEndDate(nominationGivenItem.optString("end_date"));
                                            nominationProgramVO.setProgramImageUrl(nominationGivenItem.optString("image"));
                                            nominationProgramVO.setProgramMaxRecogCount(nominationGivenItem.optString("max_recog"));
                                            nominationProgramVO.setProgramNominationUpto(nominationGivenItem.optString("nomination_upto"));
                                            nominationProgramVO.setProgramNominationSoFar(nominationGivenItem.optString("nomination_so_far"));
                                            nominationProgramVO.setProgramVisible(nominationGivenItem.optInt("event_based") == 0 ? true : false);
                                            nominationProgramVO.setHideProgramDetails(nominationGivenItem.optBoolean("hide_program_details"));
                                            nominationProgramVO.setEnableProposedNotPoints(nominationGivenItem.optBoolean("enable_proposal_of_points_by_recognizer"));
                                            // The hide-nominate-upto setting comes from the
                                            // ModuleStatus singleton, not from the reply, so every
                                            // program gets the same value, and the same value is
                                            // copied onto the given VO after the loop.
                                            nominationProgramVO.setHideNominateUpto(ModuleStatus.getInstance().isRandrHideNominateUpto());

                                            if (nominationGivenItem.optInt("team_nomination") == 1) {
                                                mTeamProgramVOList.add(nominationProgramVO);
                                            } else {
                                                mProgramVOList.add(nominationProgramVO);
                                            }
                                        }
                                        programAndBalanceVO.getProgramAndBalanceGivenVO().setNominationGivenList(mProgramVOList);
                                        programAndBalanceVO.getProgramAndBalanceGivenVO().setTeamNominationList(mTeamProgramVOList);
                                    }
                                    programAndBalanceVO.getProgramAndBalanceGivenVO().setHideNominateUpto(ModuleStatus.getInstance().isRandrHideNominateUpto());
                                }
                                // This writes into the received VO that the "received_balance"
                                // branch created at the top. When that key is missing, a new
                                // received VO is attached here, and this block must stay after that one.
                                if (jsonObject.has("nomination_receive")) {
                                    if (programAndBalanceVO.getProgramAndBalanceReceivedVO() == null) {
                                        programAndBalanceVO.setProgramAndBalanceReceivedVO(new ProgramAndBalanceReceivedVO());
                                    }
                                    JSONObject nominationReceiveObj = jsonObject.optJSONObject("nomination_receive");
                                    if (nominationReceiveObj == null || nominationReceiveObj.toString().isEmpty()) {

                                    } else {
                                        Iterator<String> iter = nominationReceiveObj.keys();
                                        ArrayList<NominationProgramVO> mProgramVOList = new ArrayList<>();
                                        while (iter.hasNext()) {
                                            String nominationReceiveKey = iter.next();
                                            JSONObject nominationReceiveItem = nominationReceiveObj.getJSONObject(nominationReceiveKey);
                                            NominationProgramVO nominationProgramVO = new NominationProgramVO();
                                            nominationProgramVO.setProgramID(nominationReceiveItem.optString("id"));
                                            nominationProgramVO.setProgramName(nominationReceiveItem.optString("name"));
                                            nominationProgramVO.setProgramStartDate(nominationReceiveItem.optString("start_date"));
                                            nominationProgramVO.setProgramEndDate(nominationReceiveItem.optString("end_date"));
                                            nominationProgramVO.setProgramImageUrl(nominationReceiveItem.optString("image"));
                                            nominationProgramVO.setProgramVisible(nominationReceiveItem.optInt("event_based") == 0 ? true : false);
                                            nominationProgramVO.setHideProgram(nominationReceiveItem.optBoolean("hide_program"));
                                            nominationProgramVO.setHideProgramDetails(nominationReceiveItem.optBoolean("hide_program_details"));
                                            // Received nominations end up in one list, but each is
                                            // kept only when ModuleStatus enables its tab: team
                                            // programs need the team-nomination tab and individual
                                            // programs the individual tab. Example: with only the
                                            // individual tab on, a reply with one team and two
                                            // individual programs yields a list of two.
                                            if (nominationReceiveItem.optInt("team_nomination") == 1) {
                                                // Self-registration is read only for team programs,
                                                // and only the value 1 of enable_self_registration
                                                // turns it on.
                                                nominationProgramVO.setEnableSelfRegistration(nominationReceiveItem.optInt("enable_self_registration") == 1 ? true : false);
                                                if (!ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
                                                } else {
                                                    mProgramVOList.add(nominationProgramVO);
                                                }
                                            } else {
                                                if (!ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
                                                } else {
                                                    mProgramVOList.add(nominationProgramVO);
                                                }
                                            }
                                        }
                                        programAndBalanceVO.getProgramAndBalanceReceivedVO().setNominationReceivedList(mProgramVOList);
                                    }
                                }
                                // Success is reported only after all four sections parsed; an
                                // exception in any section discards the partly built VO and sends
                                // "Something went wrong." instead.
                                onDataReady.onSuccess(programAndBalanceVO);
                            } catch (Exception e) {
                                onDataReady.onFailure("Something went wrong.");
                            }
                        } else {
                            // A non-1 status passes the server's message on; if message is
                            // missing, getString throws and the outer catch reports "Something
                            // went wrong." instead.
                            onDataReady.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        onDataReady.onFailure("Something went wrong.");
                    }
                } else {
                    onDataReady.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Requests one program's details for userID and programID; parsing happens in
     * parseRecognitionProgramDetailsData.
     */
    public void loadRewardsProgramDetails(String userID, String programID, DataResponseListener<ProgramDetailsVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_PROGRAM_DETAILS);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
            params.put("program_id", programID);
        } catch (JSONException e) {

        }
        parseRecognitionProgramDetailsData(url, params, dataResponseListener);
    }

    /**
     * Turns the details object of the programDetails reply into a ProgramDetailsVO. Fixed fields
     * come from named keys, while the nested details and rewarddetails maps become ordered
     * label/value lists so the server can add rows without changes here.
     */
    private void parseRecognitionProgramDetailsData(String url, JSONObject params,
                                                    final DataResponseListener<ProgramDetailsVO> onDataReady) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            ProgramDetailsVO programDetailsVO = new ProgramDetailsVO();
                            try {
                                JSONObject detail = jsonObject.optJSONObject("details");
                                if (detail == null || detail.toString().isEmpty()) {

                                } else {
                                    // program_code feeds the description field and title the name;
                                    // start and end are copied as sent, with no date parsing or
                                    // checking.
                                    programDetailsVO.setProgram_desc(detail.optString("program_code"));
                                    programDetailsVO.setProgram_name(detail.optString("title"));
                                    programDetailsVO.setProgram_start_date(detail.optString("start"));
                                    programDetailsVO.setProgram_end_date(detail.optString("end"));
                                    // The nested details map is optional; each key becomes a
                                    // ProgramDynamicVO label and its value is read with getString,
                                    // which on Android's org.json turns numbers and booleans into
                                    // text. Example: {"Budget":100,"Owner":"Admin"} gives two
                                    // rows, Budget/100 and Owner/Admin.
                                    JSONObject detailsObj=detail.optJSONObject("details");
                                    if(detailsObj != null && !detailsObj.toString().isEmpty()){
                                        List<ProgramDynamicVO> programDynamicVOList=new ArrayList<>();
                                        Iterator<String> stringIterator=detailsObj.keys();
                                        while(stringIterator.hasNext()){
                                            String key=stringIterator.next();
                                            ProgramDynamicVO programDynamicVO=new ProgramDynamicVO();
                                            programDynamicVO.setProgramDetailsKey(key);
                                            programDynamicVO.setProgramDetailsValue(detailsObj.getString(key));
                                            programDynamicVOList.add(programDynamicVO);
                                        }
                                        programDetailsVO.setDynamicDetails(programDynamicVOList);
                                    }
                                    // rewarddetails is flattened the same way, key as label and
                                    // value as text, into the reward-details list.
                                    JSONObject postDetailsObj = detail.optJSONObject("rewarddetails");
                                    if(!postDetailsObj.toString().isEmpty()){
                                        List<ProgramDynamicVO> programDynamicVOList=new ArrayList<>();
                                        Iterator<String> stringIterator=postDetailsObj.keys();
                                        while(stringIterator.hasNext()){
                                            String key=stringIterator.next();
                                            ProgramDynamicVO programDynamicVO=new ProgramDynamicVO();
                                            programDynamicVO.setProgramDetailsKey(key);
                                            programDynamicVO.setProgramDetailsValue(postDetailsObj.getString(key));
                                            programDynamicVOList.add(programDynamicVO);
                                        }
                                        programDetailsVO.setRewardDetails(programDynamicVOList);
                                    }
                                }
                                // The VO is delivered even when details is absent or not an
                                // object; in that case every field keeps its default.
                                onDataReady.onSuccess(programDetailsVO);
                            } catch (Exception e) {
                            }
                        } else {
                            onDataReady.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        onDataReady.onFailure("Something went wrong.");
                    }
                } else {
                    onDataReady.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Builds the leaderboard query. with_filters is 1 when selectedOrg is true and 0 otherwise,
     * for_month carries the selected time ID as is, and each other filter is sent as a JSON array
     * built from what RecognitionUtils.getAllIdsByCSV returns for the view state's selected value.
     */
    public void loadRewardsLeaderBoardDetails(final String userID, final boolean selectedOrg, LeaderboardFilterViewState leaderboardFilterViewState, DataResponseListener<LeaderBoardVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_LEADER_BOARD);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
            params.put("with_filters",selectedOrg?1:0);
            params.put("for_month",leaderboardFilterViewState.getSelectedTimeID());
            params.put("for_company",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedCompanyID())));
            params.put("for_business_unit",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedBusinessUnitID())));
            params.put("for_department",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedDepartmentID())));
            params.put("for_location",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedLocationID())));
            params.put("for_employee_type",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedEmployeeID())));
            params.put("for_program_id",new JSONArray(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedProgramID())));
        } catch (JSONException e) {

        }
        parseLeadrBoardDetailsData(url, params, dataResponseListener);
    }


    /**
     * Reads leader_board.receiver into the my-team list and leader_board.giver into the company
     * list, then collects the company, employee-type and program filter options that the reply
     * carries alongside the rankings.
     */
    private void parseLeadrBoardDetailsData(String url, JSONObject params,
                                            final DataResponseListener<LeaderBoardVO> onDataReady) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            LeaderBoardVO leaderBoardVO = new LeaderBoardVO();
                            try {

                                if (jsonObject.has("leader_board")) {
                                    JSONObject leadObj = jsonObject.optJSONObject("leader_board");
                                    if (!leadObj.toString().isEmpty()) {
                                        JSONObject topReceivers = leadObj.optJSONObject("receiver");
                                        if (topReceivers == null || topReceivers.toString().isEmpty()) {

                                        } else {
                                            List<LeaderBoardUser> myTeamList = new ArrayList<>();
                                            Iterator<String> iter = topReceivers.keys();
                                            while (iter.hasNext()) {

                                                // Each receiver entry is keyed by user ID; the key
                                                // becomes the user's ID, and times and points become
                                                // the received count and points. Android's org.json
                                                // iterates keys in the order they appear in the
                                                // reply, so the server's ranking order is kept.
                                                String myTeamKey = iter.next();
                                                JSONObject receiverItem = topReceivers.optJSONObject(myTeamKey);
                                                LeaderBoardUser leaderBoardUser=new LeaderBoardUser();
                                                leaderBoardUser.setName(receiverItem.optString("name"));
                                                leaderBoardUser.setRole(receiverItem.optString("designation"));
                                                leaderBoardUser.setImage(receiverItem.optString("image"));
                                                leaderBoardUser.setReceivedCount(receiverItem.optString("times"));
                                                leaderBoardUser.setReceivedPoints(receiverItem.optString("points"));
                                                leaderBoardUser.setId(myTeamKey);
                                                myTeamList.add(leaderBoardUser);
                                            }
                                            leaderBoardVO.setMyTeamList(myTeamList);
                                        }
                                        JSONObject topGivers = leadObj.optJSONObject("giver");
                                        if (topGivers == null || topGivers.toString().isEmpty()) {

                                        } else {
                                            List<LeaderBoardUser> compnayList = new ArrayList<>();
                                            Iterator<String> iter = topGivers.keys();
                                            while (iter.hasNext()) {
                                                String myTeamKey = iter.next();
                                                // Givers are read into the same LeaderBoardUser
                                                // shape, so their times and points also land in the
                                                // received-count and received-points fields.
                                                JSONObject giverItem = topGivers.optJSONObject(myTeamKey);
                                                LeaderBoardUser leaderBoardUser=new LeaderBoardUser();
                                                leaderBoardUser.setName(giverItem.optString("name"));
                                                leaderBoardUser.setRole(giverItem.optString("designation"));
                                                leaderBoardUser.setImage(giverItem.optString("image"));
                                                leaderBoardUser.setReceivedCount(giverItem.optString("times"));
                                                leaderBoardUser.setReceivedPoints(giverItem.optString("points"));
                                                leaderBoardUser.setId(myTeamKey);
                                                compnayList.add(leaderBoardUser);
                                            }
                                            leaderBoardVO.setCompanyList(compnayList);
                                        }
                                    }
                                }
                                // The three filter lists are set on every successful parse, empty
                                // when the reply lacks the key, and they are read whether or not
                                // leader_board is present. Each option is an ID-to-name pair
                                // created with the third KeyValueVO argument false.
                                ArrayList<KeyValueVO> allCompanyFilterArray = new ArrayList<>();
                                JSONObject forCompany = jsonObject.optJSONObject("for_company");
                                if(forCompany!=null){
                                    for (Iterator<String> iter = forCompany.keys(); iter.hasNext(); ) {
                                        String companyID = iter.next();
                                        String companyName = forCompany.optString(companyID);
                                        allCompanyFilterArray.add(new KeyValueVO(companyID, companyName, false));
                                    }
                                }
                                leaderBoardVO.setAllCompanyFilter(allCompanyFilterArray);

                                ArrayList<KeyValueVO> allEmpTypeFilterArray = new ArrayList<>();
                                JSONObject forForEmpType= jsonObject.optJSONObject("for_employee_type");
                                if(forForEmpType!=null){
                                    for (Iterator<String> iter = forForEmpType.keys(); iter.hasNext(); ) {
                                        String empTypeID = iter.next();
                                        String empTypeName = forForEmpType.optString(empTypeID);
                                        allEmpTypeFilterArray.add(new KeyValueVO(empTypeID, empTypeName,false));
                                    }
                                }
                                leaderBoardVO.setAllEmpTypeFilter(allEmpTypeFilterArray);

                                ArrayList<KeyValueVO> allProgramFilterArray = new ArrayList<>();
                                JSONObject forForProgramID= jsonObject.optJSONObject("for_program_id");
                                if(forForProgramID!=null){
                                    for (Iterator<String> iter = forForProgramID.keys(); iter.hasNext(); ) {
                                        String programID = iter.next();
                                        String programName = forForProgramID.optString(programID);
                                        allProgramFilterArray.add(new KeyValueVO(programID, programName, false));
                                    }
                                }
                                leaderBoardVO.setAllProgramFilter(allProgramFilterArray);

                                onDataReady.onSuccess(leaderBoardVO);
                            } catch (Exception e) {
                            }
                        } else {
                            onDataReady.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        onDataReady.onFailure("Something went wrong.");
                    }
                } else {
                    onDataReady.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Requests the given and received recognitions and nominations for userID from the
     * programGivenReceivedList endpoint.
     */
    public void loadRecognitionHistoryDetails(String userID, DataResponseListener<MyBadgeProgramVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_CONTINUOUS_PROGRAM);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        parseRecognitionHistoryData(url, params, dataResponseListener);
    }

    /**
     * Builds a MyBadgeProgramVO with four lists, from the given, received, received_nominations
     * and given_nominations maps, each keyed by recognition ID. All four share one item shape:
     * program name, date, value, citation, attachment, cc users, values as tags, an optional badge
     * and optional cards, plus a few fields specific to each list. A section missing from the
     * reply leaves its list unset rather than empty.
     */
    private void parseRecognitionHistoryData(String url, JSONObject params,
                                             final DataResponseListener<MyBadgeProgramVO> onDataReady) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            MyBadgeProgramVO myBadgeProgramVO = new MyBadgeProgramVO();
                            try {
                                if (jsonObject.has("given")) {
                                    JSONObject giveObj = jsonObject.optJSONObject("given");
                                    if (giveObj == null || giveObj.toString().isEmpty()) {

                                    } else {
                                        L.d("given_list():: number of given_list" + giveObj.length());
                                        ArrayList<BadgeProgramVO> badageGiveList = new ArrayList<>();
                                        Iterator<String> iter = giveObj.keys();
                                        while (iter.hasNext()) {
                                            String givenKey = iter.next();

                                            JSONObject givenJSONObj = giveObj.optJSONObject(givenKey);
                                            BadgeProgramVO badgeProgramVO = new BadgeProgramVO();
                                            // The map key is stored as the item ID, while
                                            // program_id inside the item goes to the separate
                                            // badge-program ID.
                                            badgeProgramVO.setProgramID(givenKey);
                                            if (givenJSONObj.toString().isEmpty()) {

                                            } else {
                                                badgeProgramVO.setProgramName(givenJSONObj.optString("program_name"));
                                                badgeProgramVO.setProgramReceivedDate(givenJSONObj.optString("received_on"));
                                                badgeProgramVO.setProgramReceivedValue(givenJSONObj.optString("received_value"));
                                                // given_to has two shapes: an object of user ID to
                                                // name becomes a list of RewardsPeopleVO, while
                                                // anything else, such as a plain name string, is
                                                // stored as text through optString. Example:
                                                // {"u1":"name1","u2":"name2"} gives two people;
                                                // "name1" alone gives just the text.
                                                JSONObject givenToObj = givenJSONObj.optJSONObject("given_to");
                                                if (givenToObj == null || givenToObj.toString().isEmpty() ||
                                                        !(givenToObj instanceof JSONObject)) {
                                                    badgeProgramVO.setProgramGivenTO(givenJSONObj.optString("given_to"));
                                                } else {
                                                    Iterator<String> ccKeyIter = givenToObj.keys();
                                                    List<RewardsPeopleVO> givenUsers = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = ccKeyIter.next();
                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(givenToObj.getString(userKey));
                                                            givenUsers.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setGivenToUserList(givenUsers);
                                                }
                                                badgeProgramVO.setProgramCitation(givenJSONObj.optString("citation"));
                                                badgeProgramVO.setProgramAttachment(givenJSONObj.optString("s3_url"));
                                                badgeProgramVO.setProgramFileName(givenJSONObj.optString("file_name"));
                                                badgeProgramVO.setProgramGivenUserID(givenJSONObj.optString("given_to_user_id"));
                                                badgeProgramVO.setBadgeprogramID(givenJSONObj.optString("program_id"));
                                                badgeProgramVO.setCertificateUrl(givenJSONObj.optString("certificate_url"));
                                                // cc_users and values are read with optJSONObject,
                                                // so an empty collection sent as a JSON array comes
                                                // back null and is skipped exactly like a missing
                                                // key.
                                                JSONObject ccUsersObj = givenJSONObj.optJSONObject("cc_users");
                                                JSONObject valuesObj = givenJSONObj.optJSONObject("values");
                                                JSONObject badgeObj = givenJSONObj.optJSONObject("badges");
                                                JSONArray recognitionCardsArray = givenJSONObj.optJSONArray("recognition_cards");
                                                badgeProgramVO.setTypeReward(givenJSONObj.optString("type_reward"));

                                                // The badge object supplies a title and, when logo
                                                // is an object, the logo URL from its badge_url; the
                                                // badge's own ID is not read here.
                                                if (badgeObj == null || badgeObj.toString().isEmpty()) {

                                                } else {
                                                    MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                    myBadgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                    if(badgeObj.optJSONObject("logo")==null || badgeObj.optJSONObject("logo").toString().isEmpty()){

                                                    }else{
                                                        myBadgeVO.setBadgeLogoURL(badgeObj.optJSONObject("logo").optString("badge_url"));
                                                    }
                                                    badgeProgramVO.setMyBadgeVO(myBadgeVO);

                                                }
                                                // Each recognition card contributes a name and, when
                                                // file is an object, the file's path as the card
                                                // URL.
                                                if (recognitionCardsArray == null || recognitionCardsArray.toString().isEmpty() || recognitionCardsArray.length() <= 0) {

                                                } else {
                                                    ArrayList<ProgramCardVO> programCardVOS = new ArrayList<>();
                                                    for (int i = 0; i < recognitionCardsArray.length(); i++) {
                                                        JSONObject cardObj = recognitionCardsArray.optJSONObject(i);
                                                        ProgramCardVO programCardVO = new ProgramCardVO();
                                                        programCardVO.setName(cardObj.optString("name"));
                                                        if(cardObj.optJSONObject("file")==null || cardObj.optJSONObject("file").toString().isEmpty()){

                                                        }else{
                                                            programCardVO.setUrl(cardObj.optJSONObject("file").optString("path"));
                                                        }
                                                        programCardVOS.add(programCardVO);
                                                    }
                                                    badgeProgramVO.setProgramCardVOS(programCardVOS);
                                                }
                                                if (ccUsersObj == null || ccUsersObj.toString().isEmpty() ||
                                                        ccUsersObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    // Each cc entry maps user ID to display name; the
                                                    // per-entry catch lets one unreadable entry be
                                                    // skipped while the rest are still collected.
                                                    Iterator<String> ccKeyIter = ccUsersObj.keys();
                                                    List<RewardsPeopleVO> ccUsers = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = ccKeyIter.next();
                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(ccUsersObj.getString(userKey));
                                                            ccUsers.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setCcUserList(ccUsers);
                                                }
                                                if (valuesObj == null || valuesObj.toString().isEmpty() ||
                                                        valuesObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    // Only the values of the values map are kept as
                                                    // tags; their keys are dropped. Example:
                                                    // {"3":"Teamwork","9":"Ownership"} gives the tags
                                                    // Teamwork and Ownership in that order.
                                                    Iterator<String> ccKeyIter = valuesObj.keys();
                                                    List<String> tagsList = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            tagsList.add(valuesObj.getString(ccKeyIter.next()));
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setTagsList(tagsList);
                                                }
                                                badageGiveList.add(badgeProgramVO);
                                            }
                                        }
                                        myBadgeProgramVO.setBadgeGivenList(badageGiveList);
                                    }
                                }
                                if (jsonObject.has("received")) {
                                    JSONObject receivedObj = jsonObject.optJSONObject("received");
                                    if (receivedObj == null || receivedObj.toString().isEmpty()) {

                                    } else {
                                        L.d("given_list():: number of given_list" + receivedObj.length());
                                        ArrayList<BadgeProgramVO> badageList = new ArrayList<>();
                                        Iterator<String> iter = receivedObj.keys();
                                        while (iter.hasNext()) {
                                            String receivedKey = iter.next();
                                            JSONObject receivedJSONObj = receivedObj.optJSONObject(receivedKey);
                                            BadgeProgramVO badgeProgramVO = new BadgeProgramVO();
                                            badgeProgramVO.setProgramID(receivedKey);
                                            if (receivedJSONObj.toString().isEmpty()) {

                                            } else {
                                                badgeProgramVO.setProgramName(receivedJSONObj.optString("program_name"));
                                                badgeProgramVO.setProgramReceivedDate(receivedJSONObj.optString("received_on"));
                                                badgeProgramVO.setProgramReceivedValue(receivedJSONObj.optString("received_value"));
                                                // For received items given_by fills the given-to
                                                // field and given_by_user_id the user ID field, so
                                                // the same fields name the other party whichever
                                                // direction the recognition went.
                                                badgeProgramVO.setProgramGivenTO(receivedJSONObj.optString("given_by"));
                                                badgeProgramVO.setProgramCitation(receivedJSONObj.optString("citation"));
                                                badgeProgramVO.setProgramAttachment(receivedJSONObj.optString("s3_url"));
                                                badgeProgramVO.setProgramFileName(receivedJSONObj.optString("file_name"));
                                                badgeProgramVO.setProgramGivenUserID(receivedJSONObj.optString("given_by_user_id"));
                                                badgeProgramVO.setBadgeprogramID(receivedJSONObj.optString("program_id"));
                                                badgeProgramVO.setCertificateUrl(receivedJSONObj.optString("certificate_url"));
                                                // show 0 means the citation is shown, and a missing
                                                // show also reads as 0. is_team 1 marks a team
                                                // recognition, and linkedin_link is a boolean that
                                                // is false when absent.
                                                badgeProgramVO.setShowCitation(receivedJSONObj.optInt("show")==0?true:false);
                                                badgeProgramVO.setTeam(receivedJSONObj.optInt("is_team")==1?true:false);
                                                badgeProgramVO.setShowLinkedIn(receivedJSONObj.optBoolean("linkedin_link"));
                                                JSONObject ccUsersObj = receivedJSONObj.optJSONObject("cc_users");
                                                JSONObject valuesObj = receivedJSONObj.optJSONObject("values");
                                                JSONObject badgeObj = receivedJSONObj.optJSONObject("badges");
                                                JSONArray recognitionCardsArray = receivedJSONObj.optJSONArray("recognition_cards");
                                                badgeProgramVO.setTypeReward(receivedJSONObj.optString("type_reward"));

                                                if (ccUsersObj == null || ccUsersObj.toString().isEmpty() ||
                                                        ccUsersObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = ccUsersObj.keys();
                                                    List<RewardsPeopleVO> ccUsers = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = ccKeyIter.next();
                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(ccUsersObj.getString(userKey));
                                                            ccUsers.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setCcUserList(ccUsers);
                                                }
                                                if (valuesObj == null || valuesObj.toString().isEmpty() ||
                                                        valuesObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = valuesObj.keys();
                                                    List<String> tagsList = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            tagsList.add(valuesObj.getString(ccKeyIter.next()));
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setTagsList(tagsList);
                                                }
                                                if (badgeObj == null || badgeObj.toString().isEmpty()) {

                                                } else {
                                                    MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                    myBadgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                    if(badgeObj.optJSONObject("logo")==null || badgeObj.optJSONObject("logo").toString().isEmpty()){

                                                    }else{
                                                        myBadgeVO.setBadgeLogoURL(badgeObj.optJSONObject("logo").optString("badge_url"));
                                                    }

                                                    badgeProgramVO.setMyBadgeVO(myBadgeVO);

                                                }
                                                if (recognitionCardsArray == null || recognitionCardsArray.toString().isEmpty() || recognitionCardsArray.length() <= 0) {

                                                } else {
                                                    ArrayList<ProgramCardVO> programCardVOS = new ArrayList<>();
                                                    for (int i = 0; i < recognitionCardsArray.length(); i++) {
                                                        JSONObject cardObj = recognitionCardsArray.optJSONObject(i);
                                                        ProgramCardVO programCardVO = new ProgramCardVO();
                                                        programCardVO.setName(cardObj.optString("name"));
                                                        if(cardObj.optJSONObject("file")==null || cardObj.optJSONObject("file").toString().isEmpty()){

                                                        }else{
                                                            programCardVO.setUrl(cardObj.optJSONObject("file").optString("path"));
                                                        }
                                                        programCardVOS.add(programCardVO);
                                                    }
                                                    badgeProgramVO.setProgramCardVOS(programCardVOS);
                                                }
                                            }
                                            badageList.add(badgeProgramVO);
                                        }
                                        myBadgeProgramVO.setBadgeReceivedList(badageList);
                                    }
                                }
                                if (jsonObject.has("received_nominations")) {
                                    JSONObject receivedNominationObj = jsonObject.optJSONObject("received_nominations");
                                    if (receivedNominationObj == null || receivedNominationObj.toString().isEmpty()) {

                                    } else {
                                        L.d("given_list():: number of given_list" + receivedNominationObj.length());
                                        ArrayList<BadgeProgramVO> badageList = new ArrayList<>();
                                        Iterator<String> iter = receivedNominationObj.keys();
                                        while (iter.hasNext()) {
                                            String receivedKey = iter.next();
                                            JSONObject receivedNominationJSONObj = receivedNominationObj.optJSONObject(receivedKey);
                                            BadgeProgramVO badgeProgramVO = new BadgeProgramVO();
                                            badgeProgramVO.setProgramID(receivedKey);
                                            if (receivedNominationJSONObj.toString().isEmpty()) {

                                            } else {
                                                // Received nominations add certificate_name,
                                                // certificate_s3_link as the certificate URL,
                                                // program_logo as the program image, and the team
                                                // name and members on top of the fields shared with
                                                // plain recognitions.
                                                badgeProgramVO.setProgramName(receivedNominationJSONObj.optString("program_name"));
                                                badgeProgramVO.setProgramReceivedDate(receivedNominationJSONObj.optString("received_on"));
                                                badgeProgramVO.setProgramReceivedValue(receivedNominationJSONObj.optString("received_value"));
                                                badgeProgramVO.setProgramGivenTO(receivedNominationJSONObj.optString("given_by"));
                                                badgeProgramVO.setProgramCitation(receivedNominationJSONObj.optString("citation"));
                                                badgeProgramVO.setProgramAttachment(receivedNominationJSONObj.optString("s3_url"));
                                                badgeProgramVO.setCertificateName(receivedNominationJSONObj.optString("certificate_name"));
                                                badgeProgramVO.setCertificateUrl(receivedNominationJSONObj.optString("certificate_s3_link"));
                                                badgeProgramVO.setProgramFileName(receivedNominationJSONObj.optString("file_name"));
                                                badgeProgramVO.setProgramImageUrl(receivedNominationJSONObj.optString("program_logo"));
                                                badgeProgramVO.setProgramGivenUserID(receivedNominationJSONObj.optString("given_by_user_id"));
                                                badgeProgramVO.setBadgeprogramID(receivedNominationJSONObj.optString("program_id"));
                                                badgeProgramVO.setShowCitation(receivedNominationJSONObj.optInt("show")==0?true:false);
                                                badgeProgramVO.setTeamName(receivedNominationJSONObj.optString("team"));
                                                badgeProgramVO.setTeamMembers(receivedNominationJSONObj.optString("team_members"));
                                                badgeProgramVO.setShowLinkedIn(receivedNominationJSONObj.optBoolean("linkedin_link"));
                                                badgeProgramVO.setTeam(receivedNominationJSONObj.optInt("is_team") == 1 ? true : false);

                                                JSONObject ccUsersObj = receivedNominationJSONObj.optJSONObject("cc_users");
                                                JSONObject valuesObj = receivedNominationJSONObj.optJSONObject("values");
                                                JSONObject badgeObj = receivedNominationJSONObj.optJSONObject("badges");
                                                JSONArray recognitionCardsArray = receivedNominationJSONObj.optJSONArray("recognition_cards");
                                                badgeProgramVO.setTypeReward(receivedNominationJSONObj.optString("type_reward"));

                                                if (ccUsersObj == null || ccUsersObj.toString().isEmpty() ||
                                                        ccUsersObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = ccUsersObj.keys();
                                                    List<RewardsPeopleVO> ccUsers = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = ccKeyIter.next();
                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(ccUsersObj.getString(userKey));
                                                            ccUsers.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setCcUserList(ccUsers);
                                                }
                                                if (valuesObj == null || valuesObj.toString().isEmpty() ||
                                                        valuesObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = valuesObj.keys();
                                                    List<String> tagsList = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            tagsList.add(valuesObj.getString(ccKeyIter.next()));
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    badgeProgramVO.setTagsList(tagsList);
                                                }

                                                if (badgeObj == null || badgeObj.toString().isEmpty()) {

                                                } else {
                                                    MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                    myBadgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                    // Here the logo is used whenever it is an object,
                                                    // and its badge_url becomes the badge logo URL.
                                                    if (badgeObj.optJSONObject("logo") != null) {
                                                        myBadgeVO.setBadgeLogoURL(badgeObj.optJSONObject("logo").optString("badge_url"));
                                                    }
                                                    badgeProgramVO.setMyBadgeVO(myBadgeVO);

                                                }
                                                if (recognitionCardsArray == null || recognitionCardsArray.toString().isEmpty() || recognitionCardsArray.length() <= 0) {

                                                } else {
                                                    ArrayList<ProgramCardVO> programCardVOS = new ArrayList<>();
                                                    for (int i = 0; i < recognitionCardsArray.length(); i++) {
                                                        JSONObject cardObj = recognitionCardsArray.optJSONObject(i);
                                                        ProgramCardVO programCardVO = new ProgramCardVO();
                                                        programCardVO.setName(cardObj.optString("name"));
                                                        programCardVO.setUrl(cardObj.optJSONObject("file").optString("path"));
                                                        programCardVOS.add(programCardVO);
                                                    }
                                                    badgeProgramVO.setProgramCardVOS(programCardVOS);
                                                }
                                            }
                                            badageList.add(badgeProgramVO);
                                        }
                                        myBadgeProgramVO.setNominationReceivedList(badageList);
                                    }
                                }
                                if (jsonObject.has("given_nominations")) {
                                    JSONObject givenNominationObj = jsonObject.optJSONObject("given_nominations");
                                    if (givenNominationObj == null || givenNominationObj.toString().isEmpty()) {

                                    } else {
                                        L.d("given_list():: number of given_list" + givenNominationObj.length());
                                        ArrayList<BadgeProgramVO> badageList = new ArrayList<>();
                                        Iterator<String> iter = givenNominationObj.keys();
                                        while (iter.hasNext()) {
                                            String givenKey = iter.next();
                                            JSONObject givenNominationJSONObj = givenNominationObj.optJSONObject(givenKey);
                                            BadgeProgramVO badgeProgramVO = new BadgeProgramVO();
                                            badgeProgramVO.setProgramID(givenKey);
                                            if (givenNominationJSONObj.toString().isEmpty()) {

                                            } else {
                                                // Given nominations mirror received nominations, but
                                                // read given_to as either a user map or plain text,
                                                // as the given list above does; given_by_user_id is
                                                // still read into the user ID field.
                                                badgeProgramVO.setProgramName(givenNominationJSONObj.optString("program_name"));
                                                badgeProgramVO.setProgramReceivedDate(givenNominationJSONObj.optString("received_on"));
                                                badgeProgramVO.setProgramReceivedValue(givenNominationJSONObj.optString("received_value"));

                                                badgeProgramVO.setProgramCitation(givenNominationJSONObj.optString("citation"));
                                                badgeProgramVO.setProgramAttachment(givenNominationJSONObj.optString("s3_url"));
                                                badgeProgramVO.setCertificateName(givenNominationJSONObj.optString("certificate_name"));
                                                badgeProgramVO.setCertificateUrl(givenNominationJSONObj.optString("certificate_s3_link"));
                                                badgeProgramVO.setProgramFileName(givenNominationJSONObj.optString("file_name"));
                                                badgeProgramVO.setProgramGivenUserID(givenNominationJSONObj.optString("given_by_user_id"));
                                                badgeProgramVO.setBadgeprogramID(givenNominationJSONObj.optString("program_id"));
                                                badgeProgramVO.setProgramImageUrl(givenNominationJSONObj.optString("program_logo"));
                                                badgeProgramVO.setShowCitation(givenNominationJSONObj.optInt("show") == 0 ? true : false);
                                                badgeProgramVO.setTeamName(givenNominationJSONObj.optString("team"));
                                                badgeProgramVO.setTeamMembers(givenNominationJSONObj.optString("team_members"));
                                                badgeProgramVO.setTeam(givenNominationJSONObj.optInt("is_team") == 1 ? true : false);
                                                JSONObject ccUsersObj = givenNominationJSONObj.optJSONObject("cc_users");
                                                JSONObject valuesObj = givenNominationJSONObj.optJSONObject("values");
                                                JSONObject badgeObj = givenNominationJSONObj.optJSONObject("badges");
                                                JSONArray recognitionCardsArray = givenNominationJSONObj.optJSONArray("recognition_cards");
                                                badgeProgramVO.setTypeReward(givenNominationJSONObj.optString("type_reward"));

                                                JSONObject giveToNominationObj = givenNominationJSONObj.optJSONObject("given_to");
                                                if (giveToNominationObj == null || giveToNominationObj.toString().isEmpty() ||
                                                        !(giveToNominationObj instanceof JSONObject)) {
                                                    badgeProgramVO.setProgramGivenTO(givenNominationJSONObj.optString("given_to"));
                                                } else {
                                                    Iterator<String> ccKeyIter = giveToNominationObj.keys();
                                                    List<RewardsPeopleVO> rewardsPeopleVOList = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = ccKeyIter.next();
                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(giveToNominationObj.getString(userKey));
                                                            rewardsPeopleVOList.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    badgeProgramVO.setGivenToUserList(rewardsPeopleVOList);
                                                }

                                                if (ccUsersObj == null || ccUsersObj.toString().isEmpty() ||
                                                        ccUsersObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = ccUsersObj.keys();
                                                    List<RewardsPeopleVO> ccUsers = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            String userKey = null;
                                                            userKey = ccKeyIter.next();

                                                            RewardsPeopleVO rewardsPeopleVO = new RewardsPeopleVO();
                                                            rewardsPeopleVO.setId(userKey);
                                                            rewardsPeopleVO.setName(ccUsersObj.getString(userKey));
                                                            ccUsers.add(rewardsPeopleVO);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    badgeProgramVO.setCcUserList(ccUsers);
                                                }
                                                if (valuesObj == null || valuesObj.toString().isEmpty() ||
                                                        valuesObj.toString().equalsIgnoreCase("[]")) {

                                                } else {
                                                    Iterator<String> ccKeyIter = valuesObj.keys();
                                                    List<String> tagsList = new ArrayList<>();
                                                    while (ccKeyIter.hasNext()) {
                                                        try {
                                                            tagsList.add(valuesObj.getString(ccKeyIter.next()));
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    badgeProgramVO.setTagsList(tagsList);
                                                }
                                                if (badgeObj == null || badgeObj.toString().isEmpty()) {

                                                } else {
                                                    MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                    myBadgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                    myBadgeVO.setBadgeLogoURL(badgeObj.optJSONObject("logo").optString("badge_url"));
                                                    badgeProgramVO.setMyBadgeVO(myBadgeVO);

                                                }
                                                if (recognitionCardsArray == null || recognitionCardsArray.toString().isEmpty() || recognitionCardsArray.length() <= 0) {

                                                } else {
                                                    ArrayList<ProgramCardVO> programCardVOS = new ArrayList<>();
                                                    for (int i = 0; i < recognitionCardsArray.length(); i++) {
                                                        JSONObject cardObj = recognitionCardsArray.optJSONObject(i);
                                                        ProgramCardVO programCardVO = new ProgramCardVO();
                                                        programCardVO.setName(cardObj.optString("name"));
                                                        if (cardObj.optJSONObject("file") != null) {
                                                            programCardVO.setUrl(cardObj.optJSONObject("file").optString("path"));
                                                        }
                                                        programCardVOS.add(programCardVO);
                                                    }
                                                    badgeProgramVO.setProgramCardVOS(programCardVOS);
                                                }
                                            }
                                            badageList.add(badgeProgramVO);
                                        }
                                        myBadgeProgramVO.setNominationGiveList(badageList);
                                    }
                                }
                                onDataReady.onSuccess(myBadgeProgramVO);
                            } catch (Exception e) {
                            }
                        } else {
                            onDataReady.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        onDataReady.onFailure("Something went wrong.");
                    }
                } else {
                    onDataReady.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Requests the programs userID can give recognitions or nominations from; the reply is parsed
     * by parseRecognitionGiveProgramData.
     */
    public void loadRecognitionGiveProgramDetails(String userID, DataResponseListener<List<RecognisationFormVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_GIVE_PROGRAMS);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        parseRecognitionGiveProgramData(url, params, dataResponseListener);
    }

    /**
     * Produces one RecognisationFormVO per giveable program, with regular recognition programs
     * first and nomination programs after them. Regular programs come from programs, an ID-to-name
     * map, and each gathers its values, certificates, role check and cards from sibling maps keyed
     * by the same ID. Nomination programs carry only ID, name and the nomination flag.
     */
    private void parseRecognitionGiveProgramData(String url, JSONObject params,
                                                 final DataResponseListener<List<RecognisationFormVO>> onDataReady) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            List<RecognisationFormVO> recognisationFormVOList = new ArrayList<>();
                            try {
                                // All six sibling maps are read up front with optJSONObject, so
                                // any of them that is missing or not an object is null and its
                                // per-program step is skipped.
                                JSONObject programJSON = jsonObject.optJSONObject("programs");
                                JSONObject programValueJSON = jsonObject.optJSONObject("program_values");
                                JSONObject programCardsJSON = jsonObject.optJSONObject("program_cards");
                                JSONObject nominationProgramsJSON = jsonObject.optJSONObject("nomination_programs");
                                JSONObject programCertificateJSON = jsonObject.optJSONObject("program_certificates");
                                JSONObject standardRoleCheckObj = jsonObject.optJSONObject("standardRoleCheck");
                                // The whole regular-program block is skipped when program_values
                                // is absent, even if programs is present, so such a reply yields
                                // only nomination programs. Example: programs {"5":"Spot"} without
                                // program_values gives no entry for program 5.
                                if (programJSON == null || programJSON.toString().isEmpty()
                                        || programValueJSON == null) {

                                } else {
                                    Iterator<String> iter = programJSON.keys();
                                    while (iter.hasNext()) {
                                        String key = iter.next();
                                        RecognisationFormVO recognisationFormVO = new RecognisationFormVO();
                                        recognisationFormVO.setProgram_id(key);
                                        // The program ID is the key of programs and the display
                                        // name is its value, read with optString.
                                        recognisationFormVO.setProgram_name(programJSON.optString(key));
                                        if (programValueJSON == null || programValueJSON.toString().isEmpty()) {

                                        } else {
                                            // program_values maps each program ID to its own map
                                            // of value ID to label; only the labels are kept, in
                                            // reply order, and a program without an entry keeps no
                                            // values list.
                                            JSONObject programValuesList = programValueJSON.optJSONObject(key);
                                            if (programValuesList == null || programValuesList.toString().isEmpty()) {

                                            } else {
                                                Iterator<String> programValueItr = programValuesList.keys();
                                                List<String> programValues = new ArrayList<>();
                                                while (programValueItr.hasNext()) {
                                                    String programKey = programValueItr.next();
                                                    programValues.add(programValuesList.optString(programKey));
                                                }
                                                recognisationFormVO.setProgramValues(programValues);
                                            }
                                        }
                                        if (programCertificateJSON == null || programCertificateJSON.toString().isEmpty()) {

                                        } else {
                                            // program_certificates maps program ID to certificate
                                            // ID to certificate name, and both parts are kept on
                                            // each ProgramCertificateVO.
                                            JSONObject programCertificateList = programCertificateJSON.optJSONObject(key);
                                            if (programCertificateList == null || programCertificateList.toString().isEmpty()) {

                                            } else {
                                                Iterator<String> programValueItr = programCertificateList.keys();
                                                ArrayList<ProgramCertificateVO> programCertificateVOList1 = new ArrayList<>();
                                                while (programValueItr.hasNext()) {
                                                    ProgramCertificateVO programCertificateVO = new ProgramCertificateVO();
                                                    String programKey = programValueItr.next();
                                                    String certiName = programCertificateList.optString(programKey);
                                                    programCertificateVO.setId(programKey);
                                                    programCertificateVO.setName(certiName);
                                                    programCertificateVOList1.add(programCertificateVO);
                                                }
                                                recognisationFormVO.setProgramCertificateVOS(programCertificateVOList1);
                                            }
                                        }
                                        if (standardRoleCheckObj == null || standardRoleCheckObj.toString().isEmpty()) {

                                        } else {
                                            // standardRoleCheck is looked up by program ID with
                                            // optBoolean, so unlisted programs get false; when the
                                            // whole map is absent the VO keeps its own default.
                                            recognisationFormVO.setStandardRoleCheck(standardRoleCheckObj.optBoolean(key));
                                        }

                                        // The card list is set for every regular program, empty
                                        // when it has no cards, whereas values and certificates
                                        // stay unset when missing.
                                        ArrayList<ProgramCardVO> programCardVOList = new ArrayList<>();
                                        if (programCardsJSON == null || programCardsJSON.toString().isEmpty()) {

                                        } else {
                                            JSONArray cardJSONArray = programCardsJSON.optJSONArray(key);
                                            if (cardJSONArray == null || cardJSONArray.length() <= 0) {
                                            } else {
                                                for (int index = 0; index < cardJSONArray.length(); ++index) {
                                                    ProgramCardVO programCardVO = new ProgramCardVO();
                                                    JSONObject jsonObject1 = cardJSONArray.optJSONObject(index);
                                                    // Array elements that are not objects are skipped; a
                                                    // card whose file is not an object gets no URL but
                                                    // is still listed.
                                                    if (jsonObject1 == null) {
                                                    } else {
                                                        programCardVO.setId(jsonObject1.optString("id"));
                                                        programCardVO.setName(jsonObject1.optString("name"));
                                                        if (jsonObject1.optJSONObject("file") != null) {
                                                            programCardVO.setUrl(jsonObject1.optJSONObject("file").optString("path"));
                                                        }
                                                        programCardVOList.add(programCardVO);
                                                    }
                                                }
                                            }
                                        }
                                        recognisationFormVO.setProgramCardVOS(programCardVOList);
                                        recognisationFormVOList.add(recognisationFormVO);
                                    }
                                }
                                if (nominationProgramsJSON == null || nominationProgramsJSON.toString().isEmpty()) {

                                } else {
                                    // Nomination programs are appended after all regular ones, so
                                    // a program ID present in both maps appears twice, once of
                                    // each kind.
                                    Iterator<String> iter = nominationProgramsJSON.keys();
                                    while (iter.hasNext()) {
                                        String key = iter.next();
                                        RecognisationFormVO recognisationFormVO = new RecognisationFormVO();
                                        recognisationFormVO.setProgram_id(key);
                                        recognisationFormVO.setProgram_name(nominationProgramsJSON.optString(key));
                                        recognisationFormVO.setNominationProgram(true);
                                        recognisationFormVOList.add(recognisationFormVO);
                                    }
                                }
                                onDataReady.onSuccess(recognisationFormVOList);
                            } catch (Exception e) {
                            }
                        } else {
                            onDataReady.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        onDataReady.onFailure("Something went wrong.");
                    }
                } else {
                    onDataReady.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Reads only one program's remaining balance from the programAndBalance reply and returns it
     * as text. Example: balance_details {"12":{"balance":"30"}} with programID "12" gives "30"; an
     * unknown program ID or a missing balance_details gives an empty string, still reported as
     * success.
     */
    public void getProgramBalanceDetails(String userID, String programID, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROGRAM_BALANCE);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            JSONObject jsonObject1 = jsonObject.optJSONObject("balance_details");
                            if (jsonObject1 == null || jsonObject1.toString().isEmpty()) {
                                dataResponseListener.onSuccess("");
                            } else {
                                JSONObject jsonObject2 = jsonObject1.optJSONObject(programID);
                                String balance="";
                                if (jsonObject2 == null || jsonObject2.toString().isEmpty()) {

                                } else {
                                    balance=jsonObject2.optString("balance");
                                }
                                dataResponseListener.onSuccess(balance);
                            }


                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches one program's configuration: point type, reward type, points per reward and whether
     * it has an award, each copied as a string from the programs object. A reply without programs
     * still succeeds with a VO whose fields are left unset.
     */
    public void getProgramSetting(String programID, DataResponseListener<ProgramConfigSettingVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROGRAM_CONFIG_DETAILS);

        JSONObject params = new JSONObject();
        try {
            params.put("program_id", programID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            JSONObject detail = jsonObject.optJSONObject("programs");
                            ProgramConfigSettingVO programConfigSettingVO=new ProgramConfigSettingVO();
                            if (detail == null || detail.toString().isEmpty()) {

                            } else {
                                programConfigSettingVO.setPoint_type(detail.optString("point_type"));
                                programConfigSettingVO.setReward_type(detail.optString("reward_type"));
                                programConfigSettingVO.setNo_of_points_per_reward(detail.optString("no_of_points_per_reward"));
                                programConfigSettingVO.setProgram_has_award(detail.optString("program_has_award"));
                            }
                            dataResponseListener.onSuccess(programConfigSettingVO);

                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts a caller-built recognition body unchanged. On status 1 the server's message becomes
     * the success value, so the caller can show it directly.
     */
    public void submitRecognitionRequest(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_SUBMIT_RECOGNISE);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            // A status 1 reply without message throws from getString and is
                            // reported as "Something went wrong.", even though the status said the
                            // request was accepted.
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends an empty body and returns one ProgramImageVO per entry of the logos map, program ID to
     * image URL; a reply without logos succeeds with an empty list.
     */
    public void getAllProgramImages(String userID, final DataResponseListener<List<ProgramImageVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        JSONObject params = new JSONObject();

        String url = URLFactory.constructURL(ALL_PROGRAM_IMAGES);
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            List<ProgramImageVO> programImageVOList = new ArrayList<>();
                            try {
                                if (jsonObject.has("logos")) {
                                    JSONObject logoObj = jsonObject.optJSONObject("logos");
                                    if (logoObj == null || logoObj.toString().isEmpty()) {

                                    } else {
                                        Iterator<String> iter = logoObj.keys();
                                        while (iter.hasNext()) {
                                            String logoKey = iter.next();
                                            ProgramImageVO programImageVO = new ProgramImageVO();
                                            programImageVO.setProgramID(logoKey);
                                            // Logo values are read with optString, so a non-string
                                            // value is stored as its text form.
                                            programImageVO.setProgramUrl(logoObj.optString(logoKey));
                                            programImageVOList.add(programImageVO);
                                        }
                                    }
                                }
                                dataResponseListener.onSuccess(programImageVOList);
                            } catch (Exception e) {
                            }
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches the redemption link with an empty body. No status is checked, so every reply
     * succeeds. The URL is android_mobile_url when that is non-empty and url otherwise:
     * {"android_mobile_url":"","url":"u"} gives "u", and a reply with neither gives an empty
     * string. flow_id is kept for loadRaiseWorkFlowForms.
     */
    public void getRedeemURLLink(DataResponseListener<RedeemVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        JSONObject params = new JSONObject();

        String url = URLFactory.constructURL(URL_XOXO_REDEEM_LINK);
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                RedeemVO redeemVO = new RedeemVO();
                redeemVO.setRedeemUrl(jsonObject.optString(jsonObject.optString("android_mobile_url").isEmpty() ? "url" : "android_mobile_url"));
                redeemVO.setFlowID(jsonObject.optString("flow_id"));
                dataResponseListener.onSuccess(redeemVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the form and team data for nominating under programID. The callback assembles a
     * NominationFormVO from form_data, the team maps, program_values and reward_details, and on
     * success sets the dynamic views, teams and NewFormVO even when the reply had none of them.
     */
    public void loadNominationForm(String userID, String programID, DataResponseListener<NominationFormVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        // This local Gson hides the field; it is the instance the callback passes to
        // DynamicViewUtil and uses to map reward_details.
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_NOMINATION_FORM);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
            params.put("program_id", programID);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                if (jsonObject.has("status")) {
                    L.d("status :: loadIssueForm()---> " + jsonObject.toString());
                    NominationFormVO nominationFormVO = new NominationFormVO();
                    NewFormVO newFormVO = new NewFormVO();
                    // The form starts as not new. It becomes new only when app_details has a
                    // non-empty formId, and then new_form defaults to true, so a formId without
                    // new_form still marks a new form.
                    newFormVO.setNewForm(false);
                    ArrayList<DynamicFormView> dynamicFormViewArrayList = new ArrayList<>();
                    ArrayList<RecognitionTeamVO> teamVOList = new ArrayList<>();
                    ArrayList<String> selectedTeamsList = new ArrayList<>();
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            // Anything thrown inside this inner block is swallowed, so the parts
                            // read before the failure are still delivered together with the flags
                            // set after it.
                            try {
                                if (!jsonObject.has("form_data") || jsonObject.optJSONObject("form_data") == null) {

                                } else {
                                    JSONObject formDataObj = jsonObject.optJSONObject("form_data");
                                    if (formDataObj == null) {

                                    } else {
                                        JSONObject appDetails = formDataObj.optJSONObject("app_details");
                                        if (appDetails == null || StringUtils.isEmptyOrNull(appDetails.optString("formId", ""))) {

                                        } else {
                                            newFormVO.setFormId(appDetails.optString("formId"));
                                            newFormVO.setUniqueId(appDetails.optString("uniq_id"));
                                            // show_confidential defaults to true, and action_form,
                                            // when it is an object, is kept as its JSON text on
                                            // the NewFormVO.
                                            newFormVO.setShowConfidential(appDetails.optBoolean("show_confidential",true));
                                            newFormVO.setNewForm(appDetails.optBoolean("new_form", true));
                                            JSONObject actionForm = appDetails.optJSONObject("action_form");
                                            if (actionForm != null) {
                                                newFormVO.setFormInput(actionForm.toString());
                                            }
                                        }
                                        // The per-field layout is parsed only for forms that are
                                        // not new. Every object value in form_data becomes a
                                        // candidate view, and it is kept only when it is non-null
                                        // and StringUtils reports neither its ID nor its type as
                                        // empty.
                                        if (!newFormVO.isNewForm()) {
                                            for (Iterator<String> iterator = formDataObj.keys(); iterator.hasNext(); ) {
                                                String key = iterator.next();
                                                JSONObject viewObject = formDataObj.optJSONObject(key);
                                                if (viewObject != null) {
                                                    DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, viewObject);
                                                    if (dynamicFormView != null && !StringUtils.isEmptyAfterTrim(dynamicFormView.getId()) && !StringUtils.isEmptyOrNull(dynamicFormView.getType())) {
                                                        dynamicFormViewArrayList.add(dynamicFormView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // is_nominator_part_of_team is read before the team loop because
                                // it decides which teams are offered below.
                                nominationFormVO.setNominatorPartOfTeam(jsonObject.optBoolean("is_nominator_part_of_team"));
                                // all_teams contributes only its keys, the IDs of the nominator's
                                // own teams; its values are not read.
                                if (jsonObject.has("all_teams") && jsonObject.optJSONObject("all_teams") != null) {
                                    JSONObject jsonObject1 = jsonObject.optJSONObject("all_teams");
                                    Iterator<String> iter = jsonObject1.keys();
                                    while (iter.hasNext()) {
                                        String teamKey = iter.next();
                                        selectedTeamsList.add(teamKey);
                                    }
                                }
                                if (!jsonObject.has("all_team_employees") || jsonObject.optJSONObject("all_team_employees") == null) {

                                } else {
                                    JSONObject allTeamsObj = jsonObject.optJSONObject("all_team_employees");
                                    Iterator<String> iter = allTeamsObj.keys();
                                    while (iter.hasNext()) {
                                        String teamKey = iter.next();
                                        // A team whose value is not an object is skipped;
                                        // otherwise its employees are read from its own employees
                                        // map.
                                        JSONObject teamObj = allTeamsObj.optJSONObject(teamKey);
                                        if (teamObj == null) {

                                        } else {
                                            RecognitionTeamVO teamVO = new RecognitionTeamVO();
                                            teamVO.setTeamID(teamKey);
                                            teamVO.setTeamName(teamObj.optString("team_name"));
                                            ArrayList<EmployeeVO> employeeVOList = new ArrayList<>();
                                            JSONObject emolyeeObj = teamObj.optJSONObject("employees");
                                            if (emolyeeObj == null || emolyeeObj.toString().isEmpty()) {

                                            } else {
                                                Iterator<String> iter1 = emolyeeObj.keys();
                                                while (iter1.hasNext()) {
                                                    String employeeKey = iter1.next();
                                                    JSONObject employeeObj = emolyeeObj.optJSONObject(employeeKey);
                                                    EmployeeVO employeeVO = new EmployeeVO();
                                                    // Each employee takes name as first name,
                                                    // designation as is, the team name as office and the
                                                    // map key as ID.
                                                    employeeVO.setFirstName(employeeObj.optString("name"));
                                                    employeeVO.setDesignation(employeeObj.optString("designation"));
                                                    employeeVO.setOffice(teamVO.getTeamName());
                                                    employeeVO.setId(employeeKey);
                                                    employeeVOList.add(employeeVO);
                                                }
                                            }
                                            teamVO.setEmployeeVOS(employeeVOList);
                                            // When the nominator belongs to a team, only teams
                                            // whose ID is also in all_teams are offered; otherwise
                                            // every team is. Example: teams 1, 2 and 3 with
                                            // all_teams {"2":...} give just team 2 to a team
                                            // member and all three to anyone else. A team member
                                            // with an empty all_teams gets no teams.
                                            if (nominationFormVO.isNominatorPartOfTeam() && selectedTeamsList.size() > 0 && selectedTeamsList.contains(teamVO.getTeamID())) {
                                                teamVOList.add(teamVO);
                                            } else if (!nominationFormVO.isNominatorPartOfTeam()) {
                                                teamVOList.add(teamVO);
                                            }
                                        }
                                    }
                                }
                                // program_values contributes its labels only, in reply order.
                                if (!jsonObject.has("program_values") || jsonObject.optJSONObject("program_values") == null) {
                                } else {
                                    JSONObject programJsonObject = jsonObject.optJSONObject("program_values");
                                    if (programJsonObject == null || programJsonObject.toString().isEmpty()) {

                                    } else {
                                        Iterator<String> iter1 = programJsonObject.keys();
                                        ArrayList<String> programValues = new ArrayList<>();
                                        while (iter1.hasNext()) {
                                            String key = iter1.next();
                                            programValues.add(programJsonObject.optString(key));
                                        }
                                        nominationFormVO.setProgramValues(programValues);
                                    }

                                }
                                if (!jsonObject.has("reward_details") || jsonObject.optJSONObject("reward_details") == null) {
                                } else {
                                    JSONObject rewardDetails = jsonObject.optJSONObject("reward_details");
                                    // reward_details is mapped whole by Gson onto RewardDetailsVO,
                                    // so its JSON field names have to match that class's
                                    // properties to be filled.
                                    RewardDetailsVO rewardDetailsVO = mGson.fromJson(rewardDetails.toString(), RewardDetailsVO.class);
                                    nominationFormVO.setRewardDetailsVO(rewardDetailsVO);
                                }
                            } catch (Exception e) {
                            }
                            nominationFormVO.setDynamicFormViews(dynamicFormViewArrayList);
                            nominationFormVO.setTeamVOS(teamVOList);
                            // standardRoleCheck and is_instant_team are top-level booleans, false
                            // when missing, and are read outside the inner try so they are set
                            // even when parsing above stopped early.
                            nominationFormVO.setStandardRoleCheck(jsonObject.optBoolean("standardRoleCheck"));
                            nominationFormVO.setInstantTeam(jsonObject.optBoolean("is_instant_team"));
                            nominationFormVO.setNewFormVO(newFormVO);
                            dataResponseListener.onSuccess(nominationFormVO);
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        // A missing or non-numeric status, or a failure status without message,
                        // ends here as "Something went wrong.".
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends the same nominationForm request with an added type, for self registration. Only
     * form_data is parsed, the team list is always empty, and is_nominator_part_of_team is copied;
     * program values, reward details and the role-check and instant-team flags are not read from
     * this reply.
     */
    public void loadSelfRegistrationNominationForm(String userID, String programID, String selectedType, DataResponseListener<NominationFormVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_NOMINATION_FORM);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
            params.put("program_id", programID);
            params.put("type", selectedType);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                if (jsonObject.has("status")) {
                    L.d("status :: loadIssueForm()---> " + jsonObject.toString());
                    NominationFormVO nominationFormVO = new NominationFormVO();
                    NewFormVO newFormVO = new NewFormVO();
                    newFormVO.setNewForm(false);
                    ArrayList<DynamicFormView> dynamicFormViewArrayList = new ArrayList<>();
                    ArrayList<RecognitionTeamVO> teamVOList = new ArrayList<>();
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            try {
                                if (!jsonObject.has("form_data") || jsonObject.optJSONObject("form_data") == null) {

                                } else {
                                    JSONObject formDataObj = jsonObject.optJSONObject("form_data");
                                    if (formDataObj == null) {

                                    } else {
                                        JSONObject appDetails = formDataObj.optJSONObject("app_details");
                                        if (appDetails == null || StringUtils.isEmptyOrNull(appDetails.optString("formId", ""))) {

                                        } else {
                                            newFormVO.setFormId(appDetails.optString("formId"));
                                            newFormVO.setUniqueId(appDetails.optString("uniq_id"));
                                            newFormVO.setShowConfidential(appDetails.optBoolean("show_confidential",true));
                                            newFormVO.setNewForm(appDetails.optBoolean("new_form", true));
                                            JSONObject actionForm = appDetails.optJSONObject("action_form");
                                            if (actionForm != null) {
                                                newFormVO.setFormInput(actionForm.toString());
                                            }
                                        }
                                        if (!newFormVO.isNewForm()) {
                                            for (Iterator<String> iterator = formDataObj.keys(); iterator.hasNext(); ) {
                                                String key = iterator.next();
                                                JSONObject viewObject = formDataObj.optJSONObject(key);
                                                if (viewObject != null) {
                                                    DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, viewObject);
                                                    if (dynamicFormView != null && !StringUtils.isEmptyAfterTrim(dynamicFormView.getId()) && !StringUtils.isEmptyOrNull(dynamicFormView.getType())) {
                                                        dynamicFormViewArrayList.add(dynamicFormView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                            nominationFormVO.setDynamicFormViews(dynamicFormViewArrayList);
                            nominationFormVO.setTeamVOS(teamVOList);
                            nominationFormVO.setNewFormVO(newFormVO);
                            nominationFormVO.setNominatorPartOfTeam(jsonObject.optBoolean("is_nominator_part_of_team"));
                            dataResponseListener.onSuccess(nominationFormVO);
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Turns an array of field wrappers into views for the older custom-flow layout. Elements that
     * are not objects are skipped, as are wrappers yielding no view or a view whose type
     * StringUtils reports empty. Each kept view is forced visible, with show_hide "show" and an
     * empty placeholder, whatever the JSON said.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONArray customFields) throws JSONException {
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        for (int index = 0; index < customFields.length(); index++) {
            JSONObject customFieldObject = customFields.optJSONObject(index);
            if (customFieldObject == null) {
                L.e("parseJobFields customFieldObject is fetched");
                continue;
            }
            DynamicFormView view = parseDynamicViewFromJSON(customFieldObject);
            if (view == null || StringUtils.isEmptyOrNull(view.getType()))
                continue;


            view.setShouldShow(true);
            view.setShow_hide("show");
            view.setPlaceholder("");

            dynamicFormViews.add(view);
        }

        return dynamicFormViews;
    }

    /**
     * Reads a wrapper object whose keys are field IDs and returns the view for the first key whose
     * value is an object; later keys are ignored because of the break at the end of the loop. Null
     * input, or a wrapper with no object values, gives null. Example:
     * {"note":"x","age":{"type":"text"}} skips note and returns a view with ID "age".
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject viewObj) {
        if (viewObj == null)
            return null;

        Iterator<String> viewIterator = viewObj.keys();
        DynamicFormView view = null;
        while (viewIterator.hasNext()) {
            String oneViewKey = viewIterator.next();
            JSONObject oneView = viewObj.optJSONObject(oneViewKey);
            if (oneView == null)
                continue;

            // Gson fills the view from the field object, then the wrapper key replaces whatever ID
            // the JSON carried; star, value and options are adjusted by hand afterwards because
            // their JSON shapes vary.
            view = mGson.fromJson(oneView.toString(), DynamicFormView.class);
            view.setId(oneViewKey);
            if (oneView.has("star")) {
                L.e("has star");
                Object obj = oneView.opt("star");
                // star may be an array or an int. For an array the first element sets the star,
                // defaulting to 1, and the rating bar value, defaulting to 0: [4] gives star 4 and
                // rating "4", while [] gives star 1 and rating "0". A plain int sets only the
                // star; other types leave what Gson set.
                if (obj instanceof JSONArray) {
                    JSONArray starArray = (JSONArray) obj;
                    view.setStar(starArray.optInt(0, 1));
                    view.setRatingBarValue(starArray.optInt(0, 0) + "");
                }
                if (obj instanceof Integer) {
                    view.setStar((int) obj);
                }
            }
            // Value handling runs only when optString("value") is non-empty, which for an array is
            // its JSON text. general_feedback keeps the value as a string. Other fields take a
            // string as is, and join an array with a comma after every element, so ["a","b"]
            // becomes "a,b,".
            if (!oneView.optString("value").isEmpty()) {
                if (oneViewKey.equalsIgnoreCase("general_feedback")) {
                    String feedback = oneView.optString("value", "");
                    view.setValue(feedback);
                } else {
                    Object obj = oneView.opt("value");
                    if (obj instanceof String) {
                        view.setValue(oneView.optString("value"));
                    }
                    if (obj instanceof JSONArray) {
                        obj = oneView.optJSONArray("value");
                    }
                    if (obj instanceof JSONArray) {
                        JSONArray valueArray = oneView.optJSONArray("value");
                        String values = new String();
                        for (int index = 0; index < valueArray.length(); index++) {
                            try {
                                values += valueArray.getString(index) + ",";
                            } catch (JSONException e) {
                            }
                        }
                        view.setValue(values);
                    }
                }
            }
            if (oneView.has("options")) {
                Object obj = oneView.opt("options");
                // An options array becomes a String array; its non-empty entries are trimmed and
                // packed toward the front in their original order.
                if (obj != null && (obj instanceof JSONArray)) {
                    JSONArray optionsArray = (JSONArray) obj;
                    String[] options = new String[optionsArray.length()];
                    for (int optionIndex = 0; optionIndex < optionsArray.length(); optionIndex++) {
                        options[optionIndex] = optionsArray.optString(optionIndex);
                    }
                    if (options != null && options.length > 0) {
                        int index = 0;
                        for (String value : options) {
                            if (!TextUtils.isEmpty(value)) {
                                options[index] = value.trim();
                                index++;
                            }
                        }
                    }
                    view.setValues(options);
                }
                // An options object contributes its values, skipping pairs with an empty key or
                // value. Each value is cast to String, so options must map keys to strings; a
                // number or nested object makes the cast throw out of this method.
                if (obj instanceof JSONObject) {
                    JSONObject optionsJSONObject = (JSONObject) obj;
                    Iterator<String> iterator = optionsJSONObject.keys();
                    ArrayList<String> values = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String oneKey = iterator.next();
                        String oneValue = (String) optionsJSONObject.opt(oneKey);
                        if (TextUtils.isEmpty(oneKey) || TextUtils.isEmpty(oneValue))
                            continue;

                        values.add((String) optionsJSONObject.opt(oneKey));
                    }
                    view.setValues(values.toArray(new String[values.size()]));
                }
            }

            // When ModuleStatus allows feedback rating, every field other than general_feedback
            // that has a rating bar is reset to one star, replacing the star read above.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !oneViewKey.equalsIgnoreCase("general_feedback")) {
                if (view.hasRatingBar())
                    view.setStar(1);
            }
            break;
        }

        return view;
    }

    /**
     * Posts a caller-built nomination body unchanged to the nominateRecognition endpoint; status 1
     * returns the server's message as the success value.
     */
    public void submitNominationRequest(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_SUBMIT_NOMINATION);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Lists userID's redemptions: each object in the redemption map is mapped whole by a local
     * Gson onto RedumtionVO. A missing or empty map succeeds with an empty list.
     */
    public void loadRewardsRedumtionDetails(String userID, DataResponseListener<ArrayList<RedumtionVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_REWARDS_REDEMTION);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            ArrayList<RedumtionVO> redumtionList = new ArrayList<>();
                            JSONObject redumtionObj = jsonObject.optJSONObject("redemption");
                            if (redumtionObj == null || redumtionObj.length() <= 0) {
                                dataResponseListener.onSuccess(redumtionList);
                            } else {
                                Gson mRedGson = new GsonBuilder()
                                        .create();
                                Iterator<String> iter = redumtionObj.keys();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    // Non-object values are skipped, and an entry Gson cannot map
                                    // is dropped by the inner catch while the remaining entries
                                    // still load.
                                    JSONObject redumationObj = redumtionObj.optJSONObject(key);
                                    if (redumationObj == null) {
                                        continue;
                                    }
                                    try {
                                        RedumtionVO userVO = mRedGson.fromJson(redumationObj.toString(), RedumtionVO.class);
                                        redumtionList.add(userVO);

                                    } catch (Exception e) {
                                    }
                                }
                                dataResponseListener.onSuccess(redumtionList);
                            }
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the wall of winners. With null params the body is {"filter":"1"}; caller params are
     * sent as given. user_id is then written into whichever object is used, so a caller's
     * JSONObject gains or overwrites its user_id key.
     */
    public void loadRewardsWallOfWinnersDetails(String userID, JSONObject params, DataResponseListener<WallOfWinnersDataVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_WALL_OF_WINNERS);

        if (params == null) {
            params = new JSONObject();
            try {
                params.put("filter", "1");
            } catch (JSONException e) {

            }
        }
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            // Each program object is mapped by Gson onto WallOfWinnersProgramVO
                            // and gets its winners from nominations under the same program ID; the
                            // locations, departments and bu maps become key/value lists and year
                            // is copied.
                            WallOfWinnersDataVO wallOfWinnersDataVO = new WallOfWinnersDataVO();
                            ArrayList<WallOfWinnersProgramVO> programVOArrayList = new ArrayList<>();
                            JSONObject programsObj = jsonObject.optJSONObject("programs");
                            JSONObject nominationObj = jsonObject.optJSONObject("nominations");
                            JSONObject locationObj = jsonObject.optJSONObject("locations");
                            JSONObject departmentObj = jsonObject.optJSONObject("departments");
                            JSONObject businessUnitObj = jsonObject.optJSONObject("bu");
                            // An empty or missing programs map returns at once with a bare VO: no
                            // filters and no year are read in that case, even if the reply has
                            // them.
                            if (programsObj == null || programsObj.length() <= 0) {
                                dataResponseListener.onSuccess(wallOfWinnersDataVO);
                            } else {
                                Gson mProgramGson = new GsonBuilder()
                                        .create();
                                Iterator<String> iter = programsObj.keys();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    JSONObject programObj = programsObj.optJSONObject(key);
                                    // Program values that are not objects are skipped without
                                    // affecting the rest.
                                    if (programObj == null) {
                                        continue;
                                    }
                                    // a failure while reading any of its nominations drops the whole program
                                    try {
                                        WallOfWinnersProgramVO programVO = mProgramGson.fromJson(programObj.toString(), WallOfWinnersProgramVO.class);
                                        if (nominationObj != null) {
                                            JSONObject nominationObjList = nominationObj.optJSONObject(key);
                                            if (nominationObjList != null) {
                                                Iterator<String> nominationIter = nominationObjList.keys();
                                                ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS = new ArrayList<>();
                                                while (nominationIter.hasNext()) {
                                                    String nominationKey = nominationIter.next();
                                                    JSONObject nominationJSONObject = nominationObjList.optJSONObject(nominationKey);
                                                    JSONArray tagArray = nominationJSONObject.optJSONArray("values");
                                                    if (nominationJSONObject == null) {
                                                        continue;
                                                    }

                                                    // Each winner is mapped by Gson and tagged with the
                                                    // program key; its values array becomes tags through
                                                    // each element's toString, so numbers become text as
                                                    // well.
                                                    WallOfWinnersUserListVO userVO = mProgramGson.fromJson(nominationJSONObject.toString(), WallOfWinnersUserListVO.class);
                                                    userVO.setProgramID(key);
                                                    if (tagArray == null || tagArray.toString().isEmpty() || tagArray.toString().equalsIgnoreCase("[]")) {

                                                    } else {
                                                        List<String> tagsList = new ArrayList<>();
                                                        for (int i = 0; i < tagArray.length(); i++) {
                                                            tagsList.add(tagArray.get(i).toString());
                                                        }
                                                        userVO.setTagsList(tagsList);
                                                    }
                                                    wallOfWinnersUserListVOS.add(userVO);
                                                }
                                                programVO.setWallOfWinnersUserListVOS(wallOfWinnersUserListVOS);
                                                // The top-five list is set only when there are more
                                                // than five winners, and holds the first five in
                                                // reply order; with five or fewer it stays unset.
                                                // Example: seven winners give a full list of seven
                                                // and a top list of the first five.
                                                if (wallOfWinnersUserListVOS.size() > 5) {
                                                    ArrayList<WallOfWinnersUserListVO> mWallOfWinnersUserListVOS = new ArrayList<>();
                                                    for (int i = 0; i < 5; ++i) {
                                                        mWallOfWinnersUserListVOS.add(wallOfWinnersUserListVOS.get(i));
                                                    }
                                                    programVO.setWallOfWinnersTop5UserListVOS(mWallOfWinnersUserListVOS);
                                                }
                                            }
                                        }

                                        programVOArrayList.add(programVO);

                                    } catch (Exception e) {
                                    }
                                }
                                wallOfWinnersDataVO.setWallOfWinnersProgramVOS(programVOArrayList);
                                // Filter maps are read as ID to display text with getString, so
                                // non-string values are turned into text; an empty or missing map
                                // leaves that list unset.
                                if (locationObj == null || locationObj.length() <= 0) {

                                } else {
                                    List<WallOfWinnersKeyValueVO> wallOfWinnersKeyValueVOS = new ArrayList<>();
                                    Iterator<String> iter2 = locationObj.keys();
                                    while (iter2.hasNext()) {
                                        WallOfWinnersKeyValueVO wallOfWinnersKeyValueVO = new WallOfWinnersKeyValueVO();
                                        String key = iter2.next();
                                        String value = locationObj.getString(key);
                                        wallOfWinnersKeyValueVO.setKey(key);
                                        wallOfWinnersKeyValueVO.setValue(value);
                                        wallOfWinnersKeyValueVOS.add(wallOfWinnersKeyValueVO);
                                    }
                                    wallOfWinnersDataVO.setLocationData(wallOfWinnersKeyValueVOS);
                                }
                                if (departmentObj == null || departmentObj.length() <= 0) {

                                } else {
                                    List<WallOfWinnersKeyValueVO> departemntKeyValueVOS = new ArrayList<>();
                                    Iterator<String> iter3 = departmentObj.keys();
                                    while (iter3.hasNext()) {
                                        WallOfWinnersKeyValueVO wallOfWinnersKeyValueVO = new WallOfWinnersKeyValueVO();
                                        String key = iter3.next();
                                        String value = departmentObj.getString(key);
                                        wallOfWinnersKeyValueVO.setKey(key);
                                        wallOfWinnersKeyValueVO.setValue(value);
                                        departemntKeyValueVOS.add(wallOfWinnersKeyValueVO);
                                    }
                                    wallOfWinnersDataVO.setDepartmentData(departemntKeyValueVOS);
                                }
                                if (businessUnitObj == null || businessUnitObj.length() <= 0) {

                                } else {
                                    List<WallOfWinnersKeyValueVO> businessUnitDataVOS = new ArrayList<>();
                                    Iterator<String> iter4 = businessUnitObj.keys();
                                    while (iter4.hasNext()) {
                                        WallOfWinnersKeyValueVO wallOfWinnersKeyValueVO = new WallOfWinnersKeyValueVO();
                                        String key = iter4.next();
                                        String value = businessUnitObj.getString(key);
                                        wallOfWinnersKeyValueVO.setKey(key);
                                        wallOfWinnersKeyValueVO.setValue(value);
                                        businessUnitDataVOS.add(wallOfWinnersKeyValueVO);
                                    }
                                    wallOfWinnersDataVO.setBusinessUnitData(businessUnitDataVOS);
                                }
                                // year is copied as text, empty when missing.
                                wallOfWinnersDataVO.setYear(jsonObject.optString("year"));
                                dataResponseListener.onSuccess(wallOfWinnersDataVO);
                            }
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts a caller-built self-registration request unchanged; status 1 returns the server's
     * message.
     */
    public void submitRegisterTeamRequest(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_REQUEST_REGISTRATION);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Uses the programAndBalance reply to tell whether one nomination program lets the nominator
     * propose points. The result is true only when nomination_give has an object for
     * nominationProgramID whose enable_proposal_of_points_by_recognizer is true; a missing
     * section, a missing program or a false flag all succeed with false.
     */
    public void checkNominationPraposalPointsCheck(String userID, String nominationProgramID, final DataResponseListener<Boolean> nominatePropasalListener) {
        if (nominatePropasalListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROGRAM_BALANCE);

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            JSONObject nominationGiveObj = jsonObject.optJSONObject("nomination_give");
                            if (nominationGiveObj == null || nominationGiveObj.toString().isEmpty()) {
                                nominatePropasalListener.onSuccess(false);
                            } else {
                                JSONObject nominationProgramObj = nominationGiveObj.optJSONObject(nominationProgramID);
                                nominatePropasalListener.onSuccess(nominationProgramObj != null && nominationProgramObj.optBoolean("enable_proposal_of_points_by_recognizer"));
                            }
                        } else {
                            nominatePropasalListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        nominatePropasalListener.onFailure("Something went wrong.");
                    }
                } else {
                    nominatePropasalListener.onFailure("Invalid Response.");
                    L.e("noticeBoards():: error general error");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                nominatePropasalListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the caller's body to the certificate-preview endpoint and returns the preview URL from
     * url on status 1; a missing url makes getString throw, which is reported as "Something went
     * wrong.".
     */
    public void openProgramCertificateRequest(JSONObject jsonObject, final DataResponseListener<String> certificateListener) {
        if (certificateListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PREVIEW_CERTIFICATE);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            certificateListener.onSuccess(jsonObject.getString("url"));
                        } else {
                            certificateListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        certificateListener.onFailure("Something went wrong.");
                    }
                } else {
                    certificateListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                certificateListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the caller's body to getRnRPointsForReceiver and returns data as text; getString turns
     * a number or object into its text form.
     */
    public void getBudgetPointsFromProgram(JSONObject jsonObject, final DataResponseListener<String> budgetListener) {
        if (budgetListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROGRAM_BUDGET_POINTS);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            budgetListener.onSuccess(jsonObject.getString("data"));
                        } else {
                            budgetListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        budgetListener.onFailure("Something went wrong.");
                    }
                } else {
                    budgetListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                budgetListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Same endpoint as getBudgetPointsFromProgram, but the success value joins min_points and
     * max_points with a comma, so min 10 and max 50 arrive as "10,50". Both keys are required;
     * either missing turns a status 1 reply into "Something went wrong.".
     */
    public void getBudgetPointsFromNominationProgram(JSONObject jsonObject, final DataResponseListener<String> budgetListener) {
        if (budgetListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROGRAM_BUDGET_POINTS);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            budgetListener.onSuccess(jsonObject.getString("min_points") + "," + jsonObject.getString("max_points"));
                        } else {
                            budgetListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        budgetListener.onFailure("Something went wrong.");
                    }
                } else {
                    budgetListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                budgetListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the caller's body to the share endpoint and returns url on status 1, following the
     * same envelope rules as the certificate preview.
     */
    public void getLinkedInShareUrl(JSONObject jsonObject, final DataResponseListener<String> linkedinListener) {
        if (linkedinListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_LINKED_IN_URL);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            linkedinListener.onSuccess(jsonObject.getString("url"));
                        } else {
                            linkedinListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        linkedinListener.onFailure("Something went wrong.");
                    }
                } else {
                    linkedinListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                linkedinListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Checks a selected user with the ValidateSelectedUser endpoint. No status is read: the result
     * is isValid as a boolean, so a missing key or a failure reply arrives as a successful false.
     */
    public void getValidateSelectedUser(JSONObject jsonObject, final DataResponseListener<Boolean> validateListener) {
        if (validateListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_VALIDATE_SELECTED_USER);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    boolean isValid = jsonObject.optBoolean("isValid");
                    validateListener.onSuccess(isValid);
                } catch (Exception e) {
                    e.printStackTrace();
                    validateListener.onFailure("Something went wrong.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                validateListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts a caller-built instant-team registration unchanged; status 1 returns the server's
     * message.
     */
    public void submitCreatedTeamRequest(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_REQUEST_INSTANT_TEAM_REGISTER);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Requests the business units, departments, locations and business-unit-to-department mapping
     * for the given companies, sent as a JSON array under company. If building the body throws,
     * the caller gets the INVAILD_REQUEST_DATA message and no request is sent.
     */
    public void getAllFilterTypes(ArrayList<String> companyList, DataResponseListener<LeaderboardFilterViewState> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_ALL_FILTER_TYPES);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("company",new JSONArray(companyList));
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getAllFilterTypesURL(url,jsonObject, dataResponseListener);
    }

    /**
     * The filter reply is never rejected: no status is read, and a reply without a data object
     * still succeeds with an empty LeaderboardFilterViewState.
     */
    private void getAllFilterTypesURL(String url,JSONObject requestObject, final DataResponseListener<LeaderboardFilterViewState> onDataReady) {
        volleyWrapper.execute(url, requestObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                LeaderboardFilterViewState leaderboardFilterViewState=new LeaderboardFilterViewState();
                if (jsonObject.has("data")) {
                            JSONObject dataJSONObject=jsonObject.optJSONObject("data");
                            if(dataJSONObject!=null){
                                // bu, dept and location each map ID to name; each list is set even
                                // when empty, built with the two-argument KeyValueVO constructor.
                                JSONObject buJson=dataJSONObject.optJSONObject("bu");
                                ArrayList<KeyValueVO> allBunissFilterArray=new ArrayList<>();
                                if(buJson!=null && buJson.length()>0) {
                                    Iterator<String> iter = buJson.keys();
                                    while (iter.hasNext()) {
                                        String companyID = iter.next();
                                        String companyName = buJson.optString(companyID);
                                        allBunissFilterArray.add(new KeyValueVO(companyID, companyName));
                                    }
                                }
                                leaderboardFilterViewState.setBusinessUnitFilter(allBunissFilterArray);
                                JSONObject deptJson=dataJSONObject.optJSONObject("dept");
                                ArrayList<KeyValueVO> allDeptFilterArray=new ArrayList<>();
                                if(deptJson!=null && deptJson.length()>0){
                                    Iterator<String> iter1 = deptJson.keys();
                                    while (iter1.hasNext()) {
                                        String empTypeID = iter1.next();
                                        String empTypeName = deptJson.optString(empTypeID);
                                        allDeptFilterArray.add(new KeyValueVO(empTypeID, empTypeName));
                                    }
                                }
                                leaderboardFilterViewState.setDepartmentFilter(allDeptFilterArray);
                                JSONObject locationJSON=dataJSONObject.optJSONObject("location");
                                ArrayList<KeyValueVO> allLocationFilterArray=new ArrayList<>();
                                if(locationJSON!=null && locationJSON.length()>0){
                                    Iterator<String> iter2 = locationJSON.keys();
                                    while (iter2.hasNext()) {
                                        String locationID = iter2.next();
                                        String locationName = locationJSON.optString(locationID);
                                        allLocationFilterArray.add(new KeyValueVO(locationID, locationName));
                                    }
                                }
                                leaderboardFilterViewState.setOfficeLocationFilter(allLocationFilterArray);

                                JSONObject buDeptJSON=dataJSONObject.optJSONObject("bu_dept");
                                ArrayList<BusinessDepartmentRnRVO> businessDepartmentRnRVOS=new ArrayList<>();
                                // bu_dept maps a business unit ID to its own department map; a
                                // unit whose value is not an object gets an empty department list
                                // rather than being dropped.
                                if(buDeptJSON!=null && buDeptJSON.length()>0){
                                    Iterator<String> iter3 = buDeptJSON.keys();
                                    while (iter3.hasNext()) {
                                        String locationID = iter3.next();
                                        ArrayList<KeyValueVO> deptArray=new ArrayList<>();
                                        JSONObject locationJSON1 = buDeptJSON.optJSONObject(locationID);
                                        if (locationJSON1 == null) {
                                            locationJSON1 = new JSONObject();
                                        }
                                        Iterator<String> iter3Child= locationJSON1.keys();
                                        while (iter3Child.hasNext()) {
                                            String locationName = iter3Child.next();
                                            String locationValue = locationJSON1.optString(locationName);
                                            deptArray.add(new KeyValueVO(locationName, locationValue));
                                        }
                                        businessDepartmentRnRVOS.add(new BusinessDepartmentRnRVO(locationID,deptArray));
                                    }
                                    // After the real units, an "ALL" entry holding the full dept
                                    // list is put first, only when bu_dept had entries; it relies
                                    // on setDepartmentFilter having run above. Example: bu_dept
                                    // {"b1":{"d1":"Sales"}} with dept {"d1":"Sales","d2":"Ops"}
                                    // gives ALL with two departments, then b1 with one.
                                    businessDepartmentRnRVOS.add(0, new BusinessDepartmentRnRVO("ALL", leaderboardFilterViewState.getDepartmentFilter()));
                                }
                                leaderboardFilterViewState.setBusinessDepartmentFilter(businessDepartmentRnRVOS);

                            }
                }
                onDataReady.onSuccess(leaderboardFilterViewState);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                onDataReady.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the custom-flow application form for flowID. The reply gives available points and a
     * name, plus either new-form identifiers or a list of dynamic fields, depending on the shape
     * of send_data.
     */
    public void loadRaiseWorkFlowForms(String userID,String flowID, DataResponseListener<RedeemCustomFlowVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        // This local Gson hides the field and is the one the callback passes to DynamicViewUtil.
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_CUSTOM_FLOW_FORM);
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("flow_id", flowID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Status is read with getInt, so a reply without status ends in the catch as
                // "Something went wrong.".
                try {
                    int status = jsonObject.getInt("status");
                    if (status == 1) {
                        RedeemCustomFlowVO redeemCustomFlowVO = new RedeemCustomFlowVO();
                        redeemCustomFlowVO.setAvailablePoints(jsonObject.optString("recognition_available_points"));
                        redeemCustomFlowVO.setName(jsonObject.optString("name"));
                        // send_data is read twice because its shape decides the layout: as an
                        // array it holds dynamic fields, as an object it describes a new form. For
                        // a given reply only one of the two reads can be non-null.
                        JSONArray jobJSONArray = jsonObject.optJSONArray("send_data");
                        ArrayList<DynamicFormView> mFiefields = new ArrayList<>();
                        NewFormVO newFormVO = new NewFormVO();
                        JSONObject formJSONObj = jsonObject.optJSONObject("send_data");
                        if (formJSONObj == null) {

                        } else {
                            // new_form defaults to false here, unlike the nomination form, where
                            // it defaults to true.
                            newFormVO.setNewForm(formJSONObj.optBoolean("new_form", false));
                        }
                        // Fields are parsed when send_data is not an object, or is an object
                        // without new_form true; in the second case the array read is null, so the
                        // field list stays empty. Example: send_data [{...},{...}] parses both
                        // elements, while {"new_form":true,"formId":"f"} takes the new-form
                        // branch.
                        if (!newFormVO.isNewForm() || formJSONObj == null) {
                            if (jobJSONArray == null || jobJSONArray.length() <= 0) {

                            } else {
                                for (int i = 0; i < jobJSONArray.length(); i++) {
                                    JSONObject jobItemArrayJSONObject = jobJSONArray.optJSONObject(i);
                                    if (jobItemArrayJSONObject != null) {
                                        // A failure on one element is swallowed so the remaining
                                        // elements still load.
                                        try {

                                            DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, jobItemArrayJSONObject);

                                            // An element whose parsed view has a blank id is taken
                                            // to be the other field layout. In that case
                                            // parseJobFields reads this element, and all of its
                                            // results are added.
                                            if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                                mFiefields.addAll(parseJobFields(new JSONArray().put(jobItemArrayJSONObject)));
                                            } else {
                                                if (dynamicFormView == null || StringUtils.isEmptyOrNull(dynamicFormView.getType()))
                                                    continue;
                                                mFiefields.add(dynamicFormView);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        } else {
                            // The new-form branch reads uniqueId here, while the nomination form
                            // reads uniq_id; show_confidential again defaults to true.
                            newFormVO.setFormId(formJSONObj.optString("formId"));
                            newFormVO.setUniqueId(formJSONObj.optString("uniqueId"));
                            newFormVO.setShowConfidential(formJSONObj.optBoolean("show_confidential",true));
                        }
                        redeemCustomFlowVO.setDynamicFormViews(mFiefields);
                        redeemCustomFlowVO.setNewFormVO(newFormVO);
                        dataResponseListener.onSuccess(redeemCustomFlowVO);
                    } else {
                        dataResponseListener.onFailure(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    dataResponseListener.onFailure("Something went wrong.");
                }

                L.e("");
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Adds user_id and custom_flow to the caller's body, changing that object, and posts it;
     * status 1 returns the server's message.
     */
    public void raiseWorkFlowSubmit(JSONObject jsonObject, String userID,String customFlowID, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson mGson = new GsonBuilder()
                .create();
        String url = URLFactory.constructURL(URL_RAISE_CUSTOMO_FLOW);
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("custom_flow",customFlowID);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the budget-transfer form for programID. mode is always sent, while user_id and
     * transfer_type are added only when StringUtils reports them non-empty.
     */
    public void loadBudgetTransfer(String programID, String type, String otherEmployeeID, String transferType, DataResponseListener<ProgramBudgetTransferVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_BUDGET_TRANSFER);
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("program_id", programID);
            if (!StringUtils.isEmptyOrNull(otherEmployeeID)) {
                jsonObject.put("user_id", otherEmployeeID);
            }
            if (!StringUtils.isEmptyOrNull(transferType)) {
                jsonObject.put("transfer_type", transferType);
            }
            jsonObject.put("mode", type);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            try {
                                // The whole reply is first mapped by the shared Gson field onto
                                // ProgramBudgetTransferVO; the program list and the points values
                                // are then set by hand below.
                                ProgramBudgetTransferVO budgetTransferVO = mGson.fromJson(jsonObject.toString(), ProgramBudgetTransferVO.class);
                                JSONObject jsonObject1 = jsonObject.optJSONObject("programs_list");
                                Object pointsObj = jsonObject.opt("number_of_points_per_transfer");
                                if (jsonObject1 == null || jsonObject1.toString().isEmpty()) {
                                } else {
                                    ArrayList<DBPair> programsListKeyValue = new ArrayList<>();
                                    Iterator<String> iter = jsonObject1.keys();
                                    while (iter.hasNext()) {
                                        String key = iter.next();
                                        String value = jsonObject1.optString(key);
                                        // Programs whose name is blank after trimming are left out
                                        // of the list.
                                        if (StringUtils.isEmptyAfterTrim(value)) {
                                        } else {
                                            DBPair dbPair = new DBPair();
                                            dbPair.setKey(key);
                                            dbPair.setValue(value);
                                            programsListKeyValue.add(dbPair);
                                        }
                                    }
                                    budgetTransferVO.setProgramsList(programsListKeyValue);
                                }
                                // number_of_points_per_transfer is a range or a single value. An
                                // array sets min from index 0 and max from index 1, so [5,100]
                                // gives "5" and "100", and a one-element array leaves max empty. A
                                // string such as "20" sets the single amount; a JSON number
                                // matches neither branch and sets nothing.
                                if (pointsObj instanceof JSONArray) {
                                    JSONArray pointsArray = jsonObject.optJSONArray("number_of_points_per_transfer");
                                    if (pointsArray == null || pointsArray.length() <= 0) {
                                    } else {
                                        budgetTransferVO.setMinNumberOfPoints(pointsArray.optString(0));
                                        budgetTransferVO.setMaxNumberOfPoints(pointsArray.optString(1));
                                    }
                                } else if (pointsObj instanceof String) {
                                    budgetTransferVO.setNumberOfPointsTransfer(jsonObject.optString("number_of_points_per_transfer"));
                                }
                                dataResponseListener.onSuccess(budgetTransferVO);
                            } catch (Exception e) {
                                // Any exception while mapping or filling the VO, including one
                                // from Gson, reports "Something went wrong." instead of a partial
                                // VO.
                                dataResponseListener.onFailure("Something went wrong.");
                            }
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the caller-built transfer to the same BudgetTransfer endpoint that loadBudgetTransfer
     * reads, returning the server's message on status 1.
     */
    public void submitBudgetTransferPoints(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_BUDGET_TRANSFER);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.has("status")) {
                    try {
                        int status = jsonObject.getInt("status");
                        if (status == 1) {
                            dataResponseListener.onSuccess(jsonObject.getString("message"));
                        } else {
                            dataResponseListener.onFailure(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("Something went wrong.");
                    }
                } else {
                    dataResponseListener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

}
