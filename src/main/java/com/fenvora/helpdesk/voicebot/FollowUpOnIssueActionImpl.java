/*
 * Lets the voice bot user choose an open help desk ticket to follow up on and opens its detail
 * screen. When the host is alive and the module is on, handleIntent fetches the user's tickets
 * through a new RemoteHelpDeskDataSource. It keeps only the tickets with status Open, Assigned or
 * Not Assigned. showIssueList turns them into rows, and a tap opens MyIssueDetailActivity for that
 * ticket. The detail screen is started with plain startActivity, so no result returns to the host.
 */
package com.fenvora.helpdesk.voicebot;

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
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class FollowUpOnIssueActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call.
     */
    RemoteHelpDeskDataSource remoteHelpDeskDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteHelpDeskDataSource = new RemoteHelpDeskDataSource(AppController.getInstance().getAppComponent()
                .getVolleyWrapper());
        // A destroyed host gets no output and no callback.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()){
                callBack.showProgress(true);
                remoteHelpDeskDataSource.getHelpDeskTicketsForVoiceBot(new DataResponseListener<ArrayList<DBIssueVO>>() {
                    @Override
                    public void onSuccess(ArrayList<DBIssueVO> dbIssueVOS) {
                        ArrayList<DBIssueVO> openTicketsList = new ArrayList<>();

                        // Statuses are matched exactly and case-sensitively. For example, tickets
                        // with statuses Assigned, Closed and Resolved leave one ticket in the
                        // filtered list.
                        for (int i=0; i<dbIssueVOS.size(); i++){
                            if (StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Open") ||
                                    StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Assigned") ||
                                    StringUtils.nullSafeEquals(dbIssueVOS.get(i).getStatus(), "Not Assigned")){
                                openTicketsList.add(dbIssueVOS.get(i));
                            }
                        }

                        // An empty filtered list shows a bot message instead of an empty selection
                        // list.
                        if (openTicketsList.isEmpty()){
                            callBack.showBotText("There are no open tickets to update");
                        }else {
                            showIssueList(mainView, openTicketsList);
                        }
                        // Success is reported in both the empty and the non-empty case.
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
            }else{
                // With the module off only this message is shown, with no progress and no error
                // callback.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void showIssueList(ViewGroup mainView, ArrayList<DBIssueVO> dbIssueVOS){
        ArrayList<ListMapVO> listItems = new ArrayList<>();
        // Rows keep the order of the filtered list, so a click position indexes the matching
        // ticket.
        for (int i = 0; i<dbIssueVOS.size(); i++){
            ListMapVO listMapVO = new ListMapVO();
            // The row label is the title and the raised-on value joined by " - ", and the ticket
            // id is the key.
            listMapVO.setValue(dbIssueVOS.get(i).getTitle() + " - " + dbIssueVOS.get(i).getRaisedOn());
            listMapVO.setKey(dbIssueVOS.get(i).getId());
            listItems.add(listMapVO);
        }
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select an issue to update", listItems, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // The context is read from mainView at click time, and the position indexes the
                // filtered list passed into this method.
                startMyIssueDetailActivity(mainView.getContext(), dbIssueVOS.get(position));
            }
        }));
    }

    private void startMyIssueDetailActivity(Context context, DBIssueVO dbIssueVO) {
        Intent intent = new Intent(context, MyIssueDetailActivity.class);
        intent.putExtra("issue_vo", dbIssueVO);
        // No Activity cast or request code is used here, so the host's onActivityResult is not
        // told when this screen closes.
        context.startActivity(intent);
    }
}
