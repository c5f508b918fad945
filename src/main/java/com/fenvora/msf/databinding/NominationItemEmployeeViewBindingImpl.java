package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits in mDirtyFlags: 0x1 item, 0x2 extra, 0x4 viewListener, 0x8 a property change reported
 * by extra, 0x10 full invalidation. Clicks arrive through _internalCallbackOnClick with source ids
 * 1 and 2.
 */
public class NominationItemEmployeeViewBindingImpl extends NominationItemEmployeeViewBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Starts with every bit set. The constructor then narrows it to 0x10 through invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public NominationItemEmployeeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped from the layout, and the bindings indices below must stay within
        // that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NominationItemEmployeeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item and 1 for extra, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.imageViewSendRemainder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDepartment.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. Without it the click listeners, which are attached only under
        // 0x10, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x11 and 0x1b), so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (6881283 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (6881292 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (6881282 == variableId) {
            setExtra((com.fenvora.msf.data.models.MSFViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves observation to the new item, so its property changes reach onChangeItem through
        // slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x4 is in no mask of executeBindings, because the listener is only read at click
        // time.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.fenvora.msf.data.models.MSFViewState Extra) {
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeExtra((com.fenvora.msf.data.models.MSFViewState) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed. Other field ids are ignored and trigger no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtra(com.fenvora.msf.data.models.MSFViewState Extra, int fieldId) {
        // Besides a whole-object change, one specific property of extra sets 0x8, which reaches
        // the reminder visibility through the 0x1b mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6881290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the bind
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        int viewHolderVisibility = 0;
        java.lang.String itemDepartment = null;
        java.lang.String employeeName = null;
        java.lang.String rightInitials = null;
        java.lang.String itemPic320 = null;
        int itemIdEmptyViewGoneViewVisible = 0;
        java.lang.String itemFirstName = null;
        boolean isFirstNameEmpty = false;
        boolean employeeNameEmpty = false;
        java.lang.String itemMsfStatus = null;
        int itemPic320View8View0 = 0;
        com.fenvora.msf.data.models.MSFViewState extra = mExtra;
        int itemPic320EmptyViewVisibleViewGone = 0;
        java.lang.String itemId = null;
        boolean itemIdEmpty = false;
        java.lang.String itemDesignation = null;
        boolean itemPic320Empty = false;
        boolean sendRemainderButtonVisible = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemMsfStatusEqualsIgnoreCasePending = false;

        // 0x11 means the item changed or a full rebind was requested. Every item-derived value is
        // recomputed together.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.id
                    itemId = item.getId();
                }


                // read StringUtils.isEmptyOrNull(item.pic320)
                itemPic320Empty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemPic320);
                // read StringUtils.isEmptyOrNull(item.firstName)
                isFirstNameEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemFirstName);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPic320Empty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isFirstNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.firstName.isEmpty()
                employeeNameEmpty = (itemFirstName != null) ? itemFirstName.isEmpty() : false;
                // read item.id.isEmpty()
                itemIdEmpty = (itemId != null) ? itemId.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(employeeNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIdEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read StringUtils.isEmptyOrNull(item.pic320) ? View.GONE : View.VISIBLE
                itemPic320View8View0 = ((itemPic320Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.id.isEmpty()) ? View.GONE : View.VISIBLE
                itemIdEmptyViewGoneViewVisible = ((itemIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmptyOrNull(item.pic320) ? View.VISIBLE : View.GONE
                itemPic320EmptyViewVisibleViewGone = ((itemPic320Empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, so this block runs for item, extra, extra's property or a
        // full rebind. A null extra leaves the button flag false.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (extra != null) {
                    // read extra.sendRemainderButtonVisible
                    sendRemainderButtonVisible = extra.isSendRemainderButtonVisible();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(sendRemainderButtonVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // employeeName falls back to the id only for an empty firstName, while rightInitials also
        // falls back for a null one. With firstName null and id "42", the name view gets null and
        // the initials come from "42".
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.firstName.isEmpty() ? item.id : item.firstName
                employeeName = ((employeeNameEmpty) ? (itemId) : (itemFirstName));
                // read StringUtils.isEmptyOrNull(item.firstName) ? item.id : item.firstName
                rightInitials = ((isFirstNameEmpty) ? (itemId) : (itemFirstName));
        }
        // msfStatus is read again because, when only extra changed, the item block was skipped and
        // itemMsfStatus is still null. It is needed only when the button flag is true (0x4000).
        if ((dirtyFlags & 0x4000L) != 0) {


                if (item != null) {
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                }


                // read item.msfStatus.equalsIgnoreCase("pending")
                itemMsfStatusEqualsIgnoreCasePending = (itemMsfStatus != null) ? itemMsfStatus.equalsIgnoreCase("pending") : false;
        }
        // The reminder view is VISIBLE only when extra allows it and the status equals "pending"
        // ignoring case. Otherwise it is INVISIBLE, so it keeps its space in the row.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read sendRemainderButtonVisible && item.msfStatus.equalsIgnoreCase("pending")
                itemMsfStatusEqualsIgnoreCasePending = sendRemainderButtonVisible && itemMsfStatusEqualsIgnoreCasePending;
                // read (sendRemainderButtonVisible && item.msfStatus.equalsIgnoreCase("pending")) ? View.VISIBLE : View.INVISIBLE
                viewHolderVisibility = ((itemMsfStatusEqualsIgnoreCasePending) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemMsfStatusEqualsIgnoreCasePending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The image and the initials view are mutually exclusive: an empty or null pic320 hides
        // the image and shows the initials, and otherwise the reverse. An empty id hides the whole
        // row, but a null id does not.
        if ((dirtyFlags & 0x11L) != 0) {

            com.fenvora.msf.utils.MSFBindingUtils.setImageResouorce(this.circleImageViewEmployee, itemPic320);
            this.circleImageViewEmployee.setVisibility(itemPic320View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, itemMsfStatus);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewSelect, itemMsfStatus);
            this.mboundView0.setVisibility(itemIdEmptyViewGoneViewVisible);
            this.textView.setVisibility(itemPic320EmptyViewVisibleViewGone);
            com.fenvora.msf.utils.MSFBindingUtils.setTwoCharInitialName(this.textView, rightInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDepartment, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeName, employeeName);
        }
        // Click listeners are attached only on a full invalidation. They read item and
        // viewListener when tapped, so later changes need no rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSendRemainder.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.imageViewSendRemainder.setVisibility(viewHolderVisibility);
        }
    }

    /**
     * Source 2, the reminder view, reports action 3, and source 1, the row root, reports action 2.
     * With no listener the click is dropped. The item may be null and is passed as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = null;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = null;


        switch(sourceId) {
            case 2: {
                // item
                item = mItem;
                // viewListener
                viewListener = mViewListener;


                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 1: {
                // item
                item = mItem;
                // viewListener
                viewListener = mViewListener;
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }
}
