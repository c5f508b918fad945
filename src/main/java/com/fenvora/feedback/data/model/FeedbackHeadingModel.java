/*
 * Holds one row's data: a header flag, a folder name and a ChildAreaVO, with plain getters and
 * setters. Nothing here ties the flag to which of the other two values is set.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.core.feedback.ChildAreaVO;

public class FeedbackHeadingModel {
    private boolean isheader;
    private String folderName;
    private ChildAreaVO feedbackChildArea;

    public boolean isIsheader() {
        return isheader;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ChildAreaVO getFeedbackChildArea() {
        return feedbackChildArea;
    }

    public void setFeedbackChildArea(ChildAreaVO feedbackChildArea) {
        this.feedbackChildArea = feedbackChildArea;
    }

}
