/*
 * Robolectric tests of group creation. One test fills the create form's view model, hits the
 * duplicate-name refusal and creates the group. It then reopens the form in edit mode with the
 * model handed to the new group's page. The other test drives the form's own widgets. Results are
 * read from the server's stored groups list through groups.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.find;
import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static com.fenvora.vibedb.ui.VibePath.openHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Emma creates a group from the feed's create button (Create group), then edits it as its page's Update group does. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {
    /**
     * Set per test by setUp; groups reads from it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void herGroupIsCreatedWithHerAsAdminThenEdited() {
        VibeHomeActivity home = openHome();
        CreateGroupViewModel form = openForm(home).obtainViewModel();
        form.groupNameLive.setValue("photography");
        form.groupDescriptionLive.setValue("Monthly reads and a chat over coffee.");
        // Per the stored values checked below, type index 2 comes out as interest and privacy
        // index 1 as public.
        form.changeGroupType(2);
        form.changeGroupPrivacy(1);
        form.checkSentimentsBeforePost();
        Device.settle();
        // The first name is refused with this toast, so the starting groups already include one of
        // that name.
        assertEquals("A group with this name already exists.", ShadowToast.getTextOfLatestToast());

        form.groupNameLive.setValue("Book Club");
        form.checkSentimentsBeforePost();
        Device.settle();
        // The created group is taken from the end of the stored list and kept, so the edit check
        // can reuse this same map.
        Map<String, Object> created = groups().get(groups().size() - 1);
        assertEquals("Book Club", created.get("name"));
        assertEquals(List.of("interest", "public"), List.of(created.get("type"), created.get("privacy")));
        // Only the creator's user id, 1001, is listed as owner.
        assertEquals(List.of("1001"), created.get("owners"));

        Intent page = next(GroupDetailPageActivity.class);
        // The group model the app put in the page's intent under request_group is passed to the
        // form under extra_group_model, which opens the form as an edit.
        Intent edit = new Intent(home, CreateGroupActivity.class).putExtra("extra_group_model", page.<GroupModel>getParcelableExtra("request_group"));
        CreateGroupViewModel editForm = open(CreateGroupActivity.class, edit).obtainViewModel();
        assertEquals("public", editForm.groupPrivacyLive.getValue());
        editForm.groupDescriptionLive.setValue("Monthly reads, coffee and a swap shelf.");
        editForm.checkSentimentsBeforePost();
        Device.settle();
        // created is the map fetched before the edit, so the new description shows the edit
        // changed the stored group in place.
        assertEquals("Monthly reads, coffee and a swap shelf.", created.get("description"));
        // Four groups after one create and one edit, so the edit added none.
        assertEquals("an edit makes no second group", 4, groups().size());
    }

    /** The form as she fills it: its named fields, the type and privacy she taps shown as chosen, a content option unticked. */
    @Test
    public void theFormShowsWhatSheChose() {
        CreateGroupActivity screen = openForm(openHome());
        android.widget.EditText name = screen.findViewById(R.id.editTextGroupName), description = screen.findViewById(R.id.editTextDescription);
        assertEquals(List.of("Group name", "Group description"), List.of(name.getHint().toString(), description.getHint().toString()));
        name.setText("Trail Team");
        description.setText("Weekend trail runs around the city.");
        View root = screen.getWindow().getDecorView();
        // Each word is tapped through its nearest clickable ancestor; the tap on Create poll is
        // what leaves sharePoll false below.
        for (String choice : new String[] {"Work", "Private", "Create poll"}) tap(find(root, choice));
        // Only inequality of fill colours is checked, so the test holds whatever colours the
        // chosen and plain states use.
        assertEquals("the chosen type is marked", false, fill(find(root, "Work")) == fill(find(root, "Interest")));
        assertEquals("the chosen privacy is marked", false, fill(find(root, "Private")) == fill(find(root, "Public")));

        screen.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        Map<String, Object> created = groups().get(groups().size() - 1);
        assertEquals(List.of("Trail Team", "work", "private", true, false),
                List.of(created.get("name"), created.get("type"), created.get("privacy"), created.get("sharePost"), created.get("sharePoll")));
    }

    private static CreateGroupActivity openForm(VibeHomeActivity home) {
        home.findViewById(R.id.floatingPost).performClick();
        Device.settle();
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create group"));
        return open(CreateGroupActivity.class, next(CreateGroupActivity.class));
    }

    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    /** The fill colour of the choice's background (the option's box around its word). */
    private static int fill(View word) {
        // The word's parent holds the option's background; the cast throws ClassCastException for
        // any drawable other than a GradientDrawable, and the colour state list's default colour
        // is returned.
        return ((android.graphics.drawable.GradientDrawable) ((View) word.getParent()).getBackground()).getColor().getDefaultColor();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> groups() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        return (List<Map<String, Object>>) acme.get("groups");
    }
}
