/*
 * Lists the user's leave applications in the voicebot and reports the approval state of the one
 * tapped. handleIntent checks the lifecycle and module access, then getLeavePolicyDetail makes a
 * single leave_status request. The reply's "leave_status" array is parsed with Gson into
 * VoicebotLeaveStatusVO objects, kept in a list parallel to the displayed entries. A tap looks up
 * the matching object by position and builds the status text locally, without another request.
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
import com.fenvora.leave.data.model.VoicebotLeaveStatusVO;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaveStatusActionImpl implements VoicebotAction {

    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Taken from the intent's WitResponseVO on every call and used for the status request.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Nothing is requested once the lifecycle is DESTROYED.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = mainView.getContext();

            // Returns before progress is shown, so there is no spinner to clear when leaves are
            // disabled.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            getLeavePolicyDetail(mainView, callBack);
        }
    }

    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack) {
        callBack.showProgress(true);

        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_status.toString(), "", new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // optJSONArray gives null when the key is missing or is not an array; null and an
                // empty array both lead to the "not applied" text.
                JSONArray array = response.optJSONArray("leave_status");
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<VoicebotLeaveStatusVO> leaveStatusVOs = new ArrayList<>();
                // A new Gson instance is built for each reply.
                Gson gson = new GsonBuilder().create();

                if(array != null && array.length() > 0) {

                    for(int index = 0; index < array.length(); index++) {
                        // When fromJson throws, the element is logged and skipped and neither list
                        // grows, which keeps tapped positions aligned with leaveStatusVOs.
                        JSONObject object = array.optJSONObject(index);
                        try {
                            VoicebotLeaveStatusVO leaveStatusVO = gson.fromJson(object.toString(), VoicebotLeaveStatusVO.class);
                            leaveStatusVOs.add(leaveStatusVO);
                            ListMapVO listMapVO = new ListMapVO();
                            // Entries get only a label, such as "<name> - From: <start>, To:
                            // <end>", and no key, because the click handler works by position.
                            listMapVO.setValue(leaveStatusVO.getLeaveName()+" - From: "+leaveStatusVO.getLeaveStartDate()+", To: "+leaveStatusVO.getLeaveEndDate());
                            listMapVOS.add(listMapVO);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The list is added whenever the array had elements, even if every element
                    // failed to parse, which leaves it with no entries.
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(),
                            StringUtils.getString(com.fenvora.leave.R.string.select_leave_status_to_know_status, ModuleStatus.getInstance().getLeaveAlias()),
                            listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    // The position indexes leaveStatusVOs, which was filled in the
                                    // same order as listMapVOS.
                                    VoicebotLeaveStatusVO leaveStatusVO = leaveStatusVOs.get(position);
                                    String message = "";

                                    // status 1 = pending, 2 = approved, 3 = rejected
                                    if (leaveStatusVO.getStatus() == 2) {
                                        // Approved and rejected add a "Comments" line only when
                                        // the comment is neither empty nor null.
                                        message = "Status: Approved by " + leaveStatusVO.getApprover() + " on " + leaveStatusVO.getTimeStamp();
                                        if (!StringUtils.isEmptyOrNull(leaveStatusVO.getComment()))
                                            message += ("\nComments: " + leaveStatusVO.getComment());

                                    } else if (leaveStatusVO.getStatus() == 3) {
                                        message = "Status: Rejected by " + leaveStatusVO.getApprover() + " on " + leaveStatusVO.getTimeStamp();
                                        if (!StringUtils.isEmptyOrNull(leaveStatusVO.getComment()))
                                            message += ("\nComments: " + leaveStatusVO.getComment());

                                    } else if (leaveStatusVO.getStatus() == 1) {
                                        // Pending shows only the approver; any status other than
                                        // 1, 2 or 3 leaves the message empty and shows empty text.
                                        message = "Status: Pending with " + leaveStatusVO.getApprover();
                                    }
                                    callBack.showBotText(message);
                                }
                            }));
                } else {
                    // This fixed wording says "leaves" instead of the configured leave alias.
                    callBack.showBotText("You have not applied for any leaves");
                }

                // onSuccess is reported as soon as the list or message is shown; later taps only
                // post text.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // On failure the server message is shown, an empty ErrorVO is reported and
                // progress is cleared.
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
