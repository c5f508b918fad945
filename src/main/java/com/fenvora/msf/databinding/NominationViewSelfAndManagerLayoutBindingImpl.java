/*
 * Binds one employee record and a screen-state object to a list entry's views, and forwards clicks
 * to a listener. The setters and the observed property changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. The entry shows the record's picture, status, title, designation, department and
 * name. The whole entry is hidden when the record's id is empty. The reminder view is shown only
 * when the state object allows it, the status reads pending and the first name is not empty.
 * Clicks on the entry and on the reminder view reach the current listener with codes 2 and 3.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so that both handlers built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class NominationViewSelfAndManagerLayoutBindingImpl extends NominationViewSelfAndManagerLayoutBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all eight slots of bindings are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public NominationViewSelfAndManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indexes 0 to 7, one per bound view that the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NominationViewSelfAndManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning item in slot 0 and extra in slot 1, which
        // matches the updateRegistration calls and the onFieldChange cases. Each cast assumes the
        // view in that slot has that type, so a layout that retypes or reorders these views makes
        // the cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.imageViewSendRemainder.setTag(null);
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeDepartment.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        // Records this binding on the root view so that later bind lookups on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in, because every view mask used in
                // executeBindings (0x11, 0x1b, 0x10) contains 0x10. This one bit therefore forces
                // every view to refresh, and it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x4 from setViewListener, even though no view mask
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Replaces whatever object was observed in slot 0 with the new item, so later property
        // changes on it arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x11 and 0x1b masks, so a new item refreshes every
            // item-driven view and also the reminder visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed, and 0x4 is in no view mask, so this rebind changes no
        // views. Clicks pick up the new listener because they read mViewListener at click time.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.fenvora.msf.data.models.MSFViewState Extra) {
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 is only in the 0x1b mask, so a new extra recomputes just the reminder view's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // binding schedule a rebind, and returning false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeExtra((com.fenvora.msf.data.models.MSFViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // fieldId 0 is the notification that covers all properties; notifications for any single
        // item property are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtra(com.fenvora.msf.data.models.MSFViewState Extra, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the three fields into locals so that a whole pass works on the same values even
        // if a setter runs meanwhile.
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        com.fenvora.msf.data.models.MSFViewState extra = mExtra;
        java.lang.String itemFirstNameIsEmptyItemIdItemFirstName = null;
        java.lang.String itemTitle = null;
        boolean itemPic320IsEmptyOrNull = false;
        boolean itemFirstNameIsEmpty = false;
        java.lang.String itemPic320 = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemId = null;
        java.lang.String itemDepartment = null;
        boolean itemIdIsEmpty = false;
        boolean extraSendRemainderButtonVisible = false;
        boolean itemMsfStatusEqualsIgnoreCasePending = false;
        java.lang.String itemMsfStatus = null;
        boolean extraSendRemainderButtonVisibleItemMsfStatusPending = false;
        boolean itemFirstNameIsNotEmpty = false;
        boolean extraSendRemainderButtonVisibleItemMsfStatusPendingItemFirstNameIsNotEmpty = false;
        int itemIdIsEmptyViewGONEViewVISIBLE = 0;
        int sendRemainderViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x11 means the item changed or the binding was fully invalidated; only then are the
        // item's fields read.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, every string stays null and every flag stays false, so the
                // name text is null and the root stays VISIBLE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.id
                    itemId = item.getId();
                    // read item.department
                    itemDepartment = item.getDepartment();
                }

                // read StringUtils.isEmptyOrNull(item.pic320)
                itemPic320IsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemPic320);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPic320IsEmptyOrNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // A null first name leaves itemFirstNameIsEmpty false, so it is treated as not empty.
            if (itemFirstName != null) {
                // read item.firstName.isEmpty()
                itemFirstNameIsEmpty = itemFirstName.isEmpty();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFirstNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (itemId != null) {
                // read item.id.isEmpty()
                itemIdIsEmpty = itemId.isEmpty();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIdIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read item.id.isEmpty() ? View.GONE : View.VISIBLE
            itemIdIsEmptyViewGONEViewVISIBLE = (itemIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x1b is item, extra, extra's watched property or full invalidation, which are all
        // the inputs of the reminder visibility.
        if ((dirtyFlags & 0x1bL) != 0) {

                // A null extra leaves the flag false, which later makes the reminder view
                // INVISIBLE.
                if (extra != null) {
                    // read extra.isSendRemainderButtonVisible()
                    extraSendRemainderButtonVisible = extra.isSendRemainderButtonVisible();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(extraSendRemainderButtonVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Bit 0x4000 is set only when extra allows the button. msfStatus is read again here
        // because, when only extra changed, the item block above was skipped and itemMsfStatus
        // would still be null.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                }

                // A null status counts as not pending. The match ignores case, so both "PENDING"
                // and "Pending" pass.
                if (itemMsfStatus != null) {
                    // read item.msfStatus.equalsIgnoreCase("pending")
                    itemMsfStatusEqualsIgnoreCasePending = itemMsfStatus.equalsIgnoreCase("pending");
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read extra.isSendRemainderButtonVisible() ? item.msfStatus.equalsIgnoreCase("pending") : false
                extraSendRemainderButtonVisibleItemMsfStatusPending = (extraSendRemainderButtonVisible) ? (itemMsfStatusEqualsIgnoreCasePending) : (false);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(extraSendRemainderButtonVisibleItemMsfStatusPending) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Bit 0x1000 means the button is allowed and the status is pending. firstName is read
        // again for the same reason msfStatus was, since the item block may have been skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (item != null) {
                // read item.firstName
                itemFirstName = item.getFirstName();
            }

            if (itemFirstName != null) {
                // read item.firstName.isEmpty()
                itemFirstNameIsEmpty = itemFirstName.isEmpty();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFirstNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read !item.firstName.isEmpty()
            itemFirstNameIsNotEmpty = !itemFirstNameIsEmpty;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (extra.isSendRemainderButtonVisible() && item.msfStatus is pending) ? !item.firstName.isEmpty() : false
                extraSendRemainderButtonVisibleItemMsfStatusPendingItemFirstNameIsNotEmpty = (extraSendRemainderButtonVisibleItemMsfStatusPending) ? (itemFirstNameIsNotEmpty) : (false);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(extraSendRemainderButtonVisibleItemMsfStatusPendingItemFirstNameIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the reminder button keeps its space when hidden
                sendRemainderViewVISIBLEViewINVISIBLE = ((extraSendRemainderButtonVisibleItemMsfStatusPendingItemFirstNameIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Falls back to the id when the first name is empty: firstName "" with id "E7" shows "E7".
        // A null firstName is not empty, so it is shown as null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.firstName.isEmpty() ? item.id : item.firstName
            itemFirstNameIsEmptyItemIdItemFirstName = ((itemFirstNameIsEmpty) ? (itemId) : (itemFirstName));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The picture view is forced VISIBLE on every item pass; what happens with an empty
            // pic320 is left to setImageResouorce.
            com.fenvora.msf.utils.MSFBindingUtils.setImageResouorce(this.circleImageViewEmployee, itemPic320);
            this.circleImageViewEmployee.setVisibility(android.view.View.VISIBLE);
            // imageViewSelect shows the status text and takes its color from the same status
            // string, and imageViewStatus does the same with the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, itemMsfStatus);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewSelect, itemMsfStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewStatus, itemTitle);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewStatus, itemTitle);
            this.mboundView0.setVisibility(itemIdIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDepartment, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeName, itemFirstNameIsEmptyItemIdItemFirstName);
        }
        // The click handlers are attached only on full invalidation. Setters never reattach them,
        // which is fine because the handlers read the current fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSendRemainder.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // INVISIBLE rather than GONE keeps the reminder view's space in the layout when it is
            // hidden.
            this.imageViewSendRemainder.setVisibility(sendRemainderViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for the root and 2
     * for the reminder view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.search.data.model.EmployeeVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    // viewListener.onViewClicked(item, 2)
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.search.data.model.EmployeeVO item1 = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener1 = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull1 = false;

                viewListenerJavaLangObjectNull1 = (viewListener1) != (null);
                if (viewListenerJavaLangObjectNull1) {
                    // viewListener.onViewClicked(item, 3)
                    viewListener1.onViewClicked(item1, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): extra property 6881290
        flag 4 (0x10L): null
    flag mapping end*/
}
