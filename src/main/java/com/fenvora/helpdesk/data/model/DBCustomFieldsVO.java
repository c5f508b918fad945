package com.fenvora.helpdesk.data.model;

/**
 * One custom field of a ticket as shown: its title and either a text value or an attachment.
 */
public class DBCustomFieldsVO {

    private String key;
    private String value;
    private String type;
    private HelpDeskAttachmentVO helpDeskAttachmentVO;

    public DBCustomFieldsVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public DBCustomFieldsVO(String key, HelpDeskAttachmentVO helpDeskAttachmentVO) {
        this.key = key;
        this.helpDeskAttachmentVO = helpDeskAttachmentVO;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HelpDeskAttachmentVO getHelpDeskAttachmentVO() {
        return helpDeskAttachmentVO;
    }

    /**
     * The text shows unless the field holds an attachment instead.
     */
    public boolean isValueVisiblity() {
        return value != null;
    }
}
