/*
 * Binds a DBPayslipModel row to its views. It sets the label text and drives several visibilities:
 * the open button follows the downloaded flag, the progress frame follows a running download, and
 * the download icon follows zero progress. The checkbox image switches between a PDF icon and a
 * selection mark when the item is in action mode. Each setter or observed item change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the lock
 * and updates only the views whose inputs changed. Taps on the download icon and open button reach
 * the view listener with 0 and 1.
 */
package com.fenvora.compensation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.util.CompensationBindingUtil;

public class ItemPayslipBindingImpl extends ItemPayslipBinding implements com.fenvora.compensation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewPausePlay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bits: 0x1 item, 0x2 view listener, 0x4 to 0x40 single item property changes, 0x80 full
     * rebind; 0x100 to 0x2000 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root ConstraintLayout, 1 checkbox image, 2 label, 3 download icon, 4 open
        // button, 5 progress frame, 6 progress bar, 7 pause-play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared for every tagged view; the pause-play icon was matched by id and is
        // left alone.
        this.buttonOpen.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.imageViewCheckboxCircle.setTag(null);
        this.imageViewDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone marks every input as changed and is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout has no variable for.
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.compensation.data.model.DBPayslipModel) variable);
        }
        else if (7143436 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.compensation.data.model.DBPayslipModel Item) {
        // Moves property-change observation from the old item to the new one in slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own bit so only the affected views refresh; for
     * example, 7143429 sets 0x10, which only the label mask 0x91 includes. Id 0 means the whole
     * item changed, and an unknown id returns false without a rebind.
     */
    private boolean onChangeItem(com.fenvora.compensation.data.model.DBPayslipModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143430) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7143434) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7143429) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7143433) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7143424) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.DBPayslipModel item = mItem;
        boolean itemIsDownload = false;
        int itemProgress = 0;
        java.lang.String itemGetLabel = null;
        boolean itemOnActionMode = false;
        boolean itemProgressGreaterZero = false;
        boolean itemProgressIsZero = false;

        // 0xfd is every bit except the listener's 0x2, which needs no view update because the
        // click callbacks read mViewListener at tap time.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    itemGetLabel = item.getLabel();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    itemIsDownload = item.isDownload();
                }
            }
            // 0xe1 includes 0x40 as well as 0x20, because progress-frame visibility depends on the
            // downloaded flag as well as the progress.
            if ((dirtyFlags & 0xe1L) != 0) {
                if (item != null) {
                    itemProgress = item.getProgress();
                }
                // the download icon is shown only while nothing has been downloaded yet
                itemProgressIsZero = (dirtyFlags & 0xa1L) != 0 && itemProgress == 0;
                // 0x200 marks progress above zero, which requires reading the downloaded flag
                // below; 0x100 marks the zero case, where it is not needed.
                itemProgressGreaterZero = itemProgress > 0;
                if (itemProgressGreaterZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                if (item != null) {
                    itemOnActionMode = item.isOnActionMode();
                }
                // 0x800 asks for the selection mark in action mode; 0x400 marks the case where the
                // PDF icon is used instead.
                if (itemOnActionMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        boolean notItemIsDownload = false;
        // Read only when progress is above zero, since zero progress already forces
        // progressVisible to false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                itemIsDownload = item.isDownload();
            }
            notItemIsDownload = !itemIsDownload;
        }
        Drawable selectionDrawable = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Selection drawables are loaded only in action mode, so rows outside it never resolve
            // them.
            boolean itemIsSelected = false;
            if (item != null) {
                itemIsSelected = item.isSelected();
            }
            dirtyFlags |= itemIsSelected ? 0x2000L : 0x1000L;
            selectionDrawable = AppCompatResources.getDrawable(this.imageViewCheckboxCircle.getContext(),
                    itemIsSelected ? R.drawable.hr_ic_circle_mark_select : R.drawable.hr_ic_circle_mark);
        }
        // progress is shown while a download is running and not yet finished
        boolean progressVisible = false;
        // Worked cases: progress 0 gives false, progress 40 with the file not downloaded gives
        // true, and progress 100 with the file downloaded gives false.
        if ((dirtyFlags & 0xe1L) != 0) {
            progressVisible = itemProgressGreaterZero ? notItemIsDownload : false;
        }
        Drawable checkboxDrawable = null;
        if ((dirtyFlags & 0x8dL) != 0) {
            // In action mode, selectionDrawable was already set because 0x800 was raised; outside
            // it, the PDF icon is used whatever the selection state.
            checkboxDrawable = itemOnActionMode
                    ? selectionDrawable
                    : AppCompatResources.getDrawable(this.imageViewCheckboxCircle.getContext(), R.drawable.hr_ic_file_pdf);
        }

        // Attached once per full rebind; the callbacks read the current item and listener at tap
        // time, so later setItem calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonOpen.setOnClickListener(mCallback18);
            this.imageViewDownload.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompensationBindingUtil.setVisibility(this.buttonOpen, itemIsDownload);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            CompensationBindingUtil.setVisibility(this.frameLayoutProgress, progressVisible);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCheckboxCircle, checkboxDrawable);
        }
        // 0xa1 leaves out 0x40, so a change to the downloaded flag alone does not touch the
        // download icon or the bar.
        if ((dirtyFlags & 0xa1L) != 0) {
            CompensationBindingUtil.setVisibility(this.imageViewDownload, itemProgressIsZero);
            this.progressBar.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemGetLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case forwards the current item, which may be null, with 0 for the download icon or
        // 1 for the open button, and does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.compensation.data.model.DBPayslipModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.compensation.data.model.DBPayslipModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
