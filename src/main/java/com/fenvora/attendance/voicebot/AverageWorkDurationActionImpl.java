/*
 * Answers a voicebot question about work duration by fetching the current user's attendance
 * summary and speaking one value from it. handleIntent checks that the lifecycle is not destroyed
 * and that the attendance module is allowed, shows progress, and requests the summary for the
 * stored user id. On success the summary's total work duration is formatted into the
 * average-work-duration string resource and shown as bot text; on failure the data source's
 * message is shown and an error is reported. Both branches turn progress off last.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.RemoteAttendanceSummaryDataSource;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class AverageWorkDurationActionImpl implements VoicebotAction {
    /**
     * Recreated on each handleIntent call.
     */
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteAttendanceSummaryDataSource = new RemoteAttendanceSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        Context context;
        // A destroyed lifecycle skips everything, including any callback.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // Returns before progress is shown, so no matching showProgress(false) is needed.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);
            remoteAttendanceSummaryDataSource.getAttendanceSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(),
                    new DataResponseListener<AttendanceDetailsModel>() {
                        @Override
                        public void onSuccess(AttendanceDetailsModel attendanceDetailsModel) {
                            // The value read is the summary's total work duration, which fills the
                            // message's placeholder.
                            String averageWorkDuration = attendanceDetailsModel.getTotalWorkDuration();
                            // A null or empty value becomes "00:00", so the placeholder is never
                            // filled with "null" or an empty string.
                            if (StringUtils.isEmptyOrNull(averageWorkDuration)) {
                                averageWorkDuration = "00:00";
                            }


                            String message = context.getString(R.string.average_work_duration_in_cycle, averageWorkDuration);

                            // Order is text, then success, then hiding progress.
                            callBack.showBotText(message);
                            callBack.onSuccess(new ResponseVO());
                            callBack.showProgress(false);
                        }

                        @Override
                        public void onFailure(String message) {
                            // Same failure handling as the other summary-based actions.
                            callBack.showBotText(message);
                            callBack.onError(new ErrorVO());
                            callBack.showProgress(false);
                        }
                    });
        }
    }
}
