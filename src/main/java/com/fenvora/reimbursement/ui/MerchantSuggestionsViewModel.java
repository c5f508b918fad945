/*
 * Keeps a merchant list and narrows it to entries whose value contains a typed query, ignoring
 * case, then reports either a picked entry or a newly typed merchant. filterMerchants fills
 * filteredListLive and remembers the trimmed query in merchant. onMerchantSelected picks from that
 * filtered list by position, while onMerchantAdded builds a new entry from the remembered query.
 * Both selection paths set selectedMerchant before posting MERCHANT_SUBMITTED.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class MerchantSuggestionsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<KeyValueVO>> merchantsLive;
    public MutableLiveData<ArrayList<KeyValueVO>> filteredListLive;
    public MutableLiveData<KeyValueVO> selectedMerchant;
    public MutableLiveData<Action> selectedAction;
    public MutableLiveData<String> merchant;

    public MerchantSuggestionsViewModel() {
        merchantsLive = new MutableLiveData<>(new ArrayList<>());
        filteredListLive = new MutableLiveData<>();
        selectedMerchant = new MutableLiveData<>();
        selectedAction = new MutableLiveData<>();

        merchant = new MutableLiveData<>();
    }

    public void filterMerchants(String query) {

        // When the query is empty after trimming, the full list is shown unfiltered and merchant
        // keeps whatever query it held before.
        if (StringUtils.isEmptyAfterTrim(query)) {
            filteredListLive.setValue(merchantsLive.getValue());
            return;
        }

        merchant.setValue(query.trim());

        ArrayList<KeyValueVO> filteredList = new ArrayList<>();

        // The trimmed query is matched against each entry's value, not its key, and matches keep
        // the order of the source list.
        for (KeyValueVO currencyKeyValueVO : merchantsLive.getValue()) {

            if (StringUtils.containsIgnoreCase(currencyKeyValueVO.getValue(), query.trim())) {
                filteredList.add(currencyKeyValueVO);
            }

        }

        filteredListLive.setValue(filteredList);

    }

    public void onMerchantSelected(int pos) {

        // pos indexes the filtered list, not merchantsLive, so it must come from the list
        // currently shown; an out-of-range pos throws.
        if (filteredListLive.getValue() == null) {
            return;
        }

        // selectedMerchant is set synchronously, while the posted action is delivered later, so an
        // observer of the action can already read the selection.
        selectedMerchant.setValue(filteredListLive.getValue().get(pos));
        selectedAction.postValue(Action.MERCHANT_SUBMITTED);

    }

    public void onMerchantAdded() {
        // The new entry has an empty key and takes the last non-blank query as its value; if
        // filterMerchants never saw one, that value is null.
        KeyValueVO currencyKeyValueVO = new KeyValueVO();
        currencyKeyValueVO.setValue(merchant.getValue());
        currencyKeyValueVO.setKey("");

        selectedMerchant.setValue(currencyKeyValueVO);
        selectedAction.postValue(Action.MERCHANT_SUBMITTED);
    }

    enum Action {
        MERCHANT_SUBMITTED
    }

}
