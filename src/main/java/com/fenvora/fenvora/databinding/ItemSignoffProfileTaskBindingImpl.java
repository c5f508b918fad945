/*
 * Binds one profile task row from a DBProfileTaskModel: the section name goes into textViewLabel,
 * the trigger date into textViewVersion, and the mandatory flag into setAsterick. Dirty bits
 * record what changed: 0x1 item, 0x2 listener, 0x4 invalidate-all. executeBindings takes and
 * clears them under the lock, refreshes the texts on 0x1 or 0x4, and attaches the click handler
 * only on 0x4. Clicks go through mCallback362 to _internalCallbackOnClick, which reads mItem and
 * mViewListener when the click happens.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemSignoffProfileTaskBindingImpl extends ItemSignoffProfileTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is located by id into slot 4 of the 5 mapped views because it has no
        // expression; the other views are found by their tags.
        sViewsWithIds.put(R.id.imageViewFileIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public ItemSignoffProfileTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignoffProfileTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot the item registers in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewViewAndSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x4 and 0x5 checks, so the first pass sets the texts
                // and the click handler together.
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
        // 93 selects the item and 229 the listener; any other id returns false, and a wrong object
        // type fails the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.DBProfileTaskModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.DBProfileTaskModel Item) {
        // Moves observation from the previous model to the new one, so only the current row model
        // can mark this binding dirty.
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
            // No check in executeBindings uses 0x2, so a new listener causes no view update; the
            // click handler reads mViewListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.DBProfileTaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.DBProfileTaskModel Item, int fieldId) {
        // Only a whole-object change notification (fieldId 0) marks the item dirty; a change to
        // one named property returns false and triggers no refresh.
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
        com.fenvora.core.tasks.data.model.DBProfileTaskModel item = mItem;
        java.lang.String itemSectionName = null;
        java.lang.String itemTriggerDate = null;
        boolean itemMandatory = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // For example, setItem alone leaves bits 0x1; 0x1 & 0x5 is 1, so the fields are read, and
        // 0x1 & 0x4 is 0, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and mandatory stays false, so both texts
                // clear and setAsterick receives false.
                if (item != null) {
                    // read item.sectionName
                    itemSectionName = item.getSectionName();
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                    // read item.mandatory
                    itemMandatory = item.isMandatory();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textViewViewAndSign.setOnClickListener(mCallback362);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemSectionName);
            com.fenvora.core.adapter.BindingAdapterUtils.setAsterick(this.textViewLabel, itemMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, itemTriggerDate);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item
        com.fenvora.core.tasks.data.model.DBProfileTaskModel item = mItem;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // The item can be null when passed along with the fixed value 7.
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
