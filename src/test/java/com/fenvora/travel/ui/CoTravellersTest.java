/*
 * Robolectric tests of taking co-travellers on a flight request. Each test logs in a user and
 * opens the trip's travel form with One way chosen. It then opens the travellers screen from View
 * detail and adds a colleague, a dependent or a guest through the Add co-traveller dialog and the
 * screen that dialog starts. Activity results are handed back explicitly with receiveResult, each
 * to the screen that started the child: the add screen's result goes to the travellers screen, and
 * the travellers screen's result goes to the form. Assertions read the stub server's raw state:
 * user 1004's record for saved guests and travels, and the task box for the manager's task. The
 * negative tests check toasts, view-model errors and the traveller count without submitting
 * anything.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.choose;
import static com.fenvora.travel.ui.TravelPath.city;
import static com.fenvora.travel.ui.TravelPath.click;
import static com.fenvora.travel.ui.TravelPath.day;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ravi (whose travel policy lets him add colleagues, dependents and guests) takes others on a flight of his Chennai offsite
 * (TRP-3101, ten days ahead): each added from the form's trip details (View detail, Add co-traveller) goes on the request.
 */
@RunWith(RobolectricTestRunner.class)
public class CoTravellersTest {
    /**
     * Reset by AppLogin.fresh() before each test; ravi, guests, lastTravel and managerTaskRequests
     * read its raw state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        // a finger's taps: the device is in touch mode, where a field that gives up focus hands it to no other
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    @Test
    public void aColleagueTravelsOnTheRequestThatGoesToTheManager() {
        // This form stays open through the whole flow; submit later delivers the travellers
        // screen's result to it.
        CreateTravelActivity form = journeyForm("ravi", "Ravi#Pass1", "Chennai offsite");
        ViewDetailWithTravelerActivity travellers = travellers(form);
        add(travellers, R.id.colleague, AddColleagueActivity.class, colleague -> pickEmployee(colleague, "1001"));
        submit(form, travellers);
        requestFlight(form);

        Map<String, Object> request = lastTravel();
        // Colleague 1001 must be in travellers_list with is_colleague set to "1" and a full name.
        // pickEmployee sets only the id, so the name must be filled in from that id.
        Map<String, Object> emma = traveller(request, "travellers_list", "user_id", "1001");
        assertEquals("1", emma.get("is_colleague"));
        assertEquals("Emma Walsh", emma.get("fullname"));
        // contains compares maps by equality, so the task's TravelRequest list must hold an entry
        // equal to the stored request.
        assertTrue("the request in marco's task box carries her", managerTaskRequests().contains(request));
    }

    @Test
    public void aDependentTravelsOnTheRequest() {
        CreateTravelActivity form = journeyForm("ravi", "Ravi#Pass1", "Chennai offsite");
        ViewDetailWithTravelerActivity travellers = travellers(form);
        add(travellers, R.id.dependent, AddDependentActivity.class, dependent -> pickDependent(dependent, "Asha Menon"));
        submit(form, travellers);
        requestFlight(form);

        // The dependent is looked up in its own dependents_list by first name, and her relation
        // must come through as Spouse.
        Map<String, Object> asha = traveller(lastTravel(), "dependents_list", "dependent_first_name", "Asha");
        assertEquals("Spouse", asha.get("relation"));

        // marco's travel task: the request's details list her among its travellers
        com.fenvora.core.tasks.ui.TravelTaskActivity task = open(com.fenvora.core.tasks.ui.TravelTaskActivity.class,
                com.fenvora.core.tasks.ui.TaskBoxPath.openTask("marco", "Marco#Pass1", "Travel Requests", com.fenvora.fenvora.R.id.buttonAct));
        // The manager's task list is opened from the task box, and the row carrying the stored
        // request code is tapped.
        TravelPath.tapRow(task.getWindow().getDecorView(), String.valueOf(lastTravel().get("request_code")));
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));
        // The details screen's view model must hold the same request code, with the dependent as
        // its first dependent entry.
        assertEquals(lastTravel().get("request_code"), item.obtainViewModel().travelModelLive.getValue().getRequestCode());
        assertEquals("Asha", item.obtainViewModel().travelModelLive.getValue().getTravelerDependentVOS().get(0).getName());
        assertEquals(View.VISIBLE, item.findViewById(R.id.recyclerViewTravelersDependent).getVisibility());
        // Numbering runs across both lists: the requester is Traveller 1 in the main list, and the
        // dependent is Traveller 2 in the separate dependents list.
        assertNotNull("ravi is the first traveller", TravelPath.find(item.findViewById(R.id.recyclerViewTravelers), "Traveller 1"));
        assertNotNull("Asha, under Dependents, the second", TravelPath.find(item.findViewById(R.id.recyclerViewTravelersDependent), "Traveller 2"));
        assertEquals("Dependents", ((android.widget.TextView) item.findViewById(R.id.textViewTravelersDependentHeading)).getText().toString());
    }

    @Test
    public void aNewGuestIsSavedToTheGuestListAndTravelsOnTheRequest() {
        CreateTravelActivity form = journeyForm("ravi", "Ravi#Pass1", "Chennai offsite");
        ViewDetailWithTravelerActivity travellers = travellers(form);
        add(travellers, R.id.guest, AddGuestActivity.class, guest -> {
            // This lambda presses Submit and confirms by itself, so add finds the screen finishing
            // and skips its own Submit click.
            fillGuest(guest, "Nora Quinn", "nora.quinn@partner.example", "9000020002");
            // Ticking save makes Submit ask for confirmation in a dialog; the positive button then
            // goes ahead and saves.
            click(guest, R.id.checkBoxSave);
            click(guest, R.id.buttonSubmit);
            // her details are not the guest list's: the screen asks before saving them there
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Device.settle();
        });
        // Every stored guest is scanned because the test does not know the key the new guest was
        // stored under.
        boolean saved = false;
        for (Object g : guests().values()) saved |= "Nora Quinn".equals(((Map<?, ?>) g).get("fullname"));
        assertTrue("saved to ravi's guest list", saved);
        submit(form, travellers);
        requestFlight(form);

        assertEquals("1", traveller(lastTravel(), "travellers_list", "fullname", "Nora Quinn").get("is_guest"));
    }

    @Test
    public void aSavedGuestPickedFromTheGuestListTravelsWithHerDetails() {
        CreateTravelActivity form = journeyForm("ravi", "Ravi#Pass1", "Chennai offsite");
        ViewDetailWithTravelerActivity travellers = travellers(form);
        add(travellers, R.id.guest, AddGuestActivity.class, guest -> {
            List<EditText> fields = new ArrayList<>();
            inputs(guest.findViewById(R.id.allFields), fields);
            // Focusing the name field starts the suggestions picker. The test opens the picker
            // from that intent and taps a saved guest's row.
            fields.get(0).requestFocus();
            Device.settle();
            Intent intent = next(SelectFromSuggestionsActivity.class);
            SelectFromSuggestionsActivity picker = open(SelectFromSuggestionsActivity.class, intent);
            TravelPath.tapRow(picker.getWindow().getDecorView(), "Lena Park (9000020001)");
            // The picker's own result is passed back to the guest screen, which must then fill the
            // name, e-mail and mobile fields of the saved guest.
            shadowOf(guest).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            Device.settle();
            // The fields are collected again so the checks read them as they stand after the
            // result was applied.
            fields.clear();
            inputs(guest.findViewById(R.id.allFields), fields);
            assertEquals("Lena Park", fields.get(0).getText().toString());
            assertEquals("lena.park@partner.example", fields.get(1).getText().toString());
            assertEquals("9000020001", fields.get(2).getText().toString());
        });
        submit(form, travellers);
        requestFlight(form);

        Map<String, Object> lena = traveller(lastTravel(), "travellers_list", "fullname", "Lena Park");
        assertEquals("1", lena.get("is_guest"));
        assertEquals("lena.park@partner.example", lena.get("email"));
    }

    @Test
    public void aGuestWithABlankFieldIsNotAdded() {
        ViewDetailWithTravelerActivity travellers = travellers(journeyForm("ravi", "Ravi#Pass1", "Chennai offsite"));
        // Unlike add, this test works the dialog itself, so it can stop before any result is
        // returned to the travellers screen.
        click(travellers, R.id.addTraveler);
        ShadowDialog.getLatestDialog().findViewById(R.id.guest).performClick();
        Device.settle();
        AddGuestActivity guest = open(AddGuestActivity.class, next(AddGuestActivity.class));
        fillGuest(guest, "Nora Quinn", "", "9000020002");
        click(guest, R.id.buttonSubmit);

        // The blank e-mail must appear as the view model's error, and the screen must stay open,
        // so nothing is handed back.
        assertEquals("Email cannot be blank.", guest.viewModel.error.getValue().getErrorMessage());
        assertFalse(guest.isFinishing());
    }

    @Test
    public void theSameDependentIsNotAddedTwice() {
        ViewDetailWithTravelerActivity travellers = travellers(journeyForm("ravi", "Ravi#Pass1", "Chennai offsite"));
        // The second pick of the same dependent is refused with a toast. The list then holds the
        // requester and one dependent, a count of two.
        for (int i = 0; i < 2; i++)
            add(travellers, R.id.dependent, AddDependentActivity.class, dependent -> pickDependent(dependent, "Asha Menon"));

        assertEquals("This dependent is already added.", ShadowToast.getTextOfLatestToast());
        // The requester is counted in travelers, which is why the oneself test expects 1 with no
        // one added.
        assertEquals(2, travellers.viewModel.travelers.getValue().size());
    }

    @Test
    public void oneselfIsNotAddedAsAColleague() {
        ViewDetailWithTravelerActivity travellers = travellers(journeyForm("ravi", "Ravi#Pass1", "Chennai offsite"));
        // 1004 is the id of the logged-in user's own record in the stub state, so picking it must
        // be refused and the list keeps only the requester.
        add(travellers, R.id.colleague, AddColleagueActivity.class, colleague -> pickEmployee(colleague, "1004"));

        assertEquals("Employee is already added.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, travellers.viewModel.travelers.getValue().size());
    }

    @Test
    public void noOneCanBeAddedWhereThePolicyAllowsNone() {
        // A user whose trip screen must hide the control entirely, so no co-traveller can be
        // added.
        ViewDetailWithTravelerActivity travellers = travellers(journeyForm("emma", "Emma#Pass1", "Client visit Mumbai"));

        assertFalse(travellers.findViewById(R.id.addTraveler).isShown());
    }

    /** The travel form of this user's trip as the Travel tab's + opens it, One way chosen. */
    private static CreateTravelActivity journeyForm(String user, String password, String trip) {
        // The second argument follows the tab position: 0 here, 1 in stayForm and 2 in
        // advanceForm.
        TravelPath.pickTrip(TravelPath.openHome(user, password), 0, trip);
        CreateTravelActivity form = open(CreateTravelActivity.class, next(CreateTravelActivity.class));
        click(form, R.id.radioButtonOneWay);
        return form;
    }

