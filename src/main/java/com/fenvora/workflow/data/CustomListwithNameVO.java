/*
 * Bundles what one form screen needs: a list of dynamic form views, a workflow name, location and
 * country code choices, a project list view, a multiple-dates flag, a save-as-draft flag and a
 * NewFormVO. Every field is public and is also wrapped by a getter and setter that add no checks,
 * so callers may use either path with the same effect. Nothing here requires the fields to be
 * filled in any order.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;
import java.util.List;

public class CustomListwithNameVO {

    public List<DynamicFormView> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicFormView> dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Null until assigned, since no field in this class has an initialiser.
     */
    public List<DynamicFormView> dynamicList;

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String workflowName;

    public ArrayList<CustomKeyValueVO> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<CustomKeyValueVO> locations) {
        this.locations = locations;
    }

    /**
     * Typed as ArrayList, so only ArrayList instances fit here, not other List implementations;
     * the same holds for countryCodes.
     */
    public ArrayList<CustomKeyValueVO> locations;

    public ArrayList<CustomKeyValueVO> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(ArrayList<CustomKeyValueVO> countryCodes) {
        this.countryCodes = countryCodes;
    }

    public ArrayList<CustomKeyValueVO> countryCodes;

    public boolean isMultipleDatesAllowed() {
        return isMultipleDatesAllowed;
    }

    public void setMultipleDatesAllowed(boolean multipleDatesAllowed) {
        isMultipleDatesAllowed = multipleDatesAllowed;
    }

    /**
     * Both flags default to false when never set.
     */
    public boolean isMultipleDatesAllowed;

    public DynamicFormView getProjectListData() {
        return projectListData;
    }

    public void setProjectListData(DynamicFormView projectListData) {
        this.projectListData = projectListData;
    }

    public DynamicFormView projectListData;

    public boolean isSaveAsDraftVisible;

    public boolean isSaveAsDraftVisible() {
        return isSaveAsDraftVisible;
    }

    public void setSaveAsDraftVisible(boolean saveAsDraftVisible) {
        isSaveAsDraftVisible = saveAsDraftVisible;
    }

    public NewFormVO newFormVO;

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
