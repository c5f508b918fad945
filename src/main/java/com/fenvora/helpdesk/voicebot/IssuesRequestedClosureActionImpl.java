/*
 * Tells the user how many of their help-desk tickets have been requested for closure, as the
 * handler for that voice-assistant intent. After confirming the hosting lifecycle is alive and the
 * help-desk module is enabled, handleIntent shows progress and requests issue counts for this
 * intent name. The success listener builds a message and a one-item option list and adds the
 * resulting view to the conversation. A tap on the option starts the help-desk home screen
 * carrying the intent name as an extra. Each path that turns progress on also turns it off.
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

public class IssuesRequestedClosureActionImpl implements VoicebotAction {

    /**
     * Replaced on every handleIntent call from the incoming response object, so it is not shared
     * across intents.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Nothing happens for a destroyed owner: no network request, no view and no callback.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.issues_requested_closure.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // Falls back to 0 when the JSON lacks this intent's key, so the user sees a
                    // zero count rather than an error.
                    int count = jsonObject.optInt(VoicebotIntentsList.issues_requested_closure.toString(), 0);
                    ArrayList<ListMapVO> optionsList = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View tickets requested for closure");
                    optionsList.add(listMapVO);
                    String message;
                    // The test is strict equality with 1, so 1 reads "You have 1 ticket requested
                    // for closure", while 0, 2 and above read "tickets".
                    if (count == 1)
                        message = "You have " + count + " ticket requested for closure. Click here to view your tickets requested for closure";
                    else
                        message = "You have " + count + " tickets requested for closure. Click here to view your tickets requested for closure";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, optionsList, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // The option list has only one entry, so the click handler ignores the
                            // position and always opens the closure-requested view.
                            startHelpdeskActivity(context, VoicebotIntentsList.issues_requested_closure.toString());
                        }
                    }));
                    // The success callback fires only after the message view has been added to the
                    // main view, and progress is cleared last.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // Shows the data source's failure text, reports a fresh error object, and
                    // hides the spinner that was started before the request.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        } else {
            // Only the unavailable-module string is shown in this branch; the callback's success
            // and error methods are not called.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    /**
     * Starts the help-desk home screen from the view's context, with extras naming the
     * voice-assistant origin and the intent to open.
     */
    private void startHelpdeskActivity(Context context, String intent) {
        Intent intent1 = new Intent(context, HelpDeskHomeActivity.class);
        intent1.putExtra("extra_is_from_voicebot", true);
        intent1.putExtra("extra_voicebot_intent_name", intent);
        context.startActivity(intent1);

    }
}
