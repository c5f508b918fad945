/*
 * Holds per-field switches that a JSON payload fills in through Gson's @SerializedName keys: show,
 * mandatory and override flags, two default strings and several option lists. Each value is read
 * and written through its own accessor pair, and no accessor reads or changes any other field, so
 * the flags carry no rules between them. disableAllOverrideSettings is the one method that touches
 * many fields; it clears every override flag in one call and leaves show, mandatory, default and
 * list state as it was. The class has an implicit no-arg constructor, which Gson uses when one
 * exists, so keys missing from a payload keep the field initializer values.
 */
package com.fenvora.recruitment.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable with no custom hooks, so Java serialization writes every field shown
 * here. Whether a whole instance serializes also depends on the element types held in the lists.
 */
public class PositionSettingsVO implements Serializable {


    /**
     * Maps the JSON key separate_req_new_replacement, whose wording differs from the field and
     * accessor names. When tracing where this flag comes from, search for the key string, not the
     * Java name. It stays false when the key is absent.
     */
    @SerializedName("separate_req_new_replacement")
    private boolean showSeparateTypePosition = false;

    public boolean isShowSeparateTypePosition() {
        return showSeparateTypePosition;
    }

    public void setShowSeparateTypePosition(boolean showSeparateTypePosition) {
        this.showSeparateTypePosition = showSeparateTypePosition;
    }

    /**
     * Show and mandatory flags are independent pairs: nothing in this class makes a mandatory flag
     * imply its show flag, or the reverse. A payload with mandatory_reporting_manager true and
     * show_reporting_manager false yields exactly that state, so any consistency rule has to live
     * with the caller.
     */
    @SerializedName("show_reporting_manager")
    private boolean showReportingManager = false;
    @SerializedName("mandatory_reporting_manager")
    private boolean mandatoryReportingManager = false;
    /**
     * The keys show_HRBP and mandatory_HRBP keep upper-case letters, unlike the lower-case keys
     * around them. Gson matches key names case-sensitively, so a payload sending show_hrbp would
     * leave this flag false.
     */
    @SerializedName("show_HRBP")
    private boolean showHRBP = false;
    @SerializedName("show_dotted_line_manager")
    private boolean showDottedLineManager = false;
    @SerializedName("mandatory_HRBP")
    private boolean mandatoryHRBP = false;
    @SerializedName("mandatory_dotted_line_manager")
    private boolean mandatoryDottedLineManager = false;

    /**
     * Alias and title each have show, mandatory and override flags, but only titles have an option
     * list (designationTitles). No list field exists here for alias.
     */
    @SerializedName("show_desig_alias")
    private boolean showDesigAlias = false;
    @SerializedName("mandatory_desig_alias")
    private boolean mandatoryDesigAlias = false;
    @SerializedName("show_desig_title")
    private boolean showDesigTitle = false;
    @SerializedName("mandatory_desig_title")
    private boolean mandatoryDesigTitle = false;
    @SerializedName("show_job_level")
    private boolean showJobLevel = false;
    @SerializedName("mandatory_job_level")
    private boolean mandatoryJobLevel = false;

    /**
     * The location flags sit alongside defaultLocation, overrideLocation and the locations list.
     * Each is a separate field, and no code here links their values.
     */
    @SerializedName("show_location")
    private boolean showLocation = false;
    @SerializedName("mandatory_location")
    private boolean mandatoryLocation = false;
    @SerializedName("show_emp_type")
    private boolean showEmpType = false;
    @SerializedName("mandatory_emp_type")
    private boolean mandatoryEmpType = false;
    @SerializedName("show_emp_sub_type")
    private boolean showEmpSubType = false;
    @SerializedName("mandatory_emp_sub_type")
    private boolean mandatoryEmpSubType = false;

    /**
     * Assignment flags are numbered with words (one, two, three) in both keys and names, while the
     * standard role flags below use digits (role1 to role3). Keep each spelling when adding keys,
     * since Gson matches the exact string.
     */
    @SerializedName("show_assignment_one")
    private boolean showAssignmentOne = false;
    @SerializedName("mandatory_assignment_one")
    private boolean mandatoryAssignmentOne = false;
    @SerializedName("show_assignment_two")
    private boolean showAssignmentTwo = false;
    @SerializedName("mandatory_assignment_two")
    private boolean mandatoryAssignmentTwo = false;
    @SerializedName("show_assignment_three")
    private boolean showAssignmentThree = false;
    @SerializedName("mandatory_assignment_three")
    private boolean mandatoryAssignmentThree = false;

