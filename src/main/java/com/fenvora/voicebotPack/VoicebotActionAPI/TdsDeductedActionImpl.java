/*
 * Answers a TDS question. When the payroll module is enabled, it requests payroll data and reports
 * the "tds" amount from the JSON reply as a rupee sentence, then signals success and hides
 * progress. A failed request shows the error text and reports an error instead.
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

import org.json.JSONObject;

public class TdsDeductedActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // The field is set before the lifecycle check; a destroyed lifecycle then returns with no
        // callback result.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isPayrollAllowed()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getPayrollData(new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    jsonObject.optString("tds_month", "");
                    // optInt falls back to 0 when the key is missing or not numeric, so the reply
                    // reads "Rs 0". A fractional value such as 1500.75 is truncated to 1500.
                    String tdsAmount = String.valueOf(jsonObject.optInt("tds", 0));
                    callBack.showBotText("TDS deducted is Rs " + tdsAmount);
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
            // Only the unavailable-module message appears; the callback gets no result.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }
}
