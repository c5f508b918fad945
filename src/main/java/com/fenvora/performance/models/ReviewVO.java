/*
 * Holds one review entry: an ID, name, scale, maximum scale value, comment and an attachment. It
 * is Serializable, so it can be written with Java serialization. Writing an instance whose
 * attachmentModel is non-null works only if AttachmentModel is Serializable too; otherwise
 * serialization throws NotSerializableException.
 */
package com.fenvora.performance.models;

import com.fenvora.fenvora.base.AttachmentModel;

import java.io.Serializable;

public class ReviewVO  implements Serializable {

    private String reviewID;
    private String reviewName;
    /**
     * The scale and its maximum are kept as strings that nothing here parses or compares, so a
     * caller that needs numbers must parse them and deal with bad text itself.
     */
    private String reviewScale;
    private String reviewMaxScaleValue;
    private String reviewComment;
    /**
     * May be null, since no constructor or setter here requires an attachment.
     */
    private AttachmentModel attachmentModel;

    public String getReviewID() {
        return reviewID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewScale() {
        return reviewScale;
    }

    public void setReviewScale(String reviewScale) {
        this.reviewScale = reviewScale;
    }

    public String getReviewMaxScaleValue() {
        return reviewMaxScaleValue;
    }

    public void setReviewMaxScaleValue(String reviewMaxScaleValue) {
        this.reviewMaxScaleValue = reviewMaxScaleValue;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }
}
