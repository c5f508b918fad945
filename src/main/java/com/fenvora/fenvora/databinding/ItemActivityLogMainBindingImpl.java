/*
 * Binds an activity-log group: a header reading the log name, a dash and the log count; a
 * clickable text; and a nested RecyclerView of item_activity_log rows built from item.listLogs.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them
 * and redraws only what those bits cover. No object is observed, so views change only through
 * setItem or invalidateAll, not when the item mutates. Both callbacks read viewListener at click
 * time: one serves the text and one is handed to the nested list's adapter setup.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public class ItemActivityLogMainBindingImpl extends ItemActivityLogMainBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views carry layout tags, so no view has to be reached by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback161;

    // ViewDataBinding constructor
    public ItemActivityLogMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 reach the Listener methods, but neither handler below branches on
        // them.
        mCallback161 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 item, 0x2 viewListener and 0x4 full rebind. Assignment
                // drops other pending bits harmlessly, because every mask in executeBindings
                // includes 0x4.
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
        // 93: item
        if (93 == variableId) {
            setItem((com.fenvora.core.modulesettings.data.models.ActivityLogAllVO) variable);
        }
        // 229: viewListener
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.modulesettings.data.models.ActivityLogAllVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because both handlers read the listener
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.modulesettings.data.models.ActivityLogVO> item$ListLogs = null;
        java.lang.String item$Logname = null;
        int java$UtilArrayListListLogs$Size0 = 0;
        com.fenvora.core.modulesettings.data.models.ActivityLogAllVO item = mItem;
        java.lang.String stringLognameJavaLangObjectJavaUtilArrayListListLogsSize = null;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x5 covers item and full rebind.
        if ((dirtyFlags & 0x5L) != 0) {




            if (item != null) {
                // read item.listLogs
                item$ListLogs = item.getListLogs();
                // read item.logname
                item$Logname = item.getLogname();
            }


            // A null item or a null list leaves the count at 0.
            if (item$ListLogs != null) {
                // read item.listLogs.size()
                java$UtilArrayListListLogs$Size0 = item$ListLogs.size();
            }


            // read stringLognameJavaLangObjectJavaUtilArrayListListLogsSize
            stringLognameJavaLangObjectJavaUtilArrayListListLogsSize = item$Logname+" - "
                +java$UtilArrayListListLogs$Size0;
        }
        // Runs only on a full rebind. On the first pass it comes before the list setup below,
        // because 0x4 also satisfies mask 0x5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback160);
            // This int-argument overload of setRecyclerAdapter runs once per full rebind, ahead of
            // the list overload.
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows use item_activity_log, and mCallback161 goes in as the listener argument; a
            // null list is passed through as null. The header follows string concatenation, so
            // logname "Login" with three logs reads "Login - 3", and a null item gives "null - 0".
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, item$ListLogs, R.layout.item_activity_log, null, null, mCallback161, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, stringLognameJavaLangObjectJavaUtilArrayListListLogsSize);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.modulesettings.data.models.ActivityLogAllVO item = mItem;
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerNotNull = false;



        // viewListener != null
        viewListenerNotNull = (viewListener) != (null);
        if (viewListenerNotNull) {


            // Reports the whole group item with the constant 1, whatever sourceId was.
            viewListener.onViewClicked(item, 1);
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Forwards the row's object and int unchanged; if no listener is set, nothing happens.
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
