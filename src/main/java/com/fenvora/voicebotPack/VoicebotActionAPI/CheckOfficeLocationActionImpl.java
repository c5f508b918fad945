/*
 * Answers a voice-bot request for an office location, either the signed-in user's own or another
 * employee's. handleIntent ignores requests whose lifecycle is destroyed. A non-empty contact name
 * starts a remote employee search, and an absent name reads the office location name from the
 * locally stored user record. Picking a match from the shown list fetches that employee's profile
 * and shows its office address. The data sources are fields assigned in handleIntent, so
 * searchEmployee depends on handleIntent running first.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.core.profile.model.DBUserProfileResponse;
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

public class CheckOfficeLocationActionImpl implements VoicebotAction {
    RemoteSearchDataSource remoteSearchDataSource;
    LocalLoginDataSource localLoginDataSource;
    RemoteUserProfileDataSource remoteUserProfileDataSource;
    /**
     * Alias for "employee" in prompts, fixed when the instance is created. It falls back to
     * "employee" when the configured alias is empty after trimming.
     */
    String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" :
            ModuleStatus.getInstance().getAliasOfEmployee();

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        // The sources are rebuilt from the application component on each call; the profile source
        // is only used in the list click handler.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());
        remoteUserProfileDataSource = new RemoteUserProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // When the lifecycle is destroyed nothing is shown and no CallBack method is called.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // A contact name means another employee's location is wanted; without one the user's
            // own location is read locally.
            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchEmployee(mainView, witResponseVO.getContactName(), callBack);
            } else {
                callBack.showProgress(true);
                localLoginDataSource.loadIndexDetails(new DataResponseListener<AppUser>() {
                    @Override
                    public void onSuccess(AppUser appUser) {
                        // For example, location "North" gives "Your office location is North."
                        // followed directly by the prompt about another employee.
                        String data = (!StringUtils.isEmptyOrNull(appUser.getOffice_location_name()) ? "Your office location is " + appUser.getOffice_location_name() + "." : "Unable to find Location.")
                                + StringUtils.getString(R.string.check_to_view_another_employee_office_location, aliasEmployee);
                        ArrayList<ListMapVO> list = new ArrayList<>();
                        // The only option asks for a name and triggers an employee search,
                        // whichever position is clicked.
                        list.add(new ListMapVO("others", "Check for other"));
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, data, list, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                callBack.showBotText(StringUtils.getString(R.string.please_mention_employee_to_view_office_location, aliasEmployee));
                                callBack.onEmployeeSearch();
                            }
                        }));
                        // Success is reported when the message is added, not after the option is
                        // clicked.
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
                // This is called right after the local load is started, outside its listener.
                callBack.setScrollViewAtBottom();
            }
        }
    }

    /**
     * Lists matches for the spoken name, and a click fetches that employee's profile to show the
     * office address. The captured employeeList is indexed by the clicked position.
     */
    private void searchEmployee(final ViewGroup mainView, String searchKey, final CallBack callBack) {

        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(searchKey, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(final ArrayList<EmployeeVO> employeeList) {
                if (!employeeList.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < employeeList.size(); i++) {
                        ListMapVO listmap = new ListMapVO();
                        // The key is user_id, but the profile request below uses getId of the
                        // clicked entry, and the key itself is not read.
                        listmap.setKey(employeeList.get(i).getUser_id());
                        // Label is first name, a space, the code in parentheses and a trailing
                        // space, for example "Ana (42) ".
                        listmap.setValue(employeeList.get(i).getFirstName() + " (" + employeeList.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listmap);
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_employee_from_list_below, aliasEmployee), listMapVOS,
                            new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    // Progress is shown again for the profile call, since the
                                    // search listener has already hidden it.
                                    callBack.showProgress(true);
                                    remoteUserProfileDataSource.getUserProfileDetailsForVoiceBot(employeeList.get(position).getId(), new DataResponseListener<DBUserProfileResponse>() {
                                        @Override
                                        public void onSuccess(DBUserProfileResponse dbUserProfileResponse) {
                                            // An empty or null address shows the no-location
                                            // resource text; otherwise the address is shown
                                            // exactly as returned.
                                            if (StringUtils.isEmptyOrNull(dbUserProfileResponse.getOfficeAddress())) {
                                                callBack.showBotText(mainView.getContext().getResources().getString(R.string.no_location_found_error_message));
                                            } else
                                                callBack.showBotText(dbUserProfileResponse.getOfficeAddress());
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

                                }

                            }));
                } else {
                    // An empty result shows the not-found text, which takes the alias twice, and
                    // asks the caller for a new employee search.
                    callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_office_location, aliasEmployee, aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                // Scrolling and hiding progress run after both the list branch and the not-found
                // branch.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // A search failure is treated like an empty result and does not call onError.
                callBack.showBotText(StringUtils.getString(R.string.employee_not_found_to_view_office_location, aliasEmployee, aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
