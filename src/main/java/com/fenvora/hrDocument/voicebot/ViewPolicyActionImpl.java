/*
 * Handles a voicebot request to view HR policies. The HR document module must be allowed and HR
 * policies must not be blocked on mobile. A request from the voicebot module then opens
 * HRDocumentHomeActivity directly, and any other request gets a one-item list that opens it on
 * tap. The activity receives extras marking the launch as coming from the voicebot, with the
 * view_policy intent name.
 */
package com.fenvora.hrDocument.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.ui.HRDocumentHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewPolicyActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup currentView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = currentView.getContext();

            // Either condition on its own blocks the request with the not-available text, and the
            // early return also skips the success callback below.
            if (!ModuleStatus.getInstance().isHrdocumentAllowed() || ModuleStatus.getInstance().isHRPolicyBlockedOnMobile()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            if (witResponseVO.isFromVoiceBotModule()) {
                startHRDocumentHomeActivity(context);
            } else {
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO vo = new ListMapVO();
                vo.setValue("View HR policies");
                list.add(vo);
                // The list has a single entry, so the click handler ignores pos.
                currentView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view your HR policies", list, new ClickEvent() {
                    @Override
                    public void onClick(int pos) {
                        startHRDocumentHomeActivity(context);
                    }
                }));
            }
        }
        // This sits outside the lifecycle check, so success is reported even when the lifecycle is
        // destroyed and nothing was shown.
        callBack.onSuccess(new ResponseVO());
    }

    private void startHRDocumentHomeActivity(Context context) {
        Intent intent = new Intent(context, HRDocumentHomeActivity.class);
        // The keys are plain string literals that the launched activity has to read under exactly
        // these names.
        intent.putExtra("extra_is_from_voicebot", true);
        // The enum constant's toString supplies the intent name, which for an enum without an
        // override is "view_policy".
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_policy.toString());
        context.startActivity(intent);
    }
}
