/*
 * Checks two admin flows on group g1, each reached from the group page opened with a
 * notification-style Intent. One changes members through MembersPageViewModel, the other invites
 * people through InvitePeopleViewModel. The tests call the view models directly, settle the
 * looper, then read g1's map from the stub server to see what was stored. group finds that map by
 * id in the raw state.
 */
package com.fenvora.vibedb.ui;

import static com.fenvora.vibedb.ui.VibePath.next;
import static com.fenvora.vibedb.ui.VibePath.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ravi, admin of Runners Club, manages its members from the group page's View members (the rows' swipe buttons). */
@RunWith(RobolectricTestRunner.class)
public class MembersPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSwipedRowOfTheFilteredListIsTheOneChanged() {
        Activity start = open(Activity.class, AppLogin.withPassword("ravi", "Ravi#Pass1"));
        Intent link = new Intent(start, GroupDetailPageActivity.class).putExtra("is_from_notification", true).putExtra("id", "g1");
        GroupDetailPageActivity page = open(GroupDetailPageActivity.class, link);
        page.findViewById(R.id.membersView).performClick();
        MembersPageActivity members = open(MembersPageActivity.class, next(MembersPageActivity.class));
        MembersPageViewModel list = members.viewModel;
        // Emma is row 1 of the unfiltered list. Setting selectedPosition stands in for the swipe
        // on that row.
        assertEquals("Emma Walsh", list.searchMembers.getValue().get(1).getUserName());

        list.selectedPosition = 1;
        // Adding makes the selected member an owner, so owners grows from 1004 to 1004 and 1001.
        list.updateAdmin(ExtraTypes.ADD.getName());
        Device.settle();
        Map<String, Object> g1 = group("g1");
        assertEquals(List.of("1004", "1001"), g1.get("owners"));

        // After filtering, position 0 names a different member than it does in the full list. That
        // difference is what this check relies on.
        list.filter("emma");
        list.selectedPosition = 0;
        list.removeMember();
        Device.settle();
        assertEquals("emma, the filtered list's first row, is removed; ravi stays", List.of("1004"), g1.get("owners"));
        // Removing her also drops her from members, leaving only 1004.
        assertEquals(List.of("1004"), g1.get("members"));
    }

    /** From the group page's Invite he picks marco and sends; hana, picked while the invite is on its way, is still to invite. */
    @Test
    public void theInvitedAreThoseSent() {
        Activity start = open(Activity.class, AppLogin.withPassword("ravi", "Ravi#Pass1"));
        Intent link = new Intent(start, GroupDetailPageActivity.class).putExtra("is_from_notification", true).putExtra("id", "g1");
        GroupDetailPageActivity page = open(GroupDetailPageActivity.class, link);
        page.findViewById(R.id.textViewInvite).performClick();
        InvitePeopleViewModel people = open(InvitePeopleActivity.class, next(InvitePeopleActivity.class)).viewModel;
        people.searchEmployee("marco");
        Device.settle();
        // Picks the first search result for marco.
        people.onItemClicked(0);
        people.searchEmployee("hana");
        Device.settle();

        // Sends the invite, then picks hana's row with no settle in between, so the pick lands
        // while the send is pending.
        people.onAddClick();
        people.onItemClicked(0);
        Device.settle();
        // Only marco's id 1002 was stored as invited.
        assertEquals(List.of("1002"), group("g1").get("invites"));

        people.searchEmployee("hana");
        Device.settle();
        List<String> shown = new ArrayList<>();
        // employeesList holds the current search result.
        for (VibeEmployeeVO e : people.employeesList.getValue()) shown.add(e.getUserId());
        assertEquals("hana was not invited, so she is still offered", List.of("1003"), shown);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> group(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("vibedb")).get("acme");
        for (Map<String, Object> g : (List<Map<String, Object>>) acme.get("groups")) if (id.equals(g.get("id"))) return g;
        return null;
    }
}
