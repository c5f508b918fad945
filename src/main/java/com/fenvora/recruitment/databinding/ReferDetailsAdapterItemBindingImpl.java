/*
 * Binds a ReferralSubmitDetailsVO to a details row: labelKey becomes the header, and either the
 * attachment list or the label value text is shown, never both. Bits 0x1 (item), 0x2 (listener)
 * and 0x4 (full refresh from invalidateAll) in mDirtyFlags decide what executeBindings recomputes.
 * Higher bits are set during a pass to record which branch of each condition was taken. Clicks in
 * the nested list reach mCallback94, which calls _internalCallbackOnViewClicked and then the
 * current view listener, so replacing the listener needs no list rebuild.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ReferDetailsAdapterItemBindingImpl extends ReferDetailsAdapterItemBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback94;

    public ReferDetailsAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root LinearLayout at index 0, the header at 1, the body at 2 and
        // the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDetailsAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.txtBody.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and the 0x4 masks, so a full refresh redraws
                // everything.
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
        // Only the item and listener ids are accepted; any other returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.ReferralSubmitDetailsVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.ReferralSubmitDetailsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new listener does not rebuild
            // the list. mCallback94 reads mViewListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.form.ReferralSubmitDetailsVO item = mItem;
        java.util.ArrayList itemGetAttachmentParcels = null;
        boolean itemGetAttachmentParcelsSizeInt0 = false;
        int recyclerViewBodyVisibility = 0;
        int txtBodyVisibility = 0;
        java.lang.String itemLabelValue = null;
        java.lang.String itemLabelKey = null;
        boolean textUtilsIsEmptyItemLabelValueBoolean = false;
        boolean itemLabelValueEqualsIgnoreCaseNull = false;
        boolean itemLabelValueEqualsIgnoreCaseNull0 = false;
        java.lang.String txtBodyText = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the key, value and list null, so the row takes the
                // no-attachments path.
                if (item != null) {
                    // read item.attachmentParcels
                    itemGetAttachmentParcels = item.getAttachmentParcels();
                    // read item.labelKey
                    itemLabelKey = item.getLabelKey();
                    // read item.labelValue
                    itemLabelValue = item.getLabelValue();
                }


                // TextUtils.isEmpty is true for both null and "".
                textUtilsIsEmptyItemLabelValueBoolean = android.text.TextUtils.isEmpty(itemLabelValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemLabelValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 records a non-empty value, so the "null" text check below runs only
                        // in that case, as with a short-circuit ||.
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.attachmentParcels.size() > 0
                itemGetAttachmentParcelsSizeInt0 = ((itemGetAttachmentParcels != null) ? (itemGetAttachmentParcels.size()) : (0)) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetAttachmentParcelsSizeInt0) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }


                // attachments are shown in the list, otherwise the text body is shown
                recyclerViewBodyVisibility = ((itemGetAttachmentParcelsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                txtBodyVisibility = ((itemGetAttachmentParcelsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // The text "null", in any case, is treated like a missing value.
                if (itemLabelValue != null) {
                    // read item.labelValue.equalsIgnoreCase("null")
                    itemLabelValueEqualsIgnoreCaseNull = itemLabelValue.equalsIgnoreCase("null");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The result is true when the value is null, empty, or equals "null" ignoring
                // case.
                if(textUtilsIsEmptyItemLabelValueBoolean) {
                    itemLabelValueEqualsIgnoreCaseNull0 = true;
                }
                else {
                    itemLabelValueEqualsIgnoreCaseNull0 = itemLabelValueEqualsIgnoreCaseNull;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLabelValueEqualsIgnoreCaseNull0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read isEmpty(item.labelValue) || item.labelValue.equalsIgnoreCase("null") ? "N.A" : item.labelValue
                txtBodyText = ((itemLabelValueEqualsIgnoreCaseNull0) ? ("N.A") : (itemLabelValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerViewBody.setVisibility(recyclerViewBodyVisibility);
            // The adapter gets the attachment list, the refer_details_attachment_item layout and
            // mCallback94, with null for the three other parameters.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, itemGetAttachmentParcels, R.layout.refer_details_attachment_item, null, null, mCallback94, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, txtBodyText);
            this.txtBody.setVisibility(txtBodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, itemLabelKey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh. On that pass it comes after the list-based call
            // above, because 0x4 also matches mask 0x5.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull1 = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull1 = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull1) {



            // The object and int are forwarded exactly as the nested adapter supplied them;
            // sourceId is not used.
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
