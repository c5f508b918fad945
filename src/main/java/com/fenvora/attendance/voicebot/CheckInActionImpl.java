/*
 * Starts a check-in request from the voicebot without any network call. handleIntent requires a
 * live lifecycle plus both the attendance and the check-in permissions from ModuleStatus. A
 * request from the voicebot module opens CheckInRequestActivity for a result at once; any other
 * request gets a one-item list whose tap opens the same activity. getSuccessMessage supplies the
 * success text for this action through the VoicebotAction contract.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CheckInActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        Context context;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // Either permission being off is enough to refuse with the module-unavailable message.
            if (!ModuleStatus.getInstance().isAttendanceAllowed() || !ModuleStatus.getInstance().isCheckinAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // This early return, like the permission refusal, skips setScrollViewAtBottom below.
            if (witResponseVO.isFromVoiceBotModule()) {
                startCheckInRequestActivity(context);
                return;
            } else {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue(StringUtils.getString(R.string.request_check_in));
                listMapVOS.add(listMapVO);

                // Position is ignored because the list holds only the "request check in" entry.
                View injectedView = VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(R.string.click_below_to_request_check_in), listMapVOS, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startCheckInRequestActivity(context);
                    }
                });
                mainView.addView(injectedView);
            }
        }
        // Reached after the list is injected, and also when the lifecycle is destroyed, since it
        // sits outside the state check.
        callBack.setScrollViewAtBottom();
    }

    /**
     * The context must be an Activity or the cast throws. The result returns to that activity's
     * onActivityResult under VoicebotActivity.INTENT_REQUEST_IMPL.
     */
    private void startCheckInRequestActivity(Context context) {
        Intent intent = new Intent(context, CheckInRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // Read from string resources each time it is called.
        return StringUtils.getString(R.string.successfully_checked_in);
    }
}
