/*
 * Answers a leave-overutilization voice intent in two rounds. First it fetches the user's leave
 * types and shows them as a tappable list. When one is tapped, it fetches that type's policy
 * detail and says whether it can be overused, and whether the excess is paid, unpaid or taken from
 * another leave type. Progress is shown before each request and hidden in every success and
 * failure branch. The data-source fields are reassigned on each handleIntent call, and the tap
 * handler uses the remoteVoicebotDataSource stored by the latest one.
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

public class LeaveOverutilizationActionImpl implements VoicebotAction {
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callback) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // Returns with no reply or callback once the lifecycle is destroyed, so no view is added
        // to a dead screen.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context= mainView.getContext();

        // A disabled leave module gets a fixed message and stops before any request; no success or
        // error is reported.
        if(!ModuleStatus.getInstance().isLeavesAllowed())
        {
            callback.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        callback.showProgress(true);
        remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveSummaryModel> data) {
                // Each leave type becomes a list entry: the key is the leave id sent later with
                // the policy request, the value is the name the user sees.
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                for(int i=0; i<data.size();i++){
                    ListMapVO lmp = new ListMapVO();
                    lmp.setKey(data.get(i).getLeaveId());
                    lmp.setValue(data.get(i).getLeaveName());
                    listMapVOS.add(lmp);
                }
                // An empty leave-type list gives a text reply rather than an empty menu, with no
                // success or error reported.
                if(listMapVOS.isEmpty()){
                    callback.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                }
                else {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context,
                            StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()),
                            listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // position indexes listMapVOS, the list passed to the helper, so the
                            // tap resolves to that row's leave id.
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
                callback.onError(new ErrorVO());
                callback.showProgress(false);
            }
        });

    }

    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callback, String leaveId) {
        callback.showProgress(true);
        // The leave_overutilization intent name goes with the leave id into the same policy call
        // the cycle and notice actions use.
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_overutilization.toString(),
                leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String leaveName = data.optString("leavename", "");

                // optString without a default returns an empty string for a missing key, so absent
                // fields fall through to the later branches.
                String leaveType = data.optString("paid_or_unpaid");
                String deductionLeaveType = data.optString("deducted_leave_type");
                String leave = ModuleStatus.getInstance().getLeaveAlias();
                String msg = "";

                // paid_or_unpaid takes priority over deducted_leave_type: if both are set, only
                // the paid or unpaid wording appears. For example, unpaid gives an answer ending
                // in and it will be unpaid.
                if (!StringUtils.isEmptyOrNull(leaveType)) {
                    msg = "You are allowed to overutilize " + leave + " type - " + leaveName + " and it will be " + leaveType;
                }
                else if (!StringUtils.isEmptyOrNull(deductionLeaveType)) {
                    msg = "You are allowed to overutilize " + leave + " type - " + leaveName + " and it will be deducted from "+ leave + " type - "+deductionLeaveType;
                }
                else {
                    // Overutilization is reported as not allowed only when both fields are empty
                    // or null.
                    msg = "You are not allowed to overutilize " + leave + " type - " + leaveName;
                }


                callback.showBotText(msg);
                // Success is reported only after this answer, so the intent finishes only when a
                // leave type was chosen and its detail returned.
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
