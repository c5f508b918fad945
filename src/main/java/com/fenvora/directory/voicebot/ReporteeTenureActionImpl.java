/*
 * Answers a voice bot request for how long a named reportee has worked, in two steps. handleIntent
 * builds both data sources into fields. For a manager it then either asks for a name and starts an
 * employee search, or passes the spoken name to searchReportee. searchReportee fetches all
 * reportees, filters them by name or employee code and shows a pick list. Tapping an entry calls
 * getReporteeTenure, which fetches that person's tenure by id and turns it into a readable
 * sentence. The fields must be set by handleIntent before either private method runs.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.View;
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
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.List;

public class ReporteeTenureActionImpl implements VoicebotAction {

    /**
     * Assigned in handleIntent and read later by searchReportee.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;
    /**
     * Supplied by the request object and used only for the tenure lookup after a reportee is
     * picked.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycleOwner = witResponseVO.lifecycle;
        // Both sources are created before the lifecycle check, so they are replaced even when the
        // request is then ignored.
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        if ((lifecycleOwner.getCurrentState() != Lifecycle.State.DESTROYED)) {
            Context context = mainView.getContext();
            witResponseVO.getContactName();
            if ((ModuleStatus.getInstance().isManager())) {
                // A missing or empty name hands control back for an employee search instead of
                // fetching anything.
                if (StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                    callBack.showBotText("Please mention the name of the reportee for whom you would like to check tenure");
                    callBack.onEmployeeSearch();
                } else {
                    searchReportee(mainView, witResponseVO.getContactName(), callBack);
                }
            } else {
                callBack.showBotText(context.getResources().getString(R.string.no_reportee_found));
            }
        }


    }

    private void searchReportee(ViewGroup mainView, String name, CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbUserProfileResponse) {

                List<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> responseList = dbUserProfileResponse.getReportees();
                // A null list ends with a text reply and no onSuccess or onError call, though
                // progress is still hidden below.
                if (responseList == null) {
                    callBack.showBotText("You don't have any reportees");
                } else {
                    List<DBUserProfileResponse> dbUserProfileResponses = new ArrayList<>();
                    for (int i = 0; i < responseList.size(); i++) {
                        String assoEmployeeName = responseList.get(i).getFirstName() + " " + responseList.get(i).getLastName();
                        // Matches a case-insensitive substring of the full name or the employee
                        // code, so a query of "an" keeps every reportee whose name or code
                        // contains those letters.
                        if (StringUtils.containsIgnoreCase(assoEmployeeName, name) || StringUtils.containsIgnoreCase(responseList.get(i).getEmployee_code(), name)) {
                            dbUserProfileResponses.add(responseList.get(i));
                            ListMapVO listItemMap = new ListMapVO();
                            listItemMap.setKey(responseList.get(i).getId());
                            // Only the first name is shown, and it is later used in the tenure
                            // sentence; the id stays in the key.
                            listItemMap.setValue(responseList.get(i).getFirstName());
                            listMapVOS.add(listItemMap);
                        }
                    }
                    if (!listMapVOS.isEmpty()) {
                        View listView = VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee from the list below", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Passes the tapped row's first name and id, using the list and
                                // callback captured from this search.
                                getReporteeTenure(mainView, callBack, listMapVOS.get(position).getValue(), listMapVOS.get(position).getKey());
                            }
                        });
                        mainView.addView(listView);
                    } else {
                        // No match re-prompts and restarts the employee search rather than ending
                        // the exchange.
                        callBack.showBotText("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to check tenure");
                        callBack.onEmployeeSearch();
                    }
                    callBack.setScrollViewAtBottom();
                }
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String appErrorMessage) {
                // Here the server's own message is shown as is.
                callBack.showBotText(appErrorMessage);
                ErrorVO errorVO = new ErrorVO();
                callBack.onError(errorVO);
                callBack.showProgress(false);
            }
        });
    }

    private void getReporteeTenure(ViewGroup mainView, CallBack callBack, String name, String id) {
        callBack.showProgress(true);
        remoteVoicebotDataSource.getReporteeTenure(id, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String tenure) {
                if (!StringUtils.isEmptyOrNull(tenure)){
                    // Removes zero counts that sit directly before a y or m, so "0y 5m" becomes "y
                    // 5m". A zero inside a number such as "10y" is kept because the match needs a
                    // word boundary before the zeros.
                    tenure=tenure.replaceAll("\\b0+(?=[ym])","");
                    // A leading bare y means the year count was zero, so the y and its following
                    // space are dropped, leaving "5m".
                    if (tenure.charAt(0)=='y'){
                        tenure=tenure.replaceFirst("y ","");
                    }
                    // Expands the units, e.g. "3y 4m" becomes "3 year 4 month" and "5m" becomes "5
                    // month". y is replaced first, and the inserted " year" holds no m for the
                    // second replace to hit.
                    tenure=tenure.replace("y"," year").replace("m"," month");
                    callBack.showBotText("Tenure of "+ name + " is " + tenure);
                } else {
                    callBack.showBotText("No Tenure found of "+ name);
                }
                // Success is reported whether or not a tenure came back.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String appErrorMessage) {
                callBack.showBotText(appErrorMessage);
                ErrorVO errorVO = new ErrorVO();
                callBack.onError(errorVO);
                callBack.showProgress(false);
            }
        });
    }
}
