/*
 * Shows a one-row list that invites the user to open the terms of use. A tap fires an ACTION_VIEW
 * intent for a fixed PDF address and leaves the choice of viewer to the system. Success is
 * reported when the list is added, and nothing runs once the lifecycle is destroyed.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewTermsOfUseActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack back) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        if(lifecycle.getCurrentState() != Lifecycle.State.DESTROYED){
            ArrayList<ListMapVO> listItems = new ArrayList<ListMapVO>();

            ListMapVO item = new ListMapVO();
            item.setValue("View terms of use");
            listItems.add(item);
            mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(),"Click below to view the Acme terms of use", listItems,new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // The document address is fixed in code, so pointing to another document means
                    // editing this line. ACTION_VIEW passes it to whichever installed app the
                    // system picks.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.acme.example/images/acme/Acme-Terms-of-Use.pdf"));
                    mainView.getContext().startActivity(intent);
                }
            }));
            // Success is reported immediately, not after the user taps, and the tap calls nothing
            // on the callback.
            back.onSuccess(new ResponseVO());
        }
    }
}
