package com.fenvora.core.tasks.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFetchTaskFormDataSource {

    private static String URL_TASKS_FORM = "tasksdetails";
    private static String URL_CUSTOM_WORKFLOWTASKS_FORM = "customFlowApplicationForm";
    private static String URL_TASKS_FORM_SUBMISSION = "tasksSubmit";

    private static String URL_TASKS_CUSTOM_FORM_SUBMISSION = "customflowtasksSubmit";

    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();

    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public void getOnCustomWorkFlowTaskForm(TaskModel task, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.accumulate("task_id", task.getId());
            requestJSON.accumulate("phase_id", task.getPhaseId());
            requestJSON.accumulate("custom_workflow_id", task.getCustomWorkflowId());
            requestJSON.accumulate("category", task.getCategory());
            requestJSON.accumulate("actionid", task.getActionId());
            requestJSON.accumulate("job_id", task.getJobId());
            requestJSON.accumulate("application_id", task.getApplicationId());
            requestJSON.accumulate("offer_letter_id", task.getOfferLetterId());

            requestJSON.accumulate("msf_workflow_id", task.getMsfWorkflowId());
        } catch (JSONException e) {

        }



        volleyWrapper.execute(requestURL, requestJSON, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel model = gson.fromJson(response.toString(), TaskFormModel.class);
                Object objectTaskDetails = response.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (objectTaskDetails instanceof JSONObject) {
                    JSONObject jsonTaskDetails = (JSONObject) objectTaskDetails;
                    newFormVO.setNewForm(jsonTaskDetails.optBoolean("new_form", false));
                    model.setShowSkipFunctionality(jsonTaskDetails.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonTaskDetails.optString("formId"));
                        newFormVO.setUniqueId(jsonTaskDetails.optString("uniqueId"));
                        newFormVO.setType(jsonTaskDetails.optString("type"));
                        newFormVO.setCustomWorkFlowId(jsonTaskDetails.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonTaskDetails.optBoolean("show_confidential", true));
                        JSONObject optJSONObject = jsonTaskDetails.optJSONObject("application_form_input_data");
                        if (optJSONObject != null)
                            newFormVO.setFormInput(optJSONObject.toString());

                    }

                    boolean isEmailTask = jsonTaskDetails.optBoolean("email_task", false);
                    if (isEmailTask) {
                        CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
                        candidateEmailVO.setSubject(jsonTaskDetails.optString("subject"));
                        JSONObject jsonContent = jsonTaskDetails.optJSONObject("content");
                        if (null != jsonContent) {
                            if (!jsonContent.toString().isEmpty()) {
                                JSONObject custom = jsonContent.optJSONObject("custom");
                                if (null != custom) {
                                    if (!custom.toString().isEmpty()) {
                                        candidateEmailVO.setContent(custom.optString("value"));
                                    }
                                }

                            }
                        }
                        JSONObject jsonToList = jsonTaskDetails.optJSONObject("to_list");
                        if (null != jsonToList) {
                            if (!jsonToList.toString().isEmpty()) {
                                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                                JSONArray userIds = jsonToList.optJSONArray("user_ids");
                                JSONArray emails = jsonToList.optJSONArray("emails");
                                if (null != userIds) {
                                    if (userIds.length() > 0) {
                                        for (int i = 0; i < userIds.length(); i++) {
                                            EmployeeVO employeeVO = new EmployeeVO();
                                            employeeVO.setId(userIds.optString(i));
                                            employeeVO.setEmail(emails.optString(i));
                                            employeeVOS.add(employeeVO);
                                        }
                                        candidateEmailVO.setToEmployees(employeeVOS);
                                    }
                                }
                            }
                        }

                        JSONObject jsonCCList = jsonTaskDetails.optJSONObject("cc_list");
                        if (null != jsonCCList) {
                            if (!jsonCCList.toString().isEmpty()) {
                                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                                JSONArray userIds = jsonCCList.optJSONArray("user_ids");

                                Object object = jsonCCList.opt("user_names");


                                if (object instanceof JSONArray) {
                                    JSONArray userNames = jsonCCList.optJSONArray("user_names");
                                    if (null != userIds) {
                                        if (userIds.length() > 0) {
                                            for (int i = 0; i < userIds.length(); i++) {
                                                EmployeeVO employeeVO = new EmployeeVO();
                                                employeeVO.setId(userIds.optString(i));
                                                employeeVO.setFirstName(userNames.optString(i));
                                                employeeVO.setDelete(false);
                                                boolean isEmployeeAdded = employeeVOS.stream().filter(
                                                        vo -> vo.getId().equals(employeeVO.getId())
                                                ).findAny().isPresent();
                                                if (!isEmployeeAdded) {
                                                    employeeVOS.add(employeeVO);
                                                }
                                            }
                                            candidateEmailVO.setCcEmployees(employeeVOS);
                                        }
                                    }
                                } else if (object instanceof JSONObject) {
                                    JSONObject userNames = jsonCCList.optJSONObject("user_names");
                                    if (null != userIds) {
                                        if (userIds.length() > 0) {
                                            for (int i = 0; i < userIds.length(); i++) {
                                                EmployeeVO employeeVO = new EmployeeVO();
                                                employeeVO.setId(userIds.optString(i));


                                                employeeVO.setFirstName(userNames.optString(employeeVO.getId()));


                                                employeeVO.setDelete(false);

                                                if (!StringUtils.isEmptyOrNull(employeeVO.getFirstName())) {
                                                    boolean isEmployeeAdded = employeeVOS.stream().filter(
                                                            vo -> vo.getId().equals(employeeVO.getId())
                                                    ).findAny().isPresent();
                                                    if (!isEmployeeAdded) {
                                                        employeeVOS.add(employeeVO);
                                                    }
                                                }
                                            }
                                            candidateEmailVO.setCcEmployees(employeeVOS);
                                        }
                                    }
                                }

                                if (jsonTaskDetails.has("hr_letter")) {
                                    JSONObject jsonObjectHrLetter = jsonTaskDetails.optJSONObject("hr_letter");
                                    if (null != jsonObjectHrLetter) {
                                        if (!jsonObjectHrLetter.toString().isEmpty()) {
                                            JSONObject jsonS3Data = jsonObjectHrLetter.optJSONObject("s3_data");
                                            if (null != jsonS3Data) {
                                                if (!jsonS3Data.toString().isEmpty()) {
                                                    candidateEmailVO.setAttachmentParcel(getConvertAttachmentObj(jsonS3Data));
                                                }
                                            }

                                        }
                                    }
                                }
                                if (response.has("data")) {
                                    JSONObject jsonData = response.optJSONObject("data");
                                    if (null != jsonData) {
                                        if (!jsonData.toString().isEmpty()) {
                                            candidateEmailVO.setHeadText(jsonData.optString("head_text"));
                                        }
                                    }
                                }
                            }
                        }
                        model.setWorkFlowEmailTaskVO(candidateEmailVO);
                    }

                } else {
                    JSONArray taskDetailsArray = response.optJSONArray("task_details");
                    JSONObject previous_form_details = response.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                        for (int i = 0; i < taskDetailsArray.length(); i++) {
                            JSONObject expObject = taskDetailsArray.optJSONObject(i);
                            if (expObject != null) {
                                DynamicFormView view = DynamicViewUtil.parseDynamicFormViewsJSON(gson, expObject);


                                if (view != null) {
                                    if (view != null && StringUtils.isEmptyAfterTrim(view.getId())) {
                                        dynamicFormViews.addAll(parseJobFields(taskDetailsArray));
                                    } else if (!StringUtils.isEmptyAfterTrim(view.getType())) {
                                        if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {
                                            if (!StringUtils.isEmptyOrNull(view.getFormula()) && !view.getFormula().contains("diff")) {
                                                if (!StringUtils.isEmptyOrNull(view.getFormula())) {
                                                    String formula = view.getFormula();

                                                    boolean isFutureField = false;
                                                    for (String dependentField : view.getFormulaDependantFileds()) {

                                                        if (dependentField.equalsIgnoreCase("presentdate")) {
                                                            Date date = Calendar.getInstance().getTime();
                                                            formula = formula.replace("@" + dependentField + "@", dateFormatter.format(date));
                                                        } else if (formula.contains("#")) {
                                                            formula = view.getType().equalsIgnoreCase("number") || view.getType().equalsIgnoreCase("numeric") ?
                                                                    (StringUtils.isEmptyAfterTrim(previous_form_details.optString(dependentField)) ? formula.replace("#" + dependentField + "#", "0")
                                                                            : formula.replace("#" + dependentField + "#", previous_form_details.optString(dependentField))) :
                                                                    formula.replace("#" + dependentField + "#", previous_form_details.optString(dependentField));
                                                        } else if (formula.contains("@")) {
                                                            formula = formula.replace("@" + dependentField + "@", previous_form_details.optString(dependentField));
                                                            isFutureField = true;
                                                        }
                                                    }
                                                    try {
                                                        if (isFutureField) {
                                                            if (formula.contains("+")) {
                                                                int plus = formula.lastIndexOf('+');
                                                                String mainInput = formula.substring(0, plus);
                                                                String dependentDays = formula.substring(plus + 1, formula.length());
                                                                view.setValue(addDaysToSelectedDate(mainInput, dependentDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(mainInput, dependentDays, true));
                                                            } else
                                                                view.setValue(formula);
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            view.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            if (result instanceof Double) {
                                                                DecimalFormat format = new DecimalFormat("#");
                                                                view.setValue(format.format(result));
                                                            } else
                                                                view.setValue(result.toString());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else if (!StringUtils.isEmptyOrNull(view.getFormula()) && view.getFormula().contains("diff")) {
                                                String formula = view.getFormula();
                                                for (String dependentField : view.getFormulaDependantFileds()) {
                                                    if (dependentField.equalsIgnoreCase("presentdate")) {
                                                        Date date = Calendar.getInstance().getTime();
                                                        formula = formula.replace("@" + dependentField + "@", dateFormatter.format(date));
                                                    } else
                                                        formula = formula.replace("@" + dependentField + "@", previous_form_details.optString(dependentField));

                                                }
                                                try {


                                                    view.setValue(calculateDifferenceOfDateS(formula));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        dynamicFormViews.add(view);

                                    }


                                }
                            }


                        }
                        model.setDynamicFormViews(dynamicFormViews);
                    }

                }

                JSONObject assigneeObject = response.optJSONObject("assignee_details");
                if (assigneeObject != null && !assigneeObject.toString().isEmpty()) {
                    try {
                        AssigneeDetails details = gson.fromJson(assigneeObject.toString(), AssigneeDetails.class);
                        JSONObject jsonAssigneeDrop = assigneeObject.optJSONObject("assignee_drop");
                        if (jsonAssigneeDrop != null) {
                            Iterator<String> iterator = jsonAssigneeDrop.keys();
                            ArrayList<String> userIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();

                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (StringUtils.isEmptyOrNull(key)) {
                                    continue;
                                }
                                String name = jsonAssigneeDrop.getString(key);
                                if (StringUtils.isEmptyOrNull(name)) {
                                    continue;
                                }
                                userIds.add(key);
                                employeeNames.add(name);

                            }

                            details.setUserIds(userIds);
                            details.setEmployeeNames(employeeNames);
                        }

                        model.setAssigneeDetails(details);
                    } catch (Exception e) {
                        L.d("Ignore assignee details");
                    }
                }

                JSONObject attachmentDetails = response.optJSONObject("attachment_details");
                if (attachmentDetails != null && !attachmentDetails.toString().isEmpty()) {
                    model.setAttachmentS3Url(attachmentDetails.optString("attachment_s3_url"));
                    model.setFileName(attachmentDetails.optString("filename"));
                }


                JSONObject jsonData = response.optJSONObject("data");
                if (null != jsonData) {
                    if (!jsonData.toString().isEmpty()) {
                        model.setHeadtext(jsonData.optString("head_text") + " - " + jsonData.optString("head_text_name"));
                        newFormVO.setUserId(jsonData.optString("user_id", ""));
                        model.setChangeSubmitToSubmitForReview(jsonData.optBoolean("change_submit_to_submit_for_review",false));
                        model.setShowSendBackButton(jsonData.optBoolean("show_send_back_button",false));
                        model.setReviewerComment(jsonData.optString("reviewer_comment",""));

                    }

                    model.setIsForm(jsonData.optInt("is_form"));
                }
                model.setNewFormVO(newFormVO);
                JSONObject wfButtonsObject = response.optJSONObject("wf_buttons");
                if (null != wfButtonsObject) {

                    FlowAliasButtons flowAliasButtons = gson.fromJson(wfButtonsObject.toString(), FlowAliasButtons.class);
                    model.setFlowAliasButtons(flowAliasButtons);
                }
                dataResponseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });

    }

    public void getOnTriggerWorkFlowTaskForm(TaskModel task, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_CUSTOM_WORKFLOWTASKS_FORM);
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.accumulate("cf_import_initiator_task_id", task.getId());
            requestJSON.accumulate("flow_id", task.getFlowId());
            requestJSON.accumulate("user_id", task.getUserId());


        } catch (JSONException e) {

        }



        volleyWrapper.execute(requestURL, requestJSON, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel model = gson.fromJson(response.toString(), TaskFormModel.class);
                Object objectSendData = response.opt("send_data");
                NewFormVO newFormVO = new NewFormVO();
                if (objectSendData instanceof JSONObject) {
                    JSONObject jsonSendData = (JSONObject) objectSendData;
                    newFormVO.setNewForm(jsonSendData.optBoolean("new_form", false));
                    model.setShowSkipFunctionality(jsonSendData.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonSendData.optString("formId"));
                        newFormVO.setUniqueId(jsonSendData.optString("uniqueId"));
                        newFormVO.setType(jsonSendData.optString("type"));
                        newFormVO.setCustomWorkFlowId(jsonSendData.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonSendData.optBoolean("show_confidential", true));
                        newFormVO.setUserId(jsonSendData.optString("user_id",""));
                        JSONObject optJSONObject = jsonSendData.optJSONObject("application_form_input_data");
                        if (optJSONObject != null)
                            newFormVO.setFormInput(optJSONObject.toString());

                    }

                } else {
                    JSONArray jsonSendDataArray = response.optJSONArray("send_data");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonSendDataArray != null && jsonSendDataArray.length() > 0) {
                        for (int i = 0; i < jsonSendDataArray.length(); i++) {
                            JSONObject expObject = jsonSendDataArray.optJSONObject(i);
                            if (expObject != null) {
                                DynamicFormView view = DynamicViewUtil.parseDynamicFormViewsJSON(gson, expObject);
                                if (view != null) {
                                    if (view != null && StringUtils.isEmptyAfterTrim(view.getId())) {
                                        dynamicFormViews.addAll(parseJobFields(jsonSendDataArray));
                                    } else if (!StringUtils.isEmptyAfterTrim(view.getType()))
                                        dynamicFormViews.add(view);

                                }

                            }

                        }
                        model.setDynamicFormViews(dynamicFormViews);
                    }

                }
                model.setHeadtext(response.optString("title"));
                model.setNewFormVO(newFormVO);

                dataResponseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });

    }


    private String addDaysToSelectedDate(String date, String addDays, boolean isEndDate) {
        Calendar c = Calendar.getInstance();

        try {
            c.setTime(dateFormatter.parse(date));
            if (isEndDate)
                c.add(Calendar.DATE, Integer.parseInt(addDays));
            else
                c.add(Calendar.DATE, -Integer.parseInt(addDays));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatter.format(c.getTime());
    }


    private long differenceOfDateS(String formula) throws Exception {
        String[] dats = formula.split(",");

        String firstStartDate = dats[0].replace("diff(", "").trim();
        String endDateToCalculate = dats[1].replace(")", "").trim();
        long differenceDays = 0;
        if (!firstStartDate.isEmpty() && !endDateToCalculate.isEmpty()) {
            Date d1 = dateFormatter.parse(firstStartDate);
            Date d2 = dateFormatter.parse(endDateToCalculate);

            // Get difference of two dates.
            differenceDays = Math.abs(d2.getTime() - d1.getTime()) / (24 * 60 * 60 * 1000);
            return differenceDays;
        }

        return differenceDays;
    }

    private String calculateDifferenceOfDateS(String formula) throws Exception {
        String[] dats = formula.split(",");

        String firstStartDate = dats[0].replace("diff(", "").trim();
        String endDateToCalculate = dats[1].replace(")", "").trim();
        long differenceDays;
        if (!firstStartDate.isEmpty() && !endDateToCalculate.isEmpty()) {
            Date d1 = dateFormatter.parse(firstStartDate);
            Date d2 = dateFormatter.parse(endDateToCalculate);

            // Get difference of two dates.
            differenceDays = Math.abs(d2.getTime() - d1.getTime()) / (24 * 60 * 60 * 1000);
            if (d1.after(d2)) {
                return "" + differenceDays;
            } else {
                return "-" + differenceDays;
            }
        }

        return "";
    }

    public void submitResponse(JSONObject params, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_TASKS_FORM_SUBMISSION);
        volleyWrapper.execute(requestURL, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getLocalizedMessage());
            }
        });
    }
    public void submitCustomFormResponse(JSONObject params, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_TASKS_CUSTOM_FORM_SUBMISSION);
        volleyWrapper.execute(requestURL, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getLocalizedMessage());
            }
        });
    }


}
