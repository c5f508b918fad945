/*
 * Opens the competency details screen with a competency id and a select flag and inspects the
 * indicator and scale list held by its view model. With the flag off, the ratings are only shown.
 * With it on, a tap moves an indicator's rating to another scale, and saving needs every indicator
 * rated. The saved result carries the chosen scale ids. An unknown id leaves the list unset and
 * shows the server's message.
 */
package com.fenvora.goalplans.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CompetencyDetails;
import com.fenvora.goalplans.data.CompetencyScaleDetails;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A competency's indicators and scales (getCompetencyDetail): emma's ratings shown, or rated one scale per indicator and saved. */
@RunWith(RobolectricTestRunner.class)
public class CompetencyReviewDetailsActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        AppLogin.withPassword("emma", "Emma#Pass1");
    }

    /**
     * The select flag decides whether the screen can rate and save; the first test shows the save
     * button is gone when it is false.
     */
    private static CompetencyReviewDetailsActivity open(String competency, boolean select) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetencyReviewDetailsActivity.class)
                .putExtra("extra_competency", competency).putExtra("extra_SELECTED", select);
        CompetencyReviewDetailsActivity screen = Robolectric.buildActivity(CompetencyReviewDetailsActivity.class, intent).setup().get();
        Device.settle();
        return screen;
    }

    /**
     * Lists one "indicator: label - value" entry per selected scale, in list order. Two selections
     * on one indicator would give two entries, which is how the one-scale-per-indicator rule is
     * checked.
     */
    private static List<String> selected(CompetencyReviewDetailsActivity screen) {
        List<String> names = new ArrayList<>();
        for (CompetencyDetails indicator : screen.viewModel.getCompetencyDetailsList().getValue())
            for (CompetencyScaleDetails scale : indicator.getScaleDetails())
                if (scale.isSelected()) names.add(indicator.getIndicatorName() + ": " + scale.getLabel() + " - " + scale.getValue());
        return names;
    }

    @Test
    public void theCompetencyShowsEachIndicatorWithTheRatedScale() {
        CompetencyReviewDetailsActivity screen = open("c1", false);

        assertEquals("Communication", screen.viewModel.competencyHeaderForSelfReview.getValue());
        assertEquals(List.of("Listens actively: Proficient - Listens and asks questions",
                "Writes clearly: Expert - Sets the team's writing standard"), selected(screen));
        assertEquals("view only: no save", View.GONE, screen.findViewById(R.id.saveButton).getVisibility());
    }

    @Test
    public void everyIndicatorMustBeRatedBeforeSaving() {
        CompetencyReviewDetailsActivity screen = open("c1", true);
        List<CompetencyDetails> indicators = screen.viewModel.getCompetencyDetailsList().getValue();
        // Index 2 is the third scale of the first indicator, which stands for Expert in this data.
        CompetencyScaleDetails listensExpert = indicators.get(0).getScaleDetails().get(2);

        // Going through the view model, not setSelected, clears the indicator's earlier Proficient
        // choice.
        screen.viewModel.onViewClicked(listensExpert, 2);
        assertEquals("one scale per indicator", List.of("Listens actively: Expert - Draws out every view",
                "Writes clearly: Expert - Sets the team's writing standard"), selected(screen));

        // Clears the second indicator directly on the model objects, bypassing the view model, so
        // that one indicator is left unrated.
        indicators.get(1).getScaleDetails().forEach(s -> s.setSelected(false));
        screen.findViewById(R.id.btnSendRequest).performClick();
        Device.settle();
        assertEquals("Please rate every indicator.", screen.viewModel.error.getValue().getErrorMessage());
        // A failed check keeps the screen open rather than returning a result.
        assertFalse(screen.isFinishing());

        screen.viewModel.onViewClicked(indicators.get(1).getScaleDetails().get(0), 0);
        screen.findViewById(R.id.btnSendRequest).performClick();
        Device.settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Holds one scale id per indicator, in indicator order: the first indicator's Expert, then
        // the second indicator's first scale.
        assertEquals(List.of("s3", "s1"), shadowOf(screen).getResultIntent().getStringArrayListExtra("extra_selected_scales"));
    }

    @Test
    public void anUnknownCompetencyShowsTheServersAnswer() {
        CompetencyReviewDetailsActivity screen = open("c9", false);
        assertEquals("Competency not found.", screen.viewModel.error.getValue().getErrorMessage());
        // On this error the list stays null, not empty.
        assertNull(screen.viewModel.getCompetencyDetailsList().getValue());
    }
}
