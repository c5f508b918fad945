/*
 * Tells the voice bot user how many closed help desk tickets they have and offers one row that
 * opens the help desk home screen. handleIntent takes its data source from the WitResponseVO and
 * asks it for the issue count under the closed_issues intent name. It reads the count back from
 * the returned JSON under the same key and builds a message with a single row. A tap calls
 * startHelpdeskActivity, which passes the intent name and a from-voicebot flag to
 * HelpDeskHomeActivity.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class ClosedIssuesActionImpl implements VoicebotAction {
    /**
     * Reassigned from witResponseVO on each handleIntent call rather than constructed here.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // A destroyed host gets no output and no callback at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
                callBack.showProgress(true);
                remoteVoicebotDataSource.getIssueCountsData(VoicebotIntentsList.closed_issues.toString(), new DataResponseListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject model) {

                        String key = VoicebotIntentsList.closed_issues.toString();
                        // A missing or non-numeric entry yields 0, so the message then reads "You
                        // have 0 closed tickets".
                        int value = model.optInt(key, 0);

                        final ArrayList<ListMapVO> listItems = new ArrayList<>();
                        // The single row has a value but no key, and the click handler ignores the
                        // position.
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue("View closed tickets");
                        listItems.add(listMapVO);

                        String message;
                        // Only a count of exactly 1 takes the singular "ticket"; 0, 2 and larger
                        // counts take "tickets".
                        if (value == 1) {
                            message = "You have " + value + " closed ticket. Click here to view your closed tickets";
                        } else {
                            message = "You have " + value + " closed tickets. Click here to view your closed tickets";
                        }
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, listItems, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Uses the context captured when the response arrived; this launch
                                // asks for no result, so nothing comes back to the host.
                                startHelpdeskActivity(context, VoicebotIntentsList.closed_issues.toString());
                            }
                        }));

                        // Success is reported only after the row is added, and then progress is
                        // hidden.
                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String reason) {
                        callBack.showBotText(reason);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            } else {
                // With the module off only this message is shown, with no progress and no error
                // callback.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void startHelpdeskActivity(Context context, String flag) {
        Intent intent = new Intent(context, HelpDeskHomeActivity.class);
        // The boolean marks the launch as coming from the voice bot, and the second extra carries
        // the intent name string, which the only caller sets to the closed_issues name.
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", flag);
        context.startActivity(intent);
    }
}
