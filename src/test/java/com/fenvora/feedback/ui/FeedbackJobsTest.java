/*
 * Runs the feedback module's screens after a login and checks two things: the values the view
 * models expose, and what the server's raw state records afterwards. Screens open through open,
 * which can log in first and then builds and settles the activity. Screens reached from the
 * dashboard instead use next, which drains AppLogin.next until an intent for the wanted class
 * appears. Tests set view-model LiveData and call its submit methods directly rather than typing
 * into views. feedback(), record, last and tasks() then dig the tenant's feedback records and task
 * box out of the raw state map.
 */
package com.fenvora.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.feedback.R;
import com.fenvora.feedback.adapters.SkillFeedbackAdapter;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The feedback module's jobs as marco (old dashboard) does them, against the stand-in's feedback.json and task box. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class FeedbackJobsTest {
    /**
     * Set fresh in setUp. feedback(), record and tasks() read their maps from its state, so each
     * test sees only its own changes.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theFeedbackTileShowsRequestedReceivedGivenAndSummary() {
        FeedBackHomeActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.viewpager);
        // Four pages. The requested, received, given and summary fragments below are found among
        // the home screen's fragments.
        assertEquals(4, pager.getAdapter().getCount());

        // fragment() returns the live fragment instance, so the view model's LiveData can be read
        // straight away after settling.
        List<FeedBackRequestVO> requested = fragment(home, FeedbackRequestFragment.class).feedbackRequestViewModel.feedbackRequestList.getValue();
        assertEquals("Hana Ito", requested.get(0).getRequestedTo());
        assertEquals("0", requested.get(0).getIsComplete());

        List<FeedBackRequestVO> received = fragment(home, FeedbackReceiveFragment.class).feedbackReceiveViewModel.feedbackRequestList.getValue();
        assertEquals(3, received.size());
        // The third received entry has its requester shown as "Anonymous" rather than a name.
        assertEquals("an anonymous giver stays unnamed", "Anonymous", received.get(2).getRequestBy());

        // ViewPager by default creates only the current page and its neighbours, so the last two
        // tabs' fragments exist only after paging to index 3.
        pager.setCurrentItem(3);
        Device.settle();
        List<FeedBackRequestVO> given = fragment(home, FeedbackGivenFragment.class).feedbackGivenViewModel.feedbackRequestList.getValue();
        assertEquals("4", given.get(1).getIsComplete());
        // The summary list holds four entries.
        assertEquals("only areas with ratings are summarised", 4,
                fragment(home, FeedbackSummaryFragment.class).feedbackSummeryViewModel.feedbackSummeryList.getValue().size());
    }

    @Test
    public void aRequestGoesToEachProviderAsATaskInTheirTaskBox() {
        RequestFeedbackActivity request = open(RequestFeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), RequestFeedbackActivity.class), "marco");
        // Submitting before any context is entered must stop at the context check and report that
        // message.
        request.feedbackRequestRaiseViewModel.callSubmitSendRequest();
        Device.settle();
        assertEquals("Context for Feedback cannot be blank.", request.feedbackRequestRaiseViewModel.error.getValue().getErrorMessage());

        request.feedbackRequestRaiseViewModel.contextForFeedbackMessage.setValue("Quarterly planning workshop");
        // employee() builds EmployeeVOs that carry only an id; that is enough for the request to
        // address each recipient.
        request.feedbackRequestRaiseViewModel.setAdditionalRecipients(new ArrayList<>(List.of(employee("1003"), employee("1004"))));
        Device.settle();
        request.feedbackRequestRaiseViewModel.callSubmitSendRequest();
        Device.settle();

        // The count in the message follows the number of recipients set above, here 2.
        assertEquals("Feedback requested from 2 colleague(s).", request.feedbackRequestRaiseViewModel.getSuccessMessage());
        // last picks the final record with this provider, so the record just created wins over any
        // earlier one in the seeded data.
        Map<String, Object> toHana = last(feedback(), "provider", "1003");
        assertEquals("Quarterly planning workshop", toHana.get("context"));
        // Each request must have a matching task for its provider: actionid equals the feedback
        // record's id and the status is pending.
        assertTrue("hana's task box holds the request", tasks().stream().anyMatch(t -> "1003".equals(t.get("assignee"))
                && toHana.get("id").equals(t.get("actionid")) && "pending".equals(t.get("status"))));
    }

    @Test
    public void givenFeedbackCarriesEachChosenAreaWithItsRating() {
        // The recipient's name and id travel as extras, and the screen loads the areas on offer
        // for that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveFeedbackActivity.class)
                .putExtra(GiveFeedbackActivity.EXTRA_NAME, "Ravi Menon").putExtra(GiveFeedbackActivity.EXTRA_USER_ID, "1004");
        GiveFeedbackActivity give = open(GiveFeedbackActivity.class, intent, "marco");
        FeedbackRequestGiveViewModel vm = give.feedbackRequestGiveViewModel;
        // Row 0 is the "Select all" entry, so real areas start at index 1; index 3 is the
        // test-automation area.
        List<FeedbackValidator> areas = vm.feedbackGiveAreaList.getValue();
        assertEquals("Select all", areas.get(0).getFeedBackType());
        FeedbackValidator automation = areas.get(3);
        assertEquals("Test automation", automation.getFeedBackType());

        vm.contextForFeedback.setValue("Regression suite rollout");
        vm.generalFeedback.setValue("The new suite caught two release blockers early.");
        // The rating and comment are set on the same object after it is put in the selection.
        // callGiveFeedback reads that object, so it sees them.
        vm.feedbackSelectedGiveAreaList.setValue(new ArrayList<>(List.of(automation)));
        automation.setRatingValue(4);
        automation.setCommentText("Fast to run.");
        vm.callGiveFeedback();
        Device.settle();

        assertEquals("Feedback given to Ravi Menon.", vm.getSuccessMessage());
        // The stored record names the logged-in user's id as provider and the recipient's id under
        // "to".
        Map<String, Object> given = last(feedback(), "to", "1004");
        assertEquals("1002", given.get("provider"));
        Map<String, Object> area = ((List<Map<String, Object>>) given.get("areas")).get(0);
        // The stored area title carries a "Skill: " prefix before the area name.
        assertEquals("Skill: Test automation", area.get("title"));
        // The star value is read through Number so the check holds whether the state stores it as
        // an integer or a floating-point value.
        assertEquals(4, ((Number) area.get("star")).intValue());
    }

    @Test
    public void aFeedbackTaskFromTheTaskBoxOpensForItsColleagueAndIsSubmittedWithTheFeedback() {
        // Route: dashboard pending icon, task box home, the "Custom Workflow" group, the task
        // list, the second task's Act button, then the give-feedback screen. Each step is opened
        // from the intent the previous step started.
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"), null);
        dashboard.findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = open(TaskBoxHomeActivity.class, next(TaskBoxHomeActivity.class), null);
        click(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Custom Workflow");
        // The next started intent is taken as the task list without checking its class, unlike
        // next().
        TaskListActivity list = open(TaskListActivity.class, AppLogin.next(), null);
        RecyclerView tasks = list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled to row 1 and settled before the holder is read.
        tasks.scrollToPosition(1);
        Device.settle();
        click(tasks.findViewHolderForAdapterPosition(1).itemView, "Act");
        GiveFeedbackActivity give = open(GiveFeedbackActivity.class, next(GiveFeedbackActivity.class), null);
        // The recipient's name comes from the task, not from extras set by the test.
        assertEquals("Ravi Menon", ((android.widget.TextView) give.findViewById(R.id.txtEmpName)).getText().toString());

        FeedbackRequestGiveViewModel vm = give.feedbackRequestGiveViewModel;
        FeedbackValidator automation = vm.feedbackGiveAreaList.getValue().get(3);
        vm.contextForFeedback.setValue("Project Close-out");
        vm.generalFeedback.setValue("Ravi kept the release checklist current to the last day.");
        vm.feedbackSelectedGiveAreaList.setValue(new ArrayList<>(List.of(automation)));
        automation.setRatingValue(4);
        vm.callGiveFeedback();
        Device.settle();

        // Opened from a task, a successful send reports the task message instead of the "Feedback
        // given to" message.
        assertEquals("Task submitted successfully.", vm.getSuccessMessage());
        assertEquals("1002", last(feedback(), "to", "1004").get("provider"));
        // Task t303 must be marked submitted, and its response must carry the custom workflow id
        // and phase. phase_id goes through String.valueOf because it may be stored as a number.
        Map<String, Object> task = tasks().stream().filter(t -> "t303".equals(t.get("id"))).findFirst().get();
        assertEquals("submitted", task.get("status"));
        Map<String, Object> sent = (Map<String, Object>) task.get("response");
        assertEquals("cf-closeout", sent.get("custom_workflow_id"));
        assertEquals("2", String.valueOf(sent.get("phase_id")));
    }

    @Test
    public void giveFeedbackRefusesAMissingRecipientContextFeedbackOrRating() {
        GiveFeedbackActivity give = open(GiveFeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiveFeedbackActivity.class), "marco");
        FeedbackRequestGiveViewModel vm = give.feedbackRequestGiveViewModel;
        // The count before any attempt; the last assertion compares against it to show that no
        // refused attempt stored a record.
        int stored = feedback().size();
        // The intent has no recipient extras, so the first check to fail is the recipient one.
        vm.callGiveFeedback();
        assertEquals("Please select the colleague to give Feedback to.", vm.error.getValue().getErrorMessage());

        // Loading the areas for a recipient also satisfies the recipient check, so the next
        // failure moves on to the context. The checks run in this order: recipient, context,
        // general feedback, rating.
        vm.loadFeedbackRequestGiveAreaDetails("1004");
        Device.settle();
        vm.callGiveFeedback();
        assertEquals("Context for Feedback cannot be blank.", vm.error.getValue().getErrorMessage());
        vm.contextForFeedback.setValue("Regression suite rollout");
        vm.callGiveFeedback();
        assertEquals("Feedback cannot be empty.", vm.error.getValue().getErrorMessage());
        vm.generalFeedback.setValue("Good work.");
        // An area is chosen but given no rating, which trips the last check.
        vm.feedbackSelectedGiveAreaList.setValue(new ArrayList<>(List.of(vm.feedbackGiveAreaList.getValue().get(3))));
        vm.callGiveFeedback();
        assertEquals("Please choose rating", vm.error.getValue().getErrorMessage());
        // Settles before counting so that any send started by the calls above would already show
        // up in the state.
        Device.settle();
        assertEquals("nothing was sent", stored, feedback().size());
    }

    @Test
    public void theAreaPickersFirstRowSelectsAllAndOnlyTheChosenAreasComeBack() {
        GiveFeedbackActivity give = open(GiveFeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiveFeedbackActivity.class)
                .putExtra(GiveFeedbackActivity.EXTRA_USER_ID, "1004"), "marco");
        // Copied into an ArrayList so the whole list fits in the intent as the single
        // "collFeedback" extra the picker reads.
        ArrayList<FeedbackValidator> areas = new ArrayList<>(give.feedbackRequestGiveViewModel.feedbackGiveAreaList.getValue());
        SkillFeedbackActivity picker = Robolectric.buildActivity(SkillFeedbackActivity.class,
                new Intent(give, SkillFeedbackActivity.class).putExtra("collFeedback", areas)).setup().get();
        ListView list = picker.findViewById(R.id.skillLayout);
        SkillFeedbackAdapter adapter = (SkillFeedbackAdapter) list.getAdapter();
        // getView with a null convertView makes a new row view for position 0. Clicking it ticks
        // every item, including "Select all" itself.
        adapter.getView(0, null, list).performClick();
        for (int i = 0; i < adapter.getCount(); i++) assertTrue(adapter.getItem(i).isChecked());
        // Clicking row 1 unticks that area, and the adapter also unticks row 0.
        adapter.getView(1, null, list).performClick();
        assertFalse("unchecking a row unchecks Select all", adapter.getItem(0).isChecked());

        picker.findViewById(R.id.btnApply_FeedbackActivity).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result is handed to the give screen by hand, with request code 456 and
        // RESULT_OK, as the screen would receive it.
        give.onActivityResult(456, Activity.RESULT_OK, result);
        List<FeedbackValidator> chosen = give.feedbackRequestGiveViewModel.feedbackSelectedGiveAreaList.getValue();
        // With rows 0 and 1 unticked, rows 2 and 3 remain, so two areas come back and "Select all"
        // is left out. Their names are joined with ", ".
        assertEquals(2, chosen.size());
        assertEquals("Ownership, Test automation", give.feedbackRequestGiveViewModel.feedbackAreaName.getValue());
    }

    @Test
    public void aRequestersAnswerShowsItsConversationAndTakesAComment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackRequestDetails.class)
                .putExtra("type", "received").putExtra("id", "fr-32").putExtra("userID", "1002").putExtra("name", "Retrospectives");
        FeedbackRequestDetails details = open(FeedbackRequestDetails.class, intent, "marco");
        assertEquals("Retros are short and end with clear actions.", details.feedbackRequestViewModel.requestDetailsData.getValue().getGeneralFeedback());
        // The list shows two entries, so a new comment lands at index 2 of the record's
        // conversation.
        assertEquals(2, ((ListView) details.findViewById(R.id.listViewItems)).getAdapter().getCount());

        details.feedbackRequestViewModel.submitFeedbackConversation("fr-32", "Agreed, owners next sprint.");
        Device.settle();
        List<Map<String, Object>> conversation = (List<Map<String, Object>>) record("fr-32").get("conversation");
        // The new entry stores the message and the commenter's user id.
        assertEquals("Agreed, owners next sprint.", conversation.get(2).get("message"));
        assertEquals("1002", conversation.get(2).get("user_id"));
    }

    @Test
    public void onlyAPendingRequestCanBeNudged() {
        FeedBackHomeActivity home = openHome();
        FeedbackRequestFragment requests = fragment(home, FeedbackRequestFragment.class);
        // fr-31 is pending, so the nudge raises its reminder count from zero to 1.
        requests.feedbackRequestViewModel.postCFNudgeDetails("fr-31");
        Device.settle();
        assertEquals(1, ((Number) record("fr-31").get("reminders")).intValue());

        requests.feedbackRequestViewModel.postCFNudgeDetails("fr-32");
        Device.settle();
        // fr-32 is not pending, so the nudge is refused with this error.
        assertEquals("This request is no longer pending.", requests.feedbackRequestViewModel.error.getValue().getErrorMessage());
    }

    @Test
    public void anAreasSummaryCountsEachRatingAndOpensOne() {
        // The summary for area c1 of user 1002.
        FeedbackSummaryDetails details = open(FeedbackSummaryDetails.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackSummaryDetails.class)
                .putExtra("id", "c1").putExtra("userID", "1002"), "marco");
        FeedBackSummaryDetailsVO summary = details.feedbackSummaryDetailViewModel.selectedFeedbackDetails.getValue();
        // The average comes back as the string "3.5", with five rating rows; row 1's getRatngValue
        // is "1" and there are two summary entries.
        assertEquals("3.5", summary.getAvgRating());
        assertEquals(5, summary.getRatingVOS().size());
        assertEquals("1", summary.getRatingVOS().get(1).getRatngValue());
        assertEquals(2, summary.getSummaryRatingVo().size());

        // Tapping summary row 1 starts the rating-details activity. The test builds that activity
        // from the captured intent to check that it opens.
        details.feedbackSummaryDetailViewModel.onItemClicked(1);
        Device.settle();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(FeedbackSummaryRatingDetails.class.getName(), opened.getComponent().getClassName());
        FeedbackSummaryRatingDetails rating = Robolectric.buildActivity(FeedbackSummaryRatingDetails.class, opened).setup().get();
        assertNotNull(rating);
        // The second summary entry is shown as "Anonymous".
        assertEquals("Anonymous", summary.getSummaryRatingVo().get(1).getName());
    }

    @Test
    public void aFeedbackRequestDeclinedFromTheTaskBoxShowsDeclinedToItsRequester() {
        // Route: dashboard pending icon, task box home, the "Feedback Requests" group, the task
        // list, then the first task's decline control and the dialog it opens.
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"), null);
        dashboard.findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = open(TaskBoxHomeActivity.class, next(TaskBoxHomeActivity.class), null);
        click(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Feedback Requests");
        TaskListActivity list = open(TaskListActivity.class, AppLogin.next(), null);
        RecyclerView tasks = list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks);
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(com.fenvora.fenvora.R.id.decline).performClick();
        Device.settle();
        // ShadowDialog gives the most recent dialog. Its button must read "Decline" before the
        // comment is entered and sent.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Decline", ((android.widget.Button) dialog.findViewById(com.fenvora.fenvora.R.id.button)).getText().toString());
        ((EditText) dialog.findViewById(com.fenvora.fenvora.R.id.edtComment)).setText("I was not part of the 4.2 planning.");
        dialog.findViewById(com.fenvora.fenvora.R.id.button).performClick();
        Device.settle();

        // Task t106 must be declined, with the typed text stored under action_comment.
        Map<String, Object> task = tasks().stream().filter(t -> "t106".equals(t.get("id"))).findFirst().get();
        assertEquals("declined", task.get("status"));
        assertEquals("I was not part of the 4.2 planning.", task.get("action_comment"));
        // Logs in as the requester and opens her home screen; the first request in her list must
        // carry isComplete "3".
        FeedbackRequestFragment emmas = fragment(openHomeAs("emma", "Emma#Pass1"), FeedbackRequestFragment.class);
        assertEquals("emma's request reads Declined", "3", emmas.feedbackRequestViewModel.feedbackRequestList.getValue().get(0).getIsComplete());
    }

    @Test
    public void theAreaListKeepsOneAskYourOwnQuestionRowWhenTheScreenIsRecreated() {
        // Builds one heading with one child in memory and passes it as the "areaFeedback" extra,
        // so no server data is involved.
        ChildAreaVO java = new ChildAreaVO();
        java.setChildAreaID("s1");
        java.setChildAreaName("Java");
        FeedBackAreaVO skills = new FeedBackAreaVO();
        skills.setAreaHeading("Skills");
        skills.setChildAreaVO(new ArrayList<>(List.of(java)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAreaFeedbackActivity.class)
                .putExtra("areaFeedback", new ArrayList<>(List.of(skills)));
        ActivityController<SelectAreaFeedbackActivity> screen = Robolectric.buildActivity(SelectAreaFeedbackActivity.class, intent).setup();
        // Recreating the activity runs its setup again, and the list must still hold one "Ask your
        // own question" row: that row, the heading and the child make 3.
        screen.recreate();
        RecyclerView list = screen.get().findViewById(R.id.recyclerViewFeedbackAreas);
        assertEquals("Ask your own question, the Skills heading and Java", 3, list.getAdapter().getItemCount());
    }

    /**
     * Fails the test when the text is not shown. Otherwise it climbs from the matching view to its
     * nearest clickable parent, clicks it and settles.
     */
    private static void click(android.view.View root, String text) {
        android.view.View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the string exactly. It
     * returns null when none matches.
     */
    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- the way in and the stand-in's state

    private FeedBackHomeActivity openHome() {
        return openHomeAs("marco", "Marco#Pass1");
    }

    /**
     * Logs in through the dashboard and asks ModuleNavigationHelper to open the module with id
     * "feedback_id". It then builds the home screen from the intent that call started.
     */
    private FeedBackHomeActivity openHomeAs(String user, String password) {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword(user, password), null);
        ModuleNavigationHelper.navigateModule(dashboard, "feedback_id");
        return open(FeedBackHomeActivity.class, next(FeedBackHomeActivity.class), null);
    }

    /** Logs the user in (unless null) and opens the screen with this intent. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, String user) {
        // When a user is given, the password is built from the user name by upper-casing its first
        // letter and appending a fixed suffix. user.substring(0, 1) needs a non-empty name.
        if (user != null) {
            Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword(user, user.substring(0, 1).toUpperCase() + user.substring(1) + "#Pass1")).setup();
            Device.settle();
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    private static Intent next(Class<?> screen) {
        // Drains AppLogin.next one intent at a time and skips intents with no component or another
        // class. It fails once the queue returns null.
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    private static <F extends Fragment> F fragment(FeedBackHomeActivity home, Class<F> type) {
        // Takes the first attached fragment of the type; a page not yet created fails with "no
        // tab".
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static EmployeeVO employee(String id) {
        EmployeeVO e = new EmployeeVO();
        e.setId(id);
        return e;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> feedback() {
        // The path into the raw state: "feedback", then "tenants", then the tenant key, then its
        // "feedback" list. The list is the state's own, so later calls see the changes that
        // requests make.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("feedback")).get("tenants")).get("acme");
        return (List<Map<String, Object>>) acme.get("feedback");
    }

    private Map<String, Object> record(String id) {
        // Returns the first record with this id and fails when there is none.
        for (Map<String, Object> f : feedback()) if (id.equals(f.get("id"))) return f;
        throw new AssertionError("no feedback " + id);
    }

    /**
     * Keeps overwriting found, so it returns the last matching map in list order and asserts that
     * at least one matched.
     */
    private static Map<String, Object> last(List<Map<String, Object>> list, String key, String value) {
        Map<String, Object> found = null;
        for (Map<String, Object> m : list) if (value.equals(m.get(key))) found = m;
        assertNotNull("none with " + key + "=" + value, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> tasks() {
        // The path into the raw state: "taskbox", then the tenant key, then its "tasks" list.
        return (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme")).get("tasks");
    }
}
