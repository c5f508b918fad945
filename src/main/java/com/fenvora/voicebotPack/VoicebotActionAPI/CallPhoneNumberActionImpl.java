/*
 * Lets the user phone a colleague. With a contact name in the intent, searchEmployee queries
 * RemoteSearchDataSource and shows the matches as a clickable list. Tapping a match either says
 * the number is unavailable or adds a second one-item list whose tap dials it through
 * ContactUserUtil. With no name, an empty result or a failed search, the bot asks for a name and
 * calls onEmployeeSearch.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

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
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CallPhoneNumberActionImpl implements VoicebotAction {

    /**
     * Set anew in handleIntent; searchEmployee relies on handleIntent having set it first.
     */
    RemoteSearchDataSource remoteSearchDataSource;

    /**
     * Evaluated once when the instance is built; a blank or whitespace-only alias falls back to
     * "employee", and later alias changes do not reach this instance.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
            "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            // A null or empty contact name takes the prompt branch without any request.
            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName()))
                searchEmployee(mainView, witResponseVO.getContactName(), callBack);
            else {
                callBack.showBotText(StringUtils.getString(R.string.please_mention_employee_to_whom_to_call,aliasEmployee));
                callBack.onEmployeeSearch();
            }
        }
    }

    private void searchEmployee(final ViewGroup mainView, String query, final CallBack callBack) {
        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(query, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(final ArrayList<EmployeeVO> response) {
                if (!response.isEmpty()) {
                    ArrayList<ListMapVO> list = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        ListMapVO item = new ListMapVO();
                        // The click handler reads response by position, so list order must stay
                        // the same as response order.
                        item.setKey(response.get(i).getUser_id());
                        item.setValue(response.get(i).getFirstName());
                        list.add(item);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(),
                            StringUtils.getString(R.string.please_mention_employee_to_call,aliasEmployee), list, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // A missing number ends with a bot text, not a call list, but
                            // onSuccess below still runs.
                            if (StringUtils.isEmptyOrNullOrNA(response.get(position).getCellPhone())) {
                                callBack.showBotText(response.get(position).getFirstName() + "'s contact number is not available");
                            } else {
                                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setValue(response.get(position).getCellPhone());
                                listMapVOS.add(listMapVO);
                                mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Click below to call " + response.get(position).getFirstName(), listMapVOS, new ClickEvent() {
                                    // This position indexes the one-item listMapVOS, so it is 0
                                    // for its only row.
                                    @Override
                                    public void onClick(int position) {
                                        ContactUserUtil.callNumber(mainView.getContext(), listMapVOS.get(position).getValue());
                                    }
                                }));
                            }
                            // Fires on every tap of the first list, including taps where the
                            // number was unavailable.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));

                } else {
                    // The alias is passed twice because the string has two placeholders for it.
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_call,aliasEmployee,aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                // Progress is hidden after both the found and not-found branches.
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // The failure text from the data source is dropped; the user sees the same
                // not-found prompt as for an empty result.
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_call,aliasEmployee,aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
