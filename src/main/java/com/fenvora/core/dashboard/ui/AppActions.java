package com.fenvora.core.dashboard.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One quick action from the "data" array of allactions. The action id is a BottomActions name, and
 * the category id one of ActionCategoryId.
 */
public class AppActions {

    @SerializedName("action_id")
    private String actionId;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("title")
    private String title;

    @SerializedName("translated_title")
    private String translatedTitle;

    public String getActionId() {
        return actionId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title in the user's language, or the plain title when none was sent.
     */
    public String getTranslatedTitle() {
        if (translatedTitle == null || translatedTitle.trim().isEmpty()) {
            return title;
        }
        return translatedTitle;
    }
}
