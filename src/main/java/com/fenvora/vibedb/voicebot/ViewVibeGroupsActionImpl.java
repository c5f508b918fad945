/*
 * Voicebot action that opens the group home screen. Voicebot-module requests open it directly;
 * other requests open it after a tap on a one-item list. The only gate is that the Vibe module is
 * enabled; there is no per-action permission check.
 */
package com.fenvora.vibedb.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.ui.GroupHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewVibeGroupsActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup injectView, WitResponseVO witResponseVO, CallBack callBack) {
        // A destroyed lifecycle skips the UI work but still reaches the scroll and onSuccess
        // calls.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = injectView.getContext();
            // If the module is off, the method returns here, before scrolling or onSuccess.
            if (!ModuleStatus.getInstance().isVibeAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // Launches and returns early, so this path neither scrolls nor calls onSuccess.
            if (witResponseVO.isFromVoiceBotModule()) {

                startGroupHomeActivity(context);
                return;

            } else {
                ArrayList<ListMapVO> sortList = new ArrayList<>();

                ListMapVO listMapStatus = new ListMapVO();
                listMapStatus.setValue("View Groups");
                sortList.add(listMapStatus);
                injectView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view groups", sortList, new ClickEvent() {
                    @Override
                    public void onClick(int index) {
                        // The single entry means any tap opens the group home screen.
                        startGroupHomeActivity(context);
                    }
                }));
            }
        }
        callBack.setScrollViewAtBottom();
        callBack.onSuccess(new ResponseVO());
    }

    /**
     * Uses plain startActivity with no request code, unlike the create actions, so no result comes
     * back to the voicebot screen.
     */
    private void startGroupHomeActivity(Context context){
        Intent intent = new Intent(context, GroupHomeActivity.class);
        context.startActivity(intent);
    }
}
