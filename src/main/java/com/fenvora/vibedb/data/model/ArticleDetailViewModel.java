/*
 * Holds one knowledge-base article as LiveData and translates its content on request through the
 * injected repository. The reply is written into the same article object, and a one-shot
 * TRANSLATION_CHANGES_DONE event then tells the screen to redraw. The article starts empty, so the
 * screen must fill it before asking for a translation.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.KnowledgeBaseRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class ArticleDetailViewModel extends DBBaseViewModel {
    //region Inits
    KnowledgeBaseRepository knowledgeBaseRepository;

    /**
     * Starting with an empty article lets translateTexts call getValue() without a null check.
     */
    @Inject
    public ArticleDetailViewModel(KnowledgeBaseRepository knowledgeBaseRepository) {
        this.knowledgeBaseRepository = knowledgeBaseRepository;
        article.setValue(new KBArticleVO());
    }

    //endregion

    //region Observables
    public MutableLiveData<KBArticleVO> article = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked= new SingleLiveEvent<>();

    //endregion

    //region Action Events
    public void translateTexts()
    {
        // A translation fetched earlier is reused: only the display flag is switched on, and no
        // request is sent.
        if (article.getValue().isHaveTranslatedValue())
        {
            article.getValue().setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            return;
        }

        state.setValue(UIState.LOADING);

        // Only the body text is sent, so the first string of the reply is taken as the translated
        // content.
        ArrayList<String> articleForTranslation = new ArrayList<>();
        articleForTranslation.add(article.getValue().getContent());

        knowledgeBaseRepository.translateStrings(articleForTranslation, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> strings) {
                state.setValue(UIState.ACTIVE);
                // An empty reply leaves the article untouched, yet the event below still fires.
                if (!strings.isEmpty())
                {
                    article.getValue().setContentTranslated(strings.get(0));
                    article.getValue().setHaveTranslatedValue(true);
                    article.getValue().setShowTranslatedValue(true);
                }
                actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }
    //endregion

    //region Enums
    public enum ActionClicked{
        TRANSLATION_CHANGES_DONE
    }
    //endregion
}
