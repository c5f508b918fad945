/*
 * Shows one calendar event and lets the user answer its invitation, edit it or delete it. onCreate
 * reads the event from the intent, converting the voice bot's model if needed, fills the views,
 * and shows the attendee counts from the passed event before reloading them from the server. An
 * answer is sent by markAttendance, which on success sets RESULT_OK and reloads the counts. Delete
 * first asks for confirmation, then calls deleteEvent, which closes the screen with RESULT_OK.
 * eventModel is the shared state: loadAttendees replaces its attendee list, and editEvent hands it
 * on.
 */
package com.fenvora.core.calendar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvora.core.calendar.data.RemoteCalendarDataSource;
import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.FetchEventsResponseModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.calendar.utils.CalendarStringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Details of one calendar event, passed as the "event" extra. An event that takes answers offers
 * attending, maybe and not attending; an event the user may edit offers edit and delete.
 */
public class EventDetailsActivity extends DBBaseActivity {

    public static final String EXTRA_EVENT = "event";

    private EventModel eventModel;
    private RemoteCalendarDataSource remoteCalendarDataSource;
    private TextView textViewAttendees;

    /**
     * Returns null; this screen keeps its state in fields.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        setUpActionBar(getString(R.string.event_details_title));

        // All server calls of this screen go through this one data source, built on the app-wide
        // Volley wrapper.
        remoteCalendarDataSource = new RemoteCalendarDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // Two event classes can arrive under the same extra: the voice bot's one (package
        // data.models) is converted first. Anything else, including a missing extra, closes the
        // screen, because every later step needs a non-null eventModel.
        Object event = getIntent().getSerializableExtra(EXTRA_EVENT);
        if (event instanceof com.fenvora.core.calendar.data.models.EventModel) {
            event = fromVoiceBotEvent((com.fenvora.core.calendar.data.models.EventModel) event);
        }
        if (!(event instanceof EventModel)) {
            finish();
            return;
        }
        eventModel = (EventModel) event;

        setText(R.id.textViewEventTitle, eventModel.getTitle());
        setText(R.id.textViewEventType, eventModel.getTypeWithName());
        setText(R.id.textViewEventTime, CalendarStringUtils.getEventDateAndTime(eventModel));
        setText(R.id.textViewEventLocation, eventModel.getLocation());
        setText(R.id.textViewEventDescription, eventModel.getDescription());
        textViewAttendees = findViewById(R.id.textViewEventAttendees);
        // Showing the passed counts first keeps the line filled while the request runs.
        // loadAttendees later overwrites it with the server's list.
        showAttendees();
        loadAttendees();

        View attendanceLayout = findViewById(R.id.layoutEventAttendance);
        attendanceLayout.setVisibility(eventModel.isAttendance() ? View.VISIBLE : View.GONE);
        ((Button) findViewById(R.id.buttonAttending)).setOnClickListener(v -> markAttendance("attending"));
        ((Button) findViewById(R.id.buttonMaybe)).setOnClickListener(v -> markAttendance("maybe"));
        ((Button) findViewById(R.id.buttonNotAttending)).setOnClickListener(v -> markAttendance("notattending"));

        View editLayout = findViewById(R.id.layoutEventEdit);
        // The edit flag is an int: only 1 shows edit and delete, and any other value hides them.
        editLayout.setVisibility(eventModel.isEditAllowed() == 1 ? View.VISIBLE : View.GONE);
        ((Button) findViewById(R.id.buttonEditEvent)).setOnClickListener(v -> editEvent());
        ((Button) findViewById(R.id.buttonDeleteEvent)).setOnClickListener(v ->
                showErrorDialog(getString(R.string.event_delete_confirmation), getString(R.string.event_delete), getString(R.string.cancel),
                        this::deleteEvent, null));
    }

    /**
     * The voice bot's event list carries its own event model; it is shown read-only, with the
     * fields both models have.
     */
    private static EventModel fromVoiceBotEvent(com.fenvora.core.calendar.data.models.EventModel event) {
        EventModel model = new EventModel();
        model.setId(event.getId());
        model.setType(event.getType());
        model.setTitle(event.getTitle());
        model.setLocation(event.getLocation());
        // An empty start is skipped, so the model keeps its own default. loadAttendees then
        // returns without a request for such an event.
        if (!TextUtils.isEmpty(event.getFullStart())) {
            model.setStart(event.getFullStart());
        }
        if (!TextUtils.isEmpty(event.getEnd())) {
            model.setEnd(event.getEnd());
        }
        model.setEventAttendees(event.getEventAttendees());
        return model;
    }

