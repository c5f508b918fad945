/*
 * Backs the screen for requesting an optional holiday: the constructor fetches the default
 * recipients, the view fills in the chosen holiday, message and extra recipients as LiveData, and
 * apply sends them through RequestLeaveRepository. User steps do not navigate directly; they leave
 * as one-shot Action values on selectedAction. Each repository call puts a token into
 * loadingStateBucket before it starts and removes it in both callbacks, so success and failure
 * keep the loading state balanced. Whether a message is required is read once from LeavesConfig at
 * construction and checked in apply before any request is sent.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.HolidayModel;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.model.RecipientModel;
import com.fenvora.timemanagement.repos.RequestLeaveRepository;
import com.fenvora.timemanagement.utils.TMAlias;

import java.util.ArrayList;

public class RequestOptionalHolidayViewModel extends DBBaseViewModel {

    private final ApplicationDataRepository applicationDataRepository;
    private final RequestLeaveRepository requestLeaveRepository;

    /**
     * Plain field set just before REQUEST_RAISED is emitted, so an observer of that event can read
     * the server's reply through getSuccessMessage.
     */
    private String successMessage;

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public MutableLiveData<HolidayModel> selectedHolidayModel = new MutableLiveData<>();
    /**
     * recipientsVisibility starts false and is recomputed when the default-recipients call ends;
     * additionalRecipientsVisibility starts true and is not changed in this class, so with it
     * still true both callbacks end with recipientsVisibility true.
     */
    public MutableLiveData<Boolean> recipientsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> additionalRecipientsVisibility = new MutableLiveData<>(true);

    /**
     * Starts as an empty list and is replaced by the server list on success.
     */
    public MutableLiveData<ArrayList<RecipientModel>> defaultRecipientsLive = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts null; getIDsOfAdditionalRecipients treats null the same as an empty list.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;

    public MutableLiveData<Boolean> isMessageMandatory = new MutableLiveData<>(false);

    public MutableLiveData<String> maxAllowedOptionalHoliday = new MutableLiveData<>("");
    public MutableLiveData<String> autoApprovedText = new MutableLiveData<>("");

    /**
     * loadingStateBucket is created and seeded before getDefaultRecipients runs, because that
     * method calls put() on it straight away from inside the constructor.
     */
    public RequestOptionalHolidayViewModel(ApplicationDataRepository applicationDataRepository, RequestLeaveRepository requestLeaveRepository) {
        loadingStateBucket = new LoadingBucketEvent<>();
        this.applicationDataRepository = applicationDataRepository;
        this.requestLeaveRepository = requestLeaveRepository;
        loadingStateBucket.setValue(new LoadingStateBucket());
        // A message is mandatory only when the configured value equals the string "1".
        isMessageMandatory.setValue(StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsOptionalHolidayMessageRequired(), "1"));
        getDefaultRecipients();
    }

    public void setSelectedHolidayModel(HolidayModel selectedHolidayModel) {
        this.selectedHolidayModel.setValue(selectedHolidayModel);
    }

    private String getUserID(){
        return applicationDataRepository.getUserId();
    }

    private void getDefaultRecipients() {
        loadingStateBucket.put();
        requestLeaveRepository.getDefaultRecipients(getUserID(),
                new DataResponseListener<ArrayList<RecipientModel>>() {
                    @Override
                    public void onSuccess(ArrayList<RecipientModel> response) {
                        loadingStateBucket.remove();
                        defaultRecipientsLive.setValue(response);
                        // Shows the recipients section when at least one default recipient came
                        // back or additional recipients are allowed; for example, an empty list
                        // with additionalRecipientsVisibility true still gives true.
                        recipientsVisibility.setValue((defaultRecipientsLive.getValue() != null && !defaultRecipientsLive.getValue().isEmpty())
                                || additionalRecipientsVisibility.getValue());
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        loadingStateBucket.remove();
                        error.setValue(new UIError(true, errorMessage));
                        // With no default recipients to show, visibility follows
                        // additionalRecipientsVisibility alone, and the error is published
                        // alongside it.
                        recipientsVisibility.setValue(additionalRecipientsVisibility.getValue());
                    }
                });
    }

    public void cancel(){
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * A missing holiday makes this return silently, while a missing mandatory message is reported
     * through isError. Otherwise it sends the user id, holiday id, the message as typed (it may be
     * null) and the extra recipients' ids.
     */
    public void apply() {
        if (selectedHolidayModel.getValue() == null) {
            return;
        }
        if(isError()){
            return;
        }
        loadingStateBucket.put();
        requestLeaveRepository.requestOptionalHoliday(getUserID(),
                selectedHolidayModel.getValue().getHolidayID(),
                message.getValue(),
                getIDsOfAdditionalRecipients(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        loadingStateBucket.remove();
                        // The reply is stored before the event fires, so it is already readable
                        // when observers react to REQUEST_RAISED.
                        setSuccessMessage(response);
                        selectedAction.setValue(Action.REQUEST_RAISED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        loadingStateBucket.remove();
                        error.setValue(new UIError(true, errorMessage));
                    }
                });

    }

    /**
     * Maps extra recipients to their ids in list order; two employees give a two-element array,
     * and a null or empty list gives an empty array rather than null.
     */
    private String[] getIDsOfAdditionalRecipients() {
        ArrayList<String> userIDs = new ArrayList<>();
        if (additionalRecipientsLiveData.getValue() != null) {
            for (EmployeeVO employeeVO : additionalRecipientsLiveData.getValue()) {
                userIDs.add(employeeVO.getId());
            }
        }
        return userIDs.toArray(new String[0]);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> recipients) {
        // postValue hands the list to the main thread later, so observers see it after this method
        // returns rather than during the call.
        additionalRecipientsLiveData.postValue(recipients);
    }

    public void addAdditionalRecipients() {
        selectedAction.setValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    /**
     * Only an EmployeeVO with type 1 is handled; anything else is ignored. The current list is
     * changed in place and then posted again so observers are told of the removal.
     */
    public void onItemsViewClicked(Object dataObject, int type){
        if(dataObject instanceof EmployeeVO && type == 1){
            ArrayList<EmployeeVO> values = additionalRecipientsLiveData.getValue();
            if(values != null){
                values.remove(dataObject);
            }
            setAdditionalRecipients(values);
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public enum Action {
        SELECT_ADDITIONAL_RECIPIENTS,
        REQUEST_RAISED,
        CANCEL
    }

    /**
     * Returns true and publishes the localized please-enter-message error when a message is
     * mandatory and the text is empty after trimming, so a message of only spaces is rejected.
     */
    private boolean isError(){
        if(isMessageMandatory.getValue() && StringUtils.isEmptyAfterTrim(message.getValue())){
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_enter_message)));
            return true;
        }
        return false;
    }

    public void setMaxAllowed(String maxAllowed){
        // The given value is inserted unchanged into the max_allowed_per_year format string.
        String maxAllowedText = StringUtils.getString(R.string.max_allowed_per_year, maxAllowed);
        maxAllowedOptionalHoliday.setValue(maxAllowedText);
    }

    public void setAutoApproved(String autoApproved){
        // Only the exact string "0" shows no; any other value, for example "1", shows yes. The
        // label for optional holidays comes from the TMAlias singleton, which the dashboard fills
        // in.
        String yesNo = StringUtils.getString(StringUtils.nullSafeEquals(autoApproved,"0") ? R.string.no : R.string.yes);
        String autoApprovedText = StringUtils.getString(R.string.auto_approved_optional_holiday,
                TMAlias.getInstance().getOptionalHoliday(),
                yesNo);
        this.autoApprovedText.setValue(autoApprovedText);
    }

}
