package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.openHome;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenvora.login.ui.AppLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma's trip opened from the Travel tab: its travel requests, then one request's details. */
@RunWith(RobolectricTestRunner.class)
public class TravelDetailsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aTripListsItsTravelRequestsAndOpensOne() {
        TravelHomeActivity home = openHome();
        tapRow(home.getWindow().getDecorView(), "TRP-3001");
        TravelDetailsActivity trip = open(TravelDetailsActivity.class, next(TravelDetailsActivity.class));
        View root = trip.getWindow().getDecorView();
        assertNotNull("the trip's flight request", find(root, "TRV-4001"));

        tapRow(root, "TRV-4001");
        TravelItemDetailsActivity item = open(TravelItemDetailsActivity.class, next(TravelItemDetailsActivity.class));
        assertNotNull(find(item.getWindow().getDecorView(), "Bengaluru"));
        assertNotNull(find(item.getWindow().getDecorView(), "Economy"));
    }
}
