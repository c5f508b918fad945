/*
 * Holds the data for choosing feedback areas and writing custom questions. areasList feeds the
 * heading names and the selected area name, and questionList collects blank custom questions with
 * rising numeric IDs. parseDataIntoHeaderAndChild turns areas into one flat list of header and
 * child rows for a sectioned list.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSelectAreasViewModel extends DBBaseViewModel {


    public List<FeedBackAreaVO> areasList = new ArrayList<>();
    public List<FeedBackCustomQuestionVO>  questionList = new ArrayList<>();
    public MutableLiveData<List<FeedBackCustomQuestionVO>>feedbackQuestionList = new MutableLiveData<>();
    public MutableLiveData<List<FeedBackAreaVO>> feedbackAreasList = new MutableLiveData<>();
    public SingleLiveEvent<ChildAreaVO> selectedAreaVO = new SingleLiveEvent<>();
    public MutableLiveData<String> feedbackAreaName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FeedbackHeadingModel>> feedHeadingsMutableLiveData = new MutableLiveData<>();
    public int customAreaCount = 0;


    /**
     * Returns headings in areasList order; a null list gives an empty result.
     */
    public ArrayList<String> fetchFeedbackAreaTypes() {
        ArrayList<String> areas = new ArrayList<>();
        if (null != areasList) {

            for (FeedBackAreaVO vo : areasList) {
                areas.add(vo.getAreaHeading());
            }
        }
        return areas;
    }

    public void setSelectedFeedbackAreaType(int selectedPosition) {

        // Only emptiness is checked, so selectedPosition must still be below the list size.
        if (null != areasList && areasList.size() > 0
        ) {
            feedbackAreaName.postValue(areasList.get(selectedPosition).getAreaHeading());
        }
    }

    public void clearQuestionList(){
        questionList.clear();
    }

    public void addCustomQuestionData(){
        FeedBackCustomQuestionVO feedBackCustomQuestionVO = new FeedBackCustomQuestionVO();
        // The counter is raised before use, so the first question gets ID 1 and the next 2;
        // clearQuestionList does not reset it, so IDs keep rising.
        customAreaCount++;
        feedBackCustomQuestionVO.setFeedbackAreaID(customAreaCount + "");
        questionList.add(feedBackCustomQuestionVO);
        // The same list object is posted each time, not a copy.
        feedbackQuestionList.postValue(questionList);
}
    // Flattens areas into header rows followed by their child area rows
    public ArrayList<FeedbackHeadingModel> parseDataIntoHeaderAndChild(ArrayList<FeedBackAreaVO> categories) {
        ArrayList<FeedbackHeadingModel> folderItems = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            // A null, empty or "custom" heading (any case) adds no header row, yet its children
            // are still added; for example, area A with two children and Custom with one give
            // header A, child, child, child.
            if (!StringUtils.isEmptyOrNull(categories.get(i).getAreaHeading()) && !categories.get(i).getAreaHeading().equalsIgnoreCase("custom")) {
                folderItems.add(makeItemModel(true, categories.get(i).getAreaHeading(), null));
            }


            if (categories.get(i).getChildAreaVO() != null) {
                for (int k = 0; k < categories.get(i).getChildAreaVO().size()
                ; k++) {
                    folderItems.add(makeItemModel(false, null, categories.get(i).getChildAreaVO().get(k)));
                }
            }
        }
        feedHeadingsMutableLiveData.postValue(folderItems);
        return folderItems;
    }

    /**
     * Header rows carry a title and a null child; child rows carry the child and a null title.
     */
    private FeedbackHeadingModel makeItemModel(boolean isHeader, String title, ChildAreaVO sectionItem) {
        FeedbackHeadingModel model = new FeedbackHeadingModel();
        model.setIsheader(isHeader);
        model.setFolderName(title);
        model.setFeedbackChildArea(sectionItem);
        return model;
    }

}
