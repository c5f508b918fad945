package com.fenvora.core.tasks.data.model;

import java.io.Serializable;

/**
 * One filled field of a submitted form: its title (key) and the filled value. For an attachment
 * the value is the file's URL, and the file name is what is shown for it.
 */
public class FormSubmittedData implements Serializable {

    private String key;
    private String value;
    private boolean isURL;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isURL() {
        return isURL;
    }

    public void setURL(boolean URL) {
        isURL = URL;
    }

    /**
     * The value itself, or for a URL the last part of its path without the query, e.g.
     * "https://host/files/bill.pdf?sig=1" gives "bill.pdf".
     */
    public String getValueToBeShown() {
        if (!isURL || value == null) {
            return value;
        }
        String path = value;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int slash = path.lastIndexOf('/');
        String name = slash >= 0 ? path.substring(slash + 1) : path;
        return name.isEmpty() ? value : name;
    }
}
