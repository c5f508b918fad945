/*
 * Activity that shows one feedback item (requested, given or received) and, when conversations are
 * enabled, its conversation thread with a chat box. onCreate reads the "type", "id", "userID" and
 * "name" extras, picks the request type and which sections are visible, injects the view model
 * through Dagger and asks for the details. Results arrive through the view model's actionClicked
 * LiveData, which onResume observes. It dispatches to rendering the details, rendering the
 * conversation list or showing the submit success message. Sending a message goes through
 * submitFeedbackCFConversation, using feedBackId, which onCreate sets to the request id.
 */
package com.fenvora.feedback.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.feedback.FeedBackRequestDetailsVO;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.adapters.CFConversationAdapter;
import com.fenvora.feedback.dagger.DaggerFeedbackRequestDetailsComponent;
import com.fenvora.feedback.dagger.FeedbackRequestDetailsModule;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.databinding.FeedbackRequestDetailsBinding;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackRequestDetails extends DBBaseActivity {

    /**
     * Request type key sent to the view model. It is "RequestData", "GivenData" or "ReceiveData",
     * set from the "type" extra in onCreate.
     */
    private String requestType = "RequestData";
    ProgressDialog pDialog;
    private String request_id;
    private FeedbackRequestDetailsBinding feedbackRequestDetailsBinding;

    String userID;

    /**
     * Injected partway through onCreate. getRequestDetails is called only after that point because
     * it needs this field.
     */
    @Inject
    FeedbackRequestViewModel feedbackRequestViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackRequestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackRequestDetailsBinding = DataBindingUtil.setContentView(this, R.layout.feedback_request_details);

        Toolbar toolbar = feedbackRequestDetailsBinding.toolbarAlertToolbar;

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        Intent intent = getIntent();

        String type = intent.getStringExtra("type");
        request_id = intent.getStringExtra("id");
        userID = intent.getStringExtra("userID");
        getSupportActionBar().setTitle(intent.getStringExtra("name"));
        // The detector is fed by touchListener, which is attached to the conversation layout
        // below.
        mDetector = new GestureDetectorCompat(this, new MyGestureListener());

        feedBackId = request_id;

        // "request" maps to RequestData and shows only the header. "given" maps to GivenData, and
        // any other value maps to ReceiveData. For those two, the received-details and chat box
        // sections appear only when ModuleStatus allows conversations.
        if (type.equals("request")) {
            requestType = "RequestData";
            feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
            feedbackRequestDetailsBinding.layoutForReceivedDetails.setVisibility(View.GONE);
            feedbackRequestDetailsBinding.layoutChatbox.setVisibility(View.GONE);
        } else if (type.equals("given")) {
            requestType = "GivenData";
            if (ModuleStatus.getInstance().isConversationAllowed()) {
                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutForReceivedDetails.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutChatbox.setVisibility(View.VISIBLE);
            } else {
                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutForReceivedDetails.setVisibility(View.GONE);
                feedbackRequestDetailsBinding.layoutChatbox.setVisibility(View.GONE);
            }
        } else {
            requestType = "ReceiveData";
            if (ModuleStatus.getInstance().isConversationAllowed()) {
                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutForReceivedDetails.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutChatbox.setVisibility(View.VISIBLE);
            } else {

                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutForReceivedDetails.setVisibility(View.GONE);
                feedbackRequestDetailsBinding.layoutChatbox.setVisibility(View.GONE);
            }
        }

        feedbackRequestDetailsBinding.contextHeader.setText(StringUtils.getHtmlLinkView(PmsAliasVO.getInstance().getGoalContext()));
        feedbackRequestDetailsBinding.layoutConversation.setOnTouchListener(touchListener);

        // Injection runs after the views are configured but before getRequestDetails, which calls
        // the view model.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerFeedbackRequestDetailsComponent
                .builder()
                .feedbackRequestDetailsModule(new FeedbackRequestDetailsModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        // Only starts the load. The result is applied when actionClicked reports
        // REQUEST_DETAILS_LOADED.
        getRequestDetails();

        feedbackRequestDetailsBinding.textViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedbackCFConversation();
            }
        });

        // minimizeIcon reveals the header and swaps to maximizeIcon, and maximizeIcon hides the
        // header and swaps back. After either tap, one icon is visible and the other is gone.
        feedbackRequestDetailsBinding.minimizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackRequestDetailsBinding.minimizeIcon.setVisibility(View.GONE);
                feedbackRequestDetailsBinding.maximizeIcon.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
            }
        });
        feedbackRequestDetailsBinding.maximizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackRequestDetailsBinding.minimizeIcon.setVisibility(View.VISIBLE);
                feedbackRequestDetailsBinding.maximizeIcon.setVisibility(View.GONE);
                feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.GONE);
            }
        });

        feedbackRequestDetailsBinding.feedbackHeading.setText("General " + PmsAliasVO.getInstance().getGoalFeedback());
        feedbackRequestDetailsBinding.conversationTxtHeader.setText(PmsAliasVO.getInstance().getGoalFeedback() + " Conversation");

    }


    /**
     * Logs gestures on the conversation layout and shows a toast for vertical flings of more than
     * 50 px. For example, a fling from y=400 to y=320 differs by 80 and shows "Swipe Up".
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("TAG", "onDown: ");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.i("TAG", "onSingleTapConfirmed: ");
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("TAG", "onLongPress: ");
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Log.i("TAG", "onDoubleTap: ");
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.i("TAG", "onScroll: ");
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2,
                               float velocityX, float velocityY) {
            Log.d("TAG", "onFling: ");
            if (event1.getY() - event2.getY() > 50) {
                Toast.makeText(FeedbackRequestDetails.this, " Swipe Up ", Toast.LENGTH_LONG).show();
                return true;
            } else if (event2.getY() - event1.getY() > 50) {
                Toast.makeText(FeedbackRequestDetails.this, " Swipe Down ", Toast.LENGTH_LONG).show();
            }
            return true;
        }
    }

    /**
     * Assigned in onCreate. touchListener reads it only when a touch arrives, which happens after
     * onCreate.
     */
    private GestureDetectorCompat mDetector;

    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return mDetector.onTouchEvent(event);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        String currentClass = getClass().getSimpleName();
        // Dispatches each view model action to the matching renderer. The data is read from the
        // view model's LiveData at the moment the action arrives.
        feedbackRequestViewModel.actionClicked.observe(this, action -> {

            switch (action) {
                case REQUEST_DETAILS_LOADED:
                    loadFeedbackRequestDetailsLoaded(feedbackRequestViewModel.requestDetailsData.getValue());
                    break;
                case CF_CONVERSATION_LOADED:
                    loadFeedbackCFConversations(feedbackRequestViewModel.conversationDetailsData.getValue());
                    break;
                case CF_CONVERSATION_SUBMIT:
                    showSuccessDialog(feedbackRequestViewModel.getConversationSuccessMessage());
                    break;
            }
        });
        // Conversations are fetched only for received or given items, and only when the module
        // allows them. Request items never fetch.
        if (requestType.equalsIgnoreCase("ReceiveData") || requestType.equalsIgnoreCase("GivenData"))
            if (ModuleStatus.getInstance().isConversationAllowed())
                getAllCFConversations();

    }

    /**
     * Builds the list adapter from the view model's user id and the loaded list. The cast requires
     * the list to be an ArrayList. A non-empty list collapses the header and shows minimizeIcon;
     * an empty list shows the header and maximizeIcon.
     */
    private void loadFeedbackCFConversations(List<CFConversationVO> cfConversationVOS) {
        String userId = feedbackRequestViewModel.getUserId();
        CFConversationAdapter cfConversationAdapter = new CFConversationAdapter(userId, (ArrayList<CFConversationVO>) cfConversationVOS);
        ((android.widget.ListView) findViewById(R.id.listViewItems)).setAdapter(cfConversationAdapter);

        if (cfConversationVOS.size() > 0) {
            feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.GONE);
            feedbackRequestDetailsBinding.maximizeIcon.setVisibility(View.GONE);
            feedbackRequestDetailsBinding.minimizeIcon.setVisibility(View.VISIBLE);
        } else {
            feedbackRequestDetailsBinding.layoutHeader.setVisibility(View.VISIBLE);
            feedbackRequestDetailsBinding.maximizeIcon.setVisibility(View.VISIBLE);
            feedbackRequestDetailsBinding.minimizeIcon.setVisibility(View.GONE);
        }
    }

    private void getRequestDetails() {
        feedbackRequestViewModel.loadFeedbackRequestDetails(requestType, request_id);
    }

    /**
     * Fills the context, then the general feedback text. The feedback text and its divider are
     * hidden when that text is null or empty. Each details entry then gets one inflated row, which
     * is appended to customLayout.
     */
    private void loadFeedbackRequestDetailsLoaded(FeedBackRequestVO feedBackRequestVO) {
        feedbackRequestDetailsBinding.txtContext.setText(StringUtils.getHtmlLinkView(feedBackRequestVO.getRequestedContext()));
        if (feedBackRequestVO.getGeneralFeedback() != null && !feedBackRequestVO.getGeneralFeedback().isEmpty()) {
            feedbackRequestDetailsBinding.layoutFeedback.setVisibility(View.VISIBLE);
            feedbackRequestDetailsBinding.contextLine.setVisibility(View.VISIBLE);

            feedbackRequestDetailsBinding.txtFeedback.setText(StringUtils.getHtmlLinkView(feedBackRequestVO.getGeneralFeedback()));
        } else {
            feedbackRequestDetailsBinding.contextLine.setVisibility(View.GONE);
            feedbackRequestDetailsBinding.layoutFeedback.setVisibility(View.GONE);
        }

        for (FeedBackRequestDetailsVO feedBackRequestDetailsVO : feedBackRequestVO.getDetailsVO()) {
            LayoutInflater inflater = getLayoutInflater();
            View skillHeader = inflater.inflate(R.layout.fedback_custom_skill_layout, feedbackRequestDetailsBinding.layoutParent, false);
            feedbackRequestDetailsBinding.customLayout.addView(skillHeader);
            ((TextView) skillHeader.findViewById(R.id.skillId)).setText(StringUtils.getHtmlLinkView(feedBackRequestDetailsVO.getRequestedTitle()));
            EditText feedBackEdit = skillHeader.findViewById(R.id.skillEditTextType);
            feedBackEdit.setFocusable(false);
            // An empty question is replaced with a single space before HTML conversion.
            feedBackEdit.setText(StringUtils.getHtmlLinkView(feedBackRequestDetailsVO.getRequestedQuestion().isEmpty() ? " " : feedBackRequestDetailsVO.getRequestedQuestion()));
            TextView speak = skillHeader.findViewById(R.id.ib_speak);
            RatingBar ratingBar = skillHeader.findViewById(R.id.ratingBar);
            speak.setVisibility(View.GONE);

            // A rating is shown only when the module allows ratings and the value is non-empty.
            // The maximum comes from the rating scale string, and the value is parsed as a double
            // and truncated, so "3.7" shows 3.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && feedBackRequestDetailsVO.getRequestedRating() != null && !feedBackRequestDetailsVO.getRequestedRating().isEmpty()) {
                ratingBar.setMaxCount(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
                ratingBar.setCount((int) Double.parseDouble(feedBackRequestDetailsVO.getRequestedRating()));
                ratingBar.setFocusable(false);
                ratingBar.setTouchRating(false);
                ratingBar.setClickRating(false);
            } else {
                ratingBar.setVisibility(View.GONE);

            }

        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity, and control then continues to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //////////////CF Conversation Add and get list
    private void getAllCFConversations() {
        feedbackRequestViewModel.getAllCFConversations(request_id);
    }


    /**
     * Target id for conversation messages, set to request_id in onCreate.
     */
    String feedBackId = "";

    /**
     * Blank input shows an error on the chat box, focuses it and sends nothing. A successful send
     * comes back as CF_CONVERSATION_SUBMIT.
     */
    private void submitFeedbackCFConversation() {
        String feedbackStr = feedbackRequestDetailsBinding.edtChatbox.getText().toString();
        if (TextUtils.isEmpty(feedbackStr)) {
            feedbackRequestDetailsBinding.edtChatbox.setError(StringUtils.getString(com.fenvora.feedback.R.string.feedback_required));
            feedbackRequestDetailsBinding.edtChatbox.requestFocus();
            return;
        }
        feedbackRequestViewModel.submitFeedbackConversation(feedBackId, feedbackStr);
    }


    /**
     * Exposes the injected view model, which is null before injection in onCreate.
     */
    public FeedbackRequestViewModel obtainViewModel() {
        return feedbackRequestViewModel;
    }

}
