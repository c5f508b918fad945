/*
 * Voicebot action that opens the group-creation screen. Here the group-creation permission itself
 * is the entry gate, so the voicebot-module path launches CreateGroupActivity with no second
 * check. The list path checks the permission again when the entry is tapped. The screen is started
 * for a result with VoicebotActivity.INTENT_REQUEST_IMPL.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.ui.CreateGroupActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CreateVibeGroupActionImpl implements VoicebotAction {

    private String typeClicked = ExtraTypes.CREATE_POST.getName();

    @Override
    public String getSuccessMessage() {
        return "You have create a Vibe group successfully";
    }

    @Override
    public void handleIntent(ViewGroup injectView, WitResponseVO witResponseVO, CallBack callBack) {
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = injectView.getContext();
            // The negation of the shared permission rule: refused when group creation is off, or
            // when the module is on notice and group separation is off. Example: creation on and
            // not on notice passes. A refusal shows the generic module-not-available text, not a
            // permission message.
            if (!((ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                    (ModuleStatus.getInstance().isVibeGroupCreationAllowed()
                            && ModuleStatus.getInstance().isVibeSeparationGroupAllowed()))) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // Launches straight away and returns, skipping the final scroll.
            if (witResponseVO.isFromVoiceBotModule()) {
                Intent i = new Intent(context, CreateGroupActivity.class);
                ((Activity) context).startActivityForResult(i, VoicebotActivity.INTENT_REQUEST_IMPL);
                return;

            } else {
                ArrayList<ListMapVO> sortList = new ArrayList<>();

                ListMapVO listMapStatus = new ListMapVO();
                // One entry only, so the click handler does not read index.
                listMapStatus.setValue("Create Vibe group");
                sortList.add(listMapStatus);
                injectView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to create a Vibe group", sortList, new ClickEvent() {
                    @Override
                    public void onClick(int index) {
                        // Checked again at tap time, because the flags may have changed after the
                        // list appeared.
                        if ((ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                                (ModuleStatus.getInstance().isVibeGroupCreationAllowed()
                                        && ModuleStatus.getInstance().isVibeSeparationGroupAllowed())) {

                            Intent intent = new Intent(context, CreateGroupActivity.class);
                            ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);

                        }else {
                            callBack.showBotText("You do not have the permission to create a Vibe group");
                        }
                    }
                }));
            }
        }
        // Runs after the list is added, or when the lifecycle was already destroyed.
        callBack.setScrollViewAtBottom();
    }
}
