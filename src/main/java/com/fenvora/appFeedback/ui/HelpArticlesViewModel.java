/*
 * Loads the help FAQ tree (categories holding subcategories holding topics) from the feedback
 * repository when the view model is built, then drives an expandable list and a search box over
 * that tree. List clicks and search picks change expansion flags directly on the model objects
 * inside categoriesLive; that list is never re-set, so its observers get no new value for those
 * changes. prepareSearchList fills searchSuggestions from names that contain the query.
 * onItemClicked either opens a topic or expands the parents of a subcategory. Navigation requests
 * go to the screen as Action values on selectedAction.
 */
package com.fenvora.appFeedback.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.HelpSubCategoryModel;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.appFeedback.model.SearchArticleModel;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class HelpArticlesViewModel extends DBBaseViewModel {
    /**
     * One-shot requests for the screen; topicLive or selectedCatPos/selectedSubCatPos are always
     * written before the matching action is set.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Starts as an empty list, so reads before the FAQ load finishes see no categories rather than
     * null.
     */
    public MutableLiveData<ArrayList<HelpCategoryModel>> categoriesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<HelpTopicModel> topicLive = new MutableLiveData<>(); // selected topic
    public MutableLiveData<ArrayList<SearchArticleModel>> searchSuggestions = new MutableLiveData<>(new ArrayList<>()); // search suggestions model
    public MutableLiveData<String> reportSearchString = new MutableLiveData<>(); // report issue text for the current query
    public MutableLiveData<HelpSubCategoryModel> selectedSubCategory = new MutableLiveData<>(); // selected subCategory from search suggestions
    /**
     * Written only by findCategoryFromSubCategory just before SCROLL_RECYCLER_VIEW; stale at any
     * other time.
     */
    public int selectedCatPos;
    public int selectedSubCatPos;
    /**
     * Holds the last accepted query, or "" when the query was blank or shorter than 3 characters.
     */
    public MutableLiveData<String> queryLive = new MutableLiveData<>("");
    private final ApplicationFeedbackRepository applicationFeedbackRepository;
    private final ApplicationDataRepository applicationDataRepository;

    public HelpArticlesViewModel(ApplicationFeedbackRepository applicationFeedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;

        // The load starts from the constructor, so no caller has to trigger the first fetch.
        getFAQs();
    }

    public void reportIssue() {
        selectedAction.postValue(Action.REPORT_ISSUE);
    }

    public void getFAQs() {
        // LOADING is posted before the request, and both outcomes return to ACTIVE; on failure the
        // current categories stay as they were.
        state.postValue(UIState.LOADING);
        applicationFeedbackRepository.getFAQs(new DataResponseListener<ArrayList<HelpCategoryModel>>() {
            @Override
            public void onSuccess(ArrayList<HelpCategoryModel> helpCategoryModels) {
                categoriesLive.setValue(helpCategoryModels);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.postValue(new UIError(true, errorMessage));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Each body type is handled only when position equals its own code (100 for a category, 101
     * for a subcategory, 102 for a topic); any other pairing does nothing. Matching uses ==, so
     * body must be the very instance held in categoriesLive.
     */
    public void onViewClicked(Object body, int position) {
        if (body instanceof HelpCategoryModel) {
            if (position == 100) {
                for (HelpCategoryModel temp : categoriesLive.getValue()) {
                    if (body == temp) {
                        temp.setExpanded(!temp.isExpanded());
                    } else {
                        // Collapses the subcategories of every other category as well, so
                        // reopening one of them later shows it fully collapsed.
                        ArrayList<HelpSubCategoryModel> subCats = temp.getSubCategories();
                        if(subCats != null) {
                            for (HelpSubCategoryModel subCat : subCats) {
                                subCat.setExpanded(false);
                            }
                        }
                        temp.setExpanded(false);
                    }
                }
            }
        } else if (body instanceof HelpSubCategoryModel) {
            if (position == 101) {
                for (HelpCategoryModel temp : categoriesLive.getValue()) {
                    // The parent is found by categoryID, and the loop stops after the first match,
                    // so only that category's subcategories are toggled.
                    if (StringUtils.nullSafeEquals(temp.getCategoryID(), ((HelpSubCategoryModel) body).getCategoryID())) {
                        for (HelpSubCategoryModel temp1 : temp.getSubCategories()) {
                            if (body == temp1) {
                                temp1.setExpanded(!temp1.isExpanded());
                            } else {
                                temp1.setExpanded(false);
                            }
                        }
                        break;
                    }
                }
            }
        } else if (body instanceof HelpTopicModel) {
            if (position == 102) {
                // The topic is stored before the action, so an observer of OPEN_ARTICLE_DETAILS
                // finds it in topicLive.
                topicLive.setValue((HelpTopicModel) body);
                selectedAction.setValue(Action.OPEN_ARTICLE_DETAILS);
            }
        }
    }

    // open selected search suggestion topic / sub category
    public void onItemClicked(int position) {
        if (searchSuggestions.getValue() == null) {
            return;
        }
        // position must index the current suggestions list.
        SearchArticleModel model = searchSuggestions.getValue().get(position);
        L.d(model.getVisibleName() + " :: " + model.getModel().toString());
        if (model.getModel() instanceof HelpSubCategoryModel) {
            // selectedSubCategory has to be set first because findCategoryFromSubCategory reads it
            // to know what to find.
            selectedSubCategory.setValue((HelpSubCategoryModel) model.getModel());
            findCategoryFromSubCategory();
        } else if (model.getModel() instanceof HelpTopicModel) {
            topicLive.setValue((HelpTopicModel) model.getModel());
            selectedAction.setValue(Action.OPEN_ARTICLE_DETAILS);
        }
    }

    // it expands the category and subcategory and finds its position for scrolling through recyclerview
    // from the subcategory selected in search suggestions
    public void findCategoryFromSubCategory() {
        // Collapsing first leaves only the path to the found subcategory expanded. Example: a
        // match at subcategory 1 of category 2 sets selectedCatPos=2 and selectedSubCatPos=1,
        // expands both and requests a scroll. break leaves only the inner loop, so a repeated
        // subCategoryID in a later category overwrites the positions and sets the action again.
        collapseAll();
        if (categoriesLive.getValue() == null) {
            return;
        }
        int totalCategories = categoriesLive.getValue().size();
        for (int i = 0; i < totalCategories; i++) {
            HelpCategoryModel temp = categoriesLive.getValue().get(i);
            if (temp.getSubCategories() == null) {
                continue;
            }
            int subCats = temp.getSubCategories().size();
            for (int j = 0; j < subCats; j++) {
                if (selectedSubCategory.getValue() == null) {
                    return;
                }
                if (!StringUtils.nullSafeEquals(selectedSubCategory.getValue().getSubCategoryID(), temp.getSubCategories().get(j).getSubCategoryID())) {
                    continue;
                }
                selectedCatPos = i;
                selectedSubCatPos = j;
                categoriesLive.getValue().get(i).setExpanded(true);
                categoriesLive.getValue().get(i).getSubCategories().get(j).setExpanded(true);
                selectedAction.setValue(Action.SCROLL_RECYCLER_VIEW);
                break;
            }
        }
    }

    public void prepareSearchList(String query) {
        L.d(query);
        // Example: "ab" or "   " clears suggestions, report text and query. The length test uses
        // the untrimmed string, so "  a" passes.
        if (StringUtils.isEmptyAfterTrim(query) || query.length() < 3) {
            searchSuggestions.setValue(new ArrayList<>());
            reportSearchString.setValue("");
            queryLive.setValue("");
            return;
        }
        // Query and report text are updated before the categories check, so they follow the query
        // even when no categories are loaded.
        queryLive.setValue(query);
        reportSearchString.setValue("Report your issue \"" + query + "\"");
        ArrayList<HelpCategoryModel> categories = categoriesLive.getValue();
        if (categories == null) {
            return;
        }
        ArrayList<SearchArticleModel> searchSuggestionsList = new ArrayList<>();
        for (HelpCategoryModel category : categories) {
            ArrayList<HelpSubCategoryModel> subCategories = category.getSubCategories();
            if (subCategories == null) {
                continue;
            }
            // Results come in tree order, with each matching subcategory followed by its matching
            // topics. A subcategory whose name does not match still has its topics searched.
            for (HelpSubCategoryModel subCategory : subCategories) {
                if (StringUtils.nullSafeContains(subCategory.getSubCategory(), query)) {
                    SearchArticleModel model = new SearchArticleModel();
                    model.setModel(subCategory);
                    model.setVisibleName(subCategory.getSubCategory());
                    searchSuggestionsList.add(model);
                }
                ArrayList<HelpTopicModel> topics = subCategory.getTopics();
                if (topics == null) {
                    continue;
                }
                for (HelpTopicModel topic : topics) {
                    if (StringUtils.nullSafeContains(topic.getTopic(), query)) {
                        SearchArticleModel model = new SearchArticleModel();
                        model.setModel(topic);
                        model.setVisibleName(topic.getTopic());
                        searchSuggestionsList.add(model);
                    }
                }
            }
        }
        // A new list is built on every call, so observers always receive a fresh value.
        searchSuggestions.setValue(searchSuggestionsList);
    }

    /**
     * Resets every category and subcategory flag in place. It does nothing when categoriesLive
     * holds null.
     */
    public void collapseAll() {
        ArrayList<HelpCategoryModel> categories = categoriesLive.getValue();
        if (categories == null) {
            return;
        }
        for (HelpCategoryModel category : categories) {
            category.setExpanded(false);
            ArrayList<HelpSubCategoryModel> subCategories = category.getSubCategories();
            if (subCategories == null) {
                continue;
            }
            for (HelpSubCategoryModel subCategory : subCategories) {
                subCategory.setExpanded(false);
            }
        }
    }

    enum Action {
        REPORT_ISSUE, OPEN_ARTICLE_DETAILS, SCROLL_RECYCLER_VIEW
    }
}
