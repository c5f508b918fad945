/*
 * Handles a voice-bot request to update attendance. It first checks that both the attendance and
 * attendance-request modules are enabled, then fetches the current user's attendance summary while
 * a progress indicator is shown. On success it either opens AttendanceRequestActivity with that
 * summary or adds a one-item tappable list to the chat view that opens it. The fetch listener
 * clears progress on both success and failure, and failure reports the error through the CallBack.
 * getSuccessMessage supplies the text for a completed update.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class UpdateAttendanceActionImpl implements VoicebotAction {

    /**
     * Reassigned on every handleIntent call, so it always holds the data source of the most recent
     * request.
     */
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Built before the lifecycle check, so a data source is created even when the method
        // returns at once for a destroyed lifecycle.
        remoteAttendanceSummaryDataSource = new RemoteAttendanceSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // When the owning lifecycle is DESTROYED, nothing is shown, nothing is fetched and no
        // CallBack method is called.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        } else {
            Context context = mainView.getContext();
            // Both flags must be allowed. If either is off, only the unavailable message is shown:
            // no progress indicator, no fetch and no success or error callback.
            if (!ModuleStatus.getInstance().isAttendanceAllowed() || !ModuleStatus.getInstance().isAttendanceRequestAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            } else {
                ApplicationDataRepository applicationDataRepository = AppController.getInstance().getAppComponent().getApplicationDataRepository();
                // Progress goes on before the request starts, and every listener path below turns
                // it off again.
                callBack.showProgress(true);
                // The summary is requested for the stored user id. The result arrives
                // asynchronously in the listener, and that model is passed on unchanged to the
                // request screen.
                remoteAttendanceSummaryDataSource.getAttendanceSummaryForVoiceBot(applicationDataRepository.getUserId(), new DataResponseListener<AttendanceDetailsModel>() {
                    @Override
                    public void onSuccess(AttendanceDetailsModel attendanceDetailsModel) {
                        // The list always has exactly one option, labelled with the request-update
                        // string. It is only displayed in the non-voice-bot branch.
                        ArrayList<ListMapVO> list = new ArrayList<>();
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue(StringUtils.getString(R.string.request_attendance_update));
                        list.add(listMapVO);
                        // A request from the voice-bot module opens the request screen
                        // immediately. Otherwise the option is added to the chat view, and the
                        // screen opens only when the user taps it.
                        if(witResponseVO.isFromVoiceBotModule()){
                            openUpdateAttendance(context, applicationDataRepository.getMongoId(), attendanceDetailsModel);
                        }else {
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context,
                                    StringUtils.getString(R.string.click_below_to_request_for_attendance_update),
                                    list, new ClickEvent() {
                                        @Override
                                        public void onClick(int id) {
                                            // The clicked id is ignored because the list holds a
                                            // single entry, so any tap opens the request screen.
                                            openUpdateAttendance(context, applicationDataRepository.getMongoId(), attendanceDetailsModel);
                                        }
                                    }));
                        }
                        // Progress is cleared after either branch. This path calls neither
                        // onSuccess nor onError on the CallBack.
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        // The failure text is shown as a bot message and then an empty ErrorVO is
                        // reported. Progress is turned off last.
                        callBack.showBotText(failureMessage);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });

            }
        }
    }

    @Override
    public String getSuccessMessage() {
        // The text comes from a string resource, so it follows the app's current locale.
        return StringUtils.getString(R.string.you_have_updated_your_attendance_successfully);
    }

    /**
     * The context is cast to Activity, so it must be an Activity context or the cast throws. The
     * result comes back to that activity under VoicebotActivity.INTENT_REQUEST_IMPL.
     */
    private void openUpdateAttendance(Context context, String mongoId, AttendanceDetailsModel attendanceDetailsModel) {
        // The summary model and the mongo id travel as extras under these two string keys.
        // Whatever reads them must use the same keys.
        Intent intent = new Intent(context, AttendanceRequestActivity.class);
        intent.putExtra("attendance_details_model", attendanceDetailsModel);
        intent.putExtra("user_mongo_id", mongoId);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }
}
