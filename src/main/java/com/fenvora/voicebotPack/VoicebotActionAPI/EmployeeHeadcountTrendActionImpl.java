/*
 * Adds a headcount trend chart from DemoAnalyticsProvider to the chat view, falling back to the
 * demo error text when the provider returns null.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.DemoAnalyticsProvider;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class EmployeeHeadcountTrendActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            DemoAnalyticsProvider analyticsProvider = new DemoAnalyticsProvider();
            View graphView = analyticsProvider.showHeadcountTrend(context, mainView);
            if (graphView == null) {
                callBack.showBotText(context.getResources().getString(R.string.demo_intent_error_message));
            } else {
                mainView.addView(graphView);
            }
            // Success follows either outcome, so the caller cannot tell from this callback whether
            // the chart was shown. A destroyed lifecycle skips the whole method.
            callBack.onSuccess(new ResponseVO());
        }
    }
}
