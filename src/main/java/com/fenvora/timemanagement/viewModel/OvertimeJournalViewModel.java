/*
 * Loads the overtime journal for the current user on a given date and exposes it as LiveData.
 * Setting the date stores it and immediately issues the request. The repository callback either
 * publishes overtime, comp-off and indexing data plus a header, or posts an error. In both cases
 * it marks loading as finished.
 */
package com.fenvora.timemanagement.viewModel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.OTJournalDetails;
import com.fenvora.timemanagement.repos.OvertimeJournalRepository;

import java.util.ArrayList;

public class OvertimeJournalViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<KeyValue>> overtimeDetailsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValue>> compOffDetailsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValue>> otIndexesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Pair<String, String>> otIndexDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValue>> otCOIndexesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Pair<String, String>> otCOIndexDataLive = new MutableLiveData<>();
    /**
     * Means the request has finished, not that it succeeded, because the failure path sets it as
     * well.
     */
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);

    private final ApplicationDataRepository applicationDataRepository;
    private final OvertimeJournalRepository overtimeJournalRepository;


    /**
     * Written only on success, so it stays null until the first successful load and keeps its old
     * value after a failure.
     */
    private String header;
    private String date;

    public OvertimeJournalViewModel(ApplicationDataRepository applicationDataRepository, OvertimeJournalRepository overtimeJournalRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.overtimeJournalRepository = overtimeJournalRepository;
    }


    /**
     * Uses the date stored by setDate; if it is called directly before any date is set, the date
     * passed is null.
     */
    public void getOvertimeJournal() {
        overtimeJournalRepository.getOvertimeJournal(getUserId(), date, new DataResponseListener<OTJournalDetails>() {
            @Override
            public void onSuccess(OTJournalDetails overtimeJournalDetails) {
                // setValue requires the main thread, so this callback has to be delivered there.
                overtimeDetailsLive.setValue(overtimeJournalDetails.getOvertimeDetails());
                compOffDetailsLive.setValue(overtimeJournalDetails.getCompOffDetails());
                otIndexesLive.setValue(overtimeJournalDetails.getOTIndexes());
                otIndexDataLive.setValue(overtimeJournalDetails.getOTIndexingData());
                otCOIndexesLive.setValue(overtimeJournalDetails.getOTCOIndexes());
                otCOIndexDataLive.setValue(overtimeJournalDetails.getOTCOIndexingData());
                header = overtimeJournalDetails.getHeader();

                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                error.setValue(new UIError(true, errorMsg));
                // Set here too so a waiting UI stops its loading state after an error.
                isDataLoaded.setValue(true);
            }
        });
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    /**
     * Each call starts a new request; the date must be stored first because getOvertimeJournal
     * reads the field.
     */
    public void setDate(String date) {
        this.date = date;
        getOvertimeJournal();
    }


    /**
     * Read this after isDataLoaded turns true; before a successful load it returns null.
     */
    public String getHeader() {
        return header;
    }
}
