/*
 * Opens the goal journal and checks the goal changes and notes its view model lists. It then adds
 * a note through the add-note dialog state. A blank note is refused and a real one is stored and
 * listed. The stub server's raw state is read to prove what was stored and what was not.
 */
package com.fenvora.goalplans.ui.journal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emma's goal journal: her goals' changes, the plan's notes, a note added (addnote) and listed, a blank one refused. */
@RunWith(RobolectricTestRunner.class)
public class GoalJournalHomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The stub server returned by the fresh login is kept so the tests can read the notes it
        // stored.
        server = AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    private static GoalJournalHomeActivity open() {
        GoalJournalHomeActivity screen = Robolectric.buildActivity(GoalJournalHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoalJournalHomeActivity.class)).setup().get();
        Device.settle();
        return screen;
    }

    private static List<String> notes(GoalJournalHomeActivity screen) {
        // Maps each note view state to its text, keeping the screen's order.
        return screen.viewModel.getNotesViewStates().getValue().stream().map(NotesViewState::getNotes).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> storedNotes() {
        Map<String, Object> plans = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("goalplans")).get("tenants")).get("acme")).get("plans");
        return (List<Map<String, Object>>) ((Map<String, Object>) plans.get("1001")).get("notes");
    }

    @Test
    public void theJournalListsTheGoalChangesAndANoteIsAdded() {
        GoalJournalHomeActivity screen = open();
        assertEquals(List.of("Mentor two juniors", "Ship the mobile release"), screen.viewModel.getJournalEntryViewStates().getValue()
                .stream().map(JournalEntryViewState::getGoalName).collect(Collectors.toList()));
        assertEquals(List.of("Agreed the release scope with Marco."), notes(screen));

        screen.viewModel.displayAddNoteDialog();
        // The test edits this same state object, and addNote reads the note from it.
        AddNoteDialogViewState dialog = screen.viewModel.getAddNoteEvent().getValue();
        assertEquals("the conversation's date row", "Select date", dialog.getConversationDateLabel());
        // Whitespace alone counts as blank.
        dialog.setNote("  ");
        screen.viewModel.addNote();
        Device.settle();
        assertEquals("a blank note is not sent", "Required", dialog.getNoteError());
        // The stored count stays 1, so nothing reached the server.
        assertEquals(1, storedNotes().size());

        dialog.setNote("Asked for a demo slot.");
        screen.viewModel.addNote();
        Device.settle();

        // The new note is appended after the existing one, at index 1, under the comment key.
        assertEquals("Asked for a demo slot.", storedNotes().get(1).get("comment"));
        // The screen lists the new note first, the reverse of the stored order.
        assertEquals(List.of("Asked for a demo slot.", "Agreed the release scope with Marco."), notes(screen));
    }
}
