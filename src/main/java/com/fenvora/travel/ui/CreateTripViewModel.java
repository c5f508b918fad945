/*
 * Holds the state of the form for creating or editing a trip, and submits it. The constructor
 * starts loading the travel configuration, which can move the earliest allowed from-date back a
 * set number of days, and sets the earliest to-date to today; picking a from-date later raises
 * that to-date minimum. setTripModelFromEdit prefills the fields when editing, then loads the
 * custom form fields, which getFormData turns into JSON. createTrip checks the required text
 * fields, converts both dates from dd-MM-yyyy to yyyy-MM-dd, adds the custom-field JSON and sends
 * it all through the trip repository. On success it publishes the returned trip and a TRIP_CREATED
 * action.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.CreateTripModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateTripViewModel extends DBBaseViewModel {

    /**
     * Form fields bound to the screen; fromDate and toDate hold dd-MM-yyyy strings, the pattern
     * that createTrip and setStartForToDate parse.
     */
    public MutableLiveData<String> tripTitle = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> purpose = new MutableLiveData<>();
    /**
     * In this class only TRIP_CREATED is posted, and only after a successful save.
     */
    MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    /**
     * Earliest selectable days for the two pickers, in epoch milliseconds, derived from dd-MM-yyyy
     * strings by setStartForFromDate and setStartForToDate.
     */
    public MutableLiveData<Long> minDateForFromDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDateForToDate = new MutableLiveData<>();
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isErrorVisible = new SingleLiveEvent<>();
    public MutableLiveData<EmployeeVO> userLive = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> travelConfigDataLive = new MutableLiveData<>();
    /**
     * Starts as an empty TripModel rather than null, so createTrip copies whatever trip ID it
     * holds; setTripModelFromEdit replaces it when an existing trip is edited.
     */
    private TripModel tripModelFromEdit = new TripModel();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public int quickAction = 0;

    /**
     * Counts outstanding loads: each load calls put before starting and remove in both its success
     * and failure callbacks.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;
    private CreateTripRepository createTripRepository;
    /**
     * Passed unchanged to the repository by createTrip.
     */
    private String requestType;


    /**
     * Method references let the date pickers push the picked string straight into the setters; the
     * from-date one also moves the to-date minimum.
     */
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;

    public CreateTripViewModel(ApplicationDataRepository applicationDataRepository,
                               TravelRepository travelRepository,
                               CreateTripRepository createTripRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
        this.createTripRepository = createTripRepository;
        // Must hold a bucket before the next line runs, because getOtherFormRelatedData calls put
        // on it at once.
        this.loadingStateBucket.setValue(new LoadingStateBucket());
        getOtherFormRelatedData();
        // Today, formatted as dd-MM-yyyy, is the earliest to-date until a from-date is picked.
        setStartForToDate(DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance()));
        isErrorVisible.setValue(false);
    }


    public void setUserModel(EmployeeVO employeeVO) {
        userLive.setValue(employeeVO);
    }


    public void getOtherFormRelatedData() {
        loadingStateBucket.put();
        travelRepository.getOtherFormRelatedData(getUserID(), "1", new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData data) {
                setTravelConfigData(data);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String s) {
                error.postValue(new UIError(false, s));
                loadingStateBucket.remove();
            }
        });
    }

    public void setTravelConfigData(OtherTravelRequestRelatedData travelConfigData) {
        travelConfigDataLive.setValue(travelConfigData);
        // Example: when past dates are allowed and getPastDateMax gives "7", the calendar moves
        // back 7 days from today and that day becomes the from-date minimum. When they are not
        // allowed, minDateForFromDate stays unset.
        if (travelConfigData.isPastDateAllowed()) {
            int daysBefore = StringUtils.toInt(travelConfigData.getPastDateMax());
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -daysBefore);
            setStartForFromDate(DateUtils.formatDate("dd-MM-yyyy", cal));
        }

    }

    public void createTrip() {

        // isError has already posted a message for the first blank field, so nothing is sent.
        if (isError()) {
            return;
        }


        // Despite the names, "to" reads the dd-MM-yyyy strings from the form and "from" writes
        // them back out as yyyy-MM-dd for the request.
        SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat to = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        CreateTripModel model = new CreateTripModel();
        if (tripModelFromEdit != null) {
            model.setTripID(tripModelFromEdit.getTripId());
        }
        model.setTitle(tripTitle.getValue());
        model.setPurpose(purpose.getValue());
        if (userLive.getValue() != null)
            model.setUserId(userLive.getValue().getId());
        try {
            model.setFromDate(from.format(to.parse(fromDate.getValue())));
            model.setToDate(from.format(to.parse(toDate.getValue())));
        } catch (ParseException e) {
        }

        JSONObject formDataJSON;
        try {
            // getFormData returns null when a required custom field is empty, after setting its
            // own error; a JSONException is also mapped to null. Either way no request is made.
            formDataJSON = getFormData();
        } catch (JSONException e) {
            formDataJSON = null;
        }
        if (formDataJSON == null)
            return;

        state.postValue(UIState.LOADING);

        createTripRepository.createTrip(model, requestType, formDataJSON, new DataResponseListener<TripModel>() {
            @Override
            public void onSuccess(TripModel tripModel) {
                // The returned trip is overlaid with the values as entered, so observers see the
                // dates in dd-MM-yyyy form; the edit flag is set to 1.
                state.setValue(UIState.ACTIVE);
                tripModel.setTitle(tripTitle.getValue());
                tripModel.setFromDate(fromDate.getValue());
                tripModel.setToDate(toDate.getValue());
                tripModel.setPurpose(purpose.getValue());
                tripModel.setEditTripAllowed(1);
                // An edited trip keeps its existing trip code when the response model is
                // published.
                if (tripModelFromEdit != null && tripModelFromEdit.getTripCode() != null) {
                    tripModel.setTripCode(tripModelFromEdit.getTripCode());
                }
                // setValue is synchronous while the postValue below is delivered later on the main
                // thread, so an observer of selectedAction finds the trip already available
                // through getTripModel.
                tripModelLive.setValue(tripModel);
                selectedAction.postValue(Action.TRIP_CREATED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Checks title, from date, to date, then purpose, and reports only the first blank one. Each
     * error is posted, so it reaches observers later on the main thread.
     */
    private boolean isError() {

        if (StringUtils.isEmptyAfterTrim(tripTitle.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.title_cannot_be_blank)));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.from_date_cannot_be_blank)));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.to_date_cannot_be_blank)));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(purpose.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.purpose_cannot_be_blank)));
            return true;
        }
        return false;
    }

    /**
     * Picking a from-date raises the to-date minimum to that day; a to-date already chosen is left
     * as it is.
     */
    private void setFromDate(String fromDate) {
        this.fromDate.setValue(fromDate);
        setStartForToDate(fromDate);
    }

    private void setToDate(String toDate) {
        this.toDate.setValue(toDate);
    }

    public TripModel getTripModel() {
        return tripModelLive.getValue();
    }

    /**
     * Blank input is ignored; otherwise the dd-MM-yyyy string becomes epoch milliseconds for the
     * picker.
     */
    private void setStartForFromDate(String dateStr) {
        if (StringUtils.isEmptyAfterTrim(dateStr))
            return;
        Date date = DateUtils.convertStringToDateWithoutAnyChange(dateStr, "dd-MM-yyyy");
        minDateForFromDate.setValue(date.getTime());
    }

    void setStartForToDate(String dateStr) {
        if (StringUtils.isEmptyAfterTrim(dateStr))
            return;
        Date date = DateUtils.convertStringToDateWithoutAnyChange(dateStr, "dd-MM-yyyy");
        minDateForToDate.setValue(date.getTime());
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    enum Action {
        TRIP_CREATED,
        TRIP_EDITED,
    }

    public TripModel getTripModelFromEdit() {
        return tripModelFromEdit;
    }

    /**
     * A null argument means a new trip: it keeps the empty default model and only loads the custom
     * fields. Otherwise it copies the four form values from the trip, then loads the fields for
     * that trip's ID.
     */
    public void setTripModelFromEdit(TripModel tripModelFromEdit) {
        if (tripModelFromEdit == null) {
            getCustomFieldsForTravel();
            return;
        }

        this.tripModelFromEdit = tripModelFromEdit;
        this.tripTitle.setValue(tripModelFromEdit.getTitle());
        this.fromDate.setValue(tripModelFromEdit.getFromDate());
        this.toDate.setValue(tripModelFromEdit.getToDate());
        this.purpose.setValue(tripModelFromEdit.getPurpose());

        getCustomFieldsForTravel();
    }

    private void getCustomFieldsForTravel() {
        loadingStateBucket.put();
        // Passes "" when no edit model is set, otherwise the trip ID. On failure only the loading
        // count is reduced, and dynamicFormData keeps its earlier value.
        createTripRepository.getCustomFieldsForTravel(tripModelFromEdit == null ? "" : tripModelFromEdit.getTripId(), new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> dynamicFormViews) {
                dynamicFormData.setValue(dynamicFormViews);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Returns an empty object when no custom fields were loaded. Returns null at the first
     * required field whose value is empty, after setting the error with setValue, which must run
     * on the main thread. accumulate turns a repeated field ID into a JSON array of the values.
     */
    public JSONObject getFormData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (dynamicFormData.getValue() == null)
            return jsonObject;

        for (DynamicFormView field : dynamicFormData.getValue()) {
            String value = field.getValue();
            if (field.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, field.getTitle()))));
                return null;
            } else {
                // Multiselect encoding: selected users win and become one string; for users with
                // IDs 4 and 9 the loop builds "user_4,user_9," and the last comma is cut off.
                // Otherwise an empty valueID gives an empty array, and "3,7" gives ["3","7"].
                if (field.getType().equalsIgnoreCase("multiselect")) {
                    String valueID = field.getValueID();
                    JSONArray jsonArrayGrid = new JSONArray();
                    if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                        StringBuilder userIds = new StringBuilder();
                        for (EmployeeVO employeeVO : field.getSelectedUserList()) {
                            jsonArrayGrid.put(employeeVO.getId());
                            userIds.append("user_").append(employeeVO.getId()).append(",");
                        }
                        String valueOfUser = userIds.toString();
                        valueOfUser = valueOfUser.substring(0, valueOfUser.length() - 1);
                        jsonObject.accumulate(field.getId(), valueOfUser);
                    } else if (TextUtils.isEmpty(valueID)) {
                        jsonObject.accumulate(field.getId(), jsonArrayGrid);
                    } else {
                        String[] split = valueID.split(",");
                        for (String aSplit : split) {
                            jsonArrayGrid.put(aSplit);
                        }
                        jsonObject.accumulate(field.getId(), jsonArrayGrid);
                    }
                } else if (field.getType().equalsIgnoreCase("select") || field.getType().equalsIgnoreCase("dropdown")) {
                    String valueID = field.getValueID();
                    JSONArray jsonArrayGrid = new JSONArray();
                    if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                        StringBuilder userIds = new StringBuilder();
                        for (EmployeeVO employeeVO : field.getSelectedUserList()) {
                            jsonArrayGrid.put(employeeVO.getId());
                            userIds.append("user_").append(employeeVO.getId()).append(",");
                        }
                        String valueOfUser = userIds.toString();
                        valueOfUser = valueOfUser.substring(0, valueOfUser.length() - 1);
                        jsonObject.accumulate(field.getId(), valueOfUser);
                    } else if (TextUtils.isEmpty(valueID)) {
                        jsonObject.accumulate(field.getId(), jsonArrayGrid);
                    } else {
                        String[] split = valueID.split(",");
                        for (String aSplit : split) {
                            jsonArrayGrid.put(aSplit);
                        }
                        jsonObject.accumulate(field.getId(), jsonArrayGrid);
                    }
                } else if (field.getType().equalsIgnoreCase("checkbox")) {
                    if (field.getId() != null && field.getValue() != null) {
                        if (field.getValue().equalsIgnoreCase("1"))
                            jsonObject.accumulate(field.getId(), 1);
                        else
                            jsonObject.accumulate(field.getId(), 0);
                    }
                } else if (field.getId() != null) {
                    jsonObject.accumulate(field.getId(), field.getValue());
                }
            }
        }
        return jsonObject;
    }

    String getUserID() {
        return applicationDataRepository.getUserId();
    }
}
