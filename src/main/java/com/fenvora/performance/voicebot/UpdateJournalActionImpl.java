/*
 * Handles a voice-bot request to update a goal journal, either the user's own or a reportee's.
 * With a contact name in the request, it searches the reportees directly. Without one, it offers
 * Self and Reportee choices: Self opens GoalJournalActivity at once, and Reportee asks the
 * callback for a name. The search fetches every reportee, keeps those whose full name or employee
 * code contains the spoken text, and lets the user pick one, whose id is passed to
 * GoalJournalActivity.
 */
package com.fenvora.performance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.performance.activities.GoalJournalActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class UpdateJournalActionImpl implements VoicebotAction {
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Built from the app's Volley wrapper on every call. searchReportee reads this field, so
        // it must be set before the search runs.
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(
                AppController.getInstance().getAppComponent().getVolleyWrapper()
        );

        // A destroyed lifecycle ends the call silently, with no callback at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (ModuleStatus.getInstance().isPMSAllowed()) {
                // A null or empty contact name counts as absent and leads to the Self/Reportee
                // choice.
                if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                    searchReportee(mainView, witResponseVO.getContactName(), callBack);
                } else {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    // Neither option gets a key. onClick tells them apart by object identity,
                    // which works because the list holds exactly these two instances.
                    ListMapVO self = new ListMapVO();
                    self.setValue("Self");
                    ListMapVO reportee = new ListMapVO();
                    reportee.setValue("Reportee");
                    listMapVOS.add(self);
                    listMapVOS.add(reportee);
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select for whom you want to update the journal", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int index) {
                            if (listMapVOS.get(index) == self) {
                                // The view's context must be an Activity, or the cast throws.
                                // VoicebotActivity.INTENT_REQUEST_IMPL is also used for a reportee's journal.
                                Intent intent = new Intent(context, GoalJournalActivity.class);
                                ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
                            } else if (listMapVOS.get(index) == reportee) {
                                // Picking Reportee only asks for a name and calls
                                // onEmployeeSearch; no search runs here.
                                callBack.showBotText("Please mention the name of the reportee whose journal is to be updated");
                                callBack.onEmployeeSearch();
                            }
                        }
                    }));
                    callBack.setScrollViewAtBottom();
                }


            } else {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void searchReportee(ViewGroup mainView, String userRequest, CallBack callBack) {
        // The progress indicator is turned off on every exit below: no reportee list, a finished
        // match, or a failed fetch.
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse response) {
                final ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> items = response.getReportees();
                // Only a null list gets this message. An empty list falls through the loop, finds
                // no match, and asks for the name again.
                if (items == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }

                for (int i = 0; i < items.size(); i++) {
                    // Matching is a case-insensitive substring test on first plus last name and,
                    // separately, on the employee code. For example, a request of E12 matches
                    // codes E12 and E120, and every match is listed.
                    if (StringUtils.containsIgnoreCase(items.get(i).getFirstName() + " " + items.get(i).getLastName(), userRequest) || StringUtils.containsIgnoreCase(items.get(i).getEmployee_code(), userRequest)) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(items.get(i).getId());
                        // The key holds the reportee id that is later passed as EXTRA_USER_ID. The
                        // label shows the name and code in brackets, followed by a trailing space.
                        listMapVO.setValue(items.get(i).getFirstName() + " " + items.get(i).getLastName() + " (" + items.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }
                }
                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee from the list below", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int index) {
                            // listMapVOS is final, so the click handler reads the same filtered
                            // list whose index the row reports.
                            Intent intent = new Intent(mainView.getContext(), GoalJournalActivity.class);
                            intent.putExtra(GoalJournalActivity.EXTRA_USER_ID, listMapVOS.get(index).getKey());
                            ((Activity) mainView.getContext()).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
                            callBack.setScrollViewAtBottom();
                        }
                    }));
                } else {
                    // With no match, the user is asked again and onEmployeeSearch is called once
                    // more, so they can retry with a different name.
                    callBack.showBotText("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee whose journal is to be updated");
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The failure text is shown to the user as bot text, then reported to the callback
                // as an empty ErrorVO.
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }


    @Override
    public String getSuccessMessage() {
        // Fixed text, the same whether the user's own journal or a reportee's was opened.
        return "You have updated the journal successfully";
    }

}
