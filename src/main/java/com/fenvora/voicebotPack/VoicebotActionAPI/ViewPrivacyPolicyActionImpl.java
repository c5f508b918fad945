/*
 * Shows a one-row list that invites the user to open the privacy policy. A tap reads the policy
 * address from AppController and opens it in a custom tab through ModuleNavigationHelper. Success
 * is reported as soon as the list is added, and nothing happens once the lifecycle is destroyed.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewPrivacyPolicyActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack back) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            ArrayList<ListMapVO> listItems = new ArrayList<ListMapVO>();

            ListMapVO item = new ListMapVO();
            item.setValue("View privacy policy");
            listItems.add(item);
            // The list holds one row, so every tap, whatever its position, opens the same page.
            mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Click below to view the Acme privacy policy", listItems, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // The address is looked up on each tap rather than when the list is built, so
                    // a value set after the list appears is still used.
                    String uri = AppController.getInstance().getPrivacyPolicy();
                    ModuleNavigationHelper.createCustomTabIntent(mainView.getContext(), String.valueOf(Uri.parse(uri)));
                }
            }));

            // This success is reported before any tap; the tap itself calls no callback method.
            back.onSuccess(new ResponseVO());
        }
    }
}
