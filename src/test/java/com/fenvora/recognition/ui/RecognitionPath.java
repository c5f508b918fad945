package com.fenvora.recognition.ui;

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

/** The way to Recognition as marco goes (new dashboard off): login, the old dashboard's Recognition tile; and the stand-in's state. */
final class RecognitionPath {
    private RecognitionPath() {
    }

    /** Logs marco in and taps the dashboard's Recognition tile; the screen it opens. */
    static RewardsAndRecognitionMainActivity openHome() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(dashboard, "rr_id");
        return open(RewardsAndRecognitionMainActivity.class, next(RewardsAndRecognitionMainActivity.class));
    }

    /** The next started intent for this screen, passing over others. */
    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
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

    /** The acme tenant's recognition state as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> acme(StubServer server) {
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("recognition")).get("tenants")).get("acme");
    }
}
