/*
 * Concrete binding for the attachment row. It shows the file name, picks an icon from the file
 * name, shows or hides the action text according to the extra flag, and sends taps on the title
 * and on the action to the listener with different codes. The setters record dirty bits: 0x1 for
 * the item, 0x2 for extra, 0x4 for the listener and 0x8 for a full rebind. executeBindings clears
 * the bits and applies only the groups whose mask matches.
 */
package com.telnofen.performancereviews.databinding;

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
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentUtils;
import com.telnofen.performancereviews.generated.callback.OnClickListener;
import com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils;

public class PerformanceAttachmentItemLayoutBindingImpl extends PerformanceAttachmentItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x8; it is only read or
     * written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The callback with source id 2, attached to textViewAction; a tap on it is reported with code
     * 12.
     */
    private final View.OnClickListener mCallback5;
    /**
     * The callback with source id 1, attached to layoutTitle; a tap on it is reported with code
     * 11.
     */
    private final View.OnClickListener mCallback4;

    public PerformanceAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PerformanceAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x8 passes all three masks (0x9, 0xa, 0x8), so one invalidation refreshes
            // every view and attaches both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item
        if (7012433 == variableId) {
            setItem((AttachmentParcel) variable);
        // extra
        } else if (7012393 == variableId) {
            setExtra((java.lang.Boolean) variable);
        // viewListener
        } else if (7012455 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AttachmentParcel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Bit 0x4 is in none of the masks, so a new listener updates no view; the click
            // handler reads mViewListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilename = null;
        int actionsVisibility = 0;
        AttachmentParcel item = mItem;
        java.lang.Boolean extra = mExtra;
        RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> viewListener = mViewListener;
        boolean androidXDatabindingViewDataBindingSafeUnboxExtra = false;
        int itemFilenameImageTypeIcon = 0;

        // Mask 0x9 means the item changed or a full rebind is pending; a null item leaves the file
        // name null before the icon lookup.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.filename
                itemFilename = item.getFilename();
            }

            // read AttachmentUtils.setImageTypeIcon(item.filename)
            itemFilenameImageTypeIcon = AttachmentUtils.setImageTypeIcon(itemFilename);
        }
        // Example: setExtra(true) alone gives 0x2, which passes the 0xa mask, so the action
        // becomes VISIBLE, but it fails 0x9, so the name and icon stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(extra)
            androidXDatabindingViewDataBindingSafeUnboxExtra = ViewDataBinding.safeUnbox(extra);

            if ((dirtyFlags & 0xaL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxExtra) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(extra) ? View.VISIBLE : View.GONE
            actionsVisibility = ((androidXDatabindingViewDataBindingSafeUnboxExtra) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            PerformanceReviewsBindingUtils.setImageResouorce(this.imageViewFileType, itemFilenameImageTypeIcon);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Listeners are attached only on a full rebind; the callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutTitle.setOnClickListener(mCallback4);
            this.textViewAction.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textViewAction.setVisibility(actionsVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // externalListener.onViewClicked(item, 12)
                RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> externalListener = mViewListener;
                AttachmentParcel externalListenerOnViewClickedItem12 = mItem;
                boolean externalListenerJavaLangObjectNull = false;

                externalListenerJavaLangObjectNull = (externalListener) != (null);
                if (externalListenerJavaLangObjectNull) {
                    // Sends the item as it is at tap time, which may be null, together with the
                    // code 12 for the action text.
                    externalListener.onViewClicked(externalListenerOnViewClickedItem12, 12);
                }
                break;
            }
            case 1: {
                // externalListener.onViewClicked(item, 11)
                RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> externalListener = mViewListener;
                AttachmentParcel externalListenerOnViewClickedItem11 = mItem;
                boolean externalListenerJavaLangObjectNull = false;

                externalListenerJavaLangObjectNull = (externalListener) != (null);
                if (externalListenerJavaLangObjectNull) {
                    // Sends the current item together with the code 11 for a tap on the title row.
                    externalListener.onViewClicked(externalListenerOnViewClickedItem11, 11);
                }
                break;
            }
        }
    }
}