    /**
     * Standard role flags have show, mandatory and override forms but, unlike the assignments, no
     * option list in this class.
     */
    @SerializedName("show_standard_role1")
    private boolean showStandardRole1 = false;
    @SerializedName("mandatory_standard_role1")
    private boolean mandatoryStandardRole1 = false;
    @SerializedName("show_standard_role2")
    private boolean showStandardRole2 = false;
    @SerializedName("mandatory_standard_role2")
    private boolean mandatoryStandardRole2 = false;
    @SerializedName("show_standard_role3")
    private boolean showStandardRole3 = false;
    @SerializedName("mandatory_standard_role3")
    private boolean mandatoryStandardRole3 = false;

    /**
     * Works with overrideContributionLevel and the contributionLevels list, each set
     * independently.
     */
    @SerializedName("show_contribution_level")
    private boolean showContributionLevel = false;
    @SerializedName("mandatory_contribution_level")
    private boolean mandatoryContributionLevel = false;

    /**
     * The functional area set is completed by default_functional_area, override_functional_area
     * and the functionalAreas list.
     */
    @SerializedName("show_functional_area")
    private boolean showFunctionalArea = false;
    @SerializedName("mandatory_functional_area")
    private boolean mandatoryFunctionalArea = false;

    /**
     * The default strings have no initializer, so they are null on a fresh instance and after
     * parsing a payload that omits the key; callers must handle null. Example: parsing
     * {"show_location":true} sets showLocation to true and leaves defaultLocation null.
     */
    @SerializedName("default_functional_area")
    private String defaultFunctionalArea;
    @SerializedName("default_location")
    private String defaultLocation;

    /**
     * Every override flag below starts false except overrideReplacementFor, and all of them are
     * cleared together by disableAllOverrideSettings. A new override flag must also be added to
     * that method, or it will survive the reset.
     */
    @SerializedName("override_location")
    private boolean overrideLocation = false;
    @SerializedName("override_reporting_manager")
    private boolean overrideReportingManager = false;
    @SerializedName("override_HRBP")
    private boolean overrideHRBP = false;
    @SerializedName("override_dotted_line_manager")
    private boolean overrideDottedLineManager = false;
    @SerializedName("override_standard_role1")
    private boolean overrideStandardRole1 = false;
    @SerializedName("override_standard_role2")
    private boolean overrideStandardRole2 = false;
    @SerializedName("override_standard_role3")
    private boolean overrideStandardRole3 = false;
    @SerializedName("override_assignment_one")
    private boolean overrideAssignmentOne = false;
    @SerializedName("override_assignment_two")
    private boolean overrideAssignmentTwo = false;
    @SerializedName("override_assignment_three")
    private boolean overrideAssignmentThree = false;
    @SerializedName("override_contribution_level")
    private boolean overrideContributionLevel = false;
    @SerializedName("override_emp_type")
    private boolean overrideEmpType = false;
    @SerializedName("override_emp_sub_type")
    private boolean overrideEmpSubType = false;
    @SerializedName("override_job_level")
    private boolean overrideJobLevel = false;
    @SerializedName("override_desig_alias")
    private boolean overrideDesigAlias = false;
    @SerializedName("override_desig_title")
    private boolean overrideDesigTitle = false;



    private boolean overrideReplacementFor = true;

    @SerializedName("override_functional_area")
    private boolean overrideFunctionalArea = false;
    /**
     * The field name begins with "is", while the accessors are isPositionBased and
     * setPositionBased. The key is_position_based is fixed by the annotation, so renaming the
     * field would not change the payload key.
     */
    @SerializedName("is_position_based")
    private boolean isPositionBased = false;
    private ArrayList<DBCustonVO> functionalAreas = new ArrayList<>();
    private ArrayList<DBCustonVO> locations = new ArrayList<>();
    private ArrayList<DBCustonVO> jobLevels = new ArrayList<>();
    private ArrayList<DBCustonVO> assignmentOnes = new ArrayList<>();
    private ArrayList<DBCustonVO> assignmentTwos = new ArrayList<>();
    private ArrayList<DBCustonVO> assignmentThrees = new ArrayList<>();
    private ArrayList<DBCustonVO> contributionLevels = new ArrayList<>();
    private ArrayList<DBCustonVO> designationTitles = new ArrayList<>();
    private ArrayList<DBCustonVO> employeeTypes = new ArrayList<>();
    private ArrayList<DBCustonVO> employeeSubTypes = new ArrayList<>();
    /**
     * positionDatas is the only list whose elements are PositionIdDataVO rather than DBCustonVO.
     */
    private ArrayList<PositionIdDataVO> positionDatas = new ArrayList<>();
    /**
     * positionIds is kept separately from positionDatas, and nothing here keeps the two lists in
     * step, so their sizes and order can differ.
     */
    private ArrayList<DBCustonVO> positionIds = new ArrayList<>();

