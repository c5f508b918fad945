/*
 * Loads a sub-category's SLA details from the helpdesk repository and turns them into display
 * text. The activity first stores the category names with setParameter and then calls
 * loadSlaDetails. The callback publishes the loading state, a loaded flag and a finished
 * SLADetailsViewState through LiveData, or a fatal error message on failure.
 */
package com.fenvora.helpdesk.update.ui.sla;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.SLADetails;
import com.fenvora.helpdesk.update.data.models.WorkingHours;

import java.util.ArrayList;

import javax.inject.Inject;

public class SLADetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<SLADetailsViewState> viewState = new MutableLiveData<>();
    /**
     * It starts false and becomes true only after a successful load; a failure sets it back to
     * false.
     */
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    String categoryName, subCategoryName;
    private HelpdeskRepository helpdeskRepository;

    @Inject
    public SLADetailsViewModel(HelpdeskRepository helpdeskRepository) {
        this.helpdeskRepository = helpdeskRepository;
    }

    public void setParameter(String categoryName, String subCategoryName) {
        this.categoryName = categoryName;
        this.subCategoryName = subCategoryName;
    }

    public void loadSlaDetails(String subCategoryId) {
        // MutableLiveData.setValue must run on the main thread, so this method and the repository
        // callbacks are expected to run there.
        state.setValue(UIState.LOADING);
        helpdeskRepository.getSLADetails(subCategoryId, new DataResponseListener<SLADetails>() {
            @Override
            public void onSuccess(SLADetails data) {
                state.setValue(UIState.ACTIVE);
                SLADetailsViewState viewState = new SLADetailsViewState();

                String atat = data.getDurationAtat();
                String frt = data.getDurationFrt();

                // The combined text puts the first-response value first: for example, frt "2h" and
                // atat "8h" give "2h - 8h".
                viewState.setSlaDetails(frt + " - " + atat);
                viewState.setFrtDetails(frt);
                viewState.setAtatDetails(atat);

                viewState.setCategory(categoryName);
                viewState.setSubCategory(subCategoryName);

                viewState.setTimezone(String.format("Timezone : %s", data.getTimeZone()));

                ArrayList<SLADetailsViewState.WorkingDaysViewState> workingDaysViewStates = new ArrayList<>();

                // A null working-hours list leaves the row list empty, so isWorkingDaysVisibility
                // returns false.
                if (data.getWorkingHours() != null) {
                    for (DBPair dbPair : data.getWorkingHours()) {

                        // Each pair's value is cast to WorkingHours. A day flagged as working
                        // shows its start and end joined by a dash, such as "09:00-18:00"; any
                        // other day shows "Non-Working Day".
                        String workingHours = StringUtils.stringToBoolean(((WorkingHours) dbPair.getValue()).getWorkingDay()) ?
                                ((WorkingHours) dbPair.getValue()).getStartTime() + "-" + ((WorkingHours) dbPair.getValue()).getEndTime()
                                : "Non-Working Day";

                        workingDaysViewStates.add(new SLADetailsViewState.WorkingDaysViewState(
                                DateUtils.dayOfWeek(dbPair.getKey()),
                                workingHours
                        ));
                    }
                }


                viewState.setWorkingDaysViewStates(workingDaysViewStates);

                isDataLoaded.setValue(true);
                // This is qualified with the outer class because the local viewState above hides
                // the LiveData field. The loaded flag is set first, so it is already true when
                // viewState observers run.
                SLADetailsViewModel.this.viewState.setValue(viewState);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isDataLoaded.setValue(false);
                fatalError.setValue(message);
            }
        });
    }


}
