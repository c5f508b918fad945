/*
 * Holds every criterion of a post search and converts two kinds of them for the API. Tags lose one
 * leading '#', and start and end dates kept in the user's display format are turned into
 * yyyy-MM-dd. The date conversion reads the user's format from the ModuleStatus singleton at each
 * call.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

/**
 * The query of a post search: the tags, the content creators (and the people picked for them),
 * the attachment types, the date range in the user's date format with its choice, page and sort.
 */
public class DBSearchPostsVO {

    private static final String API_DATE_FORMAT = "yyyy-MM-dd";

    private int page;

    private String type;

    private String sortType;

    /**
     * All list fields start empty, so their getters return null only if a setter was given null.
     */
    private ArrayList<String> filters = new ArrayList<>();

    private ArrayList<String> tags = new ArrayList<>();

    private ArrayList<String> contentCreators = new ArrayList<>();

    /**
     * Kept beside contentCreators; nothing in this class keeps the two lists in step.
     */
    private ArrayList<VibeEmployeeVO> employeeVOS = new ArrayList<>();

    /**
     * attachmentFilters and dateType are public and also have accessors, so both paths change the
     * same field.
     */
    public ArrayList<String> attachmentFilters = new ArrayList<>();

    public String dateType;

    private String startDate;

    private String endDate;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public ArrayList<String> getFilters() {
        return filters;
    }

    public void setFilters(ArrayList<String> filters) {
        this.filters = filters;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    /**
     * The tags as the API takes them: without a leading '#'.
     */
    public ArrayList<String> getTagsWithoutHashTagsStarts() {
        // Builds a new list on each call, so editing the result leaves tags unchanged; only one
        // '#' is removed, e.g. "#travel" gives "travel", "##x" gives "#x", and "news" passes as
        // is.
        ArrayList<String> names = new ArrayList<>();
        for (String tag : tags) {
            names.add(tag.startsWith("#") ? tag.substring(1) : tag);
        }
        return names;
    }

    public ArrayList<String> getContentCreators() {
        return contentCreators;
    }

    public void setContentCreators(ArrayList<String> contentCreators) {
        this.contentCreators = contentCreators;
    }

    public ArrayList<VibeEmployeeVO> getEmployeeVOS() {
        return employeeVOS;
    }

    public void setEmployeeVOS(ArrayList<VibeEmployeeVO> employeeVOS) {
        this.employeeVOS = employeeVOS;
    }

    public ArrayList<String> getAttachmentFilters() {
        return attachmentFilters;
    }

    public void setAttachmentFilters(ArrayList<String> attachmentFilters) {
        this.attachmentFilters = attachmentFilters;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The start date in the API's yyyy-MM-dd; "" when no range is set.
     */
    public String getStartDateAPIFormat() {
        // Parses with the user's format current at call time, so startDate must be stored as text
        // in that same format; for a user format of dd/MM/yyyy the text is rewritten into
        // year-month-day order.
        return DateUtils.changeDateFormat(startDate, ModuleStatus.getInstance().getUserDateFormat(), API_DATE_FORMAT);
    }

    /**
     * Same conversion for endDate, with the same user format and API pattern.
     */
    public String getEndDateAPIFormat() {
        return DateUtils.changeDateFormat(endDate, ModuleStatus.getInstance().getUserDateFormat(), API_DATE_FORMAT);
    }
}
