/*
 * Fetches and submits leave-request data over the network for the leave screens. Each public
 * method builds a JSON request body, resolves an endpoint name through URLFactory, and hands both
 * to the injected VolleyWrapper; the wrapper's callback parses the JSON reply into leave models
 * and passes them to the caller's DataResponseListener. Reads cover leave types, recipients,
 * encashment details, working-day calculations, the per-leave form definition and an existing
 * request loaded for editing; writes cover ordinary, encashment, optional-holiday and replacement
 * leave. The only shared state is the wrapper and one Gson instance, used both to serialise
 * request models and to map reply elements. Results arrive asynchronously through the listener,
 * never as return values, and every public method returns at once, sending nothing, when the
 * listener is null.
 */
package com.fenvora.leave.data;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.DurationLeaveDataModel;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveFormDataModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveSpecificTypeVO;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from its two collaborators, so one instance can serve many concurrent requests;
 * each call carries its own listener, captured by an anonymous callback.
 */
public class RemoteLeaveRequestDataSource {
    /**
     * Performs the actual POST of url plus body and reports back through
     * NetworkResponseListener.onSuccess with the reply object or onFailure with a DBException.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Built with default settings in the constructor; it turns request models into JSON text for
     * the submit and calculation calls and maps single reply objects back into model classes.
     */
    private Gson gson;

    // URLs
    private static String URL_LEAVE_REQUEST_NAME = "LeaveRequestLeavename";
    /**
     * Endpoint names below are relative; URLFactory.constructURL turns them into full request URLs
     * at call time.
     */
    private static String URL_LEAVE_REQ_RECIPIENTS = "LeaveRequestRecipents";
    /**
     * Used by calculateWorkingDays to get the duration, the working days and the non-working days
     * for a date range.
     */
    private static String URL_LEAVE_CALCULATION = "calculateduration";
    private static String URL_LEAVE_REQUEST_LEAVE_NAME_FOR_OTHERS = "LeaveRequestLeavenameSelectOthers";
    /**
     * Shared by getExtraFields and getReplaceLeaveForm; the replace flow is told apart only by the
     * from_replace_leave field in its body.
     */
    private static String URL_LEAVE__FORM_DETAILS = "LeaveFormDetails";
    private static String URL_LEAVE_APPLY = "LeavesApply";
    private static String URL_LEAVE_ENCASHMENT_DETAILS = "leaveEncashmentDetails";
    private static String URL_LEAVE_ENCASHMENT_APPLY = "applyLeaveEncashment";
    private static String URL_LEAVE_OPTIONAL_HOLIDAY_APPLY = "OptionalHolidayApply";
    private static String URL_LEAVE_REPLCE_APPLY = "Replaceleave";
    private static String URL_GET_APPLIED_LEAVE_DETAILS = "EditLeave";

    /**
     * Created by the injector. Because Gson is built with default settings, null fields of a
     * request model are left out of the serialised body rather than sent as JSON null.
     */
    @Inject
    public RemoteLeaveRequestDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts user_id and leave_id and maps each element of the reply's "users" array to an
     * EmployeeVO. A reply without that array, or with an empty one, still succeeds with an empty
     * list.
     */
    public void getLeaveRequestRecipients(String userId, String leaveId, DataResponseListener<ArrayList<EmployeeVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_REQ_RECIPIENTS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("leave_id", leaveId);
        } catch (JSONException e) {

        }

        // The callback runs after this method has returned, so the listener and gson are used from
        // inside the anonymous class rather than by this method.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> dataModels = new ArrayList<>();

                // optJSONArray gives null both when the key is missing and when its value is not
                // an array, and the guard below treats both like an empty list.
                JSONArray user = response.optJSONArray("users");

                if (user != null && user.length() > 0) {
                    for (int i = 0; i < user.length(); i++) {
                        EmployeeVO leaveRequestModel = gson.fromJson(user.optJSONObject(i).toString(), EmployeeVO.class);
                        dataModels.add(leaveRequestModel);
                    }
                }

                // Logs only the number of parsed recipients, so the output holds no personal data.
                L.d("RemoteLeaveRequestDataSource :: getLeaveRequestRecipients :: onSuccess :: " + dataModels.size());

