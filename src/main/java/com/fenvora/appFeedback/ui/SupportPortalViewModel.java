/*
 * Supplies the three fixed entries of the support menu and maps a tapped entry to a navigation
 * Action. The constructor builds the list, with each entry carrying an icon, a label and a numeric
 * action code, and posts it. onItemClicked reads the code at the tapped position and posts the
 * matching Action to selectedAction for the activity to handle.
 */
package com.fenvora.appFeedback.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.model.SupportOption;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SupportPortalViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<SupportOption>> supportOptions = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public SupportPortalViewModel(ApplicationFeedbackRepository applicationFeedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;

        setSupportOptions();
    }

    /**
     * postValue delivers the list later on the main thread, so getValue can still be null right
     * after construction, and onItemClicked checks for that.
     */
    public void setSupportOptions() {
        ArrayList<SupportOption> supportOptions = new ArrayList<>();
        SupportOption supportOption1 = new SupportOption();
        supportOption1.setImage(R.drawable.ic_vector);
        supportOption1.setOption("Need help with an issue?");
        // Codes 1, 2 and 3 must match the cases in onItemClicked.
        supportOption1.setAction(1);

        SupportOption supportOption2 = new SupportOption();
        supportOption2.setImage(R.drawable.ic_group_481831);
        supportOption2.setOption("Share a suggestion");
        supportOption2.setAction(2);

        SupportOption supportOption3 = new SupportOption();
        supportOption3.setImage(R.drawable.ic_group_27);
        supportOption3.setOption("Rate us!");
        supportOption3.setAction(3);

        supportOptions.add(supportOption1);
        supportOptions.add(supportOption2);
        supportOptions.add(supportOption3);
        this.supportOptions.postValue(supportOptions);
    }

    /**
     * The position must lie within the list, 0 to 2 here. For example, position 1 holds the
     * suggestion entry with code 2, which posts SUGGESTION_SELECTED; a code without a case posts
     * nothing.
     */
    public void onItemClicked(int position) {
        if (this.supportOptions.getValue() == null) {
            return;
        }
        switch (this.supportOptions.getValue().get(position).getAction()) {
            case 1:
                selectedAction.postValue(Action.HELP_ARTICLES_REPORT_ISSUE);
                break;
            case 2:
                selectedAction.postValue(Action.SUGGESTION_SELECTED);
                break;
            case 3:
                selectedAction.postValue(Action.RATE_US);
                break;
        }
    }

    enum Action {
        HELP_ARTICLES_REPORT_ISSUE,
        SUGGESTION_SELECTED,
        RATE_US
    }
}
