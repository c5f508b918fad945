package com.fenvora.core.tasks.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.ApprovalStageVO;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import com.fenvora.core.tasks.data.model.TaskModel;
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
import java.util.Locale;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFetchTaskFormDataSource {
    private Gson gson = new GsonBuilder().create();
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    SimpleDateFormat dateFormatter= new SimpleDateFormat("dd-MM-yyyy",Locale.US);
    private VolleyWrapper volleyWrapper;

    public void getOfferLetterTaskForm(TaskModel taskModel, boolean isOfferLetter, DataResponseListener<OfferLetterTaskFormModel> responseListener) {

        if (responseListener == null) return;
        String getFormDefByCategoryURL = URLFactory.constructURL("offerLetterTasksDetails");
        JSONObject object = new JSONObject();
        try {
            object.accumulate("task_id", taskModel.getId());
            if (isOfferLetter)
                object.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            else
                object.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            object.accumulate("approval_flow_set_id", taskModel.getApprovalFlowSetId());
            object.accumulate("category",taskModel.getCategory());
        } catch (JSONException e) {

        }
        volleyWrapper.execute(getFormDefByCategoryURL, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    OfferLetterTaskFormModel formDefinition = gson.fromJson(response.toString(), OfferLetterTaskFormModel.class);

                    NewFormVO newFormVO = new NewFormVO();
                    newFormVO.setNewForm(response.optBoolean("new_form",false));
                    if (newFormVO.isNewForm()){
                        newFormVO.setFormId(response.optString("formId"));
                        newFormVO.setUniqueId(response.optString("uniqueId"));
                        newFormVO.setType(response.optString("type"));
                        newFormVO.setUserId(response.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(response.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(response.optBoolean("show_confidential", true));
                        JSONObject formInput = response.optJSONObject("application_form_input_data");
                        if (formInput != null)
                            newFormVO.setFormInput(formInput.toString());

                        JSONObject initiateFormObj = response.optJSONObject("initiator_form_details");
                        if (initiateFormObj!= null && initiateFormObj.optBoolean("new_form",false)){
                            NewFormVO initiateformVo = new NewFormVO();
                            initiateformVo.setFormId(initiateFormObj.optString("formId"));
                            initiateformVo.setUniqueId(initiateFormObj.optString("uniqueId"));
                            initiateformVo.setUserId(initiateFormObj.optString("user_id", ""));
                            initiateformVo.setShowConfidential(initiateFormObj.optBoolean("show_confidential", true));
                            initiateformVo.setNewForm(initiateFormObj.optBoolean("new_form", false));

                            JSONObject initiateFormInput = initiateFormObj.optJSONObject("application_form_input_data");
                            if (initiateFormInput != null)
                                initiateformVo.setFormInput(initiateFormInput.toString());
                            formDefinition.setNewInitiateForm(initiateformVo);
                        }
                        else if (initiateFormObj != null && (initiateFormObj.optInt("is_form") == 1 || initiateFormObj.optInt("is_form") == 0)){
                            JSONObject initiatorFormDetailsObj = response.optJSONObject("initiator_form_details");
                            ArrayList<DynamicFormView> initiateRating = new ArrayList<>();
                            JSONArray initiatorRatingArray = null;
                            JSONObject initiatorRatingObject = null;
                            if (initiatorFormDetailsObj != null && !initiatorFormDetailsObj.toString().isEmpty()) {
                                if (initiatorFormDetailsObj.opt("rating") instanceof JSONArray) {
                                    initiatorRatingArray = initiatorFormDetailsObj.optJSONArray("rating");
                                } else if (initiatorFormDetailsObj.opt("rating") instanceof JSONObject) {
                                    initiatorRatingObject = initiatorFormDetailsObj.optJSONObject("rating");
                                }
                            }

                            if (initiatorRatingArray != null && initiatorRatingArray.length() > 0){
                                for (int i = 0; i<initiatorRatingArray.length();i++){
                                    JSONObject obj = initiatorRatingArray.optJSONObject(i);
                                    if (obj !=null){
                                        DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, obj);
                                        initiateRatingView.setDisabled(true);
                                        if (initiateRatingView!= null){
                                            if (initiateRatingView != null && StringUtils.isEmptyAfterTrim(initiateRatingView.getId())){
                                                initiateRating.addAll(parseJobFields(initiatorRatingArray));
                                            }
                                            else if (!StringUtils.isEmptyAfterTrim(initiateRatingView.getType())) {
                                                initiateRating.add(initiateRatingView);
                                            }
                                        }
                                    }
                                }
                                formDefinition.setInitiatorFormViews(initiateRating);
                            }
                            else if (initiatorRatingObject != null && !initiatorRatingObject.toString().isEmpty()){

                                DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicViewFromJSON(gson, initiatorRatingObject);
                                initiateRatingView.setDisabled(true);
                                initiateRating.add(initiateRatingView);
                                formDefinition.setInitiatorFormViews(initiateRating);

                            }
                        }
                    }
                    else {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        ArrayList<DynamicFormView> initiateRating = new ArrayList<>();

                        JSONArray formDetailsArray = response.optJSONArray("form_details");
                        JSONObject previousformDetailsObj = response.optJSONObject("previous_form_details");
                        JSONObject initiatorFormDetailsObj = response.optJSONObject("initiator_form_details");
                        JSONArray initiatorRatingArray = null;
                        JSONObject initiatorRatingObject = null;
                        if (initiatorFormDetailsObj != null && !initiatorFormDetailsObj.toString().isEmpty()) {
                            if (initiatorFormDetailsObj.opt("rating") instanceof JSONArray) {
                                initiatorRatingArray = initiatorFormDetailsObj.optJSONArray("rating");
                            } else if (initiatorFormDetailsObj.opt("rating") instanceof JSONObject) {
                                initiatorRatingObject = initiatorFormDetailsObj.optJSONObject("rating");
                            }
                        }
                        if (formDetailsArray != null && formDetailsArray.length() > 0) {
                            for (int h=0;h<formDetailsArray.length(); h++){
                                JSONObject data = formDetailsArray.optJSONObject(h);
                                if (data !=null){
                                    DynamicFormView bsFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, data);
                                    if (bsFormView != null) {
                                        if (bsFormView != null && StringUtils.isEmptyAfterTrim(bsFormView.getId())){
                                            dynamicFormViews.addAll(parseJobFields(formDetailsArray));
                                        }
                                        else if (!StringUtils.isEmptyAfterTrim(bsFormView.getType())) {
                                            if (previousformDetailsObj != null && !previousformDetailsObj.toString().isEmpty()) {
                                                if (!StringUtils.isEmptyOrNull(bsFormView.getFormula()) && bsFormView.getFormula().contains("diff")){
                                                    // Date difference: "@field@" placeholders take the previous form's values
                                                    String formula  = bsFormView.getFormula();
                                                    for (String key : bsFormView.getFormulaDependantFileds()) {
                                                        if (key.equalsIgnoreCase("presentdate")){
                                                            formula = formula.replace("@" + key + "@",dateFormatter.format(Calendar.getInstance()
                                                                    .getTime()));
                                                        }
                                                        else {
                                                            formula = formula.replace("@" + key + "@", previousformDetailsObj.optString(key));
                                                        }
                                                    }
                                                    try {
                                                        bsFormView.setValue(calculateDifferenceOfDateS(formula));
                                                    } catch (Exception er) {
                                                        er.printStackTrace();
                                                    }

                                                }
                                                else if (!StringUtils.isEmptyOrNull(bsFormView.getFormula())) {
                                                    // "#field#" marks numeric operands, "@field@" marks date operands
                                                    String formula = bsFormView.getFormula();
                                                    boolean isFormulaWithDatFields = false;
                                                    for (String key : bsFormView.getFormulaDependantFileds()) {
                                                        if (key.equalsIgnoreCase("presentdate")){
                                                            formula = formula.replace("@" + key + "@",dateFormatter.format(Calendar.getInstance()
                                                                    .getTime()));
                                                        }
                                                        else if (formula.contains("#")) {
                                                            if (bsFormView.getType().equalsIgnoreCase("number") || bsFormView.getType().equalsIgnoreCase("numeric")){
                                                                if (StringUtils.isEmptyAfterTrim(previousformDetailsObj.optString(key))) {
                                                                    formula = formula.replace("#" + key + "#", "" + 0);
                                                                } else {
                                                                    formula = formula.replace("#" + key + "#", formulaOperand(previousformDetailsObj.optString(key)));
                                                                }
                                                            }
                                                            else {
                                                                formula = formula.replace("#" + key + "#", formulaOperand(previousformDetailsObj.optString(key)));
                                                            }
                                                        } else if (formula.contains("@")) {
                                                            formula = formula.replace("@" + key + "@", previousformDetailsObj.optString(key));
                                                            isFormulaWithDatFields = true;
                                                        }
                                                    }
                                                    try {
                                                        if (isFormulaWithDatFields) {
                                                            if (formula.contains("+")) {
                                                                int index = formula.lastIndexOf('+');
                                                                String date = formula.substring(0, index);
                                                                String days = formula.substring(index + 1, formula.length());
                                                                bsFormView.setValue(addDaysToSelectedDate(date, days, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, days, true));
                                                            } else {
                                                                bsFormView.setValue(formula);
                                                            }
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            bsFormView.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            if (result instanceof Double) {
                                                                DecimalFormat decimalFormat = new DecimalFormat("#");
                                                                bsFormView.setValue(decimalFormat.format(result));
                                                            } else {
                                                                bsFormView.setValue(result.toString());
                                                            }
                                                        }
                                                    } catch (Exception error) {
                                                        error.printStackTrace();
                                                    }
                                                }
                                            }
                                            dynamicFormViews.add(bsFormView);
                                        }
                                    }
                                }
                            }
                        }

                        JSONObject hrLetterRequestApprovalDetails = response.optJSONObject("hrletter_request_approval_details");
                        if (hrLetterRequestApprovalDetails != null) {
                            JSONArray customFieldsArray = hrLetterRequestApprovalDetails.optJSONArray("custom_fields");
                            if (customFieldsArray != null && customFieldsArray.length() > 0) {
                                ArrayList<DynamicFormView> formViews = DynamicViewUtil.parseDynamicViewsJSONArray(gson, customFieldsArray);
                                dynamicFormViews.addAll(formViews);
                            }
                        }
                        formDefinition.setDynamicFormViews(dynamicFormViews);
                        if (initiatorRatingArray != null && initiatorRatingArray.length() > 0){
                            for (int i = 0; i<initiatorRatingArray.length();i++){
                                JSONObject obj = initiatorRatingArray.optJSONObject(i);
                                if (obj !=null){
                                    DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, obj);
                                    if (initiateRatingView !=null){
                                        initiateRatingView.setDisabled(true);
                                    }
                                    if (initiateRatingView!= null){
                                        if (initiateRatingView != null && StringUtils.isEmptyAfterTrim(initiateRatingView.getId())){
                                            initiateRating.addAll(parseJobFields(initiatorRatingArray));
                                        }
                                        else if (!StringUtils.isEmptyAfterTrim(initiateRatingView.getType())) {
                                            initiateRating.add(initiateRatingView);
                                        }
                                    }
                                }
                            }
                            formDefinition.setInitiatorFormViews(initiateRating);
                        }
                        else if (initiatorRatingObject != null && !initiatorRatingObject.toString().isEmpty()){

                            DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicViewFromJSON(gson, initiatorRatingObject);
                            initiateRatingView.setDisabled(true);
                            if (initiateRatingView!= null) {
                                initiateRating.add(initiateRatingView);
                                formDefinition.setInitiatorFormViews(initiateRating);
                            }
                        }

                        if (initiatorFormDetailsObj != null && initiatorFormDetailsObj.optBoolean("new_form",false)){
                            NewFormVO initiateformVo = new NewFormVO();
                            initiateformVo.setFormId(initiatorFormDetailsObj.optString("formId"));
                            initiateformVo.setUniqueId(initiatorFormDetailsObj.optString("uniqueId"));
                            initiateformVo.setUserId(initiatorFormDetailsObj.optString("user_id", ""));
                            initiateformVo.setShowConfidential(initiatorFormDetailsObj.optBoolean("show_confidential", true));
                            initiateformVo.setNewForm(initiatorFormDetailsObj.optBoolean("new_form", false));

                            JSONObject initiateFormInput = initiatorFormDetailsObj.optJSONObject("application_form_input_data");
                            if (initiateFormInput != null)
                                initiateformVo.setFormInput(initiateFormInput.toString());
                            formDefinition.setNewInitiateForm(initiateformVo);
                        }
                    }
                    formDefinition.setNewFormVO(newFormVO);
                    JSONObject attachmentDetails = response.optJSONObject("attachment_details");
                    if (attachmentDetails != null && !attachmentDetails.toString().isEmpty()){
                        formDefinition.setAttachmentS3Url(attachmentDetails.optString("attachment_s3_url"));
                        formDefinition.setFileName(attachmentDetails.optString("filename"));
                    }

                    JSONObject candidateDetailsObj = response.optJSONObject("candidate_details");
                    if (candidateDetailsObj != null){
                        OfferLetterCandidateDetails candidateDetails = gson.fromJson(candidateDetailsObj.toString(), OfferLetterCandidateDetails.class);
                        JSONObject ctcBenchmark = candidateDetailsObj.optJSONObject("ctc_benchmark");
                        if (ctcBenchmark != null && !ctcBenchmark.toString().isEmpty()){
                            CTCBenchmark ctcBenchmarkObj = gson.fromJson(ctcBenchmark.toString(), CTCBenchmark.class);
                            candidateDetails.setCtcBenchmark(ctcBenchmarkObj);
                        }

                        JSONObject ctcBreakUp = candidateDetailsObj.optJSONObject("ctc_breakup");
                        if (ctcBreakUp != null){
                            candidateDetails.setBaseCurrency(ctcBreakUp.optString("base_currency",""));
                            JSONArray ctcProrationArray = ctcBreakUp.optJSONArray("ctc_proration");
                            ArrayList<CtcProrationVO> ctcProrationVOS = new ArrayList<>();
                            if (ctcProrationArray !=null && ctcProrationArray.length() > 0){
                                for (int h=0;h<ctcProrationArray.length(); h++){
                                    JSONObject data = ctcProrationArray.optJSONObject(h);
                                    CtcProrationVO ctcProrationVO = gson.fromJson(data.toString(), CtcProrationVO.class);
                                    ctcProrationVOS.add(ctcProrationVO);
                                }
                            }
                            candidateDetails.setProrationList(ctcProrationVOS);
                        }
                        formDefinition.setOfferLetterCandidateDetails(candidateDetails);
                    }
                    JSONObject nominationDetailsObj = response.optJSONObject("nomination_details");
                    if (nominationDetailsObj != null){
                        RecognitionNominationDetails nominationDetails = gson.fromJson(nominationDetailsObj.toString(), RecognitionNominationDetails.class);

                        if (nominationDetailsObj.has("values_list")){
                            JSONObject valueObj = nominationDetailsObj.optJSONObject("values_list");
                            if (valueObj != null && !valueObj.toString().isEmpty()) {
                                ArrayList<String> values = new ArrayList<>();
                                Iterator<String> keys = valueObj.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    values.add(key);
                                }
                                nominationDetails.setValuesList(values);
                            }
                        }
                        if (nominationDetailsObj.has("Team Members")){
                            JSONObject teamMembers = nominationDetailsObj.optJSONObject("Team Members");
                            Iterator<String> keys = teamMembers.keys();
                            EmployeeVO employeeVO ;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject emps = teamMembers.optJSONObject(key);
                                if (emps == null) {
                                    continue;
                                }
                                if (emps != null && !emps.toString().isEmpty()){
                                    ArrayList<EmployeeVO> employeeArrayList = new ArrayList<>();
                                    Iterator<String> key_1 = emps.keys();
                                    while (key_1.hasNext()) {
                                        String key_ = key_1.next();
                                        JSONObject objectkey = emps.optJSONObject(key_);
                                        employeeVO = new EmployeeVO();
                                        employeeVO.setId(key_);
                                        employeeVO.setFirstName(objectkey.optString("name"));
                                        employeeVO.setDesignation(objectkey.optString("designation"));
                                        employeeVO.setOffice(key);
                                        employeeArrayList.add(employeeVO);
                                    }
                                    nominationDetails.setTeamEmployees(employeeArrayList);
                                }
                            }
                        }

                        formDefinition.setRecognitionNominationDetails(nominationDetails);
                    }

                    //Get current set details if any

                    JSONObject lifeCycleObj = response.optJSONObject("life_cycle_data");
                    if (lifeCycleObj != null) {
                        LifecycleDataModel dataModel = gson.fromJson(lifeCycleObj.toString(), LifecycleDataModel.class);
                        JSONObject previousDataObj = lifeCycleObj.optJSONObject("get_current_set_details");
                        if (previousDataObj != null) {
                            LifecycleDataModel.CurrentData currentData = dataModel.new CurrentData();
                            currentData.setLabel(previousDataObj.optString("label"));
                            currentData.setValue(previousDataObj.optString("value"));
                            currentData.setSubLabel(previousDataObj.optString("sub_label"));
                            currentData.setSubValue(previousDataObj.optString("sub_type_value"));
                            JSONObject currentObj = null;
                            currentObj = previousDataObj.optJSONObject("hrbp_role");
                            if (currentObj != null) {
                                currentData.setCurrentHrbpLable(currentObj.optString("label"));
                                currentData.setCurrentHrbpValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("role");
                            if (currentObj != null) {
                                currentData.setCurrentDesignationRoleLable(currentObj.optString("label"));
                                currentData.setCurrentDesignationRoleValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("location");
                            if (currentObj != null) {
                                currentData.setCurrentLocationLable(currentObj.optString("label"));
                                currentData.setCurrentLocationValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("manager");
                            if (currentObj != null) {
                                currentData.setCurrentManagerLable(currentObj.optString("label"));
                                currentData.setCurrentManagerValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("designation_title");
                            if (currentObj != null) {
                                currentData.setCurrentDesignationTitleLable(currentObj.optString("label"));
                                currentData.setCurrentDesignationTitleValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("job_level");
                            if (currentObj != null) {
                                currentData.setCurrentJobLable(currentObj.optString("label"));
                                currentData.setCurrentJobValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("cost_center");
                            if (currentObj != null) {
                                currentData.setCurrentCostCenterLable(currentObj.optString("label"));
                                currentData.setCurrentCostCenterValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("neev_level");
                            if (currentObj != null) {
                                currentData.setCurrentNeevLable(currentObj.optString("label"));
                                currentData.setCurrentNeevValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("group_company");
                            if (currentObj != null) {
                                currentData.setCurrentGroupCompanyLable(currentObj.optString("label"));
                                currentData.setCurrentGroupCompanyValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("functional_area");
                            if (currentObj != null) {
                                currentData.setCurrentFunctionalAreaLable(currentObj.optString("label"));
                                currentData.setCurrentFunctionalAreaValue(currentObj.optString("value"));
                            }
                            dataModel.setCurrentData(currentData);
                        }
                        formDefinition.setLifecycleDataModel(dataModel);
                    }

                    JSONObject recognitionRedemptionDetails = response.optJSONObject("recognition_redemption_details");
                    if (recognitionRedemptionDetails != null) {
                        RecognitionRedemptionDetails recognitionRedemptionDetailsObj = gson.fromJson(recognitionRedemptionDetails.toString(), RecognitionRedemptionDetails.class);
                        formDefinition.setRedemptionDetails(recognitionRedemptionDetailsObj);
                    }

                    JSONObject flowAliasObj = response.optJSONObject("af_buttons");
                    if (flowAliasObj != null){
                        FlowAliasButtons flowAliasButtons = gson.fromJson(flowAliasObj.toString(), FlowAliasButtons.class);
                        formDefinition.setFlowAliasButtons(flowAliasButtons);
                    }
                    JSONArray stageJsonArray = response.optJSONArray("stages");
                    ArrayList<ApprovalStageVO> approvalStageVOS = new ArrayList<>();
                    if (stageJsonArray != null && stageJsonArray.length() > 0){
                        for (int i=0;i< stageJsonArray.length();i++){
                            //Parent object
                            JSONObject stageJson = stageJsonArray.optJSONObject(i);
                            ApprovalStageVO approvalStageVO = new ApprovalStageVO();
                            approvalStageVO.setStageNumber(stageJson.optInt("stage_number"));
                            approvalStageVO.setStageName(stageJson.optString("stage_name"));
                            approvalStageVO.setActionTakenBy(stageJson.optString("action_taken_by"));
                            approvalStageVO.setStatus(stageJson.optString("status"));

                            //Child object
                            JSONObject actionDataJson = stageJson.optJSONObject("action_data");
                            NewFormVO newFormActionTakenVO = new NewFormVO();
                            if (actionDataJson != null){
                                newFormActionTakenVO.setNewForm(actionDataJson.optBoolean("new_form",false));

                                if (newFormActionTakenVO.isNewForm()){
                                    newFormActionTakenVO.setFormId(actionDataJson.optString("formId"));
                                    newFormActionTakenVO.setUniqueId(actionDataJson.optString("uniqueId"));
                                    newFormActionTakenVO.setType(actionDataJson.optString("type"));
                                    newFormActionTakenVO.setUserId(actionDataJson.optString("user_id", ""));
                                    newFormActionTakenVO.setCustomWorkFlowId(actionDataJson.optString("customWorkFlowId"));
                                    newFormActionTakenVO.setShowConfidential(actionDataJson.optBoolean("show_confidential", true));

                                    JSONObject formInput = actionDataJson.optJSONObject("application_form_input_data");
                                    if (formInput != null)
                                        newFormActionTakenVO.setFormInput(formInput.toString());

                                    approvalStageVO.setNewFormVO(newFormActionTakenVO);
                                }
                            }
                            approvalStageVOS.add(approvalStageVO);
                        }
                    }
                    formDefinition.setAllPrevStages(approvalStageVOS);
                    responseListener.onSuccess(formDefinition);
                } catch (Exception e) {
                    responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                }

            }

            @Override
            public void onFailure(DBException error) {
                responseListener.onFailure(error.getMessage());
            }

        });
    }

    private static String formulaOperand(String value) {
        if (StringUtils.isEmptyAfterTrim(value)) {
            return value;
        }
        try {
            Double.parseDouble(value.trim());
            return value;
        } catch (NumberFormatException e) {
            return JSONObject.quote(value);
        }
    }
}
