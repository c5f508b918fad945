/*
 * Answers the show-requests voice intent by opening the alerts home screen immediately, marked as
 * opened by the voice bot with the show_requests intent name. It adds a Show Requests action
 * button to the bot view that opens that screen again when tapped.
 */
package com.fenvora.core.requests.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

public class ShowRequestsActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO data, CallBack callBack) {
        Lifecycle lifecycle = data.lifecycle;
        // Launching and adding the button are skipped once the lifecycle is destroyed, yet
        // onSuccess is still called so the bot turn ends.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            startAlertsHomeActivity(context);
            mainView.addView(VoiceBotUIHelper.injectAction(mainView.getContext(), "Show Requests", new ClickEvent() {
                @Override
                public void onClick(int id) {
                    startAlertsHomeActivity(context);
                }
            }));
        }
        callBack.onSuccess(new ResponseVO());
    }

    /**
     * Each launch carries the voice-bot flag and the show_requests intent name; button taps reuse
     * the context captured from mainView.
     */
    private void startAlertsHomeActivity(Context context) {
        Intent intent = new Intent(context, AlertsHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.show_requests.toString());
        context.startActivity(intent);

    }
}
