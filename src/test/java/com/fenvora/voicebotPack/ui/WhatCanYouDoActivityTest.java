package com.fenvora.voicebotPack.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** From the assistant, emma opens "what can I do", searches the list, picks an item and the assistant runs it. */
@RunWith(RobolectricTestRunner.class)
public class WhatCanYouDoActivityTest {

    @Before
    public void setUp() {
        // Called before each test; the StubServer this returns is not needed here, because every
        // check goes through the views.
        AppLogin.fresh();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text and that is
     * on screen. Text inside a hidden parent is never returned, because isShown() is false for
     * every view in that hidden subtree.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Measures the decor view at exactly 1080 wide and at most 20000 high, then lays it out at the
     * height it asked for, so the list has room to bind its rows as views that find can reach. It
     * has to run again whenever the rows change.
     */
    private static void layOut(Activity a) {
        View screen = a.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
    }

    @Test
    public void pickedItemIsRunByTheAssistant() {
        VoicebotActivityTest.logIn("emma", "Emma#Pass1");
        VoicebotActivity bot = VoicebotActivityTest.open();
        bot.findViewById(R.id.imageWhatCanIDo).performClick();
        // The intent kept here is passed back at the end with the list's result, so the assistant
        // can match the reply to its request.
        ShadowActivity.IntentForResult started = shadowOf(bot).getNextStartedActivityForResult();
        assertEquals(WhatCanYouDoActivity.class.getName(), started.intent.getComponent().getClassName());

        // Built from the assistant's own intent, so the list gets the same extras the assistant
        // sent.
        WhatCanYouDoActivity list = Robolectric.buildActivity(WhatCanYouDoActivity.class, started.intent).setup().get();
        layOut(list);
        assertTrue("the groups of the modules emma has", find(list.getWindow().getDecorView(), "Payroll") != null);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("PF", false);
        // Laid out again after the query so the rows that still match replace the earlier ones.
        // Otherwise "Attendance" could still be found among the stale views.
        layOut(list);
        assertFalse("the search leaves out what does not match", find(list.getWindow().getDecorView(), "Attendance") != null);
        ((View) find(list.getWindow().getDecorView(), "View PF number").getParent()).performClick();
        // The tap goes to the label's parent because that row is what handles the click. Finishing
        // shows that the list returned a choice.
        assertTrue(list.isFinishing());

        // Replays the list's result into the assistant as if the system had delivered it. Settling
        // afterwards gives the reply time to appear before its text is searched for.
        shadowOf(bot).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Device.settle();
        assertTrue(VoicebotActivityTest.shows(bot.getWindow().getDecorView(), "Your PF number is"));
    }
}
