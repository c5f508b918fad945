/*
 * Binds an attendance-log row: item fields fill the date, day, month, punch, duration and status
 * text views and set the holiday icon's visibility, and a click on the menu icon is passed to the
 * viewClicked listener. Setters store a variable, set its dirty bit under the instance lock and
 * request a rebind; executeBindings later reads and clears the bits and updates only the views
 * those bits affect. The click path reads mItem and mViewClicked when the click happens, so
 * changing either needs no view update.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewAttendanceLogItemBindingImpl extends ViewAttendanceLogItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and is not
        // listed, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHoliday, 1);
        sViewsWithIds.put(R.id.imageViewMenu, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.linearLayoutDate, 4);
        sViewsWithIds.put(R.id.textViewDate, 5);
        sViewsWithIds.put(R.id.textViewDay, 6);
        sViewsWithIds.put(R.id.textViewDuration, 7);
        sViewsWithIds.put(R.id.textViewMonth, 8);
        sViewsWithIds.put(R.id.textViewPunch, 9);
        sViewsWithIds.put(R.id.textViewStatus, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackMenu;

    public ViewAttendanceLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills the slots using sViewsWithIds; the
        // private constructor then casts each slot in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAttendanceLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read again as a binding tag, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackMenu = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, so the first binding pass attaches a non-null listener
        // to the menu icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for a full refresh, and
                // executeBindings tests it together with the item bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for extra or viewClicked that changes no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter; a value of the wrong type makes the cast throw,
        // and an unknown id returns false with nothing stored.
        if (6750209 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.AttendanceLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable java.lang.Boolean extra) {
        this.mExtra = extra;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new extra value schedules a pass but
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            // The listener is read only when the click arrives, so this bit alone changes no view
            // either.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.AttendanceLogModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc masks, so a new item refreshes every text view and the
            // holiday icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step; a setter that runs during the
            // binding pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOnlyDate = null;
        java.lang.String itemOnlyDay = null;
        java.lang.String itemOnlyMonth = null;
        java.lang.String itemPunchTime = null;
        java.lang.String itemFinalWorkDuration = null;
        java.lang.String itemStatus = null;
        boolean itemIsHoliday = false;
        com.fenvora.timemanagement.model.AttendanceLogModel item = mItem;

        // 0xc is 0x4 or 0x8: for example, a pass with flags 0x4 reads the item, but one with only
        // 0x1 skips it. A null item leaves every string null and isHoliday false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.onlyDate, item.onlyDay, item.onlyMonth
                    itemOnlyDate = item.getOnlyDate();
                    itemOnlyDay = item.getOnlyDay();
                    itemOnlyMonth = item.getOnlyMonth();
                    // read item.punchTime
                    itemPunchTime = item.getPunchTime();
                    // read item.finalWorkDuration
                    itemFinalWorkDuration = item.getFinalWorkDuration();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.isHoliday == "1"
                    itemIsHoliday = com.fenvora.core.utils.StringUtils.nullSafeEquals(item.getIsHoliday(), "1");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh and not
            // on every item change.
            this.imageViewMenu.setOnClickListener(mCallbackMenu);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemOnlyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemOnlyDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, itemOnlyMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPunch, itemPunchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemFinalWorkDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // Only an isHoliday value equal to "1" shows the icon; a value such as "0" hides it
            // with GONE, removing its space from the layout.
            this.imageViewHoliday.setVisibility(itemIsHoliday ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.timemanagement.model.AttendanceLogModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // sourceId and the clicked view are ignored; the item passed on may be null if none has
        // been set, and a click with no listener does nothing.
        if ((viewClicked) != (null)) {
            // 1 the row's menu: the view models open the options for 1 and 2
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
