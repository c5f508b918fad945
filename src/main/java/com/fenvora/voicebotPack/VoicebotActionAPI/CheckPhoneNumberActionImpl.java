/*
 * Answers a voice-bot request for a phone number in one of two ways, chosen by whether the
 * recognised response carries a contact name. With a name, it searches employees remotely and
 * shows the matches as a tappable list. A tap either says that employee's number is unavailable or
 * shows a second list whose tap dials the number. Without a name, it reads the signed-in user from
 * local storage, states their own mobile number, and offers a button that hands off to the
 * caller's employee search. handleIntent stores both data sources in fields that searchEmployee
 * and the listeners read later, so it must run first.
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

public class CheckPhoneNumberActionImpl implements VoicebotAction {

    RemoteSearchDataSource remoteSearchDataSource;

    LocalLoginDataSource localLoginDataSource;
    /**
     * Read once when the object is built. A blank or whitespace-only alias from ModuleStatus falls
     * back to the word employee, and the result fills the placeholders of the string resources
     * below.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Fresh data sources are built on every call, before the lifecycle check, and replace
        // whatever an earlier call left in the fields.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());

        // When the lifecycle is destroyed nothing happens at all: no text, no progress and no
        // callback.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // A non-empty contact name selects the search path; a null or empty one selects the
            // own-number path.
            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchEmployee(mainView, witResponseVO.getContactName(), callBack);
            } else {
                callBack.showProgress(true);
                localLoginDataSource.loadIndexDetails(new DataResponseListener<AppUser>() {
                    @Override
                    public void onSuccess(AppUser appUser) {
                        String responseMessage = "";
                        // An absent or empty mobile number gives the not-available sentence
                        // instead. Either sentence is then followed by the prompt to view another
                        // contact.
                        if (!StringUtils.isEmptyOrNull(appUser.getMobile())) {
                            String mobileNumberWithGap = StringUtils.addSpacesBetweenChars(appUser.getMobile());
                            responseMessage = "Your contact number is " + mobileNumberWithGap + ".";
                        } else {
                            responseMessage = "Your contact number is not available.";
                        }
                        responseMessage = responseMessage
                                + StringUtils.getString(R.string.click_below_to_view_another_employee_contact, aliasEmployee);

                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        // Only one item is offered, so the click handler ignores the index it
                        // receives.
                        listMapVOS.add(new ListMapVO("others", "Check for other"));

                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, responseMessage, listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int index) {
                                callBack.showBotText(StringUtils.getString(R.string.mention_employee_view_phone_number, aliasEmployee));
                                callBack.onEmployeeSearch();
                            }
                        }));
                        // Success is reported as soon as the message is added, without waiting for
                        // the button to be tapped.
                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        callBack.showBotText(error);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
                callBack.setScrollViewAtBottom();
            }
        }
    }

    /**
     * Turns progress on, queries employees by the spoken name and finishes in the listener, where
     * every path turns progress off again.
     */
    private void searchEmployee(ViewGroup mainView, String fullName, CallBack callBack) {
        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(fullName, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOS) {
                if (!employeeVOS.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    // Items are added in result order, so the index passed to the click handler
                    // also indexes employeeVOS. Each item is keyed by user id and shows the first
                    // name.
                    for (int i = 0; i < employeeVOS.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(employeeVOS.get(i).getUser_id());
                        listMapVO.setValue(employeeVOS.get(i).getFirstName());
                        listMapVOS.add(listMapVO);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_employee_from_list_below, aliasEmployee), listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int index) {
                            // Null, empty or NA phone values all count as missing, and only the
                            // name is spoken back.
                            if (StringUtils.isEmptyOrNullOrNA(employeeVOS.get(index).getCellPhone())) {
                                callBack.showBotText(employeeVOS.get(index).getFirstName() + "'s contact number is not available");
                            } else {
                                // This local list shadows the outer one and holds only the phone
                                // number, which the inner click reads back by its index to dial.
                                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setValue(employeeVOS.get(index).getCellPhone());
                                listMapVOS.add(listMapVO);
                                mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Click below to call " + employeeVOS.get(index).getFirstName(),
                                        listMapVOS, new ClickEvent() {
                                            @Override
                                            public void onClick(int i) {
                                                ContactUserUtil.callNumber(mainView.getContext(), listMapVOS.get(i).getValue());
                                                callBack.onSuccess(new ResponseVO());
                                            }
                                        }));
                            }
                            // Reached on both branches, so success is reported as soon as an
                            // employee is picked, and dialing later reports it again.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    //no employee found
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_contact, aliasEmployee, aliasEmployee));
                    // An empty result and a failed request end the same way: the not-found message
                    // with the alias filled in twice, then a hand-off to the caller's employee
                    // search.
                    callBack.onEmployeeSearch();
                }
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String error) {
                //error in api call
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_contact, aliasEmployee, aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
