/*
 * Lists the payout statuses offered as filters. Each constant pairs a fixed English key with a
 * display value read from a string resource.
 */
package com.fenvora.recruitment.util;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;

public enum  PayoutStatusFilter {
    /**
     * Each display value is looked up once, when the enum class is first loaded. A later change of
     * locale does not update it.
     */
    paid("Paid", StringUtils.getString(R.string.paid)),
    partially_paid("Partially Paid",StringUtils.getString(R.string.partially_paid)),
    due("Due",StringUtils.getString(R.string.due)),
    projected("Projected",StringUtils.getString(R.string.projected)),
    cancelled("Cancelled",StringUtils.getString(R.string.cancelled)),
    blank("Blank",StringUtils.getString(R.string.blank));



    private String key;
    private  String value;
    PayoutStatusFilter(String key , String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
