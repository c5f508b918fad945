package com.fenvora.performance.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The old performance screens as the app joins them (core.Replace), and the stand-in's record of a user's cycle. */
final class PerformancePath {
    private PerformancePath() {
    }

    /** Logs the user in and opens the screen core.Replace names, as the task box opens it. */
    static <T extends Activity> T openAs(String user, String password, Replace.AddressableActivity entry, Class<T> screen) {
        AppLogin.withPassword(user, password);
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), entry);
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** The next started intent for this screen, passing over others. */
    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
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

    /** The screen's shown view with this text, once laid out on a tall screen (lists lay out every row). */
    static View find(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return find(root, text);
    }

    /** How far down the screen's window the shown text stands. */
    static int line(Activity screen, String text) {
        View view = find(screen, text);
        if (view == null) throw new AssertionError("not shown: " + text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A tap on the shown text, taken by its nearest clickable parent. */
    static void click(Activity screen, String text) {
        View view = find(screen, text);
        if (view == null) throw new AssertionError("not shown: " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /** The user's cycle as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> cycle(StubServer server, String userId) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("performance")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("users")).get(userId);
    }

    /** A goal of the user's cycle as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> goal(StubServer server, String userId, String goalId) {
        for (Map<String, Object> g : (List<Map<String, Object>>) cycle(server, userId).get("goals")) {
            if (goalId.equals(g.get("id"))) return g;
        }
        return null;
    }
}
