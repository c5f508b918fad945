/*
 * Asks DemoAnalyticsProvider for the wage cost split view and adds it to the chat layout. If the
 * provider returns null, the method shows the demo error string instead, and it reports success in
 * both cases.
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

public class WageCostBUSplitActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup parentLayout, WitResponseVO witResponseVO, CallBack callBack) {
        // A destroyed lifecycle returns without calling the callback at all, unlike the paths
        // below.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            return;
        Context context = parentLayout.getContext();
        // A new provider is created on every call, and no state is kept between intents.
        View view = new DemoAnalyticsProvider().showWageCostBUSplit(context, parentLayout);
        if (view == null) {
            String text = context.getResources().getString(R.string.demo_intent_error_message);
            callBack.showBotText(text);
        } else {
            parentLayout.addView(view);
        }
        // This runs after either branch, so a null view still counts as a successful request.
        callBack.onSuccess(new ResponseVO());
    }
}
