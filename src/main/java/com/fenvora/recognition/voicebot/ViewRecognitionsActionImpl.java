/*
 * Answers a voice-bot request to view recognitions. When the utterance names a contact, it
 * searches employees remotely and lists the matches; picking one opens that person's rewards
 * screen with their name, designation, picture and id passed as extras. Without a name, it offers
 * Self, which opens the user's own recognition history, or Other, which prompts for a name and
 * hands control back through callBack.onEmployeeSearch. The search source is created on every
 * handleIntent call and reaches searchEmployee through a field, so searchEmployee only works after
 * handleIntent has set it.
 */
package com.fenvora.recognition.voicebot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewRecognitionsActionImpl implements VoicebotAction {

    /**
     * Null until handleIntent runs, then replaced on every call.
     */
    RemoteSearchDataSource remoteSearchDataSource;
    String aliasEmployee;
    public ViewRecognitionsActionImpl() {
        // A blank alias such as "  " falls back to the word "employee". The alias is read once per
        // instance, so a later change to the module setting is not seen here.
        aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee())?"employee": ModuleStatus.getInstance().getAliasOfEmployee();
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO wit, CallBack callBack) {
        Lifecycle lifecycle = wit.lifecycle;
        // Created before the lifecycle check, so a new instance is built even when the screen is
        // already destroyed.
        remoteSearchDataSource = new RemoteSearchDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // When the module is off, this returns before any search or list, so the scroll call
            // in the else branch never runs.
            if (!(ModuleStatus.getInstance().isRewardsAndRecogizationAllowed())) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // A non-empty contact name goes straight to search; the Self/Other menu appears only
            // for requests that name no one.
            if (!StringUtils.isEmptyOrNull(wit.getContactName())) {
                searchEmployee(mainView, wit.getContactName(), callBack);
            } else {
                final ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO self = new ListMapVO();
                self.setValue("Self");

                ListMapVO reportee = new ListMapVO();
                reportee.setValue("Other");

                listMapVOS.add(self);
                listMapVOS.add(reportee);


                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select whose recognitions you would like to view", listMapVOS, new ClickEvent() {

                    @Override
                    public void onClick(int position) {
                        // Entries are matched by reference, not by text, against the two objects
                        // built above: position 0 is Self and position 1 is Other.
                        if (listMapVOS.get(position) == self) {
                            Intent intent = new Intent(context, ViewRecognitionHistoryActivity.class);
                            mainView.getContext().startActivity(intent);

                        } else if (listMapVOS.get(position) == reportee) {
                            // Other opens no screen here; it shows a prompt that uses the alias
                            // and asks the host to start an employee search.
                            callBack.showBotText(StringUtils.getString(com.fenvora.recognition.R.string.mention_employee_to_view_recognition,aliasEmployee));
                            callBack.onEmployeeSearch();
                        }
                    }
                }));
                callBack.setScrollViewAtBottom();
            }
        }
    }

    private void searchEmployee(ViewGroup mainView, String contactName, CallBack callBack) {
        // Progress is switched on here and switched off again in both onSuccess and onFailure.
        callBack.showProgress(true);
        remoteSearchDataSource.searchEmployeesForVoiceBot(contactName, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOS) {
                // An empty result is handled like a failure, with the not-found message and a
                // fresh employee-search prompt.
                if (!employeeVOS.isEmpty()) {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    // Each match becomes one entry keyed by employee id and labelled as first
                    // name, code in brackets and a trailing space, e.g. "first name (E102) ".
                    for (int i = 0; i < employeeVOS.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(employeeVOS.get(i).getId());
                        listMapVO.setValue(employeeVOS.get(i).getFirstName() + " (" + employeeVOS.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), StringUtils.getString(R.string.select_employee_from_list_below,aliasEmployee),
                            listMapVOS,
                            new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Position indexes employeeVOS directly, which is valid because
                            // listMapVOS was built from it in the same order, one entry per
                            // employee.
                            Intent intent = new Intent(mainView.getContext(), ReporteeRewardsAndRecognisationMainActivity.class);
                            Bundle employeeObject = new Bundle();
                            employeeObject.putString("name", employeeVOS.get(position).getFirstName());
                            employeeObject.putString("desg", employeeVOS.get(position).getDesignation());
                            employeeObject.putString("img", employeeVOS.get(position).getPic320());
                            employeeObject.putString("userid", employeeVOS.get(position).getId());
                            employeeObject.putBoolean("fromProfile", true);
                            intent.putExtras(employeeObject);
                            mainView.getContext().startActivity(intent);
                            // Success is reported right after the screen is started, with an empty
                            // ResponseVO.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    callBack.showBotText(StringUtils.getString(com.fenvora.recognition.R.string.employee_not_found_to_view_recognition,aliasEmployee));
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String error) {
                callBack.showBotText(StringUtils.getString(com.fenvora.recognition.R.string.employee_not_found_to_view_recognition,aliasEmployee));
                callBack.onEmployeeSearch();
                callBack.showProgress(false);
            }
        });
    }
}
