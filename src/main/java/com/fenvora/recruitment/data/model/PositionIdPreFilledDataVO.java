/*
 * Holds pre-filled position details read from JSON by Gson, all as strings: location, managers,
 * job level, functional area, designation, employment type and subtype, three standard roles,
 * three assignments and a contribution level. Several values come as a plain key plus a matching
 * _name key. The accessors add no logic, so a key missing from the JSON leaves its field null, and
 * Serializable lets the object go wherever Java serialization is used.
 */
package com.fenvora.recruitment.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PositionIdPreFilledDataVO implements Serializable {
    @SerializedName("location")
    private String location;
    /**
     * The JSON key manager feeds this field, whose name reportingManger stands as spelled; Gson
     * relies only on the annotation, so renaming the field or its accessors does not change
     * parsing.
     */
    @SerializedName("manager")
    private String reportingManger;
    /**
     * Paired with manager through the _name suffix; the two are set on their own, so one can be
     * present without the other.
     */
    @SerializedName("manager_name")
    private String reportingMangerName;
    /**
     * Same pattern as manager: the value is in hrbp and its name in hrbp_name.
     */
    @SerializedName("hrbp")
    private String hrbp;
    @SerializedName("hrbp_name")
    private String hrbpName;
    /**
     * Dotted line manager value and name form another separate pair.
     */
    @SerializedName("dotted_line_manager")
    private String dottedLineManager;
    @SerializedName("dotted_line_manager_name")
    private String dottedLineManagerName;
    /**
     * Kept as a string; no level ordering or numeric parsing happens here.
     */
    @SerializedName("job_level")
    private String jobLevel;
    @SerializedName("functional_area")
    private String functionalArea;
    @SerializedName("designation_title")
    private String designationTitle;
    /**
     * emp_type and emp_sub_type are separate strings, and nothing here checks that the subtype
     * belongs to the type.
     */
    @SerializedName("emp_type")
    private String empType;
    @SerializedName("emp_sub_type")
    private String empSubType;
    /**
     * Three numbered standard role slots follow, each a value plus _name pair, with keys
     * standard_role1 through standard_role3.
     */
    @SerializedName("standard_role1")
    private String standardRole1;
    @SerializedName("standard_role1_name")
    private String standardRole1Name;
    @SerializedName("standard_role2")
    private String standardRole2;
    @SerializedName("standard_role2_name")
    private String standardRole2Name;
    @SerializedName("standard_role3")
    private String standardRole3;
    @SerializedName("standard_role3_name")
    private String standardRole3Name;
    /**
     * Three assignment slots whose keys spell the number out, assignment_one to assignment_three,
     * unlike the numbered standard_role keys.
     */
    @SerializedName("assignment_one")
    private String assignmentOne;
    @SerializedName("assignment_two")
    private String assignmentTwo;
    @SerializedName("assignment_three")
    private String assignmentThree;
    /**
     * Last mapped key; like every field here, it is null when missing from the JSON.
     */
    @SerializedName("contribution_level")
    private String contributionLevel;

    /**
     * Accessors only return or replace their field, with no trimming or null checks.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Accessor names keep the field's spelling, so callers use getReportingManger.
     */
    public String getReportingManger() {
        return reportingManger;
    }

    public void setReportingManger(String reportingManger) {
        this.reportingManger = reportingManger;
    }

    public String getReportingMangerName() {
        return reportingMangerName;
    }

    public void setReportingMangerName(String reportingMangerName) {
        this.reportingMangerName = reportingMangerName;
    }

    public String getHrbp() {
        return hrbp;
    }

    public void setHrbp(String hrbp) {
        this.hrbp = hrbp;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    public String getDottedLineManager() {
        return dottedLineManager;
    }

    public void setDottedLineManager(String dottedLineManager) {
        this.dottedLineManager = dottedLineManager;
    }

    public String getDottedLineManagerName() {
        return dottedLineManagerName;
    }

    public void setDottedLineManagerName(String dottedLineManagerName) {
        this.dottedLineManagerName = dottedLineManagerName;
    }

    /**
     * Accessors appear in a different order from the fields, and that order has no effect on
     * parsing.
     */
    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getEmpSubType() {
        return empSubType;
    }

    public void setEmpSubType(String empSubType) {
        this.empSubType = empSubType;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getFunctionalArea() {
        return functionalArea;
    }

    public void setFunctionalArea(String functionalArea) {
        this.functionalArea = functionalArea;
    }

    public String getDesignationTitle() {
        return designationTitle;
    }

    public void setDesignationTitle(String designationTitle) {
        this.designationTitle = designationTitle;
    }

    public String getStandardRole1() {
        return standardRole1;
    }

    public void setStandardRole1(String standardRole1) {
        this.standardRole1 = standardRole1;
    }

    public String getStandardRole1Name() {
        return standardRole1Name;
    }

    public void setStandardRole1Name(String standardRole1Name) {
        this.standardRole1Name = standardRole1Name;
    }

    public String getStandardRole2() {
        return standardRole2;
    }

    public void setStandardRole2(String standardRole2) {
        this.standardRole2 = standardRole2;
    }

    public String getStandardRole2Name() {
        return standardRole2Name;
    }

    public void setStandardRole2Name(String standardRole2Name) {
        this.standardRole2Name = standardRole2Name;
    }

    public String getStandardRole3() {
        return standardRole3;
    }

    public void setStandardRole3(String standardRole3) {
        this.standardRole3 = standardRole3;
    }

    public String getStandardRole3Name() {
        return standardRole3Name;
    }

    public void setStandardRole3Name(String standardRole3Name) {
        this.standardRole3Name = standardRole3Name;
    }

    public String getAssignmentOne() {
        return assignmentOne;
    }

    public void setAssignmentOne(String assignmentOne) {
        this.assignmentOne = assignmentOne;
    }

    public String getAssignmentTwo() {
        return assignmentTwo;
    }

    public void setAssignmentTwo(String assignmentTwo) {
        this.assignmentTwo = assignmentTwo;
    }

    public String getAssignmentThree() {
        return assignmentThree;
    }

    public void setAssignmentThree(String assignmentThree) {
        this.assignmentThree = assignmentThree;
    }

    public String getContributionLevel() {
        return contributionLevel;
    }

    public void setContributionLevel(String contributionLevel) {
        this.contributionLevel = contributionLevel;
    }
}
