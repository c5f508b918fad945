/*
 * Answers the LOP-count voice intent from attendance month detail, gated on the leaves module
 * rather than attendance. handleIntent gets the data source, stops once the lifecycle is
 * DESTROYED, and replies with a not-available message when leaves are disabled. Otherwise it shows
 * progress, requests detail keyed by no_of_lops, and formats a fractional count. The success path
 * hands separate display and speech strings to speakAndShowText. Both outcomes end by reporting to
 * the CallBack and hiding progress.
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

public class NoOfLopsActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    public NoOfLopsActionImpl() {

    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context mContext = mainView.getContext();

            // Uses isLeavesAllowed, unlike the early and late mark actions, which check
            // attendance.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(mContext.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getAttendanceMonthDetail(VoicebotIntentsList.no_of_lops.toString(), new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {

                    // Read as a double so half-day values survive; a missing key gives 0.0, and
                    // 1.5 prints as "1.5".
                    String lops = String.valueOf(jsonObject.optDouble(VoicebotIntentsList.no_of_lops.toString(), 0));
                    // Turns a zero count "0.0" into "0", so the reply reads "You have 0 LOPs".
                    lops = lops.replace("0.0", "0");
                    String response = "You have ".concat(lops).concat(" LOPs in the current leave cycle");
                    // The spoken copy spells the acronym as separate letters, while the displayed
                    // copy keeps "LOPs".
                    String responseToSpeak = "You have ".concat(lops).concat(" L O Ps in the current leave cycle");
                    callBack.speakAndShowText(response, responseToSpeak);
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
