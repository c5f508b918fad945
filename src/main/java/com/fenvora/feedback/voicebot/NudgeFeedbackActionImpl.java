/*
 * Handles a voicebot request to nudge the signed-in employee's pending feedback requests.
 * handleIntent loads that user's feedback requests for the current year-month and shows them as a
 * tappable list inside a card. Each tap passes the chosen request to onNudgeClicked, which posts
 * the nudge. Both network calls turn the callback's progress indicator on before the call and off
 * in both success and failure paths. The data source field is assigned in handleIntent and read by
 * onNudgeClicked, so a tap only works after handleIntent has run.
 */
package com.fenvora.feedback.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.Calendar;
import java.util.List;

public class NudgeFeedbackActionImpl implements VoicebotAction {

    /**
     * Replaced on every handleIntent call; later taps use whichever instance was created most
     * recently.
     */
    RemoteFeedbackDataSource remoteFeedbackDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteFeedbackDataSource = new RemoteFeedbackDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        String empID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        Calendar cal = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so index 2 becomes 3; there is no zero padding, so the
        // value has a form like year-3 rather than year-03.
        String monthYear = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) ;

        // When the lifecycle is destroyed, nothing is shown and no callback method is called.
        if(lifecycle.getCurrentState() != Lifecycle.State.DESTROYED){




            Context context = mainView.getContext();
            // Both module flags must be true; otherwise only the unavailable message is shown and
            // no request is sent.
            if(ModuleStatus.getInstance().isFeedbackAllowed() && ModuleStatus.getInstance().isContinuousFeedbackAllowed()){
                callBack.showProgress(true);
                remoteFeedbackDataSource.getFeedbackRequestListForVoiceBot(empID, monthYear, new DataResponseListener<List<FeedBackRequestVO>>() {
                    @Override
                    public void onSuccess(List<FeedBackRequestVO> feedbackRequestVOS) {
                        // An empty list produces only a text reply, with no list view added.
                        if(feedbackRequestVOS.isEmpty()){
                            callBack.showBotText("No Requested feedback found.");
                        }else {
                            callBack.showBotText("Please select the feedback requests for which you would like send a nudge.");
                            mainView.addView(showNudgeList(empID, mainView,feedbackRequestVOS, callBack ));
                        }

                        // Runs for both the empty and the non-empty result.
                        callBack.setScrollViewAtBottom();
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        callBack.showBotText(errorMessage);
                        // Shows the server's message, then reports the error with an empty
                        // ErrorVO.
                        callBack.onError(new ErrorVO());

                        callBack.showProgress(false);
                    }
                });
            }else{
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }

        }
    }

    /**
     * Builds the request list inside a card layout; returns null when the helper supplies no
     * RecyclerView.
     */
    private View showNudgeList(String empID, ViewGroup mainView, List<FeedBackRequestVO> feedbackRequestVOS, CallBack callBack) {

        RecyclerView recyclerView = VoiceBotUIHelper.injectRecylerView(mainView.getContext());
        if(recyclerView == null ){
            return null;
        }
        // Rows use the feedback_requests layout, and a tap forwards the tapped request model to
        // onNudgeClicked.
        FeedbackUtils.setRecyclerAdapter(recyclerView,feedbackRequestVOS, com.fenvora.feedback.R.layout.feedback_requests, null, null, (model,position) -> {
            onNudgeClicked(empID, mainView, model, callBack);

        }, null);
        FeedbackUtils.setRecyclerAdapter(recyclerView,1,0);

        LinearLayout parent = VoiceBotUIHelper.injectCardView(mainView.getContext());


        // The injected layout must contain a CardView with id cardView to hold the list.
        CardView cardView = parent.findViewById(R.id.cardView);
        cardView.addView(recyclerView);

        return parent;

    }

    /**
     * Posts a nudge for the request's id; on success the server's message is shown and onSuccess
     * reports the flow as done.
     */
    private  void onNudgeClicked(String empID, ViewGroup mainView, FeedBackRequestVO feedBackRequestVO, CallBack callBack){
        callBack.showProgress(true);
        remoteFeedbackDataSource.postCFNudgeDetails(empID, feedBackRequestVO.getRequestId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                callBack.showBotText(message);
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
}
