/*
 * String values for DynamicView types; several widgets have two spellings, such as select and
 * dropdown, date and datepicker, or file and attachment.
 */
package com.fenvora.fenvora.views;

public interface DynamicViewMapping {
    String SECTION_HEADING = "section-heading";
    String TEXT_FIELD = "textfield";
    String TEXT_AREA = "textarea";
    String DROP_DOWN = "select";
    String  DROPDOWN = "dropdown";
    String RADIO = "radio";
    String TEXT = "text";
    String LABEL = "label";
    String MULTI_SELECTABLE = "multiselect";
    String STAR = "star";
    String DATE = "date";
    String DATEPICKER = "datepicker";

    String FILE = "file";
    String ATTACHMENT = "attachment";
    String CHECKBOX = "checkbox";
}
