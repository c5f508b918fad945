/*
 * Converts recruitment requisition data between server JSON and the screen's view objects, in both
 * directions. The parsing methods read response objects into MainRequisitionDataVO,
 * PositionSettingsVO, PositionVO, approval stages, custom form fields and account/project groups.
 * They use optString, optBoolean and optInt, so a missing key becomes an empty string, false or
 * zero rather than an exception. getPositionSettings must fill the option lists before
 * getPositionPrefilledData runs, because the latter resolves each stored id against those lists.
 * makeSubmitDataFromMainRequisitionVO goes the other way, reducing the selected options back to
 * ids with the getKey…OrEmpty helpers. The two conflict methods compare two pre-filled position
 * records field by field, one returning a flag and one building aligned label/value lists.
 */
package com.fenvora.recruitment.util;

import android.content.Context;

import com.fenvora.core.data.model.IntKeyValueVO;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ApprovalFlowVO;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBCutonParentVO;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.PositionIdDataVO;
import com.fenvora.recruitment.data.model.PositionIdPreFilledDataVO;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.RecruitmentEmployeeVO;
import com.fenvora.recruitment.data.model.RequisitionConflictVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.fenvora.core.utils.StringUtils.isEmptyOrNull;
import static com.fenvora.core.utils.StringUtils.nullSafeEquals;
import static com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase;

/**
 * Has only static methods and no fields, so results depend only on the arguments. The
 * conflict-list method also reads labels from the ModuleStatus singleton and string resources.
 */
public class RecruitmentHelper {

