package com.fenvora.core.tasks.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.ScaleModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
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
import java.util.List;
import java.util.Locale;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Fetches task forms from the server and builds the form models from the responses.
public class RemoteFetchTaskFormDataSource {
    private static String URL_TASKS_FORM = "tasksdetails";
    private static String URL_REVIEWER_SEND_BACK_TASK = "ReviewerSendBackTask";

    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private VolleyWrapper volleyWrapper;
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    private Gson gson = new GsonBuilder().create();

    public void sendBackCustomFormResponse(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_REVIEWER_SEND_BACK_TASK);
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }

    public void acceptApprovalRequests(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL("acceptCustomApprovalRequest");
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }

    public void rejectApprovalRequests(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL("rejectCustomApprovalRequest");
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }

    public void getSeparationWorkflowTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("actionid", taskModel.getActionId());
            jsonObject.accumulate("job_id", taskModel.getJobId());
            jsonObject.accumulate("application_id", taskModel.getApplicationId());
            jsonObject.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            jsonObject.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                TaskFormModel taskForm = new TaskFormModel();
                try {
                    taskForm = gson.fromJson(response.optJSONObject("data").toString(), TaskFormModel.class);
                }
                catch (Exception ignored){
                }


                Object object = response.opt("task_details");

                NewFormVO newFormVO = new NewFormVO();


                if (object instanceof JSONObject) {
                    JSONObject jsonObject1 = (JSONObject) object;

                    newFormVO.setNewForm(jsonObject1.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonObject1.optString("formId"));
                        newFormVO.setUniqueId(jsonObject1.optString("uniqueId"));
                        newFormVO.setType(jsonObject1.optString("type"));
                        newFormVO.setUserId(jsonObject1.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(jsonObject1.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonObject1.optBoolean("show_confidential", true));

                        JSONObject jsonObject2 = jsonObject1.optJSONObject("application_form_input_data");
                        if (jsonObject2 != null) {
                            newFormVO.setFormInput(jsonObject2.toString());
                        }
                    }
                } else {

                    JSONArray jsonArray = response.optJSONArray("task_details");
                    JSONObject previous_form_details = response.optJSONObject("previous_form_details");

                    ArrayList<DynamicFormView> formViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormViews = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                                if (dynamicFormViews != null && StringUtils.isEmptyAfterTrim(dynamicFormViews.getId())) {
                                    List<DynamicFormView> jobFields = parseJobFields(jsonArray);
                                    formViews.addAll(jobFields);
                                } else if (dynamicFormViews != null && !StringUtils.isEmptyAfterTrim(dynamicFormViews.getType())) {
                                    if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {
                                        if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula()) && !dynamicFormViews.getFormula().contains("diff")) {
                                            if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula())) {
                                                String formula = dynamicFormViews.getFormula();

                                                // Fill the "#field#" and "@field@" placeholders with values from the previous form
                                                boolean isFormulaEmpId = false;
                                                for (String key : dynamicFormViews.getFormulaDependantFileds()) {
                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                        formula = formula.replace("@" + key + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                    } else if (formula.contains("#")) {
                                                        if (dynamicFormViews.getType().equalsIgnoreCase("number") || dynamicFormViews.getType().equalsIgnoreCase("numeric")) {

                                                            if (StringUtils.isEmptyAfterTrim(previous_form_details.optString(key))) {

                                                                formula = formula.replace("#" + key + "#", "0");
                                                            } else {

                                                                formula = formula.replace("#" + key + "#", previous_form_details.optString(key));
                                                            }

                                                        } else {

                                                            formula = formula.replace("#" + key + "#", previous_form_details.optString(key));
                                                        }
                                                    } else if (formula.contains("@")) {
                                                        isFormulaEmpId = true;
                                                        formula = formula.replace("@" + key + "@", previous_form_details.optString(key));
                                                    }
                                                }

                                                if (isFormulaEmpId) {
                                                    try {
                                                        if (formula.contains("+")) {
                                                            int index = formula.lastIndexOf('+');
                                                            String date = formula.substring(0, index);
                                                            String noOfDays = formula.substring(index + 1, formula.length());

                                                            dynamicFormViews.setValue(addDaysToSelectedDate(date, noOfDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, noOfDays, true));

                                                        } else {

                                                            dynamicFormViews.setValue(formula);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                } else {
                                                    try {
                                                        formula = formula.replace("\n", "");
                                                        dynamicFormViews.setValue(formula);
                                                        Object result = engine.eval(formula);

                                                        if (result instanceof Double) {
                                                            dynamicFormViews.setValue(new DecimalFormat("#").format(result));
                                                        } else {

                                                            dynamicFormViews.setValue(result.toString());
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                            }
                                        } else if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula()) && dynamicFormViews.getFormula().contains("diff")) {
                                            String formula = dynamicFormViews.getFormula();
                                            for (String key : dynamicFormViews.getFormulaDependantFileds()) {

                                                if (key.equalsIgnoreCase("presentdate")) {

                                                    formula = formula.replace("@" + key + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                                                } else
                                                    formula = formula.replace("@" + key + "@", previous_form_details.optString(key));
                                            }
                                            try {

                                                dynamicFormViews.setValue(calculateDifferenceOfDateS(formula));

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }
                                    formViews.add(dynamicFormViews);
                                }
                            }

                        }
                        taskForm.setDynamicFormViews(formViews);
                    }

                }


                //for assignee details
                JSONObject assigneeJson = response.optJSONObject("assignee_details");
                if (assigneeJson != null && !assigneeJson.toString().isEmpty()) {
                    try {
                        AssigneeDetails assigneeDetails = gson.fromJson(assigneeJson.toString(), AssigneeDetails.class);

                        JSONObject assigneeDrop = assigneeJson.optJSONObject("assignee_drop");
                        if (assigneeDrop != null) {
                            ArrayList<String> assigneeDroppedJson = new ArrayList<>();
                            ArrayList<String> assigneeEmployeeDroppedJson = new ArrayList<>();
                            Iterator<String> iter = assigneeDrop.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                if (StringUtils.isEmptyOrNull(key))
                                    continue;
                                String value = assigneeDrop.getString(key);
                                if (StringUtils.isEmptyOrNull(value))
                                    continue;
                                assigneeDroppedJson.add(key);
                                assigneeEmployeeDroppedJson.add(value);
                            }
                            assigneeDetails.setUserIds(assigneeDroppedJson);
                            assigneeDetails.setEmployeeNames(assigneeEmployeeDroppedJson);
                        }
                        taskForm.setAssigneeDetails(assigneeDetails);

                    } catch (Exception ignored) {

                        L.d("Ignore assignee details");

                    }
                }
                // for scale details
                JSONObject dataJsonObject = response.optJSONObject("data");
                if (dataJsonObject != null) {
                    JSONArray scaleDetails = dataJsonObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        List<ScaleModel> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
                            try {
                                ScaleModel scaleModel = gson.fromJson(scaleDetails.optJSONObject(i).toString(), ScaleModel.class);
                                scaleModel.setScaleValue("" + (i + 1));
                                scaleModels.add(scaleModel);
                            } catch (Exception ignored) {
                            }
                        }
                        taskForm.setScaleModels(scaleModels);
                    }
                }

                // for summary fields
                if (response.has("summary_fields")) {
                    JSONObject jsonSummaryFields = response.optJSONObject("summary_fields");
                    if (jsonSummaryFields != null) {
                        JSONObject jsonObjectView = jsonSummaryFields.optJSONObject("view");
                        Iterator<String> keys = jsonObjectView.keys();
                        ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();
                        while (keys.hasNext()) {
                            JSONObject jsonObject = jsonObjectView.optJSONObject(keys.next());
                            if (jsonObject != null) {
                                CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                customKeyValueVO.setId(jsonObject.optString("title"));
                                customKeyValueVO.setName(jsonObject.optString("value"));
                                summaryFields.add(customKeyValueVO);
                            }
                        }

                        taskForm.setSummaryFields(summaryFields);
                    }
                }

                // for sep_af_buttons

                JSONObject jsonObjectFlowAliasButtons = response.optJSONObject("sep_af_buttons");

                if (jsonObjectFlowAliasButtons != null) {
                    taskForm.setFlowAliasButtons(gson.fromJson(jsonObjectFlowAliasButtons.toString(), FlowAliasButtons.class));
                }

                taskForm.setNewFormVO(newFormVO);


                responseListener.onSuccess(taskForm);
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

    public void getInterviewEvaluationTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("actionid", taskModel.getActionId());
            jsonObject.accumulate("job_id", taskModel.getJobId());
            jsonObject.accumulate("application_id", taskModel.getApplicationId());
            jsonObject.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            jsonObject.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject jsonObjectData = response.optJSONObject("data");
                if (jsonObjectData == null) {
                    responseListener.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                TaskFormModel taskForm = gson.fromJson(jsonObjectData.toString(), TaskFormModel.class);
                if (taskForm == null) {
                    responseListener.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                NewFormVO newFormVO = new NewFormVO();

                JSONObject newFormDetails = response.optJSONObject("new_form_details");
                if (newFormDetails != null) {
                    newFormVO.setNewForm(newFormDetails.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormDetails.optString("formId"));
                        newFormVO.setUniqueId(newFormDetails.optString("uniqueId"));
                        newFormVO.setShowConfidential(newFormDetails.optBoolean("show_confidential", true));

                        JSONObject jsonObject2 = newFormDetails.optJSONObject("application_form_input_data");
                        if (jsonObject2 != null) {
                            newFormVO.setFormInput(jsonObject2.toString());
                        }
                    }
                }

                JSONArray jsonArray = response.optJSONArray("task_details");

                if (response.optJSONObject("data") != null && response.optJSONObject("data").optInt("is_form_generator") != 1 && !newFormVO.isNewForm()) {
                    if (jsonArray != null && jsonArray.length() != 0) {
                        ArrayList<DynamicFormView> participantWiseDynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null)
                                participantWiseDynamicFormViews.addAll(DynamicViewUtil.parseDynamicViewsJSONObject(gson, jsonObject));
                        }
                        taskForm.setDynamicFormViews(participantWiseDynamicFormViews);
                    }
                } else {
                    if (jsonArray != null && jsonArray.length() != 0) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormViews1 = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                                if (dynamicFormViews1 != null) {
                                    dynamicFormViews.add(dynamicFormViews1);
                                }
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicFormViews);
                    }
                }


                JSONObject jsonObject2 = response.optJSONObject("interview_did_not_happen");
                if (jsonObject2 != null) {
                    taskForm.setInterviewDidNotHappen(jsonObject2.optBoolean("interview_did_not_happen"));
                    taskForm.setInterviewDidNotHappenOption(jsonObject2.optString("interview_did_not_happen_option"));
                    taskForm.setInterviewDidNotHappenReason(jsonObject2.optString("interview_did_not_happen_reason"));
                }
                taskForm.setInterviewTab(response.optBoolean("interview_tab"));
                taskForm.setShowSubmitButtons(response.optBoolean("show_submit_buttons"));
                taskForm.setShowSaveAsDraftButton(response.optBoolean("show_save_as_draft"));
                taskForm.setShowOnHoldButton(response.optBoolean("show_onhold_button"));
                taskForm.setCandidateStatus(response.optInt("candidate_status_message"));
                taskForm.setRejectTemplatesEnabled(response.optBoolean("is_custom_candidate_rejection_templates_enabled"));
                taskForm.setShowRejectionTemplates(response.optBoolean("show_rejection_email_part"));
                // for scale details
                JSONObject dataJsonObject = response.optJSONObject("data");
                if (dataJsonObject != null) {
                    JSONArray scaleDetails = dataJsonObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        List<ScaleModel> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
                            try {
                                ScaleModel scaleModel = gson.fromJson(scaleDetails.optJSONObject(i).toString(), ScaleModel.class);
                                if (scaleModel != null) {

                                    scaleModels.add(scaleModel);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        taskForm.setScaleModels(scaleModels);
                    }
                }
                // for email templates
                JSONObject jsonObjectEmailTemplates = response.optJSONObject("rejection_email_templates");
                if (jsonObjectEmailTemplates != null && jsonObjectEmailTemplates.length() > 0) {

                    ArrayList<CustomKeyValueVO> customKeyValueVOS = new ArrayList<>();
                    Iterator<String> values = jsonObjectEmailTemplates.keys();
                    while (values.hasNext()) {
                        String key = values.next();
                        String jsonValue = jsonObjectEmailTemplates.optString(key);

                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                        customKeyValueVO.setId(key);
                        customKeyValueVO.setName(jsonValue);
                        customKeyValueVOS.add(customKeyValueVO);

                    }
                    taskForm.setEmailTemplates(customKeyValueVOS);
                }

                //for candidate email
                JSONObject jsonObjectCandidateRejection = response.optJSONObject("candidate_rejection_data");
                if (jsonObjectCandidateRejection != null && jsonObjectCandidateRejection.length() > 0) {
                    CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
                    candidateEmailVO.setSubject(jsonObjectCandidateRejection.optString("subject"));
                    candidateEmailVO.setContent(jsonObjectCandidateRejection.optString("content"));
                    candidateEmailVO.setDate(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", jsonObjectCandidateRejection.optString("trigger_on")));
                    candidateEmailVO.setCCMyself(jsonObjectCandidateRejection.optBoolean("my_self"));
                    candidateEmailVO.setCCHiringLead(jsonObjectCandidateRejection.optBoolean("hiring_lead"));
                    candidateEmailVO.setCCAdmin(jsonObjectCandidateRejection.optBoolean("admin"));
                    candidateEmailVO.setSendType(jsonObjectCandidateRejection.optString("email_type"));
                    candidateEmailVO.setTemplateId(jsonObjectCandidateRejection.optString("template_id"));

                    for (int i = 0; i < taskForm.getEmailTemplates().size(); i++) {
                        if (StringUtils.nullSafeEquals(taskForm.getEmailTemplates().get(i).getId(), candidateEmailVO.getTemplateId())) {
                            candidateEmailVO.setTemplateName(taskForm.getEmailTemplates().get(i).getName());
                            break;
                        }
                    }

                    taskForm.setCandidateEmailVO(candidateEmailVO);
                }

                // for rejection options
                JSONObject jsonObjectRejectionOptions = response.optJSONObject("rejection_options");
                if (jsonObjectRejectionOptions != null && jsonObjectRejectionOptions.length() > 0) {

                    ArrayList<CustomKeyValueVO> customKeyValueVOS = new ArrayList<>();
                    Iterator<String> values = jsonObjectRejectionOptions.keys();
                    while (values.hasNext()) {
                        String key = values.next();
                        String jsonValue = jsonObjectRejectionOptions.optString(key);

                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                        customKeyValueVO.setId(key);
                        customKeyValueVO.setName(jsonValue);
                        customKeyValueVOS.add(customKeyValueVO);

                    }
                    taskForm.setRejectOptions(customKeyValueVOS);
                }


                taskForm.setNewFormVO(newFormVO);


                responseListener.onSuccess(taskForm);
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getMessage());
            }
        });
    }

}