    /**
     * Static so that submit can answer the same intent the form started. It is set by travellers,
     * so travellers must run before submit.
     */
    private static Intent travellersIntent;

    /** The form's trip details (View detail): the trip's travellers. */
    private static ViewDetailWithTravelerActivity travellers(CreateTravelActivity form) {
        click(form, R.id.viewDetail);
        // The started intent is kept because receiveResult matches a result to the intent it
        // answers.
        travellersIntent = next(ViewDetailWithTravelerActivity.class);
        return open(ViewDetailWithTravelerActivity.class, travellersIntent);
    }

    /** Add co-traveller, the kind's option, its screen (where the user picks), and that screen's result back. */
    private static <T extends Activity> void add(ViewDetailWithTravelerActivity travellers, int option, Class<T> screen, Consumer<T> pick) {
        // Fails with a clear message when the control is hidden, instead of clicking a view the
        // user could not reach.
        assertTrue("Add co-traveller shows", travellers.findViewById(R.id.addTraveler).isShown());
        click(travellers, R.id.addTraveler);
        // The option id picks one of the dialog's rows: colleague, dependent or guest.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        Device.settle();
        Intent intent = next(screen);
        T added = open(screen, intent);
        pick.accept(added);
        // Pick helpers that already submitted leave the screen finishing, so Submit is pressed
        // only when pick left the screen open.
        if (!added.isFinishing()) click(added, R.id.buttonSubmit);
        // Whatever result intent the add screen set is handed to the travellers screen, followed
        // by a settle before any checks.
        shadowOf(travellers).receiveResult(intent, Activity.RESULT_OK, shadowOf(added).getResultIntent());
        Device.settle();
    }

