/*
 * Answers a voice-bot question about how many leave applications are allowed. handleIntent fetches
 * the user's leave summaries and shows them as a tappable list; a tap calls getLeavePolicyDetail,
 * which fetches that type's policy and shows its monthly, yearly and tenure caps. handleIntent
 * must run first, because it sets both data-source fields that the tap handler reads later. Each
 * network step turns the progress indicator on through the callback and turns it off when the
 * request returns. A failure shows the error message and reports a new ErrorVO.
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

public class MaximumLeaveApplicationsActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call.
     */
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Taken from the intent response and read later by getLeavePolicyDetail when a list row is
     * tapped, so it must be assigned before the list can be shown.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Once the hosting lifecycle is destroyed, nothing is shown and no request is made,
        // although both fields above are still assigned.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // With the leave module disabled, the message is shown and the method returns without
            // calling onSuccess or onError.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().
                    getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> response) {
                    // Each summary becomes a key/value pair of leave id and leave name, in server
                    // order, so a row's index maps back to the same id.
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(response.get(i).getLeaveId());
                        listMapVO.setValue(response.get(i).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }
                    // In either branch this handler calls neither onSuccess nor onError; on the
                    // list path, completion is reported by getLeavePolicyDetail after a tap.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int index) {
                                // index is the tapped row's position; for example, the third row
                                // passes the key built from response.get(2).
                                getLeavePolicyDetail(mainView, callBack, listMapVOS.get(index).getKey());
                            }
                        }));
                    }
                    // Scrolling and hiding progress happen after both the empty-message branch and
                    // the list branch.
                    callBack.setScrollViewAtBottom();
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

    /**
     * Fetches the policy for one leave id under the maximum_leave_applications intent name, builds
     * one line per positive limit, and then reports success.
     */
    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId) {

        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.maximum_leave_applications.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A missing field reads as 0, which is treated the same as an explicit zero,
                // meaning no limit.
                String leaveName = data.optString("leavename", "");
                int monthlyLimit = data.optInt("monthly_limit", 0);
                int yearlyLimit = data.optInt("yearly_limit", 0);
                int tenureLimit = data.optInt("tenure_limit", 0);
                StringBuilder message = new StringBuilder();
                // Only positive limits add a line. For example, monthly 2, yearly 0 and tenure 10
                // produce two lines, one for the month and one for the tenure.
                if (monthlyLimit > 0) {
                    message.append("Maximum number of applications in a month: " + monthlyLimit + "\n");
                }
                if (yearlyLimit > 0) {
                    message.append("Maximum number of applications in a year: " + yearlyLimit + "\n");
                }
                if (tenureLimit > 0) {
                    message.append("Maximum number of applications in a tenure: " + tenureLimit + "\n");
                }
                // Only when all three limits are zero is the single no-limit sentence used, naming
                // leavename, or nothing if that field was absent.
                if (monthlyLimit == 0 && yearlyLimit == 0 && tenureLimit == 0) {
                    message.append("There are no limits on the maximum number of leave applications for leave type - " + leaveName);
                }
                // The text is shown before onSuccess is called, and progress is hidden last.
                callBack.showBotText(message.toString());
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
