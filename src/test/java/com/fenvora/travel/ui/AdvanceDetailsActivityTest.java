/*
 * Logs in against fresh stub data, switches the travel home screen to its third tab and taps the
 * row showing ADV-4201. It then opens the details screen from the intent that tap started and
 * checks that the screen renders the amount, the trip name and the comment.
 */
package com.fenvora.travel.ui;

import static com.fenvora.travel.ui.TravelPath.find;
import static com.fenvora.travel.ui.TravelPath.next;
import static com.fenvora.travel.ui.TravelPath.open;
import static com.fenvora.travel.ui.TravelPath.tapRow;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.travel.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emma opens her advance ADV-4201 from the Advance tab. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceDetailsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void anAdvanceOpensWithItsAmountTripAndComment() {
        TravelHomeActivity home = TravelPath.openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Device.settle();
        tapRow(home.getWindow().getDecorView(), "ADV-4201");
        View details = open(AdvanceDetailsActivity.class, next(AdvanceDetailsActivity.class)).getWindow().getDecorView();

        assertNotNull(find(details, "INR 12000"));
        assertNotNull(find(details, "Client visit Mumbai"));
        assertNotNull(find(details, "Local travel and meals"));
    }
}
