/*
 * Holds the FAQ questions for the answer pager, and reports loading and errors through the
 * inherited state and error LiveData. The questions come either from setData, using a parcelled
 * model, or from getFAQQuestions, using the repository. Picking an attachment starts a details
 * request. On success the result is stored, and a one-shot ATTACHMENT_SELECTED event tells the
 * fragment to read getSelectedAttachment and open it.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;

import java.util.ArrayList;

public class QuestionAnswerViewModel extends DBBaseViewModel {

    public MutableLiveData<String> faqCategory = new MutableLiveData<>();
    /**
     * Starts as an empty list in the constructor, so bindings have a list before any data arrives.
     */
    public MutableLiveData<ArrayList<FAQModel>> faqModelsLive;
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Index of the question the pager opens on. Only setData assigns it, so after a fetch by id it
     * stays 0.
     */
    private int selectedPosition;
    private HelpDeskAttachmentVO selectedAttachment;
    private HelpdeskRepository helpdeskRepository;

    public QuestionAnswerViewModel(HelpdeskRepository helpdeskRepository) {
        faqModelsLive = new MutableLiveData<>();
        this.helpdeskRepository = helpdeskRepository;
        ArrayList<FAQModel> faqModels = new ArrayList<>();
        faqModelsLive.setValue(faqModels);
    }

    /**
     * Replaces the category, the whole list and the start position together; the fragment reads
     * the position only when it builds its layout manager.
     */
    public void setData(FAQDisplayModel displayModel, int selectedPosition) {
        L.d(displayModel.getFaqCategory() + selectedPosition);
        this.faqCategory.setValue(displayModel.getFaqCategory());
        this.faqModelsLive.setValue(displayModel.getFaqModels());
        this.selectedPosition = selectedPosition;
    }

    public void getFAQQuestions(String selectedFaqId) {
        // State is changed with postValue, so LOADING and ACTIVE reach observers later on the main
        // thread, while the list is set directly.
        state.postValue(UIState.LOADING);
        helpdeskRepository.getFAQQuestionsByFaqId(selectedFaqId, new DataResponseListener<ArrayList<FAQModel>>() {
            @Override
            public void onSuccess(ArrayList<FAQModel> faqModels) {
                L.d("Size :: " + faqModels.size());
                faqModelsLive.setValue(faqModels);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onFailure(String message) {
                // On failure the list keeps its previous contents and an error is raised.
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));

            }
        });
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void onAttachmentSelected(Object data, int position) {
        // Only attachment items start a details request; any other item is ignored.
        if (data instanceof HelpDeskAttachmentVO) {
            HelpDeskAttachmentVO selectedAttachment = (HelpDeskAttachmentVO) data;
            L.d("onAttachmentSelected :: " + selectedAttachment.getUrl());
            loadAttachmentDetails(selectedAttachment.getId(), selectedAttachment.getUrl());
        }
    }

    private void loadAttachmentDetails(String attachmentId, String url) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.loadAttachmentDetails(attachmentId, url, "faq", new DataResponseListener<HelpDeskAttachmentVO>() {
            @Override
            public void onSuccess(HelpDeskAttachmentVO response) {
                state.setValue(UIState.ACTIVE);
                // A null response clears loading but fires no event, so the fragment opens
                // nothing.
                if (response != null) {
                    // The attachment is stored before the event is set, because the observer reads
                    // getSelectedAttachment as soon as the event is delivered.
                    selectedAttachment = response;
                    selectedAction.setValue(Action.ATTACHMENT_SELECTED);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // A failure keeps the previously loaded attachment and reports the message through
                // the shared error LiveData.
                error.setValue(new UIError(false, message));
            }
        });
    }

    public HelpDeskAttachmentVO getSelectedAttachment() {
        return selectedAttachment;
    }

    enum Action {
        ATTACHMENT_SELECTED
    };
}
