/*
 * Holds one position's form state as an observable data-binding model: the chosen lookup values
 * (DBCustonVO entries and EmployeeVO people), a free-text designation alias, the position type
 * string, and one error flag per validated field plus a general error flag. Each selection setter
 * first stores the value. It then clears that field's error flag, but only when the selection
 * yields a non-empty key. Last, it fires the field's property-change id so bound views refresh.
 * Nothing in this class sets an error flag to true; callers raise flags through the public
 * setters, and resetErrors lowers all of them at once while leaving every selection as it is.
 */
package com.fenvora.recruitment.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.BR;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

public class PositionVO extends BaseObservable {

    /**
     * Expanded or collapsed state for this position; it is independent of the form values and
     * resetErrors does not touch it.
     */
    private boolean isExpand;
    /**
     * Stored as given with no range check, so zero or negative numbers are kept and notified like
     * any other.
     */
    private int positionNo;

    /**
     * Lookup selections count as filled only when RecruitmentHelper.getKeyFromCustomOrEmpty
     * returns a non-empty key for them; that is the test their setters use before clearing the
     * matching error flag.
     */
    private DBCustonVO selectedLocation;
    private DBCustonVO selectedDesignationTitle;
    /**
     * Person selections are tested through RecruitmentHelper.getKeyFromEmployeeOrEmpty. The
     * exception is selectedReplacementFor, whose setter tests getUserIdFromEmployeeOrEmpty
     * instead.
     */
    private EmployeeVO selectedReportingManger;
    private DBCustonVO selectedEmployeeType;
    private DBCustonVO selectedJobLevel;
    private DBCustonVO selectedSubEmployeeType;
    private EmployeeVO selectedHrbp;
    private EmployeeVO selectedDottedLineManger;
    private DBCustonVO selectedAssignmentOne;
    private DBCustonVO selectedAssignmentTwo;
    private DBCustonVO selectedAssignmentThree;
    private EmployeeVO selectedStandardRoleOne;
    private EmployeeVO selectedStandardRoleTwo;
    private EmployeeVO selectedStandardRoleThree;
    private DBCustonVO selectedContributionLevel;
    /**
     * Plain text, unlike the other selections, so its setter checks the string itself rather than
     * going through RecruitmentHelper.
     */
    private String selectedDesignationAlias;
    private DBCustonVO selectedPositionId;
    /**
     * Raw requisition type string with no error flag; isNewPositionType reads it on each call.
     */
    private String positionType;
    private EmployeeVO selectedReplacementFor;
    private DBCustonVO selectedFunctionalArea;

    /**
     * Starts as a fresh PositionSettingsVO, so getSettingsVO returns non-null unless setSettingsVO
     * is later given null.
     */
    private PositionSettingsVO settingsVO = new PositionSettingsVO();

    /**
     * Starts empty rather than null. The setter swaps the whole list and notifies
     * BR.subEmployeeTypes, but adding to the list returned by the getter fires no notification.
     */
    private ArrayList<DBCustonVO> subEmployeeTypes = new ArrayList<>();

    // To keep position id details to be prefilled on replacement for
    private PositionIdPreFilledDataVO repForDetails = null;

    /**
     * Twenty flags in all: isShowMainError and one per validated field. Only the public setters
     * and resetErrors change them; resetErrors sets every one back to false.
     */
    private boolean isShowMainError;
    private boolean isLocationError;
    private boolean isReportingMangerError;
    private boolean isHrbpError;
    private boolean isdDottedLineMangerError;
    private boolean isDesignationTitleError;
    private boolean isJobLevelError;
    private boolean isEmployeeTypeError;
    private boolean isSubEmployeeTypeError;
    private boolean isContributionLevelError;
    private boolean isAssignmentOneError;
    private boolean isAssignmentTwoError;
    private boolean isAssignmentThreeError;
    private boolean isStandardRoleOneError;
    private boolean isStandardRoleTwoError;
    private boolean isStandardRoleThreeError;
    private boolean isReplacementForError;
    private boolean isFunctionalAreaError;
    private boolean isDesignationAliasError;
    private boolean isPositionIdError;


