/*
 * Loads the current user's compulsory sign-off items and exposes them as LiveData for a screen.
 * loadAllCompulsorySignOff asks FetchTaskFormRepository for the user id's items. On success it
 * fills four categories (HR policies, HR letters, profile tasks and workflow tasks), each with a
 * list, a pending label and a count, then sums the counts into totalCount. onViewClicked turns a
 * tapped item into a one-shot event chosen by the item's runtime type. Loading and errors go
 * through the state and fatalError fields inherited from DBBaseViewModel.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompulsorySignOffViewModel extends DBBaseViewModel {

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    public MutableLiveData<ArrayList<DBHrPolicyModel>> policyModels = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterForSignOffDo>> hrLetters = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBProfileTaskModel>> profileTask = new MutableLiveData<>();
    public MutableLiveData<ArrayList<WorkflowTaskSignOffDo>> workflowModels = new MutableLiveData<>();

    /**
     * Header labels per category, set to "Pending (n)" when the response carries that list and to
     * an empty string when it does not.
     */
    public MutableLiveData<String> pendingPolicies = new MutableLiveData<>();
    public MutableLiveData<String> pendingLetters = new MutableLiveData<>();
    public MutableLiveData<String> pendingProfileTask = new MutableLiveData<>();
    public MutableLiveData<String> pendingWorkFlowTasks = new MutableLiveData<>();

    /**
     * One-shot selection events fired by onViewClicked. A tapped letter is reported by its index
     * in hrLetters rather than as the object.
     */
    public SingleLiveEvent<DBProfileTaskModel> selectedProfileTask = new SingleLiveEvent<>();
    public SingleLiveEvent<WorkflowTaskSignOffDo> selectedWorkflowTask = new SingleLiveEvent<>();
    public SingleLiveEvent<DBHrPolicyModel> selectedHRPolicy = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedHrLetterPosition = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> hrLetterExpanded = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> profileExpanded = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> policyExpanded = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> workflowExpanded = new SingleLiveEvent<>();

    /**
     * Counts start at 0 rather than null so observers never see an empty value. Each success path
     * overwrites all four before totalCount is summed.
     */
    public MutableLiveData<Integer> policyCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> hrLetterCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> profileCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> workflowTaskCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    /**
     * Starts as true, so mandatory items count as pending until a response reports otherwise.
     */
    public MutableLiveData<Boolean> isMandatoryPending = new MutableLiveData<>(true);

    /**
     * Assigned only when the response has a policies list; otherwise it keeps whatever it held
     * before.
     */
    public String signOffText = "";

    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;

    @Inject
    public CompulsorySignOffViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        // Every section starts expanded. setValue delivers these values immediately, which
        // LiveData allows only on the main thread, so the view model must be built there.
        hrLetterExpanded.setValue(true);
        profileExpanded.setValue(true);
        policyExpanded.setValue(true);
        workflowExpanded.setValue(true);
    }

    public void loadAllCompulsorySignOff() {
        // Set to LOADING before the request; both callbacks return it to ACTIVE.
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getCompulsorySignOff(applicationDataRepository.getUserId(), new DataResponseListener<CompulsorySignOfFResponse>() {
            @Override
            public void onSuccess(CompulsorySignOfFResponse response) {
                state.setValue(UIState.ACTIVE);
                // The four blocks below share one pattern. A present list publishes the list, a
                // "Pending (n)" label and n; a null list publishes an empty list, an empty label
                // and 0. For example, three policies give pendingPolicies "Pending (3)" and
                // policyCount 3.
                if (response.getPoliciesList() != null) {
                    int count = response.getPoliciesList().size();
                    policyModels.setValue(response.getPoliciesList());
                    pendingPolicies.setValue(String.format("%s (%d)", "Pending", count));
                    signOffText = response.getSignOffText();
                    policyCount.setValue(count);
                } else {
                    policyModels.setValue(new ArrayList<>());
                    pendingPolicies.setValue("");
                    policyCount.setValue(0);
                }
                if (response.getLetters() != null) {
                    int count = response.getLetters().size();
                    hrLetters.setValue(response.getLetters());
                    pendingLetters.setValue(String.format("%s (%d)", "Pending", count));
                    hrLetterCount.setValue(count);
                } else {
                    hrLetters.setValue(new ArrayList<>());
                    pendingLetters.setValue("");
                    hrLetterCount.setValue(0);
                }
                // Profile tasks sit one level down, so both the parent model and its inner list
                // must be non-null before the list is used.
                if ((response.getDbProfileTaskParentModel() != null) && (response.dbProfileTaskParentModel.getDbProfileTaskModel() != null)) {
                    ArrayList<DBProfileTaskModel> tasks = response.dbProfileTaskParentModel.getDbProfileTaskModel();
                    profileTask.setValue(tasks);
                    pendingProfileTask.setValue(String.format("%s (%d)", "Pending", tasks.size()));
                    profileCount.setValue(tasks.size());
                } else {
                    profileTask.setValue(new ArrayList<>());
                    pendingProfileTask.setValue("");
                    profileCount.setValue(0);
                }

                if (response.getWorkflowTaskSignOffDos() != null) {
                    int count = response.getWorkflowTaskSignOffDos().size();
                    workflowModels.setValue(response.getWorkflowTaskSignOffDos());
                    pendingWorkFlowTasks.setValue(String.format("%s (%d)", "Pending", count));
                    workflowTaskCount.setValue(count);
                } else {
                    workflowModels.setValue(new ArrayList<>());
                    pendingWorkFlowTasks.setValue("");
                    workflowTaskCount.setValue(0);
                }

                // Unboxing is safe here because each branch above has just set its count. For
                // example, 2 policies, 1 letter, 0 profile tasks and 4 workflow tasks give a total
                // of 7.
                int total = policyCount.getValue() +
                        hrLetterCount.getValue() +
                        profileCount.getValue() +
                        workflowTaskCount.getValue();

                // The pending flag is copied from the response and is not derived from the counts,
                // so it can be false while totalCount is above zero.
                isMandatoryPending.setValue(response.isMandatoryItemPending());
                totalCount.setValue(total);
            }

            @Override
            public void onFailure(String message) {
                // On failure the message goes to fatalError, and the lists, labels and counts keep
                // their earlier values.
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(message);
            }
        });
    }

    public void onViewClicked(Object object, int position) {
        if (object instanceof DBHrPolicyModel) {
            selectedHRPolicy.setValue((DBHrPolicyModel) object);
        }
        // The letter index comes from indexOf, which matches by equals. A null list or an item not
        // in the list fires nothing; in a list [a, b, c], tapping b fires 1.
        if ((object instanceof HrLetterForSignOffDo) && hrLetters.getValue() != null) {
            int index = hrLetters.getValue().indexOf(object);
            if (index > -1) {
                selectedHrLetterPosition.setValue(index);
            }
        }
        if (object instanceof DBProfileTaskModel) {
            selectedProfileTask.setValue((DBProfileTaskModel) object);
        }
        if (object instanceof WorkflowTaskSignOffDo) {
            selectedWorkflowTask.setValue((WorkflowTaskSignOffDo) object);
        }
    }

    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY,
        SELECTED_PROFILE_TASK
    }


}
