/*
 * Opens the attendance request screen for clock-in or clock-out. handleIntent needs a live
 * lifecycle and both the attendance and attendance-request permissions, then fetches the current
 * user's attendance summary. On success it either opens AttendanceRequestActivity for a result
 * right away, when the request came from the voicebot module, or injects a one-item list whose tap
 * opens it. The activity receives the fetched summary model and the user's mongo id from the
 * application data repository. Failures show the data source message and report an error; progress
 * is hidden in both listener branches.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.RemoteAttendanceSummaryDataSource;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ClockInRequestActionImpl implements VoicebotAction {
    /**
     * Recreated on every handleIntent call.
     */
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteAttendanceSummaryDataSource = new RemoteAttendanceSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Taken before the lifecycle check; getMongoId is called when the screen is opened, so a
        // tap on the injected list reads the id at tap time.
        ApplicationDataRepository applicationDataRepository = AppController.getInstance().getAppComponent().getApplicationDataRepository();

        Context context;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // Both permissions must be on; either one off gives the module-unavailable message
            // with no progress shown.
            if (!ModuleStatus.getInstance().isAttendanceAllowed() || !ModuleStatus.getInstance().isAttendanceRequestAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            // Fetches the current user's summary so the request screen receives it as an extra.
            remoteAttendanceSummaryDataSource.getAttendanceSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(),
                    new DataResponseListener<AttendanceDetailsModel>() {
                        @Override
                        public void onSuccess(AttendanceDetailsModel attendanceDetailsModel) {
                            ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setValue(StringUtils.getString(R.string.request_clock_in_out));
                            listMapVOS.add(listMapVO);
                            // Unlike the policy and duration actions, this success branch makes no
                            // callBack.onSuccess call; it only opens or injects, then hides
                            // progress.
                            if (witResponseVO.isFromVoiceBotModule()) {
                                openUpdateAttendance(context, applicationDataRepository.getMongoId(), attendanceDetailsModel);
                            } else {
                                View injectedView = VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(R.string.click_to_submit_clock_in_out_request), listMapVOS, new ClickEvent() {
                                    @Override
                                    public void onClick(int position) {
                                        openUpdateAttendance(context, applicationDataRepository.getMongoId(), attendanceDetailsModel);
                                    }
                                });
                                mainView.addView(injectedView);
                                // Scrolling happens only after the list is added; the direct-open
                                // branch leaves the view where it is.
                                callBack.setScrollViewAtBottom();
                            }
                            callBack.showProgress(false);
                        }

                        @Override
                        public void onFailure(String message) {
                            callBack.showBotText(message);
                            callBack.onError(new ErrorVO());
                            callBack.showProgress(false);
                        }
                    });
        }
    }

    /**
     * The context must be an Activity or the cast throws. The result comes back under
     * VoicebotActivity.INTENT_REQUEST_IMPL, the same code CheckInActionImpl uses.
     */
    private void openUpdateAttendance(Context context, String mongoID, AttendanceDetailsModel attendanceDetailsModel) {
        Intent intent = new Intent(context, AttendanceRequestActivity.class);
        // Intent.putExtra has no plain Object overload, so AttendanceDetailsModel must be one of
        // the types putExtra accepts; the receiver reads it under "attendance_details_model" and
        // the id under "user_mongo_id".
        intent.putExtra("attendance_details_model", attendanceDetailsModel);
        intent.putExtra("user_mongo_id", mongoID);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // Read from string resources on each call.
        return StringUtils.getString(R.string.attendance_updated_successfully);
    }
}