    @Bindable
    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Notifies BR.expand, the id data binding derives from the isExpand getter name.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyPropertyChanged(BR.expand);
    }

    @Bindable
    public int getPositionNo() {
        return positionNo;
    }

    /**
     * Like every setter here, it notifies even when the new value equals the old one, since there
     * is no equality check before notifyPropertyChanged.
     */
    public void setPositionNo(int positionNo) {
        this.positionNo = positionNo;
        notifyPropertyChanged(BR.positionNo);
    }

    @Bindable
    public DBCustonVO getSelectedLocation() {
        return selectedLocation;
    }

    /**
     * Clears isLocationError only when the new selection has a non-empty key. Passing null, or a
     * value whose key comes back empty, stores the value but leaves the flag as it was, so an
     * error raised earlier stays visible. The error notification fires before BR.selectedLocation.
     */
    public void setSelectedLocation(DBCustonVO selectedLocation) {
        this.selectedLocation = selectedLocation;
        // For example, a DBCustonVO whose key is "12" clears the flag, while one with an empty key
        // is stored and the flag is left untouched.
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedLocation)))
            setLocationError(false);
        notifyPropertyChanged(BR.selectedLocation);
    }

    @Bindable
    public EmployeeVO getSelectedReportingManger() {
        return selectedReportingManger;
    }

    /**
     * Same order as the location setter: store, then conditionally clear, then notify. The key is
     * read from the EmployeeVO through getKeyFromEmployeeOrEmpty.
     */
    public void setSelectedReportingManger(EmployeeVO selectedReportingManger) {
        this.selectedReportingManger = selectedReportingManger;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedReportingManger)))
            setReportingMangerError(false);
        notifyPropertyChanged(BR.selectedReportingManger);
    }

    @Bindable
    public DBCustonVO getSelectedEmployeeType() {
        return selectedEmployeeType;
    }

    public void setSelectedEmployeeType(DBCustonVO selectedEmployeeType) {
        this.selectedEmployeeType = selectedEmployeeType;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedEmployeeType)))
            setEmployeeTypeError(false);
        notifyPropertyChanged(BR.selectedEmployeeType);
    }

    @Bindable
    public EmployeeVO getSelectedHrbp() {
        return selectedHrbp;
    }

    public void setSelectedHrbp(EmployeeVO selectedHrbp) {
        this.selectedHrbp = selectedHrbp;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedHrbp)))
            setHrbpError(false);
        notifyPropertyChanged(BR.selectedHrbp);
    }

    @Bindable
    public EmployeeVO getSelectedDottedLineManger() {
        return selectedDottedLineManger;
    }

    /**
     * Clears the flag through setIsdDottedLineMangerError, whose notification id is
     * BR.isdDottedLineMangerError because its getter is named isIsdDottedLineMangerError.
     */
    public void setSelectedDottedLineManger(EmployeeVO selectedDottedLineManger) {
        this.selectedDottedLineManger = selectedDottedLineManger;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedDottedLineManger)))
            setIsdDottedLineMangerError(false);
        notifyPropertyChanged(BR.selectedDottedLineManger);
    }

    @Bindable
    public DBCustonVO getSelectedDesignationTitle() {
        return selectedDesignationTitle;
    }

    public void setSelectedDesignationTitle(DBCustonVO selectedDesignationTitle) {
        this.selectedDesignationTitle = selectedDesignationTitle;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedDesignationTitle)))
            setDesignationTitleError(false);
        notifyPropertyChanged(BR.selectedDesignationTitle);
    }

    @Bindable
    public DBCustonVO getSelectedJobLevel() {
        return selectedJobLevel;
    }

    public void setSelectedJobLevel(DBCustonVO selectedJobLevel) {
        this.selectedJobLevel = selectedJobLevel;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedJobLevel)))
            setJobLevelError(false);
        notifyPropertyChanged(BR.selectedJobLevel);
    }

    @Bindable
    public DBCustonVO getSelectedSubEmployeeType() {
        return selectedSubEmployeeType;
    }

    /**
     * Stores only the chosen sub type. The list offered for choice lives separately in
     * subEmployeeTypes and is not checked against this value.
     */
    public void setSelectedSubEmployeeType(DBCustonVO selectedSubEmployeeType) {
        this.selectedSubEmployeeType = selectedSubEmployeeType;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedSubEmployeeType)))
            setSubEmployeeTypeError(false);
        notifyPropertyChanged(BR.selectedSubEmployeeType);
    }

    @Bindable
    public DBCustonVO getSelectedAssignmentOne() {
        return selectedAssignmentOne;
    }

    /**
     * Each of the three assignment slots clears only its own error flag, so a valid selection in
     * slot one leaves the flags of slots two and three unchanged.
     */
    public void setSelectedAssignmentOne(DBCustonVO selectedAssignmentOne) {
        this.selectedAssignmentOne = selectedAssignmentOne;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedAssignmentOne)))
            setAssignmentOneError(false);
        notifyPropertyChanged(BR.selectedAssignmentOne);
    }

    @Bindable
    public DBCustonVO getSelectedAssignmentTwo() {
        return selectedAssignmentTwo;
    }

    public void setSelectedAssignmentTwo(DBCustonVO selectedAssignmentTwo) {
        this.selectedAssignmentTwo = selectedAssignmentTwo;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedAssignmentTwo)))
            setAssignmentTwoError(false);
        notifyPropertyChanged(BR.selectedAssignmentTwo);
    }

    @Bindable
    public DBCustonVO getSelectedAssignmentThree() {
        return selectedAssignmentThree;
    }

    public void setSelectedAssignmentThree(DBCustonVO selectedAssignmentThree) {
        this.selectedAssignmentThree = selectedAssignmentThree;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedAssignmentThree)))
            setAssignmentThreeError(false);
        notifyPropertyChanged(BR.selectedAssignmentThree);
    }

    @Bindable
    public EmployeeVO getSelectedStandardRoleOne() {
        return selectedStandardRoleOne;
    }

    /**
     * The standard role slots hold EmployeeVO values and are tested by employee key, not by the
     * DBCustonVO key the assignment slots use. Each slot again clears only its own flag.
     */
    public void setSelectedStandardRoleOne(EmployeeVO selectedStandardRoleOne) {
        this.selectedStandardRoleOne = selectedStandardRoleOne;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedStandardRoleOne)))
            setStandardRoleOneError(false);
        notifyPropertyChanged(BR.selectedStandardRoleOne);
    }

    @Bindable
    public EmployeeVO getSelectedStandardRoleTwo() {
        return selectedStandardRoleTwo;
    }

    public void setSelectedStandardRoleTwo(EmployeeVO selectedStandardRoleTwo) {
        this.selectedStandardRoleTwo = selectedStandardRoleTwo;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedStandardRoleTwo)))
            setStandardRoleTwoError(false);
        notifyPropertyChanged(BR.selectedStandardRoleTwo);
    }

    @Bindable
    public EmployeeVO getSelectedStandardRoleThree() {
        return selectedStandardRoleThree;
    }

    public void setSelectedStandardRoleThree(EmployeeVO selectedStandardRoleThree) {
        this.selectedStandardRoleThree = selectedStandardRoleThree;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(selectedStandardRoleThree)))
            setStandardRoleThreeError(false);
        notifyPropertyChanged(BR.selectedStandardRoleThree);
    }

    @Bindable
    public DBCustonVO getSelectedContributionLevel() {
        return selectedContributionLevel;
    }

    public void setSelectedContributionLevel(DBCustonVO selectedContributionLevel) {
        this.selectedContributionLevel = selectedContributionLevel;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedContributionLevel)))
            setContributionLevelError(false);
        notifyPropertyChanged(BR.selectedContributionLevel);
    }

    @Bindable
    public String getSelectedDesignationAlias() {
        return selectedDesignationAlias;
    }

    /**
     * Tested with StringUtils.isEmptyOrNull on the text itself, with no RecruitmentHelper lookup;
     * setting null stores null and leaves isDesignationAliasError unchanged.
     */
    public void setSelectedDesignationAlias(String selectedDesignationAlias) {
        this.selectedDesignationAlias = selectedDesignationAlias;
        if (!StringUtils.isEmptyOrNull(selectedDesignationAlias))
            setDesignationAliasError(false);
        notifyPropertyChanged(BR.selectedDesignationAlias);
    }

    @Bindable
    public DBCustonVO getSelectedPositionId() {
        return selectedPositionId;
    }

    /**
     * Uses the DBCustonVO key like the other lookup fields, so a position id selection counts as
     * filled only when that key is non-empty.
     */
    public void setSelectedPositionId(DBCustonVO selectedPositionId) {
        this.selectedPositionId = selectedPositionId;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedPositionId)))
            setPositionIdError(false);
        notifyPropertyChanged(BR.selectedPositionId);
    }

    @Bindable
    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
        notifyPropertyChanged(BR.positionType);
    }

    @Bindable
    public EmployeeVO getSelectedReplacementFor() {
        return selectedReplacementFor;
    }

    /**
     * Derived on each call rather than stored: it compares the current positionType with
     * RequisitionType.NEW.getValue() through StringUtils.nullSafeEquals, so nothing needs updating
     * when the type changes.
     */
    public boolean isNewPositionType() {
        return StringUtils.nullSafeEquals(this.positionType, RequisitionType.NEW.getValue());
    }

    /**
     * Unlike the other person fields, the filled test uses the user id. An EmployeeVO that has a
     * key but no user id is stored without clearing isReplacementForError.
     */
    public void setSelectedReplacementFor(EmployeeVO selectedReplacementFor) {
        this.selectedReplacementFor = selectedReplacementFor;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getUserIdFromEmployeeOrEmpty(selectedReplacementFor)))
            setReplacementForError(false);
        notifyPropertyChanged(BR.selectedReplacementFor);
    }

    @Bindable
    public DBCustonVO getSelectedFunctionalArea() {
        return selectedFunctionalArea;
    }

    public void setSelectedFunctionalArea(DBCustonVO selectedFunctionalArea) {
        this.selectedFunctionalArea = selectedFunctionalArea;
        if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(selectedFunctionalArea)))
            setFunctionalAreaError(false);
        notifyPropertyChanged(BR.selectedFunctionalArea);
    }

    public PositionSettingsVO getSettingsVO() {
        return settingsVO;
    }

    /**
     * Replaces the settings without any notification; a null argument is stored as is and then
     * returned by getSettingsVO.
     */
    public void setSettingsVO(PositionSettingsVO settingsVO) {
        this.settingsVO = settingsVO;
    }

    public PositionIdPreFilledDataVO getRepForDetails() {
        return repForDetails;
    }

    public void setRepForDetails(PositionIdPreFilledDataVO repForDetails) {
        this.repForDetails = repForDetails;
    }

    @Bindable
    public ArrayList<DBCustonVO> getSubEmployeeTypes() {
        return subEmployeeTypes;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show up here without a notification.
     */
    public void setSubEmployeeTypes(ArrayList<DBCustonVO> subEmployeeTypes) {
        this.subEmployeeTypes = subEmployeeTypes;
        notifyPropertyChanged(BR.subEmployeeTypes);
    }

    @Bindable
    public boolean isShowMainError() {
        return isShowMainError;
    }

    /**
     * The general error flag. resetErrors clears it along with the field flags, but no selection
     * setter ever does.
     */
    public void setShowMainError(boolean showMainError) {
        isShowMainError = showMainError;
        notifyPropertyChanged(BR.showMainError);
    }

    @Bindable
    public boolean isLocationError() {
        return isLocationError;
    }

    /**
     * Also called with false by setSelectedLocation. It fires BR.locationError every time, even
     * when the flag was already false.
     */
    public void setLocationError(boolean locationError) {
        isLocationError = locationError;
        notifyPropertyChanged(BR.locationError);

    }

    @Bindable
    public boolean isReportingMangerError() {
        return isReportingMangerError;
    }

    public void setReportingMangerError(boolean reportingMangerError) {
        isReportingMangerError = reportingMangerError;
        notifyPropertyChanged(BR.reportingMangerError);
    }

    @Bindable
    public boolean isHrbpError() {
        return isHrbpError;
    }

    public void setHrbpError(boolean hrbpError) {
        isHrbpError = hrbpError;
        notifyPropertyChanged(BR.hrbpError);
    }

    @Bindable
    public boolean isIsdDottedLineMangerError() {
        return isdDottedLineMangerError;
    }

    public void setIsdDottedLineMangerError(boolean isdDottedLineMangerError) {
        this.isdDottedLineMangerError = isdDottedLineMangerError;
        notifyPropertyChanged(BR.isdDottedLineMangerError);
    }

    @Bindable
    public boolean isDesignationTitleError() {
        return isDesignationTitleError;
    }

    public void setDesignationTitleError(boolean designationTitleError) {
        isDesignationTitleError = designationTitleError;
        notifyPropertyChanged(BR.designationTitleError);
    }

    @Bindable
    public boolean isJobLevelError() {
        return isJobLevelError;
    }

    public void setJobLevelError(boolean jobLevelError) {
        isJobLevelError = jobLevelError;
        notifyPropertyChanged(BR.jobLevelError);
    }

    @Bindable
    public boolean isEmployeeTypeError() {
        return isEmployeeTypeError;
    }

    public void setEmployeeTypeError(boolean employeeTypeError) {
        isEmployeeTypeError = employeeTypeError;
        notifyPropertyChanged(BR.employeeTypeError);
    }

    @Bindable
    public boolean isSubEmployeeTypeError() {
        return isSubEmployeeTypeError;
    }

    public void setSubEmployeeTypeError(boolean subEmployeeTypeError) {
        isSubEmployeeTypeError = subEmployeeTypeError;
        notifyPropertyChanged(BR.subEmployeeTypeError);
    }

    @Bindable
    public boolean isContributionLevelError() {
        return isContributionLevelError;
    }

    public void setContributionLevelError(boolean contributionLevelError) {
        isContributionLevelError = contributionLevelError;
        notifyPropertyChanged(BR.contributionLevelError);
    }

    @Bindable
    public boolean isAssignmentOneError() {
        return isAssignmentOneError;
    }

    public void setAssignmentOneError(boolean assignmentOneError) {
        isAssignmentOneError = assignmentOneError;
        notifyPropertyChanged(BR.assignmentOneError);
    }

    @Bindable
    public boolean isAssignmentTwoError() {
        return isAssignmentTwoError;
    }

    public void setAssignmentTwoError(boolean assignmentTwoError) {
        isAssignmentTwoError = assignmentTwoError;
        notifyPropertyChanged(BR.assignmentTwoError);
    }

    @Bindable
    public boolean isAssignmentThreeError() {
        return isAssignmentThreeError;
    }

    public void setAssignmentThreeError(boolean assignmentThreeError) {
        isAssignmentThreeError = assignmentThreeError;
        notifyPropertyChanged(BR.assignmentThreeError);

    }

    @Bindable
    public boolean isStandardRoleOneError() {
        return isStandardRoleOneError;
    }

    public void setStandardRoleOneError(boolean standardRoleOneError) {
        isStandardRoleOneError = standardRoleOneError;
        notifyPropertyChanged(BR.standardRoleOneError);
    }

    @Bindable
    public boolean isStandardRoleTwoError() {
        return isStandardRoleTwoError;
    }

    public void setStandardRoleTwoError(boolean standardRoleTwoError) {
        isStandardRoleTwoError = standardRoleTwoError;
        notifyPropertyChanged(BR.standardRoleTwoError);
    }

    @Bindable
    public boolean isStandardRoleThreeError() {
        return isStandardRoleThreeError;
    }

    public void setStandardRoleThreeError(boolean standardRoleThreeError) {
        isStandardRoleThreeError = standardRoleThreeError;
        notifyPropertyChanged(BR.standardRoleThreeError);
    }

    @Bindable
    public boolean isReplacementForError() {
        return isReplacementForError;
    }

    /**
     * Called with false from setSelectedReplacementFor only when the employee yields a non-empty
     * user id.
     */
    public void setReplacementForError(boolean replacementForError) {
        isReplacementForError = replacementForError;
        notifyPropertyChanged(BR.replacementForError);
    }

    @Bindable
    public boolean isFunctionalAreaError() {
        return isFunctionalAreaError;
    }

    public void setFunctionalAreaError(boolean functionalAreaError) {
        isFunctionalAreaError = functionalAreaError;
        notifyPropertyChanged(BR.functionalAreaError);
    }

    @Bindable
    public boolean isDesignationAliasError() {
        return isDesignationAliasError;
    }

    public void setDesignationAliasError(boolean designationAliasError) {
        isDesignationAliasError = designationAliasError;
        notifyPropertyChanged(BR.designationAliasError);
    }

    @Bindable
    public boolean isPositionIdError() {
        return isPositionIdError;
    }

    public void setPositionIdError(boolean positionIdError) {
        isPositionIdError = positionIdError;
        notifyPropertyChanged(BR.positionIdError);
    }

    /**
     * Lowers all twenty flags, isShowMainError included, one setter at a time, so twenty separate
     * property-change notifications fire. The selected values, positionType, subEmployeeTypes and
     * the expand state are left unchanged.
     */
    public void resetErrors(){
        setShowMainError(false);
        setLocationError(false);
        setReportingMangerError(false);
        setHrbpError(false);
        setIsdDottedLineMangerError(false);
        setDesignationTitleError(false);
        setJobLevelError(false);
        setEmployeeTypeError(false);
        setSubEmployeeTypeError(false);
        setContributionLevelError(false);
        setAssignmentOneError(false);
        setAssignmentTwoError(false);
        setAssignmentThreeError(false);
        setStandardRoleOneError(false);
        setStandardRoleTwoError(false);
        setStandardRoleThreeError(false);
        setReplacementForError(false);
        setFunctionalAreaError(false);
        setDesignationAliasError(false);
        setPositionIdError(false);
    }


}
