/*
 * Opens an employee's profile from the voice bot. If the WIT response carries a contact name,
 * searchEmployee looks it up through a RemoteSearchDataSource and lists the matches. Otherwise the
 * user picks "Self", which opens their own profile, or "Other", which asks for a name and passes
 * control back through onEmployeeSearch. Every profile is opened through showProfile, and the
 * employee alias used in messages is fixed when the instance is created.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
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

public class ShowProfileActionImpl implements VoicebotAction {

    RemoteSearchDataSource remoteSearchDataSource;
    /**
     * Set once at construction: when the helper reports the configured alias as empty after
     * trimming, the word "employee" is used in every message this instance builds.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // A new search data source is built on every call, before the lifecycle check, from the
        // app-wide Volley wrapper.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // A destroyed lifecycle returns without any callback result.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = mainView.getContext();
        // A non-empty contact name skips the Self/Other choice and searches directly.
        if(!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
            searchEmployee(mainView, witResponseVO.getContactName(), callBack);
        }
        else {
            ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
            ListMapVO self = new ListMapVO();
            self.setValue("Self");
            ListMapVO reportee = new ListMapVO();
            reportee.setValue("Other");

            listMapVOS.add(self);
            listMapVOS.add(reportee);

            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select for whom you would like to view the profile", listMapVOS, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // Rows are compared by reference against the two ListMapVO objects built
                    // above, so the branch depends on these exact instances being in the list, not
                    // on their text.
                    if (listMapVOS.get(position) == self) {
                        showProfile(context, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId());
                        callBack.onSuccess(new ResponseVO());
                    } else if (listMapVOS.get(position) == reportee) {
                        // Choosing Other only prompts for a name. onEmployeeSearch hands the next
                        // step back to the caller, and no success is reported yet.
                        callBack.showBotText(StringUtils.getString(R.string.please_mention_employee_to_view_profile, aliasEmployee));
                        callBack.onEmployeeSearch();
                    }
                }

            }));
            callBack.setScrollViewAtBottom();
        }
    }


    /**
     * Searches employees by name and shows the matches as a tappable list. An empty result and a
     * failed request are handled alike, with the not-found message followed by onEmployeeSearch.
     */
    private void searchEmployee(ViewGroup mainView, String name, CallBack callBack) {
        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(name, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOS) {
                if (!employeeVOS.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < employeeVOS.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(employeeVOS.get(i).getId());
                        // Each row shows the first name and employee code, so first name N and
                        // code C give "N (C) " with a trailing space. The key keeps the employee
                        // id, which the click handler passes to showProfile.
                        listMapVO.setValue(employeeVOS.get(i).getFirstName() + " (" + employeeVOS.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_employee_from_list_below, aliasEmployee), listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            showProfile(mainView.getContext(), listMapVOS.get(position).getKey());
                            // Success is reported only once a match is tapped and its profile
                            // opened.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found, aliasEmployee, aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found, aliasEmployee, aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }

    private void showProfile(Context context, String userId) {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        // The user id reaches CommonProfileActivity under the "extra_user_id" extra.
        intent.putExtra("extra_user_id", userId);
        context.startActivity(intent);
    }
}
