package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** The way to Vibe as emma goes (the Vibe tile, module vibe_id), and the feed's state in the stand-in. */
final class VibePath {
    private VibePath() {
    }

    /** Logs emma in (her home once the login has answered, bounded on a loaded machine) and opens Vibe as its tile does. */
    static VibeHomeActivity openHome() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        for (int i = 0; i < 20 && home == null; i++) {
            Device.settle();
            home = AppLogin.next();
        }
        Activity start = open(Activity.class, home);
        ModuleNavigationHelper.navigateModule(start, "vibe_id");
        return open(VibeHomeActivity.class, next(VibeHomeActivity.class));
    }

    /** A post of tenant acme as the stand-in holds it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(StubServer server, String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        for (Map<String, Object> p : (List<Map<String, Object>>) acme.get("posts")) if (id.equals(p.get("id"))) return p;
        return null;
    }

    /** The screen's shown fragment of this class. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> cls) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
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
}
