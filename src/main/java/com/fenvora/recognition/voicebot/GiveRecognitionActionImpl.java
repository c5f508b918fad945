/*
 * Handles a voice-bot request to recognize a colleague. It does nothing visible once the screen's
 * lifecycle is destroyed, and only shows a notice when the rewards-and-recognition module is off.
 * Otherwise it opens the recognition form: at once when the request came from the voice-bot
 * module, or after the user taps a one-item list added to the chat view. The form is started for a
 * result with the voice-bot request code.
 */
package com.fenvora.recognition.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class GiveRecognitionActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO wit, CallBack callBack) {
        // A destroyed lifecycle skips all UI work, but the scroll-to-bottom call after this block
        // still runs.
        if (wit.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // When the module is off, the notice is shown and the method returns early, so the
            // scroll call at the end is skipped.
            if (!(ModuleStatus.getInstance().isRewardsAndRecogizationAllowed())) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            if (!wit.isFromVoiceBotModule()) {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO month = new ListMapVO();
                month.setValue("Recognize a colleague");
                listMapVOS.add(month);

                // The list holds one entry, so position is always 0 and is ignored; any tap opens
                // the form.
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to recognize a colleague", listMapVOS, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startRequestRecognitionActivity(context);
                    }
                }));
            }else {
                startRequestRecognitionActivity(context);
            }

        }
        callBack.setScrollViewAtBottom();
    }

    private void startRequestRecognitionActivity(Context context) {
        // The cast requires mainView's context to be an Activity, because startActivityForResult
        // exists on Activity and not on Context.
        Intent intent = new Intent(context, RequestRecognitionFormActivity.class);
        ((Activity)context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        return "You have recognized your colleague successfully";
    }
}
