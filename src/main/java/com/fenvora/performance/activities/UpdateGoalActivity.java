/*
 * Lets the user update progress on one appraisal goal passed in the launching intent. The goal can
 * be given a completion percentage, set with a circular seek bar or typed into a field, an
 * optional achieve status picked from a bottom sheet, and a comment that can be dictated by speech
 * recognition. onCreate binds the views, seeds the controls from the goal's future-data percentage
 * and status, and decides whether the voice and status sections show. On Update the input is
 * checked, packed into a JSON object and sent through AppraisalVolley. On success a dialog shows
 * for 1.5 seconds, then the activity finishes with RESULT_OK.
 */
package com.fenvora.performance.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.AchieveStatusAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AchieveStatusVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.views.CircularSeekBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Keeps the goal, the user id and the selected status as state shared between onCreate, the status
 * picker and the submit handler.
 */
public class UpdateGoalActivity extends BaseActivity {

    @BindView(R.id.voiceIcon)
    TextView voiceIcon;

    @BindView(R.id.txtProgress)
    TextView txtProgress;


    @BindView(R.id.circle_seek_bar)
    CircularSeekBar circleSeekBar;

    /**
     * Time of the last accepted Update press, taken from SystemClock.elapsedRealtime;
     * clickedOnUpdate ignores presses within 1000 ms of it.
     */
    private long lastClickTime = 0;

    /**
     * Full-screen dialog created once in onCreate and reused for the success message; onDestroy
     * dismisses it if it is still showing.
     */
    private Dialog dialog;

    /**
     * Goal read from the 'goalDetails' serializable extra; its id is sent on submit, and its
     * status and future-data percentage seed the form.
     */
    AppraisalGoalVO goalDetails;

    /**
     * Sent as user_id: the 'id' extra when present, otherwise the user id from the local data
     * store.
     */
    private String userid="";


    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    @BindView(R.id.edtCommentBox)
    EditText edtCommentBox;


    @BindView(R.id.voiceLayout)
    RelativeLayout voiceLayout;

    /**
     * Request code that routes the speech recognizer's answer back into onActivityResult.
     */
    private static int GOAL_VOICE_REQUEST_CODE = 103;



    @BindView(R.id.txtGoalAchieveHeader)
    TextView txtGoalAchieveHeader;


    @BindView(R.id.edtAchieveStatus)
    TextView edtAchieveStatus;


    @BindView(R.id.layoutGoalStatus)
    LinearLayout layoutGoalStatus;


    /**
     * Status sent as status_of_goal; setStatusData replaces this empty object with one of the
     * three list entries.
     */
    private AchieveStatusVO selectedAchieveStatus =new AchieveStatusVO();

    /**
     * Three status choices added in id order 0, 1, 2, so a list position equals the entry's id.
     */
    private ArrayList<AchieveStatusVO> achieveStatusVO=new ArrayList<>();


    /**
     * A text field holding the percentage; the seek bar writes into it and submit reads from it.
     */
    @BindView(R.id.achievedSeekBar)
    EditText achievedSeekBar;

    @BindView(R.id.percentageHeader)
    TextView percentageHeader;

    @BindView(R.id.txtAchivedDropDown)
    TextView txtAchivedDropDown;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the toolbar lookup and ButterKnife.bind, since both search the inflated
        // layout.
        setContentView(R.layout.update_goal_activity);

        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        // When a goal alias is set it goes into the title, e.g. alias 'Objective' gives 'Update
        // Objective ' followed by the achievement alias.
        if(!PmsAliasVO.getInstance().getGoalAlias().isEmpty()){
            getSupportActionBar().setTitle("Update "+PmsAliasVO.getInstance().getGoalAlias()+" "+PmsAliasVO.getInstance().getGoalAchivement());
        }else {
            getSupportActionBar().setTitle("Update goal "+PmsAliasVO.getInstance().getGoalAchivement());
        }
        Intent intent = getIntent();

        goalDetails = (AppraisalGoalVO) intent.getSerializableExtra("goalDetails");




        if (intent.hasExtra("id")) {
            userid = intent.getStringExtra("id");
        } else {
            userid = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();

        }

