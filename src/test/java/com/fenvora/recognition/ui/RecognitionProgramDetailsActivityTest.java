/*
 * Opens a programme's details by clicking its card on the Recognition home. It checks that the
 * started intent carries the program id, and that both the details view model and the shown screen
 * reflect that programme.
 */
package com.fenvora.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.recognition.data.models.ProgramDetailsVO;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A programme's details, opened from its card on marco's Recognition screen. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionProgramDetailsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void aProgrammeCardOpensItsDetails() {
        RewardsAndRecognitionMainActivity home = RecognitionPath.openHome();
        // The card is found by climbing from its title to the RecyclerView's child. Clicking the
        // card itself, not a control inside it, starts the details screen.
        View card = RecognitionPath.find(home.getWindow().getDecorView(), "Spot Award");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.performClick();
        Device.settle();

        Intent intent = RecognitionPath.next(RecognitionProgramDetailsActivity.class);
        // The Spot Award card passes its id, 11, as a string extra.
        assertEquals("11", intent.getStringExtra("program_id"));
        RecognitionProgramDetailsActivity details = RecognitionPath.open(RecognitionProgramDetailsActivity.class, intent);
        ProgramDetailsVO vo = details.rewardsProgramViewModel.programDetailsData.getValue();
        assertEquals("Spot Award", vo.getProgram_name());
        // Row index 2 of the dynamic details must be the recognition count, so a change in the
        // order of those rows breaks this check.
        assertEquals("Recognitions so far", vo.getDynamicDetails().get(2).getProgramDetailsKey());
        assertEquals("his two and hana's one", "3", vo.getDynamicDetails().get(2).getProgramDetailsValue());
        // The range text is looked up among shown views, so it must appear on screen and not only
        // be held in the view model.
        assertNotNull(RecognitionPath.find(details.getWindow().getDecorView(), "10 to 200"));
    }
}
