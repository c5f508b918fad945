/*
 * Groups the HR policies that share one folder under that folder's name.
 */
package com.fenvora.core.tasks.data.model;

import java.util.ArrayList;

public class DBHrPolicyParentModel {

    private String folderName;
    /**
     * Has no initializer, so it stays null until setHrPolicyModelArrayList is called.
     */
    private ArrayList<DBHrPolicyModel> hrPolicyModelArrayList;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<DBHrPolicyModel> getHrPolicyModelArrayList() {
        return hrPolicyModelArrayList;
    }

    public void setHrPolicyModelArrayList(ArrayList<DBHrPolicyModel> hrPolicyModelArrayList) {
        this.hrPolicyModelArrayList = hrPolicyModelArrayList;
    }
}
