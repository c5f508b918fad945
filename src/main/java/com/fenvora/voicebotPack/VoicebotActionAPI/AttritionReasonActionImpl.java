/*
 * Shows a demo attrition-reason view in the chat when the lifecycle is not destroyed. The view
 * comes from a DemoAnalyticsProvider. If the provider returns null, the demo error string is shown
 * instead. onSuccess is reported in both cases, and no progress indicator is toggled.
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

public class AttritionReasonActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // A new provider is made for each intent; the action itself adds the returned view to
            // mainView.
            DemoAnalyticsProvider demoAnalyticsProvider = new DemoAnalyticsProvider();
             View view =demoAnalyticsProvider.showAttritionReason(context, mainView);
            // Null from the provider is the only case that shows the error text.
            if (view == null) {
                callBack.showBotText(context.getResources().getString(R.string.demo_intent_error_message));
            } else {
                mainView.addView(view);
            }
            // Runs after either branch, so callers also get success when only the error text
            // appeared.
            callBack.onSuccess(new ResponseVO());

    }
  }
}
