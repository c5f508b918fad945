/*
 * Fills a ListView with one row per attachment, showing a file-type icon, a name, an optional
 * thumbnail and an action label. Tapping the action label reports the row position to the listener
 * set with setOnDataChangeListener. getView inflates a new row every time, points the shared
 * imageType field at that row's icon, and then calls setImageType, so the two calls must stay in
 * that order.
 */
package com.fenvora.fenvora.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.interfaces.OnAttachmentDeleteListener;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;

public class DynamicAttachmentAdapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, so edits to it appear after notifyDataSetChanged.
     */
    protected ArrayList<AttachmentModel> models;
    /**
     * May stay null, and taps on the action label then do nothing.
     */
    protected OnAttachmentDeleteListener mlistener;
    /**
     * Points at the icon of whichever row getView last built. setImageType draws into it.
     */
    protected ImageView imageType;

    public DynamicAttachmentAdapter(ArrayList<AttachmentModel> models) {
        if (models != null) {
            this.models = models;
        }
    }

    public void setOnDataChangeListener(OnAttachmentDeleteListener listener) {
        mlistener = listener;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused. Each call inflates and binds a fresh row.
        View listRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_file_list, null, true);

        ImageView imgvwThumbnail = (ImageView) listRow.findViewById(R.id.imgvw_thumbnail);
        TextView textViewName = (TextView) listRow.findViewById(R.id.textViewName);
        TextView textViewAction = (TextView) listRow.findViewById(R.id.textViewAction);
        AttachmentModel model = models.get(position);
        imageType = (ImageView) listRow.findViewById(R.id.imageViewFileType);
        // Must come after imageType is assigned on the line above, or the icon would go into
        // another row.
        setImageType(model.getFileType());
        // Substring match, unlike the exact match in setImageType. A type of "3gpp" shows the
        // audio label but gets the generic icon.
        if (StringUtils.nullSafeContains(model.getFileType(), "3gp")) {
            textViewName.setText("Your audio file attached.");
        } else {
            textViewName.setText(model.getFilename());
        }

        // Without a thumbnail the image view is removed from the layout, not just hidden.
        if (model.getThumbnail() == null) imgvwThumbnail.setVisibility(View.GONE);
        else {
            imgvwThumbnail.setVisibility(View.VISIBLE);
            imgvwThumbnail.setImageBitmap(model.getThumbnail());
        }

        textViewAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    // Sends the position captured when this row was built, not a model object.
                    mlistener.onDataChanged(position);
                }
            }
        });
        return listRow;
    }

    private void setImageType(String type) {
        // Matching is exact and case-sensitive, so "PDF" gets the generic icon. A null type also
        // gets the generic icon.
        switch (type == null ? "" : type) {
            case "pdf":
                imageType.setImageResource(R.drawable.pdf);
                break;
            case "doc":
            case "docx":
                imageType.setImageResource(R.drawable.doc_docx);
                break;
            case "xls":
            case "xlsx":
                imageType.setImageResource(R.drawable.xls_xlsx);
                break;
            case "png":
                imageType.setImageResource(R.drawable.png);
                break;
            case "jpg":
            case "jpeg":
                imageType.setImageResource(R.drawable.jpg_jpeg);
                break;
            case "3gp":
                imageType.setImageResource(R.drawable.ic_group_music);
                break;
            default:
                imageType.setImageResource(R.drawable.file);
                break;
        }
    }
}
