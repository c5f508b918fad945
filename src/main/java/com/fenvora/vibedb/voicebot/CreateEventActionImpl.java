/*
 * Voicebot action that opens the event-creation screen. It opens the screen at once when the
 * request came from the voicebot module, and otherwise through a tappable list with one entry.
 * Before either path it checks that the Vibe module is enabled, and it tests the event permission
 * at the moment of launch. getSuccessMessage returns a fixed confirmation text.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CreateEventActionImpl implements VoicebotAction {

    @Override
    public String getSuccessMessage() {
        return "You have created an event successfully";
    }

    @Override
    public void handleIntent(ViewGroup injectView, WitResponseVO witResponseVO, CallBack callBack) {
        // When the lifecycle is already DESTROYED nothing is shown, but the scroll and onSuccess
        // calls at the end still run.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = injectView.getContext();
            // If the module is off, a message is shown and the method returns early, skipping the
            // scroll and onSuccess calls.
            if (!ModuleStatus.getInstance().isVibeAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            if (witResponseVO.isFromVoiceBotModule()) {
                // Allowed when the create-event permission is on and either the module is not on
                // notice or event separation is allowed. Example: permission on, on notice and
                // separation off gives false and shows the denial text.
                if ((ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                        (ModuleStatus.getInstance().isVibeCreateEventAllowed()
                                && ModuleStatus.getInstance().isVibeSeparationEventAllowed())) {

                    // The cast requires the view's context to be an Activity. The result comes
                    // back with VoicebotActivity.INTENT_REQUEST_IMPL.
                    Intent intent = new Intent(context, CreateEventActivity.class);
                    ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

                }else {
                    callBack.showBotText("You do not have the permission to post events");
                }
                // Returns before the shared tail, so this path neither scrolls nor calls
                // onSuccess.
                return;

            } else {
                ArrayList<ListMapVO> sortList = new ArrayList<>();

                ListMapVO listMapStatus = new ListMapVO();
                listMapStatus.setValue("Create an event");
                sortList.add(listMapStatus);
                // The list has a single entry, so the click handler ignores index.
                injectView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to create an event", sortList, new ClickEvent() {
                    @Override
                    public void onClick(int index) {
                        // ModuleStatus is read again when the user taps, so the decision uses the
                        // flags at tap time, not those at the time the list was drawn.
                        if ((ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                                (ModuleStatus.getInstance().isVibeCreateEventAllowed()
                                        && ModuleStatus.getInstance().isVibeSeparationEventAllowed())) {

                            Intent intent = new Intent(context, CreateEventActivity.class);
                            ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

                        }else {
                            callBack.showBotText("You do not have the permission to post events");
                        }
                    }
                }));
            }
        }
        // Reached after the list is injected, or when the lifecycle was destroyed.
        callBack.setScrollViewAtBottom();
        callBack.onSuccess(new ResponseVO());
    }
}
