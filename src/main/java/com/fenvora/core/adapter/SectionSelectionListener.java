package com.fenvora.core.adapter;

import com.fenvora.core.data.model.KeyValue;

public interface SectionSelectionListener {

    /**
     * Reports the KeyValue the user picked in a selection dialog list.
     */
    public interface SelectionFromSectionListener {
        void onSelected(KeyValue keyValue);
    }
}
