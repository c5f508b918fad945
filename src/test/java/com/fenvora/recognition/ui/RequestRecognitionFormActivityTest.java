/*
 * Tests RequestRecognitionFormActivity as opened from the Spot Award card's Recognise control.
 * setUp adds one colleague to the view model's additional recipients and types a citation, so each
 * test varies only points, certificate or attachment. send() types points, clicks send and returns
 * the newest dialog's text, whether an alert's message or the success dialog's text. This lets
 * success and each refusal be compared as plain strings. Stored recognitions are read back from
 * the tenant's state to see what was kept.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Marco recognises emma from his Spot Award card: points in the programme's range and his budget, a citation. */
@RunWith(RobolectricTestRunner.class)
public class RequestRecognitionFormActivityTest {
    private StubServer server;
    private RequestRecognitionFormActivity form;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Spot Award");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        // After climbing from the title to the whole card, its own Recognise control is clicked.
        card.findViewById(R.id.txtRecognise).performClick();
        Device.settle();
        form = RecognitionPath.open(RequestRecognitionFormActivity.class, RecognitionPath.next(RequestRecognitionFormActivity.class));
        EmployeeVO emma = new EmployeeVO();
        emma.setId("1001");
        emma.setFirstName("Emma Walsh");
        ArrayList<EmployeeVO> picked = new ArrayList<>();
        picked.add(emma);
        // The recipient is set on the view model rather than picked through the people search.
        // Only her id and first name are filled.
        form.requestRecognitionFormViewModel.setAdditionalRecipients(picked);
        ((EditText) form.findViewById(R.id.enterCitation)).setText("Kept the release calm under pressure.");
        Device.settle();
    }

    private String send(String points) {
        ((EditText) form.findViewById(R.id.enterPoints)).setText(points);
        form.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // An alert has the standard message view. When that view is absent, the dialog is read as
        // the success one through txt_success, which throws if that view is missing too.
        return message != null ? message.getText().toString() : ((TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> recognitions() {
        return (List<Map<String, Object>>) RecognitionPath.acme(server).get("recognitions");
    }

    @Test
    public void aRecognitionWithinTheRangeIsStoredForTheColleague() {
        assertEquals("Your recognition has been sent.", send("40"));
        // The newest entry is last, because the tenant already holds four recognitions, as the
        // range test shows.
        Map<String, Object> given = recognitions().get(recognitions().size() - 1);
        assertEquals("1002", given.get("from"));
        assertEquals("1001", given.get("to"));
        // Program 11 is Spot Award, the card the form was opened from.
        assertEquals("11", given.get("program"));
        // Stored points may be any Number type, so they are compared through longValue.
        assertEquals(40L, ((Number) given.get("points")).longValue());
    }

    @Test
    public void aPickedCertificateIsPreviewedForTheColleague() {
        form.findViewById(R.id.txtSelectedCertificate).performClick();
        Device.settle();
        android.widget.ListView certificates = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems);
        // Item 1 is the second of the two certificates and is picked by position.
        assertEquals("the programme's two certificates", 2, certificates.getAdapter().getCount());
        // performItemClick needs a row view, so the adapter builds row 1 with no view to reuse.
        certificates.performItemClick(certificates.getAdapter().getView(1, null, certificates), 1, 1);
        Device.settle();
        assertEquals("Star performer", ((TextView) form.findViewById(R.id.txtSelectedCertificate)).getText().toString());

        form.findViewById(R.id.viewCertificate).performClick();
        Device.settle();
        android.content.Intent view = org.robolectric.Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The preview link carries the program, template and user ids. Its points parameter is
        // empty because no points were typed yet.
        assertEquals("https://acme.examplehr.example/recognition/certificate/preview?program_id=11&template_id=32&user_id=1001&points=",
                view.getDataString());
    }

    @Test
    public void thePlusBesideTheColleaguesOpensThePeopleSearch() {
        android.widget.ImageView add = form.findViewById(R.id.addIcon);
        // The add control must both have a drawable and be shown, not merely exist.
        assertTrue("an image to tap", add.getDrawable() != null && add.isShown());
        add.performClick();
        Device.settle();
        // next() throws AssertionError if the people search was not started, and that is the
        // check.
        RecognitionPath.next(com.fenvora.core.search.ui.SearchEmployeeActivity.class);
    }

    @Test
    public void pointsBeyondTheProgrammesRangeAreRefused() {
        // 500 lies above the top of the 10 to 200 range.
        assertEquals("Points must be between 10 and 200.", send("500"));
        // Four recognitions were stored before the test, so a count still at four shows that
        // nothing was added.
        assertEquals("nothing stored", 4, recognitions().size());
    }

    @Test
    public void aRefusalWithAFileAttachedLeavesNoWaitOverTheForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.btn_attach).performClick();
        Device.settle();
        ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.btn_file).performClick();
        Device.settle();
        // The file picker is answered with a Uri for a small file written to the cache dir, so the
        // form holds an attachment before sending.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        File file = new File(form.getCacheDir(), "award-note.txt");
        Files.write(file.toPath(), "award-note\n".getBytes(StandardCharsets.UTF_8));
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Device.settle();
        ((EditText) form.findViewById(R.id.enterCitation)).setText("");

        // The citation was cleared after attaching, so this send is refused while a file is
        // attached.
        assertEquals("Citation cannot be blank.", send("40"));
        // button1 is the alert's positive button. Once it is dismissed, no please-wait dialog may
        // still be showing.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Device.settle();
        // Looks through every dialog shown so far and checks that none still showing holds the
        // please_wait text.
        assertFalse("no wait left over the form", ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && RecognitionPath.find(d.getWindow().getDecorView(), form.getString(com.fenvora.fenvora.R.string.please_wait)) != null));
    }
}
