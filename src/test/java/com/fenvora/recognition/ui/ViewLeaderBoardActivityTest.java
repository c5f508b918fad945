/*
 * Drives the leaderboard screen the way a user reaches it: a fresh login, the recognition home, a
 * tap on its leaderboard tile, then building the activity from the intent that tap started. One
 * test reads the view model's loaded data for the team and company lists and checks that a name is
 * drawn on screen. The other sets a month on the filter state, reloads, and checks the narrower
 * lists.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leaderboard from marco's Recognition screen: receivers and recognisers, and a month picked in its filter. */
@RunWith(RobolectricTestRunner.class)
public class ViewLeaderBoardActivityTest {
    private ViewLeaderBoardActivity board;

    @Before
    public void setUp() {
        AppLogin.fresh();
        // Robolectric only records the intent a click starts, so the leaderboard activity is built
        // here from the recorded intent.
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        home.findViewById(R.id.layoutLeaderboard).performClick();
        Device.settle();
        board = RecognitionPath.open(ViewLeaderBoardActivity.class, RecognitionPath.next(ViewLeaderBoardActivity.class));
    }

    @Test
    public void receiversAndRecognisersAreRankedByPoints() {
        // The data is read from the view model's live value, so the load started by the screen
        // must have settled before this test runs.
        LeaderBoardVO vo = board.leaderBoardViewModel.leaderBoardDetailsData.getValue();
        assertEquals("Marco Reyes", vo.getMyTeamList().get(0).getName());
        assertEquals("170", vo.getMyTeamList().get(0).getReceivedPoints());
        assertEquals(3, vo.getMyTeamList().size());
        assertEquals("Hana Ito", vo.getCompanyList().get(0).getName());
        assertEquals("2", vo.getCompanyList().get(0).getReceivedCount());
        assertNotNull(RecognitionPath.find(board.getWindow().getDecorView(), "Emma Walsh"));
    }

    @Test
    public void aMonthPickedInTheFilterNarrowsTheBoard() {
        // Setting the time id does not refresh the data by itself; the load has to be called and
        // settled before the value is read again.
        board.leaderBoardViewModel.leaderboardFilterViewState.setSelectedTimeID("2026-10");
        board.leaderBoardViewModel.loadRewardsLeaderBoardDetails(false);
        Device.settle();

        LeaderBoardVO vo = board.leaderBoardViewModel.leaderBoardDetailsData.getValue();
        assertEquals(1, vo.getMyTeamList().size());
        assertEquals("Emma Walsh", vo.getMyTeamList().get(0).getName());
        assertEquals("Marco Reyes", vo.getCompanyList().get(0).getName());
    }
}
