package com.fenvora.helpdesk.update.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.R;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Helpdesk's home: the tabs a user's role gives and the tickets each lists, sorted or filtered. */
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

    @Test
    public void anAdminsAllTicketsTabSortsOldestFirst() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("5001", "5002", "5003"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));

        // What the sort screen hands back for "Created on: oldest first".
        SortFilters oldestFirst = new SortFilters();
        oldestFirst.createdOnSort = 1;
        all.sortData(oldestFirst);
        Device.settle();
        assertEquals(List.of("5002", "5001", "5003"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    public void theFilterKeepsTheStatusPicked() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        ((SearchableDialogSpinner) filter.findViewById(R.id.spinnerStatus)).setSelection("Closure requested");
        filter.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("5002"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }
}