        // Fills the annotated fields and click handlers; those fields are null before this line,
        // so all view setup comes after it.
        ButterKnife.bind(this);

        setFonts();





        if(!PmsAliasVO.getInstance().getGoalAlias().isEmpty()){

            txtGoalAchieveHeader.setText(PmsAliasVO.getInstance().getGoalAlias()+" Achieve status");
        }

        percentageHeader.setText(PmsAliasVO.getInstance().getGoalAchivement()+" Percentage");

        achievedSeekBar.setHint("Enter "+PmsAliasVO.getInstance().getGoalAchivement()+" Percentage here");


        circleSeekBar.setCircleColor(Color.argb(20, 20, 20, 20));
        // Shows the stored percentage as text before the listener is attached; the seek bar
        // position is set further down.
        txtProgress.setText(goalDetails.getFutureData().getPercentage() + "%");

        circleSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser) {

                // Only changes flagged fromUser are mirrored into the label and the text field and
                // recolour the arc.
                if (fromUser) {

                    // The cast truncates rather than rounds: 47.8 becomes 47, written as '47%' and
                    // '47'.
                    int value = (int) progress;
                    txtProgress.setText(value + "%");
                    achievedSeekBar.setText(String.valueOf(value));


                    // progress colour darkens with every 10% step
                    int rr = 49;
                    int gg = 174;
                    int bb = 243;

                    // Each 10-point band picks a fixed RGB triple, e.g. value 35 takes the 30–39
                    // triple; values under 10 keep the starting triple, and 90 through 100 share
                    // the last one.
                    if (value >= 10 && value < 20) {
                        rr = 46;
                        gg = 169;
                        bb = 242;
                    } else if (value >= 20 && value < 30) {
                        rr = 43;
                        gg = 163;
                        bb = 240;
                    } else if (value >= 30 && value < 40) {
                        rr = 40;
                        gg = 158;
                        bb = 239;
                    } else if (value >= 40 && value < 50) {
                        rr = 38;
                        gg = 153;
                        bb = 237;
                    } else if (value >= 50 && value < 60) {
                        rr = 35;
                        gg = 148;
                        bb = 236;
                    } else if (value >= 60 && value < 70) {
                        rr = 32;
                        gg = 142;
                        bb = 235;
                    } else if (value >= 70 && value < 80) {
                        rr = 29;
                        gg = 136;
                        bb = 233;
                    } else if (value >= 80 && value < 90) {
                        rr = 25;
                        gg = 127;
                        bb = 231;
                    } else if (value >= 90 && value <= 100) {
                        rr = 22;
                        gg = 118;
                        bb = 228;
                    }

                    circleSeekBar.setCircleProgressColor(Color.argb(255, rr, gg, bb));


                }
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {

            }

        });

        // An empty stored percentage leaves the seek bar and field at their defaults; otherwise
        // Float.parseFloat needs a numeric string.
        if (goalDetails != null && !goalDetails.getFutureData().getPercentage().isEmpty()) {
            circleSeekBar.setProgress(Float.parseFloat(goalDetails.getFutureData().getPercentage()));
            achievedSeekBar.setText(goalDetails.getFutureData().getPercentage());
            // Puts the cursor after the seeded text, e.g. '60' places it at position 2.
            achievedSeekBar.setSelection(goalDetails.getFutureData().getPercentage().length());

        }


        // Built now, but given content only after a successful submit.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);




        // Hides the voice controls when no installed activity handles speech recognition, so
        // clickedOnVoice is reachable only when one can answer.
        if (getPackageManager().queryIntentActivities(new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() == 0) {
           voiceLayout.setVisibility(View.GONE);

        }else {
            voiceLayout.setVisibility(View.VISIBLE);

        }

        // Runs last so that goalDetails and the bound views are ready.
        setStatusData();


    }


    private void setFonts() {

        // The icon text UIConstants.VOICE_ICON_TEXT renders as the intended glyph only with this
        // asset typeface set.
        Typeface iconFont = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        voiceIcon.setTypeface(iconFont);
        voiceIcon.setText(UIConstants.VOICE_ICON_TEXT);


    }

    /**
     * Builds the three choices and defaults to the first, then wires both status views to open the
     * picker. It then matches the goal's status text case-insensitively; an unmatched status keeps
     * the default. The section is hidden unless PMSSettingVO enables the achieved bar.
     */
    private void setStatusData(){
        AchieveStatusVO aheadTarget =new AchieveStatusVO();
        AchieveStatusVO aOnTrack =new AchieveStatusVO();
        AchieveStatusVO aOverAchieved =new AchieveStatusVO();

        aheadTarget.setId("0");
        aheadTarget.setStatusType("Behind target");

        aOnTrack.setId("1");
        aOnTrack.setStatusType("On track");

        aOverAchieved.setId("2");
        aOverAchieved.setStatusType("Over achieved");


        achieveStatusVO.add(aheadTarget);
        achieveStatusVO.add(aOnTrack);
        achieveStatusVO.add(aOverAchieved);


        //set default value

        selectedAchieveStatus=aheadTarget;
        edtAchieveStatus.setText(aheadTarget.getStatusType());


        //select achieve status

        edtAchieveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AchievedAlertDialogOpen();
            }
        });


        txtAchivedDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AchievedAlertDialogOpen();
            }
        });


        // E.g. status 'On Track' matches index 1 and shows 'On track'.
        if(goalDetails.getStatus().equalsIgnoreCase("behind target")){

            selectedAchieveStatus=achieveStatusVO.get(0);
        }else if(goalDetails.getStatus().equalsIgnoreCase("on track")){

            selectedAchieveStatus=achieveStatusVO.get(1);
        }else if(goalDetails.getStatus().equalsIgnoreCase("over achieved")){

            selectedAchieveStatus=achieveStatusVO.get(2);

        }
        edtAchieveStatus.setText(selectedAchieveStatus.getStatusType());


        // The same setting decides in clickedOnUpdate whether status_of_goal is sent, so what is
        // shown and what is sent stay in step.
        if(!PMSSettingVO.getInstance().isShowAchievedBar()){
            layoutGoalStatus.setVisibility(View.GONE);
        }else {
            layoutGoalStatus.setVisibility(View.VISIBLE);
        }




    }



    /**
     * Opens a bottom sheet listing achieveStatusVO; tapping row i closes the sheet and makes entry
     * i the selection. A new sheet and adapter are built on every open.
     */
    private void AchievedAlertDialogOpen() {


        final BottomSheetDialog diaLeaveType = new BottomSheetDialog(this);
        diaLeaveType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        diaLeaveType.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);

        TextView heading = (TextView) diaLeaveType.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);

        ListView listData = (ListView) diaLeaveType.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);


        // The heading and list come from a shared layout, so each lookup is null-checked before
        // use.
        if(heading!=null) {
            heading.setText("Select " + PmsAliasVO.getInstance().getGoalAchivement()+" Status");
        }

        AchieveStatusAdapter achieveStatusAdapter =new AchieveStatusAdapter(this,achieveStatusVO);

        if(listData!=null) {
            listData.setAdapter(achieveStatusAdapter);
        }


        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    diaLeaveType.dismiss();

                    // The row position indexes straight into achieveStatusVO because the adapter
                    // was given that same list.
                    selectedAchieveStatus = achieveStatusVO.get(i);
                    edtAchieveStatus.setText(selectedAchieveStatus.getStatusType());
                }
            });

        }


        diaLeaveType.show();


    }



    @Override
    protected void onResume() {
        super.onResume();

        getClass().getSimpleName();
    }


    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }


    /**
     * Submits only when isError returns true, which it does when the input passes validation.
     */
    @OnClick(R.id.btnUpdate)
    void clickedOnUpdate(){

       if(isError()){


           JSONObject submitGoalData =new JSONObject();




           try {
               // A press less than 1000 ms after the last accepted one returns before any request
               // is built.
               if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                   Log.e("multi click", "return function");
                   return;
               }
               lastClickTime = SystemClock.elapsedRealtime();


               submitGoalData.put("user_id",userid);


               submitGoalData.put("goal_id",goalDetails.getId());


               // Sends '0' when the field is empty, so completion is always a string.
               if(achievedSeekBar.getText().toString().isEmpty()){
                   submitGoalData.put("completion", "0");
               }else{
                   submitGoalData.put("completion",achievedSeekBar.getText().toString());

               }

               submitGoalData.put("comment", edtCommentBox.getText().toString());

               // Sends the selected entry's id, '0' to '2', only when the status section is
               // enabled.
               if(PMSSettingVO.getInstance().isShowAchievedBar()) {

                   submitGoalData.put("status_of_goal", selectedAchieveStatus.getId());
               }






               // onFailure only shows the message as a toast and leaves the form as it is, so the
               // user can try again.
               AppraisalVolley.updateGoalData(this, submitGoalData, new VolleyInterface.submitSubGoalListener() {
                   @Override
                   public void onSuccess(String success) {
                       dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                       final TextView txtSuccessMessage = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                       txtSuccessMessage.setText(success);
                       // Avoids showing the dialog over an activity that is already being closed.
                       if (!isFinishing())
                           dialog.show();


                       // After 1500 ms the task closes the dialog, returns RESULT_OK to the caller
                       // and finishes; cancelling the timer inside run lets its thread end.
                       final Timer t = new Timer();
                       t.schedule(new TimerTask() {
                                      public void run() {
                                          t.cancel();
                                          dialog.dismiss(); // when the task active then close the dialog
                                          setResult(Activity.RESULT_OK);
                                          finish();
                                      }
                                  },
                               1500);
                   }

                   @Override
                   public void onFailure(String error) {
                       Toast.makeText(UpdateGoalActivity.this,error,Toast.LENGTH_SHORT).show();
                   }
               });



           } catch (Exception e) {

           }

       }





    }


    /**
     * Returns true when the input is acceptable, and false with feedback otherwise. An empty field
     * gets focus and an inline error. When the mandatory setting is on, exactly '0' is rejected
     * with a toast; '00' does not equal '0' and passes.
     */
    private boolean isError(){

        if(achievedSeekBar.getText().toString().isEmpty()){
            achievedSeekBar.requestFocus();
            achievedSeekBar.setError("Enter achievement percentage.");
            return false;
        }else if(PMSSettingVO.getInstance().isCheckAchievementMandatory() && achievedSeekBar.getText().toString().equalsIgnoreCase("0")){
            Toast.makeText(this,"Achievement percentage must be non empty or non zero",Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation returns code 1001, distinct from the RESULT_OK sent after a successful
            // save.
            setResult(1001);
            finish();
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts free-form speech recognition; the text comes back to onActivityResult under
     * GOAL_VOICE_REQUEST_CODE.
     */
    @OnClick(R.id.voiceIcon)
    void clickedOnVoice(){
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, GOAL_VOICE_REQUEST_CODE);

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any cancelled request ends here with no message.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        if (requestCode == GOAL_VOICE_REQUEST_CODE) {
            if (resultCode == android.app.Activity.RESULT_OK) {


                // Only the first result, which the recognizer ranks highest, is used.
                ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (!thingsYouSaid.isEmpty()) {


                    StringBuilder textToSpeak;

                    // append the recognised text to any existing comment
                    if(!edtCommentBox.getText().toString().isEmpty()){
                        // E.g. an existing 'Met target' plus the spoken 'early' gives 'Met target
                        // early'.
                        textToSpeak =new StringBuilder((edtCommentBox.getText().toString()));

                        String speakTextToAppend =thingsYouSaid.get(0);
                        textToSpeak.append(" ");
                        textToSpeak.append(speakTextToAppend);

                    }else {
                        textToSpeak =new StringBuilder((thingsYouSaid.get(0)));
                    }
                    edtCommentBox.setText(textToSpeak);


                }
            } else if (resultCode == RecognizerIntent.RESULT_NETWORK_ERROR) {
                // Each recognizer error code maps to a short toast; other codes show nothing.
                Toast.makeText(this, "Network Error", Toast.LENGTH_SHORT).show();

            } else if (resultCode == RecognizerIntent.RESULT_NO_MATCH) {
                Toast.makeText(this, "No Match", Toast.LENGTH_SHORT).show();

            } else if (resultCode == RecognizerIntent.RESULT_SERVER_ERROR) {

                Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();


            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }




    /**
     * Dismisses the reused success dialog if it is still showing, so it is not left open on a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();


        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }



}
