/*
 * Concrete binding for view_attachment_support: it keeps pending work as bits in mDirtyFlags and
 * applies that work in executeBindings. Each setter stores its value, ORs in its bit under the
 * object lock, notifies observers and requests a rebind. executeBindings takes and clears the
 * bits, then writes the item's filename into the text view. It attaches the click callback only on
 * a full invalidation. A click on the image reaches _internalCallbackOnClick through mCallback16,
 * which forwards the current item to the current listener.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ViewAttachmentSupportBindingImpl extends ViewAttachmentSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback16;

    public ViewAttachmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views, the root plus two tagged children, into the array; both null tables
        // mean no included layouts and no views located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag this view was located by, so the tag is free for other uses once binding
        // has started.
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings finds the full-invalidate bit and binds text and
        // click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both the 0x5 and 0x4 tests, so
                // one pass refreshes everything.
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
        // Ids 93 and 229 are the only ones accepted, and they match the ids the two setters
        // notify. A value of the wrong type throws ClassCastException at the cast, and any other
        // id returns false.
        if (93 == variableId) {
            setItem((AttachmentParcel) variable);
        }
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before requestRebind so the scheduled pass is certain to see it.
     */
    public void setItem(@Nullable AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only keeps hasPendingBindings true; no branch in executeBindings tests it.
     */
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered here and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentParcel item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        String androidXDatabindingTildeFilename = null;


        // 0x5 covers a changed item (0x1) or a full invalidate (0x4). After setItem alone the
        // flags are 0x1, 0x1 & 0x5 = 0x1, so the text updates, while 0x1 & 0x4 = 0 skips the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the filename null, and that null is still written to the text
                // view.
                if (item != null) {
                    // read item.filename
                    androidXDatabindingTildeFilename = item.getFilename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.imageViewAttach, androidXDatabindingTildeFilename);
        }
        // mCallback16 is final and never changes, so attaching it again on every item change would
        // be redundant.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        AttachmentParcel item = mItem;
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;


        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Item and listener are read when the click happens, not at bind time, so both reflect the
        // latest setters.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Skipped when no listener is set. Otherwise the item is passed even if null, together
            // with the fixed value 76.
            viewListener.onViewClicked(item, 76);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
