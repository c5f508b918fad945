/*
 * Handles the view-reimbursement voicebot intent by opening ReimbursementHomeActivity, either
 * right away or after the user taps a one-row list. The choice depends on
 * witResponseVO.isFromVoiceBotModule(). When it is true the activity launches directly; when it is
 * false a "View reimbursement" row is added, and clicking it launches the activity. Both paths
 * build the same Intent through startReimbursementHomeActivity, which tags it with the voicebot
 * flag and the view_reimbursement intent name.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewReimbursementActionImpl implements VoicebotAction {


    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle voicebotAlive = witResponseVO.lifecycle;
        if (voicebotAlive.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // A disallowed module shows the unavailable message and returns, so onSuccess below is
            // not sent.
            if (!ModuleStatus.getInstance().isReimbursementAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            if (witResponseVO.isFromVoiceBotModule()) {
                startReimbursementHomeActivity(context);
            } else {
                // The single row has no key, and the click handler ignores pos, so any tap
                // launches the same screen.
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View reimbursement");
                listMapVOS.add(listMapVO);
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click here to view your reimbursements", listMapVOS, new ClickEvent() {

                    @Override
                    public void onClick(int pos) {
                        startReimbursementHomeActivity(context);
                    }
                }));
            }
        }
        // Runs after both launch paths and also when the lifecycle was already destroyed; only the
        // module check above skips it.
        callBack.onSuccess(new ResponseVO());
    }

    private void startReimbursementHomeActivity(Context context) {
        Intent intent = new Intent(context, ReimbursementHomeActivity.class);
        // The extra keys are plain strings, so the receiving activity must read them under exactly
        // these names.
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_reimbursement.toString());
        context.startActivity(intent);
    }
}
