/*
 * Answers a how-to question about editing a reportee's attendance with a fixed instruction string.
 * If the lifecycle is not destroyed and the attendance module is allowed, the instruction is shown
 * as bot text and success is reported; otherwise the module-unavailable message is shown, or
 * nothing happens when the lifecycle is destroyed.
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

public class HowToEditReporteeAttendanceActionImpl implements VoicebotAction {
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        Context context;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // Only the attendance permission is checked here, matching the edit-reportee action.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));

                return;
            }
            // No network call is made, so there is no progress to show or hide.
            callBack.showBotText(StringUtils.getString(R.string.go_to_reportee_profile_to_edit_attendance));
            callBack.onSuccess(new ResponseVO());
        }
    }
}
