/*
 * Keeps a current label and value beside a change label and value, all as plain strings, and
 * offers one check that treats the two labels together.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.utils.StringUtils;

public class LifeCycleChangeModel {

    private String currentLabel;
    private String currentValue;
    private String changeLabel;
    private String changeValue;

    public String getCurrentLabel() {
        return currentLabel;
    }

    public void setCurrentLabel(String currentLabel) {
        this.currentLabel = currentLabel;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getChangeLabel() {
        return changeLabel;
    }

    public void setChangeLabel(String changeLabel) {
        this.changeLabel = changeLabel;
    }

    public String getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(String changeValue) {
        this.changeValue = changeValue;
    }

    /**
     * True only when StringUtils.isEmptyOrNull, called with the extra argument "NA", holds for
     * both labels; because of &&, the change label is not checked once the current label fails.
     */
    public boolean isBothLabelEmpty(){
        return StringUtils.isEmptyOrNull( getCurrentLabel() , "NA" ) && StringUtils.isEmptyOrNull( getChangeLabel() , "NA" );
    }
}
