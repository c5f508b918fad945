/*
 * Screen for adding a sub goal under a goal, or for editing one when a sub-goal object arrives in
 * the intent. onCreate binds the views, installs the date pickers, prefills the form in edit mode
 * and attaches the switch listeners. The two switches feed 0/1 fields, and two text watchers keep
 * the from and to dates in order. The add button checks that text and both dates are present,
 * builds a JSON body with the user id, goal id, dates and flags, and submits it. On success it
 * shows a full-screen message and closes itself after 1.5 seconds.
 */
package com.fenvora.performance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AddSubGoalActivity extends BaseActivity {
    @BindView(R.id.edtGoal)
    EditText edtGoal;
    @BindView(R.id.txtFromDate_AddSubGoalActivity)
    TextView txtFromDate;
    @BindView(R.id.txtToDate_AddSubGoalActivity)
    TextView txtToDate;
    @BindView(R.id.btnAddSubGoal)
    Button btnAddSubGoal;
    @BindView(R.id.goalAchieved_AddSubGoalActivity)
    SwitchCompat goalAchievedSwitch;
    @BindView(R.id.markSubGoal)
    TextView markSubGoalText;
    @BindView(R.id.notify_manager_switch)
    SwitchCompat notifyManagerSwitch;

    /**
     * dateFormatter is the day-month-year format with dashes, used for display, the pickers and
     * the request; dateParser reads the day, short month name and year form that the sub-goal
     * object holds.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private SimpleDateFormat dateParser = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    private Dialog dialog;
    AppraisalSubGoalVO subGoalDetails;
    /**
     * Sent as mark_as_complete and notify_manager; each is 1 when its switch is on and 0
     * otherwise, and both start at 0.
     */
    private int goalAchievedValue;
    private int notifyManagerValue;
    /**
     * Starts as the "goal_id" extra; in edit mode setData replaces it with the sub goal's own goal
     * id.
     */
    private String goalID;

    /**
     * Overwritten on each submit, from the "id" extra when present or from the local data store.
     */
    private String userid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_sub_goal_activity);
        // A missing "subGoalDetails" extra leaves the object null, which selects add mode
        // everywhere below; getExtras() must be non-null for the goal id read.
        subGoalDetails = (AppraisalSubGoalVO) getIntent().getSerializableExtra("subGoalDetails");
        goalID = getIntent().getExtras().getString("goal_id");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,com.fenvora.fenvora.R.color.black));
        // Add-mode title; setData overwrites it with an edit title when a sub goal was passed in.
        getSupportActionBar().setTitle("Add  " + PmsAliasVO.getInstance().getSubGoalAlias());
        // Binding must come before the three setup calls, since each one uses bound views.
        ButterKnife.bind(this);
        setDatePickerView();
        setData();
        setListners();
    }

    /**
     * Runs after setData, so the setChecked calls made while prefilling do not reach these
     * listeners; setData writes the two values itself.
     */
    private void setListners(){
        goalAchievedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    goalAchievedValue = 1;
                else
                    goalAchievedValue = 0;

            }
        });
        notifyManagerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    notifyManagerValue = 1;
                else
                    notifyManagerValue = 0;
            }
        });
        // Built here, but used only by the success callback in AddSubGoal.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
    /**
     * Sets the switch label for both modes; everything else runs only when editing.
     */
    private void setData(){
        markSubGoalText.setText("Mark "+PmsAliasVO.getInstance().getSubGoalAlias()+" as Achieved");
        if (subGoalDetails != null) {
            getSupportActionBar().setTitle("Edit  " + PmsAliasVO.getInstance().getSubGoalAlias() );
            goalID = subGoalDetails.getGoalID();
            btnAddSubGoal.setText(com.fenvora.fenvora.R.string.update);
            edtGoal.setText(subGoalDetails.getGoalDetails());
            edtGoal.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtGoal, InputMethodManager.SHOW_IMPLICIT);
            // Stored dates are re-formatted for display: a day, short month name and year become
            // the same day, month number and year joined by dashes. If either date fails to parse,
            // the error is ignored, and the from field may already hold the new text.
            try {
                txtFromDate.setText(dateFormatter.format(dateParser.parse(subGoalDetails.getStartDate())));
                txtToDate.setText(dateFormatter.format(dateParser.parse(subGoalDetails.getEndDate())));
            } catch (ParseException e) {
            }
            // Empty or "0" clears the switch and the value; "1" turns both on; any other value
            // leaves both unchanged.
            if (!subGoalDetails.getGoalMarkComplete().isEmpty() && !subGoalDetails.getGoalMarkComplete().equalsIgnoreCase("0")){
                if (subGoalDetails.getGoalMarkComplete().equalsIgnoreCase("1")){
                    goalAchievedSwitch.setChecked(true);
                    goalAchievedValue = 1;
                }

            }else {
                goalAchievedSwitch.setChecked(false);
                goalAchievedValue = 0;
            }

            // Same three-way rule as above, applied to the notify-manager flag.
            if (!subGoalDetails.getGoalNotifyManager().isEmpty() && !subGoalDetails.getGoalNotifyManager().equalsIgnoreCase("0")){
                if (subGoalDetails.getGoalNotifyManager().equalsIgnoreCase("1")){
                    notifyManagerSwitch.setChecked(true);
                    notifyManagerValue = 1;
                }
            }else {
                notifyManagerSwitch.setChecked(false);
                notifyManagerValue = 0;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The from field opens a picker seeded with today's date; the to field opens one only after a
     * from date exists. The two watchers then keep the from date on or before the to date.
     */
    private void setDatePickerView() {
        // A one-element array lets the anonymous listeners write the picked start time. It stays 0
        // until the user picks a from date in this session, including in edit mode, where the
        // dates come from setData.
        final long[] fromDate = new long[1];

        txtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddSubGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar newDate = Calendar.getInstance();
                        // Time is set to midnight, so the stored minimum covers the whole picked
                        // day; milliseconds are not reset.
                        newDate.set(year, month, day, 0, 0, 0);
                        txtFromDate.setText(dateFormatter.format(newDate.getTime()));
                        fromDate[0] = newDate.getTime().getTime();

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCanceledOnTouchOutside(true);
                datePickerDialog.show();

            }
        });
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks only the field's text, so a from date prefilled by setData is enough to
                // open this picker.
                if (!TextUtils.isEmpty(txtFromDate.getText())) {
                    final Calendar c = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(AddSubGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, month, day, 0, 0, 0);
                            txtToDate.setText(dateFormatter.format(newDate.getTime()));
                        }
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setCanceledOnTouchOutside(true);
                    // the end date cannot precede the picked start date
                    datePickerDialog.getDatePicker().setMinDate(fromDate[0]);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(AddSubGoalActivity.this, "Please select from date first.", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // When a new from date falls after the current to date, the to date is moved up to match.
        // Parsing throws while either field is empty, so nothing happens until both are set. The
        // text this sets fires the other watcher, but the dates are then equal, so the chain
        // stops.
        txtFromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Date currentTotal = dateFormatter.parse(s.toString());
                    Date existingTotal = dateFormatter.parse(txtToDate.getText().toString());
                    if (currentTotal.after(existingTotal)) {
                        txtToDate.setText(dateFormatter.format(currentTotal));
                    }
                } catch (ParseException e) {

                }

            }
        });
        // Mirror rule: a to date earlier than the from date pulls the from date down to it.
        txtToDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Date currentTotal = dateFormatter.parse(s.toString());
                    Date existingTotal = dateFormatter.parse(txtFromDate.getText().toString());
                    if (existingTotal.after(currentTotal)) {
                        txtFromDate.setText(dateFormatter.format(currentTotal));
                    }
                } catch (ParseException e) {

                }

            }
        });
    }

    /**
     * Submits only when the checks pass; the same call serves add and edit, and the server tells
     * them apart by subgoal_id.
     */
    @OnClick(R.id.btnAddSubGoal)
    void AddSubGoal() {
        if (isError()) {

            Intent extras=getIntent();
            // An "id" extra lets the caller submit on behalf of another user; without it the
            // signed-in user's id is used.
            if(extras.hasExtra("id")){
                userid=extras.getStringExtra("id");
            }else{
                userid = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
            }
            JSONObject param = new JSONObject();
            try {

                param.put("user_id", userid);
                param.put("goal_id", goalID);
                param.put("interim_goal_description", edtGoal.getText().toString());
                param.put("start_date", txtFromDate.getText().toString());
                param.put("end_date", txtToDate.getText().toString());
                param.put("mark_as_complete", goalAchievedValue);
                param.put("notify_manager", notifyManagerValue);
                // The sub-goal id is sent only when editing.
                if (subGoalDetails != null) {
                    param.put("subgoal_id", subGoalDetails.getId());
                }
            } catch (Exception exception) {
            }
            AppraisalVolley.submitSubGoalsList(this, param, new VolleyInterface.submitSubGoalListener() {
                @Override
                public void onSuccess(String successMessage) {
                    dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                    TextView txtSuccess = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                    txtSuccess.setText(successMessage);
                    dialog.show();
                    // After 1500 ms the timer task cancels the timer, dismisses the dialog and
                    // closes the activity.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {

                        @Override
                        public void run() {
                            timer.cancel();
                            dialog.dismiss();
                            finish();
                        }
                    }, 1500);

                }

                @Override
                public void onFailure(String failureMessage) {
                    // The empty string prefix turns a null message into the text "null" instead of
                    // a null argument.
                    Toast.makeText(AddSubGoalActivity.this, "" + failureMessage, Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Returns true only when the sub-goal text and both dates are non-empty. It stops at the first
     * missing item, with an inline error for the text and toasts for the dates; date order is left
     * to the watchers.
     */
    private boolean isError() {
        if (edtGoal.getText().toString().isEmpty()) {
            edtGoal.requestFocus();
            edtGoal.setError("Please enter message");
            return false;
        }

        if (txtFromDate.getText().toString().length() == 0) {
            Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (txtToDate.getText().toString().length() == 0) {
            Toast.makeText(this, "Please select to date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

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
}