    private void setText(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        // Empty or null text hides the view, so a missing location or description leaves no blank
        // row.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * One line per answer: how many attend, may attend and do not attend.
     */
    private void showAttendees() {
        // Statuses other than the three known ones are not counted. For example, statuses
        // attending, maybe, attending and an unknown one give 2, 1 and 0.
        int attending = 0, maybe = 0, notAttending = 0;
        if (eventModel.getEventAttendees() != null) {
            for (EventAttendee attendee : eventModel.getEventAttendees()) {
                if ("attending".equals(attendee.getStatus())) {
                    attending++;
                } else if ("maybe".equals(attendee.getStatus())) {
                    maybe++;
                } else if ("notattending".equals(attendee.getStatus())) {
                    notAttending++;
                }
            }
        }
        textViewAttendees.setText(getString(R.string.event_attendee_counts, attending, maybe, notAttending));
        // The counts are computed either way, but the line shows only for events that take
        // answers.
        textViewAttendees.setVisibility(eventModel.isAttendance() ? View.VISIBLE : View.GONE);
    }

    /**
     * The answers as the server stores them: the events of the event's day, this one picked by its id. The list that
     * opened this screen may hold older answers.
     */
    private void loadAttendees() {
        // Nothing to fetch for events that take no answers, or that have no start date to set the
        // window.
        if (!eventModel.isAttendance() || TextUtils.isEmpty(eventModel.getStart())) {
            return;
        }
        RequestEventModel request = new RequestEventModel();
        request.setStartDate(eventModel.getStart());
        request.setEndDate(eventModel.getStart());
        // Offset stays 0, so only the first 100 events of that day are searched. If this event is
        // not among them, the counts stay as they were.
        request.setCount(100);
        ArrayList<String> types = new ArrayList<>();
        types.add("event");
        request.setEventType(types);
        remoteCalendarDataSource.getEvents(request, new DataResponseListener<FetchEventsResponseModel>() {
            @Override
            public void onSuccess(FetchEventsResponseModel response) {
                // Matching is by id only, and the loop does not stop at the first match.
                for (EventModel stored : response.getEventModels()) {
                    if (TextUtils.equals(stored.getId(), eventModel.getId())) {
                        eventModel.setEventAttendees(stored.getEventAttendees());
                        showAttendees();
                    }
                }
            }

            // On failure the counts already shown are kept, and no error is shown.
            @Override
            public void onFailure(String message) {
            }
        });
    }

    private void markAttendance(String option) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", eventModel.getId());
            params.put("option", option);
        } catch (JSONException e) {
            // If building the body fails, nothing is sent and no progress is shown.
            return;
        }
        showProgress();
        remoteCalendarDataSource.markAttendance(params, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                hideProgress();
                showToast(getString(R.string.event_answer_saved));
                // RESULT_OK tells the opening screen that the data changed. This screen stays open
                // and refreshes its counts.
                setResult(RESULT_OK);
                loadAttendees();
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                showError(message);
            }
        });
    }

    private void editEvent() {
        // The edit screen gets the same model under the same extra key, with the flag edit set to
        // true.
        Intent intent = new Intent(this, AddEventActivity.class);
        intent.putExtra("edit", true);
        intent.putExtra(EXTRA_EVENT, eventModel);
        startActivity(intent);
        // Finishing here means going back from the edit screen skips this screen, which would
        // still show the details from before the edit.
        finish();
    }

    private void deleteEvent() {
        showProgress();
        remoteCalendarDataSource.deleteEvent(eventModel.getId(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                hideProgress();
                showToast(getString(R.string.event_deleted));
                setResult(RESULT_OK);
                // The event no longer exists, so the screen closes after setting RESULT_OK.
                finish();
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                showError(message);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
