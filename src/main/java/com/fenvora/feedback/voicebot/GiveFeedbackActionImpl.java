/*
 * Handles the voice bot's "give feedback" request. It runs only while the host lifecycle is not
 * destroyed, and only when the feedback, continuous-feedback, feedback-given and PMS module flags
 * are all on. A spoken contact name starts a server-side employee search. Without one, the user is
 * asked to name an employee, using the configured alias for "employee". Search hits are listed by
 * first name; tapping one opens CFExternalWebView on a give-feedback form built from that
 * employee's id and the request token.
 */
package com.fenvora.feedback.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class GiveFeedbackActionImpl implements VoicebotAction {
    RemoteSearchDataSource remoteSearchDataSource;

    /**
     * Resolved once, when the object is constructed. A blank or whitespace-only alias falls back
     * to "employee", and a later alias change does not reach an instance that already exists.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
            "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Replaced on each call; searchEmployee uses whichever instance this line last stored.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // All four flags are required. If any one is off, the user sees only the
            // module-not-available message.
            if (ModuleStatus.getInstance().isFeedbackAllowed() &&
                    ModuleStatus.getInstance().isContinuousFeedbackAllowed() &&
                    ModuleStatus.getInstance().isFeedbackGivenAllowed() &&
                    ModuleStatus.getInstance().isPMSAllowed()) {

                String diretRegLink = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
                if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                    searchEmployee(mainView, witResponseVO.getContactName(), callBack);
                } else {
                    // The prompt is filled with the alias, and onEmployeeSearch lets the next
                    // spoken name come back as a contact name.
                    callBack.showBotText(StringUtils.getString(R.string.mention_employee_to_give_feedback, aliasEmployee));
                    callBack.onEmployeeSearch();
                }
            } else {
                callBack.showBotText(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            }
        }
    }

    private void searchEmployee(ViewGroup mainView, String name, CallBack callBack) {
        // Progress is switched off at the end of both onSuccess and onFailure.
        callBack.showProgress(true);
        // Matching by name happens in the data source; this handler lists every result it gets
        // back without filtering.
        remoteSearchDataSource.searchEmployeesForVoiceBot(name, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOS) {
                // An empty result shows only the employee-not-found text; there is no list and no
                // new prompt.
                if (!employeeVOS.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < employeeVOS.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        // The employee id is kept as the item key, because the form URL is built
                        // from it on tap.
                        listMapVO.setKey(employeeVOS.get(i).getId());
                        listMapVO.setValue(employeeVOS.get(i).getFirstName());
                        listMapVOS.add(listMapVO);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(com.fenvora.fenvora.R.string.select_employee_from_list_below, aliasEmployee), listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            Intent intent = new Intent(mainView.getContext(), CFExternalWebView.class);
                            // The form URL is attached only when a user id is stored locally.
                            // Otherwise the web view is still started, but without a "weblinkUrl"
                            // extra.
                            if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()))
                                intent.putExtra("weblinkUrl", URLFactory.geGiveFeedbackFormUrl(listMapVOS.get(position).getKey(), AppController.getInstance().getAppComponent().getVolleyWrapper().getToken()));

                            mainView.getContext().startActivity(intent);
                            // Success is reported after the web view is started, once per tapped
                            // row.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    callBack.showBotText(mainView.getContext().getResources().getString(com.fenvora.fenvora.R.string.employee_not_found_error));
                }

                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String reason) {
                // The failure reason is shown as bot text before onError marks the request failed.
                callBack.showBotText(reason);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
