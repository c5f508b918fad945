/*
 * Describes one file attached to an expense. Gson fills url and fileName from the url and filename
 * keys, while fileNameId has no annotation, so Gson would match it by its field name. The class
 * can travel by Java serialization or as a Parcelable.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReimbursementExpenseAttachmentModel implements Serializable, Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("filename")
    private String fileName;

    private String fileNameId;

    /**
     * Reads url, fileName and fileNameId in the order writeToParcel writes them. A new field must
     * be added at the same position on both sides.
     */
    protected ReimbursementExpenseAttachmentModel(Parcel in) {
        url = in.readString();
        fileName = in.readString();
        fileNameId = in.readString();
    }

    /**
     * ExpenseModel hands this CREATOR to createTypedArrayList to rebuild its attachment lists from
     * a Parcel.
     */
    public static final Creator<ReimbursementExpenseAttachmentModel> CREATOR = new Creator<ReimbursementExpenseAttachmentModel>() {
        @Override
        public ReimbursementExpenseAttachmentModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseAttachmentModel(in);
        }

        @Override
        public ReimbursementExpenseAttachmentModel[] newArray(int size) {
            return new ReimbursementExpenseAttachmentModel[size];
        }
    };

    public ReimbursementExpenseAttachmentModel() {

    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileNameId() {
        return fileNameId;
    }

    public void setFileNameId(String fileNameId) {
        this.fileNameId = fileNameId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(fileNameId);
    }
}
