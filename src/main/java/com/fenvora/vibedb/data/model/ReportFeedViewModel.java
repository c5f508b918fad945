/*
 * Collects the fields of a content report, checks them, submits them through CreatePostRepository
 * and publishes the outcome through LiveData. A caller first fills the shared ReportFeedVO with
 * setReportFeed and lets the user set category, comment and anonymity on that same object. It then
 * calls reportFeed, which validates the report, sends the request and reports back through state,
 * error, reportFeedReturnVO and actionClicked. makeIssueCategory supplies the category choices
 * whose keys reportFeed compares against.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

public class ReportFeedViewModel extends DBBaseViewModel {
    private CreatePostRepository createPostRepository;
    public enum ActionClicked {
       SUCCESS_REPORT
    }
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Holds the report being built. The constructor seeds it so the getValue() calls below never
     * return null, and it is edited in place, so changes to its fields do not notify observers.
     */
    public MutableLiveData<ReportFeedVO> reportFeedVO = new MutableLiveData<>();
    public MutableLiveData<DBReportFeedVO> reportFeedReturnVO = new MutableLiveData<>();

    public MutableLiveData<Integer>commentLength = new MutableLiveData<>();



    public ReportFeedViewModel(CreatePostRepository createPostRepository) {
         this.createPostRepository = createPostRepository;
         reportFeedVO.setValue(new ReportFeedVO());
         reportFeedReturnVO.setValue(new DBReportFeedVO());
         commentLength.setValue(0);
    }

    /**
     * Points the report at a new item and clears every user choice left from an earlier report, so
     * validation in reportFeed starts from an empty category and comment.
     */
    public void setReportFeed(String id, String type, String activity,String thread){
        reportFeedVO.getValue().setId(id);
        reportFeedVO.getValue().setType(type);
        reportFeedVO.getValue().setActivity(activity);
        reportFeedVO.getValue().setThread(thread);
        reportFeedVO.getValue().setIssueCategory("");
        reportFeedVO.getValue().setOtherCategory("");
        reportFeedVO.getValue().setComment("");
        reportFeedVO.getValue().setReportAnonymously(false);

    }


    public void reportFeed(){
        // Validation stops at the first failure and reports it through error, without touching
        // state or calling the repository.
        if(StringUtils.isEmptyOrNull(reportFeedVO.getValue().getIssueCategory())){
            error.setValue(new UIError(false, StringUtils.getString(R.string.category_not_selected)));
            return;
        }
        if(StringUtils.nullSafeEquals( reportFeedVO.getValue().getIssueCategory(), FilterTypes.other.getDisplayName())&&
                StringUtils.isEmptyOrNull(reportFeedVO.getValue().getOtherCategory())){
            error.setValue(new UIError(false, StringUtils.getString(R.string.other_category_not_selected)));
            return;
        }
        // A category of other is replaced by the user's text before sending. For example, other
        // with otherCategory "Off topic" is sent as issueCategory "Off topic".
        if(StringUtils.nullSafeEquals( reportFeedVO.getValue().getIssueCategory(), FilterTypes.other.getDisplayName())){
            reportFeedVO.getValue().setIssueCategory(reportFeedVO.getValue().getOtherCategory());
        }
        state.postValue(UIState.LOADING);
        createPostRepository.reportFeed(reportFeedVO.getValue(), new DataResponseListener<DBReportFeedVO>() {
            @Override
            public void onSuccess(DBReportFeedVO response) {
                // setValue delivers synchronously, so reportFeedReturnVO already holds the
                // response when actionClicked observers run. state uses postValue and may arrive
                // later.
                state.postValue(UIState.ACTIVE);
                reportFeedReturnVO.setValue(response);
                actionClicked.setValue(ActionClicked.SUCCESS_REPORT);

            }

            @Override
            public void onFailure(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }


    /**
     * Keys are FilterTypes display names, the same values reportFeed compares against, and values
     * are localized labels. A new list in fixed order is built on every call.
     */
    public ArrayList<KeyValueVO> makeIssueCategory(){
        ArrayList<KeyValueVO>issueCategory = new ArrayList<>();
        issueCategory.add(new KeyValueVO(FilterTypes.spam_or_misleading.getDisplayName(),StringUtils.getString(R.string.spam_or_misleading)));
        issueCategory.add(new KeyValueVO(FilterTypes.hateful_or_repulsive_content.getDisplayName(),StringUtils.getString(R.string.hateful_or_repulsive_content)));
        issueCategory.add(new KeyValueVO(FilterTypes.privacy_violation.getDisplayName(),StringUtils.getString(R.string.privacy_violation)));
        issueCategory.add(new KeyValueVO(FilterTypes.harmful_violent_or_dangerous_acts.getDisplayName(),StringUtils.getString(R.string.harmful_violent_or_dangerous_acts)));
        issueCategory.add(new KeyValueVO(FilterTypes.explicit_content.getDisplayName(),StringUtils.getString(R.string.explicit_content)));
        issueCategory.add(new KeyValueVO(FilterTypes.against_organization_culture.getDisplayName(),StringUtils.getString(R.string.against_organization_culture)));
        issueCategory.add(new KeyValueVO(FilterTypes.other.getDisplayName(),StringUtils.getString(R.string.other)));



        return issueCategory;
    }

}
