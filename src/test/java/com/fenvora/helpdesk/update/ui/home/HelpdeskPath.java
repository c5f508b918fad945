package com.fenvora.helpdesk.update.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.Replace;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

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
