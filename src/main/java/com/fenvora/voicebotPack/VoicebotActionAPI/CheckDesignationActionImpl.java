/*
 * Answers designation questions. With a contact name in the intent, searchEmployee lists the
 * matching employees and shows the tapped one's designation. Without a name, the user's own
 * designation is read through LocalLoginDataSource.loadIndexDetails and shown with a "Check for
 * other" item, which prompts for a name and calls onEmployeeSearch. Both data sources are rebuilt
 * on each handleIntent call. Empty or failed searches ask for a name again through
 * onEmployeeSearch.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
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

public class CheckDesignationActionImpl implements VoicebotAction {

    RemoteSearchDataSource remoteSearchDataSource;
    /**
     * Gives the signed-in user's record for the no-name branch.
     */
    LocalLoginDataSource localLoginDataSource;

    /**
     * Evaluated once per instance; a blank alias falls back to "employee" in every prompt below.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
            "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteSearchDataSource = new RemoteSearchDataSource(
                AppController.getInstance().getAppComponent().getVolleyWrapper());

        // Built even when a contact name sends the flow to the remote search instead.
        localLoginDataSource = new LocalLoginDataSource(
                AppController.getInstance().getAppComponent().getApplicationLocalDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName()))
                searchEmployee(mainView, witResponseVO.getContactName(), callBack);
            else {
                callBack.showProgress(true);
                localLoginDataSource.loadIndexDetails(new DataResponseListener<AppUser>() {
                    @Override
                    public void onSuccess(AppUser user) {
                        // The check-another prompt is appended with no separator added here, e.g.
                        // designation "Manager" gives "Your designation is Manager" followed
                        // directly by that string.
                        String message = (!StringUtils.isEmptyOrNull(user.getDesignation()) ?
                                "Your designation is " + user.getDesignation() : "Unable to find Designation")
                                + StringUtils.getString(R.string.check_if_you_want_know_another_employee_designation,aliasEmployee);
                        ArrayList<ListMapVO> list = new ArrayList<>();
                        // Key "others", label "Check for other"; it is the only item, so the click
                        // ignores position.
                        ListMapVO item = new ListMapVO("others", "Check for other");
                        list.add(item);
                        // Each tap of the item repeats the prompt and calls onEmployeeSearch
                        // again.
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, list, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                callBack.showBotText(StringUtils.getString(R.string.please_mention_employee_to_know_designation,aliasEmployee));
                                callBack.onEmployeeSearch();
                            }
                        }));
                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        callBack.showBotText(message);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
                // This sits outside the callbacks, so if loadIndexDetails answers later, the view
                // added in onSuccess arrives after this scroll.
                callBack.setScrollViewAtBottom();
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
                        // The key is the employee's id, but the click handler reads response by
                        // position, so list order must match response order.
                        item.setKey(response.get(i).getId());
                        item.setValue(response.get(i).getFirstName());
                        list.add(item);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(),
                            StringUtils.getString(R.string.please_select_employee_to_know_designation,aliasEmployee), list, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            if (StringUtils.isEmptyOrNull(response.get(position).getDesignation())) {
                                callBack.showBotText("Unable to find Designation");
                            } else {
                                // E.g. first name "A" and designation "Manager" give "A's
                                // designation is Manager".
                                callBack.showBotText(response.get(position).getFirstName() + "\'s designation is " +
                                        response.get(position).getDesignation());
                            }
                            // Reported on every tap, including when the designation was missing.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    // The alias fills both placeholders of the not-found string.
                    callBack.showBotText( StringUtils.getString(R.string.employee_not_found_to_know_designation,aliasEmployee,aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                // Only the success path scrolls; the failure path below does not.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // The failure text from the data source is dropped, and the same not-found prompt
                // as for an empty result is shown.
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_know_designation,aliasEmployee,aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
