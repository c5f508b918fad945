/*
 * Drives the 360 feedback home screen end to end against a stub server. Each test logs a user in,
 * opens the home for an employee id through open(), taps through the screen and its dialogs, and
 * then checks either the visible text or the server's recorded msf state. texts() and collect()
 * flatten a view tree into a bar-separated string, so a group card's texts can be asserted as one
 * ordered run. click() and find() locate dialog rows by their label. msf() and cycle() read the
 * map that the actions write, so each such check comes after a Device.settle() that follows the
 * action.
 */
package com.fenvora.msf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.msf.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The 360 feedback (MSF) home, opened as the task box, the bell and e-mail links open it (extra_user_id). */
@RunWith(RobolectricTestRunner.class)
public class MSFHomeMainActivityTest {
    /**
     * Stub server for the current test; msf() and cycle() read its state, so it must be the
     * instance returned by the fresh login setup.
     */
    private StubServer server;

    /**
     * Runs before each test, so every test starts from a newly seeded server rather than from the
     * state an earlier test changed.
     */
    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void job1HanaSeesHerCycleItsStageAndHerRatersByGroup() {
        // Only the signed-in user matters here; the returned home intent is ignored.
        AppLogin.withPassword("hana", "Hana#Pass1");
        MSFHomeMainActivity screen = open("1003");

        // The whole container is flattened, so the asserts below can match ordered runs such as a
        // stage title followed by its position.
        String shown = texts(screen.findViewById(R.id.container));
        // Passing shown as the message prints the full flattened text when the check fails.
        assertTrue(shown, shown.contains("|Feedback Collection|3 of 4|"));
        assertTrue(shown, shown.contains("|Peers|2 people selected|1 Completed|1 Pending|"));
        assertTrue(shown, shown.contains("|External Stakeholders|1 people selected|"));
        // Rater rows are visible only after the group card is expanded, and collect() skips hidden
        // views, so the names are asserted after this click.
        firstGroup(screen).findViewById(R.id.arrowUpDown).performClick();
        Device.settle();
        shown = texts(screen.findViewById(R.id.container));
        assertTrue("the raters' names come from the directory: " + shown, shown.contains("|Emma Walsh(ACM-1001)|Software Engineer|Completed|"));
        assertTrue(shown, shown.contains("|Ravi Menon(ACM-1004)|QA Engineer|Pending|"));
    }

    @Test
    public void job2RaviNominatesAPeerAndSendsHisRatersForApproval() {
        // His home after login loads the PMS alias settings, which name the 360 feedback in the sentences below.
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        // The home is opened after the dashboard has loaded, so the capped-nomination sentence
        // uses the alias names loaded there.
        MSFHomeMainActivity screen = open("1004");
        assertEquals("Your 360 Feedback allows up to 6 nominations", ((TextView) screen.findViewById(R.id.msfCappedText)).getText().toString());
        // Nominating from the first group starts the employee search screen; the home itself does
        // not change yet.
        firstGroup(screen).findViewById(R.id.nominateButton).performClick();
        Device.settle();
        Intent search = AppLogin.next();
        assertEquals(MSFSearchEmployeeActivity.class.getName(), search.getComponent().getClassName());

        EmployeeVO emma = new EmployeeVO();
        emma.setId("1001");
        emma.setFirstName("Emma Walsh");
        // Builds the result the search screen returns: a list under selected_employee_list holding
        // one employee with id 1001.
        Intent picked = new Intent().putParcelableArrayListExtra("selected_employee_list", new ArrayList<>(Arrays.asList(emma)));
        // The search screen is not run here, so its result is delivered to the home directly,
        // matched to the intent the home started.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, picked);
        Device.settle();
        Map<String, Object> cycle = cycle("1004");
        // Picking a rater saves a draft at once: the peers list under employee_part_save holds the
        // chosen id before anything is sent.
        assertEquals("the draft is saved", Arrays.asList("1001"), ((Map<?, ?>) cycle.get("employee_part_save")).get("peers"));

        // Send first opens a confirmation dialog; nothing is submitted until that dialog's submit
        // button is pressed.
        screen.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();
        assertEquals("Send your 360 Feedback nominations for approval?", text(ShadowDialog.getLatestDialog(), R.id.msfBody));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Device.settle();
        // After submission approval_status changes and the chosen peer is listed under
        // peers_others.
        assertEquals("with the manager", "2", cycle.get("approval_status"));
        assertEquals(Arrays.asList("1001"), cycle.get("peers_others"));
        assertEquals("Nominations sent for approval.", text(ShadowDialog.getLatestDialog(), com.fenvora.fenvora.R.id.txt_success));
    }

