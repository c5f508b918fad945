/*
 * Loads FAQ questions for a category, groups them into expandable sections for display, and
 * supports a text search and two ways of selecting a question. getFAQQuestions fetches through the
 * helpdesk repository. On success it keeps a sorted copy in rawFAQModels and publishes one
 * FAQDisplayModel per category in faqsLive. performSearch filters rawFAQModels into
 * filteredFAQsLive, so it only finds questions after a successful load. Selecting from the
 * sections or from the search results sets selectedFAQDisplayModel and selectedPosition before
 * emitting QUESTION_SELECTED, which the fragment reads when it opens the answer screen.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FAQsViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isSearchOpen = new MutableLiveData<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FAQDisplayModel>> faqsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FAQModel>> filteredFAQsLive = new MutableLiveData<>();
    public MutableLiveData<FAQDisplayModel> selectedFAQDisplayModel = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Flat, category-sorted copy of the last successful load, which performSearch scans.
     */
    private ArrayList<FAQModel> rawFAQModels = new ArrayList<>();
    private HelpdeskRepository helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;
    String selectedCategory;

    public FAQsViewModel(HelpdeskRepository helpdeskRepository, ApplicationDataRepository applicationDataRepository) {
        this.helpdeskRepository = helpdeskRepository;
        this.applicationDataRepository = applicationDataRepository;

        // These start values let bindings see false instead of null. Because they use setValue,
        // the constructor must run on the main thread.
        isSearchOpen.setValue(false);
        isEmptyState.setValue(false);
    }

    public void getFAQQuestions(String categoryCode) {
        // State goes to ACTIVE on both success and failure. A failure leaves faqsLive unchanged
        // and raises an error.
        this.state.postValue(UIState.LOADING);
        helpdeskRepository.getFAQQuestionsByCategory(categoryCode, new DataResponseListener<ArrayList<FAQModel>>() {
            @Override
            public void onSuccess(ArrayList<FAQModel> data) {
                // data must be non-null, since its size is logged before grouping.
                L.d("Size :: " + data.size());
                groupFAQModelsByCategory(data);
                FAQsViewModel.this.state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                FAQsViewModel.this.state.postValue(UIState.ACTIVE);
                FAQsViewModel.this.error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Sorts data in place by category so that equal categories sit together, then builds one list
     * per category. For categories [B, A, B] the sorted order is A, B, B. A starts a new list, the
     * first B starts another, and the second B matches both the current category and an existing
     * key, so it is appended, giving two sections. Section order in faqsLive follows HashMap
     * iteration order, not the sort.
     */
    private void groupFAQModelsByCategory(ArrayList<FAQModel> data) {
        Collections.sort(data, (a, b) -> StringUtils.nullSafeCompare(a.getFaqCategory(), b.getFaqCategory()));
        rawFAQModels.clear();
        rawFAQModels.addAll(data);
        Map<String, ArrayList<FAQModel>> faqSections = new HashMap<>();
        ArrayList<FAQDisplayModel> faqDisplayModels = new ArrayList<>();
        // Because the start value is the empty string, a first model whose category is empty still
        // gets its own list, since its key is not yet in the map.
        String currentCategory = "";
        for (FAQModel model : data) {
            String faqCategory = model.getFaqCategory();
            ArrayList<FAQModel> models = new ArrayList<>();
            models.add(model);
            if (!StringUtils.nullSafeEquals(faqCategory, currentCategory) || !faqSections.containsKey(faqCategory)) {
                faqSections.put(faqCategory, models);
            } else {
                if (faqSections.get(faqCategory) != null) {
                    faqSections.get(faqCategory).addAll(models);
                }
            }
            currentCategory = faqCategory;
        }
        L.d("faqSections :: " + faqSections.size());
        for (Map.Entry<String, ArrayList<FAQModel>> sectionEntry : faqSections.entrySet()) {
            String category = sectionEntry.getKey();
            ArrayList<FAQModel> faqModels = sectionEntry.getValue();
            FAQDisplayModel displayModel = new FAQDisplayModel();
            displayModel.setFaqCategory(category);
            displayModel.setFaqModels(faqModels);
            // Every section starts collapsed.
            displayModel.setExpanded(false);
            faqDisplayModels.add(displayModel);
        }

        L.d("faqSections :: " + faqDisplayModels.size());
        faqsLive.postValue(faqDisplayModels);
    }

    /**
     * The index passed on comes from indexOf in the first section whose category matches the
     * model's. It relies on FAQModel equality and is -1 if the model is absent. An object that is
     * not an FAQModel, or a null section list, does nothing.
     */
    public void onQuestionSelected(Object o, int position) {
        if (o instanceof FAQModel && faqsLive.getValue() != null) {
            for (int i=0; i < faqsLive.getValue().size(); i++) {
                FAQDisplayModel faqDisplayModel = faqsLive.getValue().get(i);
                if (StringUtils.nullSafeEquals(faqDisplayModel.getFaqCategory(), ((FAQModel) o).getFaqCategory())) {
                    setSelectedCategoryAndPosition(faqDisplayModel, faqDisplayModel.getFaqModels().indexOf(o));
                    break;
                }
            }
        }
    }

    private void setSelectedCategoryAndPosition(FAQDisplayModel faqDisplayModel, int position) {
        L.d(faqDisplayModel.getFaqCategory() +  position);
        selectedFAQDisplayModel.setValue(faqDisplayModel);
        // The section and position are set synchronously before the action is posted, so they are
        // in place when the fragment reacts.
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.QUESTION_SELECTED);
    }

    /**
     * Matches the query case-insensitively against question, answer or category. A blank query
     * empties the results, stores the query as given and leaves isEmptyState unchanged. A query
     * with no match sets searchQuery to an empty string and sets isEmptyState to true. Any match
     * stores the query and clears the empty state.
     */
    public void performSearch(final String query) {
        ArrayList<FAQModel> filteredModels = new ArrayList<>();

        if (StringUtils.isEmptyAfterTrim(query)) {
            filteredFAQsLive.postValue(filteredModels);
            searchQuery.setValue(query);
            return;
        }

        for (FAQModel faqModel : rawFAQModels) {
            if (StringUtils.containsIgnoreCase(faqModel.getQuestion(), query) || StringUtils.containsIgnoreCase(faqModel.getAnswer(), query)
                    ||  StringUtils.containsIgnoreCase(faqModel.getFaqCategory(), query)) {
                filteredModels.add(faqModel);
            }
        }

        if (!filteredModels.isEmpty()) {
            isEmptyState.postValue(false);
            filteredFAQsLive.postValue(filteredModels);
            searchQuery.setValue(query);
        } else {
            searchQuery.setValue("");
            filteredFAQsLive.postValue(new ArrayList<>());
            isEmptyState.postValue(true);
        }
    }

    /**
     * Builds a one-off section from the whole filtered list so that position indexes into it.
     * position must be in range, and when the filtered list is null the section has no category
     * and no models.
     */
    public void setSelectedSearchedQuestion(int position) {
        ArrayList<FAQModel> faqModels = filteredFAQsLive.getValue();
        FAQDisplayModel displayModel = new FAQDisplayModel();
        if (faqModels != null) {
            displayModel.setFaqCategory(faqModels.get(position).getFaqCategory());
        }
        displayModel.setFaqModels(faqModels);
        selectedFAQDisplayModel.setValue(displayModel);
        selectedPosition.setValue(position);
        selectedAction.postValue(Action.QUESTION_SELECTED);
    }

    enum Action {
        QUESTION_SELECTED
    }
}
