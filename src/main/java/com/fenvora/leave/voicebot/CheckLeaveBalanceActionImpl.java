/*
 * Answers leave-balance questions for the user or, when a contact name was spoken, for one of
 * their reportees. handleIntent creates both remote data sources on every call and keeps them in
 * fields that the asynchronous helpers read later. Without a name, getAllLeaveTypes fetches the
 * user's leave summary and lists its types. With a name, searchReportee filters the reportees by
 * first or last name, and each pick calls getAllLeaveTypes with that reportee's id. Picking a
 * leave type shows its balance and an apply button that opens the leave request screen for a
 * result. A manager viewing their own list also gets an option that hands control to the bot's
 * employee search.
 */
package com.fenvora.leave.voicebot;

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
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CheckLeaveBalanceActionImpl implements VoicebotAction {

    /**
     * Both fields are reassigned on every handleIntent call. Pending click handlers read them when
     * tapped, so a later call replaces the sources those handlers will use.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // The sources are built before the lifecycle check, so they are created even when nothing
        // else runs.
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }


            // A non-empty contact name takes the reportee path. Otherwise the logged-in user's id
            // from the local data store is used, with isForReportee false.
            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchReportee(mainView, witResponseVO.getContactName(), callBack);
            } else {
                getAllLeaveTypes(context, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), callBack, mainView, false);
                // This scroll runs as soon as the request is sent, before the response adds its
                // list. onSuccess scrolls again once the list is in place.
                callBack.setScrollViewAtBottom();

            }
        }
    }

    /**
     * isForReportee controls two things: whether the manager-only reportee option is added (only
     * on the user's own list) and whether the balance text reads as "your" balance or a
     * reportee's.
     */
    private void getAllLeaveTypes(Context context, String userId, CallBack callBack, ViewGroup mainView, boolean isForReportee) {
        // Progress is switched off in both onSuccess and onFailure.
        callBack.showProgress(true);
        remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(userId, new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveSummaryModel> response) {

                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                // Each item's key is the leave id and its value the leave name, in response order.
                // So the position of any leave item equals its index in response, which the click
                // handler relies on.
                for (int i = 0; i < response.size(); i++) {
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setKey(response.get(i).getLeaveId());
                    listMapVO.setValue(response.get(i).getLeaveName());
                    listMapVOS.add(listMapVO);

                }

                // With an empty summary, a manager viewing their own balance gets the no-type
                // message plus a single reportee option. A reportee lookup or a non-manager gets
                // only the text.
                if (listMapVOS.isEmpty()) {
                    if (!isForReportee && ModuleStatus.getInstance().isManager()) {
                        String mentionMsg = StringUtils.getString(com.fenvora.leave.R.string.check_reportee_leave_balance, ModuleStatus.getInstance().getLeaveAlias());
                        listMapVOS.add(new ListMapVO("reportee", mentionMsg));
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // The reportee option is the only item in this list, but its key
                                // is still checked before acting.
                                if (StringUtils.nullSafeEquals(listMapVOS.get(position).getKey(), "reportee")) {
                                    callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.mention_reportee_to_view_leave_balance, ModuleStatus.getInstance().getLeaveAlias()));
                                    callBack.onEmployeeSearch();
                                }
                            }
                        }));
                    } else {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    }
                } else {
                    // The reportee option is appended after all leave items, so its position
                    // equals response.size() and must not be passed to response.get. For example,
                    // three leave types put it at position 3.
                    if (!isForReportee && ModuleStatus.getInstance().isManager()) {
                        String reporteeOption = StringUtils.getString(com.fenvora.leave.R.string.reportee_leave_balance, ModuleStatus.getInstance().getLeaveAlias());
                        listMapVOS.add(new ListMapVO("reportee", reporteeOption));
                    }

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.select_leave_type_to_view_balance, ModuleStatus.getInstance().getLeaveAlias(), ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                            // The key is checked first so that the reportee item's position never
                            // reaches response.get.
                            if (StringUtils.nullSafeEquals(listMapVOS.get(position).getKey(), "reportee")) {
                                callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.mention_reportee_to_view_leave_balance, ModuleStatus.getInstance().getLeaveAlias()));
                                callBack.onEmployeeSearch();
                            } else {
                                String balance;
                                // A null or empty balance is shown as "0".
                                if (StringUtils.isEmptyOrNull(response.get(position).getCurrentAvailableBalance())) {
                                    balance = "0";
                                } else {
                                    balance = response.get(position).getCurrentAvailableBalance();
                                }
                                String balanceString;
                                if (isForReportee) {
                                    balanceString = StringUtils.getString(com.fenvora.leave.R.string.balance_for_leave_type, leaveAlias, response.get(position).getLeaveName(), balance);
                                } else {
                                    balanceString = StringUtils.getString(com.fenvora.leave.R.string.your_balance_for_leave_type, leaveAlias, response.get(position).getLeaveName(), balance);
                                }
                                // The apply prompt is appended to the balance sentence, and the
                                // combined text is shown above the apply button.
                                balanceString = balanceString + StringUtils.getString(com.fenvora.leave.R.string.click_to_apply_for_leave, leaveAlias);

                                showUserTextAndApplyButton(context, mainView, balanceString);

                                // Success is reported only after a leave type is picked, not when
                                // the list is first shown.
                                callBack.onSuccess(new ResponseVO());
                            }
                        }
                    }));
                }

                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            // On failure, the error text is shown, onError gets an empty ErrorVO, and progress is
            // turned off.
            @Override
            public void onFailure(String errorMsg) {
                callBack.showBotText(errorMsg);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * Shows the balance text with one button keyed by the apply_leave intent name. The click
     * ignores position and opens the leave request screen.
     */
    private void showUserTextAndApplyButton(Context context, ViewGroup mainView, String balanceString) {
        ArrayList<ListMapVO> shortCodes = new ArrayList<>();
        ListMapVO listMapVOToApply = new ListMapVO();
        listMapVOToApply.setValue(StringUtils.getString(com.fenvora.leave.R.string.apply_leave, ModuleStatus.getInstance().getLeaveAlias()));
        listMapVOToApply.setKey(VoicebotIntentsList.apply_leave.toString());
        shortCodes.add(listMapVOToApply);

        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, balanceString, shortCodes, new ClickEvent() {
            @Override
            public void onClick(int position) {
                startLeaveApplyActivity(context);
            }
        }));
    }

    /**
     * Same contract as the apply-leave action: the context must be an Activity, and
     * VoicebotActivity.INTENT_REQUEST_IMPL tags the result.
     */
    private void startLeaveApplyActivity(Context context) {
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    /**
     * searchString is matched case-insensitively inside each reportee's first or last name. For
     * example, "an" matches any reportee whose first or last name contains "an" in any case.
     */
    private void searchReportee(ViewGroup mainView, String searchString, CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {

            @Override
            public void onSuccess(DBEmployeeResponse response) {

                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                ArrayList<DBUserProfileResponse> reportees = response.getReportees();

                // A null reportee list ends with a fixed message and no search prompt. An empty
                // list instead falls through to the not-found branch below.
                if (reportees == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }

                for (int i = 0; i < reportees.size(); i++) {
                    if (StringUtils.containsIgnoreCase(reportees.get(i).getFirstName(), searchString) || StringUtils.containsIgnoreCase(reportees.get(i).getLastName(), searchString)) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(reportees.get(i).getId());
                        // The label is the first name plus the employee code in parentheses. The
                        // key is the reportee id, which a tap passes as userId to getAllLeaveTypes
                        // with isForReportee true.
                        listMapVO.setValue(reportees.get(i).getFirstName() + " (" + reportees.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }
                }

                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee from the list below", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            getAllLeaveTypes(mainView.getContext(), listMapVOS.get(position).getKey(), callBack, mainView, true);
                        }
                    }));

                    // Scrolling happens only when a list was added. The not-found branch shows
                    // text and restarts the employee search instead.
                    callBack.setScrollViewAtBottom();
                } else {
                    // When nothing matches, the bot asks for the reportee again and
                    // onEmployeeSearch hands control back to the employee search.
                    callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.reportee_not_found_mention_reportee_to_view_leave_balance, ModuleStatus.getInstance().getLeaveAlias()));
                    callBack.onEmployeeSearch();
                }

                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                callBack.showBotText(errorMsg);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        // This is the same confirmation text as the apply-leave action, built from the alias at
        // call time.
        return "Your " + ModuleStatus.getInstance().getLeaveAlias() + " application has been submitted successfully";
    }
}
