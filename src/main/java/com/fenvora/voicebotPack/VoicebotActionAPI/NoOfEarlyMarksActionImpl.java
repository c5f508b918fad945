/*
 * Answers the early-marks voice intent with a count taken from attendance month detail.
 * handleIntent gets a data source from the WitResponseVO and does nothing once the lifecycle is
 * DESTROYED. If the attendance module is off, it replies with a not-available message. Otherwise
 * it shows progress and requests detail keyed by the no_of_earlymarks intent name. Either outcome
 * writes one bot message, reports success or error to the CallBack, and hides progress.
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

public class NoOfEarlyMarksActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    public NoOfEarlyMarksActionImpl() {

    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        // Reassigned on every call, so the field holds the source from the latest intent only.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context mContext = mainView.getContext();

            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(mContext.getResources().getString(R.string.module_not_available_message));
                // This return comes before showProgress(true), so no request is sent and there is
                // no progress indicator to hide.
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getAttendanceMonthDetail(VoicebotIntentsList.no_of_earlymarks.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {

                    // The intent name is both the request argument and the response key, and a
                    // missing key reads as 0; e.g. {"no_of_earlymarks":3} gives "You have 3 early
                    // marks in the current attendance cycle".
                    String response = "You have ".concat(String.valueOf(jsonObject.optInt(VoicebotIntentsList.no_of_earlymarks.toString(), 0))).concat(" early marks in the current attendance cycle");

                    callBack.showBotText(response);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);

                }

                @Override
                public void onFailure(String error) {

                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());

                    callBack.showProgress(false);

                }
            });
        }

    }

}