    public boolean isShowReportingManager() {
        return showReportingManager;
    }

    public void setShowReportingManager(boolean showReportingManager) {
        this.showReportingManager = showReportingManager;
    }

    public boolean isMandatoryReportingManager() {
        return mandatoryReportingManager;
    }

    public void setMandatoryReportingManager(boolean mandatoryReportingManager) {
        this.mandatoryReportingManager = mandatoryReportingManager;
    }

    public boolean isShowHRBP() {
        return showHRBP;
    }

    public void setShowHRBP(boolean showHRBP) {
        this.showHRBP = showHRBP;
    }

    public boolean isShowDottedLineManager() {
        return showDottedLineManager;
    }

    public void setShowDottedLineManager(boolean showDottedLineManager) {
        this.showDottedLineManager = showDottedLineManager;
    }

    public boolean isMandatoryHRBP() {
        return mandatoryHRBP;
    }

    public void setMandatoryHRBP(boolean mandatoryHRBP) {
        this.mandatoryHRBP = mandatoryHRBP;
    }

    public boolean isMandatoryDottedLineManager() {
        return mandatoryDottedLineManager;
    }

    public void setMandatoryDottedLineManager(boolean mandatoryDottedLineManager) {
        this.mandatoryDottedLineManager = mandatoryDottedLineManager;
    }

    public boolean isShowDesigAlias() {
        return showDesigAlias;
    }

    public void setShowDesigAlias(boolean showDesigAlias) {
        this.showDesigAlias = showDesigAlias;
    }

    public boolean isMandatoryDesigAlias() {
        return mandatoryDesigAlias;
    }

    public void setMandatoryDesigAlias(boolean mandatoryDesigAlias) {
        this.mandatoryDesigAlias = mandatoryDesigAlias;
    }

    public boolean isShowDesigTitle() {
        return showDesigTitle;
    }

    public void setShowDesigTitle(boolean showDesigTitle) {
        this.showDesigTitle = showDesigTitle;
    }

    public boolean isMandatoryDesigTitle() {
        return mandatoryDesigTitle;
    }

    public void setMandatoryDesigTitle(boolean mandatoryDesigTitle) {
        this.mandatoryDesigTitle = mandatoryDesigTitle;
    }

    public boolean isShowJobLevel() {
        return showJobLevel;
    }

    public void setShowJobLevel(boolean showJobLevel) {
        this.showJobLevel = showJobLevel;
    }

    public boolean isMandatoryJobLevel() {
        return mandatoryJobLevel;
    }

