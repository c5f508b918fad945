/*
 * Binds one DBProfileTaskModel to a row: its trigger date and section name go into two text views,
 * and a click on the action button goes to the current ViewClickedInItemListener. setItem
 * registers the item in observable slot 0, so changes it reports mark the row dirty through
 * onFieldChange. Setters only set bits in mDirtyFlags and request a rebind. executeBindings then
 * applies just the parts whose bits are set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ProfileTaskLayoutItemBindingImpl extends ProfileTaskLayoutItemBinding implements    OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all four are found through binding tags, at slot 0 the root, 1
        // textView13, 2 triggerDateView and 3 buttonAct.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView triggerDateView;
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    public ProfileTaskLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileTaskLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonAct.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.triggerDateView = (android.widget.TextView) bindings[2];
        this.triggerDateView.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new OnClickListener(this, 1);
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
        // 93 maps to setItem and 229 to setViewListener; any other id returns false.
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

    public void setItem(@Nullable DBProfileTaskModel Item) {
        // Registering before storing moves the slot 0 observation from the previous item to the
        // new one.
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
            // Bit 0x2 triggers no view update, because the listener is read only when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBProfileTaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBProfileTaskModel Item, int fieldId) {
        // Only field id 0 sets bit 0x1 and schedules a rebind; any other field id returns false
        // and leaves the texts unchanged.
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
        DBProfileTaskModel item = mItem;
        java.lang.String itemGetTriggerDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemGetSectionName = null;

        // Bit 0x1 (item) or 0x4 (first pass) re-reads both strings; with a null item both stay
        // null and the text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.triggerDate
                    itemGetTriggerDate = item.getTriggerDate();
                    // read item.sectionName
                    itemGetSectionName = item.getSectionName();
                }
        }
        // The click listener never changes, so it is attached once, on the pass carrying bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAct.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerDateView, itemGetTriggerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemGetSectionName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        DBProfileTaskModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Reading item and viewListener at click time uses the latest values even before a rebind;
        // with no listener the click is dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The second argument is always the constant 3, whatever the row's position.
            viewListener.onViewClicked(item, 3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
