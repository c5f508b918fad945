/*
 * Holds the extra form returned for one HR letter: the dynamic field views, a custom field count,
 * a flag for hiding the reason for request, and a NewFormVO. HrLetterRequestViewModel keeps one in
 * its customForm LiveData and validates its dynamic views before a request is sent.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class HrLetterRequestCustomVO {

    /**
     * Starts as an empty list and customFieldSize at 0, so a fresh instance validates as having no
     * fields; newFormVO stays null until set.
     */
    private ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
    private int customFieldSize = 0;
    private boolean isHideReasonForRequest;
    private NewFormVO newFormVO;


    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public int getCustomFieldSize() {
        return customFieldSize;
    }

    public void setCustomFieldSize(int customFieldSize) {
        this.customFieldSize = customFieldSize;
    }

    public boolean isHideReasonForRequest() {
        return isHideReasonForRequest;
    }

    public void setHideReasonForRequest(boolean hideReasonForRequest) {
        isHideReasonForRequest = hideReasonForRequest;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
