package com.fenvora.helpdesk.update.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way into Helpdesk (the apps tab's tile starts core.Replace's HelpDeskHomeActivity) and the stand-in's tickets. */
public final class HelpdeskPath {
    private HelpdeskPath() {
    }

    /** Logs the user in and opens the helpdesk home as the Helpdesk tile does. */
    public static HelpdeskHomeActivity openHome(String login, String password) {
        AppLogin.withPassword(login, password);
        return open(HelpdeskHomeActivity.class, Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.HelpDeskHomeActivity));
    }

    /**
     * Logs the user in as a new process has him (the helpdesk settings, which outlive a test, not loaded; his home
     * loads his module settings), asks the assistant and taps the answer's row that starts with this text.
     */
    public static void askAssistant(String login, String password, String question, String row) throws ReflectiveOperationException {
        java.lang.reflect.Field settings = HelpdeskSettings.class.getDeclaredField("sInstance");
        settings.setAccessible(true);
        settings.set(null, null);
        open(DashboardActivity.class, AppLogin.withPassword(login, password));
        VoicebotActivity bot = open(VoicebotActivity.class, ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), ModuleNavigationHelper.VOICEBOT));
        ((EditText) bot.findViewById(R.id.editTextQuery)).setText(question);
        bot.findViewById(R.id.imageViewSend).performClick();
        Device.settle();
        View screen = bot.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        View shown = find(screen, row);
        while (!shown.isClickable()) shown = (View) shown.getParent();
        shown.performClick();
        Device.settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The next started intent for this screen, passing over others. */
    public static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** A tap on a ticket row of a list tab (as its item click does). */
    public static void tapTicket(MyIssueFragment tab, int position) {
        ((BaseHelpdeskTicketViewModel) tab.getViewModel()).onIssueClicked(position);
        Device.settle();
    }

    /** A tap on a ticket row of the agents' all-tickets tab. */
    public static void tapTicket(AllIssueFragment tab, int position) {
        ((BaseHelpdeskTicketViewModel) tab.getViewModel()).onIssueClicked(position);
        Device.settle();
    }

    /** A tap on a ticket row of the Reassigned tab. */
    public static void tapTicket(ReAssignedIssueFragment tab, int position) {
        ((BaseHelpdeskTicketViewModel) tab.getViewModel()).onIssueClicked(position);
        Device.settle();
    }

    /** The tenant's tickets as the stand-in holds them. */
    @SuppressWarnings("unchecked")
    /** Logs in and opens the ticket at this row of the home's all-tickets tab. */
    public static AssignedIssueDetailActivity openAssigned(String login, String password, int row) {
        HelpdeskHomeActivity home = openHome(login, password);
        tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), row);
        return open(AssignedIssueDetailActivity.class, next(AssignedIssueDetailActivity.class));
    }

    public static List<Map<String, Object>> tickets(StubServer server) {
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("helpdesk")).get("tenants")).get("acme")).get("tickets");
    }

    public static Map<String, Object> ticket(StubServer server, String id) {
        return tickets(server).stream().filter(t -> id.equals(t.get("id"))).findFirst().orElse(null);
    }
}
