/*
 * Loads knowledge-base folders for a server-side search key and keeps two lists. data holds the
 * full result, and searchData is what the view shows: filter narrows it locally by name and
 * clearFilter restores it. Item clicks index into searchData, so positions refer to the filtered
 * list.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class FolderKnowledgeBaseViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<KBFolderVO>> data = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KBFolderVO>> searchData = new MutableLiveData<>();
    /**
     * Fires ITEM_CLICKED after selectedKBFolderVO has been set.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public KBFolderVO selectedKBFolderVO;

    KnowledgeBaseRepository knowledgeBaseRepository;

    /**
     * data and searchData stay null until getFolders succeeds; filter returns early then, but
     * onItemClicked would throw.
     */
    @Inject
    public FolderKnowledgeBaseViewModel(KnowledgeBaseRepository knowledgeBaseRepository) {
        this.knowledgeBaseRepository = knowledgeBaseRepository;
    }


    public void getFolders(String searchKey) {
        state.setValue(UIState.LOADING);
        knowledgeBaseRepository.getKnowledgeBaseFolders(searchKey, new DataResponseListener<ArrayList<KBFolderVO>>() {
            @Override
            public void onSuccess(ArrayList<KBFolderVO> list) {
                state.setValue(UIState.ACTIVE);
                data.setValue(list);
                // Both LiveData receive the same list instance, so the shown list starts
                // unfiltered.
                searchData.setValue(list);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    public void onItemClicked(int i) {
        // i is a position in the currently shown, possibly filtered, list.
        selectedKBFolderVO = searchData.getValue().get(i);
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void clearFilter() {
        // Points searchData back at data's own list instance.
        searchData.setValue(data.getValue());
    }

    /**
     * Only the query is lower-cased; folder names go in unchanged, so how case is compared depends
     * on StringUtils.nullSafeContains. A null text throws before the null check on data.
     */
    public void filter(CharSequence text) {
        String searchText = text.toString();
        ArrayList<KBFolderVO> filterList = new ArrayList<>();
        if (data.getValue() == null) {
            return;
        }
        // Builds a new list each time, so data is never changed by filtering.
        for (KBFolderVO kbFolderVO : data.getValue()) {
            if (StringUtils.nullSafeContains(kbFolderVO.getName(), searchText.toLowerCase())) {
                filterList.add(kbFolderVO);
            }
        }
        searchData.setValue(filterList);
    }

    public enum ActionClicked {
        ITEM_CLICKED
    }

}
