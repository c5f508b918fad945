/*
 * Sets colleagues' birthdays on the stub server relative to today, opens the new home for one
 * user, filters its events widget to birthdays, and saves reminders from a colleague's row. The
 * scheduled alarms are then read from Robolectric's AlarmManager shadow and fired by hand, and the
 * notifications they post are read back. weekBirthdays() sets the home field and fire() uses it,
 * so a test must open the week before firing.
 */
package com.fenvora.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Birthday reminders set from the new home's events widget come back, on their day, as notifications. */
@RunWith(RobolectricTestRunner.class)
public class DBNotificationTest {
    private StubServer server;
    /**
     * Set by weekBirthdays(); fire() takes the alarm and notification services from it.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Every test uses the new dashboard, so the flag is set before any activity starts.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    private LocalDate birthdayIn(String login, int days) {
        // Uses the device's zone, so "today" is the same day the app's own date logic sees.
        LocalDate day = LocalDate.now(ZoneId.systemDefault()).plusDays(days);
        // Only month and day place the birthday; the year is fixed, so an offset of a few days
        // keeps the birthday within the coming week.
        server.state().setUserValue("acme", login, "dob", day.withYear(1990).toString());
        return day;
    }

    /** Emma's home with the birthdays of the coming week shown. */
    private RecyclerView weekBirthdays() {
        // Logs in and opens the home in one step; the field keeps the activity for fire().
        home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // The birthdays filter switches the week list to birthdays only.
        home.findViewById(R.id.textViewFilterBirthdays).performClick();
        Device.settle();
        return home.findViewById(R.id.recyclerViewWeekEvents);
    }

    /** Taps the alarm of the named colleague's birthday (the seed's colleagues are listed too) and saves the reminder sheet; returns the date the sheet showed. */
    private String saveReminder(RecyclerView week, String name) {
        // Lays out the list so its rows exist as child views; the height may grow up to 4000 so
        // that a week's rows fit.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        week.layout(0, 0, 1080, week.getMeasuredHeight());
        View row = null;
        // Stops at the first row whose texts include the name.
        for (int i = 0; i < week.getChildCount() && row == null; i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            week.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) row = week.getChildAt(i);
        }
        assertNotNull(name + "'s birthday is listed this week", row);
        View alarm = row.findViewById(R.id.textViewAlarm);
        // The alarm icon must be showing on the row; a hidden icon fails here rather than at the
        // click.
        assertTrue("a birthday this week offers a reminder", alarm.isShown());
        alarm.performClick();
        Device.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The date is read before saving, so the caller can compare it with the birthday.
        String date = ((TextView) sheet.findViewById(R.id.textViewDate)).getText().toString();
        sheet.findViewById(R.id.buttonSave).performClick();
        Device.settle();
        return date;
    }

    private List<Notification> fire(List<ShadowAlarmManager.ScheduledAlarm> alarms) throws Exception {
        // Sends each alarm's PendingIntent, then idles the main looper so the work they trigger
        // runs and posts its notifications.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns every notification posted so far, not only the ones from this call.
        return shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aSavedBirthdayReminderNotifiesOnItsDay() throws Exception {
        LocalDate birthday = birthdayIn("ravi", 3);
        RecyclerView week = weekBirthdays();
        // The sheet shows the birthday's date, here today plus 3 days.
        assertEquals(birthday.toString(), saveReminder(week, "Ravi Menon"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm due = alarms.peekNextScheduledAlarm();
        assertNotNull("the reminder is scheduled", due);
        // Hours until the alarm, truncated. An 08:00 alarm three days ahead is between about 56
        // and 80 hours away depending on the time of day now, and 48 to 80 allows for that spread.
        long hours = (due.triggerAtTime - SystemClock.elapsedRealtime()) / 3_600_000L;
        assertTrue("due on the birthday at 08:00, not now: " + hours + " h", hours >= 48 && hours <= 80);

        // Every scheduled alarm is fired, so a single notification means only this reminder was
        // scheduled.
        List<Notification> shown = fire(alarms.getScheduledAlarms());
        assertEquals(1, shown.size());
        assertEquals("Ravi Menon", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(birthday.toString()));
    }

    @Test
    public void twoRemindersEachNotifyTheirOwnColleague() throws Exception {
        birthdayIn("ravi", 3);
        birthdayIn("marco", 4);
        RecyclerView week = weekBirthdays();
        LocalDate first = LocalDate.parse(saveReminder(week, "Ravi Menon"));
        // The second birthday is one day later, so its sheet shows the first date plus one day.
        assertEquals(first.plusDays(1).toString(), saveReminder(week, "Marco Reyes"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        // Each saved reminder schedules its own alarm, leaving the earlier one in place.
        assertEquals("one alarm per reminder", 2, alarms.getScheduledAlarms().size());
        Set<String> titles = new HashSet<>();
        for (Notification n : fire(alarms.getScheduledAlarms())) titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        // Titles are compared as a set because the order in which the alarms fire is not asserted.
        assertEquals(new HashSet<>(List.of("Ravi Menon", "Marco Reyes")), titles);
    }
}
