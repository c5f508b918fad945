/*
 * Drives the nomination form end to end against the StubServer returned by AppLogin.fresh(). setUp
 * logs in and opens the Recognition home, then each test reaches NominationFormActivity either by
 * tapping through the tabs and cards or through the quick-action mapping. The tests fill the
 * NominationFormViewModel's live data directly and click send. They then check both the view
 * model's success or error value and what the server stored, read back through list().
 * Device.settle() follows every click and screen launch so that results are in place before they
 * are read.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;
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
import org.robolectric.shadows.ShadowDialog;

/** Marco nominates: a team he creates on the spot for Team of the Year (Given tab), and a colleague from the Nominate quick action. */
@RunWith(RobolectricTestRunner.class)
public class NominationFormActivityTest {
    private StubServer server;
    private RewardsAndRecognitionMainActivity home;

    @Before
    public void setUp() {
        // The returned server is kept for list(), which reads the stored teams and nominations out
        // of its state.
        server = AppLogin.fresh();
        home = RecognitionPath.openHome();
    }

    @Test
    public void aTeamCreatedOnTheSpotIsNominated() {
        // Every attached fragment is scanned, but only the Given-tab fragment's nomination button
        // is clicked. Its getView() must be non-null by then.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof RewardsProgramGivenFragment) f.getView().findViewById(R.id.buttonNomination).performClick();
        Device.settle();
        // find returns null when no shown text matches, so a missing card fails with a
        // NullPointerException in the walk below.
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Team of the Year");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.txtNominate).performClick();
        Device.settle();
        // next() passes over any other started intents until it reaches the nomination form's.
        NominationFormActivity screen = RecognitionPath.open(NominationFormActivity.class, RecognitionPath.next(NominationFormActivity.class));
        NominationFormViewModel form = screen.obtainViewModel();

        RecognitionPath.find(screen.getWindow().getDecorView(), "Create new team").performClick();
        Device.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Members are set straight on the view model instead of being picked through the people
        // search, and only their ids are filled.
        form.setCreateTeamUsersData(users("1001", "1004"));
        form.createTeamName.setValue("Night Shift Heroes");
        // The sheet's confirm button has the same id as the form's send button, so it is looked up
        // on the dialog, not on the activity.
        sheet.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();

        // list() yields an empty list when the key is absent, so get(0) fails if no team was
        // stored.
        Map<String, Object> team = list("teams").get(0);
        // A team created from the form is expected to be stored already approved and tied to
        // program 22, the Team of the Year card used above.
        assertEquals(Arrays.asList("22", "Night Shift Heroes", "approved", Arrays.asList("1001", "1004")),
                Arrays.asList(team.get("program"), team.get("name"), team.get("status"), team.get("members")));
        // The new team becomes the form's selected team without a separate pick.
        assertEquals("Night Shift Heroes", form.selectedTeam.getValue().getTeamName());

        RecognitionPath.find(screen.getWindow().getDecorView(), "View team").performClick();
        Device.settle();
        // View team starts ViewTeamMembersActivity with the members as parcelable EmployeeVO
        // extras. Their first names come back filled even though users() set only ids.
        Intent members = RecognitionPath.next(ViewTeamMembersActivity.class);
        List<EmployeeVO> shown = members.getParcelableArrayListExtra(ViewTeamMembersActivity.EMPLOYESS_DATA);
        assertEquals(Arrays.asList("Emma Walsh", "Ravi Menon"), Arrays.asList(shown.get(0).getFirstName(), shown.get(1).getFirstName()));

        form.contextForCitation.setValue("Kept the release train running.");
        screen.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();

        assertEquals("Your nomination has been sent.", form.successEvent.getValue());
        Map<String, Object> nomination = list("nominations").get(0);
        // The nomination points to the team by the id the server stored on it. "from" is 1002, the
        // nominator's id.
        assertEquals(Arrays.asList("22", team.get("id"), "1002", "Kept the release train running."),
                Arrays.asList(nomination.get("program"), nomination.get("team"), nomination.get("from"), nomination.get("citation")));
    }

    @Test
    public void theQuickActionNominatesAColleagueButNeverTheNominatorHimself() {
        // The quick action builds the form's intent without going through the tabs, with null as
        // navigateToAction's third argument.
        NominationFormActivity screen = RecognitionPath.open(NominationFormActivity.class,
                ActionNavigationMapping.navigateToAction(home, BottomActions.nominate_colleague, null));
        NominationFormViewModel form = screen.obtainViewModel();
        // The quick action opens the form on Employee of the Quarter, which is stored as program
        // 21 below.
        assertEquals("Employee of the Quarter", form.nominationProgramName);

        // 1002 is the nominator's own id, so this send is refused and the nominations list stays
        // empty.
        form.usersLive.setValue(users("1002"));
        form.contextForCitation.setValue("Ran the quarter's hiring drive.");
        screen.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();
        assertEquals("Please select a valid colleague.", form.error.getValue().getErrorMessage());
        assertEquals(0, list("nominations").size());

        // The second send does not set the citation again and still succeeds, so the citation
        // stays on the view model across the refused attempt.
        form.usersLive.setValue(users("1001"));
        screen.findViewById(R.id.btnSendRecognise).performClick();
        Device.settle();
        assertEquals("Your nomination has been sent.", form.successEvent.getValue());
        assertEquals(Arrays.asList("21", Arrays.asList("1001")), Arrays.asList(list("nominations").get(0).get("program"), list("nominations").get(0).get("users")));
    }

    /**
     * Builds id-only EmployeeVO entries in argument order. With no ids it returns an empty list.
     */
    private static ArrayList<EmployeeVO> users(String... ids) {
        ArrayList<EmployeeVO> users = new ArrayList<>();
        for (String id : ids) {
            EmployeeVO user = new EmployeeVO();
            user.setId(id);
            users.add(user);
        }
        return users;
    }

    /**
     * Casts the value under key in the tenant's recognition state. A missing key gives a new empty
     * list, so size checks work before anything is stored.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) RecognitionPath.acme(server).getOrDefault(key, new ArrayList<>());
    }
}
