/*
 * Holds data for a contract form: the contract and event details, option lists of KeyValueVO
 * entries, default ids, display flags and dynamic form pieces. Every list field starts empty, so
 * its getter returns an empty list rather than null until a setter replaces it. Callers must keep
 * each default id consistent with its list, such as eventDefaultId with eventsList, because
 * nothing here links or checks them.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBContractVO {

    /**
     * Only the five annotated fields have explicit JSON keys. Gson matches any unannotated field
     * below by its Java name if it parses this class.
     */
    @SerializedName("contract_name")
    private String contractName;
    @SerializedName("contract_end_date")
    private String contractEndDate;
    @SerializedName("event_desc")
    private String eventDescription;
    @SerializedName("sub_event_desc")
    private String subEventDescription;
    @SerializedName("extended_contract_name")
    private String extendedContractNameId;
    /**
     * These default ids are plain strings with no check against the entries of the matching option
     * list.
     */
    private String eventDefaultId;
    private String subEventDefaultId;
    private String positionDefaultId;
    private String designationDefaultId;
    private String desigTitleDefaultId;
    private String functionalAreaDefaultId;
    /**
     * Primitive flags that stay false until their setters are called.
     */
    private boolean isPromotionDefault;
    private boolean isShowDesignation;
    private String actionValueForm;
    /**
     * Each setter stores the list it is passed, not a copy. Later changes the caller makes to that
     * list show up here, and passing null replaces the empty starting list.
     */
    private ArrayList<KeyValueVO> contractList = new ArrayList<>();
    private ArrayList<KeyValueVO> eventsList = new ArrayList<>();
    private ArrayList<KeyValueVO> subEventsList = new ArrayList<>();
    private ArrayList<KeyValueVO> designationList = new ArrayList<>();
    private ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
    private ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
    private ArrayList<KeyValueVO> positionIdList = new ArrayList<>();

    /**
     * Keeps DynamicFormView references next to plain data. The class declares neither Serializable
     * nor Parcelable, so it cannot be put into a Bundle as it is.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    /**
     * Unlike the lists above, this stays null until setNewFormVO is called.
     */
    private NewFormVO newFormVO;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public ArrayList<KeyValueVO> getDesignationList() {
        return designationList;
    }

    public void setDesignationList(ArrayList<KeyValueVO> designationList) {
        this.designationList = designationList;
    }

    public ArrayList<KeyValueVO> getDesignationTitleList() {
        return designationTitleList;
    }

    public void setDesignationTitleList(ArrayList<KeyValueVO> designationTitleList) {
        this.designationTitleList = designationTitleList;
    }

    public ArrayList<KeyValueVO> getFunctionalAreaList() {
        return functionalAreaList;
    }

    public void setFunctionalAreaList(ArrayList<KeyValueVO> functionalAreaList) {
        this.functionalAreaList = functionalAreaList;
    }

    public ArrayList<KeyValueVO> getPositionIdList() {
        return positionIdList;
    }

    public void setPositionIdList(ArrayList<KeyValueVO> positionIdList) {
        this.positionIdList = positionIdList;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object.
     */
    public ArrayList<KeyValueVO> getContractList() {
        return contractList;
    }

    public void setContractList(ArrayList<KeyValueVO> contractList) {
        this.contractList = contractList;
    }

    public ArrayList<KeyValueVO> getEventsList() {
        return eventsList;
    }

    public void setEventsList(ArrayList<KeyValueVO> eventsList) {
        this.eventsList = eventsList;
    }

    public ArrayList<KeyValueVO> getSubEventsList() {
        return subEventsList;
    }

    public void setSubEventsList(ArrayList<KeyValueVO> subEventsList) {
        this.subEventsList = subEventsList;
    }

    /**
     * Returns the live list of views, not a copy, so edits through the result are shared with
     * every other holder of this object.
     */
    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public String getEventDefaultId() {
        return eventDefaultId;
    }

    public void setEventDefaultId(String eventDefaultId) {
        this.eventDefaultId = eventDefaultId;
    }

    public String getSubEventDefaultId() {
        return subEventDefaultId;
    }

    public void setSubEventDefaultId(String subEventDefaultId) {
        this.subEventDefaultId = subEventDefaultId;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getSubEventDescription() {
        return subEventDescription;
    }

    public void setSubEventDescription(String subEventDescription) {
        this.subEventDescription = subEventDescription;
    }

    public String getExtendedContractNameId() {
        return extendedContractNameId;
    }

    public void setExtendedContractNameId(String extendedContractNameId) {
        this.extendedContractNameId = extendedContractNameId;
    }

    public String getPositionDefaultId() {
        return positionDefaultId;
    }

    public void setPositionDefaultId(String positionDefaultId) {
        this.positionDefaultId = positionDefaultId;
    }

    public String getDesignationDefaultId() {
        return designationDefaultId;
    }

    public void setDesignationDefaultId(String designationDefaultId) {
        this.designationDefaultId = designationDefaultId;
    }

    public String getDesigTitleDefaultId() {
        return desigTitleDefaultId;
    }

    public void setDesigTitleDefaultId(String desigTitleDefaultId) {
        this.desigTitleDefaultId = desigTitleDefaultId;
    }

    public String getFunctionalAreaDefaultId() {
        return functionalAreaDefaultId;
    }

    public void setFunctionalAreaDefaultId(String functionalAreaDefaultId) {
        this.functionalAreaDefaultId = functionalAreaDefaultId;
    }

    public boolean isPromotionDefault() {
        return isPromotionDefault;
    }

    public void setPromotionDefault(boolean promotionDefault) {
        isPromotionDefault = promotionDefault;
    }

    public boolean isShowDesignation() {
        return isShowDesignation;
    }

    public void setShowDesignation(boolean showDesignation) {
        isShowDesignation = showDesignation;
    }

    public String getActionValueForm() {
        return actionValueForm;
    }

    public void setActionValueForm(String actionValueForm) {
        this.actionValueForm = actionValueForm;
    }
}
