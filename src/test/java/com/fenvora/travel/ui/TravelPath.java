package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.fenvora.core.search.ui.SearchCityActivity;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The way to Travel as emma goes (the Travel tile, module travel_id), and her travel record in the stand-in. */
final class TravelPath {
    private TravelPath() {
    }

    /** Logs emma in and opens the Travel module as its tile does. */
    static TravelHomeActivity openHome() {
        return openHome("emma", "Emma#Pass1");
    }

    /** Logs this user in and opens the Travel module as its tile does. */
    static TravelHomeActivity openHome(String user, String password) {
        Activity start = open(Activity.class, AppLogin.withPassword(user, password));
        ModuleNavigationHelper.navigateModule(start, "travel_id");
        return open(TravelHomeActivity.class, next(TravelHomeActivity.class));
    }

    /** Emma's travel record (trips, accommodations, advances) as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> emma(StubServer server) {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("travel")).get("tenants")).get("acme")).get("users");
        return (Map<String, Object>) users.get("1001");
    }

    /** The next started intent for this screen, passing over others. */
    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    /** Starts the intent's screen (its own class when Activity is asked for) and lets it load. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        Class<? extends Activity> cls = screen;
        try {
            if (screen == Activity.class) cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T activity = (T) Robolectric.buildActivity(cls, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** The first shown view with this id, or null. */
    static View firstShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown view with this id, in layout order. */
    private static void shown(View view, int id, java.util.List<View> found) {
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), id, found);
    }

    /** The shown view with this text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a list row as a finger does: the clickable view that holds the text. */
    static void tapRow(View root, String text) {
        View row = find(root, text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
    }

    /** A city picked from the city search the field opens, handed back to the form as the search screen ends. */
    static void city(Activity form, int field, String term, String name) {
        click(form, field);
        Intent intent = next(SearchCityActivity.class);
        SearchCityActivity search = open(SearchCityActivity.class, intent);
        ((SearchView) search.findViewById(com.fenvora.fenvora.R.id.searchView)).setQuery(term, false);
        Device.settle();
        tapRow(search.getWindow().getDecorView(), name);
        Shadows.shadowOf(form).receiveResult(intent, Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        Device.settle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Device.settle();
    }

    /** Opens a drop-down's dialog and picks the row with this text. */
    static void choose(Activity screen, int spinner, String text) {
        click(screen, spinner);
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), text);
    }

    /** Taps the list's row with this text, as the list dispatches a row's tap. */
    static void pick(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row instanceof TextView ? text.contentEquals(((TextView) row).getText()) : holding(row, text) != null) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                Device.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A (not yet shown) view with this text, or null. */
    private static View holding(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = holding(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The + of the home's tab (0 travel, 1 accommodation, 2 advance) opens her trips; the trip with this title goes back as the chosen trip. */
    static void pickTrip(TravelHomeActivity home, int tab, String title) {
        java.util.List<View> fabs = new java.util.ArrayList<>();
        shown(home.getWindow().getDecorView(), com.fenvora.travel.R.id.floatingActionButton, fabs);
        fabs.get(tab).performClick();
        Device.settle();
        Intent tripsIntent = next(TripsActivity.class);
        TripsActivity trips = open(TripsActivity.class, tripsIntent);
        tapRow(trips.getWindow().getDecorView(), title);
        Shadows.shadowOf(home).receiveResult(tripsIntent, Activity.RESULT_OK, Shadows.shadowOf(trips).getResultIntent());
        Device.settle();
    }

    /** A date this many days from today as the forms show it. */
    static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

}
