package com.fenvora.recruitment.data.model;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

/**
 * Carries two parallel lists of key-value pairs, both empty at the start; each setter replaces the
 * stored reference outright.
 */
public class RequisitionConflictVO {

    private ArrayList<KeyValueVO> data1 = new ArrayList<>();
    private ArrayList<KeyValueVO> data2 = new ArrayList<>();

    public ArrayList<KeyValueVO> getData1() {
        return data1;
    }

    public void setData1(ArrayList<KeyValueVO> data1) {
        this.data1 = data1;
    }

    public ArrayList<KeyValueVO> getData2() {
        return data2;
    }

    public void setData2(ArrayList<KeyValueVO> data2) {
        this.data2 = data2;
    }
}
