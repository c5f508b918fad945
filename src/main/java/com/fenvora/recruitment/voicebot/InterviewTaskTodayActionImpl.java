/*
 * Answers a voicebot request about upcoming interviews by fetching the user's interviews from the
 * recruitment datasource and adding a list of those dated today or within the next seven days to
 * the bot's view. handleIntent checks the hosting lifecycle and the recruitment module flag, then
 * getTaskForParticularPeriod sends the asynchronous request and builds the list inside its success
 * callback. Progress is switched on before the request and off at the end of both the success and
 * failure paths. Every list item, including the fallback item shown when nothing matches, opens
 * MyInterviewsActivity when tapped. convertToViewState maps one interview record onto a view-state
 * object.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;
import com.fenvora.recruitment.ui.interviews.MyInterviewsActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class InterviewTaskTodayActionImpl implements VoicebotAction {

    private static String EXTRA_MODEL = "extra_model";
    RemoteRecruitmentDatasource remoteRecruitmentDatasource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // The datasource is rebuilt on every call and stored in the field, so
        // getTaskForParticularPeriod must run after this line to find it set.
        remoteRecruitmentDatasource = new RemoteRecruitmentDatasource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // When the screen hosting the bot is already destroyed, nothing is shown and the callback
        // is never called.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // With recruitment disabled the user only sees the not-available message, no request
            // is made and progress is never shown.
            if (!ModuleStatus.getInstance().isRecruitmentAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            getTaskForParticularPeriod(context, mainView, callBack);
        }

    }

    private void getTaskForParticularPeriod(Context context, ViewGroup mainView, CallBack callBack) {

        // Turned on here and switched off by whichever of onSuccess or onFailure runs.
        callBack.showProgress(true);


        remoteRecruitmentDatasource.getMyInterviewsForVoiceBot(new DataResponseListener<ArrayList<MyInterviewDO>>() {
            @Override
            public void onSuccess(ArrayList<MyInterviewDO> myInterviewDOS) {

                // Filled in step with listMapVOS, so the display row at a given position belongs
                // to the interview at the same position here.
                ArrayList<MyInterviewDO> interviewsLocalList = new ArrayList<>();

                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                for (int i = 0; i < myInterviewDOS.size(); i++) {
                    // Interviews without a date are skipped before parsing, so they never reach
                    // dateToMilli; for instance, three results with one blank date give at most
                    // two rows.
                    if( StringUtils.isEmptyOrNull(myInterviewDOS.get(i).getCandidateInterviewDate())) {
                        continue;
                    }
                    // The stored date is parsed with the day, month-name, year pattern, and the
                    // same pattern is used below when shortening it for display.
                    long interviewTime = DateUtils.dateToMilli("dd-MMM-yyyy", myInterviewDOS.get(i).getCandidateInterviewDate());

                    // Kept when DateUtils reports the time as today or as within the next 7 days;
                    // anything else is left out of both lists.
                    if (DateUtils.isToday(interviewTime) || DateUtils.isWithinNextDays(interviewTime, 7)) {

                        ListMapVO listMapVO = new ListMapVO();
                        // Each row joins name, designation, the date cut to day and month, and the
                        // time range, separated by commas.
                        listMapVO.setValue(myInterviewDOS.get(i).getCandidateName() + ", " + myInterviewDOS.get(i).getDesignation() + ", " +
                                DateUtils.changeDateFormat(myInterviewDOS.get(i).getCandidateInterviewDate(), "dd-MMM-yyyy", "dd-MMM") +
                                ", " + myInterviewDOS.get(i).getCandidateInterviewFromToTime());
                        listMapVOS.add(listMapVO);
                        interviewsLocalList.add(myInterviewDOS.get(i));
                    }
                }


                if (!listMapVOS.isEmpty()) {
                    // The click handler ignores the tapped index, so every row opens the same
                    // interviews screen.
                    LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context,
                            "The following interviews are scheduled for the next 7 days", listMapVOS,
                            new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    openRecruitmentPage(context);
                                }
                            });
                    mainView.addView(linearLayout);
                } else {

                    // With no matching interview a single "My Interviews" item is shown, so the
                    // user still has a way into the interviews screen.
                    ArrayList<ListMapVO> listItems = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("My Interviews");
                    listItems.add(listMapVO);

                    LinearLayout linearLayout = VoiceBotUIHelper.injectListWithMessage(context,
                            "You do not have any interviews scheduled for the next 7 days.",
                            listItems,
                            new ClickEvent() {
                                @Override
                                public void onClick(int index) {
                                    openRecruitmentPage(context);
                                }
                            });
                    mainView.addView(linearLayout);
                }
                // Success is reported in both branches, before progress is hidden.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String message) {
                // Failure shows the datasource's message as bot text, then reports an empty
                // ErrorVO and hides progress.
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });

    }

    /**
     * Starts MyInterviewsActivity from the view's context with no extras.
     */
    public void openRecruitmentPage(Context context) {
        Intent intent = new Intent(context, MyInterviewsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Copies one interview record field by field into a MyInterviewViewState; the rated and
     * submit-button flags arrive as strings and become booleans through
     * StringUtils.stringToBoolean.
     */
    public MyInterviewViewState convertToViewState(MyInterviewDO myInterviewDO) {
        MyInterviewViewState myInterviewViewState = new MyInterviewViewState();
        myInterviewViewState.setBusinessUnit(myInterviewDO.getBusinessUnit());
        myInterviewViewState.setCandidateEmail(myInterviewDO.getCandidateEmail());
        myInterviewViewState.setCandidateInterviewDate(myInterviewDO.getCandidateInterviewDate());
        // The combined text is set only when the date is non-blank after trimming; for a date D
        // and range R it becomes "D R", otherwise the view state's from-to time is left as it was.
        if (!StringUtils.isEmptyAfterTrim(myInterviewDO.getCandidateInterviewDate())) {
            myInterviewViewState.setCandidateInterviewFromToTime(myInterviewDO.getCandidateInterviewDate() + " " + myInterviewDO.getCandidateInterviewFromToTime());
        }
        myInterviewViewState.setCandidateInterviewStage(myInterviewDO.getCandidateInterviewStage());
        myInterviewViewState.setCandidatePhoneNumber(myInterviewDO.getCandidatePhoneNumber());
        myInterviewViewState.setDepartment(myInterviewDO.getDepartment());
        myInterviewViewState.setDesignation(myInterviewDO.getDesignation());
        myInterviewViewState.setLocation(myInterviewDO.getLocation());
        myInterviewViewState.setPhaseId(myInterviewDO.getPhaseId());
        myInterviewViewState.setId(myInterviewDO.getId());
        myInterviewViewState.setCandidateName(myInterviewDO.getCandidateName());
        myInterviewViewState.setCandidateRated(StringUtils.stringToBoolean(myInterviewDO.getIsCandidateRated()));
        myInterviewViewState.setShowSubmitButton(StringUtils.stringToBoolean(myInterviewDO.getShowSubmitButtons()));
        myInterviewViewState.setCompany(myInterviewDO.getCompany());
        myInterviewViewState.setJobTitile(myInterviewDO.getJobTitile());
        myInterviewViewState.setJobId(myInterviewDO.getJobId());
        myInterviewViewState.setResumeAttachment(myInterviewDO.getResume());

        // The attachment values are kept as they are, and a file name is also derived from each
        // through DbFileUtils.getFileNameFromS3.
        myInterviewViewState.setResumeFileName(DbFileUtils.getFileNameFromS3(myInterviewDO.getResume()));
        myInterviewViewState.setFeedbackAttachment(myInterviewDO.getFeedbackAttachments());
        myInterviewViewState.setFeedbackFileName(DbFileUtils.getFileNameFromS3(myInterviewDO.getFeedbackAttachments()));

        return myInterviewViewState;
    }
}
