/*
 * Answers a voicebot request to refer a candidate by opening ReferIjpHomeActivity in refer mode,
 * either at once or through a one-item list in the bot's view. The recruitment module must be
 * allowed and referrals not blocked, or only the not-available message is shown. When the request
 * comes from the voicebot module the screen opens directly; otherwise the list is added and the
 * screen opens on tap.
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

public class ReferCandidateActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            // all modules should be available
            if (!ModuleStatus.getInstance().isRecruitmentAllowed()
                    || ModuleStatus.getInstance().isReferralBlocked()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The direct launch returns before the success report below, so this path never calls
            // callBack.onSuccess.
            if (witResponseVO.isFromVoiceBotModule()) {
                startReferCandidateActivity(context);
                return;
            } else {
                ArrayList<ListMapVO> listItems = new ArrayList<>();
                ListMapVO referCandidate = new ListMapVO();
                referCandidate.setValue("Refer a Candidate");
                listItems.add(referCandidate);

                LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context,
                        "Click below to refer a candidate", listItems, new ClickEvent() {
                            @Override
                            public void onClick(int index) {
                                startReferCandidateActivity(context);
                            }
                        });

                mainView.addView(linearLayout);
            }
        }

        // Reached right after the list is added, before any tap, and also when the lifecycle is
        // already destroyed.
        callBack.onSuccess(new ResponseVO());
    }

    /**
     * Passes two extras: a flag marking the launch as coming from the voicebot and the type
     * "refer".
     */
    private void startReferCandidateActivity(Context context) {
        Intent intent = new Intent(context, ReferIjpHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("type", "refer");
        context.startActivity(intent);
    }
}
