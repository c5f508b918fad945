/*
 * Drives a leave-encashment request screen. It loads the user's leaves, keeps only the encashable
 * ones, and, when one is picked, fetches that leave's encashment limits. For a positive leave
 * count it fetches the encashment figures, and it finally submits the request. The constructor
 * installs a fresh LoadingStateBucket, then loads leaves directly when the leaves configuration is
 * already loaded and otherwise calls getConfigurations. Each put on the bucket is matched by a
 * single remove in the callbacks. UI steps reach the view through selectedAction.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.LeaveEncashmentModel;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.model.RequestLeaveModel;
import com.fenvora.timemanagement.repos.OverviewLeavesRepository;
import com.fenvora.timemanagement.repos.RequestLeaveRepository;
import com.fenvora.timemanagement.repos.TMRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestEncashmentViewModel extends TimeBaseViewModel {
    private ApplicationDataRepository applicationDataRepository;
    private OverviewLeavesRepository overviewLeavesRepository;
    private RequestLeaveRepository requestLeaveRepository;

    /**
     * Holds only the encashable leaves; positions from the view index into this filtered list.
     */
    private ArrayList<LeaveModel> leaveModels;
    private int selectedLeavePosition = -1;
    public MutableLiveData<LeaveModel> selectedLeave = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Starts at "0", and resetSelection returns it to "0", so getEncashmentDetails makes no
     * request until a positive count is entered.
     */
    public MutableLiveData<String> numberOfLeaves = new MutableLiveData<>("0");
    public MutableLiveData<LeaveEncashmentModel> encashmentModelLive = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> imageViewNumberInfoVisibility = new MutableLiveData<>(false);

    private String successMessage;
    private String minimumLeavesToEncash;
    private String maximumNumberOfApplications;

    public RequestEncashmentViewModel(ApplicationDataRepository applicationDataRepository, TMRepository tmRepository, OverviewLeavesRepository overviewLeavesRepository, RequestLeaveRepository requestLeaveRepository) {
        super(applicationDataRepository, tmRepository);
        this.applicationDataRepository = applicationDataRepository;
        this.overviewLeavesRepository = overviewLeavesRepository;
        this.requestLeaveRepository = requestLeaveRepository;

        // The bucket is replaced before the first put in getLeaves.
        loadingStateBucket.setValue(new LoadingStateBucket());

        if (LeavesConfig.getInstance().isLoaded()) {
            getLeaves();
        } else {
            getConfigurations();
        }
    }

    public void getLeaves() {
        loadingStateBucket.put();
        overviewLeavesRepository.getLeaveCommonDetails(getUserID(), new DataResponseListener<ArrayList<LeaveModel>>() {
            // The cache and then the server can both answer; the one put is removed only once.
            private boolean removed;

            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {
                if (!removed) { removed = true; loadingStateBucket.remove(); }
                setLeaveModels(data);
            }

            @Override
            public void onFailure(String message) {
                if (!removed) { removed = true; loadingStateBucket.remove(); }
                error.setValue(new UIError(true, message));
            }
        });
    }

    public void showAllLeaves() {
        selectedAction.setValue(Action.OPEN_LEAVES_DIALOG);
    }

    /**
     * Keeps only the entries whose encashment flag equals "1". For example, five leaves with two
     * flagged leave a list of two, in the original order. getLeaveNames and
     * setSelectedLeavePosition both use this filtered list.
     */
    public void setLeaveModels(ArrayList<LeaveModel> leaveModels) {
        ArrayList<LeaveModel> encashableLeaves = new ArrayList<>();
        for (LeaveModel leaveModel : leaveModels) {
            if (StringUtils.nullSafeEquals(leaveModel.getIsEncashment(), "1")) {
                encashableLeaves.add(leaveModel);
            }
        }

        this.leaveModels = encashableLeaves;
    }

    public ArrayList<String> getLeaveNames() {
        ArrayList<String> leaveNames = new ArrayList<>();

        if (leaveModels != null && !leaveModels.isEmpty()) {
            for (LeaveModel model : leaveModels) {
                leaveNames.add(model.getName());
            }
        }
        return leaveNames;
    }

    public int getSelectedLeavePosition() {
        return selectedLeavePosition;
    }

    /**
     * The position must match the order of getLeaveNames, because both read the same filtered
     * list.
     */
    public void setSelectedLeavePosition(int selectedLeavePosition) {
        this.selectedLeavePosition = selectedLeavePosition;
        setSelectedLeave(leaveModels.get(selectedLeavePosition));
    }

    /**
     * Each selection publishes the leave and starts a new limits request for its id, whether or
     * not the same leave was already selected.
     */
    public void setSelectedLeave(LeaveModel leaveModel) {
        this.selectedLeave.setValue(leaveModel);
        getEncashmentInfo(leaveModel.getId());
    }

    private void getEncashmentInfo(String leaveID) {
        loadingStateBucket.put();
        requestLeaveRepository.getEncashmentInfo(leaveID, new DataResponseListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Values come from these two keys in the response map; a missing key leaves the
                // field null, and the getters return it as null.
                minimumLeavesToEncash = data.get("minimum_encash_leaves");
                maximumNumberOfApplications = data.get("maximum_no_of_application_allowed");
                // Only success shows the info icon; a failure hides it again.
                imageViewNumberInfoVisibility.setValue(true);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                // Clears the limits so the getters do not report values from a previously selected
                // leave.
                minimumLeavesToEncash = null;
                maximumNumberOfApplications = null;
                imageViewNumberInfoVisibility.setValue(false);
                loadingStateBucket.remove();
                error.setValue(new UIError(true, message));
            }
        });
    }

    public void getEncashmentDetails() {
        // No request is made without a selected leave or with an empty or non-positive count, and
        // the previous result is cleared. For example, "0" or "-2" clears the result, while "1.5"
        // sends a request.
        if (selectedLeave.getValue() == null || StringUtils.isEmptyAfterTrim(numberOfLeaves.getValue())
                || StringUtils.parseSafeFloat(numberOfLeaves.getValue()) <= 0) {
            encashmentModelLive.setValue(null);
            return;
        }

        loadingStateBucket.put();
        requestLeaveRepository.getEncashmentDetails(getUserID(), selectedLeave.getValue().getId(), numberOfLeaves.getValue(), new DataResponseListener<LeaveEncashmentModel>() {
            @Override
            public void onSuccess(LeaveEncashmentModel data) {
                loadingStateBucket.remove();
                encashmentModelLive.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                // A failed fetch clears any earlier figures, so stale amounts are not shown next
                // to the new count.
                encashmentModelLive.setValue(null);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Clears the figures and returns the count to "0" without touching the selected leave or the
     * fetched limits.
     */
    public void resetSelection() {
        encashmentModelLive.setValue(null);
        numberOfLeaves.setValue("0");
    }

    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * On success the server message is stored for getSuccessMessage before REQUEST_RAISED is
     * emitted, so the view can read it when it handles the event.
     */
    public void apply() {
        RequestLeaveModel encashmentModel = createRequestLeaveEncashmentModel();
        if (encashmentModel == null) {
            return;
        }
        loadingStateBucket.put();
        requestLeaveRepository.requestLeaveEncashment(encashmentModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                setSuccessMessage(message);
                selectedAction.setValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.setValue(new UIError(true, message));
            }
        });

    }

    @Override
    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    private boolean isError() {
        return false;
    }

    private RequestLeaveModel createRequestLeaveEncashmentModel() {
        if (isError()) {
            return null;
        }

        RequestLeaveModel requestLeaveModel = new RequestLeaveModel();
        requestLeaveModel.setUserID(getUserID());
        // An empty id is sent when no leave is selected. The count string and the message are
        // passed as they are, and the action is set to "2".
        requestLeaveModel.setLeaveID(selectedLeave.getValue() != null ? selectedLeave.getValue().getId() : "");
        requestLeaveModel.setLeaveEncashment(numberOfLeaves.getValue());
        requestLeaveModel.setMessage(messageLive.getValue());
        requestLeaveModel.setAction("2");
        return requestLeaveModel;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getMinimumLeavesToEncash() {
        return minimumLeavesToEncash;
    }

    public String getMaximumNumberOfApplications() {
        return maximumNumberOfApplications;
    }

//Enums
    public enum Action {
        OPEN_LEAVES_DIALOG, REQUEST_RAISED, CANCEL
    }
}
