/*
 * Handles a voicebot request to ask for an HR letter. After the lifecycle and module checks, a
 * request from the voicebot module opens HRLetterRequestActivity at once. Any other request adds a
 * one-item list with a prompt, and tapping that item opens the same activity. getSuccessMessage
 * builds the success text from the configured HR letter alias.
 */
package com.fenvora.hrDocument.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class RequestHrLetterActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup currentView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // With a destroyed lifecycle nothing is shown and no callback method is called.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = currentView.getContext();

            if (!ModuleStatus.getInstance().isHrdocumentAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // A request from the voicebot module skips the confirmation list and opens the
            // activity directly.
            if (witResponseVO.isFromVoiceBotModule()) {
                startHrLetterActivity(context);
            } else {
                // The list has a single entry, so the click handler ignores pos.
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO vo = new ListMapVO();
                vo.setValue("Request " + ModuleStatus.getInstance().getHrLetterAlias());
                list.add(vo);
                currentView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to request " + ModuleStatus.getInstance().getHrLetterAlias(), list, new ClickEvent() {
                    @Override
                    public void onClick(int pos) {
                        startHrLetterActivity(context);
                    }
                }));
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        // The alias is read each time this is called, e.g. alias "Experience Letter" gives "You
        // have requested for Experience Letter successfully".
        return "You have requested for " + ModuleStatus.getInstance().getHrLetterAlias() + " successfully";
    }

    private void startHrLetterActivity(Context context) {
        // The context is cast to Activity, so currentView must sit inside an Activity. The result
        // returns with request code VoicebotActivity.INTENT_REQUEST_IMPL.
        Intent intent = new Intent(context, HRLetterRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

    }
}
