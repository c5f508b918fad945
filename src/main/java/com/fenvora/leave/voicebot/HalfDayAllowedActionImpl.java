/*
 * Answers whether a half-day leave is allowed, in two steps. First, handleIntent fetches the leave
 * summary and shows the leave types as a tappable list. Then a tap passes the chosen leave id to
 * checkHalfDayAllowed, which fetches that type's entitlement and states whether a half day is
 * allowed. The voicebot data source comes from the response object and is stored in a field
 * because the second step runs later, from the click. onSuccess or onError is only signalled after
 * the second request, or on failure of the first.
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
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class HalfDayAllowedActionImpl implements VoicebotAction  {

/**
 * Recreated on each handleIntent call.
 */
RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Must be set before any list item is tapped. A later handleIntent on the same instance
     * replaces it, and pending taps will then use the new source.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {

        Lifecycle lifecycle = responseVO.lifecycle;

        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Obtained before the lifecycle check, so it is set even when nothing else runs.
        remoteVoicebotDataSource = responseVO.injectRemoteVoicebotDataSource();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // The disabled-module path returns without a progress indicator or any result
            // callback.
            if(!ModuleStatus.getInstance().isLeavesAllowed()){
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);
            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for(int i=0;i<leaveSummaryModels.size();i++){
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(leaveSummaryModels.get(i).getLeaveId());
                        listMapVO.setValue(leaveSummaryModels.get(i).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }

                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // The key is the leave id that came from the summary entry at this
                                // position.
                                checkHalfDayAllowed(mainView, callBack, listMapVOS.get(position).getKey());
                            }
                        }));
                    }

                    // No onSuccess is sent here. The list is scrolled into view and the exchange
                    // stays open until the user taps a type.
                    callBack.setScrollViewAtBottom();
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

    private void checkHalfDayAllowed(ViewGroup mainView, CallBack callBack, String id){
        callBack.showProgress(true);
        // Each tap sends a new request, so repeated taps each produce their own message and
        // onSuccess.
        remoteVoicebotDataSource.getLeavesEntitlement(id, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing half_day key becomes an empty string. Only the value "Yes" selects the
                // allowed message; anything else gives the not-allowed one.
                String halftext = jsonObject.optString("half_day", "");
                String finalMessage;
                // Only the leave alias fills the message template; the chosen type's name does not
                // appear in it.
                String leaveType = ModuleStatus.getInstance().getLeaveAlias();
                if(StringUtils.nullSafeEquals(halftext, "Yes")){
                    finalMessage = StringUtils.getString(com.fenvora.leave.R.string.availing_half_day_allowed_for_this_leave_type, leaveType);
                }else{
                    finalMessage = StringUtils.getString(com.fenvora.leave.R.string.availing_half_day_not_allowed_for_this_leave_type, leaveType);
                }
                callBack.showBotText(finalMessage);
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
