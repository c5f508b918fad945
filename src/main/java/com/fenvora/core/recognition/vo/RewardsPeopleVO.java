package com.fenvora.core.recognition.vo;

import java.io.Serializable;

/**
 * A person in a recognition or people list: id, name and 48px picture. firstItem marks the first
 * name under a new initial letter.
 */
public class RewardsPeopleVO implements Serializable {

    private String id;
    private String name;
    private String pic48;
    private boolean firstItem;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic48() {
        return pic48;
    }

    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }
}
