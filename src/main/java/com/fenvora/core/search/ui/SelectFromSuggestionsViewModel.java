/*
 * Holds the full suggestion list, the filtered subset shown to the user, the last typed keyword
 * and the selected suggestion. It emits SUGGESTION_SUBMITTED when a suggestion is picked from the
 * list or built from the typed text.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class SelectFromSuggestionsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<KeyValueVO>> suggestionsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValueVO>> filteredListLive = new MutableLiveData<>();
    public MutableLiveData<KeyValueVO> selectedSuggestion = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Holds the last non-blank keyword, trimmed. It is null until one is typed.
     */
    public MutableLiveData<String> suggestion = new MutableLiveData<>();

    public void filterSuggestions(String keyword) {

        // Null, empty or blank input restores the full list and leaves suggestion holding the
        // earlier keyword.
        if (StringUtils.isEmptyAfterTrim(keyword)) {
            filteredListLive.setValue(suggestionsLive.getValue());
            return;
        }

        suggestion.setValue(keyword.trim());

        ArrayList<KeyValueVO> filteredList = new ArrayList<>();


        // The trimmed keyword is tested against each value, so " hou " is compared as "hou". The
        // full list is read, never changed.
        for (KeyValueVO kv : suggestionsLive.getValue()) {
            if (StringUtils.containsIgnoreCase(kv.getValue(), keyword.trim()))
                filteredList.add(kv);
        }

        filteredListLive.setValue(filteredList);

    }

    public void onMerchantSelected(int indexOfMerchantSelected) {
        if (filteredListLive.getValue() == null)
            return;

        // The index refers to the filtered list currently shown, not the full list. An index
        // outside it makes ArrayList.get throw.
        selectedSuggestion.setValue(filteredListLive.getValue().get(indexOfMerchantSelected));
        selectedAction.postValue(Action.SUGGESTION_SUBMITTED);
    }

    public void onMerchantAdded() {
        KeyValueVO suggestionVo = new KeyValueVO();
        // The value comes from the last non-blank keyword, or is null if none has been typed.
        suggestionVo.setValue(suggestion.getValue());
        suggestionVo.setKey("");
        selectedSuggestion.setValue(suggestionVo);
        selectedAction.postValue(Action.SUGGESTION_SUBMITTED);
    }

    enum Action {
        SUGGESTION_SUBMITTED
    }
}
