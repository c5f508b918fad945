package com.fenvora.birthdayandanniversary.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Emma's way to the events screen (new home, apps tab, the Birthdays and anniversary tile) and what a screen shows. */
final class EventsScreen {
    private EventsScreen() {
    }

    /**
     * The stand-in back to its seed, with the occasions of the login users (fixed days in users.json) moved 100 days
     * away, so that only the seed's colleagues (days counted from today) fall near today.
     */
    static StubServer fresh() {
        StubServer server = AppLogin.fresh();
        LocalDate far = LocalDate.now().plusDays(100);
        for (String login : new String[]{"emma", "marco", "hana", "ravi"}) {
            server.state().setUserValue("acme", login, "dob", far.minusYears(30).toString());
            server.state().setUserValue("acme", login, "date_of_joining", far.minusYears(3).toString());
        }
        return server;
    }

    static BirthdaysAnniversaryHomeActivity open() {
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }
        home.findViewById(R.id.menu_apps).performClick();
        AppsListActivity apps = Robolectric.buildActivity(AppsListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        click(apps.getWindow().getDecorView(), "Birthdays and anniversary");
        Intent events = AppLogin.next();
        assertEquals(BirthdaysAnniversaryHomeActivity.class.getName(), events.getComponent().getClassName());
        BirthdaysAnniversaryHomeActivity screen = Robolectric.buildActivity(BirthdaysAnniversaryHomeActivity.class, events).setup().get();
        Device.settle();
        return screen;
    }

    /** Lays the view out on a phone-sized screen, as the device draws it. */
    static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** Taps the shown text (or its clickable parent). */
    static void click(View root, String text) {
        View view = find(layout(root), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /** The names shown by the rows of a list (each row's textViewName). */
    static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        collect(layout(list), out);
        return out;
    }

    static boolean shows(View root, String text) {
        return find(layout(root), text) != null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getId() == R.id.textViewName && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