                dataResponseListener.onSuccess(dataModels);
            }

            @Override
            public void onFailure(DBException exception) {
                // Only the exception's message string reaches the listener; the DBException itself
                // is not passed on.
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Lists the leave types the current user may apply for. The two booleans travel as integers,
     * and the reply's "leaves" array is mapped element by element with the half-day and hourly
     * flags set explicitly.
     */
    public void getLeaveTypesForMe(boolean isEncashment, boolean isReplaceLeave, DataResponseListener<ArrayList<LeaveTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_REQUEST_NAME);

        JSONObject jsonObject = new JSONObject();
        try {
            // Booleans are encoded as 1 for true and 0 for false, the same integer form the reply
            // uses for its own flags.
            jsonObject.put("encashment", isEncashment ? 1 : 0);
            jsonObject.put("replace_leave", isReplaceLeave ? 1 : 0);
            // user_id is always sent as an empty string here; getLeaveTypeForOthers is the variant
            // that sends a real id.
            jsonObject.put("user_id", "");
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveTypeModel> dataModels = new ArrayList<>();
                JSONArray array = response.optJSONArray("leaves");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // Gson fills the model first; the two flags are then overwritten from the
                        // raw element, so the model's booleans come from the integer fields and
                        // not from whatever Gson mapped.
                        LeaveTypeModel leaveTypeModel = gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        // Only an exact 1 turns a flag on. A missing key reads as the default 0,
                        // so "is_halfday_allowed": 1 gives true, while 0, 2 or an absent key all
                        // give false.
                        if (array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1) {
                            leaveTypeModel.setHalfDayAllowed(true);
                        } else {
                            leaveTypeModel.setHalfDayAllowed(false);
                        }

                        if (array.optJSONObject(i).optInt("is_hourly", 0) == 1) {
                            leaveTypeModel.setHourlyLeaveAllowed(true);
                        } else {
                            leaveTypeModel.setHourlyLeaveAllowed(false);
                        }

                        dataModels.add(leaveTypeModel);
                    }
                }

                dataResponseListener.onSuccess(dataModels);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same lookup as getLeaveTypesForMe but aimed at the voice-bot endpoint: it sends no
     * replace_leave flag and reads the list from "data" instead of "leaves".
     */
    public void getLeaveTypesForMeForVoiceBot(boolean isEncashment, DataResponseListener<ArrayList<LeaveTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        // The two-argument constructURL puts the "/voicebot/" path segment before the shared
        // endpoint name.
        String url = URLFactory.constructURL("/voicebot/", URL_LEAVE_REQUEST_NAME);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("encashment", isEncashment ? 1 : 0);
            jsonObject.put("user_id", "");
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveTypeModel> dataModels = new ArrayList<>();
                // The voice-bot reply nests its list under "data", so an array under "leaves"
                // would be ignored here and the result would be empty.
                JSONArray array = response.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        LeaveTypeModel leaveTypeModel = gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        // Same flag rule as the regular lookup: only an exact 1 enables half-day
                        // or hourly leave.
                        if (array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1) {
                            leaveTypeModel.setHalfDayAllowed(true);
                        } else {
                            leaveTypeModel.setHalfDayAllowed(false);
                        }

                        if (array.optJSONObject(i).optInt("is_hourly", 0) == 1) {
                            leaveTypeModel.setHourlyLeaveAllowed(true);
                        } else {
                            leaveTypeModel.setHourlyLeaveAllowed(false);
                        }

                        dataModels.add(leaveTypeModel);
                    }
                }

                dataResponseListener.onSuccess(dataModels);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Lists leave types available when applying on behalf of another user, identified by userId;
     * parsing of the "leaves" array matches getLeaveTypesForMe exactly.
     */
    public void getLeaveTypeForOthers(String userId, DataResponseListener<ArrayList<LeaveTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_REQUEST_LEAVE_NAME_FOR_OTHERS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveTypeModel> dataModels = new ArrayList<>();
                JSONArray array = response.optJSONArray("leaves");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        LeaveTypeModel leaveTypeModel = gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        // Flags are again taken from the raw integers after the Gson mapping, with
                        // an absent key meaning false.
                        if (array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1) {
                            leaveTypeModel.setHalfDayAllowed(true);
                        } else {
                            leaveTypeModel.setHalfDayAllowed(false);
                        }

                        if (array.optJSONObject(i).optInt("is_hourly", 0) == 1) {
                            leaveTypeModel.setHourlyLeaveAllowed(true);
                        } else {
                            leaveTypeModel.setHourlyLeaveAllowed(false);
                        }

                        dataModels.add(leaveTypeModel);
                    }
                }

                dataResponseListener.onSuccess(dataModels);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Asks the server what encashing encashLeaves units of leave leaveId would come to, and turns
     * the reply's flat "data" object into one title/value row per key.
     */
    public void getLeaveEncashmentDetails(String leaveId, String encashLeaves, DataResponseListener<ArrayList<LeaveEncashmentDetails>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_ENCASHMENT_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("leave_id", leaveId);
            // The amount is passed on exactly as the caller's string, with no parsing or range
            // check on this side.
            jsonObject.put("leaves_encash", encashLeaves);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveEncashmentDetails> dataModels = new ArrayList<>();
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    // Rows come out in the order data.keys() yields them; nothing here sorts them.
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        LeaveEncashmentDetails leaveEncashmentDetails = new LeaveEncashmentDetails();
                        String key = keys.next();
                        // optString turns non-string values into text, so {"Amount": 1500} becomes
                        // a row titled "Amount" with data "1500".
                        String value = data.optString(key);

                        leaveEncashmentDetails.setTitle(key);
                        leaveEncashmentDetails.setData(value);

                        dataModels.add(leaveEncashmentDetails);
                    }
                }

                L.d("RemoteLeaveRequestDataSource :: getLeaveEncashmentDetails :: " + dataModels.size());

                dataResponseListener.onSuccess(dataModels);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the serialised request model and builds a DurationLeaveModel from the reply in two
     * passes: a whole-object Gson mapping, then hand parsing of four arrays that are attached with
     * setters.
     */
    public void calculateWorkingDays(WorkingDaysRequestModel workingDaysRequestModel,
                                     DataResponseListener<DurationLeaveModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_CALCULATION);

        JSONObject jsonObject = null;
        try {
            // The model goes through Gson to JSON text and back into a JSONObject, because
            // VolleyWrapper takes an org.json body.
            jsonObject = new JSONObject(gson.toJson(workingDaysRequestModel));
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The Gson mapping comes first so that the setter calls at the end replace
                // whatever it put in the four hand-parsed fields.
                DurationLeaveModel durationLeaveModel = gson.fromJson(response.toString(), DurationLeaveModel.class);

                ArrayList<DurationLeaveDataModel> dataModels = new ArrayList<>();
                ArrayList<String> nonWorkingDays = new ArrayList<>();

                StringBuilder nonWorking = new StringBuilder();
                StringBuilder workingdays = new StringBuilder();

                JSONArray leave_details = response.optJSONArray("leave_details");

                if (leave_details != null && leave_details.length() > 0) {
                    for (int i = 0; i < leave_details.length(); i++) {
                        // Each "leave_details" element becomes one DurationLeaveDataModel, kept in
                        // reply order.
                        DurationLeaveDataModel durationLeaveDataModel = gson.fromJson(leave_details.optJSONObject(i).toString(), DurationLeaveDataModel.class);
                        dataModels.add(durationLeaveDataModel);
                    }
                }

                // From the "set" array only each element's "date" field is kept; an element
                // without one adds an empty string to the list.
                JSONArray setArray = response.optJSONArray("set");

                if (setArray != null && setArray.length() > 0) {
                    for (int i = 0; i < setArray.length(); i++) {
                        nonWorkingDays.add(setArray.optJSONObject(i).optString("date"));
                    }
                }

                // Working days are joined with commas and no spaces, so ["Mon", "Tue", "Wed"]
                // gives "Mon,Tue,Wed"; a missing or empty array gives "".
                JSONArray workingDays = response.optJSONArray("working_days");
                if (workingDays != null && workingDays.length() > 0) {
                    for (int i = 0; i < workingDays.length(); i++) {
                        workingdays.append(workingDays.optString(i));
                        // The comma goes only between items: for three items it is added after
                        // indexes 0 and 1 but not after 2, so there is no trailing comma.
                        if (i < workingDays.length() - 1) {
                            workingdays.append(",");
                        }
                    }
                }

                // Same joining rule as for working days; a single item such as ["Sun"] gives "Sun"
                // with no comma.
                JSONArray non_working_days = response.optJSONArray("non_working_days");
                if (non_working_days != null && non_working_days.length() > 0) {
                    for (int i = 0; i < non_working_days.length(); i++) {
                        nonWorking.append(non_working_days.optString(i));
                        if (i < non_working_days.length() - 1) {
                            nonWorking.append(",");
                        }
                    }
                }

                durationLeaveModel.setLeaveDataModels(dataModels);

                // The non-working days are stored twice: as the list of "set" dates and as the
                // joined "non_working_days" string.
                durationLeaveModel.setNonWorkingDays(nonWorkingDays);
                durationLeaveModel.setdNonWorkingDays(nonWorking.toString());
                durationLeaveModel.setdWorkingDays(workingdays.toString());

                dataResponseListener.onSuccess(durationLeaveModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads the form definition for a leave type or one of its subcategories. id goes out as
     * category_id when isSubCategory is true and as leave_id otherwise, and each section of the
     * reply is parsed into its own part of LeaveExtraFieldsModel.
     */
    public void getExtraFields(String id, boolean isSubCategory, String userId, DataResponseListener<LeaveExtraFieldsModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE__FORM_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            if (isSubCategory) {
                jsonObject.put("category_id", id);
            } else {
                jsonObject.put("leave_id", id);
            }
            // user_id is sent in both cases, unlike getReplaceLeaveForm, which sends none.
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LeaveExtraFieldsModel extraFieldsViewModel = new LeaveExtraFieldsModel();

                // sub_category_drop maps subcategory id to display name; each pair becomes one
                // LeaveSubCategoryModel. When it is absent or empty the setter is not called, so
                // the model keeps its default for that field.
                JSONObject sub_category_drop = response.optJSONObject("sub_category_drop");
                if (sub_category_drop != null && sub_category_drop.length() > 0) {
                    ArrayList<LeaveSubCategoryModel> subCategories = new ArrayList<>();
                    Iterator<String> iterator = sub_category_drop.keys();
                    while (iterator.hasNext()) {
                        LeaveSubCategoryModel subCategoryModel = new LeaveSubCategoryModel();
                        String subCategoryID = iterator.next();
                        String subCategoryName = sub_category_drop.optString(subCategoryID);

                        subCategoryModel.setCategoryId(subCategoryID);
                        subCategoryModel.setCategoryName(subCategoryName);

                        subCategories.add(subCategoryModel);
                    }

                    extraFieldsViewModel.setSubCategoryModels(subCategories);
                }

                JSONObject form_data = response.optJSONObject("form_data");
                if (form_data != null && form_data.length() > 0) {
                    // The form fields are parsed by parseExtraFields, the same routine
                    // getReplaceLeaveForm uses, so both screens read a field definition
                    // identically.
                    extraFieldsViewModel.setDynamicViews(parseExtraFields(form_data));
                }

                // optString yields "" when form_id is absent, so the form id is never null after
                // this call.
                extraFieldsViewModel.setFormId(response.optString("form_id"));

                // Reason
                JSONObject leave_reason = response.optJSONObject("leave_reason");
                // leave_reason maps reason id to reason text and becomes a list of
                // LeaveReasonModel in key order.
                if (leave_reason != null && leave_reason.length() > 0) {
                    ArrayList<LeaveReasonModel> dataModels = new ArrayList<>();

                    Iterator<String> iterator = leave_reason.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = leave_reason.optString(key);

                        LeaveReasonModel leaveReasonModel = new LeaveReasonModel();
                        leaveReasonModel.setId(key);
                        leaveReasonModel.setReason(value);

                        dataModels.add(leaveReasonModel);
                    }

                    extraFieldsViewModel.setReasonModels(dataModels);
                }

                JSONArray date_specific = response.optJSONArray("date_specific");
                if (date_specific != null && date_specific.length() > 0) {
                    ArrayList<LeaveSpecificTypeVO> dataModels = new ArrayList<>();

                    for (int i = 0; i < date_specific.length(); i++) {
                        // Each date_specific element is mapped whole by Gson into a
                        // LeaveSpecificTypeVO.
                        LeaveSpecificTypeVO leaveSpecificTypeVO = gson.fromJson(date_specific.optJSONObject(i).toString(), LeaveSpecificTypeVO.class);
                        dataModels.add(leaveSpecificTypeVO);
                    }

                    extraFieldsViewModel.setSpecificTypeVOS(dataModels);
                }

                // Only disable_cc equal to 1 hides the CC option; a missing key or any other
                // number leaves it shown.
                extraFieldsViewModel.setHideCCOption(response.optInt("disable_cc", 0) == 1 ? true : false);

                // A NewFormVO is attached on every success, even when new_form_data is absent, so
                // callers and submitLeaveRequest can read it without a null check.
                NewFormVO newFormVO = new NewFormVO();
                JSONObject new_form_data = response.optJSONObject("new_form_data");
                if (new_form_data != null) {
                    newFormVO.setNewForm(new_form_data.optInt("new_form", 0) == 1 ? true : false);
                    // The remaining new-form fields are read only when new_form is exactly 1;
                    // otherwise the object keeps its default values apart from the flag.
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(new_form_data.optString("formId"));
                        newFormVO.setUniqueId(new_form_data.optString("uniqueId"));
                        newFormVO.setType(new_form_data.optString("type"));
                        newFormVO.setUserId(new_form_data.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(new_form_data.optString("custom_form_id"));
                        // show_confidential defaults to true when the key is missing.
                        newFormVO.setShowConfidential(new_form_data.optBoolean("show_confidential", true));

                        JSONObject application_form_input_data = new_form_data.optJSONObject("application_form_input_data");
                        if (application_form_input_data != null) {
                            // The input data is kept as JSON text; submitLeaveRequest parses it
                            // back into an object when it builds the NewFormInput field.
                            newFormVO.setFormInput(application_form_input_data.toString());
                        }
                    }
                }

                extraFieldsViewModel.setNewFormVO(newFormVO);

                // Next and previous dates are read only for subcategory lookups; for a plain leave
                // type these fields are left untouched.
                if (isSubCategory) {
                    extraFieldsViewModel.setNextDate(response.optString("next_date"));
                    extraFieldsViewModel.setPreviousDate(response.optString("previous_date"));
                }

                // The reply key is read exactly as spelled here, so the server and this line must
                // spell it the same way.
                extraFieldsViewModel.setContinuousCycleInfo(response.optString("continious_cycle_info"));

                // optInt gives 0 when update_to_date is missing or not numeric.
                extraFieldsViewModel.setUpdateToDate(response.optInt("update_to_date"));

                extraFieldsViewModel.setFromDate(response.optString("from_date"));

                dataResponseListener.onSuccess(extraFieldsViewModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Turns the form_data object into DynamicView descriptors: each key is a field id and its
     * value an object holding label, order, type, required marker and options. Entries whose value
     * is not an object are skipped, and the list follows key order while the "order" value is only
     * stored.
     */
    private ArrayList<DynamicView> parseExtraFields(JSONObject jsonObject) {

        ArrayList<DynamicView> dataModels = new ArrayList<>();

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();

            JSONObject data = jsonObject.optJSONObject(key);
            if (data == null) {
                continue;
            }

            DynamicView dynamicView = new DynamicView();
            // Label and type default to null rather than "" when absent, so callers must handle a
            // null name or type.
            dynamicView.setName(data.optString("label", null));
            dynamicView.setOrder(data.optInt("order", 0));
            dynamicView.setType(data.optString("type", null));
            // The required marker is read under the key as spelled here and kept as a string, or
            // null when absent.
            dynamicView.setIsRequired(data.optString("requried", null));

            // A missing "options" reads as "", and splitting "" yields one empty element, so every
            // view gets at least one value. Each piece is trimmed, so "a, b ,c" becomes ["a", "b",
            // "c"].
            // Options given as a JSON array take one value per element.
            JSONArray optionsArray = data.optJSONArray("options");
            String[] options = optionsArray != null ? new String[optionsArray.length()] : data.optString("options").split(",");
            // The loop guard checks optionsArray again, so the copy runs only in the array case;
            // for a comma string the split result is kept and only trimmed.
            for (int k = 0; optionsArray != null && k < optionsArray.length(); k++) options[k] = optionsArray.optString(k);
            for (int i = 0; i < options.length; i++) {
                String option = options[i];
                options[i] = option.trim();
            }

            dynamicView.setValues(options);
            // The field id is the form_data key, which links submitted values back to this field.
            dynamicView.setId(key);

            dataModels.add(dynamicView);
        }

        return dataModels;
    }

    /**
     * Submits a new or edited leave request. The body is the serialised model, extended with the
     * user's form answers, the optional edit ids and, for new-style forms, the new-form payload;
     * the reply's "message" goes to the listener. A JSONException while building the body reaches
     * the listener, and no request is sent.
     */
    public void submitLeaveRequest(SubmitLeaveRequestModel submitLeaveRequestModel,
                                   JSONObject userLeaveForm,
                                   String edit_leave_message_id,
                                   String edit_leave_leave_id,
                                   DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_APPLY);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(submitLeaveRequestModel));

            // user_leave_form is always sent, as an empty object when the caller passes null or an
            // empty form.
            JSONObject user_leave_form = new JSONObject();
            if (userLeaveForm != null && userLeaveForm.length() > 0) {
                Iterator<String> keys = userLeaveForm.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = userLeaveForm.opt(key);

                    // Top-level entries are copied into a fresh object, so adding to the request
                    // body does not change the caller's userLeaveForm.
                    user_leave_form.put(key, value);
                }
            }

            jsonObject.put("user_leave_form", user_leave_form);

            // The edit ids are added only when non-blank; for a brand-new request both are left
            // out of the body.
            if (!StringUtils.isEmptyAfterTrim(edit_leave_message_id)) {
                jsonObject.put("edit_leave_message_id", edit_leave_message_id);
            }

            if (!StringUtils.isEmptyAfterTrim(edit_leave_leave_id)) {
                jsonObject.put("edit_leave_leave_id", edit_leave_leave_id);
            }

            // Requires getNewFormVO() to be non-null; getExtraFields and getLeaveDetails always
            // set one on the models they produce.
            jsonObject.put("isNewForm", submitLeaveRequestModel.getNewFormVO().isNewForm());
            if (submitLeaveRequestModel.getNewFormVO().isNewForm()) {
                if (!StringUtils.isEmptyOrNull(submitLeaveRequestModel.getNewFormVO().getFormInput())) {
                    // The stored input text is parsed again; text that is not a valid JSON object
                    // throws here and ends in the listener's onFailure.
                    jsonObject.put("NewFormInput", new JSONObject(submitLeaveRequestModel.getNewFormVO().getFormInput()));
                }

                // Criticality is sent as "" when it is null, empty, or exactly the two-character
                // text of a pair of quotes; any other value must parse as a JSON object.
                jsonObject.put("NewFormCriticality", StringUtils.isEmptyOrNull(submitLeaveRequestModel.getNewFormVO().getFormCriticality()) ||
                        StringUtils.nullSafeEquals(submitLeaveRequestModel.getNewFormVO().getFormCriticality(), "\"\"") ? "" : new JSONObject(submitLeaveRequestModel.getNewFormVO().getFormCriticality()));

                jsonObject.put("NewFormInputValid", submitLeaveRequestModel.getNewFormVO().getFormValidation());
                jsonObject.put("NewFormSkipStep", submitLeaveRequestModel.getNewFormVO().getFormSkipStep());
                // put replaces any form_id key the serialised model already carried, so for
                // new-style forms the new form's id is the one sent.
                jsonObject.put("form_id", submitLeaveRequestModel.getNewFormVO().getFormId());
            }
        } catch (JSONException e) {
            dataResponseListener.onFailure(e.getMessage());
            return;
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The listener gets the reply's "message" text, or "" when the key is absent.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Submits a leave encashment; the body is only the Gson serialisation of the model, with
     * nothing added.
     */
    public void submitLeaveEncashmentRequest(SubmitLeaveEncashmentRequestModel submitLeaveEncashmentRequestModel,
                                             DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_ENCASHMENT_APPLY);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(submitLeaveEncashmentRequestModel));
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success is reported as the reply's message text, "" when it is missing.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Submits an optional-holiday request; as with encashment, the serialised model is the whole
     * body.
     */
    public void submitLeaveOptionalHolidayRequest(SubmitLeaveOptionalHolidayRequestModel submitLeaveOptionalHolidayRequestModel,
                                                  DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_OPTIONAL_HOLIDAY_APPLY);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(submitLeaveOptionalHolidayRequestModel));
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success again passes on only the message text.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Submits a leave replacement that carries two form-answer sets. Each set is copied into its
     * own object and added only when non-empty: the first under user_leave_form, the second under
     * user_leave_form1.
     */
    public void submitLeaveReplaceRequest(SubmitReplaceLeaveRequestModel replaceLeaveRequestModel, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE_REPLCE_APPLY);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(replaceLeaveRequestModel));

            JSONObject user_leave_form_one = new JSONObject();
            // Two separate target objects keep the first and second form's answers from mixing
            // when both use the same field ids.
            JSONObject user_leave_form_one_ = new JSONObject();

            JSONObject jsonObject1 = replaceLeaveRequestModel.getFirstLeaveForm();
            if (jsonObject1 != null && jsonObject1.length() > 0) {
                Iterator<String> keys = jsonObject1.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject1.opt(key);

                    user_leave_form_one.put(key, value);
                }

                // With no first form the key is left out entirely, unlike submitLeaveRequest,
                // which always sends an empty object.
                jsonObject.put("user_leave_form", user_leave_form_one);
            }

            JSONObject jsonObject2 = replaceLeaveRequestModel.getSecondLeaveForm();
            if (jsonObject2 != null && jsonObject2.length() > 0) {
                Iterator<String> keys = jsonObject2.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject2.opt(key);

                    user_leave_form_one_.put(key, value);
                }

                jsonObject.put("user_leave_form1", user_leave_form_one_);
            }

        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success is reported as the reply's message text.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads the form used in the replace-leave flow from the same endpoint as getExtraFields,
     * sending from_replace_leave = 1 and no user_id. Only form_data, form_id and sub_category_drop
     * are read from the reply.
     */
    public void getReplaceLeaveForm(boolean isSubCategory, String id, DataResponseListener<ReplaceLeaveFromVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LEAVE__FORM_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {

            // The branch order is the reverse of getExtraFields, but the mapping is the same:
            // category_id for a subcategory, leave_id otherwise.
            if (!isSubCategory) {
                jsonObject.put("leave_id", id);
            } else {
                jsonObject.put("category_id", id);
            }

            jsonObject.put("from_replace_leave", 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ReplaceLeaveFromVO extraFieldsViewModel = new ReplaceLeaveFromVO();

                JSONObject form_data = response.optJSONObject("form_data");
                if (form_data != null && form_data.length() > 0) {
                    // Field definitions are parsed by the same parseExtraFields routine as the
                    // normal form.
                    extraFieldsViewModel.setDynamicViews(parseExtraFields(form_data));
                }

                extraFieldsViewModel.setFormId(response.optString("form_id"));

                ArrayList<LeaveSubCategoryModel> subCategories = new ArrayList<>();
                JSONObject sub_category_drop = response.optJSONObject("sub_category_drop");
                if (sub_category_drop != null && sub_category_drop.length() > 0) {

                    Iterator<String> iterator = sub_category_drop.keys();
                    while (iterator.hasNext()) {
                        String subCategoryID = iterator.next();
                        String subCategoryName = sub_category_drop.optString(subCategoryID);

                        LeaveSubCategoryModel subCategoryModel = new LeaveSubCategoryModel();
                        subCategoryModel.setCategoryId(subCategoryID);
                        subCategoryModel.setCategoryName(subCategoryName);

                        subCategories.add(subCategoryModel);
                    }
                }

                // Unlike getExtraFields, the subcategory list is always set, as an empty list when
                // the reply has none.
                extraFieldsViewModel.setSubCategoryModels(subCategories);

                dataResponseListener.onSuccess(extraFieldsViewModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads a submitted request for editing and rebuilds it as a SubmitLeaveRequestModel, so the
     * form can be prefilled and sent back through submitLeaveRequest with the same edit ids.
     */
    public void getLeaveDetails(String editLeaveMessageId,
                                String tenantID,
                                DataResponseListener<SubmitLeaveRequestModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_APPLIED_LEAVE_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("edit_leave_message_id", editLeaveMessageId);
            jsonObject.put("tenant_id", tenantID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SubmitLeaveRequestModel submitLeaveRequestModel = new SubmitLeaveRequestModel();

                ArrayList<LeaveFormDataModel> extraFieldsData = new ArrayList<>();
                ArrayList<EmployeeVO> ccPeopleList = new ArrayList<>();
                ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

                NewFormVO newFormVO = new NewFormVO();

                submitLeaveRequestModel.setFromDate(response.optString("from"));
                submitLeaveRequestModel.setToDate(response.optString("to"));
                // The reply's message key is capitalised, and it is read exactly in that form.
                submitLeaveRequestModel.setMessage(response.optString("Message"));
                submitLeaveRequestModel.setLeaveId(response.optString("leaveType"));
                submitLeaveRequestModel.setLeaveReason(response.optString("unpaid_leave_reason"));
                submitLeaveRequestModel.setEditLeaveLeaveID(response.optString("edit_leave_leave_id"));
                submitLeaveRequestModel.setEditLeaveMessageID(response.optString("edit_leave_message_id"));
                submitLeaveRequestModel.setIsHalfDay(response.optInt("halfDay"));
                submitLeaveRequestModel.setIsFirstHalfOrSecondHalf(response.optString("is_firsthalf_secondhalf"));
                // The subcategory is kept as the raw string value of sub_category_drop, not parsed
                // into a list as in getExtraFields.
                submitLeaveRequestModel.setSubCategory(response.optString("sub_category_drop"));
                submitLeaveRequestModel.setFromHourlyLeaveTime(response.optString("hourly_leave_from"));
                submitLeaveRequestModel.setToHourlyLeaveTime(response.optString("hourly_leave_to"));
                // Hourly is 1 only when both hourly times are non-blank: from "10:00" with an
                // empty to gives 0, and both filled gives 1.
                submitLeaveRequestModel.setIsHourly(StringUtils.isEmptyAfterTrim(response.optString("hourly_leave_from")) ||
                        StringUtils.isEmptyAfterTrim(response.optString("hourly_leave_to")) ? 0 : 1);
                submitLeaveRequestModel.setIsFirstDayHalf(response.optInt("is_first_day_secondhalf"));
                submitLeaveRequestModel.setIsLastDayHalf(response.optInt("is_last_day_firsthalf"));

                // Each stored answer becomes a LeaveFormDataModel keyed by field id. Object values
                // are inspected for an attachment, and any other value is kept as text.
                JSONObject user_leave_form = response.optJSONObject("user_leave_form");
                if (user_leave_form != null && user_leave_form.length() > 0) {
                    Iterator<String> keys = user_leave_form.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = user_leave_form.opt(key);

                        LeaveFormDataModel leaveFormDataModel = new LeaveFormDataModel();
                        leaveFormDataModel.setFieldID(key);

                        if (value instanceof JSONObject) {
                            JSONObject object = (JSONObject) value;
                            // Only objects whose type is "attachment", in any letter case, and
                            // which hold a "value" object yield an AttachmentParcel; other object
                            // values leave both value and parcel unset.
                            if (StringUtils.nullSafeEqualsIgnoreCase("attachment", object.optString("type"))) {
                                JSONObject attachmentJSONObject = object.optJSONObject("value");
                                if (attachmentJSONObject != null) {
                                    AttachmentParcel attachmentParcel = new AttachmentParcel();
                                    attachmentParcel.setS3Url(attachmentJSONObject.optString("url"));
                                    attachmentParcel.setFilename(attachmentJSONObject.optString("filename"));
                                    leaveFormDataModel.setAttachmentParcel(attachmentParcel);
                                }
                            }
                        } else {
                            // Scalars become text through String.valueOf, so 5 gives "5", true
                            // gives "true" and JSONObject.NULL gives "null".
                            leaveFormDataModel.setValue(String.valueOf(value));
                        }

                        extraFieldsData.add(leaveFormDataModel);
                    }
                }

                // ccIDs_with_name maps employee id to name; the whole name goes into the
                // first-name field and no other name field is set.
                JSONObject ccIDs_with_name = response.optJSONObject("ccIDs_with_name");
                if (ccIDs_with_name != null && ccIDs_with_name.length() > 0) {
                    Iterator<String> keys = ccIDs_with_name.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = ccIDs_with_name.optString(key);

                        EmployeeVO employeeVO = new EmployeeVO();
                        employeeVO.setId(key);
                        employeeVO.setFirstName(value);

                        ccPeopleList.add(employeeVO);
                    }
                }

                JSONArray attachment_link = response.optJSONArray("attachment_link");
                if (attachment_link != null && attachment_link.length() > 0) {
                    for (int i = 0; i < attachment_link.length(); i++) {
                        JSONObject object = attachment_link.optJSONObject(i);
                        // Each attachment_link element is mapped whole by Gson into an
                        // AttachmentModel, in reply order.
                        AttachmentModel attachmentModel = gson.fromJson(object.toString(), AttachmentModel.class);
                        attachmentModels.add(attachmentModel);
                    }
                }

                // Same new-form parsing as in getExtraFields, read from user_leave_new_form; the
                // remaining fields are filled only when new_form is exactly 1.
                JSONObject user_leave_new_form = response.optJSONObject("user_leave_new_form");
                if (user_leave_new_form != null) {
                    newFormVO.setNewForm(user_leave_new_form.optInt("new_form", 0) == 1 ? true : false);
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(user_leave_new_form.optString("formId"));
                        newFormVO.setUniqueId(user_leave_new_form.optString("uniqueId"));
                        newFormVO.setType(user_leave_new_form.optString("type"));
                        newFormVO.setUserId(user_leave_new_form.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(user_leave_new_form.optString("custom_form_id"));
                        newFormVO.setShowConfidential(user_leave_new_form.optBoolean("show_confidential", true));

                        JSONObject application_form_input_data = user_leave_new_form.optJSONObject("application_form_input_data");
                        if (application_form_input_data != null) {
                            newFormVO.setFormInput(application_form_input_data.toString());
                        }
                    }
                }

                // A NewFormVO is always attached, so a later submitLeaveRequest with this model
                // can read its new-form flag without a null check.
                submitLeaveRequestModel.setNewFormVO(newFormVO);

                submitLeaveRequestModel.setFormDataModels(extraFieldsData);
                submitLeaveRequestModel.setAdditionalRecipientsWithNames(ccPeopleList);
                submitLeaveRequestModel.setAttachmentModels(attachmentModels);

                dataResponseListener.onSuccess(submitLeaveRequestModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }
}
