/*
 * Filter types for the document list, each carrying a display label read from string resources
 * when the enum is first loaded. HrDocFilterHelper compares a selected type against ALL's label.
 */
package com.fenvora.hrDocument.util;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.hrDocument.R;

public enum HRDocTypes {
    ALL(StringUtils.getString(R.string.all)),
    SELF_GENERATED(StringUtils.getString(R.string.self_generated)),
    ADMIN_GENERATED(StringUtils.getString(R.string.admin_generated)),
    UPLOADED(StringUtils.getString(R.string.uploaded)),
    PENDING_DOCUMENT(StringUtils.getString(R.string.pending_document));

    String name;

    HRDocTypes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
