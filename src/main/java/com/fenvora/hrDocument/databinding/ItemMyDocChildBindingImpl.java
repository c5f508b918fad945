/*
 * Binds one document row: a DBMyDocumentVO fills three text views and the status visibility flag.
 * A tap on the root layout is reported to a ViewClickedInItemListener together with the current
 * item. Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views tied to them.
 * The click path reads mItem and mViewListener when the tap happens, so a tap reports the latest
 * values even before a rebind.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.hrDocument.R;

public class ItemMyDocChildBindingImpl extends ItemMyDocChildBinding implements com.fenvora.hrDocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageFile, view and layoutBelow are looked up by id and placed in slots 4, 5 and 6 of
        // the seven-slot array that the constructor builds with mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFile, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.layoutBelow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback2;

    public ItemMyDocChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns seven views: slot 0 is the root layout and slots
        // 1 to 6 hold the child views. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDocChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tags were needed only so mapBindings could locate these views, so they are cleared
        // once the fields hold the views.
        this.generatedOn.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        // Links this binding to root, so a later bind on the same view finds this instance rather
        // than building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.hrDocument.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets bit 0x4, which the 0x5 mask also matches. The first pass
        // therefore fills the texts (with null values while mItem is null) and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone is
                // enough because both masks in executeBindings include it.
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
            if (8126468 == variableId) {
                setItem((com.fenvora.hrDocument.data.model.DBMyDocumentVO) variable);
            }
            else if (8126471 == variableId) {
                setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are still waiting, such as 0x4 before the first pass, so the
            // click listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x2, so a new listener changes no view;
            // taps read mViewListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;
        java.lang.String stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn = null;
        java.lang.String itemFileName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean stringUtilsIsEmptyOrNullItemTypeOriginalName = false;
        java.lang.String itemTypeOriginalName = null;

        // The 0x5 mask means the item bit (0x1) or the full pass (0x4). Example: after setItem
        // alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the texts update. 0x1 & 0x4 is zero,
        // so the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, date, file name and type name all stay null, so the status
                // flag computed below is false.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.typeOriginalName
                    itemTypeOriginalName = item.getTypeOriginalName();
                }


                // read StringUtils.isEmptyOrNull(item.typeOriginalName) ? @string/generated_on_ : @string/last_modified_on_
                stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTypeOriginalName) ? generatedOn.getResources().getString(R.string.generated_on_, itemDate) : generatedOn.getResources().getString(R.string.last_modified_on_, itemDate);
                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.typeOriginalName)
                stringUtilsIsEmptyOrNullItemTypeOriginalName = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTypeOriginalName);
        }
        // Example: a typeOriginalName that is null or empty selects generated_on_ formatted with
        // the date, and false goes to setVisibility. Any other value selects last_modified_on_
        // with the date, true goes to setVisibility, and status shows that name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generatedOn, stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTypeOriginalName);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.status, stringUtilsIsEmptyOrNullItemTypeOriginalName);
        }
        // Bit 0x4 comes from invalidateAll, so the click listener is attached on the first pass
        // and after each full invalidation, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // While no listener is set the tap is dropped. The item passed may be null if setItem was
        // never called or was given null.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // sourceId and the tapped View are not used. The listener always gets view id 1 with
            // the item current at tap time.
            viewListener.onViewClicked((item), 1);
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
