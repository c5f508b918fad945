/*
 * Implements the custom field row binding. When the item changes, it reads the key, the value, the
 * value-visibility flag and the attachment from the DBCustomFieldsVO. From these it derives text
 * and visibility for the three text views and writes them in one executeBindings pass. Changes are
 * tracked as bits in mDirtyFlags, shared with the setters under the object lock. Bits above 0x4
 * are set only in a local copy during a pass, to record which branch of a condition was taken.
 * Taps on the attachment text reach the listener with the fixed number 3.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class ItemHelpdeskCustomBindingImpl extends ItemHelpdeskCustomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHelpdeskCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name view, 2 imageViewAttach, 3 the value
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCustomFieldName.setTag(null);
        this.textViewCustomFieldValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass installs the click
        // callback and binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the item and listener ids are recognised; any other id returns false and changes
        // nothing.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBCustomFieldsVO) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBCustomFieldsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not tested in executeBindings, since the click callback reads mViewListener
        // when tapped.
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.DBCustomFieldsVO item = mItem;
        boolean itemValueVisiblity = false;
        boolean itemHelpDeskAttachmentVONotNull = false;
        boolean itemHelpDeskAttachmentVOUrlShown = false;
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO itemHelpDeskAttachmentVO = null;
        java.lang.String itemHelpDeskAttachmentVOUrl = null;
        java.lang.String itemHelpDeskAttachmentVOUrlText = null;
        java.lang.String itemValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemKey = null;
        int itemHelpDeskAttachmentVOUrlViewVISIBLEViewGONE = 0;
        int itemValueVisiblityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves key and value null, the visibility flag false and the attachment
            // null, so both text fields show nothing and the value and attachment views are
            // hidden.
            if (item != null) {
                // read item.key
                itemKey = item.getKey();
                // read item.helpDeskAttachmentVO
                itemHelpDeskAttachmentVO = item.getHelpDeskAttachmentVO();
                // read item.valueVisiblity
                itemValueVisiblity = item.isValueVisiblity();
                // read item.value
                itemValue = item.getValue();
            }
            // These branch bits go into the local copy only and are not written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemValueVisiblity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read item.helpDeskAttachmentVO != null
            itemHelpDeskAttachmentVONotNull = (itemHelpDeskAttachmentVO) != (null);
            // read item.valueVisiblity ? View.VISIBLE : View.GONE
            itemValueVisiblityViewVISIBLEViewGONE = ((itemValueVisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x140 marks a non-null attachment so its URL is read next; 0xa0 marks a null one.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHelpDeskAttachmentVONotNull) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        // Entered when the branch bits just above recorded a non-null attachment.
        if ((dirtyFlags & 0x140L) != 0) {
            if (itemHelpDeskAttachmentVO != null) {
                // read item.helpDeskAttachmentVO.url
                itemHelpDeskAttachmentVOUrl = itemHelpDeskAttachmentVO.getUrl();
            }
            // Worked cases: url "" gives false; url "a.pdf" gives true; url null also gives true,
            // and the view then receives null text.
            if ((dirtyFlags & 0x40L) != 0) {
                // a null url counts as not empty
                itemHelpDeskAttachmentVOUrlShown = !((itemHelpDeskAttachmentVOUrl != null) ? itemHelpDeskAttachmentVOUrl.isEmpty() : false);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null attachment forces the URL view hidden and its text to the empty string,
            // whatever was computed above.
            if (!itemHelpDeskAttachmentVONotNull) {
                itemHelpDeskAttachmentVOUrlShown = false;
            }
            // read item.helpDeskAttachmentVO != null ? item.helpDeskAttachmentVO.url : ""
            itemHelpDeskAttachmentVOUrlText = ((itemHelpDeskAttachmentVONotNull) ? (itemHelpDeskAttachmentVOUrl) : (""));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHelpDeskAttachmentVOUrlShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Hidden means GONE, so the attachment text takes no space in the row.
            itemHelpDeskAttachmentVOUrlViewVISIBLEViewGONE = ((itemHelpDeskAttachmentVOUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Installed on the full-refresh pass; later item or listener changes do not reinstall
            // it.
            this.imageViewAttach.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five view writes run together whenever the item changes. For example, an item
            // with valueVisiblity false and attachment url "" leaves only the key text visible.
            this.imageViewAttach.setVisibility(itemHelpDeskAttachmentVOUrlViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.imageViewAttach, itemHelpDeskAttachmentVOUrlText);
            TextViewBindingAdapter.setText(this.textViewCustomFieldName, itemKey);
            TextViewBindingAdapter.setText(this.textViewCustomFieldValue, itemValue);
            this.textViewCustomFieldValue.setVisibility(itemValueVisiblityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId and always reports 3, since this row has one callback; the item is read
        // at tap time and may be null.
        com.fenvora.helpdesk.data.model.DBCustomFieldsVO item = mItem;
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // Without a listener the tap has no effect.
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.valueVisiblity is false
        flag 4 (0x10L): item.valueVisiblity is true
        flag 5 (0x20L): item.helpDeskAttachmentVO == null
        flag 6 (0x40L): item.helpDeskAttachmentVO != null
        flag 7 (0x80L): item.helpDeskAttachmentVO == null
        flag 8 (0x100L): item.helpDeskAttachmentVO != null
        flag 9 (0x200L): attachment url hidden
        flag 10 (0x400L): attachment url shown
    flag mapping end*/
}
