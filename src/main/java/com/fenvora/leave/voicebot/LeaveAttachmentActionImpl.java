/*
 * Tells the voice-bot user whether a leave type needs an attachment. handleIntent fetches the
 * user's leave summary and shows the leave types as a list in the chat view. Tapping one calls
 * getLeavePolicyDetail with its id, which asks for the policy under the leave_attachment intent
 * and picks one of three localized messages. Both steps share the CallBack, and the tap step reads
 * the data source field that handleIntent assigns.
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

public class LeaveAttachmentActionImpl implements VoicebotAction {

    /**
     * Replaced on each handleIntent call; getLeavePolicyDetail uses whatever value was stored
     * last.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Skips all work once the lifecycle is DESTROYED. With the leave module disabled, it shows the
     * unavailable text and reports no result.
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
                        // Builds one entry per summary row, keyed by leave id, so a tapped
                        // position gives back that type's id.
                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        for (int index = 0; index < objects.size(); index++) {
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setKey(objects.get(index).getLeaveId());
                            listMapVO.setValue(objects.get(index).getLeaveName());
                            listMapVOS.add(listMapVO);
                        }
                        // With no leave types, the flow stops at a text message without calling
                        // onSuccess or onError.
                        if (listMapVOS.isEmpty()) {
                            callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                        } else {
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    // The index chooses an entry in the captured list, and its key
                                    // becomes the leaveId of the policy request.
                                    getLeavePolicyDetail(mainView, callBack, listMapVOS.get(index).getKey());
                                }
                            }));
                        }
                        // Called for both the empty and the list case, before progress is hidden.
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        // Failures show the returned message and report an empty ErrorVO, then
                        // hide progress.
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            }
        }
    }

    /**
     * Requests the policy of one leave type and turns it into a single message. This is where the
     * flow reports onSuccess.
     */
    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_attachment.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject leavePolicyObject) {
                String leaveName = leavePolicyObject.optString("leavename", "");
                // Only the value 1 marks an attachment as mandatory; a missing field or any other
                // number means not mandatory.
                boolean attachmentMandatory = leavePolicyObject.optInt("attachment_mandatory", 0)==1;
                // Defaults to 0 when absent, which chooses the message without the day clause.
                int minimumDays = leavePolicyObject.optInt("no_of_days_leave_to_make_attachment_mandatory", 0);

                String appName = ModuleStatus.getInstance().getLeaveAlias();
                // Mandatory with minimumDays 3 chooses the clause message, formatted with the
                // alias twice and 3. Mandatory with 0 or fewer days chooses the plain mandatory
                // message with the alias and leave name. Not mandatory chooses the not-mandatory
                // message with the same two values.
                String message =   attachmentMandatory ?   minimumDays >0 ? StringUtils.getString(com.fenvora.leave.R.string.attachment_mandatory_for_leave_with_clause, appName, appName, minimumDays )  :   StringUtils.getString(com.fenvora.leave.R.string.attachment_mandatory_for_leave, appName, leaveName )   : StringUtils.getString(com.fenvora.leave.R.string.attachment_not_mandatory_for_leave, appName, leaveName );

                callBack.showBotText(message);
                // Success is reported after the message is shown, then progress ends.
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