    @Test
    public void job3HanaRemindsThePendingPeersAndNudgesRavi() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        MSFHomeMainActivity screen = open("1003");
        screen.findViewById(R.id.buttonRemainder).performClick();
        Device.settle();
        Dialog groups = ShadowDialog.getLatestDialog();
        // The reminder dialog lists rater groups; only Peers is chosen, so only that group's
        // raters are reminded.
        click(groups, "Peers");
        groups.findViewById(R.id.btnApply).performClick();
        Device.settle();
        // Applying the group choice starts the e-mail compose screen, which is then run by hand
        // here.
        Intent compose = AppLogin.next();
        assertEquals(MSFEmailActivity.class.getName(), compose.getComponent().getClassName());
        MSFEmailActivity editor = Robolectric.buildActivity(MSFEmailActivity.class, compose).setup().get();
        // Saving finishes the editor; its result code and intent are then handed back to the home
        // as the result of the compose screen.
        editor.findViewById(R.id.btnSave).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(screen).receiveResult(compose, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Device.settle();
        List<?> reminders = (List<?>) cycle("1003").get("reminders");
        // Of the two peers only user 1004 is still pending, so the group reminder goes to that id
        // alone, with the body text the server supplied.
        assertEquals("only ravi has not answered", Arrays.asList("1004"), ((Map<?, ?>) reminders.get(0)).get("to"));
        assertEquals("the raters' mail body the server gave", "Please complete the 360 feedback you were asked to give.", ((Map<?, ?>) reminders.get(0)).get("text"));

        // Expanding the group shows each rater's own reminder icon, which sends a single nudge.
        firstGroup(screen).findViewById(R.id.arrowUpDown).performClick();
        Device.settle();
        screen.findViewById(R.id.imageViewSendRemainder).performClick();
        Device.settle();
        Dialog nudge = ShadowDialog.getLatestDialog();
        ((EditText) nudge.findViewById(R.id.enterCitation)).setText("Your 360 feedback for Hana is due");
        // The subject typed into enterCitation is what the server records as the nudge subject.
        nudge.findViewById(R.id.btn_send).performClick();
        Device.settle();
        // nudges is a list in the msf state, one entry per nudge in send order; index 0 is this
        // test's only nudge.
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) msf().get("nudges")).get(0);
        assertEquals("1003", sent.get("from"));
        assertEquals("Your 360 feedback for Hana is due", sent.get("subject"));
        assertEquals("Reminder sent.", text(ShadowDialog.getLatestDialog(), com.fenvora.fenvora.R.id.txt_success));
    }

    @Test
    public void hanaRemindsHerExternalStakeholder() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        MSFHomeMainActivity screen = open("1003");
        ((ViewGroup) screen.findViewById(R.id.recyclerCategoryNames)).getChildAt(2).findViewById(R.id.arrowUpDown).performClick();
        // Child 2 of the group list is the external stakeholder card; expanding it shows the
        // stakeholder's reminder icon.
        Device.settle();
        screen.findViewById(R.id.imageViewSendRemainder).performClick();
        Device.settle();
        Dialog nudge = ShadowDialog.getLatestDialog();
        ((EditText) nudge.findViewById(R.id.enterCitation)).setText("Your 360 feedback for Hana is due");
        nudge.findViewById(R.id.btn_send).performClick();
        Device.settle();
        // An external stakeholder is addressed by e-mail rather than by employee id.
        assertEquals(Arrays.asList("lena@partner.example"), ((Map<?, ?>) ((List<?>) msf().get("nudges")).get(0)).get("to"));
        assertEquals("Reminder sent.", text(ShadowDialog.getLatestDialog(), com.fenvora.fenvora.R.id.txt_success));
    }

    @Test
    public void aNudgeToAColleagueAfterOneToHerExternalStakeholderStillNotifiesHim() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        MSFHomeMainActivity screen = open("1003");
        ((ViewGroup) screen.findViewById(R.id.recyclerCategoryNames)).getChildAt(2).findViewById(R.id.arrowUpDown).performClick();
        Device.settle();
        screen.findViewById(R.id.imageViewSendRemainder).performClick();
        Device.settle();
        Dialog nudge = ShadowDialog.getLatestDialog();
        ((EditText) nudge.findViewById(R.id.enterCitation)).setText("Your 360 feedback for Hana is due");
        nudge.findViewById(R.id.btn_send).performClick();
        Device.settle();
        // The first nudge goes to the external stakeholder and is recorded with the notification
        // flag false.
        assertEquals("Lena has no colleague's notification", false, ((Map<?, ?>) ((List<?>) msf().get("nudges")).get(0)).get("notification"));

        // The second nudge goes to a rater in the first group; index 1 below is that entry.
        firstGroup(screen).findViewById(R.id.arrowUpDown).performClick();
        Device.settle();
        screen.findViewById(R.id.imageViewSendRemainder).performClick();
        Device.settle();
        nudge = ShadowDialog.getLatestDialog();
        ((EditText) nudge.findViewById(R.id.enterCitation)).setText("Your 360 feedback for Hana is due");
        nudge.findViewById(R.id.btn_send).performClick();
        Device.settle();
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) msf().get("nudges")).get(1);
        assertEquals(Arrays.asList("1004"), sent.get("to"));
        // The flag must be true again, so the external nudge's setting must not carry over to the
        // next nudge.
        assertEquals("as for a first nudge", true, sent.get("notification"));
    }

    @Test
    public void job4MarcoSendsEmmasRatersBackWithHisComment() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        MSFHomeMainActivity screen = open("1001");
        // The overflow menu holds the send-back action, which opens a second dialog for the
        // comment.
        screen.findViewById(R.id.imageViewMore).performClick();
        Device.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewSendBack).performClick();
        Device.settle();
        Dialog sendBack = ShadowDialog.getLatestDialog();

        // Sending with an empty comment only shows a toast and leaves the approval status as it
        // was.
        sendBack.findViewById(R.id.btnSendRedo).performClick();
        Device.settle();
        assertEquals("a comment is asked for first", "enter comment", ShadowToast.getTextOfLatestToast());
        assertEquals("2", cycle("1001").get("approval_status"));

        ((EditText) sendBack.findViewById(R.id.enterComment)).setText("Please add one more peer");
        // With a comment the cycle goes back to the employee: approval_status becomes 0 and the
        // comment is stored as sent_back_reason.
        sendBack.findViewById(R.id.btnSendRedo).performClick();
        Device.settle();
        assertEquals("back with emma", "0", cycle("1001").get("approval_status"));
        assertEquals("Please add one more peer", cycle("1001").get("sent_back_reason"));
    }

    @Test
    public void job5HanaTakesTheFeedbackDumpOfMarcosFinishedCycleAsACsvFile() throws Exception {
        AppLogin.withPassword("hana", "Hana#Pass1");
        // This login opens user 1002's finished cycle, where the report download is offered.
        MSFHomeMainActivity screen = open("1002");
        screen.findViewById(R.id.layoutDownloadReport).performClick();
        Device.settle();
        click(ShadowDialog.getLatestDialog(), "Download feedback dump");
        Device.settle();
        // The dialog reports the saved path in its standard message view.
        String message = text(ShadowDialog.getLatestDialog(), android.R.id.message);
        assertTrue(message, message.startsWith("File saved at /"));
        // The path starts at the first slash, so a message such as "File saved at /data/x.csv"
        // gives "/data/x.csv".
        File csv = new File(message.substring(message.indexOf('/')));
        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        assertEquals("\"Rater Group\",\"Rater Name\",\"Rater Type\",\"Competency\",\"Question\",\"Rating\",\"Comment\",\"Views\"", lines.get(0));
        // Three lines means the header plus two rating rows.
        assertEquals("the title row, then one row a rating", 3, lines.size());
        // Each row begins with the rater group, rater name and rater type, in the header's column
        // order.
        assertTrue(lines.get(1), lines.get(1).startsWith("\"Peers\",\"Emma Walsh\",\"Peer\""));
    }

    @Test
    public void anEmployeeCantSeeAColleaguesCycle() {
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        // This login opens another employee's id, so no stage position may be shown.
        MSFHomeMainActivity screen = open("1001");
        String shown = texts(screen.findViewById(R.id.container));
        // Checking for "of 4" catches any stage position, such as "3 of 4", without naming the
        // stage.
        assertFalse("no stages shown: " + shown, shown.contains("of 4"));
    }

    @Test
    public void anExternalStakeholderNeedsAValidUniqueEmail() {
        AppLogin.withPassword("ravi", "Ravi#Pass1");
        // An empty USER_LIST starts the screen with no stakeholders, so the counts below start at
        // zero.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalStakeHolderActivity.class)
                .putParcelableArrayListExtra(ExternalStakeHolderActivity.USER_LIST, new ArrayList<>());
        ExternalStakeHolderActivity screen = Robolectric.buildActivity(ExternalStakeHolderActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.enterEmail)).setText("lena-at-partner");
        ((EditText) screen.findViewById(R.id.enterName)).setText("Lena Park");
        ((EditText) screen.findViewById(R.id.enterContext)).setText("Vendor lead");
        // An address with no @ sign is refused with an error dialog, and nothing is added.
        screen.findViewById(R.id.addStakeHolder).performClick();
        Device.settle();
        assertEquals("Please enter a valid e-mail address", text(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertEquals(0, screen.selectedUserList.size());

        ((EditText) screen.findViewById(R.id.enterEmail)).setText("lena@partner.example");
        // The valid address is added once; the form is then filled again and the same address is
        // submitted a second time.
        screen.findViewById(R.id.addStakeHolder).performClick();
        ((EditText) screen.findViewById(R.id.enterEmail)).setText("lena@partner.example");
        ((EditText) screen.findViewById(R.id.enterName)).setText("Lena Park");
        ((EditText) screen.findViewById(R.id.enterContext)).setText("Vendor lead");
        screen.findViewById(R.id.addStakeHolder).performClick();
        Device.settle();
        // The duplicate is refused by its e-mail address, and the list keeps its single entry.
        assertEquals("This e-mail address is already added", text(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertEquals(1, screen.selectedUserList.size());
    }

    /** The MSF home as the deep link, the bell and the task box start it, for the given employee. */
    private static MSFHomeMainActivity open(String userId) {
        // Builds the launch intent from the app's package name and the home activity name held in
        // Replace.
        Intent intent = Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.msfHomeActivity);
        // The employee whose cycle is shown travels in EXTRA_REPORTEE_ID_FOR_MSF; it can differ
        // from the logged-in user.
        intent.putExtra(MSFHomeMainActivity.EXTRA_REPORTEE_ID_FOR_MSF, userId);
        // setup() takes the activity through create, start and resume before the screen is
        // returned.
        MSFHomeMainActivity screen = Robolectric.buildActivity(MSFHomeMainActivity.class, intent).setup().get();
        // Settles so that the cycle loaded on start is shown before callers read the views.
        Device.settle();
        return screen;
    }

    /** The first rater group's card on the home. */
    private static View firstGroup(MSFHomeMainActivity screen) {
        // Child 0 of the group list is the first rater group's card.
        return ((ViewGroup) screen.findViewById(R.id.recyclerCategoryNames)).getChildAt(0);
    }

    private Map<String, Object> msf() {
        // The msf entry of the raw state is keyed by tenant; the tenant's map holds the cycles map
        // and the nudges list the tests read.
        return (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("msf")).get("acme");
    }

    private Map<String, Object> cycle(String userId) {
        // Cycles are keyed by employee id string, for example "1003".
        return (Map<String, Object>) ((Map<String, Object>) msf().get("cycles")).get(userId);
    }

    private static String text(Dialog dialog, int id) {
        // Fails with assertNotNull when the dialog or the view is absent, rather than with a
        // NullPointerException further on.
        assertNotNull(dialog);
        TextView view = dialog.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /** Taps the shown row of a dialog's list that reads this text. */
    private static void click(Dialog dialog, String label) {
        // Searches from the decor view so the dialog's whole window, list rows included, is
        // covered.
        View row = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }

    private static View find(View view, String label) {
        // A hidden view and its whole subtree are skipped, so a label in a collapsed or gone
        // section is never matched.
        if (!view.isShown()) return null;
        // contentEquals compares against the CharSequence directly, so styled text matches by its
        // characters.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                // Depth-first search that returns the first match in child order.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown text under the view, in order, between bars. */
    private static String texts(View view) {
        // Starting with a bar bounds every text on both sides: the texts "Peers" and "2 people
        // selected" give "|Peers|2 people selected|".
        StringBuilder all = new StringBuilder("|");
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        // Hidden views add nothing, so collapsed rater rows appear only after their group is
        // expanded.
        if (!view.isShown()) return;
        // Empty texts are skipped, so blank labels leave no empty "||" in the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
