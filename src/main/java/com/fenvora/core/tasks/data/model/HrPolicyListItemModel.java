/*
 * Describes one row of an HR policy list: a folder name, header and mandatory flags, and a
 * DBHrPolicyModel. Nothing in the class ties the header flag to which of the other fields is set.
 */
package com.fenvora.core.tasks.data.model;

public class HrPolicyListItemModel {
    String folderName;
    boolean isheader;
    boolean isMandatory;
    DBHrPolicyModel dbHrPolicyModel;

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public boolean isIsheader() {
        return isheader;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public DBHrPolicyModel getDbHrPolicyModel() {
        return dbHrPolicyModel;
    }

    public void setDbHrPolicyModel(DBHrPolicyModel dbHrPolicyModel) {
        this.dbHrPolicyModel = dbHrPolicyModel;
    }
}