    /** The people search (Select colleague) hands back the employee with this id. */
    private static void pickEmployee(AddColleagueActivity colleague, String id) {
        click(colleague, R.id.selectColleagueLayout);
        Intent search = next(SearchEmployeeActivity.class);
        EmployeeVO employee = new EmployeeVO();
        employee.setId(id);
        // The search screen is never opened; the colleague screen receives a result carrying an
        // EmployeeVO with only its id set.
        shadowOf(colleague).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(SearchEmployeeActivity.SELECTED_EMPLOYEE_VO, (Parcelable) employee));
        Device.settle();
    }

    /** Select dependent, and the dependent of this name from the sheet. */
    private static void pickDependent(AddDependentActivity dependent, String name) {
        click(dependent, R.id.selectColleagueLayout);
        // The sheet is a dialog on the same screen, so the row is picked by name from its list
        // view and no result intent is involved.
        TravelPath.pick((ListView) ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), name);
    }

    /** A name typed in the guest list's picker (Add), then the e-mail and mobile fields. */
    private static void fillGuest(AddGuestActivity guest, String name, String email, String mobile) {
        List<EditText> fields = new ArrayList<>();
        inputs(guest.findViewById(R.id.allFields), fields);
        // Focusing the first field starts the suggestions picker; its result is supplied directly
        // as a KeyValueVO holding the name as its value.
        fields.get(0).requestFocus();
        Device.settle();
        Intent picker = next(SelectFromSuggestionsActivity.class);
        shadowOf(guest).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(SelectFromSuggestionsActivity.EXTRA_SELECTED_SUGGESTION, new KeyValueVO("", name)));
        // Fields are taken in layout order: index 0 is the name, 1 the e-mail and 2 the mobile, so
        // reordering the layout breaks these helpers.
        fields.get(1).setText(email);
        fields.get(2).setText(mobile);
        Device.settle();
    }

    private static void inputs(View view, List<EditText> found) {
        // Collects every EditText depth-first in child order, which gives the field indexes the
        // helpers rely on.
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inputs(((ViewGroup) view).getChildAt(i), found);
    }

    /** Submit on the travellers' screen hands them to the form. */
    private static void submit(CreateTravelActivity form, ViewDetailWithTravelerActivity travellers) {
        click(travellers, R.id.buttonSubmit);
        // Answers the intent saved by travellers, so the form receives the result of the request
        // it started.
        shadowOf(form).receiveResult(travellersIntent, Activity.RESULT_OK, shadowOf(travellers).getResultIntent());
        Device.settle();
    }

    /** A flight in Economy from Pune to Delhi eleven days ahead: Add shows two travellers, then Submit. */
    private static void requestFlight(CreateTravelActivity form) {
        choose(form, R.id.singleSelectDialogSpinnerTravelType, "Flight");
        choose(form, R.id.singleSelectDialogSpinnerTravelClass, "Economy");
        ((EditText) form.findViewById(R.id.editTextDate)).setText(day(11));
        city(form, R.id.editTextFromValue, "Pun", "Pune");
        city(form, R.id.editTextToValue, "Del", "Delhi");
        ((EditText) form.findViewById(R.id.editTextPurposeValue)).setText("Offsite");
        // The requester plus one added person makes two; an add that was refused would leave one
        // and fail here.
        assertEquals("Travellers: 2", ((TextView) form.findViewById(R.id.textViewTravelerNumberTitle)).getText().toString());
        // Both Submit and Save are clicked; the callers' assertions then read the last stored
        // travel.
        click(form, R.id.buttonSubmit);
        click(form, R.id.buttonSave);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> ravi() {
        // Walks travel, tenants, the tenant key and users down to user 1004 in the raw state. A
        // missing level throws a NullPointerException instead of an assertion error.
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                server.state().raw().get("travel")).get("tenants")).get("acme")).get("users")).get("1004");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> guests() {
        return (Map<String, Object>) ravi().get("guests");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastTravel() {
        List<Map<String, Object>> travels = (List<Map<String, Object>>) ravi().get("travels");
        // Assumes the new request is appended last; an empty list throws
        // IndexOutOfBoundsException.
        return travels.get(travels.size() - 1);
    }

    /** The traveller of the request's list whose field has this value. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> traveller(Map<String, Object> request, String list, String field, String value) {
        // value.equals means a traveller without the field simply does not match, while a list key
        // absent from the request makes the loop throw.
        for (Map<String, Object> t : (List<Map<String, Object>>) request.get(list)) if (value.equals(t.get(field))) return t;
        throw new AssertionError("no traveller " + value + " in " + request.get(list));
    }

    /** The travel requests of the task ravi's request put in marco's task box (the task box's own state). */
    @SuppressWarnings("unchecked")
    private List<Object> managerTaskRequests() {
        Map<String, Object> tasks = (Map<String, Object>) server.state().raw().get("taskbox");
        // Selects the travel workflow task for trip 3101 assigned to user 1002, then goes down
        // through detail, data and requests to its TravelRequest list.
        for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) tasks.get("acme")).get("tasks"))
            if ("travel_work_flow".equals(t.get("category")) && "3101".equals(t.get("travel_id")) && "1002".equals(t.get("assignee")))
                return (List<Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) t.get("detail")).get("data")).get("requests")).get("TravelRequest");
        throw new AssertionError("no travel task for the trip");
    }
}
