/*
 * Answers a voice bot question about the status of the user's IJP applications. If the request's
 * lifecycle is destroyed, it does nothing. If recruitment is allowed and IJP is not blocked, it
 * shows progress and fetches the current user's referrals of type "ijp". It then lists each job
 * title with its status stored as the key, and tapping a row shows that status and reports
 * success. An empty result gives a "not applied" message, a failed fetch shows the failure message
 * and reports an error, and progress is turned off on both paths. When the module is unavailable,
 * the bot shows the unavailable message with no request.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class IjpStatusActionImpl implements VoicebotAction {

    RemoteRecruitmentDatasource remoteRecruitmentDatasource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle =witResponseVO.lifecycle;
        // A new datasource is built on every call, even when the lifecycle check below then
        // returns.
        remoteRecruitmentDatasource =new RemoteRecruitmentDatasource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED){
            return;
        }

        Context context = mainView.getContext();
        
        if (ModuleStatus.getInstance().isRecruitmentAllowed() && !ModuleStatus.getInstance().isIJPBlocked()) {
            String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();

            // Both the success and failure paths turn this off again. The unavailable branch never
            // turns it on.
            callBack.showProgress(true);

            remoteRecruitmentDatasource.getMyReferralsForVoiceBot(userId, "ijp", new DataResponseListener<ArrayList<DBMyReferralVO>>() {
                @Override
                public void onSuccess(ArrayList<DBMyReferralVO> response) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        ListMapVO listItemVO = new ListMapVO();
                        // The title is what the list shows, and the status is kept in the key for
                        // the tap handler to read.
                        listItemVO.setValue(response.get(i).getJobTitle());
                        listItemVO.setKey(response.get(i).getReferralStatus());
                        listMapVOS.add(listItemVO);
                    }

                    // Rows are added in response order, so a tapped position indexes straight into
                    // listMapVOS.
                    if (!listMapVOS.isEmpty()) {
                        LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context, "Please select the IJP applications from the list below", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Shows the tapped row's status, then reports success, so only a
                                // pick completes the intent.
                                callBack.showBotText("Status: "+listMapVOS.get(position).getKey());
                                callBack.onSuccess(new ResponseVO());
                            }
                        });

                        mainView.addView(linearLayout);
                    }
                    else {
                        // An empty or zero-length response ends here with a text reply, and no
                        // success or error is reported.
                        callBack.showBotText("You have not applied for any IJP");
                    }
                    // Turned off after the list or message is added.
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // The message is shown before the error is reported, then progress is turned
                    // off.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
        else {
            // No request is made here, so progress is never shown.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }
}
