/*
 * Binds one event row: an EventViewState is copied into the avatar, title, content, alarm and wish
 * views, and taps on three of those views are reported to a listener along with a numeric code.
 * Setters and observed item changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 marks a new or changed item, 0x2 a new listener and 0x4 a full rebind, while
 * 0x8 and 0x10 are set during a pass to choose between the date and the content. The click handler
 * reads the current item and listener at tap time, so neither needs a rebind to take effect there.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.events.EventViewState;
import com.fenvora.fenvora.R;

public class EventsItemLayoutMoreBindingImpl extends EventsItemLayoutMoreBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each gets a fixed slot in the bindings
     * array so the base constructor can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds the avatar container, which the base class receives as a FrameLayout; slot
        // 9 holds the wish layout, which it receives as a LinearLayout.
        sViewsWithIds.put(R.id.layoutAvatar, 8);
        sViewsWithIds.put(R.id.wishLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array: slots 0 to 7 are the views with bindings,
     * and slots 8 and 9 come from sViewsWithIds.
     */
    public EventsItemLayoutMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventsItemLayoutMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, registered at index 0 in
        // setItem, is watched.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other uses.
        this.imageViewEventAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewAlarm.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewEventAvatar.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewVWishOnVibe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the click listeners and reads the
        // item even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every view update in executeBindings tests a
                // mask that includes 0x4 or a bit derived from it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a lone 0x2 from setViewListener, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller learns this
        // layout has no such variable.
        if (93 == variableId) {
            setItem((EventViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EventViewState Item) {
        // Registers the item at local field 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // No view reads the listener during a pass; the click handler reads this field when a tap
        // happens, so bit 0x2 only marks the binding as pending.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the item registered in setItem, and it is the only observed field.
                return onChangeItem((EventViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EventViewState Item, int fieldId) {
        // 0 is the id for a change of all properties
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
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;
        java.lang.String itemDate = null;
        boolean itemIsAlarmVisible = false;
        boolean itemIsCanWishOnVibe = false;
        boolean itemIsWeekEvent = false;
        boolean itemIsWeekEventNot = false;
        java.lang.String itemWeekEventItemContentItemDate = null;
        com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemInitials = null;
        java.lang.String itemImage = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Mask 0x5 means either a changed item or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default, strings null and booleans false,
                // so weekEvent reads as false and the content branch is chosen.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.initials
                    itemInitials = item.getInitials();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.canWishOnVibe
                    itemIsCanWishOnVibe = item.isCanWishOnVibe();
                    // read item.weekEvent
                    itemIsWeekEvent = item.isWeekEvent();
                    // read item.alarmVisible
                    itemIsAlarmVisible = item.isAlarmVisible();
                }

                // read !item.weekEvent
                itemIsWeekEventNot = !itemIsWeekEvent;

                // The two derived bits make the pass read only the field it needs: a non-week
                // event sets 0x10 and reads the content, and a week event sets 0x8 and reads the
                // date.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsWeekEventNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }

        // Example: weekEvent true gives itemIsWeekEventNot false, which sets bit 0x8; itemDate is
        // read, itemContent stays null, and textViewContent shows the date.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !item.weekEvent ? item.content : item.date
                itemWeekEventItemContentItemDate = ((itemIsWeekEventNot) ? (itemContent) : (itemDate));
        }
        // Listeners are attached only on a full rebind, because they never change; each one calls
        // back into this object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewEventAvatar.setOnClickListener(mCallback70);
            this.textViewAlarm.setOnClickListener(mCallback71);
            this.textViewVWishOnVibe.setOnClickListener(mCallback72);
        }
        // mboundView6 and textViewAlarm share alarmVisible, so they show and hide together.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar receives both the image and the user name through
            // BindingAdapterUtils.setProfileIocn.
            com.fenvora.core.adapter.BindingAdapterUtils.setProfileIocn(this.imageViewEventAvatar, itemImage, itemUserName);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView6, itemIsAlarmVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewAlarm, itemIsAlarmVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewContent, itemWeekEventItemContentItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventAvatar, itemInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventTitle, itemTitle);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewVWishOnVibe, itemIsCanWishOnVibe);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;

                // With no listener the tap is dropped; the item is passed as is and may be null.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // An avatar tap is reported with code 2.
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // An alarm tap is reported with code 3.
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // A wish tap is reported with code 1, so the reported codes do not match the
                    // source ids.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
