/*
 * Holds the CTC increment rows for the table layout; the constructor swaps the default empty list
 * for the caller's list.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.taskBox.data.IncrementCTCValue;

import java.util.ArrayList;

public class CtcIncrementTableViewModel {

    public ArrayList<IncrementCTCValue> incrementCTCValues= new ArrayList<>();

    public CtcIncrementTableViewModel(ArrayList<IncrementCTCValue> incrementCTCValues){

        this.incrementCTCValues=incrementCTCValues;
    }
}
