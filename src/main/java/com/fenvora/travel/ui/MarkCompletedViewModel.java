/*
 * Holds the mark-complete screen's state and sends the completion request. The fragment renders
 * dynamicFormData. submit builds the reviewer data with getFormData, wraps it with the request
 * type, id and form id, and passes it to MarkCompletedRepository.takeAction. On success,
 * successMessage is set and then selectedAction posts MARK_COMPLETED, which the fragment shows as
 * a dialog. On failure, the inherited error LiveData gets a UIError. setFormId, setRequestId and
 * setIsTravelRequest must be called before submit, because it reads those fields.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.MarkCompletedRepository;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkCompletedViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<ArrayList<DynamicFormView>>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Set to a fresh bucket in the constructor. submit adds to it before the network call and
     * removes from it in both callbacks.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    private MarkCompletedRepository markCompletedRepository;
    /**
     * Chooses "travelrequest" when true and "accommodationrequest" when false. It defaults to
     * false.
     */
    private boolean isTravelRequest;
    private String formId;
    private String requestId;

    public MarkCompletedViewModel(MarkCompletedRepository markCompletedRepository) {
        this.markCompletedRepository = markCompletedRepository;
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {

        // Null becomes an empty list, so observers always receive a list. postValue can be called
        // from any thread. If several posts happen before delivery, only the last one reaches
        // observers.
        if (dynamicFormData == null) {
            dynamicFormData = new ArrayList<>();
        }
        this.dynamicFormData.postValue(dynamicFormData);
    }

    public void submit() {
        JSONObject result = null;

        try {
            result = getFormData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        L.e("Res :: " + result);

        // Null means a required field was missing or its attachment could not be parsed and its
        // error is already set, or getFormData threw.
        if (result == null) {
            return;
        }

        // The payload looks like
        // {"type":"travelrequest","action":"complete","id":…,"form_id":…,"reviewer":{…}}.
        // JSONObject.put with a null value removes the key, so an unset id or form id is left out
        // of the payload.
        JSONObject finalRes = new JSONObject();
        try {
            finalRes.put("type", isTravelRequest ? "travelrequest" : "accommodationrequest");
            finalRes.put("action", "complete");
            finalRes.put("id", requestId);
            finalRes.put("form_id", formId);
            finalRes.put("reviewer", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        L.d("Final Res :: " + finalRes);

        // The bucket is put before the request and removed in each callback, so the fragment's
        // progress indicator covers the whole call.
        loadingStateBucket.put();
        markCompletedRepository.takeAction(finalRes, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                loadingStateBucket.remove();
                // setValue takes effect at once, while postValue is delivered later. This order
                // lets the selectedAction observer read the new message. setValue also means this
                // callback must run on the main thread.
                successMessage.setValue(response);
                selectedAction.postValue(Action.MARK_COMPLETED);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Returns an empty object when no form is loaded, and null after the first missing required
     * field or required attachment value that cannot be parsed.
     */
    public JSONObject getFormData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // When no form is loaded, submit still sends the request, with an empty reviewer object.
        if (dynamicFormData.getValue() == null) {
            return jsonObject;
        }
        // Each field is stored as {"form_checks":[…]} under its id. For example, a checkbox with
        // value "1" yields {"<id>":{"form_checks":[1]}}.
        for (DynamicFormView dynamicFormView : dynamicFormData.getValue()) {

            String value = dynamicFormView.getValue();
            // Unlike the fragment's check, this one does not trim, and it also applies to
            // checkboxes. error.setValue requires the main thread.
            if (dynamicFormView.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                return null;
            } else {
                // If users were selected, form_checks holds one joined string such as
                // "user_7,user_9". A blank value id gives an empty form_checks array. Otherwise it
                // holds the comma-split ids.
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {

                    String valueId = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    String valueText = new String();

                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(employeeVO.getId());
                            valueText += "user_" + employeeVO.getId() + ",";
                        }

                        valueText = valueText.substring(0, valueText.length() - 1);

                        JSONObject obj = new JSONObject().put("form_checks", new JSONArray().put(valueText));

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else if (TextUtils.isEmpty(valueId)) {
                        JSONObject obj = new JSONObject().put("form_checks", jsonArray);

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else {
                        for (String value_data : valueId.split(",")) {
                            jsonArray.put(value_data);
                        }

                        JSONObject obj = new JSONObject().put("form_checks", jsonArray);

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    }


                } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {

                    // Select and dropdown are built the same way as multiselect.
                    String valueId = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    String valueText = new String();

                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(employeeVO.getId());
                            valueText += "user_" + employeeVO.getId() + ",";
                        }

                        valueText = valueText.substring(0, valueText.length() - 1);

                        JSONObject obj = new JSONObject().put("form_checks", new JSONArray().put(valueText));

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else if (TextUtils.isEmpty(valueId)) {
                        JSONObject obj = new JSONObject().put("form_checks", jsonArray);

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else {
                        for (String val : valueId.split(",")) {
                            jsonArray.put(val);
                        }
                        JSONObject obj = new JSONObject().put("form_checks", jsonArray);

                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                    // A value of "1", in any case, becomes 1; any other value becomes 0. The entry
                    // is added before the required check below.
                    if (dynamicFormView.getId() != null && dynamicFormView.getValue() != null) {
                        JSONArray array = new JSONArray().put(dynamicFormView.getValue().equalsIgnoreCase("1") ? 1 : 0);
                        JSONObject obj = new JSONObject().put("form_checks", array);
                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    }
                    // A required field with an empty value has already returned at the top of the
                    // loop, so getValue is non-null here. A required checkbox must be "1".
                    if (dynamicFormView.isRequired() && !dynamicFormView.getValue().equalsIgnoreCase("1")) {
                        error.setValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                        return null;
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("attachment")) {
                    JSONObject object;

                    try {
                        // A null attachment value is skipped without an error.
                        if (dynamicFormView.getValue() != null) {
                            // Backslashes are removed before parsing. A value that still fails to
                            // parse is logged; a required field reports it as an error, an
                            // optional one (empty or "deleted") is omitted.
                            String formatedVal = dynamicFormView.getValue().replaceAll("\\\\", "");
                            L.e("attachment string :: " + formatedVal);
                            object = new JSONObject(formatedVal);
                            L.e("attachment json :: " + object);
                            JSONArray array = new JSONArray().put(object);
                            JSONObject obj = new JSONObject().put("form_checks", array);
                            jsonObject.accumulate(dynamicFormView.getId(), obj);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Only a required attachment turns a parse failure into an error. An
                        // optional one is simply left out.
                        if (dynamicFormView.isRequired()) {
                            error.setValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                            return null;
                        }
                    }
                } else {
                    // Other types store their raw value as the single form_checks element. A field
                    // with a null id is skipped.
                    if (dynamicFormView.getId() != null) {
                        JSONObject obj = new JSONObject().put("form_checks", new JSONArray().put(dynamicFormView.getValue()));
                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * The value is read only by submit.
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setIsTravelRequest(boolean isTravelRequest) {
        this.isTravelRequest = isTravelRequest;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    enum Action {MARK_COMPLETED}
}
