/*
 * Answers the absent-days voice intent when the host lifecycle is not destroyed and the attendance
 * module is enabled. It asks the injected remote voicebot data source for the month's attendance
 * detail, tagged with the absent_days intent name, and turns the reply into a bot message.
 * Progress is shown before the request and hidden in each callback, after the result has been
 * reported through onSuccess or onError.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

public class AbsentDaysActionImpl implements VoicebotAction {

    /**
     * Re-read from the WitResponseVO on every handleIntent call, so the field holds whichever data
     * source the latest intent injected.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // A destroyed lifecycle means the host UI is gone, so nothing is shown or requested.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            // Returns before showProgress(true), so there is no spinner to hide on this path.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteVoicebotDataSource.getAttendanceMonthDetail(VoicebotIntentsList.absent_days.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A missing "absent_days" key yields 0, e.g. an empty JSON object gives "You
                    // were absent for 0 days in the current cycle".
                    String message = "You were absent for " + response.optInt("absent_days", 0) + " days in the current cycle";
                    callBack.showBotText(message);
                    callBack.onSuccess(new ResponseVO());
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
}
