/*
 * Handles a voice bot request to view the notice board. A request from the voice bot module opens
 * NoticeBoardActivity at once. Any other request adds a one-row list with a prompt to the parent
 * view, and tapping that row opens the same activity. Nothing is shown once the request's
 * lifecycle is destroyed.
 */
package com.fenvora.noticeboard.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewNoticeboardActionImpl implements VoicebotAction {

    public ViewNoticeboardActionImpl() {
    }

    @Override
    public void handleIntent(final ViewGroup parentViewGroup, WitResponseVO witResponseVO, final CallBack callBack) {

        // A destroyed lifecycle skips all UI but still falls through to callBack.onSuccess.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            final Context context = parentViewGroup.getContext();

            if (witResponseVO.isFromVoiceBotModule()) {
                startNoticeBoardActivity(context);
                // Returning here means this path never calls callBack.onSuccess; only the list
                // path and the destroyed case report success.
                return;
            } else {
                ArrayList<ListMapVO> availableList = new ArrayList<>();

                ListMapVO null_Policy = new ListMapVO();
                null_Policy.setValue("View notice board");
                availableList.add(null_Policy);
                // The click position is not read because the list holds a single row.
                View viewForLeaveTypes = VoiceBotUIHelper.injectListWithMessage(context, "Click below to view notice board", availableList, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startNoticeBoardActivity(context);
                    }
                });

                parentViewGroup.addView(viewForLeaveTypes);
            }
        }

        callBack.onSuccess(new ResponseVO());
    }

    private void startNoticeBoardActivity(Context context) {
        context.startActivity(new Intent(context, NoticeBoardActivity.class));
    }
}
