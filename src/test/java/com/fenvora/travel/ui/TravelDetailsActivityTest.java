/*
 * Opens trips from the travel home and follows them into a request's details. It checks the trip's
 * listed requests, a trip with no requests, and the browser intent from an approved request's Book
 * now button. setUp resets the stub through a fresh login but keeps no handle to it, because the
 * assertions read only the screens and the intents the app started. TravelPath taps rows and turns
 * each next started intent into its activity.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma's trip opened from the Travel tab: its travel requests, then one request's details; an approved vendor-booked request's Book now. */
@RunWith(RobolectricTestRunner.class)
public class TravelDetailsActivityTest {

    @Before
    public void setUp() {
        // The returned stub is not kept; nothing here reads server state.
        AppLogin.fresh();
    }

    @Test
    public void aTripListsItsTravelRequestsAndOpensOne() {
        TravelHomeActivity home = openHome();
        tapRow(home.getWindow().getDecorView(), "TRP-3001");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        View root = trip.getWindow().getDecorView();
        assertNotNull("the trip's flight request", find(root, "TRV-4001"));

        // Tapping the request's row opens its details, which show the origin city and the travel
        // class as text.
        tapRow(root, "TRV-4001");
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));
        assertNotNull(find(item.getWindow().getDecorView(), "Bengaluru"));
        assertNotNull(find(item.getWindow().getDecorView(), "Economy"));
    }

    @Test
    public void aTripWithoutTravelRequestsOpensWithAnEmptyList() {
        // A different user is logged in because that user's trip TRP-3101 has no travel requests.
        TravelHomeActivity home = openHome("ravi", "Ravi#Pass1");
        tapRow(home.getWindow().getDecorView(), "TRP-3101");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));

        // The view model's list is empty, yet the header still shows the trip code.
        assertEquals(0, trip.obtainViewModel().travelModelsLive.getValue().size());
        assertNotNull("the trip's header", find(trip.getWindow().getDecorView(), "TRP-3101"));
    }

    @Test
    public void bookNowOpensTheVendorsBookingPageInTheBrowser() {
        TravelHomeActivity home = openHome();
        tapRow(home.getWindow().getDecorView(), "TRP-3001");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        // The list is scrolled to position 1 and settled so the TRV-4003 row is laid out before it
        // is tapped.
        recycler(trip.getWindow().getDecorView()).scrollToPosition(1);
        Device.settle();
        tapRow(trip.getWindow().getDecorView(), "TRV-4003");
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));

        View bookNow = item.findViewById(R.id.buttonBookNow);
        // Book now is expected to be visible for this request.
        assertEquals(View.VISIBLE, bookNow.getVisibility());
        bookNow.performClick();
        Device.settle();

        // The browser intent is the next activity the app started after the click.
        Intent browser = AppLogin.next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected address carries the request code and the trip code as query parameters.
        assertEquals("https://acme.examplehr.example/travel/booknow/7?rid=TRV-4003&trip=TRP-3001", browser.getDataString());
    }

    /** The trip's list of requests. */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        // The instanceof check in the loop condition makes views that are not groups skip the loop
        // and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
