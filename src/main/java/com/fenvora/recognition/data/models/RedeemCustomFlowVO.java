/*
 * Holds the state of a custom redemption flow: available points and a name as strings, the dynamic
 * form views to show, and a NewFormVO.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class RedeemCustomFlowVO {

    private String availablePoints;
    /**
     * Starts as an empty list, so getDynamicFormViews returns a non-null value until a setter
     * replaces it, possibly with null.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    private String name;

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * Public as well as exposed through accessors, so it can be changed directly; it starts as
     * null.
     */
    public NewFormVO newFormVO;

    public String getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(String availablePoints) {
        this.availablePoints = availablePoints;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
