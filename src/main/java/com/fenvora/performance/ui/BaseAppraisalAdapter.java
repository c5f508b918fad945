/*
 * Abstract RecyclerView adapter base that keeps the upload-click listener given at construction,
 * so subclasses can report upload taps through it.
 */
package com.fenvora.performance.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAppraisalAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected UploadClickedFromAdapterListener uploadClickedListener;

    public BaseAppraisalAdapter(UploadClickedFromAdapterListener uploadClickedFromAdapterListener) {
        this.uploadClickedListener = uploadClickedFromAdapterListener;
    }


}