    public void setMandatoryJobLevel(boolean mandatoryJobLevel) {
        this.mandatoryJobLevel = mandatoryJobLevel;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public boolean isMandatoryLocation() {
        return mandatoryLocation;
    }

    public void setMandatoryLocation(boolean mandatoryLocation) {
        this.mandatoryLocation = mandatoryLocation;
    }

    public boolean isShowEmpType() {
        return showEmpType;
    }

    public void setShowEmpType(boolean showEmpType) {
        this.showEmpType = showEmpType;
    }

    public boolean isMandatoryEmpType() {
        return mandatoryEmpType;
    }

    public void setMandatoryEmpType(boolean mandatoryEmpType) {
        this.mandatoryEmpType = mandatoryEmpType;
    }

    public boolean isShowEmpSubType() {
        return showEmpSubType;
    }

    public void setShowEmpSubType(boolean showEmpSubType) {
        this.showEmpSubType = showEmpSubType;
    }

    public boolean isMandatoryEmpSubType() {
        return mandatoryEmpSubType;
    }

    public void setMandatoryEmpSubType(boolean mandatoryEmpSubType) {
        this.mandatoryEmpSubType = mandatoryEmpSubType;
    }

    public boolean isShowAssignmentOne() {
        return showAssignmentOne;
    }

    public void setShowAssignmentOne(boolean showAssignmentOne) {
        this.showAssignmentOne = showAssignmentOne;
    }

    public boolean isMandatoryAssignmentOne() {
        return mandatoryAssignmentOne;
    }

    public void setMandatoryAssignmentOne(boolean mandatoryAssignmentOne) {
        this.mandatoryAssignmentOne = mandatoryAssignmentOne;
    }

    public boolean isShowAssignmentTwo() {
        return showAssignmentTwo;
    }

    public void setShowAssignmentTwo(boolean showAssignmentTwo) {
        this.showAssignmentTwo = showAssignmentTwo;
    }

    public boolean isMandatoryAssignmentTwo() {
        return mandatoryAssignmentTwo;
    }

    public void setMandatoryAssignmentTwo(boolean mandatoryAssignmentTwo) {
        this.mandatoryAssignmentTwo = mandatoryAssignmentTwo;
    }

    public boolean isShowAssignmentThree() {
        return showAssignmentThree;
    }

    public void setShowAssignmentThree(boolean showAssignmentThree) {
        this.showAssignmentThree = showAssignmentThree;
    }

    public boolean isMandatoryAssignmentThree() {
        return mandatoryAssignmentThree;
    }

    public void setMandatoryAssignmentThree(boolean mandatoryAssignmentThree) {
        this.mandatoryAssignmentThree = mandatoryAssignmentThree;
    }

    public boolean isShowStandardRole1() {
        return showStandardRole1;
    }

    public void setShowStandardRole1(boolean showStandardRole1) {
        this.showStandardRole1 = showStandardRole1;
    }

    public boolean isMandatoryStandardRole1() {
        return mandatoryStandardRole1;
    }

    public void setMandatoryStandardRole1(boolean mandatoryStandardRole1) {
        this.mandatoryStandardRole1 = mandatoryStandardRole1;
    }

    public boolean isShowStandardRole2() {
        return showStandardRole2;
    }

    public void setShowStandardRole2(boolean showStandardRole2) {
        this.showStandardRole2 = showStandardRole2;
    }

    public boolean isMandatoryStandardRole2() {
        return mandatoryStandardRole2;
    }

    public void setMandatoryStandardRole2(boolean mandatoryStandardRole2) {
        this.mandatoryStandardRole2 = mandatoryStandardRole2;
    }

    public boolean isShowStandardRole3() {
        return showStandardRole3;
    }

    public void setShowStandardRole3(boolean showStandardRole3) {
        this.showStandardRole3 = showStandardRole3;
    }

    public boolean isMandatoryStandardRole3() {
        return mandatoryStandardRole3;
    }

    public void setMandatoryStandardRole3(boolean mandatoryStandardRole3) {
        this.mandatoryStandardRole3 = mandatoryStandardRole3;
    }

    public boolean isShowContributionLevel() {
        return showContributionLevel;
    }

    public void setShowContributionLevel(boolean showContributionLevel) {
        this.showContributionLevel = showContributionLevel;
    }

    public boolean isMandatoryContributionLevel() {
        return mandatoryContributionLevel;
    }

    public void setMandatoryContributionLevel(boolean mandatoryContributionLevel) {
        this.mandatoryContributionLevel = mandatoryContributionLevel;
    }

    public boolean isShowFunctionalArea() {
        return showFunctionalArea;
    }

    public void setShowFunctionalArea(boolean showFunctionalArea) {
        this.showFunctionalArea = showFunctionalArea;
    }

    public boolean isMandatoryFunctionalArea() {
        return mandatoryFunctionalArea;
    }

    public void setMandatoryFunctionalArea(boolean mandatoryFunctionalArea) {
        this.mandatoryFunctionalArea = mandatoryFunctionalArea;
    }



    /**
     * Each override accessor below reads or writes one flag only. disableAllOverrideSettings goes
     * through these setters, so any logic later added to a setter will also run during the reset.
     */
    public boolean isOverrideLocation() {
        return overrideLocation;
    }

    public void setOverrideLocation(boolean overrideLocation) {
        this.overrideLocation = overrideLocation;
    }

    public boolean isOverrideReportingManager() {
        return overrideReportingManager;
    }

    public void setOverrideReportingManager(boolean overrideReportingManager) {
        this.overrideReportingManager = overrideReportingManager;
    }

    public boolean isOverrideHRBP() {
        return overrideHRBP;
    }

    public void setOverrideHRBP(boolean overrideHRBP) {
        this.overrideHRBP = overrideHRBP;
    }

    public boolean isOverrideDottedLineManager() {
        return overrideDottedLineManager;
    }

    public void setOverrideDottedLineManager(boolean overrideDottedLineManager) {
        this.overrideDottedLineManager = overrideDottedLineManager;
    }

    public boolean isOverrideStandardRole1() {
        return overrideStandardRole1;
    }

    public void setOverrideStandardRole1(boolean overrideStandardRole1) {
        this.overrideStandardRole1 = overrideStandardRole1;
    }

    public boolean isOverrideStandardRole2() {
        return overrideStandardRole2;
    }

    public void setOverrideStandardRole2(boolean overrideStandardRole2) {
        this.overrideStandardRole2 = overrideStandardRole2;
    }

    public boolean isOverrideStandardRole3() {
        return overrideStandardRole3;
    }

    public void setOverrideStandardRole3(boolean overrideStandardRole3) {
        this.overrideStandardRole3 = overrideStandardRole3;
    }

    public boolean isOverrideAssignmentOne() {
        return overrideAssignmentOne;
    }

    public void setOverrideAssignmentOne(boolean overrideAssignmentOne) {
        this.overrideAssignmentOne = overrideAssignmentOne;
    }

    public boolean isOverrideAssignmentTwo() {
        return overrideAssignmentTwo;
    }

    public void setOverrideAssignmentTwo(boolean overrideAssignmentTwo) {
        this.overrideAssignmentTwo = overrideAssignmentTwo;
    }

    public boolean isOverrideAssignmentThree() {
        return overrideAssignmentThree;
    }

    public void setOverrideAssignmentThree(boolean overrideAssignmentThree) {
        this.overrideAssignmentThree = overrideAssignmentThree;
    }

    public boolean isOverrideContributionLevel() {
        return overrideContributionLevel;
    }

    public void setOverrideContributionLevel(boolean overrideContributionLevel) {
        this.overrideContributionLevel = overrideContributionLevel;
    }

    public boolean isOverrideEmpType() {
        return overrideEmpType;
    }

    public void setOverrideEmpType(boolean overrideEmpType) {
        this.overrideEmpType = overrideEmpType;
    }

    public boolean isOverrideEmpSubType() {
        return overrideEmpSubType;
    }

    public void setOverrideEmpSubType(boolean overrideEmpSubType) {
        this.overrideEmpSubType = overrideEmpSubType;
    }

    public boolean isOverrideJobLevel() {
        return overrideJobLevel;
    }

    public void setOverrideJobLevel(boolean overrideJobLevel) {
        this.overrideJobLevel = overrideJobLevel;
    }

    public boolean isOverrideDesigAlias() {
        return overrideDesigAlias;
    }

    public void setOverrideDesigAlias(boolean overrideDesigAlias) {
        this.overrideDesigAlias = overrideDesigAlias;
    }

    public boolean isOverrideDesigTitle() {
        return overrideDesigTitle;
    }

    public void setOverrideDesigTitle(boolean overrideDesigTitle) {
        this.overrideDesigTitle = overrideDesigTitle;
    }

    public boolean isOverrideFunctionalArea() {
        return overrideFunctionalArea;
    }

    public void setOverrideFunctionalArea(boolean overrideFunctionalArea) {
        this.overrideFunctionalArea = overrideFunctionalArea;
    }

    /**
     * Reads the is-prefixed field, exposed under the JavaBeans boolean getter name for a property
     * called positionBased.
     */
    public boolean isPositionBased() {
        return isPositionBased;
    }

    /**
     * Writes the field without "this." because the parameter name positionBased differs from the
     * field name isPositionBased.
     */
    public void setPositionBased(boolean positionBased) {
        isPositionBased = positionBased;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object. The same holds for every list getter below.
     */
    public ArrayList<DBCustonVO> getFunctionalAreas() {
        return functionalAreas;
    }

    /**
     * Stores the reference it is given, with no copy and no null check. Passing null makes the
     * matching getter return null in place of the empty-list default, and later changes to the
     * caller's list show up here; the other list setters behave the same way.
     */
    public void setFunctionalAreas(ArrayList<DBCustonVO> functionalAreas) {
        this.functionalAreas = functionalAreas;
    }

    public ArrayList<DBCustonVO> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<DBCustonVO> locations) {
        this.locations = locations;
    }

    public ArrayList<DBCustonVO> getJobLevels() {
        return jobLevels;
    }

    public void setJobLevels(ArrayList<DBCustonVO> jobLevels) {
        this.jobLevels = jobLevels;
    }

    public ArrayList<DBCustonVO> getAssignmentOnes() {
        return assignmentOnes;
    }

    public void setAssignmentOnes(ArrayList<DBCustonVO> assignmentOnes) {
        this.assignmentOnes = assignmentOnes;
    }

    public ArrayList<DBCustonVO> getAssignmentTwos() {
        return assignmentTwos;
    }

    public void setAssignmentTwos(ArrayList<DBCustonVO> assignmentTwos) {
        this.assignmentTwos = assignmentTwos;
    }

    public ArrayList<DBCustonVO> getAssignmentThrees() {
        return assignmentThrees;
    }

    public void setAssignmentThrees(ArrayList<DBCustonVO> assignmentThrees) {
        this.assignmentThrees = assignmentThrees;
    }

    public ArrayList<DBCustonVO> getContributionLevels() {
        return contributionLevels;
    }

    public void setContributionLevels(ArrayList<DBCustonVO> contributionLevels) {
        this.contributionLevels = contributionLevels;
    }

    public ArrayList<DBCustonVO> getDesignationTitles() {
        return designationTitles;
    }

    public void setDesignationTitles(ArrayList<DBCustonVO> designationTitles) {
        this.designationTitles = designationTitles;
    }

    public ArrayList<DBCustonVO> getEmployeeTypes() {
        return employeeTypes;
    }

    public void setEmployeeTypes(ArrayList<DBCustonVO> employeeTypes) {
        this.employeeTypes = employeeTypes;
    }

    public ArrayList<DBCustonVO> getEmployeeSubTypes() {
        return employeeSubTypes;
    }

    public void setEmployeeSubTypes(ArrayList<DBCustonVO> employeeSubTypes) {
        this.employeeSubTypes = employeeSubTypes;
    }

    /**
     * Uses the same reference handling as the DBCustonVO list accessors.
     */
    public ArrayList<PositionIdDataVO> getPositionDatas() {
        return positionDatas;
    }

    public void setPositionDatas(ArrayList<PositionIdDataVO> positionDatas) {
        this.positionDatas = positionDatas;
    }

    public ArrayList<DBCustonVO> getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(ArrayList<DBCustonVO> positionIds) {
        this.positionIds = positionIds;
    }

    /**
     * Returns null when the key was absent and no setter has supplied a value; the same holds for
     * getDefaultLocation below.
     */
    public String getDefaultFunctionalArea() {
        return defaultFunctionalArea;
    }

    public void setDefaultFunctionalArea(String defaultFunctionalArea) {
        this.defaultFunctionalArea = defaultFunctionalArea;
    }

    public String getDefaultLocation() {
        return defaultLocation;
    }

    public void setDefaultLocation(String defaultLocation) {
        this.defaultLocation = defaultLocation;
    }

    /**
     * Returns true on a fresh instance until a payload or the setter changes it, and false after
     * disableAllOverrideSettings.
     */
    public boolean isOverrideReplacementFor() {
        return overrideReplacementFor;
    }

    public void setOverrideReplacementFor(boolean overrideReplacementFor) {
        this.overrideReplacementFor = overrideReplacementFor;
    }

    /**
     * Sets all eighteen override flags to false, one setter call each. Show, mandatory, default,
     * list, isPositionBased and showSeparateTypePosition values are left untouched. Example: a
     * fresh instance reports overrideLocation false and overrideReplacementFor true, and after
     * this call both report false. Nothing here restores the original defaults, so making
     * overrideReplacementFor true again takes an explicit setter call.
     */
    public void disableAllOverrideSettings(){
        // The order of these calls has no effect, since each setter writes a different field.
        setOverrideLocation(false);
        setOverrideReportingManager(false);
        setOverrideHRBP(false);
        setOverrideDottedLineManager(false);
        setOverrideStandardRole1(false);
        setOverrideStandardRole2(false);
        setOverrideStandardRole3(false);
        setOverrideAssignmentOne(false);
        setOverrideAssignmentTwo(false);
        setOverrideAssignmentThree(false);
        setOverrideContributionLevel(false);
        setOverrideEmpType(false);
        setOverrideEmpSubType(false);
        setOverrideJobLevel(false);
        setOverrideDesigAlias(false);
        setOverrideDesigTitle(false);
        setOverrideFunctionalArea(false);
        // On a fresh instance this is the only call that changes a value, because
        // overrideReplacementFor is the one override flag whose default is true.
        setOverrideReplacementFor(false);
    }
}
