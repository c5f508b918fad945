/*
 * Robolectric tests of a request's chat with the travel desk. Each test logs in against a fresh
 * StubServer, then goes from the travel home's second tab through request ACC-4101's details to
 * the chat screen, and drives that screen like a user. Assertions read both the rendered view tree
 * and the chat list that the stub server stores for accommodation 4101. A sent message must reach
 * that list and show on screen exactly once; a blank one must raise a toast and leave the list
 * unchanged. Recursive helpers walk the view tree to find the message box and to count matching
 * text views.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Emma's accommodation request opened from the Accommodation tab, and its chat with the travel desk. */
@RunWith(RobolectricTestRunner.class)
public class ChatAgentActivityTest {
    /**
     * Reset by AppLogin.fresh() before each test; chatOfAccommodation reads the chat from its
     * state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void sheReadsTheAgentsMessageAndSendsHers() {
        ChatAgentActivity chat = openChat();
        View root = chat.getWindow().getDecorView();
        assertNotNull("the agent's message", find(root, "We have shortlisted two hotels near the client office."));
        // Each control must have a non-empty visible rectangle on screen, which is more than just
        // being present in the layout.
        for (int id : new int[] {R.id.imageViewSend, R.id.attach, R.id.imageViewBack})
            assertTrue("on screen: " + chat.getResources().getResourceEntryName(id), onScreen(chat.findViewById(id)));

        type(chat, "Please book the first one.");
        chat.findViewById(R.id.imageViewSend).performClick();
        Device.settle();

        // The sent message must be the last entry of the stored chat, with who set to employee.
        List<Map<String, Object>> messages = chatOfAccommodation();
        Map<String, Object> sent = messages.get(messages.size() - 1);
        assertEquals("Please book the first one.", sent.get("message"));
        assertEquals("employee", sent.get("who"));
        assertNotNull("her message is listed", find(root, "Please book the first one."));
        // Exactly one shown text view may match, so the test fails if the message is rendered
        // twice.
        assertEquals("once, as hers", 1, shown(root, "Please book the first one."));
    }

    private static boolean onScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible; the width and
        // height checks also reject a zero-size rectangle.
        return view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0;
    }

    /** How many shown text views hold this text. */
    private static int shown(View view, String text) {
        // Counts this node when it is a shown TextView whose text equals the target, then adds the
        // counts of all its children. EditText extends TextView, so a message box that still holds
        // the sent text would also count and push the total above one.
        int n = view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText()) ? 1 : 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += shown(((android.view.ViewGroup) view).getChildAt(i), text);
        return n;
    }

    @Test
    public void aBlankMessageIsNotSent() {
        ChatAgentActivity chat = openChat();
        // The size is read before typing, so the comparison after the click proves that nothing
        // was appended.
        int before = chatOfAccommodation().size();
        // Text of spaces only must be refused in the same way as empty input.
        type(chat, "   ");
        chat.findViewById(R.id.imageViewSend).performClick();
        Device.settle();
        assertEquals("Add a message", ShadowToast.getTextOfLatestToast());
        assertEquals(before, chatOfAccommodation().size());
    }

    /** Travel home, Accommodation tab, her request ACC-4101 (its details), then the chat button. */
    private static ChatAgentActivity openChat() {
        TravelHomeActivity home = openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Device.settle();
        tapRow(home.getWindow().getDecorView(), "ACC-4101");
        AccommodationDetailsActivity details = open(AccommodationDetailsActivity.class, next(AccommodationDetailsActivity.class));
        assertNotNull("the request's accommodation type", find(details.getWindow().getDecorView(), "Hotel"));
        details.findViewById(R.id.buttonChat).performClick();
        Device.settle();
        return open(ChatAgentActivity.class, next(ChatAgentActivity.class));
    }

    /** The message box (the edit text hinted "Add a message"). */
    private static void type(ChatAgentActivity chat, String text) {
        EditText box = box(chat.getWindow().getDecorView());
        box.setText(text);
        Device.settle();
    }

    private static EditText box(View view) {
        // Depth-first search that returns the first EditText whose hint is exactly Add a message,
        // or null if there is none. A null here makes type throw when it calls setText.
        if (view instanceof EditText && "Add a message".contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = box(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> chatOfAccommodation() {
        // Finds accommodation 4101 in the stub's stored accommodations and returns its chat list
        // itself, so each call reflects the server state at that moment. A missing record fails
        // the test.
        for (Map<String, Object> a : (List<Map<String, Object>>) TravelPath.emma(server).get("accommodations"))
            if ("4101".equals(a.get("id"))) return (List<Map<String, Object>>) a.get("chat");
        throw new AssertionError("no accommodation 4101");
    }
}
