/*
 * Explains how to apply for leave and offers a single button that opens the leave request form.
 * handleIntent checks the lifecycle and two module flags, then adds a message with one tappable
 * "apply" item built from the leave alias. Tapping it starts LeaveRequestActivity for a result.
 * getSuccessMessage supplies the submission text, also built from the alias.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class HowToApplyLeaveActionImpl implements VoicebotAction {
    @Override
    public String getSuccessMessage() {
        // For example, an alias "Leave" gives "Your Leave application has been submitted
        // successfully".
        return "Your "+ ModuleStatus.getInstance().getLeaveAlias()+" application has been submitted successfully";
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {
        Lifecycle lifecycle = responseVO.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // Both the leaves flag and the application flag must be on. If either is off, the
            // message is shown and the method returns before onSuccess.
            if(!ModuleStatus.getInstance().isLeavesAllowed()|| !ModuleStatus.getInstance().isLeaveApplicationAllowed()){
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
            // The same alias is passed four times to fill the placeholders of the
            // how_to_apply_leave template.
            showUserTextAndApplyButton(context, mainView, StringUtils.getString(com.fenvora.leave.R.string.how_to_apply_leave,
                    leaveAlias, leaveAlias, leaveAlias, leaveAlias));
        }
        // This sits outside the lifecycle check, so onSuccess is sent even when the lifecycle is
        // destroyed. It is skipped only by the early return above.
        callBack.onSuccess(new ResponseVO());
    }


    private void showUserTextAndApplyButton(Context context, ViewGroup mainView, String message) {
        // The list holds a single item, so any tap opens the form. The click handler never reads
        // the key, the apply_leave intent name.
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        ListMapVO listMapVO = new ListMapVO();
        String leaveTypeName = StringUtils.getString(com.fenvora.leave.R.string.apply_leave, ModuleStatus.getInstance().getLeaveAlias());
        listMapVO.setValue(leaveTypeName);
        listMapVO.setKey(VoicebotIntentsList.apply_leave.toString());
        listMapVOS.add(listMapVO);
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, listMapVOS, new ClickEvent() {
            @Override
            public void onClick(int position) {
                startLeaveApplyActivity(context);
            }
        }));

    }

    private void startLeaveApplyActivity(Context context) {
        // The context must be an Activity for this cast. The result comes back to that activity
        // with VoicebotActivity.INTENT_REQUEST_IMPL.
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

}
