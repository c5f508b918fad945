/*
 * Holds the paging, sorting, free-text search and filter criteria of a query as a Gson-mapped
 * object, with each field written under the JSON key named in its @SerializedName. The top-level
 * class carries the limit, sort order, search text and issue IDs. The nested Filter, SortBy,
 * DateRange and Tags classes form the sub-objects under "filter", "sort_by" and their children.
 * Callers fill it through setters. getFilter is the only top-level getter, so a stored Filter can
 * be read back and changed in place. Under Gson's default settings, any field left null is omitted
 * from the output JSON.
 */
package com.fenvora.helpdesk.update.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FilterDO {

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIssueIds(ArrayList<String> issueIds){
        this.issueIds = issueIds;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSortBy(SortBy sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Defaults to 10, so "limit" is sent with that value unless setLimit replaces it; as an int it
     * can never be null, so unlike the other fields it is always written.
     */
    @SerializedName("limit")
    private int limit = 10;

    @SerializedName("sort_by")
    private SortBy sortBy;

    @SerializedName("filter")
    private Filter filter;

    @SerializedName("search_text")
    private String searchText;


    @SerializedName("issue_ids")
    private ArrayList<String> issueIds = null;

    public static class Filter {
        @SerializedName("status")
        private ArrayList<Integer> status = null;

        @SerializedName("date_range")
        private DateRange dateRange = null;

        @SerializedName("created_by")
        private String createdBy = null;

        @SerializedName("parent_category")
        private String parentCategory = null;

        @SerializedName("category")
        private String category = null;

        @SerializedName("sla_breached")
        private String slaBreached = null;

        @SerializedName("response_status")
        private Integer responseStatus = null;

        @SerializedName("tags")
        private Tags tags = null;

        /**
         * Marked transient, so Gson neither writes nor reads it. It starts as "" rather than null,
         * so getCustomFieldJSONString returns a non-null string until a caller stores null.
         */
        private transient String customFieldJSONString = "";

        public void setStatus(ArrayList<Integer> status) {
            this.status = status;
        }

        public void setDateRange(DateRange dateRange) {
            this.dateRange = dateRange;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setParentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
        }

        public void setResponseStatus(Integer responseStatus) {
            this.responseStatus = responseStatus;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setSlaBreached(String slaBreached) {
            this.slaBreached = slaBreached;
        }

        public String getCustomFieldJSONString() {
            return customFieldJSONString;
        }

        public void setCustomFieldJSONString(String customFieldJSONString) {
            this.customFieldJSONString = customFieldJSONString;
        }

        public void setTags(Tags tags) {
            this.tags = tags;
        }
    }


    public static class SortBy {
        @SerializedName("field")
        private String field;

        @SerializedName("type")
        private String type;

        public void setField(String field) {
            this.field = field;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class DateRange {

        @SerializedName("created")
        private ArrayList<String> dateRangeCreated = null;
        @SerializedName("closed")
        private ArrayList<String> dateRangeClosed = null;
        @SerializedName("escalated")
        private ArrayList<String> dateRangeEscalated = null;
        @SerializedName("breached")
        private ArrayList<String> dateRangeBreached = null;

        public void setDateRangeCreated(ArrayList<String> dateRangeCreated) {
            this.dateRangeCreated = dateRangeCreated;
        }

        public void setDateRangeClosed(ArrayList<String> dateRangeClosed) {
            this.dateRangeClosed = dateRangeClosed;
        }

        public void setDateRangeEscalated(ArrayList<String> dateRangeEscalated) {
            this.dateRangeEscalated = dateRangeEscalated;
        }

        public void setDateRangeBreached(ArrayList<String> dateRangeBreached) {
            this.dateRangeBreached = dateRangeBreached;
        }

        /**
         * True only when all four lists are null. An empty list counts as set, so after
         * setDateRangeCreated(new ArrayList<>()) this returns false even though no date is given.
         */
        public boolean isDateRangeEmpty() {
            return dateRangeCreated == null &&
                    dateRangeClosed == null &&
                    dateRangeEscalated == null &&
                    dateRangeBreached == null;
        }
    }


    /**
     * tagColor and tagName have package access, so code in this package can read them directly,
     * not only write them through the setters.
     */
    public static class Tags {
        @SerializedName("tagcolor")
        String tagColor;

        @SerializedName("tagname")
        String tagName;

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
