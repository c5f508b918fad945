/*
 * Handles the apply-leave voice intent. While the lifecycle is not destroyed and both leave flags
 * allow it, it does one of two things. If the request came from the voice bot module, it opens the
 * leave request screen at once. Otherwise it adds a one-item list to the conversation, and tapping
 * that item opens the screen. The screen is started for a result tagged with
 * VoicebotActivity.INTENT_REQUEST_IMPL, and getSuccessMessage gives the confirmation text built
 * from the leave alias.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ApplyLeaveActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // When the lifecycle is DESTROYED, nothing is shown or started and only the scroll at the
        // end runs.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // Both flags must allow leaves. If either is off, the bot shows the unavailable
            // message and returns before the final scroll.
            if (!ModuleStatus.getInstance().isLeavesAllowed() || !ModuleStatus.getInstance().isLeaveApplicationAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The list has a single entry labelled from the configured alias, so alias "Leave"
            // gives "Apply Leave". The click handler ignores position because there is only one
            // item.
            ArrayList<ListMapVO> shortCodes = new ArrayList<>();
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setValue("Apply " + ModuleStatus.getInstance().getLeaveAlias());
            shortCodes.add(listMapVO);
            if (witResponseVO.isFromVoiceBotModule()) {
                startLeaveApplyActivity(context);
            } else {
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to apply for a " + ModuleStatus.getInstance().getLeaveAlias(), shortCodes, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startLeaveApplyActivity(context);
                    }
                }));
            }
        }
        // This runs after both branches and for a destroyed lifecycle, but not after the
        // unavailable-module return.
        callBack.setScrollViewAtBottom();
    }


    /**
     * The view's context must be an Activity, since the cast fails otherwise.
     * VoicebotActivity.INTENT_REQUEST_IMPL tags the returned result.
     */
    private void startLeaveApplyActivity(Context context) {
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // The alias is read when this is called, so the message follows the current ModuleStatus
        // value.
        return "Your " + ModuleStatus.getInstance().getLeaveAlias() + " application has been submitted successfully";
    }
}
