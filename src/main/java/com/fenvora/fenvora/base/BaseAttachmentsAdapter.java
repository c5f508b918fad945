/*
 * Lists attachments as thumbnail tiles, with an extra upload tile at the end while fewer than
 * MAX_COUNT attachments exist. Every row uses the same layout, and onBindViewHolder picks the
 * upload tile or a model tile by comparing the position with the model count. Taps on a thumbnail
 * or its delete icon are reported by adapter position to the listeners given to the constructor.
 * refreshList swaps the backing list and redraws it.
 */
package com.fenvora.fenvora.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.interfaces.OnAttachmentDeleteListener;

import java.util.ArrayList;

public class BaseAttachmentsAdapter extends RecyclerView.Adapter<BaseAttachmentsAdapter.AttachmentHolder>{

    /**
     * Attachment limit: while the list holds fewer models than this, getItemCount adds one slot
     * for the upload tile.
     */
    private final int MAX_COUNT;

    private OnItemClickedListener itemClickedListener;

    private OnAttachmentDeleteListener attachmentDeleteListener;

    /**
     * Kept by reference, so changes made to the same list elsewhere appear on the next rebind.
     */
    protected ArrayList<AttachmentModel> models;

    public BaseAttachmentsAdapter(ArrayList<AttachmentModel> attachmentModels,OnItemClickedListener itemClickedListener,OnAttachmentDeleteListener attachmentDeleteListener,int attachmentCount) {
        this.itemClickedListener = itemClickedListener;
        this.attachmentDeleteListener = attachmentDeleteListener;

        models = attachmentModels;
        MAX_COUNT = attachmentCount;
    }

    /**
     * With MAX_COUNT 1 the upload tile never appears: an empty list gives 0 items, and one or more
     * models give exactly their count. Thumbnail taps are ignored here because itemClickedListener
     * stays null.
     */
    public BaseAttachmentsAdapter(ArrayList<AttachmentModel> attachmentModels,OnAttachmentDeleteListener attachmentDeleteListener) {
        this.attachmentDeleteListener = attachmentDeleteListener;

        models = attachmentModels;
        MAX_COUNT = 1;
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list and rebinds every row.
     */
    public void refreshList(ArrayList<AttachmentModel> attachmentModels){
        models = attachmentModels;
        notifyDataSetChanged();
    }

    @Override
    public AttachmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.base_attachment_layout, parent, false);
        return new AttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentHolder holder, int position) {
        // A position past the last model can only be the extra slot added by getItemCount, so it
        // gets the upload tile.
        if(position >= models.size()){
            holder.bindHeader();
        } else {
            holder.bind(models.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows nothing, not even the upload tile. With MAX_COUNT 3, 2 models
        // give 3 items, the last being the upload tile; 3 models give 3 items and no tile.
        if (models == null || models.size() == 0){
            return 0;
        } else if(models.size() < MAX_COUNT){
            return (models.size() + 1);
        }
        return models.size();
    }

    class AttachmentHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewThumbnail;
        private ImageView imageViewDeleteAttachment;

        public AttachmentHolder(View itemView) {
            super(itemView);
            imageViewDeleteAttachment = itemView.findViewById(R.id.imageViewDeleteAttachment);
            imageViewThumbnail = itemView.findViewById(R.id.imageViewAttachment);

            imageViewDeleteAttachment.setClickable(true);
            imageViewThumbnail.setClickable(true);

            imageViewDeleteAttachment.setOnClickListener(view-> {
                L.d("imageViewDeleteAttachment :: onClick");
                if(attachmentDeleteListener != null) {
                    // getAdapterPosition is read at click time, so the index matches the models
                    // after earlier removals. It is RecyclerView.NO_POSITION (-1) while the item
                    // is being removed.
                    attachmentDeleteListener.onDataChanged(getAdapterPosition());
                }
            });

            imageViewThumbnail.setOnClickListener(view -> {
                L.d("imageViewThumbnail :: onClick");
                if(itemClickedListener != null) {
                    // On the upload tile this reports models.size(), one past the last model
                    // index, which lets the listener tell it apart from a model tile.
                    itemClickedListener.onItemClicked(getAdapterPosition());
                }
            });
        }

        void bind(AttachmentModel model){
            // Holders are recycled between model rows and the upload tile, so the delete icon
            // hidden by bindHeader has to be shown again here.
            imageViewDeleteAttachment.setVisibility(View.VISIBLE);
            // Without a thumbnail bitmap, an icon chosen by file type is shown instead.
            if(model.getThumbnail() == null){
                setImageType(imageViewThumbnail, model.getFileType());
            } else {
                imageViewThumbnail.setImageBitmap(model.getThumbnail());
            }
        }

        void bindHeader(){
            imageViewThumbnail.setImageResource(R.drawable.ic_upload_file);
            imageViewDeleteAttachment.setVisibility(View.GONE);
        }

        /**
         * Matching is case-sensitive, so "PDF" falls to the default icon. A null imgType also
         * gets the default icon.
         */
        private void setImageType(ImageView img, String imgType) {
            // Mapping null to an empty string avoids the NullPointerException that a switch on a
            // null String throws.
            switch (imgType == null ? "" : imgType) {
                case "xlsx":
                case "xls":
                    img.setImageResource(R.drawable.xls_big);
                    break;
                case "docx":
                case "doc":
                    img.setImageResource(R.drawable.doc_big);
                    break;
                case "jpeg":
                case "jpg":
                    img.setImageResource(R.drawable.jpg_jpeg);
                    break;
                case "png":
                    img.setImageResource(R.drawable.png);
                    break;
                case "mp4":
                    img.setImageResource(R.drawable.mp4_big);
                    break;
                case "3gp":
                    img.setImageResource(R.drawable.ic_group_music);
                    break;
                case "pdf":
                    img.setImageResource(R.drawable.pdf_big);
                    break;
                default:
                    img.setImageResource(R.drawable.unsupport_big);
                    break;
            }

        }
    }
}
