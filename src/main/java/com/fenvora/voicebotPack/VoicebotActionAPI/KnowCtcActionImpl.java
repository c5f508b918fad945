/*
 * Voicebot action for CTC questions, controlled by three module flags. When all three are on, it
 * replies, reports success and opens the Flutter compensation home page. Otherwise it replies with
 * the module-not-available text and calls neither onSuccess nor onError.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import org.json.JSONObject;

/**
 * Voicebot action for CTC questions: opens the compensation screen, where the CTC tab shows it.
 */
public class KnowCtcActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        // Same flags as the "View CTC" entry of the what-can-you-do list.
        if (ModuleStatus.getInstance().isPayrollAllowed() && ModuleStatus.getInstance().isCompensationTabAllowed()
                && ModuleStatus.getInstance().isCompensationCTCAllowed()) {
            callBack.showBotText("Opening your CTC details");
            callBack.onSuccess(new ResponseVO());
            // The empty JSON object opens the compensation page with no extra parameters.
            FlutterUtils.navigateToFlutter(mainView.getContext(), FlutterRedirections.COMPENSATION_HOME_PAGE.name(), new JSONObject());
        } else {
            // No progress was shown on this path, so there is none to hide.
            callBack.showBotText(mainView.getContext().getResources().getString(R.string.module_not_available_message));
        }
    }
}
