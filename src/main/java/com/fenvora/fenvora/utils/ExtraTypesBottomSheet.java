/*
 * Single-constant enum whose label is resolved from a string resource once, at class
 * initialization, so a later locale change won't update it.
 */
package com.fenvora.fenvora.utils;

import com.fenvora.fenvora.R;

public enum ExtraTypesBottomSheet {
    TRANSLATE(com.fenvora.core.utils.StringUtils.getString(R.string.translate));

    private String displayName;

    ExtraTypesBottomSheet(String name) {
        this.displayName = name;
    }

    public String getName() {
        return displayName;
    }
}
