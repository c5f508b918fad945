/*
 * Answers a how-to question about clocking in or out with a fixed instruction string. After the
 * lifecycle check, it needs both the attendance and attendance-request permissions, shows the
 * instruction as bot text and reports success; there is no network call and no progress indicator.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.RemoteAttendanceSummaryDataSource;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class HowToClockInOutActionImpl implements VoicebotAction {
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        Context context;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // Same two permissions as the clock-in request action, so the instructions are refused
            // exactly where that request would be.
            if (!ModuleStatus.getInstance().isAttendanceAllowed() || !ModuleStatus.getInstance().isAttendanceRequestAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showBotText(StringUtils.getString(R.string.click_the_clock_in_button));
            // Reported right after the text, with an empty ResponseVO.
            callBack.onSuccess(new ResponseVO());
        }
    }
}
