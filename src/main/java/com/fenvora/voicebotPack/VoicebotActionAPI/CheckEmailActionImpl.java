/*
 * Answers a voice-bot request for an email address, either the signed-in user's own or another
 * employee's found by a spoken name. handleIntent does nothing when the request's lifecycle is
 * already destroyed. Otherwise a non-empty contact name sends it to a remote employee search, and
 * an absent name reads the locally stored user record. Results are appended to the given ViewGroup
 * as a message with clickable options from VoiceBotUIHelper, and the CallBack is driven for
 * progress, bot text, success, error and a follow-up employee search. searchEmployee uses the
 * search data source that handleIntent assigns, so handleIntent must run first.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.ContactUserUtil;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CheckEmailActionImpl implements VoicebotAction {

    RemoteSearchDataSource remoteSearchDataSource;
    LocalLoginDataSource localLoginDataSource;
    /**
     * Word put into prompts in place of "employee". It falls back to the literal "employee" when
     * the configured alias is empty after trimming. It is evaluated once when the instance is
     * created, so a later change to the alias does not reach this instance.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" :
            ModuleStatus.getInstance().getAliasOfEmployee();


    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        // Both data sources are rebuilt from the application component on every call.
        // searchEmployee reads remoteSearchDataSource, so this assignment has to come before the
        // branch below.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());
        // When the lifecycle is destroyed no view is added and no CallBack method runs, so the
        // caller gets neither onSuccess nor onError.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // A contact name from the parsed request means another employee's email is wanted;
            // without one the user's own email is answered from local data.
            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchEmployee(mainView, witResponseVO.getContactName(), callBack);
            } else {
                callBack.showProgress(true);
                localLoginDataSource.loadIndexDetails(new DataResponseListener<AppUser>() {
                    @Override
                    public void onSuccess(AppUser appUser) {
                        // The own-email sentence or the fallback text is joined directly to the
                        // resource prompt about another employee, with no separator added between
                        // them.
                        String data = (!StringUtils.isEmptyOrNull(appUser.getEmail()) ?
                                "Your email ID is " + appUser.getEmail() : "Unable to find Email")
                                + StringUtils.getString(R.string.check_if_you_want_to_know_another_employee_email, aliasEmployee);

                        ArrayList<ListMapVO> list = new ArrayList<>();
                        // Only one option is offered. Its click ignores the position, asks for a
                        // name and tells the caller to start an employee search.
                        list.add(new ListMapVO("others", "Check for other"));
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, data, list, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                callBack.showBotText(StringUtils.getString(R.string.please_mention_employee_to_check_email, aliasEmployee));
                                callBack.onEmployeeSearch();
                            }
                        }));
                        // Success is reported as soon as the message is shown, not when the option
                        // is clicked.
                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
                // This is called right after the local load is started, outside its listener,
                // rather than after the message view is added.
                callBack.setScrollViewAtBottom();
            }
        }
    }

    /**
     * Turns progress on, searches employees by the spoken name, and lists each match. The click
     * handler captures employeeList, so the clicked position indexes straight into the search
     * result.
     */
    private void searchEmployee(final ViewGroup mainView, String searchKey, final CallBack callBack) {

        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(searchKey, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(final ArrayList<EmployeeVO> employeeList) {
                // An empty result and a failed search both lead to the same not-found text and a
                // new employee search.
                if (!employeeList.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < employeeList.size(); i++) {
                        ListMapVO listmap = new ListMapVO();
                        // The key is the match's user_id, but the click handler below looks the
                        // employee up by list position, not by this key.
                        listmap.setKey(employeeList.get(i).getUser_id());
                        // Label is first name plus code, for example first name "Ana" and code
                        // "42" give "Ana (42) ", with a trailing space.
                        listmap.setValue(employeeList.get(i).getFirstName() + " (" + employeeList.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listmap);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_employee_from_list_below, aliasEmployee), listMapVOS,
                            new ClickEvent() {
                                @Override
                                public void onClick(final int position) {
                                    // A missing email only shows an error text. Otherwise a
                                    // one-item list holding the address is shown, and clicking it
                                    // opens email to that address through ContactUserUtil.
                                    if (StringUtils.isEmptyOrNull(employeeList.get(position).getEmail())) {
                                        callBack.showBotText(mainView.getContext().getResources().getString(R.string.email_error_message));
                                    } else {
                                        ArrayList<ListMapVO> emailIdList = new ArrayList<>();
                                        ListMapVO listMapVO = new ListMapVO();
                                        listMapVO.setValue(employeeList.get(position).getEmail());
                                        emailIdList.add(listMapVO);
                                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Click below to email " + employeeList.get(position).getFirstName(),
                                                emailIdList, new ClickEvent() {
                                                    @Override
                                                    public void onClick(int emailPosition) {
                                                        ContactUserUtil.emailUser(mainView.getContext(), employeeList.get(position).getEmail());
                                                    }
                                                }));
                                    }
                                    // onSuccess runs on every employee click, including the case
                                    // where the email was missing.
                                    callBack.onSuccess(new ResponseVO());
                                }
                            }));
                } else {
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_email, aliasEmployee, aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                // Scrolling and hiding progress happen after both the list branch and the
                // not-found branch.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // A failed search is reported as "not found" without calling onError, unlike a
                // failed local load in handleIntent.
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_email, aliasEmployee, aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
