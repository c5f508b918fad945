/*
 * Drives HR task types that reuse the offer letter screen, and one that opens in Flutter instead.
 * Each test logs in fresh in setUp, walks the task box to the category's first task with
 * TaskBoxPath, acts on the screen, then reads the outcome in two places: the success dialog's text
 * and the task record the server stored. The three offer letter screen tests check tasks t241,
 * t242 and t243 by id. The journey test opens no screen; it inspects the Flutter channel call the
 * task box sends and the intent it starts.
 */
package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Hana's other approvals that open the offer letter screen (team registration, redemption, HR letter) or hand over to Flutter (journeys). */
@RunWith(RobolectricTestRunner.class)
public class OfferLetterTaskTypesTest {
    /**
     * Server state returned by the fresh login; tests read task records back from it after acting.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // Sent Flutter calls are recorded across the run, so clearing them here means the journey
        // test's search only finds calls this test caused.
        DartMessenger.clearSentCalls();
    }

    @Test
    public void hrRejectsATeamRegistrationWithAComment() {
        // Tapping Act on the first Team Registrations task yields the intent, which is then used
        // to build and set up the screen.
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class,
                TaskBoxPath.openTask("hana", "Hana#Pass1", "Team Registrations", "Act"));

        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Team has only two members");
        screen.findViewById(R.id.buttonReject).performClick();
        // Settling lets the reject request and its dialog finish before the assertions read them.
        Device.settle();

        assertEquals("Request rejected successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // A rejection stores both the status and the typed comment on the same record, t241.
        assertEquals("rejected", TaskBoxPath.task(server, "t241").get("status"));
        assertEquals("Team has only two members", TaskBoxPath.task(server, "t241").get("action_comment"));
    }

    @Test
    public void hrApprovesAPointsRedemption() {
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class,
                TaskBoxPath.openTask("hana", "Hana#Pass1", "Redemption Requests", "Act"));

        // The redemption details the view model loaded must already hold the 500 points before
        // approving, which shows the screen read its request data.
        assertEquals("500", screen.obtainViewModel().recognitionRedemptionDetails.getValue().getRecognitionRedemptionPoints());
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("approved", TaskBoxPath.task(server, "t242").get("status"));
    }

    @Test
    public void hrApprovesAnHrLetterRequestWithItsRequestFields() {
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class,
                TaskBoxPath.openTask("hana", "Hana#Pass1", "HR Letter Requests", "Act"));

        // The label comes from the request's own fields, so finding it shows those fields were
        // built into the form.
        assertNotNull("the request's own field shows", TaskBoxPath.find(screen.getWindow().getDecorView(), "Purpose of the letter"));
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_letter_remarks_editText")).setText("Issue on letterhead");
        screen.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("approved", TaskBoxPath.task(server, "t243").get("status"));
        // The typed remark is only checked to appear somewhere in the stored response, whatever
        // its exact shape.
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t243").get("response")).contains("Issue on letterhead"));
    }

    @Test
    public void aDraftOfAnHrLetterRequestKeepsItPending() {
        OfferLetterTaskActivity screen = TaskBoxPath.open(OfferLetterTaskActivity.class,
                TaskBoxPath.openTask("hana", "Hana#Pass1", "HR Letter Requests", "Act"));

        ((EditText) screen.getWindow().getDecorView().findViewWithTag("hr_letter_remarks_editText")).setText("Check the address first");
        // Save as draft shares task t243 with the approve test, but setUp's fresh login restores
        // it to pending first.
        screen.findViewById(R.id.buttonSaveAsDraft).performClick();
        Device.settle();

        assertEquals("Saved as draft.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("pending", TaskBoxPath.task(server, "t243").get("status"));
        // A draft leaves the status pending and keeps the remark under drafts rather than
        // response.
        assertTrue(String.valueOf(TaskBoxPath.task(server, "t243").get("drafts")).contains("Check the address first"));
    }

    @Test
    public void aJourneyTaskOpensInFlutterWithItsRequestAndStage() {
        // For a journey the pressed button starts the Flutter screen directly; the returned intent
        // is only checked at the end.
        Intent flutter = TaskBoxPath.openTask("hana", "Hana#Pass1", "Journeys Tasks", "Act");

        // Picks the first recorded call on the profileClick channel whose method is the
        // JOURNEY_TASK_DATA name; null if the task box sent none.
        DartMessenger.SentCall call = DartMessenger.getSentCalls().stream()
                .filter(c -> Constants.profileClick.equals(c.channel) && FlutterRedirections.JOURNEY_TASK_DATA.name().equals(c.method))
                .findFirst().orElse(null);
        assertNotNull("the journey route reached Flutter: " + DartMessenger.getSentCalls(), call);
        // The call's arguments are a JSON object whose DATA field is itself a JSON string, so it
        // is parsed twice to reach the request fields.
        JsonObject data = JsonParser.parseString(JsonParser.parseString(String.valueOf(call.arguments)).getAsJsonObject().get("DATA").getAsString()).getAsJsonObject();
        assertEquals("JR-8", data.get("REQUEST_ID").getAsString());
        assertEquals("t245", data.get("ID").getAsString());
        assertEquals("Laptop handover", data.get("STAGE_NAME").getAsString());
        assertEquals("ph-5", data.get("PHASE_ID").getAsString());
        // The started screen is matched loosely, by the class name containing Flutter.
        assertTrue("the Flutter screen opens: " + flutter, flutter.getComponent().getClassName().contains("Flutter"));
    }
}
