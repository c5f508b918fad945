/*
 * Handles the voice-assistant intent for the user's open help-desk tickets. handleIntent takes the
 * data source and lifecycle from the response object, exits if the lifecycle is destroyed, and
 * checks the help-desk module flag. When enabled, it requests issue counts for the open-issues
 * intent name and, on reply, adds a count message with a "View open tickets" option to the chat
 * view. Selecting that option launches the help-desk home screen with the same intent name.
 * Progress is started before the request and stopped in both reply branches.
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

public class OpenIssuesActionImpl implements VoicebotAction {

    /**
     * Set anew from each response object, so its value always comes from the latest handled
     * intent.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Exits early for a destroyed owner, with no request, view or callback.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.open_issues.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // The intent name serves as both the request parameter and the key in the
                    // reply; if the key is missing, the count is 0.
                    int count = jsonObject.optInt(VoicebotIntentsList.open_issues.toString(), 0);
                    ArrayList<ListMapVO> optionsList = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View open tickets");
                    optionsList.add(listMapVO);
                    String message;
                    // Exactly 1 gives "You have 1 open ticket"; every other value, including 0,
                    // gives the plural sentence.
                    if (count == 1)
                        message = "You have " + count + " open ticket. Click here to view your open tickets";
                    else
                        message = "You have " + count + " open tickets. Click here to view your open tickets";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, optionsList, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Because the list holds one option, the position is not checked and
                            // every tap opens the open-tickets view.
                            startHelpdeskActivity(context, VoicebotIntentsList.open_issues.toString());
                        }
                    }));
                    // Reports success only once the view is added, then hides progress.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // The data source's message becomes bot text, followed by an error report and
                    // the end of progress.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        } else {
            // Shows the module-unavailable string only; no request starts and progress stays off.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }

    }

    /**
     * Opens the help-desk home screen with extras flagging the voice-assistant origin and naming
     * the intent to show.
     */
    private void startHelpdeskActivity(Context context, String intent) {
        Intent intent1 = new Intent(context, HelpDeskHomeActivity.class);
        intent1.putExtra("extra_is_from_voicebot", true);
        intent1.putExtra("extra_voicebot_intent_name", intent);
        context.startActivity(intent1);

    }

}
