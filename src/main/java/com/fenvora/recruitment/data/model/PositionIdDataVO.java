/*
 * Pairs a key with its pre-filled position details; it is a plain holder with no serialization
 * annotations, and both fields stay null until set.
 */
package com.fenvora.recruitment.data.model;

public class PositionIdDataVO {
    private String key;
    private PositionIdPreFilledDataVO preFilledDataVO;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PositionIdPreFilledDataVO getPreFilledDataVO() {
        return preFilledDataVO;
    }

    public void setPreFilledDataVO(PositionIdPreFilledDataVO preFilledDataVO) {
        this.preFilledDataVO = preFilledDataVO;
    }
}
