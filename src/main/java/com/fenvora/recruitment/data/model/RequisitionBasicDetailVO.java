/*
 * Holds the settings and option lists for a requisition's basic-detail form as one mutable bean.
 * Boolean flags mark which optional sections apply. The lists carry the selectable entries, the
 * strings carry single defaults, and an employee object holds the hiring manager. Callers fill it
 * through the setters and read it back through the getters.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

public class RequisitionBasicDetailVO {

    /**
     * Field names keep the "is" prefix while the accessors drop it from the setters, so anything
     * that maps by field name sees different names from anything that maps by accessor.
     */
    private boolean isShowCompany;
    /**
     * Every list starts empty rather than null, so a reader can iterate without a null check
     * unless a setter was handed null.
     */
    private ArrayList<DBCustonVO> companies = new ArrayList<>();
    private boolean isShowHiringManager;
    private boolean isGetDepartmentDataDirect;
    private boolean isShowBandGrade;
    private boolean isShowRestLocation;
    private boolean isShowAccountProject;
    /**
     * Unlike the lists, the three strings start as null until a setter runs.
     */
    private String defaultFunctionalArea;
    private String band;
    private String grade;

    private ArrayList<DBCustonVO> departments = new ArrayList<>();
    private ArrayList<DBCustonVO> businessUnits = new ArrayList<>();
    private ArrayList<DBCustonVO> designation = new ArrayList<>();
    private ArrayList<DBCustonVO> restLocations = new ArrayList<>();
    private ArrayList<DBCustonVO> functionalAreas = new ArrayList<>();
    /**
     * Holds pairing entries of type ReqMapVO rather than plain options, which is what sets it
     * apart from the neighbouring lists.
     */
    private ArrayList<ReqMapVO> buDepartmentMap = new ArrayList<>();
    /**
     * Uses DBCutonParentVO, not DBCustonVO like the other option lists.
     */
    private ArrayList<DBCutonParentVO> accountProjects = new ArrayList<>();
    /**
     * Starts as an empty EmployeeVO rather than null, so callers can read its fields before a
     * manager is set.
     */
    private EmployeeVO hiringManger = new EmployeeVO();

    public boolean isShowCompany() {
        return isShowCompany;
    }

    public void setShowCompany(boolean showCompany) {
        isShowCompany = showCompany;
    }

    public boolean isShowHiringManager() {
        return isShowHiringManager;
    }

    public void setShowHiringManager(boolean showHiringManager) {
        isShowHiringManager = showHiringManager;
    }

    public boolean isGetDepartmentDataDirect() {
        return isGetDepartmentDataDirect;
    }

    public void setGetDepartmentDataDirect(boolean getDepartmentDataDirect) {
        isGetDepartmentDataDirect = getDepartmentDataDirect;
    }

    public boolean isShowBandGrade() {
        return isShowBandGrade;
    }

    public void setShowBandGrade(boolean showBandGrade) {
        isShowBandGrade = showBandGrade;
    }

    public String getDefaultFunctionalArea() {
        return defaultFunctionalArea;
    }

    public void setDefaultFunctionalArea(String defaultFunctionalArea) {
        this.defaultFunctionalArea = defaultFunctionalArea;
    }

    public boolean isShowRestLocation() {
        return isShowRestLocation;
    }

    public void setShowRestLocation(boolean showRestLocation) {
        isShowRestLocation = showRestLocation;
    }

    public boolean isShowAccountProject() {
        return isShowAccountProject;
    }

    public void setShowAccountProject(boolean showAccountProject) {
        isShowAccountProject = showAccountProject;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public ArrayList<DBCustonVO> getCompanies() {
        // Returns the live list, not a copy, so changes made by the caller show up in this object.
        return companies;
    }

    public void setCompanies(ArrayList<DBCustonVO> companies) {
        // Stores the caller's reference as given, so later changes to that list change this object
        // too, and passing null removes the empty default.
        this.companies = companies;
    }

    public ArrayList<DBCustonVO> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<DBCustonVO> departments) {
        this.departments = departments;
    }

    public ArrayList<DBCustonVO> getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(ArrayList<DBCustonVO> businessUnits) {
        this.businessUnits = businessUnits;
    }

    public ArrayList<DBCustonVO> getDesignation() {
        return designation;
    }

    public void setDesignation(ArrayList<DBCustonVO> designation) {
        this.designation = designation;
    }

    public ArrayList<DBCustonVO> getRestLocations() {
        return restLocations;
    }

    public void setRestLocations(ArrayList<DBCustonVO> restLocations) {
        this.restLocations = restLocations;
    }

    public ArrayList<DBCustonVO> getFunctionalAreas() {
        return functionalAreas;
    }

    public void setFunctionalAreas(ArrayList<DBCustonVO> functionalAreas) {
        this.functionalAreas = functionalAreas;
    }

    public EmployeeVO getHiringManger() {
        return hiringManger;
    }

    public void setHiringManger(EmployeeVO hiringManger) {
        this.hiringManger = hiringManger;
    }

    public ArrayList<ReqMapVO> getBuDepartmentMap() {
        return buDepartmentMap;
    }

    public void setBuDepartmentMap(ArrayList<ReqMapVO> buDepartmentMap) {
        this.buDepartmentMap = buDepartmentMap;
    }

    public ArrayList<DBCutonParentVO> getAccountProjects() {
        return accountProjects;
    }

    public void setAccountProjects(ArrayList<DBCutonParentVO> accountProjects) {
        this.accountProjects = accountProjects;
    }
}
