/*
 * Loads a competency's indicators, each with its scales, through GoalPlanRepository, and lets the
 * user rate them when indicatorSelect is on. loadCompetencyDetails fills the headers and the
 * indicator list. onViewClicked marks one scale per tapped indicator in place and re-posts the
 * list. btnSave checks that every indicator has a selected scale before firing saved, after which
 * getSelectedScales collects the chosen values. indicatorSelect must be set before the load,
 * because the success callback reads it.
 */
package com.fenvora.goalplans.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CompetencyDetails;
import com.fenvora.goalplans.data.CompetencyScaleDetails;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CompetencyReviewDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * A competency's indicators with their scales for a review (getCompetencyDetail). In selection
 * mode the user picks one scale per indicator and saves; otherwise the scales are only shown.
 */
public class CompetencyReviewsDetailsViewModel extends DBBaseViewModel {

    private final GoalPlanRepository goalPlanRepository;
    /**
     * Selection mode, off by default. When off, onViewClicked ignores taps and the second header
     * shows the rating-average text.
     */
    private boolean indicatorSelect;
    public MutableLiveData<String> competencyHeaderForSelfReview = new MutableLiveData<>();
    public MutableLiveData<String> competencyHeaderRatingIndicator = new MutableLiveData<>();
    private MutableLiveData<List<CompetencyDetails>> competencyDetailsList = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> saved = new SingleLiveEvent<>();

    public CompetencyReviewsDetailsViewModel(GoalPlanRepository goalPlanRepository) {
        this.goalPlanRepository = goalPlanRepository;
    }

    public void loadCompetencyDetails(String competencyId, boolean isTaskbox) {
        state.setValue(UIState.LOADING);
        goalPlanRepository.getCompetencyDetailsForReviews(competencyId, isTaskbox, new DataResponseListener<CompetencyReviewDetails>() {
            @Override
            public void onSuccess(CompetencyReviewDetails data) {
                state.setValue(UIState.ACTIVE);
                competencyHeaderForSelfReview.setValue(data.getCompetencyHeading());
                // The second header depends on the mode at the moment the load succeeds:
                // competency_header_self_review when selecting, competency_rating_avg_indicator
                // otherwise.
                competencyHeaderRatingIndicator.setValue(StringUtils.getString(indicatorSelect
                        ? R.string.competency_header_self_review : R.string.competency_rating_avg_indicator));
                competencyDetailsList.setValue(data.getCompetencyDetails());
            }

            @Override
            public void onFailure(String reason) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, reason));
            }
        });
    }

    /**
     * A scale tapped in selection mode becomes its indicator's only selected scale.
     */
    public void onViewClicked(Object item, int position) {
        if (!indicatorSelect || !(item instanceof CompetencyScaleDetails) || competencyDetailsList.getValue() == null) {
            return;
        }
        CompetencyScaleDetails clicked = (CompetencyScaleDetails) item;
        // The scale's parent position must be the decimal index of its indicator in the list; for
        // example, "1" picks the second indicator.
        int parent = Integer.parseInt(clicked.getParentPosition());
        for (CompetencyScaleDetails scale : competencyDetailsList.getValue().get(parent).getScaleDetails()) {
            // Compares by reference, so only the exact tapped object stays selected and its
            // siblings are cleared. Other indicators keep their selections.
            scale.setSelected(scale == clicked);
        }
        // Setting the same list again is what notifies observers, since the scales were changed in
        // place.
        competencyDetailsList.setValue(competencyDetailsList.getValue());
    }

    /**
     * Saves only when every indicator has a selected scale.
     */
    public void btnSave() {
        List<CompetencyDetails> list = competencyDetailsList.getValue();
        if (list == null) {
            return;
        }
        for (CompetencyDetails details : list) {
            // An indicator with a null or empty scale list stays unrated and blocks the save.
            boolean rated = false;
            if (details.getScaleDetails() != null) {
                for (CompetencyScaleDetails scale : details.getScaleDetails()) {
                    rated |= scale.isSelected();
                }
            }
            // Stops at the first unrated indicator. With two indicators where only the first has a
            // selected scale, the error is posted and saved does not fire. An empty list saves at
            // once.
            if (!rated) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.please_rate_indicator)));
                return;
            }
        }
        saved.setValue(true);
    }

    public ArrayList<String> getSelectedScales() {
        ArrayList<String> selected = new ArrayList<>();
        // Walks the indicators and then their scales in list order, adding each selected scale's
        // value. It is meant to run after saved fires, when btnSave has already seen a loaded
        // list.
        for (CompetencyDetails details : competencyDetailsList.getValue()) {
            for (CompetencyScaleDetails scale : details.getScaleDetails()) {
                if (scale.isSelected()) {
                    selected.add(scale.getScaleValue());
                }
            }
        }
        return selected;
    }

    public boolean isIndicatorSelect() {
        return indicatorSelect;
    }

    public void setIndicatorSelect(boolean indicatorSelect) {
        this.indicatorSelect = indicatorSelect;
    }

    public MutableLiveData<List<CompetencyDetails>> getCompetencyDetailsList() {
        return competencyDetailsList;
    }

    public SingleLiveEvent<Boolean> getSaved() {
        return saved;
    }
}
