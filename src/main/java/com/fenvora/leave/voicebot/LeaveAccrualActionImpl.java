/*
 * Answers a voice-bot question about how a leave type accrues, in two network round trips.
 * handleIntent fetches the current user's leave summary and shows each leave type as a tappable
 * list in the chat view. A tap passes that type's id to getLeavePolicyDetail, which fetches the
 * policy under the leave_accrual intent and turns its fields into bot sentences. Both steps report
 * through the same CallBack, and the tap step relies on the data source field that handleIntent
 * sets first.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class LeaveAccrualActionImpl implements VoicebotAction {

    /**
     * Reassigned on every handleIntent call and read later by getLeavePolicyDetail, so a tap on an
     * older list uses the source from the most recent call.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Once the lifecycle is DESTROYED this does nothing, not even a callback. When the leave
     * module is off it only shows the unavailable message, with no progress and no result
     * callback.
     */
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle mLifecycle = witResponseVO.lifecycle;

        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        if (mLifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if(!ModuleStatus.getInstance().isLeavesAllowed()){
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }else {
                // Progress is turned off again in both the success and failure branches of the
                // summary request.
                callBack.showProgress(true);
                remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                    @Override
                    public void onSuccess(ArrayList<LeaveSummaryModel> objects) {
                        // Each summary row becomes one entry keyed by leave id and labelled with
                        // the leave name. For example, rows (id "7", "Sick") and (id "9",
                        // "Casual") put keys "7" and "9" at positions 0 and 1.
                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        for (int index = 0; index < objects.size(); index++) {
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setKey(objects.get(index).getLeaveId());
                            listMapVO.setValue(objects.get(index).getLeaveName());
                            listMapVOS.add(listMapVO);
                        }
                        // An empty summary ends the flow with a text message, and neither
                        // onSuccess nor onError is reported.
                        if (listMapVOS.isEmpty()) {
                            callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                        } else {
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    // The click index is a position in the captured listMapVOS, so
                                    // position 1 in the example above looks up leave id "9".
                                    getLeavePolicyDetail(mainView, callBack, listMapVOS.get(index).getKey());
                                }
                            }));
                        }
                        // Runs in both the empty and the list branch, so the newest bot output
                        // stays in view.
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        // A failed summary fetch shows the returned message and reports an empty
                        // ErrorVO.
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            }
        }
    }

    /**
     * Fetches one leave type's policy and describes its accrual rules. It is the only step in this
     * flow that reports onSuccess.
     */
    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_accrual.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject leavePolicyObject) {
                String appName = ModuleStatus.getInstance().getLeaveAlias();
                // A null policy gives a single "no policy assigned" sentence, and onSuccess still
                // follows.
                if(leavePolicyObject!=null){

                    int max_accrual_limit;
                    String leaveName = leavePolicyObject.optString("leavename", "");
                    // A flag counts as set only when the field equals 1, so a missing field, 0 or
                    // 2 all read as false.
                    boolean accrualBasis = leavePolicyObject.optInt("accrual_basis", 0)==1;
                    boolean prorataBasis = leavePolicyObject.optInt("prorata_basis", 0)==1;
                    leavePolicyObject.optInt("tenure_basis", 0);
                    String accrureFormula;
                    String startingFrom;
                    String joinProbationDate;

                        // Missing text fields become empty strings, so their sentences still
                        // appear, with blanks in place of the values.
                        max_accrual_limit = leavePolicyObject.optInt("max_accrual_limit", 0);
                        accrureFormula = leavePolicyObject.optString("monthly_quaterly_annually", "");
                        startingFrom = leavePolicyObject.optString("starting_from_monthly", "");
                        joinProbationDate = leavePolicyObject.optString("join_probation_date", "");

                    leavePolicyObject.optJSONArray("tenure_data");

                    StringBuilder stringBuilder = new StringBuilder();

                    // The pro-rata and accrual sentences are independent, so a policy with both
                    // flags set gets both lines.
                    if(prorataBasis){
                        stringBuilder.append(appName +" type - "+leaveName+" is credited on a pro-rate basis starting from the "+joinProbationDate+".\n");
                    }

                    if (accrualBasis) {
                        stringBuilder.append(appName +" type - "+leaveName+" is credited on an accrual basis "+accrureFormula+" at the "+startingFrom+" of the "+accrureFormula+".\n");
                    }

                    // The limit sentence always comes last. A max_accrual_limit of 12 gives "a
                    // maximum of 12 …", while 0, a negative value or a missing field gives the
                    // no-limit sentence.
                    if(max_accrual_limit>0){
                        stringBuilder.append("You are allowed to accrue a maximum of "+max_accrual_limit+" "+appName+"s of leave type - "+leaveName+".");
                    }else {
                        stringBuilder.append("There is no limit on "+appName+" accrual of "+appName+" type - "+leaveName+".");
                    }

                    callBack.showBotText(stringBuilder.toString());
                }else {
                    callBack.showBotText("No " + appName + " accrual policy assigned");
                }
                // Reached for both the null and non-null policy, so progress always ends after a
                // successful fetch.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
