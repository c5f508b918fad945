/*
 * Robolectric tests of editing a sent-back requisition (REQ-0104, server row r5) reached through
 * the task box: dashboard pending icon, task box home, the Requisitions category, then Act on the
 * first task. The edit screen is a multi-step form that opens on its review step and moves with
 * its Back and Next buttons; enough Next taps from an earlier step save to the stub server, whose
 * raw state maps the tests read back. Later tests use openEdit, which keeps the activity
 * controller so each test can tear the screen down at its end. The two conflict tests drive
 * StickyBottomSheet, whose data lives in static fields, on the positions step's child fragment
 * manager.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.recruitment.util.StickyBottomSheet;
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
import org.robolectric.android.controller.ActivityController;

/** Hana edits her requisition REQ-0104, sent back to her, from her task box's Requisitions task, and resubmits the task. */
@RunWith(RobolectricTestRunner.class)
public class EditRequisitionActivityTest {

    /**
     * Returned by the fresh login so tests can read the stored requisition and task rows after a
     * save.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Finds the map in root's named list whose "id" equals id; a missing row fails the test with
     * an AssertionError naming that id.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> row(Map<String, Object> root, String list, String id) {
        for (Map<String, Object> o : (List<Map<String, Object>>) root.get(list)) if (id.equals(o.get("id"))) return o;
        throw new AssertionError("no " + id);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSentBackRequisitionIsSavedAndItsTaskResubmitted() {
        // Logs in as the user the requisition was sent back to and taps the dashboard's pending
        // icon to reach the task box.
        RecruitmentPath.open(DashboardActivity.class, AppLogin.withPassword("hana", "Hana#Pass1"))
                .findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = RecruitmentPath.open(TaskBoxHomeActivity.class, RecruitmentPath.next(TaskBoxHomeActivity.class));
        // The category helper from the task box test finds the "Requisitions" entry in the task
        // box list.
        TaskBoxHomeActivityTest.category(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Requisitions").performClick();
        Device.settle();
        TaskListActivity list = RecruitmentPath.open(TaskListActivity.class, RecruitmentPath.next(TaskListActivity.class));
        ((RecyclerView) list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(com.fenvora.fenvora.R.id.buttonAct).performClick();
        Device.settle();
        // Act on the sent-back requisition's task starts the edit screen, which must show
        // REQ-0104.
        EditRequisitionActivity edit = RecruitmentPath.open(EditRequisitionActivity.class, RecruitmentPath.next(EditRequisitionActivity.class));
        RecruitmentPath.find(edit.getWindow().getDecorView(), "REQ-0104");

        ((EditText) edit.findViewById(R.id.editTextComment)).setText("Budget code HR-2027-04 added.");
        ((EditText) edit.findViewById(R.id.editTextAssetRequirement)).setText("Laptop");
        // Next on the review step saves the form, so the server row should now hold both edited
        // fields.
        RecruitmentPath.tap(edit.findViewById(R.id.buttonNext));

        Map<String, Object> requisition = row(RecruitmentPath.acme(server), "requisitions", "r5");
        // The comment field is stored under "comments" and the asset field under
        // "asset_requirements".
        assertEquals("Budget code HR-2027-04 added.", requisition.get("comments"));
        assertEquals("Laptop", requisition.get("asset_requirements"));

        // After saving, the edit screen hands over to the task's decision screen, where the task
        // itself is resubmitted.
        Intent task = RecruitmentPath.next(OfferLetterTaskActivity.class);
        OfferLetterTaskActivity act = RecruitmentPath.open(OfferLetterTaskActivity.class, task);
        ((EditText) act.findViewById(com.fenvora.fenvora.R.id.editTextComment)).setText("Resubmitted with the budget code");
        act.findViewById(com.fenvora.fenvora.R.id.buttonApprove).performClick();
        Device.settle();
        // Task box state is nested by tenant, then a "tasks" list of maps.
        Map<String, Object> taskbox = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        // Only that the task left "pending" is checked, not which status it moved to.
        assertNotEquals("pending", row(taskbox, "tasks", "t402").get("status"));
        // Resubmitting the task sets the requisition back to status 2, which the message names as
        // pending approval.
        assertEquals("resubmitted, pending approval", 2, ((Number) row(RecruitmentPath.acme(server), "requisitions", "r5").get("status")).intValue());
    }

    /** Hana's task box, Requisitions, Act: the edit form of REQ-0104, on its review step. */
    private ActivityController<EditRequisitionActivity> openEdit() {
        RecruitmentPath.open(DashboardActivity.class, AppLogin.withPassword("hana", "Hana#Pass1"))
                .findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = RecruitmentPath.open(TaskBoxHomeActivity.class, RecruitmentPath.next(TaskBoxHomeActivity.class));
        TaskBoxHomeActivityTest.category(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Requisitions").performClick();
        Device.settle();
        TaskListActivity list = RecruitmentPath.open(TaskListActivity.class, RecruitmentPath.next(TaskListActivity.class));
        ((RecyclerView) list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(com.fenvora.fenvora.R.id.buttonAct).performClick();
        Device.settle();
        // Unlike the first test, the screen is built through an ActivityController so the test can
        // pause, stop and destroy it when it ends.
        ActivityController<EditRequisitionActivity> screen = Robolectric.buildActivity(EditRequisitionActivity.class, RecruitmentPath.next(EditRequisitionActivity.class)).setup();
        Device.settle();
        return screen;
    }

    @Test
    public void theJobDetailsStepShowsTheStoredExperience() {
        ActivityController<EditRequisitionActivity> screen = openEdit();
        EditRequisitionActivity edit = screen.get();

        // From the review step, two Back taps reach the job details step.
        edit.findViewById(R.id.buttonBack).performClick();
        edit.findViewById(R.id.buttonBack).performClick();
        Device.settle();
        EditRequisitionStep2Fragment job = null;
        // All fragments of the screen are scanned and the last job details fragment found is kept.
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) if (f instanceof EditRequisitionStep2Fragment) job = (EditRequisitionStep2Fragment) f;
        // The stored experience fills the minimum and maximum fields with 3 and 5.
        assertEquals("3", job.binding.expMin.getText().toString());
        assertEquals("5", job.binding.expMax.getText().toString());
        screen.pause().stop().destroy(); // its pages leave with it (the other-details page is one shared instance)
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theStoredPositionComesBackAndItsPickedLocationIsKept() {
        ActivityController<EditRequisitionActivity> screen = openEdit();
        EditRequisitionActivity edit = screen.get();
        // Three Back taps from the review step reach the positions step.
        for (int i = 0; i < 3; i++) edit.findViewById(R.id.buttonBack).performClick();
        Device.settle();
        View page = edit.getWindow().getDecorView();
        // Tapping the stored position's heading opens it so its Location field can be reached.
        RecruitmentPath.find(page, "New Position (1)").performClick();
        Device.settle();
        ((View) RecruitmentPath.find(page, "Location").getParent().getParent()).performClick();
        Device.settle();
        // The Location row starts the location search screen; the pick is made there and its
        // result forwarded to the edit screen.
        Intent pick = RecruitmentPath.next(com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity.class);
        com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity search =
                RecruitmentPath.open(com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity.class, pick);
        RecruitmentPath.row(RecruitmentPath.find(search.getWindow().getDecorView(), "Pune")).performClick();
        Device.settle();
        org.robolectric.Shadows.shadowOf(edit).receiveResult(pick, org.robolectric.Shadows.shadowOf(search).getResultCode(),
                org.robolectric.Shadows.shadowOf(search).getResultIntent());
        Device.settle();
        // Four Next taps from the positions step pass the remaining steps and save.
        for (int i = 0; i < 4; i++) RecruitmentPath.tap(edit.findViewById(R.id.buttonNext));

        // The stored position keeps only the picked location's id, l1.
        assertEquals(List.of("l1"), row(RecruitmentPath.acme(server), "requisitions", "r5").get("position_locations"));
        screen.pause().stop().destroy();
    }

    @Test
    public void aPositionAddedWhileEditingIsKept() {
        ActivityController<EditRequisitionActivity> screen = openEdit();
        EditRequisitionActivity edit = screen.get();
        for (int i = 0; i < 3; i++) edit.findViewById(R.id.buttonBack).performClick();
        Device.settle();
        // The plus control adds one new position to the one already stored.
        edit.findViewById(R.id.posNewPlus).performClick();
        for (int i = 0; i < 4; i++) RecruitmentPath.tap(edit.findViewById(R.id.buttonNext));

        // The saved count goes from 1 to 2.
        assertEquals(2, ((Number) row(RecruitmentPath.acme(server), "requisitions", "r5").get("new_positions")).intValue());
        screen.pause().stop().destroy();
    }

    @Test
    public void aConflictSheetTheSystemRestoresAfterTheProcessDiedClosesInsteadOfCrashingOnCancel() {
        ActivityController<EditRequisitionActivity> screen = openEdit();
        // The intent is kept so the screen can be rebuilt exactly as the system would restore it.
        Intent intent = screen.get().getIntent();
        for (int i = 0; i < 3; i++) screen.get().findViewById(R.id.buttonBack).performClick();
        Device.settle();
        // The sheet is shown on the positions fragment's child fragment manager, where the
        // screen's own conflict sheets live.
        EditRequisitionStep3Fragment positions = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) if (f instanceof EditRequisitionStep3Fragment) positions = (EditRequisitionStep3Fragment) f;
        StickyBottomSheet.newInstance("Conflict", "Position ID", "Replacement employee", new ArrayList<>(), new ArrayList<>(), new StickyBottomSheet.ConflictSelectionListener() {
            @Override public void onData1Selected() { }
            @Override public void onData2Selected() { }
        }).show(positions.getChildFragmentManager(), "StickyBottomSheet");
        Device.settle();
        Bundle saved = new Bundle();
        // State is saved while the sheet is showing, so the bundle holds the sheet as a fragment
        // to be restored.
        screen.saveInstanceState(saved).pause().stop().destroy();
        // the process dies with the sheet open: its static fields are gone when the system brings the screen back
        StickyBottomSheet.titleMain = StickyBottomSheet.data1HeaderMain = StickyBottomSheet.data2HeaderMain = null;
        StickyBottomSheet.data1ListMain = StickyBottomSheet.data2ListMain = null;
        StickyBottomSheet.listener = null;
        // Rebuilding with the saved bundle makes the fragment manager recreate the sheet without
        // calling newInstance.
        ActivityController<EditRequisitionActivity> again = Robolectric.buildActivity(EditRequisitionActivity.class, intent).setup(saved);
        Device.settle();
        // The rebuilt screen has a new positions fragment, so it is looked up again.
        for (Fragment f : again.get().getSupportFragmentManager().getFragments()) if (f instanceof EditRequisitionStep3Fragment) positions = (EditRequisitionStep3Fragment) f;
        Fragment sheet = positions.getChildFragmentManager().findFragmentByTag("StickyBottomSheet");
        // Cancel is tapped only if the restored sheet is still there with a view.
        if (sheet != null && sheet.getView() != null) sheet.getView().findViewById(R.id.buttonCancel).performClick();
        // Either way the tag must be free afterwards: the restored sheet, with no data or
        // listener, must not stay open.
        assertNull("the restored sheet, with nothing to report to, is gone", positions.getChildFragmentManager().findFragmentByTag("StickyBottomSheet"));
        again.pause().stop().destroy();
    }

    @Test
    public void aConflictAskedFromAnotherOnesChoiceShowsAndTheClosedSheetsLetGoOfTheScreen() {
        ActivityController<EditRequisitionActivity> screen = openEdit();
        for (int i = 0; i < 3; i++) screen.get().findViewById(R.id.buttonBack).performClick();
        Device.settle();
        EditRequisitionStep3Fragment positions = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) if (f instanceof EditRequisitionStep3Fragment) positions = (EditRequisitionStep3Fragment) f;
        // Both sheets use this one child fragment manager under the same tag.
        FragmentManager sheets = positions.getChildFragmentManager();
        List<String> chosen = new ArrayList<>();
        // as the IJP conflict's choice goes on to the position ID conflict
        StickyBottomSheet.newInstance("IJP", "Penultimate role", "Current role", new ArrayList<>(), new ArrayList<>(), new StickyBottomSheet.ConflictSelectionListener() {
            @Override public void onData1Selected() {
                chosen.add("ijp");
                StickyBottomSheet next = StickyBottomSheet.newInstance("Position ID", "Position ID", "Replacement employee", new ArrayList<>(), new ArrayList<>(), new StickyBottomSheet.ConflictSelectionListener() {
                    @Override public void onData1Selected() { chosen.add("position"); }
                    @Override public void onData2Selected() { }
                });
                // Shows the next sheet from inside the first sheet's choice callback, unless it is
                // already added.
                if (!next.isAdded()) next.show(sheets, "StickyBottomSheet");
            }
            @Override public void onData2Selected() { }
        }).show(sheets, "StickyBottomSheet");
        Device.settle();
        // Each pass looks up the sheet now under the tag: first the IJP sheet, then the position
        // ID sheet its choice opened.
        for (int i = 0; i < 2; i++) {
            // As the expected list shows, the test counts on each Cancel tap reaching
            // onData1Selected.
            sheets.findFragmentByTag("StickyBottomSheet").getView().findViewById(R.id.buttonCancel).performClick();
            Device.settle();
        }
        // Both callbacks ran, in order, so the second sheet was shown and answered.
        assertEquals(List.of("ijp", "position"), chosen);
        // Once both sheets are closed, the static listener field must no longer hold either
        // callback.
        assertNull("the closed sheets hold no listener of the screen", StickyBottomSheet.listener);
        screen.pause().stop().destroy();
    }
}
