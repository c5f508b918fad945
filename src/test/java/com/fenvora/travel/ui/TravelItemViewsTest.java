/*
 * Robolectric tests that log in, open the Travel home and walk by row text from a trip to one of
 * its requests, then into the screens reached from that request's details, asserting on the texts
 * those screens show. Each screen is reached by catching the intent the previous one started with
 * next and starting it with open, so the steps must run in the order written. A screen that never
 * starts fails with an AssertionError naming its class.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.click;
import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.firstShown;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;
import static com.fenvora.travel.ui.TravelPath.pick;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** From a travel request's details: the trip with its travellers, the request's approval flow with emma's manager, its acknowledgement form. */
@RunWith(RobolectricTestRunner.class)
public class TravelItemViewsTest {

    @Before
    public void setUp() {
        // Runs AppLogin.fresh before each test; its returned server is not kept, since these tests
        // only read what the screens show.
        AppLogin.fresh();
    }

    @Test
    public void aRequestShowsItsTravellersAndItsApprovalFlow() {
        TravelHomeActivity home = openHome();
        tapRow(home.getWindow().getDecorView(), "TRP-3001");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        tapRow(trip.getWindow().getDecorView(), "TRV-4001");
        // tapRow climbs from the text to its nearest clickable ancestor, so the request's row is
        // tapped whichever child view holds its number.
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));

        click(item, R.id.viewDetail);
        ViewDetailWithTravelerActivity travellers = open(ViewDetailWithTravelerActivity.class, next(ViewDetailWithTravelerActivity.class));
        // firstShown searches depth first, so the first visible traveller name in layout order is
        // taken; a null result fails at getText with a NullPointerException.
        TextView self = (TextView) firstShown(travellers.getWindow().getDecorView(), R.id.travelerName);
        // trim tolerates padding around the name; the rest must match exactly.
        assertEquals("Emma Walsh (Self)", self.getText().toString().trim());

        click(item, R.id.textViewApprovalFlowNew);
        ApprovalFlowActivity flow = open(ApprovalFlowActivity.class, next(ApprovalFlowActivity.class));
        // find compares the whole text of visible TextViews only, so a name shown inside a longer
        // string would not match.
        assertNotNull("the manager's pending step", find(flow.getWindow().getDecorView(), "Marco Reyes"));
        assertNotNull(find(flow.getWindow().getDecorView(), "Pending"));
    }

    @Test
    public void aFilledAcknowledgementFormShowsItsAnswers() {
        TravelHomeActivity home = openHome();
        Shadows.shadowOf(home).clickMenuItem(R.id.action_filter_select);
        Device.settle();
        // TRP-3002 is only listed once the filter dialog's Inactive trip row is picked; the list
        // id comes from the com.fenvora.fenvora resources, not this module's R.
        pick(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.listViewItems), "Inactive trip");
        tapRow(home.getWindow().getDecorView(), "TRP-3002");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        tapRow(trip.getWindow().getDecorView(), "TRV-4002");
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));

        click(item, R.id.textViewAcknowledgedFormValue);
        AcknowledgementFormDataActivity form = open(AcknowledgementFormDataActivity.class, next(AcknowledgementFormDataActivity.class));
        assertNotNull("the checkbox answer", find(form.getWindow().getDecorView(), "Yes"));
        assertNotNull(find(form.getWindow().getDecorView(), "Berth as requested"));
    }
}
