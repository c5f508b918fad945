/*
 * Answers a leave-cycle voice intent in two rounds. First it fetches the current user's leave
 * types and shows them as a tappable list in the chat view. When one is tapped, it fetches that
 * type's policy detail and replies with its cycle. Each network request turns the progress
 * indicator on first, and every success and failure branch turns it off. The two data-source
 * fields are reassigned on every handleIntent call, and the tap handler later reads
 * remoteVoicebotDataSource, so a tap uses whichever source the latest handleIntent installed.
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

public class LeaveCycleActionImpl implements VoicebotAction {
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callback) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // A destroyed lifecycle ends the intent here with no reply and no callback, so nothing is
        // added to a view that is gone.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context= mainView.getContext();

        // With the leave module switched off, the user gets a fixed message and no request is
        // made; neither onSuccess nor onError is sent on this path.
        if(!ModuleStatus.getInstance().isLeavesAllowed()) {
            callback.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        callback.showProgress(true);
        remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveSummaryModel> data) {
                // Each summary becomes one list entry. Its key is the leave id, later sent with
                // the policy request, and its value is the leave name shown to the user.
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                for(int i=0; i<data.size();i++){
                    ListMapVO lmp = new ListMapVO();
                    lmp.setKey(data.get(i).getLeaveId());
                    lmp.setValue(data.get(i).getLeaveName());
                    listMapVOS.add(lmp);
                }

                // An empty summary list gives a text reply instead of an empty menu, and no
                // success or error is reported for it.
                if(listMapVOS.isEmpty()){
                    callback.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                }
                else {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context,
                            StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()),
                            listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // position indexes listMapVOS, the same list handed to the helper, so
                            // the tapped row maps back to its leave id.
                            getLeavePolicyDetail(mainView, callback, listMapVOS.get(position).getKey());
                        }
                    }));
                }

                callback.setScrollViewAtBottom();
                callback.showProgress(false);
            }

            @Override
            public void onFailure(String error) {
                callback.showBotText(error);
                // ErrorVO is sent empty; the error text itself was already shown to the user on
                // the line above.
                callback.onError(new ErrorVO());
                callback.showProgress(false);
            }
        });

    }

    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callback, String leaveId){
        callback.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_cycle.toString(),
                leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String leaveName = data.optString("leavename", "");
                // A missing duration key falls back to the text Continuous Cycle and a missing
                // leavename to an empty string, so a reply is built even from a sparse response.
                String cycle = data.optString("duration", "Continuous Cycle");

                String leave = ModuleStatus.getInstance().getLeaveAlias();
                // The leave alias fills two placeholders of the format string, followed by the
                // leave name and then the cycle.
                String msg = StringUtils.getString( com.fenvora.leave.R.string.leave_cycle_for_leave_type, leave, leave, leaveName, cycle);
                callback.showBotText(msg);
                // onSuccess is reported only here, after the detail is shown, so the intent counts
                // as done only once a leave type was chosen and answered.
                callback.onSuccess(new ResponseVO());
                callback.showProgress(false);
            }

            @Override
            public void onFailure(String error) {
                callback.showBotText(error);
                callback.onError(new ErrorVO());
                callback.showProgress(false);
            }
        });
    }
}
