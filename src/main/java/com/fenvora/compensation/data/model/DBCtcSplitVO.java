/*
 * Groups one proration result: a list of item rows, separate total and fixed rows, and variable
 * pay graph entries. Both lists start empty, but totalCTC and fixedCTC start null and the setters
 * accept null. FlexiViewModel therefore checks each getter for null before publishing it.
 */
package com.fenvora.compensation.data.model;

import java.util.ArrayList;

public class DBCtcSplitVO
{
    public ArrayList<DBCtcProrationItemVO> itemVOS = new ArrayList<>();
    public DBCtcProrationItemVO totalCTC;
    public DBCtcProrationItemVO fixedCTC;
    public ArrayList<VariablePayGraphVO> variablePayGraphVOS=new ArrayList<>();

    public ArrayList<VariablePayGraphVO> getVariablePayGraphVOS() {
        return variablePayGraphVOS;
    }

    public void setVariablePayGraphVOS(ArrayList<VariablePayGraphVO> variablePayGraphVOS) {
        this.variablePayGraphVOS = variablePayGraphVOS;
    }

    public ArrayList<DBCtcProrationItemVO> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(ArrayList<DBCtcProrationItemVO> itemVOS) {
        // Stores the given list reference as is; later changes to that list show through here.
        this.itemVOS = itemVOS;
    }

    public DBCtcProrationItemVO getTotalCTC() {
        return totalCTC;
    }

    public void setTotalCTC(DBCtcProrationItemVO totalCTC) {
        this.totalCTC = totalCTC;
    }

    public DBCtcProrationItemVO getFixedCTC() {
        return fixedCTC;
    }

    public void setFixedCTC(DBCtcProrationItemVO fixedCTC) {
        this.fixedCTC = fixedCTC;
    }
}
