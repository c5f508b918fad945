/*
 * Lets a manager pick a reportee through the voicebot and opens that reportee's attendance module.
 * handleIntent checks a live lifecycle and the attendance permission, then uses the contact name
 * from the recognised request as a search filter, or asks for a name through onEmployeeSearch when
 * none was given. searchReportee fetches the manager's reportee list, keeps those whose full name
 * or employee code contains the filter, and injects them as a selectable list. A tap builds a
 * bundle of the chosen reportee's details and navigates to the attendance module through
 * ModuleNavigationHelper.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class EditReporteeAttendanceActionImpl implements VoicebotAction {
    /**
     * Recreated on each handleIntent call and used by searchReportee, so handleIntent must run
     * first.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        Context context;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            context = mainView.getContext();
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            String reportee = witResponseVO.getContactName();
            // Both null and empty names take the prompt branch.
            if (!StringUtils.isEmptyOrNull(reportee)) {
                searchReportee(mainView, reportee, callBack);
            } else {
                callBack.showBotText(StringUtils.getString(R.string.mention_name_of_reportee_for_whom_you_would_like_to_edit_attendance));
                // Hands control back so the next spoken name can be searched.
                callBack.onEmployeeSearch();
            }

        }
    }

    private void searchReportee(ViewGroup mainView, String filterString, CallBack callBack) {
        callBack.showProgress(true);
        // The request takes no filter; all reportees come back and the filtering happens locally
        // below.
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbEmployeeResponse) {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> employeeList = dbEmployeeResponse.getReportees();
                // Only a null list gives the no-reportees message; a non-null empty list falls
                // through to the unable-to-find message instead.
                if (employeeList == null) {
                    callBack.showBotText(StringUtils.getString(R.string.dont_have_reportees));
                    callBack.showProgress(false);
                    return;
                }
                // reporteeList and listMapVOS grow together, one entry each per match, so a click
                // position in the shown list indexes the same reportee in reporteeList.
                ArrayList<DBUserProfileResponse> reporteeList = new ArrayList<>();
                for (int i = 0; i < employeeList.size(); i++) {
                    String name = employeeList.get(i).getFirstName() + " " + employeeList.get(i).getLastName();
                    // The match ignores case and checks containment, so a filter "e10" matches
                    // employee code "E1023" as well as any name containing it.
                    if (StringUtils.containsIgnoreCase(name, filterString) || StringUtils.containsIgnoreCase(employeeList.get(i).getEmployee_code(), filterString)) {
                        reporteeList.add(employeeList.get(i));
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(employeeList.get(i).getId());
                        // The label is first name plus code in parentheses with a trailing space;
                        // the key holds the reportee id, but clicks use position, not the key.
                        listMapVO.setValue(employeeList.get(i).getFirstName() + " (" + employeeList.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);

                    }
                }

                if (!listMapVOS.isEmpty()) {
                    View injectedView = VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_reportee_from_list), listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            startAttendanceHomeActivity(mainView.getContext(), reporteeList.get(position));
                            // Success is reported again on each tap, in addition to the report
                            // made when the list was injected.
                            callBack.onSuccess(new ResponseVO());
                        }
                    });
                    mainView.addView(injectedView);
                    callBack.onSuccess(new ResponseVO());
                } else {
                    callBack.showBotText(StringUtils.getString(R.string.unable_to_find_reportee));
                    callBack.onEmployeeSearch();
                }
                // Runs on both the match and no-match paths, but not on the null-list early
                // return.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * The department is stored under the DESIGNATION key, and IS_REPORTEE is always true on this
     * path.
     */
    private void startAttendanceHomeActivity(Context context, DBUserProfileResponse reportee) {
        Bundle bundle = new Bundle();
        bundle.putString(AttendanceHomeActivity.USER_NAME, reportee.getFirstName() + " " + reportee.getLastName());
        bundle.putString(AttendanceHomeActivity.DESIGNATION, reportee.getDepartment());
        bundle.putString(AttendanceHomeActivity.PROFILE_IMAGE, reportee.getImgUrl());
        bundle.putBoolean(AttendanceHomeActivity.IS_REPORTEE, true);
        bundle.putString(AttendanceHomeActivity.REPORTEE_ID, reportee.getId());

        // The module to open is named by the localized attendance string.
        ModuleNavigationHelper.navigateReporteeModule(context, context.getResources().getString(R.string.attendance), bundle);
    }
}
