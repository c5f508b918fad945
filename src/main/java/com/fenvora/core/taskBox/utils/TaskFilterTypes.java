/*
 * Enumerates the task list filter choices, each paired with a display label read from string
 * resources through StringUtils.getString.
 */
package com.fenvora.core.taskBox.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public enum TaskFilterTypes {
    /**
     * Each label is looked up once, when the enum class is first loaded, and then kept, so a later
     * resource or locale change does not alter it.
     */
    ALL(StringUtils.getString(R.string.all)),
    REPORTEES(StringUtils.getString(R.string.reportees)),
    NON_REPORTEES(StringUtils.getString(R.string.non_reportees)),
    APPLIED_ON(StringUtils.getString(R.string.applied_on)),
    APPLIED_FOR(StringUtils.getString(R.string.applied_for)),
    DELEGATED_TO_ME(StringUtils.getString(R.string.delegated_to_me)),
    DELEGATED_BY_ME(StringUtils.getString(R.string.delegated_by_me)),
    ;

    TaskFilterTypes(String taskFilterTypes) {
        this.taskFilterTypes = taskFilterTypes;
    }

    public String getTaskFilterTypes() {
        return taskFilterTypes;
    }

    private String taskFilterTypes;
}
