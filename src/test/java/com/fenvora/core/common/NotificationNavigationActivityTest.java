/*
 * Feeds a push message straight into the Firebase messaging service, then follows it through three
 * stages: the posted notification, the intent behind its content PendingIntent, and the navigation
 * activity that starts the task box. The payload is a JSON string stored under the "data" key of
 * the RemoteMessage bundle.
 */
package com.fenvora.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.fenvora.fcm.MyFirebaseMessagingService;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push about a request: the notification opens the navigation screen, which goes on to the task box. */
@RunWith(RobolectricTestRunner.class)
public class NotificationNavigationActivityTest {

    @Before
    public void setUp() {
        // Resets the login and server state before the test.
        AppLogin.fresh();
    }

    @Test
    public void requestPushOpensTheTaskBox() {
        // Logs in before the push arrives, so the navigation screen runs with a session; the
        // returned intent is not used.
        AppLogin.withPassword("marco", "Marco#Pass1");
        Bundle payload = new Bundle();
        // Its click_action value "Request" is expected to come back as the extra_module_flag extra
        // on the target intent.
        payload.putString("data", "{\"title\":\"Leave request\",\"message\":\"Emma applied for leave\",\"click_action\":\"Request\",\"model_id\":\"LR-1\"}");
        // The service is created through Robolectric and onMessageReceived is called directly,
        // with no delivery through Firebase.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(payload));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for one push.
        assertEquals(1, posted.size());
        assertEquals("Leave request", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The intents saved in the PendingIntent form a stack. The last one is the activity that
        // would end up on top, so it is the one checked.
        Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        Intent target = stack[stack.length - 1];
        assertEquals(NotificationNavigationActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("Request", target.getStringExtra("extra_module_flag"));

        // Building the navigation activity is enough for it to start the next screen, which
        // AppLogin.next then returns.
        Robolectric.buildActivity(NotificationNavigationActivity.class, target).setup();
        Device.settle();
        Intent next = AppLogin.next();
        assertNotNull(next);
        // The target is compared by class name string rather than by class literal.
        assertEquals("com.fenvora.core.taskBox.ui.TaskBoxHomeActivity", next.getComponent().getClassName());
    }
}
