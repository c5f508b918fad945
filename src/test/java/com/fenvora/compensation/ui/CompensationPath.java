package com.fenvora.compensation.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.Map;

import org.robolectric.Robolectric;

/** The way to Compensation as marco goes (new dashboard off): login, the old dashboard's Compensation tile; and the stand-in's record of him. */
final class CompensationPath {
    private CompensationPath() {
    }

    /** Logs marco in and taps the dashboard's Compensation tile; the compensation home it opens. */
    static CompensationHomeActivity openHome() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(dashboard, "compensation_id");
        return open(CompensationHomeActivity.class, next(CompensationHomeActivity.class));
    }

    /** The next started intent for this screen, passing over others. */
    static Intent next(Class<?> screen) {
        return next(screen.getName());
    }

    static Intent next(String screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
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

    /** A tap on the shown text, taken by its nearest clickable parent. */
    static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("not shown: " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /** Marco's compensation record as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> marco(StubServer server) {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("compensation")).get("tenants")).get("acme")).get("users");
        return (Map<String, Object>) users.get("1002");
    }
}
