/*
 * Tests the reviews screen, reached from an appraisal's view-all-reviews link, first as the
 * employee and then as the manager. A comment is written by touching a goal's comment box and
 * filling in the rich-text editor that the touch starts. The editor's text is then handed back to
 * the reviews screen by hand. The bottom bar's actions, such as saving a draft, sending to the
 * manager or sending back, are offered by making menu items visible and are fired by clicking
 * their views. Every check reads the review map in user 1001's cycle on a fresh stub server. Some
 * tests change that map or goal g3 before a screen is built, so the screen loads the changed
 * state.
 */
package com.fenvora.performance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Replace;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.performance.R;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Emma's self review and Marco's answer to it (ReviewsActivity, opened from the appraisal's reviews link). */
@RunWith(RobolectricTestRunner.class)
public class ReviewsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    private ReviewsActivity openReviews(PMSActivity appraisal) {
        // The reviews link is clicked on the PMS screen passed in, so both the employee's
        // appraisal and the manager's view of a reportee can be used.
        appraisal.findViewById(R.id.constrainLayoutViewAllReviews).performClick();
        Device.settle();
        ReviewsActivity reviews = PerformancePath.open(ReviewsActivity.class, PerformancePath.next(ReviewsActivity.class));
        // find lays the screen out before the Goals text takes focus. If the text is not shown,
        // find returns null and the call throws.
        PerformancePath.find(reviews, "Goals").requestFocus();
        Device.settle();
        return reviews;
    }

    private ReviewsActivity openOwnReviews() {
        return openReviews(PerformancePath.openAs("emma", "Emma#Pass1", Replace.AppraisalActivity, AppraisalActivity.class));
    }

    /** Taps the first goal's comment box and writes the comment in the editor it opens. */
    private void writeFirstGoalsComment(ReviewsActivity reviews, String comment) {
        RecyclerView goals = reviews.findViewById(R.id.recyclerViewPager);
        // The result is ignored. The call lays the screen out so the pager's first goal row
        // exists.
        PerformancePath.find(reviews, "Goals");
        View box = goals.getChildAt(0).findViewById(R.id.selfReviewEditTextComment);
        long now = SystemClock.uptimeMillis();
        // The comment box opens the rich-text editor on a raw touch, so a down and an up at (1,1)
        // are sent instead of a click.
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Device.settle();
        Intent editor = PerformancePath.next(ReviewRichTextActivity.class);
        ReviewRichTextActivity rich = PerformancePath.open(ReviewRichTextActivity.class, editor);
        ((EditText) rich.findViewById(R.id.edtCommentBox)).setText(comment);
        rich.findViewById(R.id.btnSave).performClick();
        // RESULT_OK is passed directly, and only the editor's result intent is taken from it.
        shadowOf(reviews).receiveResult(editor, Activity.RESULT_OK, shadowOf(rich).getResultIntent());
        Device.settle();
    }

    private static boolean offered(ReviewsActivity reviews, int item) {
        BottomNavigationView bar = reviews.findViewById(R.id.bottom_nav);
        // An action counts as offered when its menu item is visible. Clicking it is a separate
        // step done by tap.
        return bar.getMenu().findItem(item).isVisible();
    }

    private static void tap(ReviewsActivity reviews, int item) {
        BottomNavigationView bar = reviews.findViewById(R.id.bottom_nav);
        // Clicks the item's view in the bar rather than the menu item, so the bar's own selection
        // listener runs.
        bar.findViewById(item).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> review() {
        // Read again on each call, so a later check sees changes made after an earlier read.
        return (Map<String, Object>) PerformancePath.cycle(server, "1001").get("review");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theEmployeesDraftKeepsTheSelfReviewWithHer() {
        ReviewsActivity reviews = openOwnReviews();
        writeFirstGoalsComment(reviews, "Export shipped in May");
        tap(reviews, R.id.itemSaveAsDraft);

        // The self review is keyed by goal id, and each goal holds its comment.
        Map<String, Object> self = (Map<String, Object>) review().get("employee_review");
        assertEquals("Export shipped in May", ((Map<String, Object>) self.get("g1")).get("comment"));
        // A draft leaves point_of_stage at employee, so the review has not moved to the manager.
        assertEquals("a draft stays with the employee", "employee", review().get("point_of_stage"));
    }

    @Test
    public void theSelfReviewGoesToTheManagerOnlyWhenNoGoalAwaitsApproval() {
        ReviewsActivity reviews = openOwnReviews();
        // In the fixture g3 is not yet approved, so the send-to-manager action is hidden.
        assertFalse("g3 still awaits the manager's approval", offered(reviews, R.id.itemSendToManager));

        // The server's goal map is changed directly, and the reviews screen is built again so it
        // loads the approved g3.
        PerformancePath.goal(server, "1001", "g3").put("manager_approved", "1");
        reviews = openOwnReviews();
        assertTrue(offered(reviews, R.id.itemSendToManager));
        writeFirstGoalsComment(reviews, "Export shipped in May");
        tap(reviews, R.id.itemSendToManager);
        // Sending moves point_of_stage to manager.
        assertEquals("manager", review().get("point_of_stage"));
    }

    @Test
    public void theOverallRatingIsWorkedOutFromTheGoalRatings() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // the overall tab takes its title from the aliases the home loads
        new RemoteDashboardDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper()).getPMSAlias("", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
        Device.settle();
        ReviewsActivity reviews = openReviews(PerformancePath.open(AppraisalActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.AppraisalActivity)));
        RecyclerView goals = reviews.findViewById(R.id.recyclerViewPager);
        // The first goal's rating selector opens a selection dialog that lists the rating scale.
        goals.getChildAt(0).findViewById(R.id.selectRating).performClick();
        Device.settle();
        ListView scale = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);
        // Position 2 is the scale's third row.
        scale.performItemClick(scale.getChildAt(2), 2, 2);
        // Moving focus to the overall tab makes the screen work out the overall rating from the
        // goal ratings.
        PerformancePath.find(reviews, "Overall Self Review").requestFocus();
        Device.settle();

        // The overall rating field lives inside the frameLayout container, which sets it apart
        // from the goal rows' fields that share its id.
        assertEquals("the third step of the overall scale", "3", ((TextView) reviews.findViewById(R.id.frameLayout).findViewById(R.id.selectRating)).getText().toString());
    }

    @Test
    public void theManagerSendsASubmittedReviewBack() {
        // The review is put at the manager's stage before the manager's screens are built, so they
        // load it as already submitted.
        review().put("point_of_stage", "manager");
        ReporteeGoalActivity reportees = PerformancePath.openAs("marco", "Marco#Pass1", Replace.ReporteeGoalActivity, ReporteeGoalActivity.class);
        PerformancePath.click(reportees, "Emma Walsh");
        ReviewsActivity reviews = openReviews(PerformancePath.open(PMSActivity.class, PerformancePath.next(PMSActivity.class)));
        // At the manager's stage the submit action is offered to the manager.
        assertTrue(offered(reviews, R.id.itemSubmit));
        tap(reviews, R.id.itemSendBackToEmployee);

        // Sending back returns point_of_stage to employee.
        assertEquals("employee", review().get("point_of_stage"));
    }
}
