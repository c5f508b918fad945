package com.fenvora.core.tasks.data;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.SubmitContractVO;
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

/**
 * Network calls that fetch and submit contract, event, designation, confirmation and
 * separation task forms, and parse their responses.
 */
public class RemoteFetchTaskFormDataSource {

    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public void getContractTaskDetails(String taskId, String actionType, DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetContractTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("task_id", taskId);
            mJsonObject.put("get_form", 1);
            mJsonObject.put("action_type", actionType);
        }catch (JSONException jsonException){ }
        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                try {
                    dbContractVO =  gson.fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                      }

                Object objTask = response.opt("task_details");

                NewFormVO newFormVO = new NewFormVO();
                if(objTask instanceof JSONObject){
                    JSONObject task = (JSONObject) objTask;

                    newFormVO.setNewForm(task.optBoolean("new_form", false));
                    if(newFormVO.isNewForm()){
                        newFormVO.setFormId(task.optString("formId"));
                        newFormVO.setUniqueId(task.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(task.optString("customWorkFlowId"));
                        newFormVO.setType(task.optString("type"));
                        newFormVO.setUserId(task.optString("user_id", ""));
                        newFormVO.setShowConfidential(task.optBoolean("show_confidential", true));

                        JSONObject jsonObject = task.optJSONObject("application_form_input_data");
                        if(jsonObject != null)
                        newFormVO.setFormInput(jsonObject.toString());
                    }
                }else {
                    JSONArray jsonArray = response.optJSONArray("task_details");

                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");


                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject viewJSONObject = jsonArray.optJSONObject(i);

                            if (viewJSONObject != null) {
                                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, viewJSONObject);
                                if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(parseJobFields(jsonArray));
                                } else if (dynamicFormView != null && !StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {

                                    if (previousFormDetails != null) {

                                       if(!previousFormDetails.toString().isEmpty()) {

                                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {

                                        String formula = dynamicFormView.getFormula();
                                        for (String formulaField : dynamicFormView.getFormulaDependantFileds()) {

                                            if (formulaField.equalsIgnoreCase("presentdate")) {
                                                formula = formula.replace("@" + formulaField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                            } else {
                                                formula = formula.replace("@" + formulaField + "@", previousFormDetails.optString(formulaField));
                                            }
                                        }
                                        try {

                                            String diff = calculateDifferenceOfDateS(formula);
                                            dynamicFormView.setValue(diff);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    else if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                        boolean present = false;
                                        String formula = dynamicFormView.getFormula();
                                        for (String formulaField : dynamicFormView.getFormulaDependantFileds()) {

                                            if (formulaField.equalsIgnoreCase("presentdate")) {
                                                formula = formula.replace("@" + formulaField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                            } else if (formula.contains("#")) {
                                                if (dynamicFormView.getType().equalsIgnoreCase("number")|| dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                    if(StringUtils.isEmptyAfterTrim(previousFormDetails.optString(formulaField)))
                                                        formula = formula.replace("#" + formulaField + "#", "0");
                                                    else
                                                        formula = formula.replace("#" + formulaField + "#", previousFormDetails.optString(formulaField));
                                                } else
                                                formula = formula.replace("#" + formulaField + "#", previousFormDetails.optString(formulaField));
                                            } else if (formula.contains("@")) {
                                                present = true;
                                                formula = formula.replace("@" + formulaField + "@", previousFormDetails.optString(formulaField));
                                            }
                                        }

                                        try {
                                            if (present) {
                                                // date formula, optionally "date+days"
                                                if (formula.contains("+")) {
                                                    int loc = formula.lastIndexOf('+');
                                                    String date = formula.substring(0, loc);
                                                    String addDate = formula.substring(loc + 1, formula.length());

                                                    dynamicFormView.setValue(addDaysToSelectedDate(date, addDate, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, addDate, true));
                                                } else dynamicFormView.setValue(formula);
                                            } else {
                                                formula = formula.replace("\n", "");
                                                dynamicFormView.setValue(formula);
                                                Object value = engine.eval(formula);
                                                if (value instanceof Double) {
                                                    DecimalFormat decimalFormat = new DecimalFormat("#");
                                                    String formulaString = decimalFormat.format(value);
                                                    dynamicFormView.setValue(formulaString);
                                                } else dynamicFormView.setValue(value.toString());
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                    }

                                      }
                                    }

                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                        }

                        dbContractVO.setDynamicFormViews(dynamicFormViews);
                    }
                }

                JSONObject jsonContract = response.optJSONObject("contracts_list");
                ArrayList<KeyValueVO> contractList = new ArrayList<>();
                if(jsonContract != null && jsonContract.length() > 0){
                    Iterator<String> iterator = jsonContract.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonContract.optString(key);
                        contractList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignation = response.optJSONObject("designation");
                ArrayList<KeyValueVO> designationList = new ArrayList<>();
                if(jsonDesignation != null && jsonDesignation.length() > 0){
                    Iterator<String> iterator = jsonDesignation.keys();
                    while (iterator.hasNext()) {
                        JSONObject jsonDesignationObj = jsonDesignation.optJSONObject(iterator.next());

                        if(jsonDesignationObj != null && jsonDesignationObj.length() > 0) {
                            Iterator<String> iteratorDesig = jsonDesignationObj.keys();
                            while (iteratorDesig.hasNext()) {
                                String key = iteratorDesig.next();
                                String value = jsonDesignationObj.optString(key);
                                designationList.add(new KeyValueVO(key, value));
                            }

                        }
                    }

                }

                JSONObject jsonPositionId = response.optJSONObject("positions");
                ArrayList<KeyValueVO> positionIdList = new ArrayList<>();
                if(jsonPositionId != null && jsonPositionId.length() > 0){
                    Iterator<String> iterator = jsonPositionId.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonPositionId.optString(key);
                        positionIdList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonFunctionalArea = response.optJSONObject("functional_area");
                ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
                if(jsonFunctionalArea != null && jsonFunctionalArea.length() > 0){
                    Iterator<String> iterator = jsonFunctionalArea.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonFunctionalArea.optString(key);
                        functionalAreaList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignationTitle = response.optJSONObject("designation_title");
                ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
                if(jsonDesignationTitle != null && jsonDesignationTitle.length() > 0){
                    Iterator<String> iterator = jsonDesignationTitle.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonDesignationTitle.optString(key);
                        designationTitleList.add(new KeyValueVO(key, value));
                    }
                }
                JSONObject jsonSelectedValues = response.optJSONObject("contract");
                if(jsonSelectedValues != null) {
                    dbContractVO.setPromotionDefault(jsonSelectedValues.optInt("is_promotion", 0) == 1);
                    dbContractVO.setDesignationDefaultId(jsonSelectedValues.optString("designation_id", ""));
                    dbContractVO.setDesigTitleDefaultId(jsonSelectedValues.optString("designation_title", ""));
                    dbContractVO.setPositionDefaultId(jsonSelectedValues.optString("position_id", ""));
                    dbContractVO.setFunctionalAreaDefaultId(jsonSelectedValues.optString("functional_area", ""));
                    dbContractVO.setShowDesignation(jsonSelectedValues.optBoolean("allow_designation_change", false));
                }



                JSONObject jsonEvents = response.optJSONObject("event");


                ArrayList<KeyValueVO> eventList = new ArrayList<>();
                ArrayList<KeyValueVO> subEventList = new ArrayList<>();
                if(jsonEvents != null) {
                    JSONObject jsonEventsList = jsonEvents.optJSONObject("events");
                    if (jsonEventsList != null && jsonEventsList.length() > 0) {
                        Iterator<String> iterator = jsonEventsList.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonEventsList.optString(key);
                            eventList.add(new KeyValueVO(key, value));
                        }
                    }

                    JSONObject jsonSubEventList = jsonEvents.optJSONObject("sub_events");
                    if (jsonSubEventList != null && jsonSubEventList.length() > 0) {
                        Iterator<String> iterator = jsonSubEventList.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonSubEventList.optString(key);
                            subEventList.add(new KeyValueVO(key, value));
                        }
                    }
                    dbContractVO.setEventDefaultId(jsonEvents.optString("event_default_value", ""));
                    dbContractVO.setSubEventDefaultId(jsonEvents.optString("sub_event_default_value", ""));
                }

                dbContractVO.setActionValueForm(response.optString("action_value_form"));
                dbContractVO.setEventsList(eventList);
                dbContractVO.setSubEventsList(subEventList);
                dbContractVO.setNewFormVO(newFormVO);
                dbContractVO.setContractList(contractList);
                dbContractVO.setDesignationList(designationList);
                dbContractVO.setPositionIdList(positionIdList);
                dbContractVO.setDesignationTitleList(designationTitleList);
                dbContractVO.setFunctionalAreaList(functionalAreaList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }

    public void submitConfirmationTaskForm(String taskId, int actionType,String probationPeriod,
                                           String sendBackStep, String sendBackComments,
                                           JSONObject dataObj, JSONObject eventObject, int fromDraft,
                                           DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("getConfirmationTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("task_id", taskId);
            mJsonObject.put("submit_form", true);
            mJsonObject.put("action_type", actionType);

            if(!StringUtils.isEmptyAfterTrim(probationPeriod))
            mJsonObject.put("probation_period", probationPeriod);

            if(!StringUtils.isEmptyAfterTrim(sendBackStep))
                mJsonObject.put("send_back_step",sendBackStep);

            if(!StringUtils.isEmptyAfterTrim(sendBackComments))
                mJsonObject.put("send_back_comments",sendBackComments);

            mJsonObject.put("data", dataObj);

            if(eventObject != null)
                mJsonObject.put("Events", eventObject);

            if(fromDraft == 1)
                mJsonObject.put("from_draft", 1);

        }catch (JSONException jsonException){ }

        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void submitContractTaskForm(SubmitContractVO submitContractVO, JSONObject dataObj, DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetContractTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {

            mJsonObject.put("submit_form", 1);

            mJsonObject.put("task_id", submitContractVO.getTaskId());

                   mJsonObject.put("action_type",submitContractVO.getActionType());

                if( !StringUtils.isEmptyAfterTrim(submitContractVO.getExtendedContractPeriod()))
            mJsonObject.put("extended_contract_period",submitContractVO.getExtendedContractPeriod());

                    if( !StringUtils.isEmptyAfterTrim( submitContractVO.getContractClosureDate()))
                    mJsonObject.put("contract_closure_date", submitContractVO.getContractClosureDate());

                if( !StringUtils.isEmptyAfterTrim( submitContractVO.getExtendedContractDate()))
                        mJsonObject.put("extended_contract_date",submitContractVO.getExtendedContractDate());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getDesignationId()))
            mJsonObject.put("designation_id", submitContractVO.getDesignationId());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getDesignationTitleId()))
            mJsonObject.put("designation_title", submitContractVO.getDesignationTitleId());

                if( !StringUtils.isEmptyAfterTrim(submitContractVO.getPositionId()))
            mJsonObject.put("position_id", submitContractVO.getPositionId());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getFunctionalAreaId()))
                        mJsonObject.put("functional_area",submitContractVO.getFunctionalAreaId());

            mJsonObject.put("is_promotion", submitContractVO.isPromotion() ? 1 : 0);

            JSONObject mEventsJsonObject = new JSONObject();

            if(!StringUtils.isEmptyAfterTrim(submitContractVO.getEvent()))
                mEventsJsonObject.put("event", submitContractVO.getEvent());
            if(!StringUtils.isEmptyAfterTrim(submitContractVO.getSubEvent()))
                mEventsJsonObject.put("subevent", submitContractVO.getSubEvent());

            mJsonObject.put("events", mEventsJsonObject);

            mJsonObject.put("data", dataObj);

        }catch (JSONException jsonException){ }

        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void getEventsDetails(String eventId, DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetEventSubEventsDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("event_id", eventId);
            mJsonObject.put("event", "1");
        }catch (JSONException jsonException){ }


        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                try {
                    dbContractVO =  gson.fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                      }

                JSONObject jsonSubEventList = response.optJSONObject("sub_events");
                ArrayList<KeyValueVO> subEventList = new ArrayList<>();
                if(jsonSubEventList != null && jsonSubEventList.length() > 0){
                    Iterator<String> iterator = jsonSubEventList.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonSubEventList.optString(key);
                        subEventList.add(new KeyValueVO(key, value));
                    }
                }
                dbContractVO.setSubEventsList(subEventList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void getDesignationDetails(String designationId, String functionalAreaId, String positionId,
                                      DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("DependentDropdownForDesignation");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("desg_id", designationId);

            if(!StringUtils.isEmptyOrNull(functionalAreaId))
                 mJsonObject.put("functional_area", functionalAreaId);

            if(!StringUtils.isEmptyOrNull(positionId))
                mJsonObject.put("original_position", positionId);
        }catch (JSONException jsonException){ }


        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                JSONObject jsonPositionId = response.optJSONObject("positions");
                ArrayList<KeyValueVO> positionIdList = new ArrayList<>();
                if(jsonPositionId != null && jsonPositionId.length() > 0){
                    Iterator<String> iterator = jsonPositionId.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonPositionId.optString(key);
                        positionIdList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonFunctionalArea = response.optJSONObject("func_area");
                ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
                if(jsonFunctionalArea != null && jsonFunctionalArea.length() > 0){
                    Iterator<String> iterator = jsonFunctionalArea.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonFunctionalArea.optString(key);
                        functionalAreaList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignationTitle = response.optJSONObject("desg_titles");
                ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
                if(jsonDesignationTitle != null && jsonDesignationTitle.length() > 0){
                    Iterator<String> iterator = jsonDesignationTitle.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonDesignationTitle.optString(key);
                        designationTitleList.add(new KeyValueVO(key, value));
                    }
                }

                dbContractVO.setPositionIdList(positionIdList);
                dbContractVO.setDesignationTitleList(designationTitleList);
                dbContractVO.setFunctionalAreaList(functionalAreaList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void rejectSeparationRequest(JSONObject mJsonObject, DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("SeparationRejectNew");
        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }
}