    /**
     * Turns every key of a flat JSON object into a DBCustonVO holding the key and its optString
     * value, so a numeric value arrives as its string form. Entries follow the order in which
     * keys() yields them. A null or empty object gives an empty list rather than null, which lets
     * callers such as getPositionSettings pass optJSONObject results straight in. Example:
     * {"3":"Pune","7":"Delhi"} becomes [(3,Pune),(7,Delhi)].
     */
    public static ArrayList<DBCustonVO> getArrayDBCuston(JSONObject jsonObject) {
        ArrayList<DBCustonVO> vos = new ArrayList<>();
        if(jsonObject != null && jsonObject.length() > 0) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.optString(key);
                DBCustonVO vo = new DBCustonVO(key, value);
                vos.add(vo);
            }
        }
        return vos;
    }


    /**
     * Same walk as getArrayDBCuston, but each pair becomes an IntKeyValueVO. Key and value are
     * passed to its constructor as the strings read from the JSON, and the result is an empty list
     * for null or empty input.
     */
    public static ArrayList<IntKeyValueVO> getArrayDBIntKeyValue(JSONObject jsonObject) {
        ArrayList<IntKeyValueVO> vos = new ArrayList<>();
        if(jsonObject != null && jsonObject.length() > 0) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.optString(key);
                IntKeyValueVO vo = new IntKeyValueVO(key, value);
                vos.add(vo);
            }
        }
        return vos;
    }

    /**
     * Writes into the caller's jsonObject and returns that same instance, so keys already present
     * stay unless overwritten here. Each single-choice field is reduced to its id, so an
     * unselected field is sent as "" instead of null. If any put throws JSONException, the catch
     * ends the filling, and the object is returned with whatever keys were written up to that
     * point.
     */
    public static JSONObject makeSubmitDataFromMainRequisitionVO(MainRequisitionDataVO dataVO , PositionSettingsVO settingsVO ,ArrayList<PositionVO> newPositionVOS ,ArrayList<PositionVO> replacementPositionVOS ,JSONObject jsonObject){
        try {
            jsonObject.put("hiring_manager" , getKeyFromEmployeeOrEmpty(dataVO.getHiringManger()));
            jsonObject.put("company_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedCompany()));
            jsonObject.put("designation_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedDesignation()));
            jsonObject.put("project_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedProject()));
            jsonObject.put("department_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedDepartment()));
            jsonObject.put("business_unit_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedBusinessUnit()));
            jsonObject.put("functional_area_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedFunctionalArea()));
            jsonObject.put("restricted_loc_id" , getKeyFromCustomOrEmpty(dataVO.getSelectedRestLocation()));
            jsonObject.put("experience_from" , dataVO.getExpMin());
            jsonObject.put("experience_to" , dataVO.getExpMax());
            jsonObject.put("experience_yrs_month" , dataVO.getExperienceIsIn());
            jsonObject.put("salary_currency" , getKeyFromCustomOrEmpty(dataVO.getSelectedCurrency()));
            jsonObject.put("salary_min" , dataVO.getSalaryMin());
            jsonObject.put("salary_max" , dataVO.getSalaryMax());
            jsonObject.put("salary_timeframe" , dataVO.getSalaryIsIn());
            jsonObject.put("recruitment_start_date" , dataVO.getRecStartDate());
            jsonObject.put("hiring_lead_of_requisition" , getKeyFromCustomOrEmpty(dataVO.getSelectedHiringLead()));
            jsonObject.put("target_tat" , dataVO.getJobTargetTAT());
            jsonObject.put("requested_job_tat" , dataVO.getRequestedJobTAT());
            jsonObject.put("additional_roles_responsibilities" , dataVO.getAdditionalRoleResponsibility());
            jsonObject.put("key_skills" , dataVO.getAdditionalSkills());
            // Example: 2 new and 1 replacement position give no_of_employees_new 2,
            // no_of_employees_replacement 1 and positions 3.
            jsonObject.put("no_of_employees_new" , newPositionVOS.size());
            jsonObject.put("no_of_employees_replacement" , replacementPositionVOS.size());
            jsonObject.put("positions" , newPositionVOS.size() + replacementPositionVOS.size());
            if(settingsVO.isShowSeparateTypePosition()){
                // The type is "new" whenever at least one new position exists, even if
                // replacements also exist. When both lists are empty it is "replacement", because
                // isEmpty is true.
                jsonObject.put("type_of_position" , newPositionVOS.isEmpty() ? "replacement" : "new");
            }else{
                // With separate types turned off the key is still sent, holding an empty string.
                jsonObject.put("type_of_position" , "");
            }

            jsonObject.put("comments" , dataVO.getComments());
            jsonObject.put("asset_requirements" , dataVO.getAssets());
            jsonObject.put("custom_flow_id" , dataVO.getCustomFlowId());

            JSONArray positionMatrixJsonArray = new JSONArray();

            // New positions are added before replacements, and this order decides the numbering.
            // With 2 new and 1 replacement, the new ones get position_number 1 and 2 and the
            // replacement gets 3.
            ArrayList<PositionVO> allPosition = new ArrayList<>();
            allPosition.addAll(newPositionVOS);
            allPosition.addAll(replacementPositionVOS);
            for (int i = 0; i < allPosition.size(); i++) {
                JSONObject positionObject = new JSONObject();
                // Numbering is one-based, taken from the index in the combined list.
                positionObject.put("position_number" , i + 1);
                positionObject.put("position_id" , getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedPositionId()));
                positionObject.put("position_type" , allPosition.get(i).getPositionType());
                // Each optional column sends "" when its settings flag is off. Every position
                // object therefore carries the same keys whatever the settings, and only the
                // values change.
                positionObject.put("designation_alias" , settingsVO.isShowDesigAlias() ? allPosition.get(i).getSelectedDesignationAlias() : "");
                positionObject.put("func_area" , settingsVO.isShowFunctionalArea() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedFunctionalArea()) : "");
                positionObject.put("location" , settingsVO.isShowLocation() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedLocation()) : "");
                positionObject.put("contribution_level" , settingsVO.isShowContributionLevel() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedContributionLevel()) : "");
                positionObject.put("emp_type" , settingsVO.isShowEmpType() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedEmployeeType()) : "");
                positionObject.put("emp_sub_type" , settingsVO.isShowEmpSubType() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedSubEmployeeType()) : "");
                positionObject.put("job_level" , settingsVO.isShowJobLevel() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedJobLevel()) : "");
                positionObject.put("designation_title" , settingsVO.isShowDesigTitle() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedDesignationTitle()) : "");
                positionObject.put("assignment_one" , settingsVO.isShowAssignmentOne() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedAssignmentOne()) : "");
                positionObject.put("assignment_two" , settingsVO.isShowAssignmentTwo() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedAssignmentTwo()) : "");
                positionObject.put("assignment_three" , settingsVO.isShowAssignmentThree() ? getKeyFromCustomOrEmpty(allPosition.get(i).getSelectedAssignmentThree()) : "");
                // rep_for is always sent, with no settings flag, and it uses the EmployeeVO id
                // rather than the mongo id used for the manager and role fields.
                // getPositionPrefilledData stores rep_for with setId, so both directions use the
                // same field.
                positionObject.put("rep_for" , getUserIdFromEmployeeOrEmpty(allPosition.get(i).getSelectedReplacementFor()));
                positionObject.put("reporting_manager" , settingsVO.isShowReportingManager() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedReportingManger()) : "");
                positionObject.put("hrbp" , settingsVO.isShowHRBP() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedHrbp()) : "");
                positionObject.put("dotted_line_manager" , settingsVO.isShowDottedLineManager() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedDottedLineManger()) : "");
                positionObject.put("standard_role1" , settingsVO.isShowStandardRole1() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedStandardRoleOne()) : "");
                positionObject.put("standard_role2" , settingsVO.isShowStandardRole2() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedStandardRoleTwo()) : "");
                positionObject.put("standard_role3" , settingsVO.isShowStandardRole3() ? getKeyFromEmployeeOrEmpty(allPosition.get(i).getSelectedStandardRoleThree()) : "");
                // The details object is turned into a JSON string by Gson and parsed back, so it
                // is sent as a nested object rather than as a string. The key is left out entirely
                // when there are no details.
                if(allPosition.get(i).getRepForDetails() != null){
                    positionObject.put("rep_for_details" , new JSONObject(new Gson().toJson(allPosition.get(i).getRepForDetails())) );
                }
                positionMatrixJsonArray.put(positionObject);
            }
            jsonObject.put("position_matrix" , positionMatrixJsonArray);
        } catch (JSONException e) {
        }

        return jsonObject;
    }

    /**
     * Builds a new list of only the entries whose value passes isEmptyOrNull as non-empty, keeping
     * their order. The input list is not changed. An empty input gives an empty list.
     */
    public static ArrayList<DBCustonVO> removeEmptyValueCustom(ArrayList<DBCustonVO> list){
        ArrayList<DBCustonVO> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(!isEmptyOrNull(list.get(i).getValue())){
                newList.add(list.get(i));
            }
        }
        return newList;
    }



    /**
     * Returns "" when the option or its key is null, so submit payloads never carry JSON null for
     * an unselected option.
     */
    public static String getKeyFromCustomOrEmpty(DBCustonVO vo){
        return vo != null && vo.getKey() != null ? vo.getKey() : "";
    }


    /**
     * Uses the employee's mongo id as the key. This matches how getBasicDetailsFromObject and
     * getPositionPrefilledData build manager EmployeeVOs, with setMongoId.
     */
    public static String getKeyFromEmployeeOrEmpty(EmployeeVO vo){
        return vo != null && vo.getMongoId() != null ? vo.getMongoId() : "";
    }

    /**
     * Returns the plain id rather than the mongo id. It is paired with rep_for, which
     * getPositionPrefilledData fills through setId.
     */
    public static String getUserIdFromEmployeeOrEmpty(EmployeeVO vo){
        return vo != null && vo.getId() != null ? vo.getId() : "";
    }


    /**
     * Display counterpart of getKeyFromCustomOrEmpty: it returns the option's value, or "" when
     * the option or its value is null.
     */
    public static String getValueFromCustomOrEmpty(DBCustonVO vo){
        return vo != null && vo.getValue() != null ? vo.getValue() : "";
    }


    /**
     * Displays only the first name. Parsed employees carry their full display name in that field,
     * because this helper reads the *_name keys into setFirstName.
     */
    public static String getValueFromEmployeeOrEmpty(EmployeeVO vo){
        return vo != null && vo.getFirstName() != null ? vo.getFirstName() : "";
    }

    /**
     * Linear search that returns the first entry whose key equals the given key under
     * nullSafeEquals, so with duplicate keys the earliest wins. With no match it returns a freshly
     * constructed DBCustonVO, never null, which is why callers can chain getValue() directly.
     * Example: list [(a,A),(b,B)] with key "b" gives (b,B), and with key "z" gives a new
     * empty-constructed VO.
     */
    public static DBCustonVO getDefaultCustomVOFromList(ArrayList<DBCustonVO> list , String key){
        DBCustonVO customVO = new DBCustonVO();
        for (int i = 0; i < list.size(); i++) {
            if(StringUtils.nullSafeEquals(list.get(i).getKey() , key)){
                customVO = list.get(i);
                break;
            }
        }
        return customVO;
    }

    /**
     * Only replaces a selection when its id key is present and non-empty, so absent ids leave
     * earlier selections on dataVO untouched. Band, grade and requisition code are overwritten
     * every time. A null jsonObject returns dataVO unchanged.
     */
    public static MainRequisitionDataVO getBasicDetailsFromObject(JSONObject jsonObject , MainRequisitionDataVO dataVO){
        if(jsonObject != null) {
            if(!isEmptyOrNull(jsonObject.optString("company_id"))){
                // The show flag is only ever turned on here, never off, so a field hidden by an
                // earlier call stays hidden when the id is missing.
                dataVO.setSelectedCompany(new DBCustonVO(jsonObject.optString("company_id") , jsonObject.optString("company_name")));
                dataVO.setShowCompany(true);
            }

            // The designation id is read from the key "designation", and its name from
            // "designation_name".
            if(!isEmptyOrNull(jsonObject.optString("designation"))){
                dataVO.setSelectedDesignation(new DBCustonVO(jsonObject.optString("designation") , jsonObject.optString("designation_name")));
            }

            if(!isEmptyOrNull(jsonObject.optString("project_id"))) {
                dataVO.setSelectedProject(new DBCustonVO(jsonObject.optString("project_id") , jsonObject.optString("project_name")));
            }
            if(!isEmptyOrNull(jsonObject.optString("department_id"))) {
                dataVO.setSelectedDepartment(new DBCustonVO(jsonObject.optString("department_id") , jsonObject.optString("department_name")));
            }
            if(!isEmptyOrNull(jsonObject.optString("restricted_loc"))) {
                // The restricted location id comes from "restricted_loc", paired with
                // "rest_location_name", and this also turns on its show flag.
                dataVO.setSelectedRestLocation(new DBCustonVO(jsonObject.optString("restricted_loc") , jsonObject.optString("rest_location_name")));
                dataVO.setShowRestLocation(true);
            }

            if(!isEmptyOrNull(jsonObject.optString("functional_area"))) {
                dataVO.setSelectedFunctionalArea(new DBCustonVO(jsonObject.optString("functional_area") , jsonObject.optString("fun_area_name")));
            }
            if(!isEmptyOrNull(jsonObject.optString("business_unit_id"))) {
                dataVO.setSelectedBusinessUnit(new DBCustonVO(jsonObject.optString("business_unit_id") , jsonObject.optString("bu_name")));
            }
            if(!isEmptyOrNull(jsonObject.optString("hiring_manager"))) {
                // The hiring manager is stored with setMongoId, so getKeyFromEmployeeOrEmpty sends
                // the same id back on submit. The name goes into the first-name field.
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setMongoId(jsonObject.optString("hiring_manager"));
                employeeVO.setFirstName(jsonObject.optString("hiring_manager_name"));
                dataVO.setHiringManger(employeeVO);
                dataVO.setShowHiringManager(true);
            }

            // These three are set even when the keys are absent, becoming "" in that case.
            dataVO.setBand(jsonObject.optString("band_name"));
            dataVO.setGrade(jsonObject.optString("grade_name"));
            dataVO.setRequisitionCode(jsonObject.optString("requisition_id"));

        }
        return dataVO;
    }

    /**
     * Overwrites every text field and flag unconditionally. Missing keys turn text into "" and
     * show or mandatory flags into false. A null jsonObject returns dataVO unchanged.
     */
    public static MainRequisitionDataVO getJobDetailsFromObject(JSONObject jsonObject , MainRequisitionDataVO dataVO){
        if(jsonObject != null) {
            dataVO.setExpMin(jsonObject.optString("experience_from"));
            dataVO.setExpMax(jsonObject.optString("experience_to"));
            dataVO.setExperienceIsIn(jsonObject.optString("experience_yrs_month"));

            dataVO.setSalaryMin(jsonObject.optString("salary_min"));
            dataVO.setSalaryMax(jsonObject.optString("salary_max"));
            dataVO.setSalaryIsIn(jsonObject.optString("salary_timeframe"));

            dataVO.setRecStartDate(jsonObject.optString("recruitment_start_date"));

            dataVO.setJobTargetTAT(jsonObject.optString("target_tat"));
            dataVO.setRequestedJobTAT(jsonObject.optString("requested_job_tat"));

            dataVO.setAdditionalSkills(jsonObject.optString("key_skills"));
            dataVO.setAdditionalRoleResponsibility(jsonObject.optString("additional_roles_responsibilities"));
            dataVO.setJobDescription(jsonObject.optString("job_description"));

            // Each show/mandatory pair defaults to false, so a response without these keys hides
            // the section and makes it optional.
            dataVO.setShowExpRange(jsonObject.optBoolean("show_exp_range"));
            dataVO.setMandatoryExpRange(jsonObject.optBoolean("mandatory_exp_range"));

            dataVO.setShowSalaryRange(jsonObject.optBoolean("show_salary_range"));
            dataVO.setMandatorySalaryRange(jsonObject.optBoolean("mandatory_salary_range"));

            dataVO.setShowRecStartDate(jsonObject.optBoolean("show_rec_start_date"));
            dataVO.setMandatoryRecStartDate(jsonObject.optBoolean("mandatory_rec_start_date"));

            dataVO.setShowHiringLead(jsonObject.optBoolean("show_hiring_lead"));
            dataVO.setMandatoryHiringLead(jsonObject.optBoolean("mandatory_hiring_lead"));

            dataVO.setShowRequestedJobTat(jsonObject.optBoolean("show_requested_job_tat"));
            dataVO.setMandatoryRequestedJobTat(jsonObject.optBoolean("mandatory_requested_job_tat"));

            // The hiring-lead list must be replaced before the lookup below, because the selection
            // is resolved against this new list.
            dataVO.setHiringLeads(getArrayDBCuston(jsonObject.optJSONObject("hiring_leads")));
            String hiringLeadId = jsonObject.optString("hiring_lead_of_requisition");
            if(!isEmptyOrNull(hiringLeadId)){
                // If the id is not among the listed leads, the selection becomes an empty
                // DBCustonVO rather than staying null. When the id is empty, the previous
                // selection is kept.
                dataVO.setSelectedHiringLead(RecruitmentHelper.getDefaultCustomVOFromList(dataVO.getHiringLeads() , hiringLeadId));
            }

            dataVO.setCurrencies(getArrayDBCuston(jsonObject.optJSONObject("currency_array")));
            String currencyId = jsonObject.optString("salary_currency");
            // The default currency is stored even when empty. Only the lookup and flag marking
            // below depend on it being non-empty.
            dataVO.setDefaultCurrency(currencyId);
            if(!isEmptyOrNull(dataVO.getDefaultCurrency())){
                dataVO.setSelectedCurrency(RecruitmentHelper.getDefaultCustomVOFromList(dataVO.getCurrencies() , dataVO.getDefaultCurrency()));
                // Flags exactly the currencies whose key equals the default, and clears the flag
                // on all others. When the default is empty the loop is skipped, so the flags keep
                // whatever state the new VOs were built with.
                for (int i = 0; i < dataVO.getCurrencies().size(); i++) {
                    dataVO.getCurrencies().get(i).setSelected(nullSafeEquals(dataVO.getCurrencies().get(i).getKey() , dataVO.getDefaultCurrency()));
                }
            }
        }
        return dataVO;
    }

    /**
     * Unlike the get…FromObject methods, this has no null check on jsonObject, so callers must
     * pass an object. Each option list is rebuilt from a flat id-to-name object, and a missing key
     * gives an empty list.
     */
    public static PositionSettingsVO getPositionSettings(Gson gson , JSONObject jsonObject ,PositionSettingsVO positionSettingsVO){
        positionSettingsVO.setFunctionalAreas(getArrayDBCuston(jsonObject.optJSONObject("functional_area_arr")));
        positionSettingsVO.setAssignmentOnes(getArrayDBCuston(jsonObject.optJSONObject("assignment_one_arr")));
        positionSettingsVO.setAssignmentTwos(getArrayDBCuston(jsonObject.optJSONObject("assignment_two_arr")));
        positionSettingsVO.setAssignmentThrees(getArrayDBCuston(jsonObject.optJSONObject("assignment_three_arr")));
        positionSettingsVO.setContributionLevels(getArrayDBCuston(jsonObject.optJSONObject("contribution_level_arr")));
        positionSettingsVO.setDesignationTitles(getArrayDBCuston(jsonObject.optJSONObject("designation_titles_arr")));
        positionSettingsVO.setJobLevels(getArrayDBCuston(jsonObject.optJSONObject("job_levels_arr")));
        positionSettingsVO.setLocations(getArrayDBCuston(jsonObject.optJSONObject("location_arr")));
        positionSettingsVO.setEmployeeTypes(getArrayDBCuston(jsonObject.optJSONObject("employee_typ_arr")));
        // Position id options, later used by getPositionPrefilledData to resolve a position's
        // selected position_id.
        positionSettingsVO.setPositionIds(getArrayDBCuston(jsonObject.optJSONObject("position_ids_arr")));
        // optBoolean makes a missing flag false, so the position-based mode is off unless the
        // response says otherwise.
        positionSettingsVO.setPositionBased(jsonObject.optBoolean("is_position_based"));
        // Defaults are given explicitly as "", which matches what optString returns for a missing
        // key anyway.
        positionSettingsVO.setDefaultFunctionalArea(jsonObject.optString("default_functional_area" , ""));
        positionSettingsVO.setDefaultLocation(jsonObject.optString("default_location" , ""));
        // position_data maps each position id to an object of pre-filled fields. Each is
        // deserialized by Gson into PositionIdPreFilledDataVO and wrapped with its key, in the
        // order keys() yields them.
        JSONObject positionDataJson = jsonObject.optJSONObject("position_data");
        ArrayList<PositionIdDataVO> positionIdDataVOS = new ArrayList<>();
        if(positionDataJson != null) {
            Iterator<String> iterator = positionDataJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                PositionIdPreFilledDataVO positionIdPreFilledDataVO = gson.fromJson(positionDataJson.optJSONObject(key).toString(), PositionIdPreFilledDataVO.class);
                PositionIdDataVO positionIdDataVO = new PositionIdDataVO();
                positionIdDataVO.setKey(key);
                positionIdDataVO.setPreFilledDataVO(positionIdPreFilledDataVO);

                positionIdDataVOS.add(positionIdDataVO);
            }
        }
        // Always replaces the previous list, with an empty list when position_data is absent.
        positionSettingsVO.setPositionDatas(positionIdDataVOS);
        return  positionSettingsVO;
    }


    /**
     * Builds a fresh PositionVO linked to the given settings, whose option lists must already be
     * filled. Every list-backed selection goes through getDefaultCustomVOFromList, so each is
     * non-null even when its id is missing. A missing id reads as "" and only matches an option
     * whose key is "".
     */
    public static PositionVO getPositionPrefilledData(Gson gson , JSONObject jsonObject ,PositionSettingsVO positionSettingsVO){
        PositionVO positionVO = new PositionVO();
        positionVO.setSettingsVO(positionSettingsVO);
        positionVO.setPositionType(jsonObject.optString("position_type"));
        positionVO.setSelectedDesignationAlias(jsonObject.optString("designation_alias"));

        // The position id is resolved against the settings' position id options rather than stored
        // as a bare string, so the selection carries both key and display value.
        positionVO.setSelectedPositionId(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getPositionIds(), jsonObject.optString("position_id")));
        positionVO.setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getFunctionalAreas(), jsonObject.optString("func_area")));
        positionVO.setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getLocations(), jsonObject.optString("location")));
        positionVO.setSelectedEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getEmployeeTypes(), jsonObject.optString("emp_type")));
        positionVO.setSelectedJobLevel(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getJobLevels(), jsonObject.optString("job_level")));
        positionVO.setSelectedDesignationTitle(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getDesignationTitles(), jsonObject.optString("designation_title")));
        positionVO.setSelectedAssignmentOne(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getAssignmentOnes(), jsonObject.optString("assignment_one")));
        positionVO.setSelectedAssignmentTwo(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getAssignmentTwos(), jsonObject.optString("assignment_two")));
        positionVO.setSelectedAssignmentThree(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getAssignmentThrees(), jsonObject.optString("assignment_three")));
        positionVO.setSelectedContributionLevel(RecruitmentHelper.getDefaultCustomVOFromList(positionSettingsVO.getContributionLevels(), jsonObject.optString("contribution_level")));

        // Sub-employee types come from this position's own JSON, not from the settings. They must
        // be set before the lookup on the next line, which searches this list.
        positionVO.setSubEmployeeTypes(getArrayDBCuston(jsonObject.optJSONObject("emp_sub_type_arr")));
        positionVO.setSelectedSubEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(positionVO.getSubEmployeeTypes(), jsonObject.optString("emp_sub_type")));

        // The replacement details use the same PositionIdPreFilledDataVO type as the settings'
        // position_data, so the conflict methods can compare the two directly.
        JSONObject repForDetailsJsonObject = jsonObject.optJSONObject("rep_for_details");
        if(repForDetailsJsonObject != null){
            PositionIdPreFilledDataVO dataVO = gson.fromJson(repForDetailsJsonObject.toString() , PositionIdPreFilledDataVO.class);
            positionVO.setRepForDetails(dataVO);
        }

        // Each person field is created only when its id is non-empty. Otherwise the PositionVO
        // keeps its default for that field.
        if (!isEmptyOrNull(jsonObject.optString("rep_for"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            // rep_for is stored as the plain id, which is the field getUserIdFromEmployeeOrEmpty
            // reads back on submit.
            employeeVO.setId(jsonObject.optString("rep_for"));
            employeeVO.setFirstName(jsonObject.optString("rep_for_name"));
            positionVO.setSelectedReplacementFor(employeeVO);
        }
        if (!isEmptyOrNull(jsonObject.optString("reporting_manager"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            // Manager and role people use the mongo id, matching getKeyFromEmployeeOrEmpty in the
            // submit payload.
            employeeVO.setMongoId(jsonObject.optString("reporting_manager"));
            employeeVO.setFirstName(jsonObject.optString("reporting_manager_name"));
            positionVO.setSelectedReportingManger(employeeVO);
        }
        if (!isEmptyOrNull(jsonObject.optString("hrbp"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(jsonObject.optString("hrbp"));
            employeeVO.setFirstName(jsonObject.optString("hrbp_name"));
            positionVO.setSelectedHrbp(employeeVO);
        }
        if (!isEmptyOrNull(jsonObject.optString("dotted_line_manager"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(jsonObject.optString("dotted_line_manager"));
            employeeVO.setFirstName(jsonObject.optString("dotted_line_manager_name"));
            positionVO.setSelectedDottedLineManger(employeeVO);
        }
        // The three standard roles follow the same pattern. Each id key is paired with a
        // "<key>_name" display name.
        if (!isEmptyOrNull(jsonObject.optString("standard_role1"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(jsonObject.optString("standard_role1"));
            employeeVO.setFirstName(jsonObject.optString("standard_role1_name"));
            positionVO.setSelectedStandardRoleOne(employeeVO);
        }
        if (!isEmptyOrNull(jsonObject.optString("standard_role2"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(jsonObject.optString("standard_role2"));
            employeeVO.setFirstName(jsonObject.optString("standard_role2_name"));
            positionVO.setSelectedStandardRoleTwo(employeeVO);
        }
        if (!isEmptyOrNull(jsonObject.optString("standard_role3"))) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(jsonObject.optString("standard_role3"));
            employeeVO.setFirstName(jsonObject.optString("standard_role3_name"));
            positionVO.setSelectedStandardRoleThree(employeeVO);
        }

        return positionVO;
    }

    /**
     * Overwrites comments, assets and their flags unconditionally. Missing keys become "" or
     * false, and a null jsonObject returns dataVO unchanged.
     */
    public static MainRequisitionDataVO getOtherDetailsFromObject(JSONObject jsonObject , MainRequisitionDataVO dataVO){
        if(jsonObject != null) {
            dataVO.setComments(jsonObject.optString("comments"));
            dataVO.setAssets(jsonObject.optString("asset_requirements"));
            dataVO.setShowComments(jsonObject.optBoolean("show_comments"));
            dataVO.setShowRequisitionAsset(jsonObject.optBoolean("show_requisition_asset"));
            dataVO.setMandatoryComments(jsonObject.optBoolean("mandatory_comments"));
            dataVO.setMandatoryRequisitionAsset(jsonObject.optBoolean("mandatory_requisition_asset"));
        }
        return dataVO;
    }

    /**
     * Each array entry that is an object is parsed by DynamicViewUtil. Non-object entries and null
     * parse results are skipped, so the returned list can be shorter than the array, and its
     * indices need not match the JSON positions.
     */
    public static ArrayList<DynamicFormView> getCustomFields(Gson gson ,JSONArray jsonArray){
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        if(jsonArray != null && jsonArray.length() > 0){
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if(jsonObject != null) {
                    DynamicFormView dynamicFormView =  DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                    if(dynamicFormView != null) {
                        // The type match ignores case. For rating fields the star count is fixed
                        // at 5, and the current value is optInt("value") turned into a string:
                        // "value":4 gives "4", and a missing or non-numeric value gives "0".
                        if (nullSafeEqualsIgnoreCase(jsonObject.optString("type"), "rating")) {
                            dynamicFormView.setStarCount(5);
                            dynamicFormView.setRatingBarValue(String.valueOf(jsonObject.optInt("value")));
                        }
                        dynamicFormViews.add(dynamicFormView);
                    }
                }
            }
        }
        return dynamicFormViews;
    }

    /**
     * Groups projects under their account. Each array element becomes one parent named by
     * account_name, with its projects as children, and an account without projects still appears
     * with an empty child list. A null or empty array gives an empty list.
     */
    public static ArrayList<DBCutonParentVO> getAccountsProjectList(JSONArray jsonArray){
        ArrayList<DBCutonParentVO> parentVOS = new ArrayList<>();
        if(jsonArray != null && jsonArray.length() > 0){
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                DBCutonParentVO parentVO = new DBCutonParentVO();
                parentVO.setName(jsonObject.optString("account_name"));
                ArrayList<DBCustonVO> child = new ArrayList<>();
                JSONArray projectJsonArray = jsonObject.optJSONArray("projects");
                if(projectJsonArray != null && projectJsonArray.length() > 0){
                    for (int j = 0; j < projectJsonArray.length(); j++) {
                        JSONObject projectJsonObject = projectJsonArray.optJSONObject(j);
                        DBCustonVO dbCustonVO = new DBCustonVO();
                        // Each project becomes a key/value option of project_id and project_name,
                        // in array order.
                        dbCustonVO.setKey(projectJsonObject.optString("project_id"));
                        dbCustonVO.setValue(projectJsonObject.optString("project_name"));
                        child.add(dbCustonVO);
                    }
                }
                parentVO.setList(child);
                parentVOS.add(parentVO);
            }
        }
        return parentVOS;
    }


    /**
     * Always returns a NewFormVO. When the object is null or new_form is missing or false, only
     * the newForm flag is set, to false, and the other fields keep their defaults.
     */
    public static NewFormVO getNewFormFields(JSONObject jsonObject ) {
        NewFormVO newFormVO = new NewFormVO();
        if (jsonObject != null) {
            newFormVO.setNewForm(jsonObject.optBoolean("new_form", false));
            if (newFormVO.isNewForm()) {
                newFormVO.setFormId(jsonObject.optString("formId"));
                newFormVO.setUniqueId(jsonObject.optString("uniqueId"));
                newFormVO.setType(jsonObject.optString("type"));
                newFormVO.setUserId(jsonObject.optString("user_id", ""));
                newFormVO.setCustomWorkFlowId(jsonObject.optString("customWorkFlowId"));
                // show_confidential defaults to true when absent, unlike the other booleans in
                // this class, which default to false.
                newFormVO.setShowConfidential(jsonObject.optBoolean("show_confidential" , true));
                JSONObject formInput = jsonObject.optJSONObject("application_form_input_data");
                if(formInput != null){
                    // The form input is kept as its JSON string, and only when it is an object.
                    newFormVO.setFormInput(formInput.toString());
                }
            }
        }
        return newFormVO;
    }

    /**
     * One stage per object entry. The step number and the last-stage flag both come from the array
     * index. If an entry is skipped because it is not an object, the step numbers have a gap, and
     * a skipped final entry means no stage is flagged last.
     */
    public static ArrayList<ApprovalFlowVO> getApprovalFlowList(Gson gson , JSONArray jsonArray){
        ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
        if(jsonArray != null && jsonArray.length() > 0){
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if(jsonObject != null) {
                    ApprovalFlowVO approvalFlowVO = new ApprovalFlowVO();
                    approvalFlowVO.setStepNo(i + 1);

                    approvalFlowVO.setStageName(jsonObject.optString("stage_name"));
                    // optInt gives 0 when the status is missing or not numeric.
                    approvalFlowVO.setStageStatus(jsonObject.optInt("stage_status"));
                    approvalFlowVO.setStageStatusName(jsonObject.optString("stage_status_name"));
                    approvalFlowVO.setLastStage(i == jsonArray.length() - 1);

                    // The users of every role are flattened into one list for the stage, each
                    // tagged with its role name. Example: roles [{A:[u1,u2]},{B:[u3]}] give u1(A),
                    // u2(A), u3(B).
                    JSONArray rolesJsonArray = jsonObject.optJSONArray("roles");
                    if(rolesJsonArray != null && rolesJsonArray.length() > 0){
                        ArrayList<RecruitmentEmployeeVO> rolesUsers = new ArrayList<>();
                        for (int j = 0; j < rolesJsonArray.length(); j++) {
                            JSONObject rolesObject = rolesJsonArray.optJSONObject(j);
                            String roleName = rolesObject.optString("role_name");
                            JSONArray userJsonArray = rolesObject.optJSONArray("users");
                            if(userJsonArray != null && userJsonArray.length() > 0){
                                for (int k = 0; k < userJsonArray.length(); k++) {
                                    JSONObject userJsonObject = userJsonArray.optJSONObject(k);
                                    // Gson builds each user from its JSON, and then the role name
                                    // from the enclosing role object is set on it.
                                    RecruitmentEmployeeVO employeeVO = gson.fromJson(userJsonObject.toString(), RecruitmentEmployeeVO.class);
                                    employeeVO.setRoleName(roleName);
                                    rolesUsers.add(employeeVO);
                                }
                            }

                            // The same list instance is set after each role, so once the loop ends
                            // the stage holds the users of all roles. A stage with no roles array,
                            // or an empty one, keeps ApprovalFlowVO's default.
                            approvalFlowVO.setRolesUsers(rolesUsers);
                        }
                    }

                    approvalFlowVOS.add(approvalFlowVO);
                }
            }
        }
        return approvalFlowVOS;
    }


    /**
     * Compares 16 fields in a fixed order, using StringUtils.nullSafeEqualsWithEmpty, and reports
     * true at the first difference; later fields are not checked. It checks the same fields with
     * the same comparison as getConflictInPrefilledDataBothList, so false here means that method
     * would return two empty lists.
     */
    public static boolean isConflictInPrefilledData(PositionIdPreFilledDataVO dataVO1 , PositionIdPreFilledDataVO dataVO2){
        boolean result = false;

        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getLocation() , dataVO2.getLocation())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getReportingManger() , dataVO2.getReportingManger())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getHrbp() , dataVO2.getHrbp())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getDottedLineManager() , dataVO2.getDottedLineManager())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getEmpType() , dataVO2.getEmpType())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getEmpSubType() , dataVO2.getEmpSubType())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getJobLevel() , dataVO2.getJobLevel())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getFunctionalArea() , dataVO2.getFunctionalArea())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getDesignationTitle() , dataVO2.getDesignationTitle())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole1() , dataVO2.getStandardRole1())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole2() , dataVO2.getStandardRole2())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole3() , dataVO2.getStandardRole3())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentOne() , dataVO2.getAssignmentOne())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentTwo() , dataVO2.getAssignmentTwo())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentThree() , dataVO2.getAssignmentThree())){
            result = true;
        }else if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getContributionLevel() , dataVO2.getContributionLevel())){
            result = true;
        }

        return result;
    }


    /**
     * Checks all 16 fields without stopping early. Each difference adds one entry to each list
     * under the same label, so both lists always have the same length and index i refers to the
     * same field in both. Example: if only location and HRBP differ, both lists hold two entries,
     * labelled location and then the HRBP alias.
     */
    public static RequisitionConflictVO getConflictInPrefilledDataBothList(Context context, PositionSettingsVO positionSettingsVO , PositionIdPreFilledDataVO dataVO1 , PositionIdPreFilledDataVO dataVO2){
        ArrayList<KeyValueVO> one = new ArrayList<>();
        ArrayList<KeyValueVO> two = new ArrayList<>();

        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getLocation() , dataVO2.getLocation())){
            // Location ids are turned into display names through the settings' location list. An
            // id not in the list gives the value of a freshly constructed DBCustonVO.
            KeyValueVO oneT =  new KeyValueVO(context.getString(R.string.location) ,getDefaultCustomVOFromList(positionSettingsVO.getLocations() ,dataVO1.getLocation()).getValue());
            KeyValueVO tWo =   new KeyValueVO(context.getString(R.string.location) ,getDefaultCustomVOFromList(positionSettingsVO.getLocations() ,dataVO2.getLocation()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getReportingManger() , dataVO2.getReportingManger())){
            // Person fields show the names stored in the pre-filled data, with no list lookup.
            KeyValueVO oneT =  new KeyValueVO(context.getString(R.string.reporting_manger) ,dataVO1.getReportingMangerName());
            KeyValueVO tWo =   new KeyValueVO(context.getString(R.string.reporting_manger) , dataVO2.getReportingMangerName());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getHrbp() , dataVO2.getHrbp())){

            // Labels other than location and reporting manager come from ModuleStatus aliases
            // rather than string resources.
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getHrbpAlias() ,dataVO1.getHrbpName());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getHrbpAlias() ,dataVO2.getHrbpName());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getDottedLineManager() , dataVO2.getDottedLineManager())){

            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getDottedLineManagerAlias() ,dataVO1.getDottedLineManagerName());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getDottedLineManagerAlias() , dataVO2.getDottedLineManagerName());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getEmpType() , dataVO2.getEmpType())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getEmployeeTypeAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getEmployeeTypes() ,dataVO1.getEmpType()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getEmployeeTypeAlias() , getDefaultCustomVOFromList(positionSettingsVO.getEmployeeTypes() ,dataVO2.getEmpType()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getEmpSubType() , dataVO2.getEmpSubType())){
            // The sub-type is resolved against the settings' employee sub-type list, not against
            // the per-position sub-type list that getPositionPrefilledData fills.
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getEmployeeSubTypeAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getEmployeeSubTypes() ,dataVO1.getEmpSubType()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getEmployeeSubTypeAlias() , getDefaultCustomVOFromList(positionSettingsVO.getEmployeeSubTypes() ,dataVO2.getEmpSubType()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getJobLevel() , dataVO2.getJobLevel())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getJobLevelAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getJobLevels() ,dataVO1.getJobLevel()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getJobLevelAlias() , getDefaultCustomVOFromList(positionSettingsVO.getJobLevels() ,dataVO2.getJobLevel()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getFunctionalArea() , dataVO2.getFunctionalArea())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getFunctionalAreaAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getFunctionalAreas() ,dataVO1.getFunctionalArea()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getFunctionalAreaAlias() , getDefaultCustomVOFromList(positionSettingsVO.getFunctionalAreas() ,dataVO2.getFunctionalArea()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getDesignationTitle() , dataVO2.getDesignationTitle())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getDesignationTitleAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getDesignationTitles() ,dataVO1.getDesignationTitle()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getDesignationTitleAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getDesignationTitles() ,dataVO2.getDesignationTitle()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole1() , dataVO2.getStandardRole1())){


            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getStandardRole1Alias() ,dataVO1.getStandardRole1Name());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getStandardRole1Alias() ,dataVO2.getStandardRole1Name());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole2() , dataVO2.getStandardRole2())){

            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getStandardRole2Alias() ,dataVO1.getStandardRole2Name());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getStandardRole2Alias() ,dataVO2.getStandardRole2Name());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getStandardRole3() , dataVO2.getStandardRole3())){

            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getStandardRole3Alias() ,dataVO1.getStandardRole3Name());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getStandardRole3Alias() ,dataVO2.getStandardRole3Name());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentOne() , dataVO2.getAssignmentOne())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getAssignmentOneAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentOnes() ,dataVO1.getAssignmentOne()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getAssignmentOneAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentOnes() ,dataVO2.getAssignmentOne()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentTwo() , dataVO2.getAssignmentTwo())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getAssignmentTwoAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentTwos(),dataVO1.getAssignmentTwo()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getAssignmentTwoAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentTwos() ,dataVO2.getAssignmentTwo()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getAssignmentThree() , dataVO2.getAssignmentThree())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getAssignmentThreeAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentThrees() ,dataVO1.getAssignmentThree()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getAssignmentThreeAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getAssignmentThrees() ,dataVO2.getAssignmentThree()).getValue());
            one.add(oneT);
            two.add(tWo);
        }
        if(!StringUtils.nullSafeEqualsWithEmpty(dataVO1.getContributionLevel() , dataVO2.getContributionLevel())){
            KeyValueVO oneT =  new KeyValueVO(ModuleStatus.getInstance().getContributionLevelAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getContributionLevels() ,dataVO1.getContributionLevel()).getValue());
            KeyValueVO tWo =   new KeyValueVO(ModuleStatus.getInstance().getContributionLevelAlias() ,getDefaultCustomVOFromList(positionSettingsVO.getContributionLevels() ,dataVO2.getContributionLevel()).getValue());
            one.add(oneT);
            two.add(tWo);
        }

        // data1 holds dataVO1's side and data2 holds dataVO2's, in the same field order.
        RequisitionConflictVO conflictVO = new RequisitionConflictVO();
        conflictVO.setData1(one);
        conflictVO.setData2(two);

        return conflictVO;
    }


}
