/*
 * Lets the voice bot user pick one of their open help desk tickets and opens that ticket's detail
 * screen so it can be closed. handleIntent first checks that the host lifecycle is not destroyed
 * and that the help desk module is on. It then fetches the user's tickets through a new
 * RemoteHelpDeskDataSource and keeps those with status Open, Assigned or Not Assigned, handing
 * them to showIssueList. showIssueList renders one row per ticket, and a tap passes the matching
 * ticket to startMyIssueDetailActivity, which launches for a result so the host activity sees the
 * outcome.
 */
package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CloseIssueActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call, before the lifecycle check runs.
     */
    RemoteHelpDeskDataSource remoteHelpDeskDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteHelpDeskDataSource = new RemoteHelpDeskDataSource(AppController.getInstance().getAppComponent()
                .getVolleyWrapper());
        // When the host is already destroyed nothing is shown and no callback method is called, so
        // the caller gets no progress, success or error signal.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
                // Progress is turned on here and turned off again in both listener branches.
                callBack.showProgress(true);
                remoteHelpDeskDataSource.getHelpDeskTicketsForVoiceBot(new DataResponseListener<ArrayList<DBIssueVO>>() {
                    @Override
                    public void onSuccess(ArrayList<DBIssueVO> dbIssueVOS) {
                        ArrayList<DBIssueVO> openTicketsList = new ArrayList<>();

                        // Statuses are matched exactly and case-sensitively against three strings,
                        // and any other status such as Closed drops the ticket. For example,
                        // tickets with statuses Open, Closed and Not Assigned give a filtered list
                        // of two.
                        for (int i = 0; i < dbIssueVOS.size(); i++) {
                            if (StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Open") ||
                                    StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Assigned") ||
                                    StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Not Assigned")) {
                                openTicketsList.add(dbIssueVOS.get(i));
                            }
                        }

                        // An empty filtered list shows a bot message instead of an empty selection
                        // list.
                        if (openTicketsList.isEmpty()) {
                            callBack.showBotText("There are no open tickets to close");
                        } else {
                            showIssueList(mainView, openTicketsList);
                        }
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String reason) {
                        // The failure reason from the data source is shown to the user as bot text
                        // before the error is reported.
                        callBack.showBotText(reason);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            } else {
                // With the module off only this message appears; progress is never turned on and
                // onError is not called.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void showIssueList(ViewGroup mainView, ArrayList<DBIssueVO> dbIssueVOS){
        ArrayList<ListMapVO> listItems = new ArrayList<>();
        // Rows are built in the same order as dbIssueVOS, so a row's click position indexes the
        // matching ticket directly.
        for (int i = 0; i<dbIssueVOS.size(); i++){
            ListMapVO listMapVO = new ListMapVO();
            // The row label is the title and the raised-on value joined by " - ", and the ticket
            // id becomes the row key.
            listMapVO.setValue(dbIssueVOS.get(i).getTitle() + " - " + dbIssueVOS.get(i).getRaisedOn());
            listMapVO.setKey(dbIssueVOS.get(i).getId());
            listItems.add(listMapVO);
        }
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select an issue to close", listItems, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // The context is read from mainView at click time and must be an Activity for the
                // cast in the launch method.
                startMyIssueDetailActivity(mainView.getContext(), dbIssueVOS.get(position));
            }
        }));
    }

    /**
     * The context must be an Activity for the cast below. Request code
     * VoicebotActivity.INTENT_REQUEST_IMPL is what the host activity receives in onActivityResult.
     */
    private void startMyIssueDetailActivity(Context context, DBIssueVO dbIssueVO) {
        Intent intent = new Intent(context, MyIssueDetailActivity.class);
        intent.putExtra("issue_vo", dbIssueVO);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // Text this action exposes through the VoicebotAction contract for a successful close.
        return "Your have closed a ticket successfully";
    }
}
