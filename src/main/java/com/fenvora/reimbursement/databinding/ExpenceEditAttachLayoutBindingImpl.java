/*
 * Keeps the attachment row's views in step with its item, extra flag and click listener by
 * recording each change as a bit in mDirtyFlags and applying the bits in executeBindings. Each
 * setter stores its value, sets its bit and schedules a rebind. executeBindings takes and clears
 * the bits under the lock and then updates only the views those bits affect. Bit 0x1 is the item,
 * 0x2 the extra flag, 0x4 the listener and 0x8 a full refresh from invalidateAll. A tap on the
 * delete area reaches _internalCallbackOnClick, which hands the current item to the listener.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.generated.callback.OnClickListener;

public class ExpenceEditAttachLayoutBindingImpl extends ExpenceEditAttachLayoutBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // removeImage is found by its id rather than by a binding marker and lands in slot 4 of
        // the bindings array; no value is bound to it below.
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpenceEditAttachLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into five slots: 0 is the root LinearLayout, 1 the
        // attachment image, 2 the delete frame, 3 the file-name text and 4 removeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpenceEditAttachLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the markers mapBindings used to find these views; setRootTag then links the root
        // view to this binding so a later bind can retrieve it.
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8, and every test
                // in executeBindings (0x9, 0xa, 0x8) matches it.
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
        // Sends the value to the setter that matches the id and returns false for any other id; a
        // wrong type throws ClassCastException, and a null passed for the extra flag throws
        // NullPointerException when unboxed.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel) variable);
        }
        else if (7864326 == variableId) {
            setExtra((boolean) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel Item) {
        this.mItem = Item;
        // The lock guards only the flag word; notifyPropertyChanged informs registered property
        // listeners, and requestRebind schedules executeBindings instead of running it at once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;
        boolean extra = mExtra;
        java.lang.String reimbursementExpenseAttachmentModelFileName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x9 matches an item change or a full refresh; with a null item the file name stays null
        // and the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.fileName
                    reimbursementExpenseAttachmentModelFileName = item.getFileName();
                }
        }
        int viewTextViewExtraInt0View8 = 0;
        boolean viewTextViewExtra = false;


        if ((dirtyFlags & 0xaL) != 0) {
            // read extra
            viewTextViewExtra = extra;
        }
        // Example: setExtra(false) sets 0x2, 0x2 & 0xa is nonzero, and layoutDelete becomes GONE;
        // setExtra(true) makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                if(viewTextViewExtra) {
                        // These bits change only the local copy that records which branch ran;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // read extra ? View.VISIBLE : View.GONE
            viewTextViewExtraInt0View8 = ((viewTextViewExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and the text are refreshed together whenever the item bit is set, even if
            // the file name is the same as before.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.bindAttchmentAdapter(this.imageViewAttach, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reimbursementExpenseAttachmentModelFileName);
        }
        // The listener is attached only on a full refresh, because mCallback9 never changes and
        // reads mViewClicked at the time of the tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutDelete.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutDelete.setVisibility(viewTextViewExtraInt0View8);
        }
    }
    /**
     * Reads the fields at tap time, so the latest setItem and setViewClicked take effect without a
     * rebind; sourceId is not checked because 1 is the only callback id here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set the tap does nothing; the item passed on may be null if setItem was
        // never called or was given null.
        if (viewClickedJavaLangObjectNull) {





            viewClicked.onViewClicked(item, 2);
        }
    }

}
