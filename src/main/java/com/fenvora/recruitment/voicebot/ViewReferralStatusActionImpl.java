/*
 * Answers a voicebot request about referral status by fetching the current user's referrals and
 * listing them in the bot's view, each row showing candidate and job title with the referral
 * status kept as the row's key. Tapping a row shows that status as bot text and reports success.
 * When there are no referrals, a single item offers to open ReferIjpHomeActivity in refer mode
 * instead. The request runs only when the hosting lifecycle is not destroyed and recruitment is
 * allowed, with progress shown until the response arrives.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.ui.ReferIjpHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewReferralStatusActionImpl implements VoicebotAction {

    RemoteRecruitmentDatasource remoteRecruitmentDatasource;


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Rebuilt on every call and used by the request below.
        remoteRecruitmentDatasource = new RemoteRecruitmentDatasource(AppController.getInstance().getAppComponent().getVolleyWrapper());


        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            // all modules should be available
            if (!ModuleStatus.getInstance().isRecruitmentAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The user id comes from the application's local data store and is sent with the type
            // "refer" to select this user's referrals.
            String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
            callBack.showProgress(true);

            remoteRecruitmentDatasource.getMyReferralsForVoiceBot(userId, "refer", new DataResponseListener<ArrayList<DBMyReferralVO>>() {
                @Override
                public void onSuccess(ArrayList<DBMyReferralVO> dbMyReferralVOS) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    // For each referral, value holds "candidate - job title" for display and key
                    // holds the status, so the status travels with the row without being shown.
                    for (int i = 0; i < dbMyReferralVOS.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue(dbMyReferralVOS.get(i).getCandidateName() + " - " + dbMyReferralVOS.get(i).getJobTitle());
                        listMapVO.setKey(dbMyReferralVOS.get(i).getReferralStatus());
                        listMapVOS.add(listMapVO);
                    }

                    if (!listMapVOS.isEmpty()) {
                        LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context,
                                "Please select the referral from the list below", listMapVOS,
                                new ClickEvent() {
                                    @Override
                                    public void onClick(int index) {

                                        // The tapped index reads back from listMapVOS, so it must
                                        // follow the order rows were added; with two referrals,
                                        // tapping index 1 shows "Status: " plus the second
                                        // referral's status.
                                        callBack.showBotText("Status: " + listMapVOS.get(index).getKey());
                                        // Success is reported here, once per tap, rather than when
                                        // the list is drawn.
                                        callBack.onSuccess(new ResponseVO());
                                    }
                                });
                        mainView.addView(linearLayout);
                    } else {
                        // With no referrals the user gets one "Refer a candidate" item instead of
                        // an empty list.
                        ArrayList<ListMapVO> listItems = new ArrayList<>();
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue("Refer a candidate");
                        listItems.add(listMapVO);

                        LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context,
                                "You have not referred any candidates. Click below to refer a candidate",
                                listItems,
                                new ClickEvent() {
                                    @Override
                                    public void onClick(int index) {
                                        startReferCandidateActivity(context);
                                    }
                                });
                        mainView.addView(linearLayout);
                    }
                    // Progress is hidden in both branches; on this path the callback's onSuccess
                    // comes only from a row tap.
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // The datasource's failure message is shown, then an empty ErrorVO is reported
                    // and progress hidden.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });

        }

    }

    /**
     * Opens ReferIjpHomeActivity with only the type "refer"; unlike the refer-candidate action it
     * sets no voicebot-origin extra.
     */
    private void startReferCandidateActivity(Context context) {
        Intent intent = new Intent(context, ReferIjpHomeActivity.class);
        intent.putExtra("type", "refer");
        context.startActivity(intent);
    }

}
