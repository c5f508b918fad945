/*
 * Voicebot action that leads the user to the reimbursement request form. handleIntent stops if the
 * lifecycle is destroyed or the reimbursement module is off. If the request came from the voice
 * bot module, it launches ReimbursementRequestActivity at once; otherwise it adds a one-entry list
 * whose tap launches it. The launch goes through startActivityForResult so the hosting activity
 * gets the result back.
 */
package com.fenvora.reimbursement.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class BookReimbursementActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        // Even on a destroyed lifecycle the scroll callback still runs, unlike the module-disabled
        // path, which returns after its message without scrolling.
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED){
            callBack.setScrollViewAtBottom();
            return;
        }
        Context context = mainView.getContext();
        if (!ModuleStatus.getInstance().isReimbursementAllowed()) {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        if (witResponseVO.isFromVoiceBotModule()) {
            startReimbursementRequestActivity(context);
        } else {
            // The list has one entry, so the tapped position is ignored and any tap launches the
            // form.
            final ArrayList<ListMapVO> listMapItems = new ArrayList<>();
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setValue("Raise reimbursement request");
            listMapItems.add(listMapVO);
            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to raise a reimbursement request", listMapItems, new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    startReimbursementRequestActivity(context);
                                }
                            }));
        }
        // Reached from both branches, after the list view is added or the activity is launched.
        callBack.setScrollViewAtBottom();
    }

    /**
     * The context must be an Activity because of the cast. Request code
     * VoicebotActivity.INTENT_REQUEST_IMPL identifies this launch in onActivityResult.
     */
    private void startReimbursementRequestActivity(Context context) {
        Intent intent = new Intent(context, ReimbursementRequestActivity.class);
        ((Activity)context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        return "Your reimbursement request has been submitted successfully";
    }
}
