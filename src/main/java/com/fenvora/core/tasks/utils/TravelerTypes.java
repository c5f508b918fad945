/*
 * Enum of traveler kinds whose labels are read from string resources once, when the enum is first
 * initialised, and then returned by getType.
 */
package com.fenvora.core.tasks.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public enum TravelerTypes {
    SELF(StringUtils.getString(R.string.self)),
    GUEST(StringUtils.getString(R.string.guest)),
    COLLEAGUE(StringUtils.getString(R.string.colleague)),
    DEPENDENT(StringUtils.getString(R.string.dependent));

    String type;

    TravelerTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
