/*
 * Handles the IJP voice bot intent, acting only when the request's lifecycle is not yet destroyed.
 * If recruitment is allowed and IJP is not blocked, a request from the voice bot module opens the
 * IJP home screen right away. Any other request gets a chat message with a single "Apply for IJP"
 * option, and tapping it opens the same screen and reports success. When the module is
 * unavailable, the bot shows the unavailable message instead.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.ui.ReferIjpHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class IjpActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle =witResponseVO.lifecycle;
        // Returns without calling the callback, so a destroyed screen gets no reply and no views.
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED){
            return;
        }

        Context context = mainView.getContext();

        
        if (ModuleStatus.getInstance().isRecruitmentAllowed() && !ModuleStatus.getInstance().isIJPBlocked()) {
            if (witResponseVO.isFromVoiceBotModule()) {
                // This branch opens the screen without calling the callback.
                startRecruitmentHomeActivity(context);
            }
            else {
                ArrayList<ListMapVO>applyOptions=new ArrayList<>();
                ListMapVO applyOption =new ListMapVO();
                // There is only one option, so the tap handler ignores position.
                applyOption.setValue("Apply for IJP");
                applyOptions.add(applyOption);

                
                LinearLayout linearLayout= VoiceBotUIHelper.injectListWithMessage(context, "Click below to view IJP openings", applyOptions, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startRecruitmentHomeActivity(context);
                        // Success is reported only after the tap, once the screen has been
                        // started.
                        callBack.onSuccess(new ResponseVO());
                    }
                });
                mainView.addView(linearLayout);
            }
        }
        else {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    private void startRecruitmentHomeActivity(Context context) {
        Intent intent = new Intent(context, ReferIjpHomeActivity.class);
        // Both extras go to the home activity, marking the launch as from the voice bot and the
        // type as ijp.
        intent.putExtra("extra_is_from_voicebot",true);
        intent.putExtra("type","ijp");
        context.startActivity(intent);
    }
}
