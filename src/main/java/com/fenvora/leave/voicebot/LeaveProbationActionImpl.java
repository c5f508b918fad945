/*
 * Answers a voicebot question about taking a leave type during probation, in two network steps.
 * handleIntent checks the lifecycle and module access, then fetches the current user's leave types
 * and shows them as a tappable list. A tap passes that type's id to getLeavePolicyDetail, which
 * fetches the policy under the leave_probation intent and turns its probation limit into one
 * sentence. Both fields are reassigned on every handleIntent call, so a later tap uses the data
 * sources captured by the most recent intent.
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

public class LeaveProbationActionImpl implements VoicebotAction {

    /**
     * Rebuilt on every handleIntent call from the app component's Volley wrapper and used only to
     * load the leave-type list.
     */
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Taken from the intent's WitResponseVO and read later by getLeavePolicyDetail from the click
     * handler, so it must be assigned before any list entry can be tapped.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        // Both data sources are assigned before the lifecycle check, but nothing is requested or
        // shown once the lifecycle is DESTROYED.
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = mainView.getContext();

            // Returns before progress is shown, so there is no spinner to clear when leaves are
            // disabled.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
                    // Each summary becomes one entry keyed by leave id and labelled with the leave
                    // name, in response order, so a tapped position maps straight back to the same
                    // entry in listMapVOS.
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                    for (int index = 0; index < leaveSummaryModels.size(); index++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(leaveSummaryModels.get(index).getLeaveId());
                        listMapVO.setValue(leaveSummaryModels.get(index).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }

                    // An empty response shows the alias-worded no-leave-type text instead of an
                    // empty picker; neither branch reports onSuccess, which happens only after the
                    // policy reply.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // The position indexes the same listMapVOS that built the list,
                                // and its key is the leave id sent with the policy request.
                                getLeavePolicyDetail(mainView, callBack, listMapVOS.get(position).getKey());
                            }
                        }));
                    }

                    callBack.setScrollViewAtBottom();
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

    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId) {
        // Each tap shows progress and issues a new request, so tapping two entries gives two
        // separate answers.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_probation.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing name becomes empty and a missing limit becomes 0, so an absent limit
                // is answered as eligible with no stated cap.
                String leavename = response.optString("leavename", "");
                int maxLeavesProbation = response.optInt("max_leaves_probation_period", 0);

                String leave = ModuleStatus.getInstance().getLeaveAlias();
                String botText;
                // Worked cases: -1 gives the not-allowed sentence, 0 the plain eligible sentence,
                // and 3 gives "a maximum of 3 " followed by the alias with an "s" appended.
                if(maxLeavesProbation == -1) {
                    botText = "You are not allowed to apply for "+leave+" type - "+leavename+" during your probation period";
                } else if(maxLeavesProbation == 0) {
                    botText = "You are eligible to apply for "+leave+" type - "+leavename+" during your probation period";
                } else {
                    botText = "You are eligible to apply for a maximum of "+maxLeavesProbation+" "+leave+"s of leave type - "+leavename+" during your probation period";
                }

                // The text is shown before onSuccess is reported, and progress is cleared last.
                callBack.showBotText(botText);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
