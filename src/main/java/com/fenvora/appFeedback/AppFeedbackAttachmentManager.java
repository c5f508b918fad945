/*
 * Shows a manager's attached files in a horizontal RecyclerView and lets the user remove one by
 * tapping it, while the nested Builder gathers the constructor arguments and build() creates the
 * manager. showAttachment either refreshes an adapter that already exists or creates one bound to
 * attachmentModels. That adapter's click handler removes the tapped model from attachmentModels
 * and the entry at the same index from attachedFilesList, so the two lists must stay aligned by
 * index. recyclerViewAttachments, attachedFilesList, attachmentModels, viewAttachment, context and
 * attachmentLayoutId are inherited from DBAttachmentManager.
 */
package com.fenvora.appFeedback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBAttachmentModel;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;

public class AppFeedbackAttachmentManager extends DBAttachmentManager {


    /**
     * Protected, so code outside this package and its subclasses creates instances through
     * Builder.build(), which passes the Builder's fields in this same order.
     */
    protected AppFeedbackAttachmentManager(Context context, RecyclerView recyclerViewAttachments, ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener managerListener, ArrayList<AttachmentExtensionType> supportedFileType, int maxAllowedAttachmentCount, int attachmentLayoutId) {
        super(context, recyclerViewAttachments, attachmentSourceTypes, managerListener, supportedFileType, maxAllowedAttachmentCount, attachmentLayoutId);
    }

    @Override
    protected void showAttachment() {
        // Without a RecyclerView there is nowhere to show attachments, so this logs and returns
        // without touching viewAttachment either.
        if (recyclerViewAttachments == null) {
            L.e("showAttachment():: skipped");
            return;
        }
        // viewAttachment is optional, hence the null check, and is hidden once at least one file
        // is attached.
        if (!attachedFilesList.isEmpty() && viewAttachment != null) {
            viewAttachment.setVisibility(View.GONE);
        }

        // The adapter holds attachmentModels itself, so after the list changes a full refresh is
        // enough and no new adapter is built.
        if (recyclerViewAttachments.getAdapter() != null) {
            recyclerViewAttachments.getAdapter().notifyDataSetChanged();
        } else {
            DataBindingRecyclerAdapter adapter = new DataBindingRecyclerAdapter.Builder<DBAttachmentModel>()
                    .setDataList(attachmentModels)
                    .setLayoutResourceId(attachmentLayoutId)
                    .setVariableId(BR.item)
                    .setViewClicked(BR.viewClicked, (item, view) -> {
                        // The index is taken before removal because the same position is then
                        // removed from attachedFilesList; for example, a tapped model at index 2
                        // leaves both lists one shorter at position 2.
                        int indexOfDBAttachmentModel = attachmentModels.indexOf(item);
                        if (indexOfDBAttachmentModel != -1) {
                            attachmentModels.remove(item);
                            attachedFilesList.remove(indexOfDBAttachmentModel);
                            refreshAttachmentList();
                        }
                        // This runs even when the tapped item was not found, so viewAttachment
                        // reappears whenever the list is empty after a tap.
                        if (attachedFilesList.size() == 0 && viewAttachment != null) {
                            viewAttachment.setVisibility(View.VISIBLE);
                        }
                        // Called on every tap, including when the item was not in
                        // attachmentModels.
                        onDeleteDocument();
                    })
                    .setListener(item -> { })
                    .build();
            recyclerViewAttachments.setAdapter(adapter);
            // The layout manager is set only when the adapter is first created, giving a single
            // horizontal row of attachments.
            recyclerViewAttachments.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Unset fields keep their defaults: supportedFileType is an empty list,
     * maxAllowedAttachmentCount and attachmentLayoutId are 0, and the rest are null.
     */
    public static class Builder {
        protected Context context;
        protected RecyclerView recyclerView;
        private int attachmentLayoutId;
        protected ArrayList<AttachmentSourceType> attachmentSourceTypes;
        protected ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
        protected DBAttachmentManager.AttachmentManagerListener managerListener;
        protected int maxAllowedAttachmentCount;

        public AppFeedbackAttachmentManager.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AppFeedbackAttachmentManager.Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public AppFeedbackAttachmentManager.Builder setMaxAllowedAttachmentCount(int maxAllowedAttachmentCount) {
            this.maxAllowedAttachmentCount = maxAllowedAttachmentCount;
            return this;
        }

        public AppFeedbackAttachmentManager.Builder setAttachmentSourceType(ArrayList<AttachmentSourceType> attachmentSourceTypes) {
            this.attachmentSourceTypes = attachmentSourceTypes;
            return this;
        }

        public AppFeedbackAttachmentManager.Builder setSupportedFileType(ArrayList<AttachmentExtensionType> supportedFileType) {
            this.supportedFileType = supportedFileType;
            return this;
        }


        public AppFeedbackAttachmentManager.Builder setAttachmentListener(DBAttachmentManager.AttachmentManagerListener managerListener) {
            this.managerListener = managerListener;
            return this;
        }

        /**
         * Only context is required; a null recyclerView is accepted and later makes showAttachment
         * just log and return.
         */
        public DBAttachmentManager build() {
            if (context == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }

            return new AppFeedbackAttachmentManager(context, recyclerView, attachmentSourceTypes, managerListener, supportedFileType, maxAllowedAttachmentCount, attachmentLayoutId);
        }

        /**
         * Gives the item layout the adapter inflates for each attachment; it stays 0 if this
         * setter is never called.
         */
        public AppFeedbackAttachmentManager.Builder setAttachmentLayoutId(int attachmentLayoutId) {
            this.attachmentLayoutId = attachmentLayoutId;
            return this;
        }
    }
}
