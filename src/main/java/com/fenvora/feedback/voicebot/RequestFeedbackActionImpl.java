/*
 * Handles a voicebot request for feedback, either for the user themselves or for one of their
 * reportees. If the intent carries a contact name, reportees are searched for it directly;
 * otherwise a Self/Reportee choice is shown. Choosing Self, or picking a matched reportee, opens
 * the feedback request form in CFExternalWebView with startActivityForResult and request code
 * VoicebotActivity.INTENT_REQUEST_IMPL. Choosing Reportee without a name, or a search with no
 * match, asks for a name and calls callBack.onEmployeeSearch. The reportee data source is assigned
 * in handleIntent and used by searchReportee.
 */
package com.fenvora.feedback.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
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
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class RequestFeedbackActionImpl implements VoicebotAction {

    /**
     * Replaced on every handleIntent call, before searchReportee can use it.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    /**
     * Fixed text, whichever path the request took.
     */
    @Override
    public String getSuccessMessage() {
        return "You have requested for feedback successfully";
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

       Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // When the lifecycle is destroyed, nothing is shown and no callback method is called.
        if(lifecycle.getCurrentState() != Lifecycle.State.DESTROYED){
            Context context = mainView.getContext();
            // Three module flags must all be true; otherwise only the unavailable message is
            // shown.
            if(ModuleStatus.getInstance().isFeedbackAllowed() && ModuleStatus.getInstance().isContinuousFeedbackAllowed() && ModuleStatus.getInstance().isFeedbackRequestAllowed()){
                // Captured once here and used later to build the form URL when Self is tapped.
                String empID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
                // A non-empty contact name skips the Self/Reportee choice.
                if(!StringUtils.isEmptyOrNull(witResponseVO.getContactName())){
                    searchReportee(mainView,witResponseVO.getContactName(),callBack);
                }else {
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                    ListMapVO selfVO = new ListMapVO();
                    selfVO.setValue("Self");
                    ListMapVO reporteeVO = new ListMapVO();
                    reporteeVO.setValue("Reportee");
                    listMapVOS.add(selfVO);
                    listMapVOS.add(reporteeVO);
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context , "Please select for whom you want to request feedback", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Compares by reference, which works because the list holds exactly
                            // these two ListMapVO instances.
                            if(listMapVOS.get(position) == selfVO ){
                                // Launched for a result with VoicebotActivity.INTENT_REQUEST_IMPL.
                                // Unlike the reportee path, this path reports no onSuccess here.
                                Intent intentFormCreation = new Intent(mainView.getContext(), CFExternalWebView.class);
                                // The form URL is added only when the stored user id is non-empty;
                                // otherwise the web view starts without a weblinkUrl extra.
                                if(!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
                                    intentFormCreation.putExtra("weblinkUrl", URLFactory.getFeedbackRequestFormUrl(empID,AppController.getInstance().getAppComponent().getVolleyWrapper().getToken()));
                                }
                                ((Activity)context).startActivityForResult(intentFormCreation,VoicebotActivity.INTENT_REQUEST_IMPL);
                            }else if(listMapVOS.get(position) == reporteeVO){
                                // Asks for a name, then hands control to the employee search step.
                                callBack.showBotText("Please mention the name of the reportee for whom you would like to request feedback");
                                callBack.onEmployeeSearch();
                            }
                        }
                    }));
                    // Scrolls after the choice list is added; the progress indicator is not
                    // touched on this path.
                    callBack.setScrollViewAtBottom();
                }
            }else{
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }

        }

    }

    /**
     * Fetches the full reportee list and filters it locally against the spoken or typed name.
     */
    private void searchReportee(ViewGroup mainView,  String nameToSearch, CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbEmployeeResponse) {
                ArrayList<ListMapVO> list = new ArrayList<>();
                ArrayList<DBUserProfileResponse> reportess = dbEmployeeResponse.getReportees();
                // Only a null list is reported as having no reportees; an empty list falls through
                // to the "unable to find" reply.
                if(reportess == null){
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }
                for (int i = 0; i < reportess.size(); i++)
                {
                    // Case-insensitive substring match on first name, a space and last name, or on
                    // the employee code; a search for "e12" matches a reportee whose code is
                    // "E123".
                    if (StringUtils.containsIgnoreCase( reportess.get(i).getFirstName() + " " + reportess.get(i).getLastName(), nameToSearch)
                            || StringUtils.containsIgnoreCase(reportess.get(i).getEmployee_code(), nameToSearch))
                    {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(reportess.get(i).getId());
                        // Label is first name, last name and code in brackets, with a trailing
                        // space; the key holds the reportee's id for the form URL.
                        listMapVO.setValue(reportess.get(i).getFirstName() + " " + reportess.get(i).getLastName() + " (" +reportess.get(i).getEmployee_code() + ") " );
                        list.add(listMapVO);
                    }
                }
                if(!list.isEmpty()){
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext() , "Please select the reportee from the list below", list, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            Intent intentFormCreation = new Intent(mainView.getContext(), CFExternalWebView.class);
                            if(!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
                                // Builds the form URL for the chosen reportee's id, not the
                                // caller's.
                                intentFormCreation.putExtra("weblinkUrl", URLFactory.getFeedbackRequestFormUrl(list.get(position).getKey(),AppController.getInstance().getAppComponent().getVolleyWrapper().getToken()));
                            }
                            ((Activity)mainView.getContext()).startActivityForResult(intentFormCreation,VoicebotActivity.INTENT_REQUEST_IMPL);
                            // Unlike the Self path, success is reported as soon as the form is
                            // launched.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));

                }else{
                    // No match prompts for the name again and restarts the employee search.
                    callBack.showBotText("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to request feedback");
                    callBack.onEmployeeSearch();
                }

                // Runs for both the match and the no-match outcomes once a reportee list was
                // received.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Shows the server's message, then reports the error with an empty ErrorVO.
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }

        });
    }
}
