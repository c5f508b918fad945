/*
 * Handles the virtual ID card intent. When the visiting card module is allowed, a request from the
 * voicebot module opens the visiting card screen at once. Any other request adds a one-item list
 * to the chat layout, and tapping that item opens the screen. When the module is not allowed, the
 * method shows a bot message and returns early, so success is reported only on the allowed path
 * and on the destroyed-lifecycle path.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class VirtualIdActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup parentLayout, WitResponseVO witResponseVO, CallBack callBack) {
        // A destroyed lifecycle still ends the request with onSuccess, but no screen is opened and
        // no view is added.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callBack.onSuccess(new ResponseVO());
            return;
        }
        Context context = parentLayout.getContext();
        if (ModuleStatus.getInstance().isVisitingCardAllowed()) {
            // Both branches fall through to the onSuccess call at the end of the method.
            if (witResponseVO.isFromVoiceBotModule())
                startVisitingCardActivity(context);
            else {
                ArrayList<ListMapVO> listMapVOArrayList = new ArrayList<>();
                ListMapVO vo = new ListMapVO();
                vo.setValue("View virtual ID card");
                listMapVOArrayList.add(vo);
                // The list has exactly one entry, so the click position is ignored and any tap
                // opens the same screen.
                View view = VoiceBotUIHelper.injectListWithMessage(context, "Click below to view virtual ID card",
                        listMapVOArrayList, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                startVisitingCardActivity(context);
                            }
                        });
                parentLayout.addView(view);
            }
        } else {
            // This path returns before onSuccess, so the callback receives only showBotText here.
            String text = context.getResources().getString(R.string.module_not_available_message);
            callBack.showBotText(text);
            return;
        }
        callBack.onSuccess(new ResponseVO());
    }

    private void startVisitingCardActivity(Context context) {
        Intent intent = new Intent(context, VisitingCardActivity.class);
        context.startActivity(intent);
    }
}
