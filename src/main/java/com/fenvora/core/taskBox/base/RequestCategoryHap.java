package com.fenvora.core.taskBox.base;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The names of the request categories, keyed by category, passed between the task box screens.
 */
public class RequestCategoryHap implements Serializable {

    private HashMap<String, String> categoryList = new HashMap<>();

    public void setCategoryList(HashMap<String, String> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * The name of the category, or the category key itself when no name is known for it.
     */
    public String categoryName(String category) {
        if (categoryList != null && categoryList.get(category) != null) {
            return categoryList.get(category);
        }
        return category;
    }
}
