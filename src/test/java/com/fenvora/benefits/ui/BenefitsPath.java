package com.fenvora.benefits.ui;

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

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** The way to Benefits as marco goes (new dashboard off): login, the old dashboard's Benefits tile; and the stand-in's claims. */
final class BenefitsPath {
    private BenefitsPath() {
    }

    /** Logs marco in and taps the dashboard's Benefits tile; the benefits home it opens. */
    static BenefitsHomeActivity openHome() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(dashboard, "benefits_id");
        return open(BenefitsHomeActivity.class, next(BenefitsHomeActivity.class));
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

    /** Marco's claims as the stand-in holds them. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> claims(StubServer server) {
        Map<String, Object> users = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("benefits")).get("tenants")).get("acme")).get("users");
        return (List<Map<String, Object>>) ((Map<String, Object>) users.get("1002")).get("claims");
    }

    static Map<String, Object> claim(StubServer server, String id) {
        return claims(server).stream().filter(c -> id.equals(c.get("id"))).findFirst().orElse(null);
    }
}
