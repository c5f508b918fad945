/*
 * Exercises RegisterTeamFormActivity, which setUp opens by logging in, tapping the Received tab's
 * nomination button and then the Team of the Year card's register control. The form and its
 * RegisterTeamFormViewModel are kept in fields, and every test drives them through register(),
 * which fills members and name and clicks send. Each outcome is checked either through the success
 * event plus the team stored in the tenant's state, or through the error message plus an unchanged
 * team list.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco registers a team for Team of the Year from its card on his Received tab (Nomination Program). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTeamFormActivityTest {
    private StubServer server;
    private RegisterTeamFormActivity screen;
    private RegisterTeamFormViewModel form;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        // Here the Received tab's nomination button is used, whereas the nomination form test goes
        // through the Given tab.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof RewardsProgramReceivedFragment) f.getView().findViewById(R.id.buttonNomination).performClick();
        Device.settle();
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Team of the Year");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.txtRegisterTeam).performClick();
        Device.settle();
        screen = RecognitionPath.open(RegisterTeamFormActivity.class, RecognitionPath.next(RegisterTeamFormActivity.class));
        form = screen.obtainViewModel();
    }

    @Test
    public void theTeamIsRegisteredWithItsMembers() {
        register("Release Crew", "1001", "1003");

        assertEquals("Your team registration request has been sent.", form.successEvent.getValue());
        // get(0) works because a fresh login has no stored teams, as the refusal test's isEmpty
        // check confirms.
        Map<String, Object> team = teams().get(0);
        assertEquals("22", team.get("program"));
        assertEquals("Release Crew", team.get("name"));
        assertEquals(Arrays.asList("1001", "1003"), team.get("members"));
        // registered_by is the logged-in user's id, who is not among the members.
        assertEquals("1002", team.get("registered_by"));
    }

    @Test
    public void aTeamWithoutMembersOrNameOrWithATakenNameIsRefused() {
        // Each register call replaces both the member list and the name, so no attempt depends on
        // what the one before left behind.
        register("Release Crew");
        assertEquals("Please add team members.", form.error.getValue().getErrorMessage());
        register("", "1001");
        assertEquals("Team name is mandatory.", form.error.getValue().getErrorMessage());
        // Neither refusal stored anything.
        assertTrue(teams().isEmpty());

        register("Release Crew", "1001");
        // The same name in lower case, with another member, is still refused, so the name check
        // ignores case. The message echoes the name as typed.
        register("release crew", "1003");
        assertEquals("A team named release crew is already registered for this program.", form.error.getValue().getErrorMessage());
        // Only the first Release Crew team is stored.
        assertEquals(1, teams().size());
    }

    /** The form says what to type and where to add members: the name's hint, "Search employee" opening the people search. */
    @Test
    public void theFormAsksForTheNameAndOpensThePeopleSearch() {
        // The team-name field uses the enterCitation id, so it is looked up by that id.
        assertEquals("Team name", ((android.widget.EditText) screen.findViewById(R.id.enterCitation)).getHint().toString());
        View search = RecognitionPath.find(screen.getWindow().getDecorView(), "Search employee");
        assertTrue("the add-member control is shown with its word", search != null);
        search.performClick();
        Device.settle();
        // The started activity is read straight from the Robolectric shadow and compared by class
        // name.
        assertEquals("com.fenvora.core.search.ui.SearchEmployeeActivity",
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An empty members array leaves an empty list on the view model, which the form refuses with
     * the add-members message.
     */
    private void register(String name, String... members) {
        ArrayList<EmployeeVO> users = new ArrayList<>();
        for (String id : members) {
            EmployeeVO user = new EmployeeVO();
            user.setId(id);
            users.add(user);
        }
        form.usersLive.setValue(users);
        form.teamName.setValue(name);
        screen.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> teams() {
        return (List<Map<String, Object>>) RecognitionPath.acme(server).getOrDefault("teams", new ArrayList<>());
    }
}
