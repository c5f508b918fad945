/*
 * Binds an approval-flow entry. Seven text views show approvers, who acted, the status (coloured
 * by status), the trigger and completed dates, the action and the comments, and a container holds
 * an attachment RecyclerView. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits, then refreshes the views the bits cover. Nothing is
 * observed, so item changes appear only after setItem or invalidateAll. Clicks from the attachment
 * list go through mCallback327 to whatever viewClicked is set at that moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.utils.TaskColorUtils;
import com.fenvora.fenvora.R;

public class ItemApprovalFlowBindingImpl extends ItemApprovalFlowBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a layout tag, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback327;

    // ViewDataBinding constructor
    public ItemApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout, seven TextViews, the RelativeLayout container, and the
        // RecyclerView in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 item, 0x2 viewClicked and 0x4 full rebind. Every mask in
                // executeBindings includes 0x4, so replacing other pending bits loses nothing.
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
        // Returns false for ids this layout does not declare; 228 and 93 are the only accepted
        // ones.
        boolean variableSet = true;
        // 93: item
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowVO) variable);
        }
        // 228: viewClicked
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowVO Item) {
        // Any new item, even the same reference, sets bit 0x1 and refreshes every item-driven
        // view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x2 is never tested in executeBindings, because the listener is read only when a
        // click arrives.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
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
            // Clearing inside the lock keeps bits that are set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.util.ArrayList itemAttachments = null;
        java.lang.String itemAction = null;
        com.fenvora.core.tasks.data.model.ApprovalFlowVO item = mItem;
        java.lang.String itemAllApprovers = null;
        java.lang.String itemComments = null;
        java.lang.String itemCompletedDate = null;
        // These defaults are what the views receive when item or its attachment list is null.
        boolean javaUtilArrayListItemAttachmentsIsEmpty = false;
        java.lang.String itemActionTakenBy = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemStatus = null;
        int itemStatusColor = 0;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean attachmentsVisible = false;

        // 0x5 covers item and full rebind; a single changed field still causes every item-driven
        // view to be rewritten.
        if ((dirtyFlags & 0x5L) != 0) {




            // Each getter has its own null guard; a null item leaves every string and the
            // attachment list null.
            if (item != null) {
                // read item.allApproversByComa
                itemAllApprovers = item.getAllApproversByComa();
            }
            if (item != null) {
                // read item.actionTakenBy
                itemActionTakenBy = item.getActionTakenBy();
            }







            // The status is used twice: as text, and as input to TaskColorUtils.getStatusColor
            // below, which is called even when item is null and so receives a null status.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();

            }
            if (item != null) {
                // read item.triggerDate
                itemTriggerDate = item.getTriggerDate();
            }
            if (item != null) {
                // read item.completedDate
                itemCompletedDate = item.getCompletedDate();
            }
            if (item != null) {
                // read item.action
                itemAction = item.getAction();
            }
            if (item != null) {
                // read item.comments
                itemComments = item.getComments();
            }
            if (item != null) {
                // read item.attachments
                itemAttachments = item.getAttachments();
            }
                // read TaskColorUtils.getStatusColor(item.status)
                itemStatusColor = TaskColorUtils.getStatusColor(itemStatus);




                // attachmentsVisible is the negation of isEmpty; for example, a list of two
                // attachments gives isEmpty false, so the container is shown.
                if (itemAttachments != null) {
                    // read item.attachments.isEmpty()
                    javaUtilArrayListItemAttachmentsIsEmpty = itemAttachments.isEmpty();
                }


                // read !item.attachments.isEmpty()
                attachmentsVisible = !javaUtilArrayListItemAttachmentsIsEmpty;
        }
        // Runs on every item change and on a full rebind. On the first pass it runs before the
        // font block, because 0x4 also satisfies 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAllApprovers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemActionTakenBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            // Applies the status colour to the same view that shows the status text.
            BindingAdapterUtils.setTextColor(this.mboundView3, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTriggerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCompletedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemComments);
                // Shows or hides the RelativeLayout that wraps the attachment list.
                BindingAdapterUtils.setVisibility(this.mboundView8, attachmentsVisible);
            // Rows use view_attachment_clicks, and mCallback327 goes in as the listener argument;
            // a null list is passed through as null.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachments, R.layout.view_attachment_clicks, null, null, mCallback327, null);
        }
        // Full rebind only. It runs after the list setup above, which is the reverse of the order
        // used in ItemActivityLogMainBindingImpl.
        if ((dirtyFlags & 0x4L) != 0) {

            // The font name is fixed and depends on no variable, so it is applied only on a full
            // rebind.
            BindingAdapterUtils.setFont(this.mboundView1, "medium");
            BindingAdapterUtils.setFont(this.mboundView2, "medium");
            BindingAdapterUtils.setFont(this.mboundView3, "medium");
            BindingAdapterUtils.setFont(this.mboundView4, "medium");
            BindingAdapterUtils.setFont(this.mboundView5, "medium");
            BindingAdapterUtils.setFont(this.mboundView6, "medium");
            BindingAdapterUtils.setFont(this.mboundView7, "medium");
            // When both blocks run in one pass, this int-argument overload runs after the list
            // overload.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewClicked
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Forwards the object and int from the attachment list unchanged; if no listener is
            // set, nothing happens.
            viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
