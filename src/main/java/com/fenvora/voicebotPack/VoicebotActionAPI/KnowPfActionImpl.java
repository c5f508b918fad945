/*
 * Answers a request for the user's PF number by fetching payroll data and turning one field into a
 * spoken reply. handleIntent takes the data source from WitResponseVO, turns progress on and calls
 * getPayrollData. The listener then reports through CallBack in a fixed order: showBotText, then
 * onSuccess or onError, then showProgress(false).
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import org.json.JSONObject;

public class KnowPfActionImpl implements VoicebotAction {
    /**
     * Reassigned from the WitResponseVO on every handleIntent call and only used within that call.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        callBack.showProgress(true);
        remoteVoicebotDataSource.getPayrollData(new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The lifecycle is checked only when the response arrives, so a destroyed screen
                // gets no text, no onSuccess and no progress reset; onFailure has no such check.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    Context context = mainView.getContext();
                    String sMessage;
                    String sPfNumber = response.optString("pf_number", "");
                    // A missing pf_number key gives the "" fallback from optString, so it lands in
                    // this branch just like an empty value.
                    if (StringUtils.isEmptyOrNull(sPfNumber)) {
                        sMessage = "I am unable to find your PF number";
                    } else if (StringUtils.nullSafeMatches(sPfNumber, "NOT_AVAILABLE")) {
                        // Reached for the NOT_AVAILABLE marker, which is tested only after the
                        // emptiness check has ruled out a missing value.
                        sMessage = "Not allowed to show PF number";
                    } else {
                        // The number is passed through addSpacesBetweenChars before it is appended
                        // to the fixed reply text.
                        sMessage = "Your PF number is " + StringUtils.addSpacesBetweenChars(sPfNumber);
                    }
                    callBack.showBotText(sMessage);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }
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
