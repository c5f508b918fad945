/*
 * Builds a form for creating or updating a calendar event, then posts it to the server as JSON.
 * onCreate wires every view and starts getGroups, which fills the group spinner from a remote
 * list. Date and time default to the next half-hour slot, and the pickers reject anything earlier
 * than that slot. When the "edit" extra is true, the fields are prefilled from the passed
 * EventModel and the duration spinner is set from the event's start and end. The spinner listeners
 * keep groupId, isForEveryone and duration current, and postEvent reads them together with the
 * text fields. One ProgressDialog is shown and hidden around both network calls.
 */
package com.fenvora.core.calendar.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.calendar.data.RemoteCalendarDataSource;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddEventActivity  extends DBBaseActivity {
    private EditText editTextDate;
    private EditText editTextTime;
    private Spinner spinnerSelect;
    private CheckBox checkBox;
    private EditText editTextTitle;
    private EditText editTextLocation;
    private ProgressDialog pDialog;
    private String groupId, eventId;
    private boolean isForEveryone;
    /**
     * Seconds as a string, or "All" for the all-day entry; the starting value matches the first
     * map entry, "30 Minutes".
     */
    private String duration = "1800"; //default
    private EventModel mEventModel;
    private boolean isFromEditEvent = false;
    private RemoteCalendarDataSource remoteCalendarDataSource;
    /**
     * Insertion order is kept, so a spinner position can be turned back into a key by its index in
     * keySet(); each label maps to its length in seconds.
     */
    private LinkedHashMap<String,String> durationMap =new LinkedHashMap<>();

    @Override
    protected DBBaseViewModel getViewModel() {
        // The screen talks to RemoteCalendarDataSource directly, so there is no view model to
        // supply.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        remoteCalendarDataSource=new RemoteCalendarDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Each value is hours times 3600, e.g. "2 Hour" is 2 * 3600 = 7200. The order of these
        // puts is the order shown in the duration spinner.
        durationMap.put("30 Minutes","1800");
        durationMap.put("1 Hour","3600");
        durationMap.put("2 Hour","7200");
        durationMap.put("3 Hour","10800");
        durationMap.put("4 Hour","14400");
        durationMap.put("5 Hour","18000");
        durationMap.put("6 Hour","21600");
        durationMap.put("7 Hour","25200");
        durationMap.put("8 Hour","28800");
        durationMap.put("9 Hour","32400");
        durationMap.put("10 Hour","36000");
        durationMap.put("11 Hour","39600");
        durationMap.put("12 Hour","43200");
        durationMap.put("All day","All");

        pDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        spinnerSelect = findViewById(R.id.spinner);
        // The groups callback only touches spinnerSelect, which is assigned just above, so the
        // request can start before the other views are looked up.
        getGroups();

        // Rounds the current time up to the next half-hour slot: 10:12 becomes 10:30, 10:45
        // becomes 11:00, and 10:30 stays 10:30. The time picker uses this calendar as its lower
        // bound, and the date picker uses its day.
        final Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        if(calendar.get(Calendar.MINUTE) > 30){
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.MINUTE, 0);
        }else {
            calendar.set(Calendar.MINUTE, 30);
        }

        editTextTime = findViewById(R.id.editText4);
        editTextTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
        editTextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A working copy of the rounded start; it later takes the chosen date and time and
                // is compared against calendar.
                final Calendar currentDateAndTime = Calendar.getInstance();
                currentDateAndTime.setTime(calendar.getTime());
                int hour;
                int minute;
                Calendar c;
                Date d;
                // The picker opens at the time already in the field; if that text doesn't parse,
                // it opens at the rounded start.
                try {
                    c= new GregorianCalendar();
                    d = new SimpleDateFormat("hh:mm a",Locale.getDefault()).parse(editTextTime.getText().toString());
                    c.setTime(d);
                    L.d("Current from editText:: "+d.toString());
                    hour = c.get(Calendar.HOUR_OF_DAY);
                    minute = c.get(Calendar.MINUTE);
                } catch (ParseException e) {
                    hour = currentDateAndTime.get(Calendar.HOUR_OF_DAY);
                    minute = currentDateAndTime.get(Calendar.MINUTE);
                }



                // The dialog is in 24-hour mode, but the result is written back as "hh:mm a" so
                // that the field can be parsed again.
                TimePickerDialog timePickerDialog = new TimePickerDialog(AddEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                        Calendar c = Calendar.getInstance();
                        try {
                            // Puts the chosen time on the date that is in the date field. If that
                            // date doesn't parse, the rounded start's date is kept.
                            Date d = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).parse(editTextDate.getText().toString());
                            c.setTime(d);
                            currentDateAndTime.setTime(d);
                        }catch (ParseException e) {}
                        currentDateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        currentDateAndTime.set(Calendar.MINUTE, minuteOfHour);
                        currentDateAndTime.set(Calendar.SECOND, 0);
                        currentDateAndTime.set(Calendar.MILLISECOND, 0);
                        L.d("TIME -- > " + currentDateAndTime.getTime());
                        L.d("TIME -- > " + calendar.getTime());
                        L.d("compare == " + currentDateAndTime.compareTo(calendar));
                        // Any time before the rounded start is refused; e.g. 09:00 today, when the
                        // start is 10:30, shows "Invalid time".
                        if (currentDateAndTime.compareTo(calendar)==-1)
                            Toast.makeText(AddEventActivity.this, "Invalid time", Toast.LENGTH_SHORT).show();
                        else {
                            // Snaps the minutes up to the half hour: 14:10 becomes 14:30, 14:45
                            // becomes 15:00, and :00 or :30 stay as they are. Adding an hour at
                            // 23:45 moves to the next day, which is why the date field is written
                            // again in that branch.
                            if(currentDateAndTime.get(Calendar.MINUTE)>0 && currentDateAndTime.get(Calendar.MINUTE)<30)
                                currentDateAndTime.set(Calendar.MINUTE, 30);

                            if(currentDateAndTime.get(Calendar.MINUTE)>30){
                                currentDateAndTime.add(Calendar.HOUR_OF_DAY, 1);
                                currentDateAndTime.set(Calendar.MINUTE, 0);
                                editTextDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(currentDateAndTime.getTime()));
                            }

                            editTextTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(currentDateAndTime.getTime()));
                        }
                    }
                }, hour, minute, true);//Yes 24 hour time
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
            }
        });

        editTextDate = findViewById(R.id.editText2);
        editTextDate.setText(new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).format(calendar.getTime()));
        editTextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the chosen date; its current-date value is also used as the fallback when
                // the field's text doesn't parse.
                final Calendar c = new GregorianCalendar();
                Calendar cal = Calendar.getInstance();
                int year, month, day;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                    cal.setTime(sdf.parse(editTextDate.getText().toString()));

                    year = cal.get(Calendar.YEAR);
                    month = cal.get(Calendar.MONTH);
                    day = cal.get(Calendar.DATE);
                }catch (ParseException e) {
                    year = c.get(Calendar.YEAR);
                    month = c.get(Calendar.MONTH);
                    day = c.get(Calendar.DATE);
                }


                DatePickerDialog dialog = new DatePickerDialog(AddEventActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener(){

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The chosen day is set at midnight. Milliseconds are left as they are,
                        // which doesn't matter because the comparison below uses dd-MM-yyyy
                        // strings.
                        c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
                            String dateSelectedStr = sdf.format(c.getTime());
                            L.d("dateSelectedStr " +dateSelectedStr);

                            // Both dates are formatted to dd-MM-yyyy and parsed back, so only the
                            // day counts. Any time on the rounded start's day is accepted, and an
                            // earlier day shows "Invalid date". If rounding crossed midnight, e.g.
                            // 23:45 became 00:00, the current day is refused.
                            Calendar toCalendar = Calendar.getInstance();
                            toCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                            String dateToDateStr = sdf.format(toCalendar.getTime());
                            L.d("dateToDateStr " +dateToDateStr);

                            L.d("TIME -- > " + c.getTimeInMillis());
                            L.d("TIME -- > " + toCalendar.getTimeInMillis());

                            if(sdf.parse(dateSelectedStr).before(sdf.parse(dateToDateStr)))
                                Toast.makeText(AddEventActivity.this, "Invalid date", Toast.LENGTH_SHORT).show();
                            else
                                editTextDate.setText(new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).format(c.getTime()));
                        }catch (Exception e){}
                    }
                }, year, month, day);
                dialog.show();
            }
        });

        checkBox = findViewById(R.id.checkBox);

        Spinner spinnerDuration = findViewById(R.id.spinner3);
        List<String> list = new ArrayList<String>(durationMap.keySet());
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDuration.setAdapter(stringArrayAdapter);
        spinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is looked up in keySet() order, which is the same order as the
                // adapter's list.
                String item =(String) durationMap.keySet().toArray()[position];
                duration = durationMap.get(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editTextLocation = findViewById(R.id.editText5);

        editTextTitle = findViewById(R.id.editText);

        Button buttonSubmit = findViewById(R.id.buttonSubmit);

        final Intent intent = getIntent();
        // Edit mode expects an "event" extra; the lines below read it without a null check.
        isFromEditEvent = intent.getBooleanExtra("edit", false);
        if(isFromEditEvent){
            mEventModel = (EventModel) intent.getSerializableExtra("event");
            toolbar.setTitle("Update event");
            editTextTitle.setText(mEventModel.getTitle());
            editTextLocation.setText(mEventModel.getLocation());
            editTextDate.setText(mEventModel.getStart());
            editTextTime.setText(mEventModel.getStartTime());
            if(mEventModel.getIsExpireChecked() == 1)
                checkBox.setChecked(true);
            buttonSubmit.setText("Update");
            eventId = mEventModel.getId();

            // The start date arrives as yyyy-MM-dd and is shown as dd-MM-yyyy. If it doesn't
            // parse, the raw text stays in the field.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            try {
                editTextDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(simpleDateFormat.parse(mEventModel.getStart())));
            } catch (ParseException e) {
                editTextDate.setText(mEventModel.getStart());
            }



            //duration spinner
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a",Locale.getDefault());
            // Finds the duration entry from the event's length in seconds. E.g. 10:00 AM to 12:00
            // PM gives 7200000 ms, so "7200", which selects "2 Hour". A length that matches no
            // value, or a failed parse, leaves the spinner where it was.
            Date stDate = null;
            Date endDate = null;
            try {
                stDate = sdf.parse(mEventModel.getStart()+" "+mEventModel.getStartTime());
                endDate = sdf.parse(mEventModel.getEnd()+" "+mEventModel.getEndTime());
                long difference = endDate.getTime() - stDate.getTime();
                for(int i = 0; i< durationMap.keySet().size(); i++) {
                    String key = String.valueOf(durationMap.keySet().toArray()[i]);
                    String value = String.valueOf(difference / 1000);
                    if(value.equals(durationMap.get(key))){
                        spinnerDuration.setSelection(i);
                    }
                }
            } catch (ParseException e) {}
        }

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postEvent();
            }
        });

    }

    /**
     * Checks that the trimmed title and location aren't empty, builds the request from the form
     * and the current spinner choices, and posts it. On success it shows the server's message,
     * returns RESULT_OK only in edit mode, and closes. On failure it shows the error and stays
     * open.
     */
    private void postEvent() {
        String titleStr = editTextTitle.getText().toString().trim();
        if (TextUtils.isEmpty(titleStr)) {
            Toast.makeText(AddEventActivity.this, "Title is mandatory", Toast.LENGTH_SHORT).show();
            return;
        }

        String locationStr = editTextLocation.getText().toString().trim();
        if (TextUtils.isEmpty(locationStr)) {
            Toast.makeText(AddEventActivity.this, "Location is mandatory", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog opens only after both checks pass, so an early return never leaves it on
        // screen.
        showpDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            // The event id is sent only when updating an existing event.
            if(isFromEditEvent)
                jsonObject.put("id",eventId);
            jsonObject.put("type","event");
            // The first group entry gives "everyone" with an empty group. If the group list never
            // loaded, groupId is still null, and JSONObject.put drops the "group" key.
            jsonObject.put("visibility", isForEveryone ? "everyone":"");
            jsonObject.put("group", groupId);
            jsonObject.put("time", editTextTime.getText().toString());
            // The title is sent untrimmed, even though it was checked in trimmed form.
            jsonObject.put("body_plain", editTextTitle.getText().toString());
            jsonObject.put("expire", checkBox.isChecked() ? 1:0);
            jsonObject.put("duration", duration);
            jsonObject.put("where", editTextLocation.getText().toString());
            jsonObject.put("description", "");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
            // Turns the dd-MM-yyyy field into yyyy-MM-dd. If parsing fails, the keys already added
            // stay, "month" is left out, and the request is still sent.
            jsonObject.put("month", new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(simpleDateFormat.parse(editTextDate.getText().toString())));
        } catch (JSONException | ParseException e) {
        }


        remoteCalendarDataSource.postEvent(jsonObject, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                hidepDialog();
                Toast.makeText(AddEventActivity.this, ""+data.optString("message"), Toast.LENGTH_SHORT).show();
                // Only edit mode returns a result code, so only the screen that opened this one
                // for editing is told of the change.
                if(isFromEditEvent)
                    setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(String errMsg) {
                hidepDialog();
                Toast.makeText(AddEventActivity.this, ""+errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pairs a spinner label (val) with the group id sent to the server.
     */
    private class GroupModel{
        String val;
        String id;
    }

    /**
     * Asks for the group list and puts an "Everyone" entry first, followed by one entry for each
     * key of the "groups" object: the key is the id and its string value is the label. On failure
     * the dialog is closed and the spinner stays empty.
     */
    private void getGroups() {
        showpDialog();

        remoteCalendarDataSource.getGroupsList(new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                hidepDialog();
                final List<GroupModel> list = new ArrayList<>();
                GroupModel groupModel = new GroupModel();
                groupModel.val = "Everyone";
                groupModel.id = "everyone";
                list.add(groupModel);
                final JSONObject jsonObject = data.optJSONObject("groups");
                if (jsonObject != null) {
                    Iterator<String> iterator = jsonObject.keys();
                    while(iterator.hasNext()){
                        GroupModel model = new GroupModel();
                        model.id = iterator.next();
                        model.val = jsonObject.optString(model.id);
                        list.add(model);
                    }
                }

                // The labels are built from list in the same order, so a spinner index is also an
                // index into list.
                List<String> stringList = new ArrayList<>();
                for(GroupModel model : list){
                    stringList.add(model.val);
                }


                ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(AddEventActivity.this, android.R.layout.simple_spinner_item, stringList);
                stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerSelect.setAdapter(stringArrayAdapter);
                spinnerSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Index 0 is the "Everyone" entry added above, and it is sent with an
                        // empty group id.
                        if (i == 0) {
                            isForEveryone = true;
                            groupId = "";
                        } else {
                            isForEveryone = false;
                            groupId = list.get(i).id;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            @Override
            public void onFailure(String errMsg) {
                hidepDialog();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The isShowing checks make showing twice, or hiding an already hidden dialog, harmless when
     * the groups request and the submit overlap.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
