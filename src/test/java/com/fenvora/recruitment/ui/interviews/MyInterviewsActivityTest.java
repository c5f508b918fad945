/*
 * Robolectric tests of the my-interviews screen, which lists the logged-in interviewer's interview
 * tasks from the stub server's task box state. openInterviews logs in, opens the recruitment home,
 * runs a caller's change to server state, then taps "My interview", so the list load sees that
 * change. interviewTask reads task t206 from the raw state, both to change it before loading and
 * to check what an evaluation stored. The tests cover Rate opening the task's evaluation, the
 * rated filter, rating from an interview's details with results passed back up two screens, and
 * the error when the candidate's status is not picked.
 */
package com.fenvora.recruitment.ui.interviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.fenvora.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Ravi's interviews (Recruitment, My interview) are his interview tasks of the task box; Rate opens that task's evaluation. */
@RunWith(RobolectricTestRunner.class)
public class MyInterviewsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Returned by the fresh login so tests can change or read task t206 in server state.
        server = AppLogin.fresh();
    }

    private MyInterviewsActivity openInterviews(Runnable meanwhile) {
        RecruitmentHomeActivity home = RecruitmentPath.openHome("ravi", "Ravi#Pass1");
        // Runs after the home screen opens and before the list opens, so a state change here is
        // what the list loads.
        meanwhile.run();
        RecruitmentPath.row(RecruitmentPath.find(home.getWindow().getDecorView(), "My interview")).performClick();
        Device.settle();
        return RecruitmentPath.open(MyInterviewsActivity.class, RecruitmentPath.next(MyInterviewsActivity.class));
    }

    @Test
    public void rateOpensTheTaskBoxEvaluationOfThatInterview() {
        MyInterviewsActivity screen = openInterviews(() -> { });
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Priya Nair");
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Rate").performClick();
        Device.settle();

        // Rate starts the task box's evaluation screen with the interview's task model as an
        // extra.
        Intent evaluation = RecruitmentPath.next(TaskInterviewEvaluationActivity.class);
        TaskModel task = (TaskModel) evaluation.getSerializableExtra(BaseTaskFormActivity.EXTRA_MODEL);
        // The task carries its own id and application id, and is shown with submit buttons.
        assertEquals("t206", task.getId());
        assertEquals("app-88", task.getApplicationId());
        assertTrue(task.isShowSubmitButtons());
    }

    @Test
    public void anInterviewEvaluatedInTheTaskBoxMovesToTheRatedOnes() {
        // A task marked submitted before loading no longer counts as waiting to be rated.
        MyInterviewsActivity screen = openInterviews(() -> interviewTask().put("status", "submitted"));
        MyInterviewsViewModel interviews = RecruitmentPath.fragment(screen, MyInterviewsFragment.class).myInterviewsViewModel;
        // With the only interview task submitted, the default list is empty.
        assertEquals(0, interviews.getMyInterviewViewStates().getValue().size());

        // Switching to the rated filter reloads the list from the view model.
        interviews.onRateFilterSelected(true);
        Device.settle();
        assertEquals("Priya Nair", interviews.getMyInterviewViewStates().getValue().get(0).getCandidateName());
        // The one rated row is the same candidate, flagged as rated.
        assertTrue(interviews.getMyInterviewViewStates().getValue().get(0).isCandidateRated());
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Rated");
    }

    @Test
    public void anInterviewRatedFromItsDetailsShowsRatedUnderTheRatedTab() {
        MyInterviewsActivity screen = openInterviews(() -> { });
        RecruitmentPath.row(RecruitmentPath.find(screen.getWindow().getDecorView(), "Priya Nair")).performClick();
        Device.settle();
        Intent toDetails = RecruitmentPath.next(MyInterviewDetailsActivity.class);
        MyInterviewDetailsActivity details = RecruitmentPath.open(MyInterviewDetailsActivity.class, toDetails);
        RecruitmentPath.find(details.getWindow().getDecorView(), "Rate").performClick();
        // The details screen starts the evaluation for a result; the intent is kept so that result
        // can be delivered back.
        ShadowActivity.IntentForResult toEvaluation = shadowOf(details).getNextStartedActivityForResult();
        TaskInterviewEvaluationActivity evaluation = RecruitmentPath.open(TaskInterviewEvaluationActivity.class, toEvaluation.intent);
        ((EditText) evaluation.findViewById(R.id.linearLayoutCustomFields).findViewWithTag("technical_skills_editText")).setText("Good on caching, weak on SQL");
        // Picking the candidate's status is needed for the submit to be accepted, as the last test
        // shows.
        evaluation.findViewById(R.id.textViewSelectCandidate).performClick();
        evaluation.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // The typed text reaches the task's stored response.
        assertTrue(String.valueOf(interviewTask().get("response")).contains("Good on caching, weak on SQL"));

        // the success dialog closes the evaluation with RESULT_OK; the details close with it, and the list reloads
        shadowOf(details).receiveResult(toEvaluation.intent, Activity.RESULT_OK, null);
        // An OK result from the evaluation makes the details screen finish as well.
        assertTrue(details.isFinishing());
        // The details screen's result code is forwarded to the list, which reloads on it.
        shadowOf(screen).receiveResult(toDetails, shadowOf(details).getResultCode(), null);
        Device.settle();
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Rated").performClick();
        Device.settle();
        // The candidate's row under the Rated tab shows its own "Rated" label.
        View row = RecruitmentPath.row(RecruitmentPath.find(screen.getWindow().getDecorView(), "Priya Nair"));
        RecruitmentPath.find(row, "Rated");
    }

    @Test
    public void anEvaluationSubmittedWithoutTheCandidatesStatusSaysSo() {
        MyInterviewsActivity screen = openInterviews(() -> { });
        RecruitmentPath.find(screen.getWindow().getDecorView(), "Rate").performClick();
        Device.settle();
        TaskInterviewEvaluationActivity evaluation = RecruitmentPath.open(TaskInterviewEvaluationActivity.class, RecruitmentPath.next(TaskInterviewEvaluationActivity.class));
        ((EditText) evaluation.findViewById(R.id.linearLayoutCustomFields).findViewWithTag("technical_skills_editText")).setText("Sound on Kotlin");
        // Submitting without picking the candidate's status.
        evaluation.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        android.widget.TextView error = evaluation.findViewById(R.id.textViewErrorEvaluate);
        // The error view is shown with the screen's evaluation error string.
        assertTrue(error.isShown());
        assertEquals(evaluation.getString(R.string.recruitment_evaluate_error), error.getText().toString());
        // Nothing was stored: the task's response is still null.
        assertEquals(null, interviewTask().get("response"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> interviewTask() {
        // Task box state is nested by tenant, then a "tasks" list; t206 is the one interview task
        // the tests use.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if ("t206".equals(t.get("id"))) return t;
        throw new AssertionError("no task t206");
    }
}
