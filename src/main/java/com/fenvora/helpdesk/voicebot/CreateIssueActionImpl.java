/*
 * Starts raising a new help desk ticket from the voice bot. When the host is alive and the help
 * desk module is on, handleIntent fetches the issue categories through a new
 * RemoteHelpDeskDataSource. If the request came from the voice bot module, the add issue screen
 * opens at once. Otherwise a single "Raise helpdesk ticket" row is shown and the screen opens on
 * tap. On either path the fetched categories are passed to startAddIssueActivity.
 */
package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CreateIssueActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call.
     */
    RemoteHelpDeskDataSource remoteHelpDeskDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
        remoteHelpDeskDataSource = new RemoteHelpDeskDataSource(AppController.getInstance().getAppComponent()
                .getVolleyWrapper());
        // A destroyed host gets nothing, not even a callback.
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED){
            final Context context = mainView.getContext();
            if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
                callBack.showProgress(true);
                remoteHelpDeskDataSource.getCategoryDetails(new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
                    @Override
                    public void onSuccess(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
                        // The categories are always fetched first, and isFromVoiceBotModule only
                        // decides whether the launch happens now or waits for a tap.
                        if (witResponseVO.isFromVoiceBotModule()) {
                            startAddIssueActivity(context, dbIssueCategoryVOS);
                        }else {
                            ArrayList<ListMapVO> listItems = new ArrayList<>();
                            ListMapVO listMapVO = new ListMapVO();
                            listMapVO.setValue("Raise helpdesk ticket");
                            listItems.add(listMapVO);
                            // The click handler captures the category list from this fetch, so a
                            // later tap reuses these categories without fetching again.
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to raise helpdesk ticket", listItems, new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    // There is only one row, so the position is not needed.
                                    startAddIssueActivity(context, dbIssueCategoryVOS);
                                }
                            }));
                        }
                        // Both success paths end here, scrolling the conversation to the bottom
                        // and hiding progress.
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String reason) {
                        // The failure reason is shown as bot text, then an error is reported and
                        // progress is hidden.
                        callBack.showBotText(reason);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            } else {
                // With the module off, only this message is shown and no request is made.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    /**
     * The context must be an Activity for the cast below. Categories travel as a parcelable list
     * under "categories", with request code VoicebotActivity.INTENT_REQUEST_IMPL, the same code the
     * ticket detail launch uses.
     */
    private void startAddIssueActivity(Context context, ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
        Intent intent = new Intent(context, AddIssueActivity.class);
        intent.putParcelableArrayListExtra("categories", dbIssueCategoryVOS);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // Text this action exposes through the VoicebotAction contract for a successful ticket
        // creation.
        return "Your have raised a ticket successfully";
    }
}
