/*
 * Robolectric tests for the HR documents screens. Each logs in a stub user against a fresh stub
 * server, builds every activity by hand and passes results between them with receiveResult,
 * because Robolectric only records the activities that code starts. Test data is read and edited
 * directly in the server's raw state through myDocs and pinned, sometimes between two builds of
 * one screen so the second build loads the changed data. Text helpers walk the visible views:
 * texts collects them, find locates one, tap climbs to the nearest clickable ancestor and row
 * picks a list child. Two tests hold the server's state lock or the disk executor to force
 * overlapping background work, then poll against fixed deadlines.
 */
package com.fenvora.hrDocument.ui;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.hrDocument.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.PdfPages;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the HR documents module: my documents and the policies, a letter generated and one requested, a personal document uploaded, a pinned letter acknowledged. */
@RunWith(RobolectricTestRunner.class)
public class HrDocumentJobsTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Kept so the helpers can reach the server's raw state and its request log.
        server = AppLogin.fresh();
    }

    @Test
    public void marcoSeesHisDocumentsAndThePolicies() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        HRDocumentHomeActivity home = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        // Only the texts of views currently shown inside the pager are collected, so pages that
        // are not displayed do not count.
        List<String> shown = texts(home.findViewById(R.id.customViewPager));
        assertTrue(shown.toString(), shown.contains("Payslip November 2026"));
        assertTrue(shown.contains("Employment Certificate"));
        assertTrue(shown.contains("Pending Document"));
        assertTrue(shown.contains("Leave Policy"));
        assertTrue(shown.contains("Code of Conduct"));
        // A "0" anywhere among the shown texts would mean a zero-count badge is displayed.
        assertFalse("no count of letters to acknowledge when he has none", shown.contains("0"));
    }

    @Test
    @Config(shadows = {PdfPages.class, PdfPages.Page.class})
    public void marcoReadsHisPayslipAndTheLeavePolicyInTheViewer() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        HRDocumentHomeActivity home = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        tap(home.findViewById(R.id.customViewPager), "Payslip November 2026");
        assertEquals(1, pagesShown());
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Device.settle();
        tap(home.findViewById(R.id.customViewPager), "Leave Policy");
        assertEquals(1, pagesShown());
    }

    /** The viewer the last tap opened, its download waited for: the pages it shows. */
    private static int pagesShown() {
        // getNextStartedActivity takes the intent out of the queue, so each call sees the viewer
        // from the latest tap not yet read.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDFViewer.class.getName(), open.getComponent().getClassName());
        PDFViewer viewer = Robolectric.buildActivity(PDFViewer.class, open).setup().get();
        RecyclerView pages = viewer.findViewById(com.fenvora.fenvora.R.id.recycler_view);
        // Polls for at most 50 settles until the page adapter is set; a finishing viewer stops the
        // loop early and fails the next assertion.
        for (int i = 0; i < 50 && pages.getAdapter() == null && !viewer.isFinishing(); i++) Device.settle();
        assertFalse("the viewer stays open", viewer.isFinishing());
        // The item count of the page list, which the test takes as the number of PDF pages
        // rendered.
        return pages.getAdapter().getItemCount();
    }

    /** A finger on the shown text: the nearest view under it that takes clicks gets the tap. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Device.settle();
    }

    private static View find(View v, String text) {
        // Only an exact, whole-text match on a shown TextView counts; the search is depth-first
        // and the first hit wins.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void emmaGeneratesALetterThenRequestsOne() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        generateOrRequest("Employment Certificate");
        // The type recorded by the stub server shows whether the letter was generated at once or
        // sent as a request.
        assertEquals("self_generated_letter", myDoc("Employment Certificate").get("type"));
        generateOrRequest("Visa Letter");
        assertEquals("hr_letter_requested", myDoc("Visa Letter").get("type"));
        // The requested letter's stored status is checked as 1.
        assertEquals(1, ((Number) myDoc("Visa Letter").get("status")).intValue());
    }

    @Test
    public void emmaAcknowledgesHerPinnedLetterAndItLeavesHerSignOffList() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Activity signOff = Robolectric.buildActivity(CompulsorySignOffActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompulsorySignOffActivity.class)).setup().get();
        Device.settle();
        RecyclerView letters = signOff.findViewById(com.fenvora.fenvora.R.id.recyclerViewLetters);
        // The first letter row's View and Sign control opens the viewer for a result.
        letters.findViewHolderForAdapterPosition(0).itemView.findViewById(com.fenvora.fenvora.R.id.textViewViewAndSign).performClick();
        // The intent is kept so the viewer's result can be delivered back against it later.
        Intent open = shadowOf(signOff).getNextStartedActivityForResult().intent;
        // Built with create, start and resume only, leaving out the postCreate and visible steps
        // that setup adds.
        ViewerAcknowledgeActivity viewer = Robolectric.buildActivity(ViewerAcknowledgeActivity.class, open).create().start().resume().get();
        assertEquals("hl-1", viewer.viewModel.list.getValue().get(0).getPk());
        // As the Acknowledge button of the shown letter does.
        viewer.viewModel.acknowledgeHrLetter(viewer.viewModel.list.getValue().get(0).getPk());
        Device.settle();
        // String.valueOf accepts the flag whether the stub stored it as a number or as a string.
        assertEquals("1", String.valueOf(pinned("hl-1").get("acknowledged_by_employee")));
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());
        // Hands the viewer's result to the sign-off screen, which should then drop the
        // acknowledged letter from its list.
        shadowOf(signOff).receiveResult(open, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        Device.settle();
        assertEquals(0, ((RecyclerView) signOff.findViewById(com.fenvora.fenvora.R.id.recyclerViewLetters)).getAdapter().getItemCount());
    }

    @Test
    public void theVoiceBotGetsEmmasTwoLettersInOneAnswer() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        List<Integer> answers = new ArrayList<>();
        // As the voice bot's view and download actions ask for them.
        Runnable ask = () -> new com.fenvora.hrDocument.data.RemoteHRDocumentDataSource(com.fenvora.fenvora.application.AppController.getInstance().getAppComponent().getVolleyWrapper())
                .getHRLetterListForVoiceBot("", new com.fenvora.fenvora.data.DataResponseListener<ArrayList<com.fenvora.hrDocument.data.model.DBHrLetterModel>>() {
                    // Success records the list size and failure records -1, so the list of answers
                    // shows both how many replies came and their sizes.
                    @Override public void onSuccess(ArrayList<com.fenvora.hrDocument.data.model.DBHrLetterModel> letters) { answers.add(letters.size()); }
                    @Override public void onFailure(String message) { answers.add(-1); }
                });
        ask.run();
        Device.settle();
        assertEquals(List.of(1), answers);
        // Moving hl-2 to the user id that myDocs reads documents under adds it to this user's
        // letters, so the next answer holds two.
        pinned("hl-2").put("user_id", "1001");
        answers.clear();
        ask.run();
        Device.settle();
        assertEquals(List.of(2), answers);
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp", shadows = {PdfPages.class, PdfPages.Page.class})
    public void emmaOpensTwoDocumentsToAcknowledgeAndEachShowsItsOwnPages() throws Exception {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // A first build before the stub data changes; the second build below loads the added
        // document.
        Robolectric.buildActivity(HRDocumentHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup();
        Device.settle();
        // beside her one-page pinned letter, a two-page document HR asks her to acknowledge
        Map<String, Object> contract = new java.util.LinkedHashMap<>(Map.of("pk", "d-9", "type", "user_hr_files", "category_name", "Contracts",
                "file_name", "Employment Contract", "ext", "pdf", "s3_link", "https://acme.examplehr.example/docs/d-9.pdf", "letter_acknowledge", 1, "on", "2026-12-02"));
        // The file content is a minimal PDF with two /Type /Page objects, which are the two pages
        // the final assertion expects.
        contract.put("file", java.util.Base64.getEncoder().encodeToString("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n".getBytes(StandardCharsets.US_ASCII)));
        myDocs().add(contract);
        HRDocumentHomeActivity home = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        RecyclerView ack = null;
        // The acknowledge list is taken from the last MyDocumentFragment found among the home's
        // fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MyDocumentFragment) ack = ((MyDocumentFragment) f).fragmentMyDocumentBinding.recyclerViewAck;
        ack.findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.settle();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        ViewerAcknowledgeActivity viewer;
        // the server busy while the viewer opens, so both rows' downloads are under way at once, and both end
        // before the screen draws again (a loaded device)
        synchronized (server.state().lock()) {
            viewer = Robolectric.buildActivity(ViewerAcknowledgeActivity.class, open).setup().get();
            // The sleep keeps the lock held after setup has returned, so both row downloads
            // started during setup are waiting at the same time.
            Thread.sleep(500);
        }
        // Waits up to 15 seconds until two requests under /docs/ appear in the log.
        for (long end = System.currentTimeMillis() + 15_000; server.state().requests().stream().filter(r -> String.valueOf(r.get("path")).startsWith("/docs/")).count() < 2
                && System.currentTimeMillis() < end; ) Thread.sleep(50);
        // An extra second lets both downloads finish on their background threads before the main
        // looper runs again.
        Thread.sleep(1000);
        RecyclerView rows = viewer.activityViewerAcknowledgeBinding.recyclerView;
        // Settles until both rows have a page adapter, giving up after 15 seconds so the
        // assertions report the failure.
        for (long end = System.currentTimeMillis() + 15_000; (pages(rows, 0) == null || pages(rows, 1) == null) && System.currentTimeMillis() < end; ) Device.settle();
        assertEquals("the letter's one page", 1, pages(rows, 0).getItemCount());
        assertEquals("the contract's two pages", 2, pages(rows, 1).getItemCount());
    }

    @Test
    @Config(shadows = {PdfPages.class, PdfPages.Page.class})
    public void emmasPinnedLetterSentWithoutItsLengthOpensWithItsAcknowledgeButton() throws Exception {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // a file host that streams the letter chunked, with no Content-Length
        com.sun.net.httpserver.HttpServer host = PdfPages.chunkedHost();
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CompulsorySignOffActivity.class);
            Robolectric.buildActivity(CompulsorySignOffActivity.class, open).setup();
            Device.settle();
            // The letter link is changed between the two builds, so only the second sign-off
            // screen opens the chunked copy.
            pinned("hl-1").put("s3_link", "http://127.0.0.1:" + host.getAddress().getPort() + "/hl-1.pdf");
            Activity signOff = Robolectric.buildActivity(CompulsorySignOffActivity.class, open).setup().get();
            Device.settle();
            ((RecyclerView) signOff.findViewById(com.fenvora.fenvora.R.id.recyclerViewLetters)).findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.fenvora.fenvora.R.id.textViewViewAndSign).performClick();
            ViewerAcknowledgeActivity viewer = Robolectric.buildActivity(ViewerAcknowledgeActivity.class, shadowOf(signOff).getNextStartedActivityForResult().intent).setup().get();
            RecyclerView rows = viewer.activityViewerAcknowledgeBinding.recyclerView;
            for (long end = System.currentTimeMillis() + 15_000; pages(rows, 0) == null && System.currentTimeMillis() < end; ) Device.settle();
            assertEquals("the letter's one page", 1, pages(rows, 0).getItemCount());
            assertTrue("Acknowledge shows", rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonAck).isShown());
        } finally {
            host.stop(0);
        }
    }

    /** The pages the viewer's row shows, once its document is downloaded and opened. */
    private static RecyclerView.Adapter<?> pages(RecyclerView rows, int row) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(row);
        // Null when the row has no view holder yet, or when its inner list has no adapter because
        // the document is not open yet.
        return holder == null ? null : ((RecyclerView) holder.itemView.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    @Config(shadows = {PdfPages.class, PdfPages.Page.class})
    public void emmaUploadsAPickedFileWithItsCommentAndOpensIt() throws Exception {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // Granted before the upload dialog opens, so no permission request appears during the
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HRDocumentHomeActivity home = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        home.findViewById(R.id.floatingActionButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutUpload).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.btn_file).performClick();
        Device.settle();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File file = new File(home.getCacheDir(), "offer-letter.pdf");
        Files.write(file.toPath(), "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n".getBytes(StandardCharsets.US_ASCII));
        // Returns a picked file URI to the chooser request, as a picker would.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Device.settle();
        Dialog upload = ShadowDialog.getLatestDialog();
        assertEquals("offer-letter.pdf", ((TextView) upload.findViewById(R.id.textViewFileName)).getText().toString());
        ((EditText) upload.findViewById(R.id.commentTextArea)).setText("Signed offer letter");
        // the disk thread busy (a loaded device) while the dialog's dismissal clears the picked files
        Executor disk = diskThread(home);
        CountDownLatch busy = new CountDownLatch(1);
        disk.execute(() -> {
            try {
                // Blocks the disk thread until the latch is released after Proceed has been
                // pressed and the device settled.
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        upload.findViewById(R.id.btnProceed).performClick();
        Device.settle();
        busy.countDown();
        // a task queued behind the zip on the one disk thread ends after it
        CountDownLatch zipped = new CountDownLatch(1);
        disk.execute(zipped::countDown);
        // The queued task can only run after the zip, so waiting on it, with a five-minute limit,
        // waits for the zip to end.
        assertTrue("the zip ends", zipped.await(5, TimeUnit.MINUTES));
        Device.settle();
        Map<String, Object> doc = myDoc("Signed offer letter");
        assertEquals("profile_fields", doc.get("type"));
        // The stub records a positive size only if a file body came with the upload.
        assertTrue(((Number) doc.get("size")).intValue() > 0);

        // A new home screen is built so it loads the document list that now includes the upload.
        HRDocumentHomeActivity again = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        tap(again.findViewById(R.id.customViewPager), "Signed offer letter");
        assertEquals("the uploaded PDF opens in the viewer", 1, pagesShown());
    }

    /** The upload screen's attachment manager's disk thread, where the picked files are zipped. */
    private static Executor diskThread(HRDocumentHomeActivity home) throws Exception {
        MyDocumentFragment docs = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MyDocumentFragment) docs = (MyDocumentFragment) f;
        // The private fields are read by reflection; renaming either field makes getDeclaredField
        // throw and the test fail.
        Field manager = DBBaseAttachmentFragment.class.getDeclaredField("attachmentManager");
        manager.setAccessible(true);
        Field executors = DBAttachmentManager.class.getDeclaredField("appExecutors");
        executors.setAccessible(true);
        // The executor is taken from the fragment's own attachment manager, so blocking it blocks
        // the same thread the upload uses.
        return ((AppExecutors) executors.get(manager.get(docs))).diskIO();
    }

    @Test
    public void marcoFiltersHisDocumentsToTheSelfGeneratedOnes() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        HRDocumentHomeActivity home = Robolectric.buildActivity(HRDocumentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRDocumentHomeActivity.class)).setup().get();
        Device.settle();
        home.findViewById(R.id.layoutFilter).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        MyDocFilterActivity filter = Robolectric.buildActivity(MyDocFilterActivity.class, open).setup().get();
        filter.activityMyDocFilterBinding.layoutType.performClick();
        Device.settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), "Self Generated");
        assertEquals("Self Generated", filter.activityMyDocFilterBinding.textViewType.getText().toString());
        filter.activityMyDocFilterBinding.buttonApply.performClick();
        // The filter's result code and intent are handed to home as the filter screen's result.
        shadowOf(home).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Device.settle();
        List<String> shown = texts(home.findViewById(R.id.customViewPager));
        assertTrue(shown.toString(), shown.contains("Employment Certificate"));
        // Both other types must be missing from the shown texts once the filter is applied.
        assertTrue(shown.toString(), !shown.contains("Payslip November 2026") && !shown.contains("Visa Letter"));
    }

    @Test
    public void emmaFindsALetterOfNoListedTypeWithTheDayItWasGenerated() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Robolectric.buildActivity(HrDocSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), HrDocSearchActivity.class)).setup();
        Device.settle();
        // A document is added to the stub data after the first build; the second search screen
        // loads it.
        myDocs().add(new java.util.LinkedHashMap<>(Map.of("pk", "d-8", "type", "hr_letter", "category_name", "Letters", "file_name", "Experience Letter",
                "ext", "pdf", "s3_link", "https://acme.examplehr.example/docs/d-8.pdf", "on", "2026-11-20")));
        HrDocSearchActivity search = Robolectric.buildActivity(HrDocSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HrDocSearchActivity.class)).setup().get();
        Device.settle();
        search.hrDocSearchBinding.searchView.setQuery("experience", false);
        Device.settle();
        List<String> shown = texts(search.hrDocSearchBinding.getRoot());
        // The generated-on line and the file name must both be shown in the search results.
        assertTrue(shown.toString(), shown.contains("Experience Letter") && shown.contains("Generated on 2026-11-20"));
    }

    /** From the letter request screen: the letter list, a pick, then Generate or Request. */
    private void generateOrRequest(String letter) {
        HRLetterRequestActivity request = Robolectric.buildActivity(HRLetterRequestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HRLetterRequestActivity.class)).setup().get();
        Device.settle();
        request.findViewById(R.id.layoutAddDoc).performClick();
        Intent list = shadowOf(request).getNextStartedActivityForResult().intent;
        assertEquals(GenerateDocListActivity.class.getName(), list.getComponent().getClassName());
        GenerateDocListActivity pick = Robolectric.buildActivity(GenerateDocListActivity.class, list).setup().get();
        Device.settle();
        click(pick.activityGenerateDocListBinding.recyclerView, letter);
        Device.settle();
        assertTrue("the pick is marked", row(pick.activityGenerateDocListBinding.recyclerView, letter).findViewById(R.id.imageViewSelection).isShown());
        pick.findViewById(R.id.buttonApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // Passes the picked letter back to the request screen before Apply submits it.
        shadowOf(request).receiveResult(list, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        Device.settle();
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
    }

    private static void click(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently laid out as children are searched, so a row scrolled out of view
            // is not found.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        // Collects the texts of shown views depth-first, in view order, including nested rows.
        if (v instanceof TextView && v.isShown()) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    private Map<String, Object> myDoc(String name) {
        for (Map<String, Object> d : myDocs()) {
            // The first document whose file_name matches is returned; a missing one fails the
            // test.
            if (name.equals(d.get("file_name"))) return d;
        }
        throw new AssertionError("no document " + name);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> myDocs() {
        // The path into the raw state runs through the hrdocument tenants and the user "1001" to
        // that user's document list, which is live, so changes to it reach the server.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("hrdocument")).get("tenants")).get("acme");
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) acme.get("users")).get("1001")).get("documents");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> pinned(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        // Scans the tenant's hr_letters for the matching id and returns the live map, so edits
        // change what the server answers.
        for (Map<String, Object> l : (List<Map<String, Object>>) acme.get("hr_letters")) if (id.equals(l.get("id"))) return l;
        throw new AssertionError("no letter " + id);
    }
}
