/*
 * Handles a voice-bot request to view attendance. If the attendance module is enabled, it either
 * opens AttendanceHomeActivity directly for voice-bot-module requests or adds a one-item tappable
 * list that opens it. It then reports success through the CallBack. No data is fetched, so the
 * whole flow is synchronous.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewAttendanceActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // A destroyed lifecycle skips all UI work, but control still falls through to the
        // onSuccess call at the end.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // Only the attendance flag is checked here. When it is off, the early return means
            // onSuccess is never called, unlike the destroyed-lifecycle case.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
               callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
               return;
            } else {
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue(StringUtils.getString(R.string.view_attendance));
                list.add(listMapVO);
                // A voice-bot-module request starts the home screen immediately. Otherwise the
                // screen opens only when the single list option is tapped, and the click id is
                // ignored.
                if(witResponseVO.isFromVoiceBotModule()){
                    startAttendanceHomeActivity(context);
                }else {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context,
                            StringUtils.getString(R.string.click_below_to_view_your_attendance_details),
                            list, new ClickEvent() {
                                @Override
                                public void onClick(int id) {
                                    startAttendanceHomeActivity(context);
                                }
                            }));
                }
            }
        }
        // Reached both when the lifecycle is destroyed and after the option is shown or the screen
        // started. It is reached before any tap happens.
        callBack.onSuccess(new ResponseVO());
    }

    private void startAttendanceHomeActivity(Context context) {
        // Started with startActivity, so no result comes back to the caller, unlike the update
        // action's startActivityForResult.
        Intent intent = new Intent(context, AttendanceHomeActivity.class);
        context.startActivity(intent);
    }
}
