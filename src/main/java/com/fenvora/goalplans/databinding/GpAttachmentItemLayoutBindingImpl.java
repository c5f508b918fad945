/*
 * Binds a GpAttachmentParcel to an attachment row. The filename goes into a text view, a file-type
 * icon is chosen from the filename through AttachmentUtils, and taps on the action text are sent
 * to a ViewClickedInItemListener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that the set bits affect. The click listener is attached once, on the full pass. It reads
 * the item and listener when the tap happens, so the two may be set in either order.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentUtils;
import com.fenvora.goalplans.generated.callback.OnClickListener;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

/**
 * Row binding that also acts as the target of its own OnClickListener callback, which arrives
 * through _internalCallbackOnClick.
 */
public class GpAttachmentItemLayoutBindingImpl extends GpAttachmentItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback49;

    // dirty flag bits: 0x1 item, 0x2 viewListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public GpAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the casts below: 0 is the root LinearLayout (layoutTitle), 1 the
        // icon, 2 the name text and 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GpAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Ends with a full invalidation so that the first executeBindings sees bit 0x4 and sets
        // the text, the icon and the click listener, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the invalidate-all bit alone; it replaces the initial -1L.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; unknown ids return false, and a value of the
        // wrong type fails at the cast.
        if (7274589 == variableId) {
            setItem((GpAttachmentParcel) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GpAttachmentParcel Item) {
        // The value is stored before the bit is marked, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding marks
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GpAttachmentParcel item = mItem;
        java.lang.String filename = null;
        int filetypeicon = 0;

        // 0x5 is the item bit 0x1 or invalidate-all 0x4. Example: setting only the listener gives
        // 0x2, and 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the filename stays null and the icon is looked up from null.
            if (item != null) {
                // read item.filename
                filename = item.getFilename();
            }

            // read AttachmentUtils.setImageTypeIcon(item.getFilename())
            filetypeicon = AttachmentUtils.setImageTypeIcon(filename);
        }
        if ((0x5L & dirtyFlags) != 0) {
            GoalPlansBindingUtils.setImageResouorce(this.imageViewFileType, filetypeicon);
            TextViewBindingAdapter.setText(this.textViewName, filename);
        }
        // The listener is attached only on a full pass; since it reads fields when the tap
        // happens, changing viewListener needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewAction.setOnClickListener(mCallback49);
        }
    }

    /**
     * sourceId is ignored because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GpAttachmentParcel item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener<GpAttachmentParcel> viewListener = mViewListener;

        if (viewListener != null) {
            // Passes the current item, which may be null, together with the fixed code 12.
            viewListener.onViewClicked(item, 12);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
