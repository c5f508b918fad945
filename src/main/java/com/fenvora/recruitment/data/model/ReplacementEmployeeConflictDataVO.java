/*
 * Carries two PositionIdPreFilledDataVO records, one for the replacement employee and one for IJP
 * data, plus a flag saying whether IJP history exists.
 */
package com.fenvora.recruitment.data.model;

public class ReplacementEmployeeConflictDataVO {

    /**
     * Both records start as empty instances, so their getters return non-null until a setter
     * passes null.
     */
    private PositionIdPreFilledDataVO replacementEmpData = new PositionIdPreFilledDataVO();
    private PositionIdPreFilledDataVO ijpData = new PositionIdPreFilledDataVO();

    private boolean haveIjpHistory;

    public PositionIdPreFilledDataVO getReplacementEmpData() {
        return replacementEmpData;
    }

    public void setReplacementEmpData(PositionIdPreFilledDataVO replacementEmpData) {
        this.replacementEmpData = replacementEmpData;
    }

    public PositionIdPreFilledDataVO getIjpData() {
        return ijpData;
    }

    public void setIjpData(PositionIdPreFilledDataVO ijpData) {
        this.ijpData = ijpData;
    }

    public boolean isHaveIjpHistory() {
        return haveIjpHistory;
    }

    public void setHaveIjpHistory(boolean haveIjpHistory) {
        this.haveIjpHistory = haveIjpHistory;
    }
}
