/*
 * Opens the task list activity directly for a logged-in user. It checks by exact text that one of
 * that user's pending tasks is shown and that another user's task is not. withText searches the
 * decor view depth-first.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy task list (opened by hand: nothing in the app starts it) lists marco's pending tasks, not emma's. */
@RunWith(RobolectricTestRunner.class)
public class TasksHomeActivityTest {

    @Before
    public void setUp() {
        // Only the reset matters here; the returned server is not kept because every assertion is
        // on the screen.
        AppLogin.fresh();
    }

    @Test
    public void listsThePendingTasksOfTheUser() {
        // The login has to come before the activity is built, so the list it loads belongs to this
        // user.
        AppLogin.withPassword("marco", "Marco#Pass1");
        Activity screen = Robolectric.buildActivity(TasksHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TasksHomeActivity.class)).setup().get();
        Device.settle();
        View root = screen.getWindow().getDecorView();
        assertNotNull(withText(root, "Laptop Request - Emma Walsh"));
        assertNull("emma's own policy task is not marco's", withText(root, "Sign off: Code of Conduct 2027"));
    }

    private static View withText(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches without
        // toString, and only the whole text counts as a match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
