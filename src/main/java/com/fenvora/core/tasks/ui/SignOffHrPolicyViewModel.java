/*
 * Backs the HR sign-off screen: it loads the user's HR policies and pending HR letters through the
 * task form repository, exposes them as LiveData, submits the policy sign-off and acknowledges
 * letters. Policies arrive grouped by folder and are flattened into one list of header and child
 * rows in listItems. dueForAcknowledgeCount combines listItems and hrLetters and only emits once
 * both have been set at least once, so both getHrPolicies and getHrLetters need to run, in either
 * order. Each call that shows loading puts an entry in loadingStateBucket and removes it in both
 * its success and failure callbacks, while sign-off and profile-task results go through the
 * inherited state and error fields.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterAckResponse;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class SignOffHrPolicyViewModel extends DBBaseViewModel {

    /**
     * Each request puts an entry before it starts and removes it in both callbacks; keep that
     * pairing when adding new calls.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterForSignOffDo>> hrLetters = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> noProfileTaskFound = new SingleLiveEvent<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Set to false in the constructor so submitSignOffPolicy can unbox it without a null check; it
     * only becomes true when set from outside this class.
     */
    public MutableLiveData<Boolean> isPolicyChecked = new MutableLiveData<>();
    /**
     * Starts with the resource text and is replaced by the server's sign-off text in getHrPolicies
     * when that text is not blank.
     */
    public MutableLiveData<String> signOffString = new MutableLiveData<>();
    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();
    public MutableLiveData<DBProfileTaskParentModel> profileTaskParentModel = new MutableLiveData<>();
    public MutableLiveData<DBProfileTaskModel> selectedProfileTask = new MutableLiveData<>();

    /**
     * Sum of the flattened policy rows (headers included) and the pending letters, built by
     * zipLettersAndPolicies.
     */
    public MediatorLiveData<Integer> dueForAcknowledgeCount;
    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;
    private final String path;

    public SignOffHrPolicyViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;

        hrPolicies.postValue(new ArrayList<>());
        path = AppController.getFilePath() + "/HR Documents";

        successMessage.setValue("");
        isPolicyChecked.setValue(false);
        signOffString.setValue(StringUtils.getString(R.string.policy_sign_off_text));

        loadingStateBucket.setValue(new LoadingStateBucket());

        // Built after listItems and hrLetters are created, because the mediator registers both as
        // sources straight away.
        dueForAcknowledgeCount = zipLettersAndPolicies(listItems, hrLetters);
    }

    public void getHrPolicies() {

        String userId = applicationDataRepository.getUserId();

        loadingStateBucket.put();

        // The callback posts the raw folders to hrPolicies and then fills listItems.
        fetchTaskFormRepository.getHrPolicyList(userId, new DataResponseListener<HRPolicyModel>() {
            @Override
            public void onSuccess(HRPolicyModel data) {
                loadingStateBucket.remove();
                hrPolicies.postValue(data.getDbHrPolicyParentModels());

                // An empty result still sets an empty list so the count mediator marks policies as
                // loaded with zero rows.
                if (data.getDbHrPolicyParentModels().size() > 0) {
                    parseDataIntoHeaderAndChild(data.getDbHrPolicyParentModels());
                } else {
                    listItems.setValue(new ArrayList<>());
                }

                // Blank or whitespace-only text from the server keeps the current sign-off text.
                if (!StringUtils.isEmptyAfterTrim(data.getPolicySignOffText())) {
                    signOffString.postValue(data.getPolicySignOffText());
                }
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Fills hrLetters with the letters still waiting for acknowledgement.
     */
    public void getHrLetters() {

        // When mandatory letter acknowledgement is off, no request is made, but an empty list is
        // still set so dueForAcknowledgeCount can emit.
        if (!ModuleStatus.getInstance().isMandatoryLetterAcknowledge()) {
            hrLetters.setValue(new ArrayList<>());
            return;
        }

        loadingStateBucket.put();
        fetchTaskFormRepository.getHrLetterForSignOff(new DataResponseListener<ArrayList<HrLetterForSignOffDo>>() {
            @Override
            public void onSuccess(ArrayList<HrLetterForSignOffDo> data) {
                loadingStateBucket.remove();
                hrLetters.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                // A failure also sets an empty list, so the count is still produced, with zero
                // letters.
                hrLetters.setValue(new ArrayList<>());
            }
        });
    }

    public void submitSignOffPolicy() {
        // Stops with a non-fatal error until the sign-off box has been ticked.
        if (!isPolicyChecked.getValue()) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.sign_off_needed)));
            return;
        }

        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitSignOffPolicy(new ArrayList<>(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(data);
                // Clearing listItems drops the policy rows from dueForAcknowledgeCount, leaving
                // only the letter count.
                listItems.setValue(new ArrayList<>());

                // Letters still pending after the sign-off are acknowledged by a follow-up call
                // that passes an empty id list.
                if (hrLetters.getValue() != null && !hrLetters.getValue().isEmpty()) {
                    acknowledgeHrDoc((new ArrayList<>()));
                }


            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true,message));
            }
        });
    }


    /**
     * Collects the id of every letter currently in hrLetters and acknowledges them in one request;
     * a null list sends an empty id list.
     */
    public void acknowledgeHrDocAll() {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<HrLetterForSignOffDo> hrLetterForSignOffRequestDos = hrLetters.getValue();
        if (hrLetterForSignOffRequestDos != null)
            for (HrLetterForSignOffDo h : hrLetterForSignOffRequestDos) {
                ids.add(h.getId());
            }

        acknowledgeHrDoc(ids);
    }


    public void acknowledgeHrDoc(ArrayList<String> ids) {
        loadingStateBucket.put();

        fetchTaskFormRepository.pinHrLetter(ids, new DataResponseListener<HrLetterAckResponse>() {

            @Override
            public void onSuccess(HrLetterAckResponse letterAckResponse) {
                loadingStateBucket.remove();

                successMessage.setValue(letterAckResponse.getMessage());

                // If the server reports more letters pending, the list is fetched again, which
                // updates hrLetters and the count; otherwise the list is cleared.
                if (letterAckResponse.isMisMreHrLetterPending()) {
                    getHrLetters(); //fetch the pending letters again
                } else {
                    hrLetters.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();

                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Flattens folders into one list, with each folder's header row followed by its policy rows;
     * for example, folders A with two policies and B with one give [A, a1, a2, B, b1], five items.
     */
    private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> companyHrpolicyOutput) {

        ArrayList<HrPolicyListItemModel> items = new ArrayList<>();

        for (int i = 0; i < companyHrpolicyOutput.size(); i++) {
            items.add(makeItemModel(true, companyHrpolicyOutput.get(i).getFolderName(), null));

            for (int j = 0; j < companyHrpolicyOutput.get(i).getHrPolicyModelArrayList().size(); j++) { // add childs
                items.add(makeItemModel(false, null, companyHrpolicyOutput.get(i).getHrPolicyModelArrayList().get(j)));
            }
        }

        listItems.postValue(items);
    }

    /**
     * Header rows get a folder name and a null policy, so mandatory is set only for child rows.
     */
    private HrPolicyListItemModel makeItemModel(boolean isHeader, String folerName, DBHrPolicyModel policyModel) {
        HrPolicyListItemModel hrPolicyListItemModel = new HrPolicyListItemModel();

        hrPolicyListItemModel.setIsheader(isHeader);
        hrPolicyListItemModel.setFolderName(folerName);
        hrPolicyListItemModel.setDbHrPolicyModel(policyModel);

        if (policyModel != null) {
            hrPolicyListItemModel.setMandatory(policyModel.isMandatory());
        }

        return hrPolicyListItemModel;
    }

    public void hrLetterClicked(int position) {
        selectedPosition.setValue(position);
    }

    /**
     * The data must be a DBProfileTaskModel, or the cast throws ClassCastException.
     */
    public void selectedProfileTask(Object data, int position) {
        DBProfileTaskModel dbProfileTaskModel = (DBProfileTaskModel) data;

        selectedProfileTask.setValue(dbProfileTaskModel);
        actionClicked.postValue(ActionClicked.SELECTED_PROFILE_TASK);
    }

    /**
     * Emits policiesCount + hrLetterCount only after each source has emitted at least once, and
     * again on every later change; for example, five policy rows and two letters give 7, while a
     * null list counts as 0.
     */
    MediatorLiveData<Integer> zipLettersAndPolicies(MutableLiveData<ArrayList<HrPolicyListItemModel>> policies, MutableLiveData<ArrayList<HrLetterForSignOffDo>> hrLetters) {

        return new MediatorLiveData<Integer>() {
            int policiesCount;
            int hrLetterCount;
            boolean isPoliciesLoaded;
            boolean isHrLetterLoaded;

            void update() {
                // Until both flags are set, no value is emitted, so an early policy result alone
                // does not show a partial count.
                if (isPoliciesLoaded && isHrLetterLoaded) {
                    setValue(policiesCount + hrLetterCount);
                }
            }

            MediatorLiveData<Integer> init() {
                addSource(policies, policiesFromServer -> {
                    this.isPoliciesLoaded = true;
                    policiesCount = policiesFromServer == null ? 0 : policiesFromServer.size();
                    update();
                });

                addSource(hrLetters, hrLetterFromServer -> {
                    this.isHrLetterLoaded = true;
                    hrLetterCount = hrLetterFromServer == null ? 0 : hrLetterFromServer.size();
                    update();
                });

                return this;
            }
        }.init();
    }


    public void getPendingProfileFieldTasks() {
        fetchTaskFormRepository.getPendingProfileFieldTasks(applicationDataRepository.getUserId(), new DataResponseListener<DBProfileTaskParentModel>() {
            @Override
            public void onSuccess(DBProfileTaskParentModel data) {
                // A null response, a null task list or an empty task list all count as no pending
                // profile task.
                if ((data == null) || (data != null && data.getDbProfileTaskModel() == null) || (data != null && data.getDbProfileTaskModel() != null && data.getDbProfileTaskModel().isEmpty())) {
                    noProfileTaskFound.setValue(true);
                    return;
                }

                profileTaskParentModel.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                // On failure the previous model is cleared before reporting that no task was
                // found.
                profileTaskParentModel.setValue(null);
                noProfileTaskFound.setValue(true);
            }
        });
    }

    public void acknowledgeLetter(Object data, int position) {
    }

    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY, SELECTED_PROFILE_TASK
    }
}
