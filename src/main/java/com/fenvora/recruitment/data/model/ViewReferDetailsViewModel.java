/*
 * Holds the state of a screen that shows a list of referral detail entries: the list itself, the
 * selected entry and its index, and a chosen attachment, each in LiveData, plus a one-shot action
 * event. onViewClicked branches on a numeric click id: 10 publishes an attachment, 1 moves the
 * selection, and 9 flips the minimized flag of one nested node inside the selected entry. Ids 1
 * and 9 work on the list already held in referDetailsList, so that list must be set before either
 * click arrives.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewReferDetailsViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;

    public MutableLiveData<ArrayList<ReferralSubmitDetailsList>> referDetailsList = new MutableLiveData<>();

    /**
     * The index in referDetailsList of the selected entry; click id 1 writes it, click id 9 reads
     * it, and it starts at 0.
     */
    public int selectedPosition;
    public MutableLiveData<ReferralSubmitDetailsList> selectedReferDetails = new MutableLiveData<>();

    public MutableLiveData<DBReferralDetailVO> myReferralDetail = new MutableLiveData<>();
    public MutableLiveData<ReferAttachmentModel> referAttachmentModel = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    @Inject
    public ViewReferDetailsViewModel(
            ApplicationDataRepository applicationDataRepository,
            RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
    }


    /**
     * Uses setValue, so it must be called on the main thread, and observers get the event at once.
     */
    public void onViewReferDetails() {
        actionClicked.setValue(ActionClicked.REFER_DETAILS);
    }


    /**
     * The three ifs test different ids, so at most one branch runs per call. They use postValue,
     * so updates reach observers on the main thread after this returns. Several posts to the same
     * LiveData before delivery keep only the last value.
     */
    public void onViewClicked(Object item, int clickId) {
        L.d("onItemsViewClicked :: " + clickId);
        // Id 10 is handled only when the item is a ReferAttachmentModel. The model is posted
        // before the action, so an observer reacting to ATTACHMENT_CLICKED can read it.
        if (clickId == 10 && (item instanceof ReferAttachmentModel)) {
            ReferAttachmentModel model = (ReferAttachmentModel) item;
            L.d("onViewClicked ::  " + model.getFilename());
            L.d("onViewClicked ::  " + model.getPath());
            referAttachmentModel.postValue(model);
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        }
        if (clickId == 1) {
            // If no entry equals the item, this default is kept, so entry 0 is published as
            // selected even though every entry's flag was cleared.
            int selectedPos = 0;
            // Marks each entry that equals the item and clears the rest. If several entries are
            // equal, all are marked, and selectedPos ends at the last match.
            for (int i = 0; i < referDetailsList.getValue().size(); i++) {
                if (item.equals(referDetailsList.getValue().get(i))) {
                    referDetailsList.getValue().get(i).setSelected(true);
                    selectedPos = i;
                } else {
                    referDetailsList.getValue().get(i).setSelected(false);
                }
            }

            selectedPosition = selectedPos;
            // Reposting the same list object makes observers redraw with the changed selected
            // flags, because the entries were changed in place.
            referDetailsList.postValue(referDetailsList.getValue());
            selectedReferDetails.postValue(referDetailsList.getValue().get(selectedPos));
            actionClicked.postValue(ActionClicked.REFER_DETAILS);

        }
        // Id 9 acts on the entry at selectedPosition, so that index must still point at the
        // intended entry in the current list.
        if (clickId == 9 && (item instanceof ReferralSubmitArrayDetailsVO)) {
            selectedReferDetails.postValue(referDetailsList.getValue().get(selectedPosition));
            for (int i = 0; i < referDetailsList.getValue().get(selectedPosition).getViewArrayNodes().size(); i++) {
                if (item.equals(referDetailsList.getValue().get(selectedPosition).getViewArrayNodes().get(i))) {
                    referDetailsList.getValue().get(selectedPosition).getViewArrayNodes().get(i).setMinimize(!referDetailsList.getValue().get(selectedPosition).getViewArrayNodes().get(i).isMinimize());
                    // Stops at the first equal node, so only one node's minimize flag is flipped
                    // per click.
                    break;
                }
            }
            referDetailsList.postValue(referDetailsList.getValue());
            selectedReferDetails.postValue(referDetailsList.getValue().get(selectedPosition));
            actionClicked.postValue(ActionClicked.REFER_DETAILS);

        }
    }


    /**
     * REFER_DETAILS is raised by onViewReferDetails and by click ids 1 and 9; ATTACHMENT_CLICKED
     * follows a posted attachment.
     */
    public enum ActionClicked {
        REFER_DETAILS,
        ATTACHMENT_CLICKED,
    }
}
