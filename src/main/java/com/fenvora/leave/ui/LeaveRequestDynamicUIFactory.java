/*
 * Extends the shared dynamic form builder with an attachment field:
 * inflateDynamicViewWithoutAstrick handles the attachment type itself and hands every other type
 * to the superclass. setAttachmentView binds the field's attachment list to a RecyclerView whose
 * remove callback edits that list in place. Taps on the upload area go to FilePickerListener while
 * the count is under the limit, and to its error callback once the limit is reached.
 */
package com.fenvora.leave.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.leave.utils.LeaveBindingUtils;

import java.util.ArrayList;

public class LeaveRequestDynamicUIFactory extends DynamicUiFactory
{
    Context context ;
    protected FilePickerClickedListener onFilePickerClickedListener;
    protected FilePickerListener filePickerListener;
    public LeaveRequestDynamicUIFactory(Context context ,FilePickerClickedListener onFilePickerClickedListener, FilePickerListener filePickerListener) {
        super(context, null);
        this.context = context ;
        this.onFilePickerClickedListener = onFilePickerClickedListener;
        this.filePickerListener = filePickerListener;
    }

    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView dynamicView, ViewGroup parent)
    {

        L.d("inflateDynamicView():: called " + dynamicView.getType());

        if (dynamicView == null)
            throw new IllegalArgumentException("Can't inflate null view");

        String type = dynamicView.getType();

        // A null or empty type is rejected. Type matching below ignores case, so Attachment and
        // ATTACHMENT both take the attachment path.
        if (TextUtils.isEmpty(type))
            throw new IllegalArgumentException("Can,t inflate Empty Type ");

        L.e("type is : " + type);

        if(type.equalsIgnoreCase("attachment")) {

            View attachmentView = mLayoutInflater.inflate(R.layout.dynamic_multi_attachment_layout,parent,false);

            // Tags the view with the field id, tying it back to its DynamicView. The header then
            // shows the label plus a star for a required field, e.g. Document *, or the label and
            // a trailing space otherwise.
            attachmentView.setTag(dynamicView.getId());

            ((TextView)attachmentView.findViewById(R.id.txtFileHeader)).setText(getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));

            // Attachment fields allow a single file, passed here as maxCount 1.
            setAttachmentView(attachmentView, dynamicView, 1);

            L.d("inflateDynamicView:: file ----inflated");
            attachmentView.setEnabled(!dynamicView.isDisabled());
            return attachmentView;
        }

        return super.inflateDynamicViewWithoutAstrick(dynamicView, parent);
    }

    /**
     * Binds the attachment list and upload handling for one field; maxCount caps how many parcels
     * the upload area accepts.
     */
    public void setAttachmentView(View view, DynamicView dynamicView, int maxCount) {
        RecyclerView recyclerView = view.findViewById(R.id.layoutAttachment);

        dynamicView.getValue();

        LinearLayout uploadLayout = view.findViewById(R.id.layoutUpload);

        // The click callback removes the clicked parcel from the DynamicView's own list, so the
        // form data and the shown list change together. It then reloads the adapter with that
        // list.
        LeaveBindingUtils.setRecyclerAdapter(recyclerView, dynamicView.getAttachmentParcels(),
                com.fenvora.leave.R.layout.custom_attachment_item_layout, null, null, (obj, viewId) -> {
                    // remove the attachment
                    if (viewId == 12) {
                        ArrayList<AttachmentParcel> parcels = dynamicView.getAttachmentParcels() ;
                        parcels.remove(obj) ;

                        RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                        if(recyclerAdapter instanceof DataBindingRecyclerAdapter) {
                            DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) recyclerAdapter;
                            adapter.replaceDataList(parcels);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, null);

        LeaveBindingUtils.setRecyclerAdapter(recyclerView, 1, 0);

        uploadLayout.setOnClickListener(view1 -> {
            // With maxCount 1, an empty list opens the picker, while one existing parcel gives the
            // message Cannot upload more than 1 attachment.
            if (dynamicView.getAttachmentParcels().size() < maxCount) {
                if (this.filePickerListener != null) {
                    this.filePickerListener.onFilePickerClicked(view, dynamicView);
                }
            } else {
                this.filePickerListener.onErrorFromFilePickerListener("Cannot upload more than " + maxCount + " attachment");
            }
        });
    }

    /**
     * Callbacks from the upload area: one opens a picker for a field, and the other shows a limit
     * error.
     */
    interface FilePickerListener {
        void onFilePickerClicked(View view, DynamicView item);
        void onErrorFromFilePickerListener(String message);
    }
}
