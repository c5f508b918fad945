package com.fenvora.fenvora.base;

import android.os.Parcel;

import com.fenvora.core.attachment.DBAttachmentModel;

/**
 * The attachment record of the older attachment screens. It is the same record as
 * DBAttachmentModel (equality by filename); only the parcel creator is its own, so a parcelled
 * copy keeps this type.
 */
public class AttachmentModel extends DBAttachmentModel {

    public AttachmentModel() {
    }

    protected AttachmentModel(Parcel in) {
        super(in);
    }

    public static final Creator<AttachmentModel> CREATOR = new Creator<AttachmentModel>() {
        @Override
        public AttachmentModel createFromParcel(Parcel in) {
            return new AttachmentModel(in);
        }

        @Override
        public AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }
    };
}
