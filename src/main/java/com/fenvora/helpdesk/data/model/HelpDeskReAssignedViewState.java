/*
 * Holds the option lists and current choices for a ticket reassignment form, exposed to data-bound
 * views through BaseObservable. Each display list of names has a matching list of IDs at the same
 * indexes. The position handlers use one index to take a name and its ID together, then raise the
 * change flag. Only the display lists and the selected-name setters send binding notifications.
 * The ID setters, the handlers and clearSelections change fields without notifying any observer.
 */
package com.fenvora.helpdesk.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.helpdesk.BR;
import java.util.ArrayList;

public class HelpDeskReAssignedViewState extends BaseObservable {

    /**
     * Names shown to the user. The entry at index i belongs with entry i of the matching ID list
     * below, so both lists must be replaced together and kept the same length.
     */
    private ArrayList<String> categoryList = new ArrayList<>();
    private ArrayList<String> subCategoryList = new ArrayList<>();
    private ArrayList<String> assigneesList = new ArrayList<>();
    private ArrayList<String> reasonsList = new ArrayList<>();

    /**
     * Full category objects kept next to the name and ID lists. No method in this class reads
     * them.
     */
    private ArrayList<DBIssueCategoryVO> categoryFullDataList = new ArrayList<>();

    private ArrayList<String> categoryListIDs = new ArrayList<>();
    private ArrayList<String> subCategoryListIDs = new ArrayList<>();
    private ArrayList<String> assigneesListIDs = new ArrayList<>();
    private ArrayList<String> reasonsListIDs = new ArrayList<>();

    /**
     * An empty string means nothing is chosen. The handlers' else branches and clearSelections
     * reset to this value.
     */
    private String selectedCategoryName = "";
    private String selectedCategoryID = "";

    private String selectedSubCategoryName = "";
    private String selectedSubCategoryID = "";


    private String selectedAssigneeName = "";
    private String selectedAssigneeID = "";

    private String selectedReasonsName = "";
    private String selectedReasonsID = "";

    /**
     * Raised by both position handlers on every call. Only setValueChanged lowers it, and
     * clearSelections leaves it as it is.
     */
    private boolean isValueChanged = false;



