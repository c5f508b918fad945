/*
 * Carries a report's message together with the comment and post it refers to, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same order (message, comment, post), because a Parcel is read back by position.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DBReportFeedVO implements Parcelable {


    private String message;
    /**
     * These start as empty objects, so a default-built instance returns non-null values. A setter,
     * or a parcel that was written with null, can still leave them null.
     */
    private VibeCommentVO commentVO = new VibeCommentVO();
    private VibePostVO postVO = new VibePostVO();

    public DBReportFeedVO() {
    }

    public DBReportFeedVO(Parcel in) {
        message = in.readString();
        // The target type's class loader lets the Parcel find that type's CREATOR when it reads
        // the nested object.
        commentVO = (VibeCommentVO) in.readParcelable(VibeCommentVO.class.getClassLoader());
        postVO = (VibePostVO) in.readParcelable(VibePostVO.class.getClassLoader());
    }

    public static final Creator<DBReportFeedVO> CREATOR = new Creator<DBReportFeedVO>() {
        @Override
        public DBReportFeedVO createFromParcel(Parcel in) {
            return new DBReportFeedVO(in);
        }

        @Override
        public DBReportFeedVO[] newArray(int size) {
            return new DBReportFeedVO[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VibeCommentVO getCommentVO() {
        return commentVO;
    }

    public void setCommentVO(VibeCommentVO commentVO) {
        this.commentVO = commentVO;
    }

    public VibePostVO getPostVO() {
        return postVO;
    }

    public void setPostVO(VibePostVO postVO) {
        this.postVO = postVO;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeParcelable(commentVO, flags);
        dest.writeParcelable(postVO, flags);
    }
}
