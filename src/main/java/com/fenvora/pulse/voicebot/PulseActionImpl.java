/*
 * Answers a voicebot request about the user's daily pulse. It asks the remote data source whether
 * the current user and tenant have responded today, then either tells the user through the
 * callback or opens PulseActivity for a result. The check runs asynchronously, and its success
 * branch acts only while the lifecycle carried in the WitResponseVO is not DESTROYED. Each branch
 * that completes turns the progress indicator off and reports success or error to the callback.
 */
package com.fenvora.pulse.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.pulse.data.RemotePulseDataSource;
import com.fenvora.pulse.ui.PulseActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class PulseActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call, so it only ever holds the data
     * source of the latest request.
     */
    RemotePulseDataSource remotePulseDataSource;


    @Override
    public String getSuccessMessage() {
        return "You have submitted your pulse response successfully";
    }

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {

        // Captured before the request so that the asynchronous response can check whether the
        // owning screen still exists.
        final Lifecycle lifecycle = witResponseVO.lifecycle;

        remotePulseDataSource = new RemotePulseDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        ApplicationDataRepository applicationDataRepository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
        String userId = applicationDataRepository.getUserId();
        String client = applicationDataRepository.getTenantId();


        // Turned off again in both response branches once the outcome is shown.
        callBack.showProgress(true);
        remotePulseDataSource.checkIfPulseSubmittedForVoiceBot(userId, client, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String status) {


                // When the lifecycle is DESTROYED the whole response is dropped: no text, no
                // progress change and no callback.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

                    final Context context = mainView.getContext();


                    // The status string picks one of three outcomes: "submitted", "not_submitted",
                    // or anything else.
                    if (StringUtils.nullSafeEqualsIgnoreCase("submitted", status)) {

                        callBack.showBotText("You have already submitted for today");

                    } else if (StringUtils.nullSafeEqualsIgnoreCase("not_submitted", status)) {


                        // Requests from the voicebot module open the pulse screen at once, while
                        // others first get a tappable option.
                        if(witResponseVO.isFromVoiceBotModule()) {

                            startPulseActivity(context);
                        }
                        else {
                            // A one-item list whose only entry, "Submit pulse", becomes the option
                            // shown under the prompt message.
                            ArrayList<ListMapVO> list = new ArrayList<>();
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setValue("Submit pulse");
                            list.add(listMapVO);

                            mainView.addView(
                                    VoiceBotUIHelper.injectListWithMessage(context,
                                    "Click below to submit your pulse response for today",
                                    list, new ClickEvent() {
                                        @Override
                                        public void onClick(int id) {
                                            // The clicked id is ignored because the list has a
                                            // single entry.
                                            startPulseActivity(context);
                                        }
                                    }));


                        }

                    } else {
                        // Any status other than the two words above is reported as a skip.
                        callBack.showBotText("You have already skipped for today");

                    }
                    callBack.showProgress(false);

                    // Sent with an empty ResponseVO for all three outcomes, including the
                    // already-submitted and skipped ones.
                    callBack.onSuccess(new ResponseVO());
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                // The failure message is shown as bot text before the error callback, which gets
                // an empty ErrorVO.
                callBack.showBotText(errorMsg);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);

            }
        });


    }

    /**
     * The context must be an Activity, or the cast throws; the result returns with request code
     * VoicebotActivity.INTENT_REQUEST_IMPL.
     */
    private void startPulseActivity(Context context) {
        Intent intent = new Intent(context, PulseActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

}
