package com.fenvora.helpdesk.update.ui.home;

import static org.junit.Assert.assertEquals;

import com.fenvora.login.ui.AppLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Helpdesk's home: the tabs a user's role gives and the tickets each lists. */
@RunWith(RobolectricTestRunner.class)
public class HelpdeskHomeActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    private static List<String> ids(BaseHelpdeskTicketViewModel model) {
        List<String> ids = new ArrayList<>();
        for (HelpdeskTicketViewState s : model.getHelpdeskViewstates().getValue()) ids.add(s.getIssueId());
        return ids;
    }

    @Test
    public void anEmployeeSeesTheTicketsSheRaised() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        MyIssueFragment mine = (MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0);
        assertEquals(List.of("5001", "5002"), ids((BaseHelpdeskTicketViewModel) mine.getViewModel()));
    }
}
