/*
 * Binds one HR policy row (folder name, label, version and a view-and-sign action) from a
 * DBHrPolicyModel. setItem registers the model as observable slot 0 and sets bit 0x1,
 * setViewListener stores the listener and sets 0x2, and invalidateAll sets 0x4. executeBindings
 * reads the item's fields when 0x1 or 0x4 is set, and installs the click handler only when 0x4 is
 * set. A click reaches _internalCallbackOnClick through mCallback166, which reads the current item
 * and listener at that moment, so changing the listener needs no rebind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemSignOffPolicyBindingImpl extends ItemSignOffPolicyBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The file icon has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 5 of the 6 mapped views; the tag-marked views fill the other slots.
        sViewsWithIds.put(R.id.imageViewFileIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ItemSignOffPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignOffPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only by the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewViewAndSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass fills every text and
                // attaches the click handler.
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
        // 93 selects the item and 229 the listener; an object of the wrong type for either id
        // fails the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.DBHrPolicyModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.DBHrPolicyModel Item) {
        // Registering first moves the change listener from the previous model to this one, so
        // edits to an old model no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new listener changes no view; clicks pick
            // it up by reading mViewListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
        // Only fieldId 0, the id sent when the whole object reports a change, marks the row dirty;
        // a change reported for a single named property returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String itemFolder = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemVersion = null;
        java.lang.String itemLabel = null;
        boolean itemMandatory = false;
        boolean itemFolderNotAndStringUtilsIsEmptyAfterTrimItemFolder = false;

        // 0x5 means item changed or invalidate-all. For example, after setItem alone the bits are
        // 0x1: 0x1 & 0x5 is 1, so the texts refresh, while 0x1 & 0x4 is 0, so the click handler is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves every string null and mandatory false, so the texts clear and
                // setAsterick receives false.
                if (item != null) {
                    // read item.mandatory
                    itemMandatory = item.isMandatory();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.version
                    itemVersion = item.getVersion();
                    // read item.folder
                    itemFolder = item.getFolder();
                }


                // read !StringUtils.isEmptyAfterTrim(item.folder)
                itemFolderNotAndStringUtilsIsEmptyAfterTrimItemFolder = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemFolder);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, itemFolder);
            // The folder view's visibility follows the negated isEmptyAfterTrim result computed
            // above.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewFolderName, itemFolderNotAndStringUtilsIsEmptyAfterTrimItemFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setAsterick(this.textViewLabel, itemMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, itemVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textViewViewAndSign.setOnClickListener(mCallback166);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.DBHrPolicyModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item can be null here; it is passed as is, with the fixed value 7.
            viewListener.onViewClicked(item, 7);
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
