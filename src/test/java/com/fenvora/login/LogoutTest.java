/*
 * Covers the ways a session ends or survives: a logout from the native profile, a logout sent from
 * the Dart profile, a token the server invalidated, and an expired token that either refreshes or
 * cannot. The tests change token state directly in the stub server, then look at the next started
 * intent, the stored token and the request log the server keeps. assertLoggedOut() is the shared
 * end state: a single intent to the tenant screen with the logout message, and no stored token.
 * The last test chains two sessions to check that calls from a refused refresh are not sent again
 * with a later token.
 */
package com.fenvora.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.flutter.Constants;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.testing.Device;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Leaving a session: by choice, when the server ends it, and the refresh that keeps the user in when it can. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    /**
     * The stub server returned by AppLogin.fresh(); it holds the token table and the request log
     * the tests inspect.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void logoutFromTheProfileEndsTheSessionOnBothSides() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // The token is kept so the server's side can be checked once the local copy is gone.
        String token = repository().getToken();
        // As the old dashboard opens the user's own profile.
        CommonProfileActivity profile = Robolectric.buildActivity(CommonProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class)
                        .putExtra(CommonProfileActivity.EXTRA_USER_ID, repository().getUserId())).setup().get();
        Device.settle();

        profile.findViewById(R.id.btnLogout).performClick();
        Device.settle();
        // The logout button asks first, and only the dialog's positive button goes on with the
        // logout.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();

        Intent next = AppLogin.next();
        assertEquals(TenantSettingActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested by masking, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertNull("the server forgot the token", server.state().token(token));
        // The tenant screen the app opens clears what is left of the session.
        Robolectric.buildActivity(TenantSettingActivity.class, next).setup();
        Device.settle();
        assertTrue(repository().getToken() == null || repository().getToken().isEmpty());
    }

    @Test
    public void logoutFromTheFlutterProfileEndsTheLocalSession() {
        // Set before the login so that the profile opens as its Dart screen.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
        AppLogin.withPassword("emma", "Emma#Pass1");
        // With the new dashboard the profile is a Dart screen; its LOGOUT comes back on the navigation channel.
        Robolectric.buildActivity(CommonProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommonProfileActivity.class)
                .putExtra(CommonProfileActivity.EXTRA_USER_ID, repository().getUserId())).setup();
        Device.settle();
        // Drops the intents started while the profile opened, so assertLoggedOut() sees only what
        // the logout started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        DartMessenger.deliver(Constants.navigationClick, Constants.logout, "");
        Device.settle();

        assertLoggedOut();
    }

    @Test
    public void aSessionTheServerEndedSendsTheUserBackToTheTenantScreen() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        // The token is invalidated before the dashboard is built, so the dashboard's first calls
        // are the ones refused.
        server.state().invalidateToken(repository().getToken());

        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        assertLoggedOut();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheRequestsReplayed() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        String old = repository().getToken();
        server.state().expireToken(old);

        // the task box (only envelope calls: a vibe call answering 401 logs out, as coded)
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskBoxHomeActivity.class)).setup().get();
        Device.settle();

        // Refresh means no screen is started at all, so the queue of started intents stays empty.
        assertNull("the user stays in", AppLogin.next());
        String fresh = repository().getToken();
        assertNotEquals(old, fresh);
        assertNotNull(server.state().token(fresh));
        // Exactly one refresh call, even though several task box calls expired.
        assertEquals(1, count("/Mobileapiforgotpassword/refreshToken"));
        // Counts requests whose body carries the new token, which shows the expired calls were
        // sent again after the refresh.
        assertTrue("the expired calls were sent again with the new token", count("/Mobileapi/allTasks", fresh) > 0);
        assertTrue(!box.isFinishing());
    }

    @Test
    public void anExpiredTokenThatCannotBeRefreshedLogsOut() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        String old = repository().getToken();
        server.state().expireToken(old);
        // Marking the token as replaced makes the stub refuse its refresh, which leads to the
        // logout.
        server.state().token(old).put("replaced", true);

        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        assertLoggedOut();
    }

    @Test
    public void aRefusedRefreshLeavesNoCallToSendAgainAtTheNextRefresh() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        String old = repository().getToken();
        server.state().expireToken(old);
        server.state().token(old).put("replaced", true);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();
        assertLoggedOut();

        // Back in; this session's token expires too, and its refresh goes through.
        AppLogin.withPassword("marco", "Marco#Pass1");
        String second = repository().getToken();
        server.state().expireToken(second);
        Robolectric.buildActivity(TaskBoxHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskBoxHomeActivity.class)).setup();
        Device.settle();

        String fresh = repository().getToken();
        assertNotEquals(second, fresh);
        // Every path sent with the refreshed token must be one that was first sent with the
        // expired token of this second session. A call carried over from the first, refused
        // session would appear under the new token only and fail the check.
        Set<Object> expired = paths(second);
        for (Object path : paths(fresh)) {
            assertTrue("only the task box's own calls are sent again, not " + path, expired.contains(path));
        }
    }

    /**
     * The distinct paths whose request body carried the given token, taken from the server's log.
     */
    private Set<Object> paths(String token) {
        Set<Object> paths = new HashSet<>();
        for (Map<String, Object> r : server.state().requests()) {
            Map<?, ?> body = (Map<?, ?>) r.get("body");
            if (body != null && token.equals(body.get("token"))) paths.add(r.get("path"));
        }
        return paths;
    }

    private void assertLoggedOut() {
        Intent next = AppLogin.next();
        assertEquals(TenantSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_logged_out_message),
                next.getStringExtra(TenantSettingActivity.EXTRA_LOGOUT_MESSAGE));
        // A second null from AppLogin.next() shows that the logout started the tenant screen once,
        // however many calls failed.
        assertNull("one logout, however many calls failed", AppLogin.next());
        // The stored token may end up null or empty; both count as logged out.
        assertTrue(repository().getToken() == null || repository().getToken().isEmpty());
    }

    private static ApplicationDataRepository repository() {
        // The repository the app itself uses for the token and user id, reached through the
        // application's component.
        return AppController.getInstance().getAppComponent().getApplicationDataRepository();
    }

    private int count(String path) {
        return count(path, null);
    }

    /**
     * A null token matches every request on the path. Otherwise a request counts only if it has a
     * body whose token field equals the given token.
     */
    private int count(String path, String token) {
        int n = 0;
        for (Map<String, Object> r : server.state().requests()) {
            Map<?, ?> body = (Map<?, ?>) r.get("body");
            if (path.equals(r.get("path")) && (token == null || body != null && token.equals(body.get("token")))) n++;
        }
        return n;
    }
}
