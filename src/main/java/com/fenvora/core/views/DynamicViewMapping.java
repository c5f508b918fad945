/*
 * Groups string constants for field kinds as interface fields, which are implicitly public, static
 * and final, so callers read them directly as DynamicViewMapping.TEXT and so on.
 */
package com.fenvora.core.views;

public interface DynamicViewMapping {
    String TEXT = "text";
    String LABEL = "label";
    String NUMERIC = "numeric";
    String TEXT_AREA = "textarea";
    String DROP_DOWN = "select";
    String HEADING = "header";
    String SECTION_HEADING = "section-heading";
    String RADIO = "radio";
    String MULTI_SELECTABLE = "multiselect";
    String NUMBER = "number";
    String CHECKBOX = "checkbox";
    String DATE = "date";
    String RANKING = "ranking";
    String FILE = "file";
    String STAR = "star";
    String ATTACHMENT = "attachment";
    String TEXT_FIELD = "textfield";
    String DROPDOWN = "dropdown";
    String CURRENCY = "currency";
    String ARRAY_HEADING = "array_header";
    String DATEPICKER = "datepicker";
    String SCALE = "scale";
    String COLOR_LABEL = "color_label";
    String SEARCH_TEXT = "search_text";
    String ATTACHMENT_ARRAY = "attachment_array";
    String SEARCH_USER = "search_user";
    String MAP = "map";
    String RATING = "rating";
    /**
     * Differs from SECTION_HEADING only by an underscore in place of the hyphen, so a string
     * comparison treats the two as different values.
     */
    String SECTION_HEADING_TYPE = "section_heading";
    String SURVEY_TEXT = "survey question";
}
