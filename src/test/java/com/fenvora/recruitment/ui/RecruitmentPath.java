package com.fenvora.recruitment.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.robolectric.Robolectric;

/** The way to Recruitment as marco goes (new dashboard off): login, the old dashboard's Recruitment tile; and the stand-in's state. */
public final class RecruitmentPath {
    private RecruitmentPath() {
    }

    /** Logs marco in and taps the dashboard's Recruitment tile; the screen it opens. */
    public static RecruitmentHomeActivity openHome() {
        return openHome("marco", "Marco#Pass1");
    }

    /** Logs the user in (his first login lands on the old dashboard) and taps its Recruitment tile. */
    public static RecruitmentHomeActivity openHome(String user, String password) {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword(user, password));
        ModuleNavigationHelper.navigateModule(dashboard, "refer_id");
        return open(RecruitmentHomeActivity.class, next(RecruitmentHomeActivity.class));
    }

    /** From the recruitment home, the row with this text tapped; the screen it opens. */
    public static <T extends Activity> T openFromHome(String row, Class<T> screen) {
        RecruitmentHomeActivity home = openHome();
        row(find(home.getWindow().getDecorView(), row)).performClick();
        Device.settle();
        return open(screen, next(screen));
    }

    /** The next started intent for this screen, passing over others. */
    public static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** The shown view with this text; fails when there is none. */
    public static View find(View view, String text) {
        View found = search(view, text);
        if (found == null) throw new AssertionError("not shown: " + text);
        return found;
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap: the view has a size and lies inside its window, or in a scrolling parent that brings it there. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean scrolled = false;
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent())
            scrolled |= p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !scrolled && at[1] + view.getHeight() > view.getRootView().getHeight())
            throw new AssertionError("not on the screen: " + view + " at " + at[1] + ", " + view.getWidth() + "x" + view.getHeight());
        view.performClick();
        Device.settle();
    }

    /** The list row (a RecyclerView's child) that holds this view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The first fragment of this type shown in the activity (child fragments included). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
        }
        throw new AssertionError("not shown: " + type.getName());
    }

    /** The acme tenant's recruitment state as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> acme(StubServer server) {
        return (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("recruitment")).get("acme");
    }
}
