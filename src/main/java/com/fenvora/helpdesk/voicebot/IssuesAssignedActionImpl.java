/*
 * Answers a voice-assistant request for the number of help-desk tickets assigned to the user.
 * handleIntent first checks that the owning screen is not destroyed and that the help-desk module
 * is enabled. It then asks the remote data source for issue counts keyed by this intent's name.
 * The asynchronous reply is turned into a message with one tappable option and appended to the
 * chat view, and a tap opens the help-desk home screen tagged with the same intent name. Progress
 * is shown before the request and hidden in both the success and failure paths.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;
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

public class IssuesAssignedActionImpl implements VoicebotAction {

    /**
     * Reassigned from the response object on every handleIntent call, so it holds the source
     * supplied with the most recent intent.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Returns before any request or view change once the owner is destroyed, and no callback
        // method runs, so the caller gets no success, error or progress signal.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.issues_assigned.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // Reads the count under the same key that was sent in the request; a missing
                    // or non-numeric value falls back to 0.
                    int count = jsonObject.optInt(VoicebotIntentsList.issues_assigned.toString(), 0);
                    ArrayList<ListMapVO> optionsList = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View tickets assigned");
                    optionsList.add(listMapVO);
                    String message;
                    // Only exactly 1 takes the singular wording; 0 and larger counts use the
                    // plural, e.g. a count of 0 gives "0 open tickets have been assigned to you…".
                    if (count == 1)
                        message = count + " open ticket have been assigned to you. Click below to view the tickets assigned to you.";
                    else
                        message = count + " open tickets have been assigned to you. Click below to view the tickets assigned to you.";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, optionsList, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // The position is ignored because the list holds a single option, so
                            // any tap opens the assigned-tickets view.
                            startHelpdeskActivity(context, VoicebotIntentsList.issues_assigned.toString());
                        }
                    }));
                    // Success is reported only after the view has been added, and the spinner is
                    // hidden afterwards.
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
        } else {
            // With the module off, no request is made and progress was never turned on, so only
            // the unavailable text is shown.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    /**
     * Builds an explicit intent for the help-desk home screen; the two extras tell that screen the
     * launch came from the voice assistant and which intent name to act on.
     */
    private void startHelpdeskActivity(Context context, String intent) {
        Intent intent1 = new Intent(context, HelpDeskHomeActivity.class);
        intent1.putExtra("extra_is_from_voicebot", true);
        intent1.putExtra("extra_voicebot_intent_name", intent);
        context.startActivity(intent1);

    }
}
