/*
 * Replies to the voice-assistant intent asking how many assigned help-desk tickets are unanswered.
 * handleIntent refuses to act once the hosting lifecycle is destroyed and falls back to a
 * not-available message when the help-desk module is off. Otherwise it fetches issue counts for
 * this intent, writes a count message with one tappable option into the chat container, and
 * reports success or failure to the callback. The option launches the help-desk home screen and
 * passes this intent's name along as an extra.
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

public class IssuesUnansweredActionImpl implements VoicebotAction {

    /**
     * Fetched from the response object at the start of each call, so later calls overwrite it.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // This check runs only before the request is sent; once the owner is destroyed, the method
        // exits without touching the view or the callback.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.issues_unanswered.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // The key passed to the request is reused to read the reply; a missing or
                    // non-integer value gives 0.
                    int count = jsonObject.optInt(VoicebotIntentsList.issues_unanswered.toString(), 0);
                    ArrayList<ListMapVO> optionsList = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View tickets assigned");
                    optionsList.add(listMapVO);
                    String message;
                    // Picks the singular sentence only for a count of exactly 1, e.g. "1 ticket
                    // assigned to you is unanswered"; 0 uses "tickets … are unanswered".
                    if (count == 1)
                        message = count + " ticket assigned to you is unanswered. Click below to view the tickets assigned to you.";
                    else
                        message = count + " tickets assigned to you are unanswered. Click below to view the tickets assigned to you.";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, optionsList, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Any tap on the single option opens the help-desk screen with the
                            // unanswered-issues intent name.
                            startHelpdeskActivity(context, VoicebotIntentsList.issues_unanswered.toString());
                        }
                    }));
                    // Success is reported after the message view is in place, and the progress
                    // indicator is turned off afterwards.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // Relays the failure text to the user, then signals the error and clears
                    // progress.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        } else {
            // With the module disabled, the handler shows only the unavailable text and never
            // touches progress or the data source.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    /**
     * Creates an explicit intent for the help-desk home screen; the boolean extra marks a
     * voice-assistant launch and the string extra carries the intent name.
     */
    private void startHelpdeskActivity(Context context, String intent) {
        Intent intent1 = new Intent(context, HelpDeskHomeActivity.class);
        intent1.putExtra("extra_is_from_voicebot", true);
        intent1.putExtra("extra_voicebot_intent_name", intent);
        context.startActivity(intent1);

    }
}
