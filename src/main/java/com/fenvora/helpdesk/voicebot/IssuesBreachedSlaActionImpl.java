/*
 * Reports how many of the user's assigned help-desk tickets have breached their SLA, in reply to a
 * voice-assistant intent. handleIntent checks the screen lifecycle and the help-desk module flag,
 * and then fetches issue counts for the SLA-breach intent name. On success it appends a message
 * with a single "View SLA breaches" option to the chat view. Tapping that option launches the
 * help-desk home screen with the same intent name, so both screens key off one enum value. The
 * progress indicator wraps the network call and is cleared on success and on failure.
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

public class IssuesBreachedSlaActionImpl implements VoicebotAction {

    /**
     * Taken again from the response object each time an intent is handled rather than once at
     * construction.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // A destroyed lifecycle aborts silently: nothing is fetched, drawn or reported through the
        // callback.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.issues_breached_sla.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // The response is read with the intent name as its key, so the request and the
                    // lookup must use the same string; an absent key yields 0.
                    int count = jsonObject.optInt(VoicebotIntentsList.issues_breached_sla.toString(), 0);
                    ArrayList<ListMapVO> optionsList = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View SLA breaches");
                    optionsList.add(listMapVO);
                    String message;
                    // Singular text is used only when the count is exactly 1; for example, 3
                    // yields "3 tickets assigned to you have breached SLA…", and 0 also takes the
                    // plural form.
                    if (count == 1)
                        message = count + " ticket assigned to you has breached SLA. Click below to view the tickets assigned to you that have breached SLA.";
                    else
                        message = count + " tickets assigned to you have breached SLA. Click below to view the tickets assigned to you that have breached SLA.";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, optionsList, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // The single option sits at position 0, so the handler does not
                            // inspect the position and always opens the breached-SLA view.
                            startHelpdeskActivity(context, VoicebotIntentsList.issues_breached_sla.toString());
                        }
                    }));
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // The failure message from the data source is shown to the user as bot text
                    // before the error is reported and progress is hidden.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        } else {
            // The disabled-module branch never starts progress, so it does not need to stop it.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }


    /**
     * Passes a flag marking the voice-assistant origin and the intent name as extras, which lets
     * the help-desk screen open on the matching ticket list.
     */
    private void startHelpdeskActivity(Context context, String intent) {
        Intent intent1 = new Intent(context, HelpDeskHomeActivity.class);
        intent1.putExtra("extra_is_from_voicebot", true);
        intent1.putExtra("extra_voicebot_intent_name", intent);
        context.startActivity(intent1);

    }
}
