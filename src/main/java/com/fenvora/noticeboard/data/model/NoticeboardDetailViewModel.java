/*
 * Holds one notice for the detail screen. The notice is either set directly by the screen or
 * picked out of the repository's full notice list by id. The notice body is translated through the
 * repository only once. The result is cached on the notice object itself, so later requests only
 * turn its display flag back on. Results reach the screen through the notice LiveData, the
 * inherited state, error and fatalError channels, and the actionClicked event, which the screen
 * must observe so it can redraw after a translation.
 */
package com.fenvora.noticeboard.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class NoticeboardDetailViewModel extends DBBaseViewModel {

    /**
     * Events the screen reacts to. TRANSLATION_CHANGES_DONE is sent after a reused translation and
     * after every successful repository reply.
     */
    public enum ActionClicked {
        TRANSLATION_CHANGES_DONE,
        SUCCESS_SINGLE_NOTICE
    }

    public MutableLiveData<DBNoticeVO> notice;

    private NoticeBoardRepository noticeBoardRepository;

    public SingleLiveEvent<ActionClicked> actionClicked;

    @Inject
    public NoticeboardDetailViewModel(NoticeBoardRepository noticeBoardRepository) {

        notice = new MutableLiveData<>();
        actionClicked = new SingleLiveEvent<>();
        this.noticeBoardRepository = noticeBoardRepository;

        // Starting with an empty notice lets observers and translateTexts read notice.getValue()
        // before any load has finished.
        notice.setValue(new DBNoticeVO());

    }

    public void translateTexts() {
        // Reuse an earlier translation instead of requesting it again
        if (notice.getValue().isHaveTranslatedValue()) {
            notice.getValue().setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            state.setValue(UIState.LOADING);
            // Only the body is sent, as a one-element list, so only element 0 of the reply is read
            // back.
            ArrayList<String> listTitle = new ArrayList<>();
            listTitle.add(notice.getValue().getNoticeBody());
            noticeBoardRepository.translateStrings(listTitle, new DataResponseListener<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> response) {
                    state.setValue(UIState.ACTIVE);
                    // An empty reply still ends LOADING and fires the event but leaves both flags
                    // unset, so the redraw shows the original body.
                    if (!response.isEmpty()) {
                        notice.getValue().setNoticeBodyTranslated(response.get(0));
                        notice.getValue().setHaveTranslatedValue(true);
                        notice.getValue().setShowTranslatedValue(true);
                    }
                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    // Unlike a load failure, a translation failure goes to error and leaves the
                    // notice and its flags as they were.
                    error.postValue(new UIError(false, errorMessage));

                }
            });
        }
    }

    /**
     * Fetches the whole notice list and keeps the first entry whose id equals noticeID, compared
     * null-safely. For example, with ids A, B, B and noticeID B, the first B is set and the loop
     * returns. An empty list or no match is routed to onFailure, which reports through fatalError.
     */
    public void getNoticesList(String noticeID) {
        state.postValue(UIState.LOADING);
        noticeBoardRepository.getNoticesList(new DataResponseListener<ArrayList<DBNoticeVO>>() {
            @Override
            public void onSuccess(ArrayList<DBNoticeVO> response) {
                state.postValue(UIState.ACTIVE);
                L.d("onSuccess:: " + response.size());
                if (response.isEmpty()) {
                    onFailure("Failed to load this notice");
                } else {
                    for (DBNoticeVO noticeVO: response) {
                        if (StringUtils.nullSafeEquals(noticeVO.getNoticeID(), noticeID)) {
                            notice.setValue(noticeVO);
                            return;
                        }
                    }
                    onFailure("Failed to load this notice");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                fatalError.postValue(errorMessage);
            }
        });
    }
}