    @Bindable
    public ArrayList<String> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<String> categoryList) {
        this.categoryList = categoryList;
        // Uses the BR id of the @Bindable getter so bound views read the new list again.
        notifyPropertyChanged(BR.categoryList);
    }

    @Bindable
    public ArrayList<String> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(ArrayList<String> subCategoryList) {
        this.subCategoryList = subCategoryList;
        notifyPropertyChanged(BR.subCategoryList);
    }

    @Bindable
    public ArrayList<String> getAssigneesList() {
        return assigneesList;
    }

    public void setAssigneesList(ArrayList<String> assigneesList) {
        this.assigneesList = assigneesList;
        notifyPropertyChanged(BR.assigneesList);
    }

    @Bindable
    public ArrayList<String> getReasonsList() {
        return reasonsList;
    }

    public void setReasonsList(ArrayList<String> reasonsList) {
        this.reasonsList = reasonsList;
        notifyPropertyChanged(BR.reasonsList);
    }

    public ArrayList<String> getCategoryListIDs() {
        return categoryListIDs;
    }

    public void setCategoryListIDs(ArrayList<String> categoryListIDs) {
        this.categoryListIDs = categoryListIDs;
    }

    public ArrayList<String> getSubCategoryListIDs() {
        return subCategoryListIDs;
    }

    public void setSubCategoryListIDs(ArrayList<String> subCategoryListIDs) {
        this.subCategoryListIDs = subCategoryListIDs;
    }

    public ArrayList<String> getAssigneesListIDs() {
        return assigneesListIDs;
    }

    public void setAssigneesListIDs(ArrayList<String> assigneesListIDs) {
        this.assigneesListIDs = assigneesListIDs;
    }

    public ArrayList<String> getReasonsListIDs() {
        return reasonsListIDs;
    }

    public void setReasonsListIDs(ArrayList<String> reasonsListIDs) {
        this.reasonsListIDs = reasonsListIDs;
    }



    @Bindable
    public String getSelectedCategoryName() {
        return selectedCategoryName;
    }

    public void setSelectedCategoryName(String selectedCategoryName) {
        this.selectedCategoryName = selectedCategoryName;
        notifyPropertyChanged(BR.selectedCategoryName);
    }

    @Bindable
    public String getSelectedCategoryID() {
        return selectedCategoryID;
    }

    public void setSelectedCategoryID(String selectedCategoryID) {
        this.selectedCategoryID = selectedCategoryID;
    }

    @Bindable
    public String getSelectedSubCategoryName() {
        return selectedSubCategoryName;
    }

    public void setSelectedSubCategoryName(String selectedSubCategoryName) {
        this.selectedSubCategoryName = selectedSubCategoryName;
        notifyPropertyChanged(BR.selectedSubCategoryName);
    }

    @Bindable
    public String getSelectedSubCategoryID() {
        return selectedSubCategoryID;
    }

    public void setSelectedSubCategoryID(String selectedSubCategoryID) {
        this.selectedSubCategoryID = selectedSubCategoryID;
    }

    @Bindable
    public String getSelectedAssigneeName() {
        return selectedAssigneeName;
    }

    public void setSelectedAssigneeName(String selectedAssigneeName) {
        this.selectedAssigneeName = selectedAssigneeName;
        notifyPropertyChanged(BR.selectedAssigneeName);
    }

    @Bindable
    public String getSelectedAssigneeID() {
        return selectedAssigneeID;
    }

    public void setSelectedAssigneeID(String selectedAssigneeID) {
        this.selectedAssigneeID = selectedAssigneeID;
    }

    @Bindable
    public String getSelectedReasonsName() {
        return selectedReasonsName;
    }

    public void setSelectedReasonsName(String selectedReasonsName) {
        this.selectedReasonsName = selectedReasonsName;
        notifyPropertyChanged(BR.selectedReasonsName);
    }

    @Bindable
    public String getSelectedReasonsID() {
        return selectedReasonsID;
    }

    public void setSelectedReasonsID(String selectedReasonsID) {
        this.selectedReasonsID = selectedReasonsID;
    }


    /**
     * Takes the assignee at a picker position. With names ["A","B"], IDs ["7","9"] and position 1,
     * the selection becomes "B" and "9". A position of -1, or an empty or null name list, clears
     * both fields. Any other position must be valid in both lists, or get() throws
     * IndexOutOfBoundsException. The fields are written directly, so no selectedAssigneeName
     * notification is sent.
     */
    public void onAssignSelected(int position) {

        if( getAssigneesList() != null && getAssigneesList().size()>0 && position!=-1) {
            selectedAssigneeName = getAssigneesList().get(position);
            selectedAssigneeID = getAssigneesListIDs().get(position);
        }
        else {
            selectedAssigneeName = "";
            selectedAssigneeID = "";
        }

        // Runs on both branches, so clearing a selection also counts as a change.
        setValueChanged(true);

    }

    /**
     * Does the same work as onAssignSelected for the reason lists. It reads the name and ID at the
     * same index, clears on -1 or an empty list, and always raises the change flag.
     */
    public void onAssignmentReasonSelected(int position) {

        if( getReasonsList() != null && getReasonsList().size()>0 && position!=-1) {
            selectedReasonsName = getReasonsList().get(position);
            selectedReasonsID = getReasonsListIDs().get(position);
        }
        else {
            selectedReasonsName = "";
            selectedReasonsID = "";
        }

        setValueChanged(true);

    }

    public ArrayList<DBIssueCategoryVO> getCategoryFullDataList() {
        return categoryFullDataList;
    }

    public void setCategoryFullDataList(ArrayList<DBIssueCategoryVO> categoryFullDataList) {
        this.categoryFullDataList = categoryFullDataList;
    }

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    /**
     * Resets all eight selected-name and selected-ID fields without sending notifications. It
     * leaves the option lists and isValueChanged untouched.
     */
    public void clearSelections(){
        selectedCategoryName = "";
        selectedCategoryID = "";
        selectedSubCategoryName = "";
        selectedSubCategoryID = "";
        selectedAssigneeName = "";
        selectedAssigneeID = "";
        selectedReasonsName = "";
        selectedReasonsID = "";
    }
}
