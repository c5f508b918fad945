/*
 * Drives the ticket form under Robolectric the way a user would, then checks what reaches the stub
 * server. setUp logs a session in, keeps the returned server and opens the form. The fill and
 * submit helpers turn each case into a short script of picks, typing and a click, with
 * Device.settle after every step before anything is read. Assertions read the saved record back
 * from the server by ticket id, so a case that should send nothing checks that the id is absent.
 * Cases that need another login or entry point reopen the form themselves and replace the shared
 * field.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Raising a ticket from the Raise a Ticket quick action: category, sub category, title, the description's rule, an attached file. */
@RunWith(RobolectricTestRunner.class)
public class AddIssueActivityTest {
    /**
     * Every case reads its saved tickets back from this server by id.
     */
    private StubServer server;
    /**
     * Reassigned by the cases that reopen the form under another login or entry point, so the
     * helpers act on the most recently opened form.
     */
    private AddIssueActivity form;

    @Before
    public void setUp() {
        // The server comes first, the login second and the form last, so the form opens under the
        // logged-in user.
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
        // Opened through Replace.intentTo with the app's own package name, the intent routed to
        // the add-ticket form.
        form = HelpdeskPath.open(AddIssueActivity.class, Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.AddIssueActivity));
    }

    /** As the user picks in the two spinners (IT Support; 0 Laptop, 1 Network) and types the title. */
    private void fill(int subCategory, String title) {
        // Picks go to the view model rather than to the spinner widgets; the parent index is fixed
        // at 0, so only the sub category varies between cases.
        form.addIssueViewModel.parentCategorySelected(0);
        // Settled between the two picks so the child index is applied after the parent pick has
        // been handled.
        Device.settle();
        form.addIssueViewModel.childCategorySelected(subCategory);
        Device.settle();
        ((EditText) form.findViewById(R.id.editTextTitle)).setText(title);
        Device.settle();
    }

    /**
     * Clicks the form's add button and settles; cases then read either the server or the latest
     * dialog.
     */
    private void submit() {
        form.findViewById(R.id.buttonAddIssue).performClick();
        Device.settle();
    }

    @Test
    public void aRaisedTicketGoesToTheSubCategorysAssignee() {
        // Sub category index 1 is the second entry, which the record below shows saved as sub
        // category 112.
        fill(1, "Laptop cannot reach the VPN");
        submit();

        // 5004 is the id this case expects the new ticket to get; the null check in the
        // description case shows that a missing ticket reads as null.
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5004");
        assertEquals("Laptop cannot reach the VPN", ticket.get("title"));
        assertEquals("112", ticket.get("sub_category"));
        // The For others option is never touched here, so raised_by is the logged-in user's id,
        // 1001.
        assertEquals("1001", ticket.get("raised_by"));
        // The form sets no assignee in this flow; the one-element list with 1002 is what the
        // chosen sub category yields.
        assertEquals(List.of("1002"), ticket.get("assigned_to"));
        // The status is a string, 2, the same value the agent tests see on an assigned ticket.
        assertEquals("2", ticket.get("status"));
    }

    @Test
    public void aMandatoryDescriptionIsAskedForBeforeAnythingIsSent() {
        // Sub category 0 with a title but no description, which is the field this case leaves
        // empty.
        fill(0, "Laptop fan is very loud");
        submit();
        // The blank description is reported in the latest dialog's message view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Description cannot be blank.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing may be saved yet, so the ticket that would get id 5004 must be absent.
        assertNull(HelpdeskPath.ticket(server, "5004"));

        // The description's rich-text editor opens on a tap and hands the text back.
        form.findViewById(R.id.textViewDescription).performClick();
        // The tap starts the editor; its intent is kept so the result can be delivered against it.
        Intent editor = shadowOf(form).getNextStartedActivity();
        // The editor's answer comes back under the richTextData extra with RESULT_OK, and
        // receiveResult feeds it to the form's onActivityResult.
        shadowOf(form).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("richTextData", "It gets loud on video calls."));
        Device.settle();
        submit();
        // Id 5004 exists only now, which shows the first submit saved nothing and the second sent
        // the returned text.
        assertEquals("It gets loud on video calls.", HelpdeskPath.ticket(server, "5004").get("description"));
    }

    @Test
    public void aColleaguePickedRaisesTheTicketForHim() {
        // A second login replaces the one from setUp, so the form is opened again under it.
        AppLogin.withPassword("hana", "Hana#Pass1");
        form = HelpdeskPath.open(AddIssueActivity.class, Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.AddIssueActivity));
        form.findViewById(R.id.radioButtonForOthers).performClick();
        Device.settle();
        // the colleague row has its word and a size once For others is ticked
        assertTrue(form.findViewById(R.id.linearLayoutForOthers).isShown() && form.findViewById(R.id.linearLayoutForOthers).getHeight() > 0);
        // Tapping the row starts the colleague search, whose intent is captured next.
        form.findViewById(R.id.linearLayoutForOthers).performClick();
        Device.settle();
        Intent search = shadowOf(form).getNextStartedActivity();
        EmployeeVO ravi = new EmployeeVO();
        ravi.setId("1004");
        // The pick returns an EmployeeVO under selected_employee_vo; only its id is set, 1004, the
        // id later expected as raised_by.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selected_employee_vo", (android.os.Parcelable) ravi));
        Device.settle();
        // Returning from the search must leave For others ticked.
        assertTrue(((RadioButton) form.findViewById(R.id.radioButtonForOthers)).isChecked());

        // The category picks come after the colleague, so the helper acts on the reopened form.
        fill(1, "Laptop cannot reach the VPN");
        submit();
        // With a colleague picked, raised_by is the colleague's 1004 and on_behalf_of is the
        // logged-in user's 1003.
        assertEquals("1004", HelpdeskPath.ticket(server, "5004").get("raised_by"));
        assertEquals("1003", HelpdeskPath.ticket(server, "5004").get("on_behalf_of"));
    }

    /** marco is a manager and may raise for others from his Helpdesk's + (the tenant lets L1 managers do so by default). */
    @Test
    public void aManagerMayChooseForOthers() {
        // his dashboard loads his module settings (he is a manager), his Helpdesk its settings
        HelpdeskPath.open(com.fenvora.core.dashboard.ui.DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        // The home is opened in the same session after the dashboard, and its add button is what
        // opens the form.
        com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity home = HelpdeskPath.open(com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.HelpDeskHomeActivity));
        home.findViewById(R.id.fabAddIssue).performClick();
        Device.settle();
        // HelpdeskPath.next picks up the intent the add button started, so the form opens as
        // launched from the home.
        form = HelpdeskPath.open(AddIssueActivity.class, HelpdeskPath.next(AddIssueActivity.class));
        // For others is shown for this manager, yet For me stays the default choice.
        assertTrue(form.findViewById(R.id.radioButtonForOthers).isShown());
        assertTrue(((RadioButton) form.findViewById(R.id.radioButtonForMe)).isChecked());
    }

    /** From the assistant the form opens before any screen has loaded the helpdesk settings. */
    @Test
    public void aManagerMayChooseForOthersFromTheAssistant() throws ReflectiveOperationException {
        HelpdeskPath.askAssistant("marco", "Marco#Pass1", "Create a new helpdesk ticket", "Raise helpdesk ticket");
        // The form is built from the intent the assistant's chosen option started.
        form = HelpdeskPath.open(AddIssueActivity.class, HelpdeskPath.next(AddIssueActivity.class));
        assertTrue(form.findViewById(R.id.radioButtonForOthers).isShown());
        // The link row's title label must read Link on this path as well.
        assertEquals("Link", ((TextView) form.findViewById(R.id.linkLayout).findViewById(R.id.textViewTitleLabel)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedFileShowsItsRowAndGoesWithTheTicket() throws Exception {
        // Category and title are filled first so that the attachment is the only new step.
        fill(1, "VPN client asks for a certificate");
        // The add attachment view starts the upload screen for a result; that intent is the one
        // the result is delivered against later.
        form.findViewById(R.id.viewAddAttachment).performClick();
        Device.settle();
        // The upload screen the form opens hands the picked file to the stand-in and returns it to the form.
        Intent uploadIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        // The upload screen is built from that exact intent and run through setup, since
        // Robolectric does not launch started activities by itself.
        Activity upload = Robolectric.buildActivity(UploadAttachmentActivity.class, uploadIntent).setup().get();
        Device.settle();
        // The upload screen in turn starts a picker for a result; that request is answered by hand
        // below.
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        // The file is written to the upload screen's cache dir so that a file URI to it can be
        // returned as the picked data.
        File file = new File(upload.getCacheDir(), "vpn-error.pdf");
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls up to 20 times with a 200 ms sleep each, about 4 s in all, settling each round,
        // and stops as soon as the upload screen is finishing.
        for (int i = 0; i < 20 && !upload.isFinishing(); i++) {
            Thread.sleep(200);
            Device.settle();
        }
        // Whatever result code and intent the upload screen set are handed to the form unchanged.
        shadowOf(form).receiveResult(uploadIntent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        Device.settle();

        RecyclerView rows = form.findViewById(R.id.recyclerViewAttachment);
        // One picked file gives one row in the list.
        assertEquals(1, rows.getChildCount());
        assertEquals("vpn-error.pdf", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        assertTrue(rows.getChildAt(0).findViewById(R.id.textViewAction).isShown());

        submit();
        // The saved ticket's attachments list holds one entry named after the picked file.
        List<Map<String, Object>> kept = (List<Map<String, Object>>) HelpdeskPath.ticket(server, "5004").get("attachments");
        assertEquals(1, kept.size());
        assertEquals("vpn-error.pdf", kept.get(0).get("attachment_name"));
    }
}
