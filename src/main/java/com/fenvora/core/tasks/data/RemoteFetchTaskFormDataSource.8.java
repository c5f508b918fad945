package com.fenvora.core.tasks.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFetchTaskFormDataSource {

    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");


    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public void submitTravelTask(final String taskId, String phaseId, String overallComments, TravelTaskModel model,
                                 final DataResponseListener<String> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructURL("traveltasksubmit");
        JSONObject params = new JSONObject();
        ArrayList<TravelModel> travelModels = model.getTravelRequests();
        ArrayList<AccommodationModel> accommodationModels = model.getAccommodationRequests();
        ArrayList<TravelAdvanceModel> advanceModels = model.getAdvanceRequests();
        JSONArray detailsJSON = new JSONArray();
        if (travelModels != null && travelModels.size() > 0) {
            for (int i = 0; i < travelModels.size(); i++) {
                TravelModel travelModel = travelModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    if (StringUtils.nullSafeEquals(travelModel.getRequestType(), "cancel") &&
                            !StringUtils.isEmptyAfterTrim(travelModel.getCancellationCustomFlowId()))
                        jsonObject.put("id", travelModel.getCancellationCustomFlowId());
                    else
                        jsonObject.put("id", StringUtils.isEmptyAfterTrim(travelModel.getModificationCustomFlowId()) ? travelModel.getCustomFlowId() : travelModel.getModificationCustomFlowId());
                    jsonObject.put("status", travelModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        if (accommodationModels != null && accommodationModels.size() > 0) {
            for (int i = 0; i < accommodationModels.size(); i++) {
                AccommodationModel accommodationModel = accommodationModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    if (StringUtils.nullSafeEquals(accommodationModel.getRequestType(), "cancel") &&
                            !StringUtils.isEmptyAfterTrim(accommodationModel.getCancellationCustomFlowId()))
                        jsonObject.put("id", accommodationModel.getCancellationCustomFlowId());
                    else
                        jsonObject.put("id", StringUtils.isEmptyAfterTrim(accommodationModel.getModificationCustomFlowId()) ? accommodationModel.getCustomFlowId() : accommodationModel.getModificationCustomFlowId());
                    jsonObject.put("status", accommodationModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", accommodationModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        if (advanceModels != null && advanceModels.size() > 0) {
            for (int i = 0; i < advanceModels.size(); i++) {
                TravelAdvanceModel travelAdvanceModel = advanceModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", travelAdvanceModel.getCustomFlowId());
                    jsonObject.put("status", travelAdvanceModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelAdvanceModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        try {
            params.put("task_id", taskId);
            params.put("phase_id", phaseId);
            params.put("request_details", detailsJSON);
            params.put("overall_comment", overallComments);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    public static String getDependentName(ArrayList<TravelerCustomFieldVO> list) {
        if (list != null && !list.isEmpty()) {
            for (int j = 0; j < list.size(); j++) {
                TravelerCustomFieldVO customFieldVO = list.get(j);
                if (StringUtils.nullSafeEquals(customFieldVO.getId(), "dependent_first_name")) {
                    return customFieldVO.getValue();
                }
            }
            return list.get(0).getValue();
        }
        return "";
    }

    public static String getTravelerName(ArrayList<TravelerCustomFieldVO> list) {
        if (list != null && !list.isEmpty()) {
            for (int j = 0; j < list.size(); j++) {
                TravelerCustomFieldVO customFieldVO = list.get(j);
                if (StringUtils.nullSafeEquals(customFieldVO.getId(), "fullname")) {
                    return customFieldVO.getValue();
                }
            }
            return list.get(0).getValue();
        }
        return "";
    }

    public void getConfirmationTaskDetails(String taskId, int actionType, final DataResponseListener<TaskFormModel> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructURL("getConfirmationTaskDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskId);
            params.put("get_form", true);
            params.put("action_type", actionType);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                TaskFormModel taskFormModel = new TaskFormModel();
                try {
                    taskFormModel = gson.fromJson(jsonObject.optJSONObject("data").toString(), TaskFormModel.class);
                } catch (Exception e) {
                }
                Object taskDetails = jsonObject.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (taskDetails instanceof JSONObject) {
                    JSONObject taskDetailsJSON = (JSONObject) taskDetails;

                    newFormVO.setNewForm(taskDetailsJSON.optBoolean("new_form", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetailsJSON.optString("formId"));
                        newFormVO.setUniqueId(taskDetailsJSON.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(taskDetailsJSON.optString("customWorkFlowId"));
                        newFormVO.setType(taskDetailsJSON.optString("type"));
                        newFormVO.setUserId(jsonObject.optString("user_id", ""));
                        newFormVO.setShowConfidential(taskDetailsJSON.optBoolean("show_confidential", true));
                        JSONObject app_input = taskDetailsJSON.optJSONObject("application_form_input_data");
                        if (app_input != null)
                            newFormVO.setFormInput(app_input.toString());
                    }
                } else {

                    JSONArray taskDetailsArray = jsonObject.optJSONArray("task_details");
                    JSONObject jobFieldsObject = jsonObject.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                        for (int i = 0; i < taskDetailsArray.length(); i++) {
                            JSONObject dynamicFormViewJSON = taskDetailsArray.optJSONObject(i);
                            if (dynamicFormViewJSON != null) {
                                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, dynamicFormViewJSON);
                                if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    // An entry without an id: parse the whole array as job fields
                                    ArrayList<DynamicFormView> temp = parseJobFields(taskDetailsArray);
                                    dynamicFormViews.addAll(temp);
                                } else if (dynamicFormView != null) {
                                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {


                                        if (jobFieldsObject != null && !jobFieldsObject.toString().isEmpty()) {
                                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                                    String formula = dynamicFormView.getFormula();
                                                    boolean containsAt = false;
                                                    for (String tempKey : dynamicFormView.getFormulaDependantFileds()) {
                                                        if (tempKey.equalsIgnoreCase("presentdate")) {

                                                            formula = formula.replace("@" + tempKey + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                        } else if (formula.contains("#")) {
                                                            if (dynamicFormView.getType().equalsIgnoreCase("number") || dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                if (StringUtils.isEmptyAfterTrim(jobFieldsObject.optString(tempKey)))
                                                                    formula = formula.replace("#" + tempKey + "#", "0");
                                                                else
                                                                    formula = formula.replace("#" + tempKey + "#", jobFieldsObject.optString(tempKey));
                                                            } else
                                                                formula = formula.replace("#" + tempKey + "#", jobFieldsObject.optString(tempKey));
                                                        } else if (formula.contains("@")) {

                                                            formula = formula.replace("@" + tempKey + "@", jobFieldsObject.optString(tempKey));
                                                            containsAt = true;
                                                        }

                                                    }

                                                    try {
                                                        if (containsAt) {
                                                            if (formula.contains("+")) {
                                                                int index = formula.lastIndexOf('+');
                                                                String firstDate = formula.substring(0, index);
                                                                String secondDate = formula.substring(index + 1, formula.length());
                                                                dynamicFormView.setValue(addDaysToSelectedDate(firstDate, secondDate, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(firstDate, secondDate, true));
                                                            } else
                                                                dynamicFormView.setValue(formula);
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            dynamicFormView.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            // Format Double results without decimals, e.g. 7.0 as 7
                                                            if (result instanceof Double) {
                                                                DecimalFormat df = new DecimalFormat("#");
                                                                dynamicFormView.setValue(df.format((Double) result));
                                                            } else
                                                                dynamicFormView.setValue(result.toString());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                    String str = dynamicFormView.getFormula(), expresion;
                                                    for (String tempKey : dynamicFormView.getFormulaDependantFileds()) {

                                                        if (tempKey.equalsIgnoreCase("presentdate")) {

                                                            str = str.replace("@" + tempKey + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                        } else {
                                                            str = str.replace("@" + tempKey + "@", jobFieldsObject.optString(tempKey));
                                                        }
                                                    }
                                                    expresion = str;
                                                    try {
                                                        dynamicFormView.setValue(calculateDifferenceOfDateS(expresion));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }

                                        dynamicFormViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }
                        taskFormModel.setDynamicFormViews(dynamicFormViews);
                    }
                }
                taskFormModel.setCurrentProbation(jsonObject.optString("current_probation"));
                JSONObject probationJSON = jsonObject.optJSONObject("probation_list");
                ArrayList<ProbationListModel> probationListModelArrayList = new ArrayList<>();
                if (probationJSON != null && probationJSON.length() > 0) {
                    Iterator<String> keys = probationJSON.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = probationJSON.optString(key);
                        ProbationListModel probationListModel = new ProbationListModel();
                        probationListModel.setId(key);
                        probationListModel.setName(value);
                        probationListModelArrayList.add(probationListModel);
                    }
                }

                JSONObject eventJSON = jsonObject.optJSONObject("event");
                if (eventJSON != null) {
                    JSONObject eventsJSONObj = eventJSON.optJSONObject("events");
                    ArrayList<DBPair> eventsPair = new ArrayList<>();
                    if (eventsJSONObj != null && eventsJSONObj.length() > 0) {
                        Iterator<String> keys = eventsJSONObj.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = eventsJSONObj.optString(key);
                            if (StringUtils.isEmptyAfterTrim(key))
                                continue;
                            eventsPair.add(new DBPair(key, value));
                        }
                    }

                    String eventDefaultValue = eventJSON.optString("event_default_value");
                    taskFormModel.setEventDefaultValue(StringUtils.isEmptyOrNullOrNA(eventDefaultValue) && !eventsPair.isEmpty() ? eventsPair.get(0).getKey() : eventDefaultValue);
                    taskFormModel.setEventDescription(eventJSON.optString("event_desc"));
                    taskFormModel.setEventsPair(eventsPair);
                }

                JSONObject optionsJSON = jsonObject.optJSONObject("options");
                ArrayList<KeyValueVO> sendBackOptions = new ArrayList<>();
                if (optionsJSON != null && optionsJSON.length() > 0) {
                    Iterator<String> keys = optionsJSON.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = optionsJSON.optString(key);
                        KeyValueVO keyValueVO = new KeyValueVO(key, value);
                        sendBackOptions.add(keyValueVO);
                    }
                }
                taskFormModel.setActionValueForm(jsonObject.optString("action_value_form"));
                taskFormModel.setNewFormVO(newFormVO);
                taskFormModel.setProbationModels(probationListModelArrayList);
                taskFormModel.setSendBackOptions(sendBackOptions);

                listener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });


    }

}
