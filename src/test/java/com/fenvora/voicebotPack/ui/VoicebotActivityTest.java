/*
 * Drives the assistant screen through typed and spoken questions against the stub server, checking
 * the shown text and the recorded requests. logIn builds a dashboard after login so module
 * settings load, open starts the screen from the module helper's intent, ask types, sends and lays
 * the screen out, and shows searches the view tree for text. Several answers are lists whose rows
 * are tapped, through tap or inline loops that climb to a clickable ancestor. The HR letter viewer
 * test resets FileProvider's static cache before and after itself so no other test's roots are
 * reused.
 */
package com.fenvora.voicebotPack.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** emma types a question to the assistant: the stand-in's NLU picks the intent and its action answers from her record. */
@RunWith(RobolectricTestRunner.class)
public class VoicebotActivityTest {
    /**
     * Set in setUp and read for the requests the screen made.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /** Logs the user in and lets the first home load the module settings (the bot's name and modules come from them). */
    static void logIn(String user, String password) {
        Intent home = AppLogin.withPassword(user, password);
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();
    }

    static VoicebotActivity open() {
        // The intent comes from ModuleNavigationHelper.VOICEBOT directly, so no dashboard tile is
        // clicked.
        Intent intent = ModuleNavigationHelper.createIntent(RuntimeEnvironment.getApplication(), ModuleNavigationHelper.VOICEBOT);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, intent).setup().get();
        Device.settle();
        return bot;
    }

    static void ask(VoicebotActivity bot, String question) {
        ((EditText) bot.findViewById(R.id.editTextQuery)).setText(question);
        bot.findViewById(R.id.imageViewSend).performClick();
        Device.settle();
        // lay the answer out, so that its list shows its rows
        View screen = bot.getWindow().getDecorView();
        // Width exactly 1080 and height at most 20000 let the answer's lists measure to full
        // height; layout then uses that measured height.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
    }

    static boolean shows(View v, String text) {
        // Matches any TextView containing the text, shown or not, unlike VibePath.find, which
        // needs a shown view with equal text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void typedQuestionIsAnsweredByItsAction() {
        logIn("emma", "Emma#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "Who is my head of department?");
        assertTrue("the intent's action answers from the stored record",
                shows(bot.getWindow().getDecorView(), "Hana Ito is your head of department"));
        // The answer went through the NLU endpoint: some recorded request path ends in
        // /chatbotaction/nlu.
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("/chatbotaction/nlu")));
    }

    @Test
    public void managerAsksWhoCameLateAndGetsHisTeamFromTodaysClockIns() {
        logIn("marco", "Marco#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "Who came late today?");
        View screen = bot.getWindow().getDecorView();
        assertTrue(shows(screen, "Here is the list of team members who have come late to office"));
        // The late entry includes the clock-in time in parentheses.
        assertTrue("emma clocked in after her shift start and grace time", shows(screen, "Emma Walsh (clocked in at 09:58)"));
        assertFalse("ravi was inside his grace time", shows(screen, "Ravi Menon"));
    }

    @Test
    public void raviAsksHowManyLeavesAreLeftAndGetsHisBalanceFromVoicebotLeavesData() {
        logIn("ravi", "Ravi#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "How many leaves do I have left?");
        View screen = bot.getWindow().getDecorView();
        assertTrue(shows(screen, "Select a Leave type to view its Leave balance"));
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // Collects views whose text contains "Casual Leave"; the first is taken and climbed to a
        // clickable row.
        screen.findViewsWithText(rows, "Casual Leave", View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        // Lays out again after the tap so the balance reply has rows before it is searched.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        assertTrue("12 allotted less 6 taken", shows(screen, "Your Leave balance for Casual Leave is 6"));
        // The balance must come from a request ending in /voicebot/LeavesData.
        assertTrue(server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("/voicebot/LeavesData")));
    }

    @Test
    public void managerAsksForHisReporteesBalanceAndSeesItUnderTheLeaveAlias() {
        logIn("marco", "Marco#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "How many leaves does Emma have left?");
        View screen = bot.getWindow().getDecorView();
        // The reportee row is found by the name followed by "(", then the leave type row; each tap
        // lays the screen out again.
        tap(bot, "Emma Walsh (");
        tap(bot, "Casual Leave");
        assertTrue("the alias, the type, then emma's balance", shows(screen, "Balance Leave for Casual Leave: 9"));
    }

    /** Taps the first row showing the text, then lays the answer out again. */
    private static void tap(VoicebotActivity bot, String text) {
        View screen = bot.getWindow().getDecorView();
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        screen.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
    }

    @Test
    public void emmaAsksHowOftenSheMayLeaveEarlyAndGetsHerEarlyOutPolicy() {
        logIn("emma", "Emma#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "What are the max days I can leave early?");
        assertTrue("her policy allows 2 early outs (and 3 late marks)",
                shows(bot.getWindow().getDecorView(), "you can leave early on 2 instances in a month/payroll cycle"));
    }

    @Test
    public void afterHerOfficeLocationEmmasNextQuestionIsAnsweredByItsOwnAction() {
        logIn("emma", "Emma#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "Where is my office location?");
        // The office answer ends with a prompt; the next question must still go to its own intent.
        assertTrue(shows(bot.getWindow().getDecorView(), "Check for other"));
        ask(bot, "Who is my head of department?");
        assertTrue("not taken as a colleague's name to look up", shows(bot.getWindow().getDecorView(), "Hana Ito is your head of department"));
    }

    @Test
    public void speechCancelledWhileListeningIsNotSent() {
        logIn("emma", "Emma#Pass1");
        // RECORD_AUDIO is granted before the screen opens, since the test taps the record button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoicebotActivity bot = open();
        bot.findViewById(R.id.imageViewRecord).performClick();
        Device.settle();
        bot.findViewById(R.id.imageViewListenerCancel).performClick();
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.Arrays.asList("Who is my head of department?")));
        // A recognition result is delivered to the latest recognizer after cancel; no NLU request
        // may follow from it.
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        Device.settle();
        assertFalse(server.state().requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith("/chatbotaction/nlu")));
    }

    @Test
    public void questionMatchingNoIntentGetsTheNluHelpReply() {
        logIn("emma", "Emma#Pass1");
        VoicebotActivity bot = open();
        ask(bot, "Sing me a song about volcanoes");
        assertTrue(shows(bot.getWindow().getDecorView(), "Sorry, I did not understand that."));
    }

    @Test
    public void emmaAsksForHerHrLettersAndDownloadsOne() {
        logIn("emma", "Emma#Pass1");
        // Storage and audio permissions are granted before the screen opens so the download can
        // save its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        VoicebotActivity bot = open();
        ask(bot, "View my HR letters");
        View screen = bot.getWindow().getDecorView();
        assertTrue(shows(screen, "Salary Revision Letter 2026"));
        java.util.ArrayList<View> download = new java.util.ArrayList<>();
        // The download control is found by content description, not by its text.
        screen.findViewsWithText(download, "Download", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        download.get(0).performClick();
        // the download runs on an AsyncTask thread: wait for it a bounded while
        for (long end = System.currentTimeMillis() + 15_000; !shows(screen, "has been downloaded successfully") && System.currentTimeMillis() < end; ) {
            Device.settle();
        }
        assertTrue(shows(screen, "Salary Revision Letter 2026 has been downloaded successfully"));
        // Exactly one non-empty file, its name holding the letter title without spaces, must be
        // saved under "HR Letters".
        File[] saved = new File(AppController.getFilePath(), "HR Letters").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].getName().contains("SalaryRevisionLetter2026") && saved[0].length() > 0);
    }

    @Test
    public void emmaOpensHerSavedHrLetterInTheViewerApp() throws Exception {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // roots of an earlier test's data dir
        // Runs the download test first so a saved letter exists, then opens a new screen and asks
        // again.
        emmaAsksForHerHrLettersAndDownloadsOne();
        VoicebotActivity bot = open();
        ask(bot, "View my HR letters");
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        bot.getWindow().getDecorView().findViewsWithText(rows, "Salary Revision Letter 2026", View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // the viewer app gets the saved letter through a Uri it may read
        Intent view = shadowOf(bot).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading one byte through the content resolver shows the Uri opens the saved file.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertTrue(in.read() >= 0);
        }
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // and none of this test's for a later one
    }
}
