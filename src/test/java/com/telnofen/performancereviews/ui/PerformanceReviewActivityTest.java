/*
 * Runs the review form against StubServer as different logged-in users, then checks what the
 * server stored. open builds the form for review 71 from its extras. A reportee id, when given,
 * opens that reportee's review instead of the user's own. The view helpers find shown text, tap
 * the nearest clickable parent, collect rating fields, or join visible texts between bars so a
 * test can check order. appraisal(), data() and review() read the tenant's stored appraisals and
 * review config. Several tests change that config and then open the form again, so the new
 * settings are loaded. The additional reviewers and acknowledge menus are read by reflection from
 * the one field that holds them.
 */
package com.telnofen.performancereviews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.PdfPages;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The review form (PerformanceReviewActivity), opened as "Performance New" and its links open it. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PerformanceReviewActivityTest {
    /**
     * Replaced before each test and read by appraisal(), data() and review().
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void job1EmmasReviewsOpenTheCyclesOpenReview() {
        // The main review screen is only set up, never kept. What matters is the review form
        // intent it starts, which started() finds among the queued intents.
        AppLogin.withPassword("emma", "Emma#Pass1");
        Robolectric.buildActivity(PerformanceMainReviewActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.AppraisalReviewActivity)).setup();
        Device.settle();

        Intent review = started(PerformanceReviewActivity.class);
        assertEquals("the open review; the closed Q1 check-in is left out", "71", review.getStringExtra("review_id"));
        assertEquals("Mid-year Review", review.getStringExtra("review_name"));
    }

    @Test
    public void job2EmmaRatesHerGoalsCompetenciesAndTheOverallReviewAndSubmits() {
        // Emma's own review, since no reportee id is passed.
        AppLogin.withPassword("emma", "Emma#Pass1");
        PerformanceReviewActivity screen = open(null);
        String shown = texts(screen.findViewById(R.id.frameLayout));
        // Each title is matched with its bars, so only a whole text counts. The index comparison
        // checks that the first goal comes before the second.
        assertTrue("her goal plan's goals come first: " + shown, shown.contains("|Ship the mobile release|")
                && shown.indexOf("|Ship the mobile release|") < shown.indexOf("|Mentor two juniors|"));
        // Also fails unless both texts lie on the screen below the toolbar, not under it.
        Rect goal = shownBelowTheBar(screen, "Ship the mobile release");
        assertTrue("her rating of the goal comes below it in its card", shownBelowTheBar(screen, "Rate yourself on the goal").top >= goal.bottom);

        // Ratings are picked by the position of the rating field on the open tab, goals first,
        // then each tab after switching to it.
        rate(screen, 0, "Outstanding - Far exceeds expectations");
        rate(screen, 1, "Developing - Partly meets expectations");
        click(screen.getWindow().getDecorView(), "Competency");
        shown = texts(screen.findViewById(R.id.frameLayout));
        assertTrue(shown, shown.contains("|Communication|Shares information clearly and in time|"));
        rate(screen, 0, "Exceeds expectations - Often exceeds expectations");
        rate(screen, 1, "Meets expectations - Meets expectations");
        click(screen.getWindow().getDecorView(), "Overall Review");
        rate(screen, 0, "Exceeds expectations - Often exceeds expectations");
        click(screen.getWindow().getDecorView(), "Submit");

        assertEquals("Review submitted successfully.", success());
        // Her self stage is stored under key "1". The ratings show how labels map to ranks:
        // Outstanding is 5, Exceeds 4, Meets 3, Developing 2.
        Map<String, Object> self = (Map<String, Object>) data("1001").get("1");
        assertEquals(Boolean.TRUE, self.get("is_submit"));
        assertEquals("4", ((Map<?, ?>) self.get("overall_review")).get("rating"));
        List<Map<String, Object>> competencies = (List<Map<String, Object>>) self.get("competencies");
        assertEquals("4", competencies.get(0).get("rating"));
        assertEquals("3", competencies.get(1).get("rating"));
        List<Map<String, Object>> goals = (List<Map<String, Object>>) self.get("goals");
        // The whole stage is printed on failure so a missing or extra goal can be seen.
        assertEquals(self.toString(), 2, goals.size());
        assertEquals("g1", goals.get(0).get("id"));
        assertEquals("5", goals.get(0).get("rating"));
        assertEquals("g2", goals.get(1).get("id"));
        assertEquals("2", goals.get(1).get("rating"));
    }

    @Test
    public void job1MarcosOwnReviewListsTheGoalsOfHisOwnGoalPlan() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open(null);
        String shown = texts(screen.findViewById(R.id.frameLayout));
        // Both checks are needed: the form must show his plan's goal and must not show the first
        // user's.
        assertTrue("his plan's goal, not emma's: " + shown, shown.contains("|Grow the mobile user base|") && !shown.contains("|Ship the mobile release|"));
    }

    @Test
    public void job3MarcoSendsRavisSelfReviewBackWithHisReason() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // Marco opens Ravi's review, id 1004, as his manager.
        PerformanceReviewActivity screen = open("1004");
        click(screen.getWindow().getDecorView(), "Competency");
        String shown = texts(screen.findViewById(R.id.frameLayout));
        assertTrue("ravi's submitted self review: " + shown, shown.contains("|Led the release notes|"));
        // His stage's alias is the heading shown, and the fixed L2 title does not appear.
        assertTrue("marco rates under his own stage's alias, not the fixed L2 heading: " + shown, shown.contains("|L1 Manager|") && !shown.contains("L2 Manager Review"));
        // Called only for its checks that Ravi's text is laid out below the bar and on the screen.
        shownBelowTheBar(screen, "Led the release notes");

        // The send-back dialog's button must read "Send back" before the reason is typed and the
        // button is tapped.
        click(screen.getWindow().getDecorView(), "Send back");
        Dialog sendBack = ShadowDialog.getLatestDialog();
        assertEquals("Send back", ((TextView) sendBack.findViewById(R.id.btnSendRedo)).getText().toString());
        ((EditText) sendBack.findViewById(R.id.enterComment)).setText("Please add the release work");
        sendBack.findViewById(R.id.btnSendRedo).performClick();
        Device.settle();

        assertEquals("The review has been sent back.", success());
        // Ravi's self stage, key "1", is open again, and the send-back entry records who sent it
        // back and why.
        assertEquals("open again for ravi", Boolean.FALSE, ((Map<?, ?>) data("1004").get("1")).get("is_submit"));
        Map<?, ?> entry = (Map<?, ?>) ((List<?>) appraisal("1004").get("send_backs")).get(0);
        assertEquals("1002", entry.get("by"));
        assertEquals("Please add the release work", entry.get("reason"));
    }

    @Test
    public void job3MarcoAcknowledgesHisReviewOnceEveryEvaluatorHasSubmitted() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open(null);
        // The acknowledgement action's popup is read from the same field as the reviewers popup.
        PopupWindow menu = popup(screen, R.id.txtAcknowledgement);
        menu.getContentView().findViewById(R.id.acknowledge).performClick();
        Device.settle();

        assertEquals("Review acknowledged successfully.", success());
        // The acknowledgement is stored under stage key "21" of Marco's own review.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) data("1002").get("21")).get("is_submit"));
        // The popup is dismissed so it does not stay open after the test.
        menu.dismiss();
    }

    @Test
    public void job4MarcoAddsRemindsAndRemovesAnAdditionalReviewerOfRavisReview() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open("1004");
        click(screen.getWindow().getDecorView(), "Competency");
        // Adding a reviewer starts the employee search. Its reply is faked with one picked
        // employee under "selected_employee_list".
        View popup = reviewersPopup(screen);
        click(popup, "+ Add reviewers");
        Intent search = started(SearchEmployeeActivity.class);
        EmployeeVO emma = new EmployeeVO();
        emma.setId("1001");
        emma.setFirstName("Emma Walsh");
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("selected_employee_list", new ArrayList<>(Arrays.asList(emma))));
        Device.settle();
        // Next moves the popup to the competency choice. The popup is laid out again at 720 wide
        // so that choice's rows exist as views for click to find.
        popup.findViewById(R.id.buttonNext).performClick();
        Device.settle();
        popup.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        click(popup, "Ownership");
        popup.findViewById(R.id.buttonRequest).performClick();
        Device.settle();
        assertEquals("Additional reviewers added successfully.", success());
        // Of Ravi's competencies, only c2 is assigned, and the added reviewer is user 1001.
        Map<String, Object> added = ((List<Map<String, Object>>) appraisal("1004").get("additional_reviewers")).get(0);
        assertEquals("1001", added.get("requested_to_user_id"));
        assertEquals(Arrays.asList("c2"), added.get("competencies"));

        // The popup is opened anew for the reminder. The reminder goes to the added reviewer, with
        // the typed subject.
        popup = reviewersPopup(screen);
        click(popup, "Send Reminder");
        Dialog reminder = ShadowDialog.getLatestDialog();
        ((EditText) reminder.findViewById(R.id.enterCitation)).setText("Your review of Ravi is due");
        reminder.findViewById(R.id.btn_send).performClick();
        Device.settle();
        Map<?, ?> nudge = (Map<?, ?>) ((List<?>) appraisal("1004").get("nudges")).get(0);
        assertEquals(Arrays.asList("1001"), nudge.get("to"));
        assertEquals("Your review of Ravi is due", nudge.get("subject"));

        // Closing asks for confirmation. Its positive button removes the reviewer, which leaves
        // the list empty.
        popup.findViewById(R.id.imageClose).performClick();
        Device.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.settle();
        assertTrue(((List<?>) appraisal("1004").get("additional_reviewers")).isEmpty());
    }

    @Test
    public void job5TheReviewsCompetencyNormalisationAndMarcosRolesComeWithTheReview() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open("1004");
        // The normalisation scale has five marks. Its third mark's upper bound is checked,
        // together with the step the review gives Marco.
        PerformanceReviewViewModel viewModel = screen.obtainViewModel();
        List<ScaleMarksVO> marks = viewModel.performanceCompetencyNormalizationVO.getValue().getScaleMarksVOS();
        assertEquals(5, marks.size());
        assertEquals("3.49", marks.get(2).getScaleMax());
        assertEquals("marco reviews ravi as his manager, in the second evaluator's stage", "evalution_two", viewModel.l1mangerStep.getValue());
    }

    @Test
    public void job5TheReporteesHeaderAndTheReviewBothLoadWhenTheirAnswersArriveTogether() throws InterruptedException {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open("1004");
        PerformanceReviewViewModel viewModel = screen.obtainViewModel();
        // The binding is read from the content view's first child. The name and the normalisation
        // are cleared so the checks can only pass if both are loaded again.
        PerformanceReviewHomeActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.txtName.setText("");
        viewModel.performanceCompetencyNormalizationVO.setValue(null);

        // the screen's two first requests, ravi's profile and the review's settings, both answered before it handles either
        viewModel.loadUserProfileDetails("1004");
        // Both requests are sent before anything settles. The sleep then gives both answers time
        // to arrive, so the screen handles them together.
        viewModel.loadReviewConfigSettings("71");
        Thread.sleep(1000);
        Device.settle();

        assertEquals("the header names the reportee", "Ravi Menon", binding.txtName.getText().toString());
        assertNotNull("the review's chain went on to its normalisation", viewModel.performanceCompetencyNormalizationVO.getValue());
    }

    @Test
    @Config(shadows = {PdfPages.class, PdfPages.Page.class})
    public void job5MarcoDownloadsTheFileRaviAttachedToHisSelfReview() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        PerformanceReviewActivity screen = open("1004");
        click(screen.getWindow().getDecorView(), "Competency");
        click(screen.findViewById(R.id.frameLayout), "Release notes 4.2.pdf");

        Intent viewer = started(PDFViewer.class);
        // Only the start of the link is checked, up to its expires parameter. The rest of the link
        // changes with each request.
        assertTrue(viewer.getStringExtra("pdf_url"), viewer.getStringExtra("pdf_url").startsWith(
                "https://acme.examplehr.example/Pmsmobileapi/files/perfreviews/71/1004/release-notes-4-2.pdf?expires="));
        RecyclerView pages = Robolectric.buildActivity(PDFViewer.class, viewer).setup().get().findViewById(com.fenvora.fenvora.R.id.recycler_view);
        // The viewer sets its adapter only once the file has loaded, so settling is repeated, at
        // most 50 times, until it appears.
        for (int i = 0; i < 50 && pages.getAdapter() == null; i++) Device.settle();
        assertEquals("the signed link serves the file", 1, pages.getAdapter().getItemCount());
    }

    @Test
    public void job2MarcoOpensThePotentialFormOfRavisReviewBeforeHisStageHasData() {
        AppLogin.withPassword("marco", "Marco#Pass1");
        // Opened once so that review 71's settings exist in the server state before review()
        // changes them.
        open("1004");
        // the cycle asks for the employee's potential; marco's own stage has no data yet
        Map<String, Object> details = new LinkedHashMap<>();
        // The potential question and its options, set on the cycle before the form is opened
        // again.
        details.put("question", "Ready for a bigger role?");
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("1", "Ready now");
        options.put("2", "Not yet");
        details.put("options", options);
        details.put("form_details", "f9");
        details.put("potential_form_type", "1");
        review().put("use_potential", "1");
        review().put("potential_framework", "p1");
        review().put("potential_framework_details", details);

        // The second open loads the changed settings, so the Potential Form tab is there to tap.
        PerformanceReviewActivity screen = open("1004");
        click(screen.getWindow().getDecorView(), "Potential Form");
        String shown = texts(screen.findViewById(R.id.frameLayout));
        assertTrue("the potential question for marco's stage: " + shown, shown.contains("Ready for a bigger role?"));
    }

    @Test
    public void job2HanaOpensThePromotionFormOfMarcosFinishedReviewBeforeItIsCalibrated() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        // As with the potential test, the first open makes sure review 71's config is there to
        // change.
        open("1002");
        // the cycle asks for a promotion and shows its final one to the second evaluator; marco's review has no calibration
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("question", "Promote this cycle?");
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("1", "Yes");
        options.put("2", "No");
        details.put("options", options);
        details.put("promotion_form_type", "1");
        review().put("use_promotion", "1");
        review().put("promotions_framework", "pr1");
        review().put("promotions_framework_details", details);
        // The final promotion rating is made visible to the second evaluator's stage, which is the
        // stage Hana reviews in.
        Map<String, Object> ratings = new LinkedHashMap<>();
        ratings.put("final_promotion", "1");
        Map<String, Object> stage = new LinkedHashMap<>();
        stage.put("ratings", ratings);
        Map<String, Object> visibility = new LinkedHashMap<>();
        visibility.put("evaluator_two_visibility", stage);
        review().put("visibility_settings", visibility);

        PerformanceReviewActivity screen = open("1002");
        click(screen.getWindow().getDecorView(), "Promotion Form");
        // The promotion fragment is found by the tag the screen adds it under.
        assertTrue("the promotion form is open", screen.getSupportFragmentManager().findFragmentByTag("selectedFragment") instanceof PerformanceReviewPromotionFormFragment);
    }

    @Test
    public void job2HanaSubmitsHerFinalReviewOfRaviWhenNoSecondEvaluatorIsAssigned() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        open("1004");
        // Only that one key of the stored config changes, and the screen is opened again below.
        review().put("evaluator_two", ""); // the second evaluator's stage is on, with nobody assigned to it

        PerformanceReviewActivity screen = open("1004");
        click(screen.getWindow().getDecorView(), "Overall Review");
        List<View> ratings = new ArrayList<>();
        // Only the reviewer-manager rating fields are collected. Exactly one shows, which is
        // Hana's overall rating.
        collect(screen.findViewById(R.id.frameLayout), R.id.editTextRateReviewerManager, ratings);
        assertEquals("hana rates the overall review in her own stage", 1, ratings.size());
        ratings.get(0).performClick();
        Device.settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Meets expectations - Meets expectations");
        click(screen.getWindow().getDecorView(), "Submit");

        assertEquals("Review submitted successfully.", success());
        // Hana's rating lands in stage key "3" and is marked submitted. Meets expectations is
        // stored as rank 3.
        Map<?, ?> stage = (Map<?, ?>) data("1004").get("3");
        assertEquals("hana's stage, the final reviewer's", Boolean.TRUE, stage.get("is_submit"));
        assertEquals("3", ((Map<?, ?>) stage.get("overall_review")).get("rating"));
    }

    /** The cycle's settings as the stand-in serves them (loaded by an earlier request). */
    private Map<String, Object> review() {
        // The stored config of review 71 for the acme tenant. The tests change this map in place.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("perfreviews")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("reviews")).get("71");
    }

    /** The additional reviewers popup, as the toolbar's Additional reviewers opens it. */
    private static View reviewersPopup(PerformanceReviewActivity screen) {
        // The popup's content view, which the reviewer tests search and tap within.
        return popup(screen, R.id.txtAdd).getContentView();
    }

    /** The popup a toolbar action opens (the screen keeps it in one field). */
    private static PopupWindow popup(PerformanceReviewActivity screen, int action) {
        // The action is tapped first, and only then is the field read, because the tap is what
        // fills it.
        screen.findViewById(action).performClick();
        Device.settle();
        try {
            Field popup = PerformanceReviewActivity.class.getDeclaredField("additionalReviewersPopup");
            popup.setAccessible(true);
            return (PopupWindow) popup.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The review form as PerformanceMainReviewActivity starts it, for emma herself or for a reportee's id. */
    private static PerformanceReviewActivity open(String reporteeId) {
        // The two extras name the review. An id extra is added only for a reportee.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformanceReviewActivity.class)
                .putExtra("review_id", "71").putExtra("review_name", "Mid-year Review");
        if (reporteeId != null) intent.putExtra("id", reporteeId);
        Device.settle(); // watch the request queue before the screen's first requests
        PerformanceReviewActivity screen = Robolectric.buildActivity(PerformanceReviewActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    /** Where the text shows, laid out on a phone's screen (720 x 1280): on it, below the review's bar. */
    private static Rect shownBelowTheBar(PerformanceReviewActivity screen, String label) {
        // The decor view is laid out at exactly 720 × 1280 before reading positions, so
        // getLocationInWindow gives screen places.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Fails on a missing label, then checks that its top is at or below the bar's bottom and
        // its bottom within 1280.
        View text = find(root, label), bar = screen.findViewById(R.id.toolbar_performance);
        assertNotNull(label, text);
        int[] at = new int[2], barAt = new int[2];
        text.getLocationInWindow(at);
        bar.getLocationInWindow(barAt);
        Rect shown = new Rect(at[0], at[1], at[0] + text.getWidth(), at[1] + text.getHeight());
        assertTrue(label + " " + shown + " lies below the bar, " + (barAt[1] + bar.getHeight()), shown.top >= barAt[1] + bar.getHeight());
        assertTrue(label + " " + shown + " is on the screen", shown.bottom <= 1280);
        return shown;
    }

    /** Taps the n-th shown rating of the open tab and picks the scale rank reading label. */
    private static void rate(PerformanceReviewActivity screen, int n, String label) {
        // Rating fields are collected in layout order, so n counts from the top of the open tab.
        List<View> ratings = new ArrayList<>();
        collect(screen.findViewById(R.id.frameLayout), R.id.editTextRateYourself, ratings);
        ratings.get(n).performClick();
        Device.settle();
        // The scale dialog lists each rank by its label, and tapping one picks that rank.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    private static Intent started(Class<?> screen) {
        // Takes started intents in order until one names the screen. The others are dropped, and
        // running out fails the test.
        for (Intent next = AppLogin.next(); next != null; next = AppLogin.next())
            if (screen.getName().equals(next.getComponent().getClassName())) return next;
        throw new AssertionError(screen.getName() + " was not started");
    }

    private static String success() {
        // Null here means the latest dialog is not the success dialog.
        TextView text = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.txt_success);
        assertNotNull(text);
        return text.getText().toString();
    }

    /**
     * Indexed by review 71 and then by employee id.
     */
    private Map<String, Object> appraisal(String employeeId) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("perfreviews")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) acme.get("appraisals")).get("71")).get(employeeId);
    }

    /**
     * Stage data keyed by stage: "1" for the self review and, as the tests above show, "3" and
     * "21" for later stages.
     */
    private Map<String, Object> data(String employeeId) {
        return (Map<String, Object>) appraisal(employeeId).get("review_data");
    }

    /** Taps the shown view that reads this text (or its clickable parent). */
    private static void click(View root, String label) {
        // Climbs parents until it reaches a clickable view, so the tap lands on the row that
        // handles it rather than on its label.
        View row = find(root, label);
        assertNotNull(label, row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
    }

    /**
     * The match is exact, with no trimming or case folding, unlike the task box test's search. A
     * hidden view stops the search of its subtree.
     */
    private static View find(View view, String label) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order, so the list holds matches in layout order. Hidden subtrees add nothing.
     */
    private static void collect(View view, int id, List<View> into) {
        if (!view.isShown()) return;
        if (view.getId() == id) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, into);
        }
    }

    /** Every shown text under the view, in order, between bars. */
    private static String texts(View view) {
        // The opening bar lets every text be matched as "|text|". For example, texts A and B give
        // "|A|B|".
        StringBuilder all = new StringBuilder("|");
        appendTexts(view, all);
        return all.toString();
    }

    private static void appendTexts(View view, StringBuilder all) {
        if (!view.isShown()) return;
        // Empty texts are skipped, so the result never holds "||".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) appendTexts(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
