/*
 * Robolectric tests of the post composer. Each test opens it from the feed's create dialog through
 * createStatus and drives text, pickers and results as a user would. It then submits and checks
 * the post the server stored last in its posts list. Results from other screens, the document
 * picker and the GIF picker, are fed back with receiveResult on the intent the composer started.
 * Each picker must therefore be launched before its answer is delivered.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GiphyDialogFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Emma writes a post from the feed's create button (Create status): for everyone, with a link, a tag, a mention, a file or a GIF; then edits it. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    /**
     * Set per test by setUp; posts reads from it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void herPostIsStoredForEveryone() {
        CreatePostActivity create = createStatus();

        ((EditText) create.findViewById(R.id.editTextPost)).setText("Lunch walk at 1 today, anyone?");
        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> last = posts().get(posts().size() - 1);
        assertEquals("Lunch walk at 1 today, anyone?", last.get("body"));
        assertEquals("1001", last.get("created_by"));
        // An empty group string is how a post for everyone is stored.
        assertEquals("", last.get("group"));
    }

    @Test
    public void herPostIsEditedInPlace() {
        CreatePostActivity create = createStatus();
        ((EditText) create.findViewById(R.id.editTextPost)).setText("Lunch walk at 1 today, anyone?");
        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // The count after the first submit is the baseline showing that the edit adds no post.
        int count = posts().size();

        // The composer's own view model holds the submitted post, which is handed back in as the
        // post to edit.
        CreatePostActivity editor = open(CreatePostActivity.class, new Intent(create, CreatePostActivity.class)
                .putExtra(CreatePostActivity.EXTRA_POST_MODEL, create.obtainViewModel().postVO));
        EditText text = editor.findViewById(R.id.editTextPost);
        assertEquals("Lunch walk at 1 today, anyone?", text.getText().toString());
        text.setText("Lunch walk at 1:30 today, anyone?");
        editor.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        assertEquals(count, posts().size());
        // The edited post keeps its place as the last entry, count - 1.
        assertEquals("Lunch walk at 1:30 today, anyone?", posts().get(count - 1).get("body"));
        assertEquals("1001", posts().get(count - 1).get("edited_by"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPastedLinkIsPreviewedAndPostedWithIt() {
        CreatePostActivity create = createStatus();
        EditText text = create.findViewById(R.id.editTextPost);
        text.setText("https://www.intranet.acme.example/canteen/menu");
        Device.settle();
        // The preview title is the pasted link's host with the www prefix dropped.
        assertEquals("intranet.acme.example", create.obtainViewModel().microLinkModelsLiveData.getValue().get(0).getTitle());

        text.setText("Friday's menu is up");
        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        Map<String, Object> link = (Map<String, Object>) posts().get(posts().size() - 1).get("link");
        assertEquals("https://www.intranet.acme.example/canteen/menu", link.get("url"));
        // Replacing the text does not drop the preview; the stored link keeps the address and
        // takes the path after the host as its description.
        assertEquals("canteen/menu", link.get("urlDescription"));
    }

    @Test
    public void aTagBeingWrittenIsCompletedFromPostedTags() {
        CreatePostActivity create = createStatus();
        EditText text = create.findViewById(R.id.editTextPost);
        text.requestFocus();
        text.setText("Great work #t");
        text.setSelection(text.length());
        // The text is set with the cursor placed at its end and a last letter appended, so the tag
        // search sees typing at the caret on the word #te.
        text.append("e");
        Device.settle();
        assertEquals("#team", create.obtainViewModel().hashTagsLive.getValue().get(0).getValue());
    }

    @Test
    public void aPersonPickedFromTheMentionSearchIsPostedAsTheirHandle() {
        CreatePostActivity create = createStatus();
        DBAutoSearchEditText text = create.findViewById(R.id.editTextPost);
        text.requestFocus();
        text.setText("Thanks @ha");
        text.setSelection(text.length());
        text.append("n");
        Device.settle();
        // Robolectric reports the window as not visible, so the people found are dropped down by hand; she taps the first.
        text.showDropDown();
        // Idling the main looper for 100 ms lets the drop-down's posted work run before a row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ListPopupWindow) ReflectionHelpers.getField(text, "mPopup")).performItemClick(0);
        // The picked person shows as their display name with a trailing space, while the stored
        // body below carries their handle instead.
        assertEquals("Thanks Hana Ito ", text.getText().toString());

        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Thanks @hana", posts().get(posts().size() - 1).get("body"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedDocumentIsUploadedAndPostedWithIt() throws Exception {
        CreatePostActivity create = createStatus();
        pickDocument(create, "agenda.txt", "Offsite agenda\n".getBytes(StandardCharsets.UTF_8));

        ((EditText) create.findViewById(R.id.editTextPost)).setText("Agenda for Monday's offsite");
        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        Map<String, Object> file = ((List<Map<String, Object>>) posts().get(posts().size() - 1).get("files")).get(0);
        assertEquals("agenda.txt", file.get("file_name"));
        assertEquals("text/plain", file.get("mime_type"));
    }

    @Test
    public void aDocumentOver10MbIsRefusedBeforeAnyUpload() throws Exception {
        CreatePostActivity create = createStatus();
        // 10 × 1024 × 1024 + 1 = 10,485,761 bytes, one byte over the limit.
        pickDocument(create, "scans.pdf", new byte[10 * 1024 * 1024 + 1]);
        assertEquals("A file must be under 10 MB.", ShadowToast.getTextOfLatestToast());
        // An empty attachments list shows the refusal came before the file was attached.
        assertEquals(0, create.obtainViewModel().attachmentsLive.getValue().size());
    }

    @Test
    public void aGifPickedInThePickerIsPostedWithIt() {
        CreatePostActivity create = createStatus();
        create.findViewById(R.id.textViewGIF).performClick();
        // The GIF tap starts the picker for a result; its intent both opens the picker screen and
        // is the request the result answers.
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        GiphyActivity giphy = open(GiphyActivity.class, picker);
        ((GiphyDialogFragment) giphy.getSupportFragmentManager().findFragmentByTag("giphy"))
                .select(new Media("high five", "https://media.giphy.example/high-five.gif"));
        // The picker's own result code and intent are handed back, so the composer gets whatever
        // the picker set.
        shadowOf(create).receiveResult(picker, shadowOf(giphy).getResultCode(), shadowOf(giphy).getResultIntent());

        ((EditText) create.findViewById(R.id.editTextPost)).setText("We shipped it!");
        create.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("https://media.giphy.example/high-five.gif", posts().get(posts().size() - 1).get("gif"));
    }

    /** She taps Choose file (the camera permission already given) and the document picker hands back this file. */
    private static void pickDocument(CreatePostActivity create, String name, byte[] content) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        create.findViewById(R.id.textViewFile).performClick();
        // The file is written to the composer's cache directory and handed back as a file URI in
        // the result's data.
        File picked = new File(create.getCacheDir(), name);
        Files.write(picked.toPath(), content);
        // The intent answered is the one the Choose file tap started; RESULT_OK marks the pick as
        // made.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Device.settle();
    }

    private CreatePostActivity createStatus() {
        VibeHomeActivity home = openHome();
        home.findViewById(R.id.floatingPost).performClick();
        Device.settle();
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create status");
        while (!row.isClickable()) row = (View) row.getParent();
        // The create dialog's row is tapped through the nearest clickable ancestor of its label,
        // as a finger would.
        row.performClick();
        Device.settle();
        return open(CreatePostActivity.class, next(CreatePostActivity.class));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> posts() {
        // Walks vibedb, then the tenant map, then posts in the server's raw state; the casts
        // assume that nesting.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        return (List<Map<String, Object>>) acme.get("posts");
    }
}
