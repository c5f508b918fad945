/*
 * Answers a voicebot request to see the attendance policy by fetching the current user's
 * attendance summary and opening its policy description list. handleIntent checks that the
 * lifecycle is not destroyed and that the attendance module is allowed, then builds a data source
 * on the app's Volley wrapper and requests the summary for the stored user id. When the request
 * came from the voicebot module the policy screen opens at once; otherwise a one-item clickable
 * list is injected into the chat view and opening waits for a tap. Progress is turned on before
 * the fetch, and each listener branch turns it off after reporting success or error.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.RemoteAttendanceSummaryDataSource;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.attendance.ui.PolicyDescriptionActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class AttendancePolicyActionImpl implements VoicebotAction {
    /**
     * Replaced on every handleIntent call, so it holds only the most recent data source.
     */
    RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Built before the lifecycle check, so a data source is created even when the method then
        // does nothing.
        remoteAttendanceSummaryDataSource = new RemoteAttendanceSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        Context context;
        // With a destroyed lifecycle the method returns without any callback, so no text, progress
        // or result is reported.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            // The module check returns before showProgress(true), so there is no spinner to hide
            // on this path.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));

                return;
            }
            callBack.showProgress(true);
            remoteAttendanceSummaryDataSource.getAttendanceSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(),
                    new DataResponseListener<AttendanceDetailsModel>() {
                        @Override
                        public void onSuccess(AttendanceDetailsModel attendanceDetailsModel) {
                            // The list has one entry, the "view attendance policy" label, and is
                            // only used by the injected-list branch below.
                            ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setValue(StringUtils.getString(R.string.view_attendance_policy));
                            listMapVOS.add(listMapVO);

                            if (witResponseVO.isFromVoiceBotModule()) {
                                openAttendancePolicy(context, attendanceDetailsModel.getPolicyDescription());
                            } else {
                                // The click ignores position because the list has a single entry;
                                // the captured model means every tap opens the same policy list.
                                View injectedView = VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(R.string.click_below_to_view_attendance_policy), listMapVOS, new ClickEvent() {
                                    @Override
                                    public void onClick(int position) {
                                        openAttendancePolicy(context, attendanceDetailsModel.getPolicyDescription());
                                    }
                                });
                                mainView.addView(injectedView);
                            }

                            // Success is reported in both branches, whether the screen opened
                            // directly or only the list was injected.
                            callBack.onSuccess(new ResponseVO());
                            callBack.showProgress(false);
                        }

                        @Override
                        public void onFailure(String message) {
                            // The failure message from the data source is shown as bot text before
                            // the error is reported.
                            callBack.showBotText(message);
                            callBack.onError(new ErrorVO());
                            callBack.showProgress(false);
                        }
                    });
        }
    }

    /**
     * Uses plain startActivity, so no result comes back to the voicebot, unlike the check-in and
     * clock-in actions; the receiving activity must read the list under the "policy_description"
     * key.
     */
    private void openAttendancePolicy(Context context, ArrayList<PolicyDescriptionModel> policyDescription) {
        Intent intent = new Intent(context, PolicyDescriptionActivity.class);
        intent.putExtra("policy_description", policyDescription);
        context.startActivity(intent);
    }
}
