/*
 * Renders one event row. Calling setItem or setViewListener, or a change reported by the observed
 * EventViewState, sets bits in mDirtyFlags and schedules a rebind; executeBindings then reads the
 * item's fields once and fills the avatar, the texts and the visibility flags. The row holds an
 * included holiday_event_layout binding (mboundView0) that receives the same item and is shown
 * only for holidays, while the normal content in mboundView1 is shown only otherwise.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to that
 * included binding. Clicks on the avatar, alarm and wish views all go to one listener with the
 * current item and a per-view code.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class EventsItemLayoutBindingImpl extends EventsItemLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included holiday layout, not a view; its root takes visibility from
     * isHoliday.
     */
    @Nullable
    private final com.fenvora.fenvora.databinding.HolidayEventLayoutBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener per source id: mCallback208 is id 1 (avatar), mCallback209 is id 2 (alarm),
     * mCallback210 is id 3 (wish on vibe); all route into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback208;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the tagged views, the include at slot 9 and the id-only
        // views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item; the view arguments are picked from the bindings
        // array by index.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                );
        this.imageViewEventAvatar.setTag(null);
        this.mboundView0 = (com.fenvora.fenvora.databinding.HolidayEventLayoutBinding) bindings[9];
        // Links the include to this binding as its container, so its rebinds run as part of this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewAlarm.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewEventAvatar.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewVWishOnVibe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        // Slot 0, the root FrameLayout, contains one include, holiday_event_layout, whose binding
        // is stored at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"holiday_event_layout"},
            new int[] {9},
            new int[] {com.fenvora.fenvora.R.layout.holiday_event_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 10);
        sViewsWithIds.put(R.id.wishLayout, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because the item mask 0x5 includes
                // it; the include is invalidated as well so its first pass is complete.
                mDirtyFlags = 0x4L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, since this binding runs it through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 93 and 229 are the variable ids this layout accepts; any other id returns false.
            if (93 == variableId) {
                setItem((com.fenvora.core.dashboard.ui.events.EventViewState) variable);
            }
            else if (229 == variableId) {
                setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.dashboard.ui.events.EventViewState Item) {
        // Moves the change observer from any earlier item to this one (or to none if null) before
        // storing it, so a replaced item no longer marks this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is tested by no binding step; the listener is read at click time, so a new one
        // takes effect on the next click without a rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.dashboard.ui.events.EventViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the item dirty; a notification for a single
     * property id returns false and triggers nothing.
     */
    private boolean onChangeItem(com.fenvora.core.dashboard.ui.events.EventViewState Item, int fieldId) {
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
            // Take and clear the flags under the lock, so changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemInitials = null;
        boolean itemIsAlarmVisible = false;
        boolean itemIsHoliday = false;
        boolean itemIsCanWishOnVibe = false;
        java.lang.String itemImage = null;
        java.lang.String itemUserName = null;
        boolean itemIsNotHoliday = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemTitle = null;

        // 0x5 is item or setup. A null item leaves every string null and every boolean false, so
        // itemIsNotHoliday becomes true: the normal content gets true, and the holiday include,
        // alarm and wish views get false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.getInitials()
                    itemInitials = item.getInitials();
                    // read item.isAlarmVisible()
                    itemIsAlarmVisible = item.isAlarmVisible();
                    // read item.isHoliday()
                    itemIsHoliday = item.isHoliday();
                    // read item.isCanWishOnVibe()
                    itemIsCanWishOnVibe = item.isCanWishOnVibe();
                    // read item.getImage()
                    itemImage = item.getImage();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read !item.isHoliday()
                itemIsNotHoliday = !itemIsHoliday;
        }
        // Example: an item with isHoliday true passes true for the include root and false for
        // mboundView1, so only one of the two layouts is marked visible; the include receives the
        // item either way.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setProfileIocn(this.imageViewEventAvatar, itemImage, itemUserName);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0.getRoot(), itemIsHoliday);
            this.mboundView0.setItem(item);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView1, itemIsNotHoliday);
            // The alarm flag drives both the text view at slot 7 and the alarm icon.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView7, itemIsAlarmVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewAlarm, itemIsAlarmVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventAvatar, itemInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventTitle, itemTitle);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewVWishOnVibe, itemIsCanWishOnVibe);
        }
        // Listeners are attached once, after invalidateAll; they read mItem and mViewListener only
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewEventAvatar.setOnClickListener(mCallback208);
            this.textViewAlarm.setOnClickListener(mCallback209);
            this.textViewVWishOnVibe.setOnClickListener(mCallback210);
        }
        // Runs the include's pending bindings on every pass, after its item was set above, so the
        // holiday layout stays in step with this row.
        executeBindingsOn(mboundView0);
    }

    // sourceId 1: avatar, 2: alarm, 3: wish on vibe
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The code sent to the listener differs from the source id: avatar sends 2, alarm sends 3,
        // wish on vibe sends 1. With no listener the click is dropped, and a null item is passed
        // on as is.
        switch (sourceId) {
            case 1: {
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 3: {
                com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
