/*
 * Connects HomeViewModel to HomeRepository for dashboard recommendations. loadRecommendations
 * requests the current calendar month's recommendations and maps each RecommendationDO into a
 * RecommendationViewState for the view model's list. The other methods handle a click on a list
 * entry, hiding a recommendation and fetching a travel ticket link. Results go back through the
 * view model's LiveData fields.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.Calendar;

public class RecommendationBehaviour {
    private HomeViewModel homeViewModel;
    private HomeRepository homeRepository;

    public RecommendationBehaviour(HomeViewModel homeViewModel, HomeRepository homeRepository) {

        this.homeViewModel = homeViewModel;
        this.homeRepository = homeRepository;
    }

    public void loadRecommendations(){

        Calendar calendarStart = Calendar.getInstance();
        // One Calendar is reused: the start string is formatted before the same object is moved to
        // the last day. For a 30-day month the range is day 1 to day 30.
        calendarStart.set(Calendar.DAY_OF_MONTH,1);
        String startMonth = DateUtils.formatDate("yyyy-MM-dd",calendarStart);


        calendarStart.set(Calendar.DAY_OF_MONTH,calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endMonth = DateUtils.formatDate("yyyy-MM-dd",calendarStart);

        // The constructor takes the end date before the start date, so endMonth is passed first;
        // names and module id are left null.
        RecommendationRequest recommendationRequest = new RecommendationRequest(null,

                endMonth,startMonth, null);



        // Every pushProgress is matched by a popProgress in both the success and failure
        // callbacks.
        homeViewModel.pushProgress();
        homeRepository.loadRecommendation(recommendationRequest, new DataResponseListener<ArrayList<RecommendationDO>>() {
            @Override
            public void onSuccess(ArrayList<RecommendationDO> recommendationDOS) {
                homeViewModel.popProgress();
                ArrayList<RecommendationViewState> recommendationViewStates = new ArrayList<>();
                // A null response still publishes an empty list, so observers get a value either
                // way.
                if (recommendationDOS != null) {
                    for (RecommendationDO rdo : recommendationDOS)
                    {
                        RecommendationViewState recommendationViewState = new RecommendationViewState();
                        // getRecommendation rewrites the DO's text in place while filling
                        // placeholders.
                        recommendationViewState.setContent(rdo.getRecommendation());
                        recommendationViewState.setId(rdo.getRecId());
                        recommendationViewState.setTitle(rdo.getRecName());
                        recommendationViewState.setName(rdo.getRecName());
                        recommendationViewState.setActionUrl(rdo.getActionUrl());
                        recommendationViewState.setDismissAllowed(rdo.isDismissAllowed());
                        recommendationViewState.setIconUrl(rdo.getIcon());
                        recommendationViewState.setRequestId(rdo.getDetails() != null ? rdo.getDetails().getRequestId() : "");
                        recommendationViewState.setModuleId(rdo.getModuleId() == null ? "" : String.valueOf(rdo.getModuleId()));
                        // Without an actions object the action is the fixed text Act; otherwise
                        // the flag priority in Actions decides.
                        recommendationViewState.setAction(rdo.getActions() != null ? rdo.getActions().getActionName() : "Act");
                        recommendationViewState.setActions(rdo.getActions() != null ? rdo.getActions() : null);
                        recommendationViewState.setShiftDates(rdo.getDetails() != null ? rdo.getDetails().getShiftDates() : null);
                        // dueDate stays at its default unless the DO carries a non-blank date. The
                        // label is set only when DateUtils.isDueIn3Days accepts the date,
                        // otherwise it is an empty string.
                        if (!StringUtils.isEmptyAfterTrim(rdo.getDueDate())) {
                            long dueDateMilli = DateUtils.dateToMilli("yyyy-MM-dd", rdo.getDueDate());
                            // The millisecond value is divided by 1000 because getDateFromLong is
                            // given seconds here.
                            recommendationViewState.dueDate = DateUtils.isDueIn3Days(dueDateMilli) ? "Due on " + DateUtils.getDateFromLong(dueDateMilli / 1000, "dd MMM") : "";
                        }
                        recommendationViewStates.add(recommendationViewState);


                    }
                }
                // The whole list is replaced in one setValue, and onRecommendationClicked later
                // reads from it.
                homeViewModel.recommendations.setValue(recommendationViewStates);
            }

            @Override
            public void onFailure(String message) {
                homeViewModel.popProgress();
            }
        });
    }
    public void onRecommendationClicked(int position){
           ArrayList<RecommendationViewState> recommendationViewStates =  homeViewModel.recommendations.getValue();

           // A missing list or an out-of-range position is ignored instead of throwing.
           if(recommendationViewStates!=null&&position>=0&&position<recommendationViewStates.size()) {
               homeViewModel.recommendationClicked.setValue(recommendationViewStates.get(position));
           }


    }
    public void hideRecommendation(String recommendationId,String actionUrl){
        // Failures are silently dropped; only a success message reaches the view model.
        homeRepository.hideRecommendation(recommendationId,actionUrl, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                homeViewModel.successMessage.setValue(message);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getTravelTicketsUrl(String requestId) {
        // The state goes to LOADING before the call and back to ACTIVE on either outcome, so the
        // screen never stays in LOADING after a response.
        homeViewModel.state.setValue(UIState.LOADING);
        homeRepository.getTravelTicketsUrl(requestId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String url) {
                homeViewModel.state.setValue(UIState.ACTIVE);
                // Only a successful call publishes the link.
                homeViewModel.s3LinkFromRecommendation.setValue(url);
            }

            @Override
            public void onFailure(String message) {
                homeViewModel.state.setValue(UIState.ACTIVE);
            }
        });
    }
}
