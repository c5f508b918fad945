/*
 * Opens the change-password screen unless the tenant uses SSO, in which case the bot reports the
 * module as unavailable. From the voice bot module the activity starts at once. Otherwise a
 * one-item list is added, and the activity starts when it is tapped. getSuccessMessage supplies
 * the confirmation text; handleIntent itself never calls onSuccess, onError or showProgress.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ChangePasswordActionImpl implements VoicebotAction {

    @Override
    public String getSuccessMessage() {
        return "Your password has been changed successfully";
    }

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            // The SSO check comes before any UI, so SSO tenants get neither the list nor the
            // activity.
            if (TenantSettingVO.getInstance().isSSOEnabled()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Both branches use the same start method; the list branch waits for a tap.
            if (witResponseVO.isFromVoiceBotModule()) {
                startChangePasswordActivity(context);
            } else {
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO item = new ListMapVO();
                item.setValue("Change password");
                list.add(item);
                // The single item means the click position is not needed.
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to change password", list, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startChangePasswordActivity(context);
                    }
                }));
            }
        }
    }

    /**
     * The context must be an Activity for the cast. Request code
     * VoicebotActivity.INTENT_REQUEST_IMPL is shared with the bank-details editor.
     */
    private void startChangePasswordActivity(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }


}
