/*
 * Holds one row of a single flat list that mixes folder headings and policies. The isheader flag
 * tells a reader which of the other fields the row fills. The class has no logic beyond plain
 * getters and setters.
 */
package com.fenvora.hrDocument.data.model;

/**
 * One row of the flat policy list: a folder heading (isheader, id and folderName) or a policy.
 */
public class HrPolicyListItemModel {
    private String id;
    private String folderName;
    /**
     * Header rows use id and folderName, while policy rows use dbHrPolicyModel. A reader must
     * check this flag before picking which fields to read.
     */
    private boolean isheader;
    private boolean isMandatory;
    private DBHrPolicyModel dbHrPolicyModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * The accessor is named isIsheader because the field is called isheader. Renaming either one
     * changes the name that callers and any binding expression use.
     */
    public boolean isIsheader() {
        return isheader;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public DBHrPolicyModel getDbHrPolicyModel() {
        return dbHrPolicyModel;
    }

    public void setDbHrPolicyModel(DBHrPolicyModel dbHrPolicyModel) {
        this.dbHrPolicyModel = dbHrPolicyModel;
    }
}
