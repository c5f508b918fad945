/*
 * Voicebot action that opens the poll-creation screen. Voicebot-module requests open it directly
 * after a permission check; other requests show a one-item list whose tap runs the same check.
 * Both paths are cut short when the Vibe module is disabled. The screen is started for a result
 * with VoicebotActivity.INTENT_REQUEST_IMPL.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CreatePollActionImpl implements VoicebotAction {

    @Override
    public String getSuccessMessage() {
        return "You have created an poll successfully";
    }

    @Override
    public void handleIntent(ViewGroup injectView, WitResponseVO witResponseVO, CallBack callBack) {
        // A DESTROYED lifecycle skips all UI work, yet the final scroll and onSuccess calls still
        // execute.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = injectView.getContext();
            // If the module is off, the method returns here and skips the final scroll and
            // onSuccess.
            if (!ModuleStatus.getInstance().isVibeAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            if (witResponseVO.isFromVoiceBotModule()) {
                // Same either-or rule as events but with the poll flags. Example: poll permission
                // on and module not on notice passes whatever the separation flag says.
                if ((ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                        (ModuleStatus.getInstance().isVibeCreatePollAllowed()
                                && ModuleStatus.getInstance().isVibeSeparationPollAllowed())) {

                    // The context must be an Activity for this cast. The request code is
                    // VoicebotActivity.INTENT_REQUEST_IMPL.
                    Intent intent = new Intent(context, CreatePollActivity.class);
                    ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

                }else {
                    callBack.showBotText("You do not have the permission to post polls");
                }
                // This early return means the direct launch path never scrolls or reports
                // onSuccess.
                return;

            } else {
                ArrayList<ListMapVO> sortList = new ArrayList<>();

                ListMapVO listMapStatus = new ListMapVO();
                listMapStatus.setValue("Create poll");
                sortList.add(listMapStatus);
                // The only entry is "Create poll", so the index passed to onClick is not used.
                injectView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to create a poll", sortList, new ClickEvent() {
                    @Override
                    public void onClick(int index) {
                        // Permission is evaluated at tap time, so a flag change after the list
                        // appears is respected.
                        if ((ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                                (ModuleStatus.getInstance().isVibeCreatePollAllowed()
                                        && ModuleStatus.getInstance().isVibeSeparationPollAllowed())) {

                            Intent intent = new Intent(context, CreatePollActivity.class);
                            ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

                        }else {
                            callBack.showBotText("You do not have the permission to post polls");
                        }
                    }
                }));
            }
        }
        // Runs after the list has been added, or after a destroyed lifecycle skipped the UI.
        callBack.setScrollViewAtBottom();
        callBack.onSuccess(new ResponseVO());
    }
}
