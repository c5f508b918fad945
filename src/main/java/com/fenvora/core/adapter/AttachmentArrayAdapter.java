/*
 * Shows attachment records in a RecyclerView, one row per DBAttachmentModel, with an icon picked
 * from the lower-cased filename, a display name and a delete icon. onBindViewHolder sets the icon
 * and text and installs two click listeners. Tapping the name opens the file in an in-app viewer
 * activity or through an ACTION_VIEW intent. Tapping the delete icon hands the model, its
 * position, the DynamicView and the section id to the AttachmentClickedCallback given to the
 * constructor. Whether the delete icon shows is fixed once per ViewHolder from
 * dynamicView.isDelete().
 */
package com.fenvora.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class AttachmentArrayAdapter extends RecyclerView.Adapter<AttachmentArrayAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied; getItemCount and getItem read it directly, so the list passed
     * to the constructor must not be null.
     */
    ArrayList<DBAttachmentModel> attachmentModels;
    private Context context;

    private long clickedPosition = -1;

    private AttachmentClickedCallback attachmentClickedCallback;

    private String sectionHeadingID;
    /**
     * Used twice: the ViewHolder constructor reads it to show or hide the delete icon, and the
     * delete listener passes it back through the callback.
     */
    private DynamicView dynamicView;

    public AttachmentArrayAdapter(Context context, DynamicView dynamicView, String secID, ArrayList<DBAttachmentModel> attachmentModels, AttachmentClickedCallback attachmentClickedCallback) {
        this.mInflater = LayoutInflater.from(context);
        this.attachmentModels = attachmentModels;
        this.context = context;
        this.attachmentClickedCallback = attachmentClickedCallback;
        this.sectionHeadingID = secID;
        this.dynamicView = dynamicView;
    }

    @Override
    public AttachmentArrayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.attachment_array_adapter_layout, parent, false);
        AttachmentArrayAdapter.ViewHolder vh = new AttachmentArrayAdapter.ViewHolder(view);
        return vh;
    }

    // binds the data to the views bound
    @Override
    public void onBindViewHolder(AttachmentArrayAdapter.ViewHolder holder, int position) {
        final DBAttachmentModel attachmentModel = attachmentModels.get(position);
        // A null or empty filename leaves the row blank, with both click listeners cleared.
        if (attachmentModel.getFilename() != null && !attachmentModel.getFilename().equals("")) {
            // Formats are found by substring tests on the whole lower-cased name, not by suffix,
            // and the branches run in order; for example "report_png.pdf" contains "png" and so
            // gets the PNG icon.
            String fileFormat = attachmentModel.getFilename().toLowerCase();
            if (fileFormat.contains("png")) {
                try {
                    holder.imageView.setImageResource(R.drawable.png);
                } catch (Exception e) {
                    L.e(e.getMessage());
                    e.printStackTrace();
                }
            } else if (fileFormat.contains("jpg") || fileFormat.contains("jpeg")) {
                holder.imageView.setImageResource(R.drawable.jpg_jpeg);
            } else if (fileFormat.contains("gif")) {
                try {
                    // GIF rows load a thumbnail from getContentBase through ImageFactory instead
                    // of using a fixed drawable; a failure is only logged, and the image view is
                    // left as it was.
                    ImageFactory.getInstance().loadImage(attachmentModel.getContentBase(), context, holder.imageView);
                } catch (Exception e) {
                    L.e(e.getMessage());
                    e.printStackTrace();
                }
            } else if (fileFormat.contains("pdf")) {
                holder.imageView.setImageResource(R.drawable.pdf_big);
            } else if (fileFormat.contains("xls") || fileFormat.contains("xlsx")) {
                holder.imageView.setImageResource(R.drawable.xls_big);
            } else if (fileFormat.contains("doc") || fileFormat.contains("docx")) {
                holder.imageView.setImageResource(R.drawable.doc_big);
            } else if (fileFormat.contains("mp4")) {
                holder.imageView.setImageResource(R.drawable.mp4_big);
            } else {
                holder.imageView.setImageResource(R.drawable.unsupport_big);
            }
            // Names with a double underscore show only the part after the first "__":
            // "abc__photo.png" splits to ["abc", "photo.png"] and shows "photo.png", and "a__b__c"
            // shows "b". "abc__" splits to ["abc"], because split drops trailing empty strings, so
            // the full name is shown.
            if(attachmentModel.getFilename().contains("__"))
            {
                String[] nameParts = attachmentModel.getFilename().split("__");
                holder.fileName.setText(nameParts.length > 1 ? nameParts[1] : attachmentModel.getFilename());
            }
            else
            {
                holder.fileName.setText(attachmentModel.getFilename());

            }
            // The click handler tests the same lower-cased name in its own order: PDF, then office
            // formats, then PNG or JPEG, then names containing ".mp4", then ".gif". Anything else
            // shows a toast. PDF and office files open through ACTION_VIEW on the content-base
            // URI, so startActivity throws ActivityNotFoundException if no installed app handles
            // it.
            holder.fileName.setOnClickListener(v -> {
                if (fileFormat.contains("pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentModel.getContentBase()));
                    context.startActivity(intent);
                } else if (fileFormat.contains("xls") || fileFormat.contains("xlsx") || fileFormat.contains("doc") || fileFormat.contains("docx")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentModel.getContentBase()));
                    context.startActivity(intent);
                } else if (fileFormat.contains("png") || fileFormat.contains("jpg") || fileFormat.contains("jpeg")) {
                    String imgPath = attachmentModel.getContentBase();
                    Intent intent = new Intent(context, ViewImage.class);
                    intent.putExtra("img_url", imgPath);
                    intent.putExtra("img_name", attachmentModel.getFilename());
                    intent.putExtra("gif_download_allowed", true);
                    context.startActivity(intent);
                } else if (fileFormat.contains(".mp4")) {
                    String imgPath = attachmentModel.getContentBase();
                    Intent intent = new Intent(context, ViewVideo.class);
                    intent.putExtra("video_url", imgPath);
                    intent.putExtra("video_name", attachmentModel.getFilename());
                    context.startActivity(intent);
                }
                else if (fileFormat.contains(".gif")) {
                    // This branch passes getFilePath to ViewGif, while the other viewers receive
                    // getContentBase.
                    String imgPath = attachmentModel.getFilePath();
                    Intent intent = new Intent(context, ViewGif.class);
                    intent.putExtra("gif_url", imgPath);
                    intent.putExtra("gif_name", attachmentModel.getFilename());
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, StringUtils.getString(R.string.unsupported_file_format), Toast.LENGTH_SHORT).show();
                }
            });

            holder.fileDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position sent is the one this row was bound with.
                    attachmentClickedCallback.onAttachmentClick(attachmentModel, position, dynamicView, sectionHeadingID);
                }
            });

        } else {
            // Rows are recycled, so without this reset a blank row would keep the icon, text and
            // click listeners of the item it last showed.
            holder.imageView.setImageDrawable(null);
            holder.fileName.setText("");
            holder.fileName.setOnClickListener(null);
            holder.fileDelete.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return attachmentModels.size();
    }

    public DBAttachmentModel getItem(int position) {
        return attachmentModels.get(position);
    }

    /**
     * Only the delete icon's listener calls this.
     */
    public interface AttachmentClickedCallback {
        public void onAttachmentClick(DBAttachmentModel attachmentModel, int position, DynamicView dynamicView, String secId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView fileDelete;

        public TextView fileName;


        public ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imgvw_thumbnail);
            fileName = (TextView) view.findViewById(R.id.fileName);
            fileDelete = (ImageView) view.findViewById(R.id.fileDelete);

            // Decided once when the holder is created, not on each bind, so a later change in
            // isDelete() does not affect holders that already exist.
            if(dynamicView.isDelete()) {
                fileDelete.setVisibility(View.VISIBLE);
            }
            else
            {
                fileDelete.setVisibility(View.GONE);
            }

        }


    }

}
