/*
 * Tells the voice-bot user whether a chosen leave type is approved automatically, and after how
 * many days. handleIntent loads the user's leave summary and offers its leave types as a tappable
 * list in the chat view. Picking one runs getLeavePolicyDetail with that id against the
 * leave_auto_approval intent and shows one sentence built from the reply. Both steps go through
 * one CallBack, and the second reads the data source field that the first sets.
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

public class LeaveAutoApprovalActionImpl implements VoicebotAction {

    /**
     * Set from the WitResponseVO each time handleIntent runs, and used only when a list entry is
     * tapped.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Returns without any callback if the lifecycle is DESTROYED. If the leave module is not
     * allowed, it only shows the unavailable message.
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
                // Progress stays on until the summary request succeeds or fails; both paths switch
                // it off.
                callBack.showProgress(true);
                remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                    @Override
                    public void onSuccess(ArrayList<LeaveSummaryModel> objects) {
                        // Pairs each leave id with its name, so the list shows names while taps
                        // resolve to ids.
                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        for (int index = 0; index < objects.size(); index++) {
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setKey(objects.get(index).getLeaveId());
                            listMapVO.setValue(objects.get(index).getLeaveName());
                            listMapVOS.add(listMapVO);
                        }
                        // An empty list produces only a text reply, with no onSuccess or onError.
                        if (listMapVOS.isEmpty()) {
                            callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                        } else {
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    // Turns the tapped position back into the leave id for the
                                    // policy lookup.
                                    getLeavePolicyDetail(mainView, callBack, listMapVOS.get(index).getKey());
                                }
                            }));
                        }
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        // Shows the returned message and signals failure with an empty ErrorVO.
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            }
        }
    }

    /**
     * Fetches one leave type's policy and states its auto-approval rule, then reports onSuccess.
     */
    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_auto_approval.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject leavePolicyObject) {
                String leaveName = leavePolicyObject.optString("leavename", "");
                // A missing field reads as 0, which counts as no auto approval.
                int autoApprovalAfter = leavePolicyObject.optInt("auto_approve_days", 0);

                String appName = ModuleStatus.getInstance().getLeaveAlias();
                // For example, auto_approve_days 3 gives "… are auto approved after 3 days from
                // the date of application". A value of 0 or less gives the "not allowed" sentence.
                String message =   autoApprovalAfter>0 ? appName+"s of "+appName+" type - "+leaveName+" are auto approved after "+autoApprovalAfter+" days from the date of application" : "Auto approval for "+appName+" type - "+leaveName+" is not allowed";

                callBack.showBotText(message);
                // Success is reported only after the message is shown; progress ends last.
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
