/*
 * Tells the user which leave types a chosen type can be combined with. handleIntent fetches the
 * user's leave summary and lists its types. Picking one passes its leave id to
 * showClubLeavesPossibility, which loads that type's entitlement JSON and turns its "club" field
 * into a sentence. The voicebot data source comes from the WitResponseVO and, like the summary
 * source, is kept in a field so the later click can reach it.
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

public class ClubLeavePosibilityActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // This field is assigned before the lifecycle check. The click handler that calls
        // showClubLeavesPossibility reads it, so it must be set before any list is shown.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        if(lifecycle.getCurrentState()!= Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Progress is switched off in both the success and the failure callback.
            callBack.showProgress(true);
            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> response) {

                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                    for (int i = 0; i < response.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(response.get(i).getLeaveId());
                        listMapVO.setValue(response.get(i).getLeaveName());
                        listMapVOS.add(listMapVO);

                    }

                    // An empty summary gives only the no-type text, and onSuccess is still
                    // reported below.
                    if(listMapVOS.isEmpty()){
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    }else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.select_leave_type_to_know_leave_clubbing_policy, ModuleStatus.getInstance().getLeaveAlias(), ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                showClubLeavesPossibility(mainView, callBack, listMapVOS.get(position).getKey());
                            }
                        }));
                    }

                    // Success is reported as soon as the list is shown, before any pick. The later
                    // pick reports its own success after loading the entitlement.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String errorMsg) {
                    callBack.showBotText(errorMsg);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    private void showClubLeavesPossibility(ViewGroup mainView, CallBack callBack, String leaveId) {
        callBack.showProgress(true);
        remoteVoicebotDataSource.getLeavesEntitlement(leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                // optString with a "" default turns a missing key into an empty string. A missing
                // club field therefore takes the "cannot be clubbed" branch, and a missing name
                // leaves a gap in the sentence.
                String club = response.optString("club","");
                String leaveName = response.optString("leavename","");

                if(StringUtils.isEmptyOrNull(club)){
                    callBack.showBotText(leaveAlias+" type - "+leaveName+" cannot be clubbed with any other "+leaveAlias+" type");
                }else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(leaveAlias+" type - "+leaveName+" can be clubbed with ");
                    // A comma means several types, joined into a list. A single value is instead
                    // passed through StringUtils.replaceIgnoreCase with "leave" and the alias, and
                    // then " types" is appended.
                    if(response.optString("club").contains(",")){
                        // joins the entries as "A, B and C"
                        String[] clubs = response.optString("club").split(",");
                        // Trace for club "A, B,C": the split gives "A", " B" and "C". itr 0 adds
                        // "A, ", itr 1 adds "B", and itr 2 adds " and C", giving "A, B and C".
                        // With "A,B", itr 0 adds "A" and itr 1 adds " and B".
                        for(int itr = 0; itr< clubs.length; itr++){
                           if(itr < clubs.length-2){
                               stringBuilder.append(clubs[itr].trim());
                               stringBuilder.append(", ");
                           }else  if(itr < clubs.length-1){
                               stringBuilder.append(clubs[itr].trim());
                           }else {
                               stringBuilder.append(" and ");
                               stringBuilder.append(clubs[itr].trim());
                           }
                        }
                    }else {
                        stringBuilder.append(StringUtils.replaceIgnoreCase(response.optString("club"),"leave",leaveAlias));
                        stringBuilder.append(" types");
                    }
                    callBack.showBotText(stringBuilder.toString());
                }

                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            // On failure, the error text is shown, onError gets an empty ErrorVO, and progress is
            // turned off.
            @Override
            public void onFailure(String errorMsg) {
                callBack.showBotText(errorMsg);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
