/*
 * Base view model for the time-management screens: it loads the user's configuration and then the
 * term aliases, and tracks pending work through loadingStateBucket, which each loader raises with
 * put and lowers with remove. getConfigurations starts the chain, and its success path calls
 * getAliases. A successful alias answer is stored in the TMAlias singleton, then setAlias runs and
 * isConfigDataLoaded turns true. A configuration failure is reported through the inherited error
 * LiveData, while an alias failure only ends its share of the loading count.
 */
package com.fenvora.timemanagement.base;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.UIError;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.TMAlias;

import java.util.HashMap;

public class TimeBaseViewModel extends DBBaseViewModel {


    private final TMRepository tmRepository ;
    private final ApplicationDataRepository applicationDataRepository;

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    public MutableLiveData<Boolean> isFreezeDateInfoVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isConfigDataLoaded = new MutableLiveData<>(false);


    /**
     * Base viewModel for TimeManagement.
     * We are putting all the common tasks here, like getting company config etc.
     *
     * @param applicationDataRepository
     * @param tmRepository
     */
    public TimeBaseViewModel(ApplicationDataRepository applicationDataRepository, TMRepository tmRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.tmRepository = tmRepository;

        // Seeds the event with a bucket before any loader calls put or remove on it.
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    //---------------------------------------------DATA LOADERS-------------------------------------------------------

    protected void getConfigurations() {

        // This put is balanced later, either by onFailure below or by the alias listener's single
        // remove once getAliases answers.
        loadingStateBucket.put();
        tmRepository.getConfig(getUserID(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Wrapping getAliases in its own put/remove pair leaves the count where it was: 1
                // after the first put, 2 here, back to 1 after the remove below, and 0 when the
                // aliases arrive.
                loadingStateBucket.put();
                getAliases();
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String errorMsg) {
                loadingStateBucket.remove();
                error.setValue(new UIError(true, errorMsg));
            }


        });
    }


    protected void getAliases() {

        tmRepository.getAliases(new DataResponseListener<HashMap<String, String>>() {
            // The cache and then the server can both answer; the one put is removed only once.
            private boolean removed;

            @Override
            public void onSuccess(HashMap<String, String> data) {

                TMAlias.getInstance().setTMAlias(data);
                setAlias();
                // Set on each successful answer, so observers can see true twice when both cache
                // and server reply; a failure never sets it.
                isConfigDataLoaded.setValue(true);
                if (!removed) { removed = true; loadingStateBucket.remove(); }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (!removed) { removed = true; loadingStateBucket.remove(); }
            }


        });
    }

    public String getUserID() {
        // Read from the application repository on each call rather than stored here.
        return applicationDataRepository.getUserId();
    }


    ////----------------------------------------alias handling---------------------------------------

    public void setAlias() {

    }



}
