/*
 * Exercises the task list screen reached from the task box. marcosTasks() walks login, dashboard,
 * task box and a named category, and returns the built TaskListActivity, so each test starts from
 * the same path. The tests cover bulk approval by long press, select-all after leaving bulk mode,
 * and opening a performance review through two activities. They also cover which listener a row
 * binding keeps when given both, and an OK filter result with an empty intent. Server effects are
 * read back through task(), which finds a stored task by id.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.adapter.TaskboxRecyclerAdapter;
import com.fenvora.core.taskBox.base.BaseTaskViewHolder;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemActionPmsTaskBinding;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Marco's task lists from his task box: he approves Emma's expense claim in bulk, opens his pending review. */
@RunWith(RobolectricTestRunner.class)
public class TaskListActivityTest {
    /**
     * Read by task() after actions that change server state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /** Marco's task list of the category, as his old dashboard's task box opens it. */
    private static TaskListActivity marcosTasks(String category) {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        RecyclerView categories = box.findViewById(R.id.swipeMenuListViewAttendance);
        TaskBoxHomeActivityTest.category(categories, category).performClick();
        Device.settle();
        Intent listIntent = AppLogin.next();
        // A category click must lead to the task list, not to the request list other categories
        // use.
        assertEquals(TaskListActivity.class.getName(), listIntent.getComponent().getClassName());
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, listIntent).setup().get();
        Device.settle();
        return list;
    }

    @Test
    public void managerBulkApprovesAnExpenseClaim() {
        TaskListActivity list = marcosTasks("Expense Claims");
        RecyclerView tasks = list.findViewById(R.id.recyclerViewTasks);
        // Row 0's name is checked so the following actions are known to target that claim.
        assertEquals("Emma Walsh", ((TextView) tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewName)).getText().toString());

        assertFalse("no bulk actions before a row is held", list.findViewById(R.id.buttonPendingApprove).isShown());
        // The long press enters bulk mode, which is what makes the bulk approve button appear.
        tasks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Device.settle();
        assertTrue(list.findViewById(R.id.buttonPendingApprove).isShown());
        list.findViewById(R.id.buttonPendingApprove).performClick();
        Device.settle();
        // The toast reports how many requests the bulk action approved.
        assertEquals("1 request(s) approved successfully.", ShadowToast.getTextOfLatestToast());
        // The stored task's status is lowercase in the task list data.
        assertEquals("approved", task("t103").get("status"));
    }

    /** Select all, back out of bulk mode, hold the row again: select all selects it again. */
    @Test
    public void selectAllSelectsAgainAfterLeavingBulkMode() {
        TaskListActivity list = marcosTasks("Expense Claims");
        RecyclerView tasks = list.findViewById(R.id.recyclerViewTasks);
        tasks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Device.settle();
        // In bulk mode this check box selects every task in the list.
        list.findViewById(R.id.checkBoxSelected).performClick();
        Device.settle();
        // Back leaves bulk mode, and the first round's selection must not stop select-all from
        // working the second time.
        list.onBackPressed();
        Device.settle();
        tasks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Device.settle();
        list.findViewById(R.id.checkBoxSelected).performClick();
        Device.settle();
        // With the one listed task selected again, the title reads 1 Selected.
        assertEquals("1 Selected", ((TextView) list.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void managersPendingReviewTaskIsListedAndOpensTheReview() {
        RecyclerView tasks = marcosTasks("Performance Reviews").findViewById(R.id.recyclerViewTasks);
        assertEquals("t108, his review of emma", 1, tasks.getAdapter().getItemCount());
        // The row's act button, not the row itself, starts the review overview.
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonAct).performClick();
        Device.settle();

        Intent reviews = AppLogin.next();
        assertEquals(PerformanceMainReviewActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("1001", reviews.getStringExtra("id"));
        // Building the overview goes straight on to start the single review screen, which is read
        // as the next started intent.
        Robolectric.buildActivity(PerformanceMainReviewActivity.class, reviews).setup();
        Device.settle();
        Intent review = AppLogin.next();
        assertEquals(PerformanceReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("her open review", "71", review.getStringExtra("review_id"));
        assertEquals("1001", review.getStringExtra("id"));
    }

    /** A row given both in-row listeners keeps the click one under viewClicked. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRowWithBothInRowListenersKeepsItsClickListener() {
        RecyclerView tasks = marcosTasks("Performance Reviews").findViewById(R.id.recyclerViewTasks);
        // The real item at position 0 is reused to build a second adapter around it.
        BaseTaskViewState item = ((TaskboxRecyclerAdapter<BaseTaskViewState>) tasks.getAdapter()).getItemAtPosition(0);
        RecyclerViewListeners.ViewClickedInItemListener<BaseTaskViewState> click = (task, action) -> { };
        // The adapter gets the click listener and then a second in-row listener after it; the
        // binding's viewClicked must still be the click one.
        TaskboxRecyclerAdapter<BaseTaskViewState> adapter = new TaskboxRecyclerAdapter<>(Collections.singletonList(item), null, null, click, (task, action) -> { });
        // The holder is created and bound by hand, outside the RecyclerView, so the data binding
        // attached to its item view can be read.
        BaseTaskViewHolder<BaseTaskViewState> holder = adapter.onCreateViewHolder(tasks, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertSame(click, ((ItemActionPmsTaskBinding) DataBindingUtil.getBinding(holder.itemView)).getViewClicked());
    }

    /** The filter screen answers OK without a filter: the list keeps its tasks. */
    @Test
    public void aFilterResultWithoutAFilterKeepsTheList() {
        TaskListActivity list = marcosTasks("Expense Claims");
        RecyclerView tasks = list.findViewById(R.id.recyclerViewTasks);
        int listed = tasks.getAdapter().getItemCount();
        // Delivers the result straight to the fragment in the container with FILTER_REQUEST_CODE
        // and an empty intent, as an OK filter screen would when no filter was chosen.
        list.getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(TasksListFragment.FILTER_REQUEST_CODE, android.app.Activity.RESULT_OK, new Intent());
        Device.settle();
        // The count before and after must match, so the empty filter result must not have emptied
        // or reduced the list.
        assertEquals(listed, tasks.getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> task(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }
}
