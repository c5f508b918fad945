/*
 * Tests the Helpdesk home screen against the server state: which ticket ids each tab's view model
 * lists for a given login, and how sorting and the filter screen change that list. Tests open the
 * home with HelpdeskPath.openHome and pick a tab fragment by its index in the fragment manager:
 * index 0 is the user's own tickets and index 1 is all tickets. ids() reads the listed ticket ids.
 * The filter tests share one round trip: tap the filter button, build HelpdeskFilterActivity from
 * the captured request, set its controls, apply, and hand the result intent back to the home by
 * hand with receiveResult. Some tests edit the raw server maps first to set up their case.
 */
package com.fenvora.helpdesk.update.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.Replace;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.helpdesk.R;

import com.fenvora.login.ui.AppLogin;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpdesk's home: the tabs a user's role gives and the tickets each lists, sorted or filtered. */
@RunWith(RobolectricTestRunner.class)
public class HelpdeskHomeActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Collects issue ids in list order from the view model's current value. It throws if the
     * LiveData holds no value yet, so every caller settles before calling it.
     */
    private static List<String> ids(BaseHelpdeskTicketViewModel model) {
        List<String> ids = new ArrayList<>();
        for (HelpdeskTicketViewState s : model.getHelpdeskViewstates().getValue()) ids.add(s.getIssueId());
        return ids;
    }

    @Test
    public void anEmployeeSeesTheTicketsSheRaised() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        MyIssueFragment mine = (MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The employee's own tab lists only the two tickets she raised, in default order.
        assertEquals(List.of("5001", "5002"), ids((BaseHelpdeskTicketViewModel) mine.getViewModel()));
    }

    @Test
    public void anAdminsAllTicketsTabSortsOldestFirst() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        // Before any sort, the admin sees all three tickets in the order 5001, 5002, 5003.
        assertEquals(List.of("5001", "5002", "5003"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));

        // What the sort screen hands back for "Created on: oldest first".
        SortFilters oldestFirst = new SortFilters();
        // sortData is called directly with these filters instead of going through the sort screen.
        // After settling, 5002 moves ahead of 5001 and 5003 stays last.
        oldestFirst.createdOnSort = 1;
        all.sortData(oldestFirst);
        Device.settle();
        assertEquals(List.of("5002", "5001", "5003"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    public void theFilterKeepsTheStatusPicked() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        // Tab 1 is selected first so that the filter results apply to the all-tickets list.
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        // The filter screen is started for a result. Its intent is captured both to build the
        // filter activity and to pair the result with the request later.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        ((SearchableDialogSpinner) filter.findViewById(R.id.spinnerStatus)).setSelection("Closure requested");
        filter.findViewById(R.id.buttonApply).performClick();
        // Hands the filter's result to the home as an OK finish. The list then reloads to only
        // 5002, the ticket in Closure requested.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("5002"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    public void aHeldTicketStaysOnTheAllTicketsTabAndTheOnHoldFilterFindsIt() {
        // Logs in without openHome because this test needs an activity controller, so it can stop
        // and restart the home around the detail screen.
        AppLogin.withPassword("marco", "Marco#Pass1");
        ActivityController<HelpdeskHomeActivity> screen = Robolectric.buildActivity(HelpdeskHomeActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.HelpDeskHomeActivity)).setup();
        Device.settle();
        HelpdeskHomeActivity home = screen.get();
        HelpdeskPath.tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), 0);
        // The home is paused and stopped as it would be behind the detail screen, so the restart
        // below goes through its restart and resume path.
        screen.pause().stop();
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        // On this ticket the first action opens a dialog with breach reasons. Picking reason index
        // 1 and tapping send back puts the ticket on hold.
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        ((SingleSelectDialogSpinner) ShadowDialog.getLatestDialog().findViewById(R.id.singleSelectDialogSpinnerSpinnerBreachReasons)).setSelection(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewSendBack).performClick();
        Device.settle();
        // The server records the hold as status 18, the same code the alias test writes for a held
        // ticket.
        assertEquals("18", HelpdeskPath.ticket(server, "5001").get("status"));
        // The home comes back to the foreground; the held ticket is then expected to remain
        // reachable from the all-tickets tab.
        screen.restart().resume();
        Device.settle();

        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        ((SearchableDialogSpinner) filter.findViewById(R.id.spinnerStatus)).setSelection("On hold");
        filter.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        // The On hold status filter lists just the held ticket.
        assertEquals(List.of("5001"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHeldTicketShowsTheHoldAliasTheConfigNowGives() {
        // Called only to log in; the home checked below is a new instance.
        HelpdeskPath.openHome("hana", "Hana#Pass1");
        // the tenant renames its hold status, a ticket is held, and she opens Helpdesk again
        ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw()
                .get("helpdesk")).get("tenants")).get("acme")).get("alias")).put("hold", "Paused");
        // Setting status 18 directly holds the ticket without going through the screens.
        HelpdeskPath.ticket(server, "5001").put("status", "18");
        // A freshly opened home reads the tenant's alias map, which now has the edit made above.
        HelpdeskHomeActivity home = HelpdeskPath.open(HelpdeskHomeActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.HelpDeskHomeActivity));
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        HelpdeskTicketViewState held = ((BaseHelpdeskTicketViewModel) all.getViewModel()).getHelpdeskViewstates().getValue().get(0);
        assertEquals("5001", held.getIssueId());
        // The held ticket is first in the list and shows the renamed hold status.
        assertEquals("Paused", held.getStatusString());
    }

    @Test
    public void theResponseStatusIsOneChoiceAndGoesWithTheFilter() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        // Tapping All and then Answered leaves All unchecked, so the response status allows one
        // choice only.
        filter.findViewById(R.id.radioButtonAll).performClick();
        filter.findViewById(R.id.radioButtonAnswered).performClick();
        assertEquals(false, ((android.widget.RadioButton) filter.findViewById(R.id.radioButtonAll)).isChecked());
        filter.findViewById(R.id.buttonApply).performClick();
        // The choice is sent in the result intent under EXTRA_FILTERS, with Answered sent as 1.
        SelectedFilters applied = shadowOf(filter).getResultIntent().getParcelableExtra(HelpdeskFilterActivity.EXTRA_FILTERS);
        assertEquals("1", applied.getResponseStatus());
        // the list keeps the answered tickets only (5003 has no comment)
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("5001", "5002"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    public void theCategoryPickedNarrowsTheList() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        ((SearchableDialogSpinner) filter.findViewById(R.id.spinnerCategory)).setSelection("Facilities");
        // Settles after the category pick so that fields depending on the category load before
        // apply.
        Device.settle();
        filter.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        // Of the three tickets, only 5003 is in Facilities.
        assertEquals(List.of("5003"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    /** A category's custom field whose id holds "to" inside a word (cf_customer) is offered by the filter like the others. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCustomFieldWithToInsideItsIdIsShownInTheFilter() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        // Walks the raw server maps to sub category 111 of category 11, then appends a custom
        // field whose id contains "to" inside a word.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("helpdesk")).get("tenants")).get("acme");
        Map<String, Object> laptop = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) acme.get("categories")).get("11")).get("sub_category")).get("111");
        ((List<Object>) laptop.get("custom_fields")).add(Map.of("id", "cf_customer", "field_name", "Customer", "type", "text"));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        ((SearchableDialogSpinner) filter.findViewById(R.id.spinnerCategory)).setSelection("IT Support");
        // The chosen category's custom fields are laid out once this settle finishes. Each field
        // is found by its id, which is used as the view tag.
        Device.settle();
        android.view.View fields = filter.getWindow().getDecorView();
        assertEquals("Asset tag", true, fields.findViewWithTag("cf_asset").isShown());
        // cf_customer must be shown just as cf_asset is; the message argument names the field if
        // the check fails.
        assertEquals("Customer", true, fields.findViewWithTag("cf_customer").isShown());
    }

    @Test
    public void theTagNamePickedKeepsOnlyTheTicketsItTags() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        // Gives 5001 the tag t2 so that the filter has a ticket to match.
        HelpdeskPath.ticket(server, "5001").put("tags", new ArrayList<>(List.of("t2")));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, request);
        // The tag names spinner opens a dialog with a list, and position 1 is picked from it.
        filter.findViewById(R.id.spinnerTagNames).performClick();
        android.widget.ListView names = ShadowDialog.getLatestDialog().findViewById(R.id.itemListView);
        names.performItemClick(null, 1, 1); // Urgent
        filter.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Device.settle();
        AllIssueFragment all = (AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1);
        // After the tag-name filter, only 5001 is left.
        assertEquals(List.of("5001"), ids((BaseHelpdeskTicketViewModel) all.getViewModel()));
    }

    @Test
    public void aClearedTagColorOffersEveryTagNameAgain() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(1);
        Device.settle();
        home.findViewById(R.id.fabFilters).performClick();
        HelpdeskFilterActivity filter = HelpdeskPath.open(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        // A colour is picked first so that the clear below has something to undo.
        filter.findViewById(R.id.spinnerTagColor).performClick();
        ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.itemListView)).performItemClick(null, 0, 0); // Blue
        // The colour dialog is reopened and its negative button clears the choice.
        filter.findViewById(R.id.spinnerTagColor).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick(); // Clear
        Device.settle();
        filter.findViewById(R.id.spinnerTagNames).performClick();
        android.widget.ListAdapter names = ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.itemListView)).getAdapter();
        List<Object> shown = new ArrayList<>();
        // Reads every adapter item in order. The full list coming back shows that the cleared
        // colour no longer narrows the names.
        for (int i = 0; i < names.getCount(); i++) shown.add(names.getItem(i));
        assertEquals(List.of("Hardware", "Urgent"), shown);
    }
}
