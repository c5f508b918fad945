/*
 * Answers whether past-dated leave may be applied for. It fetches the user's leave types, keeps
 * those whose previous-date value is positive, and shows either a refusal or an English list of
 * their names. Each call builds a new data source and checks the lifecycle and module status
 * before the asynchronous request. The response handler reports onSuccess for both the refusal and
 * the list, reports onError on failure, and hides the progress indicator in every case.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteLeaveRequestDataSource;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import java.util.ArrayList;

public class PastDateOptionalHolidayAllowedActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on each handleIntent call.
     */
    RemoteLeaveRequestDataSource remoteLeaveRequestDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteLeaveRequestDataSource = new RemoteLeaveRequestDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // When the lifecycle is destroyed, the method does nothing: no text, no progress and no
        // callback.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);

            remoteLeaveRequestDataSource.getLeaveTypesForMeForVoiceBot(false, new DataResponseListener<ArrayList<LeaveTypeModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveTypeModel> response) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    ArrayList<String> leaveTypes = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        // A type qualifies only when getPreviousDate is above zero; zero or a
                        // negative value excludes it.
                        if (response.get(i).getPreviousDate() > 0) {
                            leaveTypes.add(response.get(i).getLeaveType());
                        }
                    }
                    // If no type qualifies, a single refusal sentence is shown, using the module's
                    // leave alias.
                    if (leaveTypes.isEmpty()) {
                        String message = "You are not allowed to apply for past dated " + leaveAlias;
                        callBack.showBotText(message);
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("You are allowed to apply for past dated " + leaveAlias + " for ");
                        // Joins the names with the first plain, each middle one after ", " and the
                        // last after " and ". For example, [Sick, Casual, Earned] gives "Sick,
                        // Casual and Earned", [Sick, Casual] gives "Sick and Casual", and a single
                        // name stands alone.
                        for (int i = 0; i < leaveTypes.size(); i++) {
                            if (i == 0) {
                                message.append(leaveTypes.get(i));
                            } else {
                                if (i == leaveTypes.size() - 1) {
                                    message.append(" and ");
                                    message.append(leaveTypes.get(i));
                                } else {
                                    message.append(", ");
                                    message.append(leaveTypes.get(i));
                                }
                            }
                        }
                        callBack.showBotText(message.toString());
                    }
                    // Both the refusal and the list count as a successful answer.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String errorMessage) {
                    callBack.showBotText(errorMessage);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }
}
