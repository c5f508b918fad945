/*
 * Binds one signed-off HR policy row. A DBHrPolicyModel supplies the label, the date text, a
 * download flag that picks the button text, a file icon chosen from the PDF name, and a progress
 * value that drives the progress bar and the visibility of its frame. setItem and the item's
 * property callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, derives values only for the bits present, and then applies each group of views
 * under its own mask. The constructor maps nine view slots, clears their tags and calls
 * invalidateAll so the first pass fills every view.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

public class ItemSignOffHrPolicyChildBindingImpl extends ItemSignOffHrPolicyChildBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * imageViewDownload and imageViewPausePlay are found by id into slots 7 and 8 instead of by
     * binding tag. They are stored in the base class but receive no values here, and their tags
     * are not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.imageViewPausePlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignOffHrPolicyChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the two id-only
        // image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignOffHrPolicyChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonOpen.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.imageViewFileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewGeneratedOn.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask used in executeBindings (0x9, 0xb,
                // 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.DBHrPolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.DBHrPolicyModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.DBHrPolicyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.DBHrPolicyModel Item, int fieldId) {
        // Field 0 means the whole item changed (0x1), field 157 sets 0x2 and field 56 sets 0x4;
        // others return false. 0x2 reaches the progress bar and frame visibility (masks 0xb and
        // 0xf), while 0x4 reaches only frame visibility (mask 0xf).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.DBHrPolicyModel item = mItem;
        java.lang.String stringUpdatedAndEffectiveToString = null;
        java.lang.String stringLabel = null;
        boolean itemDownloadAllowed = false;
        java.lang.String stringOpenVal = null;
        java.lang.String pdfName = null;
        boolean hasProgress = false;
        boolean itemDownloading = false;
        boolean itemNotDownloading = false;
        boolean showProgress = false;
        int progress = 0;
        int itemFileIcon = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Label, date text, download flag and PDF name are read only when the item was
            // replaced or fully refreshed. A field 157 or 56 change alone leaves these views
            // untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.label
                    stringLabel = item.getLabel();
                    // read item.updatedAndEffectiveTo
                    stringUpdatedAndEffectiveToString = item.getUpdatedAndEffectiveTo();
                    // read item.downloadAllowed
                    itemDownloadAllowed = item.isDownloadAllowed();
                    // read item.pdfName
                    pdfName = item.getPdfName();
                }
                // Bits 0x10 and 0x20 only note the download branch. downloadAllowed then picks the
                // button text "OPEN", otherwise "VIEW", and the icon comes from
                // AttachmentUtils.getFileIcon with both leading flags false and the PDF name.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDownloadAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.downloadAllowed ? "OPEN" : "VIEW"
                stringOpenVal = ((itemDownloadAllowed) ? ("OPEN") : ("VIEW"));
                // read AttachmentUtils.getFileIcon(false, false, item.pdfName)
                itemFileIcon = com.fenvora.core.attachment.AttachmentUtils.getFileIcon(false, false, pdfName);
            }

                // Progress is read for any of the four bits. A null item leaves it at 0, so
                // hasProgress is false.
                if (item != null) {
                    // read item.progress
                    progress = item.getProgress();
                }
                // read item.progress > 0
                hasProgress = (progress) > (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(hasProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isDownload is read only when progress is above 0 (bit 0x80 set just above); with no
        // progress it is never consulted.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.isDownload()
                    itemDownloading = item.isDownload();
                }
                // read !item.isDownload()
                itemNotDownloading = !itemDownloading;
        }
        // The frame shows only when progress is above 0 and no download is running. Progress 40
        // with isDownload false shows it, while progress 40 during a download, or progress 0,
        // hides it.
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.progress > 0 ? !item.isDownload() : false
            showProgress = ((hasProgress) ? (itemNotDownloading) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.buttonOpen, stringOpenVal);
            // loadImage receives the icon value returned by getFileIcon, not a drawable.
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imageViewFileIcon, itemFileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGeneratedOn, stringUpdatedAndEffectiveToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, stringLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.frameLayoutProgress, showProgress);
        }
        // Mask 0xb covers a new item, field 157 and full refresh, so a field 56 change alone does
        // not move the bar.
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setProgress(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
