/*
 * Lets the user pick a leave type and opens its detail screen. handleIntent fetches the user's
 * leave summary and turns each entry into a ListMapVO keyed by leave id with the leave name as its
 * value. It shows these as a tappable list under a prompt. A tap starts LeaveTypeDetailActivity
 * with the chosen id and name. An empty summary produces a "no leave type" message instead of a
 * list.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveTypeDetailActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class DetailsWithLeaveTypeActionImpl implements VoicebotAction  {
    /**
     * Recreated on every handleIntent call.
     */
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {

        Lifecycle lifecycle = responseVO.lifecycle;

        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // The early return skips the progress indicator and both the onSuccess and onError
            // signals.
            if(!ModuleStatus.getInstance().isLeavesAllowed()){
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);
            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    // The entries are copied in summary order, so a list position matches the
                    // summary index.
                    for(int i=0;i<leaveSummaryModels.size();i++){
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(leaveSummaryModels.get(i).getLeaveId());
                        listMapVO.setValue(leaveSummaryModels.get(i).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }

                    // The list is empty exactly when the summary came back empty. The leave alias
                    // fills the message template.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        // The click listener captures listMapVOS and the context. A tapped
                        // position indexes straight into that list to get the id and name for the
                        // detail screen.
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.select_leave_to_know_details, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                Intent intent = new Intent(context, LeaveTypeDetailActivity.class);
                                intent.putExtra("leave_id", listMapVOS.get(position).getKey());
                                intent.putExtra("leave_name", listMapVOS.get(position).getValue());
                                context.startActivity(intent);
                            }
                        }));
                    }

                    // Success is signalled as soon as the list is shown. Later taps open the
                    // detail screen on their own, without further callbacks.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String error) {
                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }
}
