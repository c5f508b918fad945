/*
 * Tells the voice-bot user how much of a leave type can be carried forward into the next cycle.
 * handleIntent fetches the user's leave summary and lists its leave types in the chat view.
 * Choosing one passes its id to getLeavePolicyDetail, which asks for the policy under the
 * leave_carry_forward intent and shows a single sentence. Both steps report through the shared
 * CallBack, and the second relies on the data source field that handleIntent stores.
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

public class LeaveCarryForwardActionImpl implements VoicebotAction {

    /**
     * Overwritten on each handleIntent call and read when the user taps a leave type, so it
     * reflects the latest call.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Nothing runs, and no callback fires, once the lifecycle is DESTROYED. A disabled leave
     * module yields only the unavailable message.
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
                callBack.showProgress(true);
                remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                    @Override
                    public void onSuccess(ArrayList<LeaveSummaryModel> objects) {
                        // Maps each summary row to an entry keyed by leave id with the leave name
                        // as its label; row order sets the list positions.
                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        for (int index = 0; index < objects.size(); index++) {
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setKey(objects.get(index).getLeaveId());
                            listMapVO.setValue(objects.get(index).getLeaveName());
                            listMapVOS.add(listMapVO);
                        }
                        // With no rows, a text message is the whole reply and no result callback
                        // follows.
                        if (listMapVOS.isEmpty()) {
                            callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                        } else {
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    // The tapped position picks the captured entry whose key is
                                    // sent as the leave id.
                                    getLeavePolicyDetail(mainView, callBack, listMapVOS.get(index).getKey());
                                }
                            }));
                        }
                        // Runs for both branches so the latest message stays visible, then
                        // progress is hidden.
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        // Failure shows the returned message and reports an empty ErrorVO.
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            }
        }
    }

    /**
     * Requests one leave type's policy and states its carry-forward amount, then reports
     * onSuccess.
     */
    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_carry_forward.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject leavePolicyObject) {
                String leaveName = leavePolicyObject.optString("leavename", "");
                // Read as text with a default of "0", so a missing field yields "carry forward 0
                // …". The value is inserted exactly as given and never parsed as a number.
                String  leaveCarryForward = leavePolicyObject.optString("carry_forward", "0");

                String appName = ModuleStatus.getInstance().getLeaveAlias();
                // For a carry_forward of "5" and a leave name "Casual", the sentence reads "You
                // are allowed to carry forward 5 …s of … type - Casual to the next … cycle", with
                // the leave alias in each gap.
                String message = "You are allowed to carry forward " + leaveCarryForward + " "+appName+"s of "+appName+" type - "+leaveName+" to the next "+appName +" cycle";
                callBack.showBotText(message);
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
