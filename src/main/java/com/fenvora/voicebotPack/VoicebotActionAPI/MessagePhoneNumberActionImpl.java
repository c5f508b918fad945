/*
 * Finds a colleague by name and offers a tap that opens messaging to their cell phone.
 * handleIntent builds a search data source and, if the utterance carried a contact name, calls
 * searchEmployee; otherwise it asks for a name and calls onEmployeeSearch. searchEmployee lists
 * matches as "first name (code)". Tapping a match either says no number exists or adds a one-item
 * list whose tap hands the number to ContactUserUtil.messageUser. The employee alias, read once
 * per instance, fills the prompts.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.ContactUserUtil;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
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

public class MessagePhoneNumberActionImpl implements VoicebotAction {
    RemoteSearchDataSource remoteSearchDataSource;
    /**
     * Computed once when the instance is created; a blank alias falls back to "employee", and
     * later alias changes are not seen by this instance.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // A new search data source is built on every call from the app-wide Volley wrapper, not
        // taken from the WitResponseVO as the other actions do.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            String contactToBeMessaged = witResponseVO.getContactName();
            // Without a contact name the user is prompted and onEmployeeSearch is called; no
            // request or progress indicator is involved.
            if (!StringUtils.isEmptyOrNull(contactToBeMessaged)) {
                searchEmployee(mainView, contactToBeMessaged, callBack);
            } else {
                callBack.showBotText(StringUtils.getString(R.string.please_enter_employee_to_message, aliasEmployee));
                callBack.onEmployeeSearch();
            }
        }
    }

    /**
     * Runs the name search and shows the matches. It reports success only when the user taps an
     * employee, and it clears progress as soon as results are shown.
     */
    private void searchEmployee(ViewGroup mainView, String contactName, CallBack callBack) {
        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(contactName, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> response) {
                if (!response.isEmpty()) {
                    ArrayList<ListMapVO> listItems = new ArrayList<>();
                    // Items are added in response order, so a tapped position indexes the same
                    // employee in response; first name A with code E102 is shown as "A (E102) ",
                    // keyed by user id.
                    for (int index = 0; index < response.size(); index++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(response.get(index).getUser_id());
                        listMapVO.setValue(response.get(index).getFirstName() + " (" + response.get(index).getEmployee_code() + ") ");
                        listItems.add(listMapVO);

                    }
                    if (listItems.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.unable_to_find_employee, aliasEmployee));
                    } else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.please_select_employee_to_message, aliasEmployee), listItems, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Empty, null or NA phone values produce a not-available reply
                                // instead of a message link.
                                if (StringUtils.isEmptyOrNullOrNA(response.get(position).getCellPhone())) {
                                    callBack.showBotText(response.get(position).getFirstName() + "'s contact number is not available");
                                } else {
                                    ArrayList<ListMapVO> arrayList = new ArrayList<>();
                                    ListMapVO listMapVO = new ListMapVO();
                                    listMapVO.setValue(response.get(position).getCellPhone());
                                    arrayList.add(listMapVO);
                                    // This list holds only the phone number, so the tap handler
                                    // ignores numberPosition and reads the number from the chosen
                                    // employee again.
                                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Click below to message " + response.get(position).getFirstName(), arrayList, new ClickEvent() {
                                        @Override
                                        public void onClick(int numberPosition) {
                                            ContactUserUtil.messageUser(mainView.getContext(), response.get(position).getCellPhone());
                                        }
                                    }));
                                }
                                // Success is reported on every tap of an employee, whether or not
                                // a number was found.
                                callBack.onSuccess(new ResponseVO());
                            }
                        }));
                    }
                } else {
                    // The alias fills two placeholders here, and onEmployeeSearch is then called,
                    // as in handleIntent when no name was given.
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_message, aliasEmployee, aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                // Runs after both branches, so progress is cleared even when no employee matched.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // The failure text is shown as received, and no list is added.
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
