/*
 * Logs in a user whose home is the dashboard, reads the headline on its notice tile, taps it, and
 * opens the notice board from the intent that tap started. The test then checks the board's
 * adapter for the number of notices, the first laid-out row for the order, and the stub server's
 * request log for the fetch call.
 */
package com.fenvora.noticeboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** marco (old dashboard) taps a notice on his home's notice tile: the notice board shows the live notices he may see, oldest first. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // A new stub server for each test; its recorded requests are checked at the end.
        server = AppLogin.fresh();
    }

    @Test
    public void noticeBoardListsTheCompanyNotices() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        // The route taken after login is asserted first, since the tile is looked up on this
        // dashboard.
        assertEquals("com.fenvora.core.dashboard.ui.DashboardActivity", home.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        TextView tile = dashboard.findViewById(R.id.noticeContainer).findViewById(R.id.textViewNoticeHead);
        assertEquals("Office closed for the year-end break", tile.getText().toString());
        ((View) tile.getParent()).performClick();
        Device.settle();
        Intent open = AppLogin.next();
        assertEquals(NoticeBoardActivity.class.getName(), open.getComponent().getClassName());
        NoticeBoardActivity screen = Robolectric.buildActivity(NoticeBoardActivity.class, open).setup().get();
        Device.settle();

        RecyclerView list = screen.findViewById(R.id.recyclerViewNoticeBoard);
        assertNotNull(list.getAdapter());
        // The count comes from the adapter itself, so it holds before any layout.
        assertEquals("the expired notice is left out", 3, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes the RecyclerView create its row views; without
        // this getChildAt(0) has no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        TextView first = list.getChildAt(0).findViewById(R.id.textViewNoticeHead);
        assertEquals("oldest first", "Office closed for the year-end break", first.getText().toString());
        assertTrue("the list asked the server for notices",
                server.state().requests().stream().anyMatch(r -> String.valueOf(r).contains("notice/fetchnotices")));
    }
}
