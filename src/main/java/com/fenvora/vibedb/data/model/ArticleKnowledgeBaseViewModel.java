/*
 * Lists the knowledge-base articles of one category and narrows them with a search query.
 * getArticles stores the reply in data, the full list, and in searchData, the list shown. filter
 * and clearFilter only rebuild searchData from data, without a new request. A click picks from
 * searchData, so positions match the filtered list on screen, and the choice is stored in
 * selectedArticle before ITEM_CLICKED fires.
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

public class ArticleKnowledgeBaseViewModel extends DBBaseViewModel {
    //region Inits
    KnowledgeBaseRepository knowledgeBaseRepository;

    @Inject
    public ArticleKnowledgeBaseViewModel(KnowledgeBaseRepository knowledgeBaseRepository) {
        this.knowledgeBaseRepository = knowledgeBaseRepository;
    }

    //endregion

    //region Observables
    public MutableLiveData<ArrayList<KBArticleVO>> data = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KBArticleVO>> searchData = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked= new SingleLiveEvent<>();
    public KBArticleVO selectedArticle;

    //endregion

    //region Action Events
    public void getArticles(String categoryID)
    {
        state.setValue(UIState.LOADING);
        knowledgeBaseRepository.getKnowledgeBaseArticles(categoryID, new DataResponseListener<ArrayList<KBArticleVO>>() {
            @Override
            public void onSuccess(ArrayList<KBArticleVO> articles) {
                state.setValue(UIState.ACTIVE);
                // Both fields get the same list object, which is safe because filter builds a new
                // list instead of changing it.
                data.setValue(articles);
                searchData.setValue(articles);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    public void onItemClicked(int position)
    {
        selectedArticle = searchData.getValue().get(position);
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    /**
     * Restores the full list by pointing searchData back at the list held in data.
     */
    public void clearFilter()
    {
        searchData.setValue(data.getValue());
    }

    /**
     * Keeps articles whose name contains the lowercased query. data has no starting value, so
     * getArticles must have succeeded before this is called.
     */
    public void filter(CharSequence s)
    {
        String search = s.toString();
        ArrayList<KBArticleVO> temp = new ArrayList<>();
        for (KBArticleVO articleVO: data.getValue())
            if (StringUtils.nullSafeContains(articleVO.getName(), search.toLowerCase()))
                temp.add(articleVO);
        searchData.setValue(temp);
    }
    //endregion

    //region Enums
    public enum ActionClicked{
        ITEM_CLICKED
    }
    //endregion
}
