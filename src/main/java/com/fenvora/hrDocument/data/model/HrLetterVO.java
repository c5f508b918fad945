/*
 * Describes one requestable letter as a mutable Serializable bean. Its identity, name and category
 * are plain strings, and two flags decide how the letter is produced and whether the user has
 * picked it. All fields are set only through the setters.
 */
package com.fenvora.hrDocument.data.model;

import java.io.Serializable;

/**
 * A letter type the employee may ask for: generated at once (selfGenerate) or requested from HR.
 */
public class HrLetterVO implements Serializable {
    private String letterId;
    private String letterName;
    private String category;
    /**
     * False by default, so a letter is treated as an HR request unless this is set.
     */
    private boolean selfGenerate;
    /**
     * This is UI pick state, not letter data. Because it is not transient, it is serialized along
     * with the letter.
     */
    private boolean selected;

    public String getLetterId() {
        return letterId;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public String getLetterName() {
        return letterName;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isSelfGenerate() {
        return selfGenerate;
    }

    public void setSelfGenerate(boolean selfGenerate) {
        this.selfGenerate = selfGenerate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
