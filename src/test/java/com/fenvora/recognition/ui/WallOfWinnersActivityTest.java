/*
 * Reaches the wall of winners from the recognition home's tile and checks the programmes it loaded
 * and how a winner's row leads to the details screen. Each test repeats the login, home and tile
 * path itself because setUp only logs in. A row is found by its designation text and clicked
 * through its parent. The details screen is never built: only its intent is read, since the chosen
 * winner travels as the serializable user_details extra.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;
import com.fenvora.testing.Device;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wall of winners from marco's Recognition screen: programmes with their winners, a winner's details. */
@RunWith(RobolectricTestRunner.class)
public class WallOfWinnersActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aWinnersRowOpensTheWinnersDetails() {
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        home.findViewById(R.id.layoutWallOfWinners).performClick();
        Device.settle();
        WallOfWinnersActivity wall = RecognitionPath.open(WallOfWinnersActivity.class, RecognitionPath.next(WallOfWinnersActivity.class));

        // The programmes are read from the view model's value, not from the drawn list.
        List<WallOfWinnersProgramVO> programs = wall.obtainViewModel().wallOfWinnersLIst.getValue();
        assertEquals(2, programs.size());
        assertEquals("Employee of the Quarter", programs.get(0).getProgramName());
        // The first programme holds six winners; the second test expects the full list screen to
        // show all six.
        assertEquals(6, programs.get(0).getWallOfWinnersUserListVOS().size());

        // The click goes to the text's parent rather than the text, because the test relies on the
        // row container handling the tap.
        View row = RecognitionPath.find(wall.getWindow().getDecorView(), "QA Engineer");
        ((View) row.getParent()).performClick();
        Device.settle();
        // Only the intent is inspected, so asserting on its extra proves which winner the row
        // passed without building the details screen.
        Intent details = RecognitionPath.next(WallOfWinnersProgramUserDetailsActivity.class);
        assertEquals("Ravi Menon", ((WallOfWinnersUserListVO) details.getSerializableExtra("user_details")).getName());
        assertEquals("1004", ((WallOfWinnersUserListVO) details.getSerializableExtra("user_details")).getUserID());
    }

    @Test
    public void viewAllListsEveryWinnerOfAProgrammeWithMoreThanFive() {
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        home.findViewById(R.id.layoutWallOfWinners).performClick();
        Device.settle();
        WallOfWinnersActivity wall = RecognitionPath.open(WallOfWinnersActivity.class, RecognitionPath.next(WallOfWinnersActivity.class));

        // find walks depth-first and returns the first shown match, so the first drawn View all
        // link is the one tapped.
        RecognitionPath.find(wall.getWindow().getDecorView(), "View all").performClick();
        Device.settle();
        WallOfWinnersProgramUsersActivity all = RecognitionPath.open(WallOfWinnersProgramUsersActivity.class, RecognitionPath.next(WallOfWinnersProgramUsersActivity.class));
        RecyclerView list = all.findViewById(R.id.rewardsReceivedData);
        // The adapter's count is checked rather than the drawn children, so rows laid out off
        // screen still count.
        assertEquals(6, list.getAdapter().getItemCount());

        ((View) RecognitionPath.find(all.getWindow().getDecorView(), "QA Engineer").getParent()).performClick();
        Device.settle();
        // The citation comes from the same extra, showing that the full list passes the whole
        // winner record on.
        WallOfWinnersUserListVO winner = (WallOfWinnersUserListVO) RecognitionPath.next(WallOfWinnersProgramUserDetailsActivity.class).getSerializableExtra("user_details");
        assertEquals("Ravi Menon", winner.getName());
        assertEquals("Built the regression suite that caught the tax bug.", winner.getCitation());
    }
}
