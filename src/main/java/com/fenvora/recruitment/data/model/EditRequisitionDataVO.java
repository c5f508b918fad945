/*
 * Bundles the main requisition data, position settings, separate lists of new and replacement
 * PositionVO entries, two lists of DynamicFormView instances and a NewFormVO into one object. It
 * only stores references and exposes several members both as public fields and through getters and
 * setters, so a change made through either path is seen by the other.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class EditRequisitionDataVO {

    /**
     * mainRequisitionDataVO and positionSettingsVO stay null until set, unlike the lists and
     * newFormVO, which are created at construction.
     */
    public MainRequisitionDataVO mainRequisitionDataVO;

    public PositionSettingsVO positionSettingsVO;

    /**
     * New and replacement positions are kept in separate lists. The getters return the lists
     * themselves, so adding to a list obtained from a getter changes this object.
     */
    public ArrayList<PositionVO> newPositions = new ArrayList<>();

    public ArrayList<PositionVO> replacePositions = new ArrayList<>();

    public String onlyTypeOfPosition;

    /**
     * dynamicFormViews and initiatorFormViews are two distinct lists of DynamicFormView objects.
     * Unlike the fields above, they are private and reached only through getters and setters.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

    private ArrayList<DynamicFormView> initiatorFormViews = new ArrayList<>();

    private NewFormVO newFormVO = new NewFormVO();

    public EditRequisitionDataVO() {
    }

    public MainRequisitionDataVO getMainRequisitionDataVO() {
        return mainRequisitionDataVO;
    }

    public void setMainRequisitionDataVO(MainRequisitionDataVO mainRequisitionDataVO) {
        this.mainRequisitionDataVO = mainRequisitionDataVO;
    }

    public PositionSettingsVO getPositionSettingsVO() {
        return positionSettingsVO;
    }

    public void setPositionSettingsVO(PositionSettingsVO positionSettingsVO) {
        this.positionSettingsVO = positionSettingsVO;
    }

    public ArrayList<PositionVO> getNewPositions() {
        return newPositions;
    }

    public void setNewPositions(ArrayList<PositionVO> newPositions) {
        this.newPositions = newPositions;
    }

    public ArrayList<PositionVO> getReplacePositions() {
        return replacePositions;
    }

    public void setReplacePositions(ArrayList<PositionVO> replacePositions) {
        this.replacePositions = replacePositions;
    }

    public String getOnlyTypeOfPosition() {
        return onlyTypeOfPosition;
    }

    public void setOnlyTypeOfPosition(String onlyTypeOfPosition) {
        this.onlyTypeOfPosition = onlyTypeOfPosition;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList<DynamicFormView> getInitiatorFormViews() {
        return initiatorFormViews;
    }

    public void setInitiatorFormViews(ArrayList<DynamicFormView> initiatorFormViews) {
        this.initiatorFormViews = initiatorFormViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
