/*
 * Answers a shift query in the voice bot. When the attendance module is enabled, it requests the
 * attendance month detail from the remote voicebot data source, reads the shift name from the JSON
 * reply and shows it as bot text. Each completed request hides the progress indicator after
 * reporting success or error to the callback.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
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

public class ShiftActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // The data source is taken from the WIT response and stored before the lifecycle check, so
        // the field is set even when the method then returns early.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // A destroyed lifecycle ends the intent with no text, no progress change and no callback
        // result.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isAttendanceAllowed()) {
            callBack.showProgress(true);
            // The intent constant's string form is sent as the request argument. The listener runs
            // later, so the progress shown above stays visible until one of its branches turns it
            // off.
            remoteVoicebotDataSource.getAttendanceMonthDetail(VoicebotIntentsList.shift.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    String shiftName = jsonObject.optString("shift", "");
                    String responseText;
                    // A missing "shift" key yields the empty fallback, which takes the "No shift
                    // is assigned" branch.
                    if (!StringUtils.isEmptyOrNull(shiftName)) {
                        responseText = "Your shift timing is " + shiftName;
                    } else {
                        responseText = "No shift is assigned";
                    }
                    callBack.showBotText(responseText);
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
        } else {
            // Only a message is shown here; neither onSuccess nor onError reaches the callback.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }
}
