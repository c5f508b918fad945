/*
 * Fills an event card from an EventModel: setItem marks a dirty bit and asks for a rebind, and
 * executeBindings later copies title, date, day, type label and a date-and-time string into the
 * text views. The type label is hidden for the "event" type, and the time is shown only for
 * "event" and "interview_schedule". Every access to mDirtyFlags is guarded by synchronized(this)
 * so setters and the rebind pass can run on different threads. executeBindings reads and clears
 * the flags in one step, so only what changed before that point is applied.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.calendar.utils.CalendarStringUtils;
import com.fenvora.fenvora.R;

public class ViewEventBindingImpl extends ViewEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id go to slots 6 and 7 of the bindings array; mapBindings fills
        // the other slots from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textViewExtraCount, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; bit 0x1
     * means item changed and 0x2 means invalidate all, and both fall under the 0x3 mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 1 date, 2 day, 3 event type, 4 title, 5 time, 6
        // linear layout, 7 extra count; 0 tracked observable fields because the item is not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to find these views; linearLayout and textViewExtraCount
        // were found by id and keep theirs.
        this.cardView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewEventType.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Forces a full first pass so every bound view is written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites every view from the
                // current item.
                mDirtyFlags = 0x2L;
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
        // 93 is the variable id of item; any other id returns false to tell the caller this layout
        // has no such variable.
        if (93 == variableId) {
            setItem((com.fenvora.core.calendar.data.model.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.calendar.data.model.EventModel Item) {
        // No updateRegistration here, so changes inside the EventModel are not observed; only a
        // new setItem call refreshes the card.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setItem that arrives during binding sets
            // fresh bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.core.calendar.data.model.EventModel item = mItem;

        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemDay = null;
        java.lang.String type = null;
        java.lang.String itemTypeWithName = null;
        java.lang.String itemEventDateAndTime = null;
        boolean typeEventItType = false;
        int typeEventItTypeViewVisibility = 0;
        boolean typeInterviewScheduleItTypeViewTimeVisibility = false;
        int textViewTimeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the text views are cleared, while
                // getEventDateAndTime is still called with null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.type
                    type = item.getType();
                    // read item.typeWithName
                    itemTypeWithName = item.getTypeWithName();
                }


                // read CalendarStringUtils.getEventDateAndTime(item)
                itemEventDateAndTime = CalendarStringUtils.getEventDateAndTime(item);


                // read StringUtils.nullSafeEqualsIgnoreCase(type, "event")
                typeEventItType = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(type, "event");
            // The extra bits record which branch was taken; 0x4 is set only when type is not
            // "event", and it gates the interview check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEventItType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.nullSafeEqualsIgnoreCase(type, "event") ? View.GONE : View.VISIBLE
                typeEventItTypeViewVisibility = ((typeEventItType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for non-event types. For example, type "interview_schedule" gives true here,
        // so the time is shown.
        if ((dirtyFlags & 0x4L) != 0) {



                // read StringUtils.nullSafeEqualsIgnoreCase(type, "interview_schedule")
                typeInterviewScheduleItTypeViewTimeVisibility = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(type, "interview_schedule");
        }

        // Traced cases: "event" sets 0x8, skips the interview check and is forced true here, so
        // the time is visible and the type label is GONE; "meeting" leaves both checks false, so
        // the label is VISIBLE and the time is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // the time is shown for events and for interview schedules
                if (typeEventItType) {
                    typeInterviewScheduleItTypeViewTimeVisibility = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInterviewScheduleItTypeViewTimeVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                textViewTimeVisibility = typeInterviewScheduleItTypeViewTimeVisibility ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Every bound view is written in the same pass; linearLayout and textViewExtraCount are
        // never touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            TextViewBindingAdapter.setText(this.textViewDay, itemDay);
            TextViewBindingAdapter.setText(this.textViewEventType, itemTypeWithName);
            this.textViewEventType.setVisibility(typeEventItTypeViewVisibility);
            TextViewBindingAdapter.setText(this.textViewTime, itemEventDateAndTime);
            this.textViewTime.setVisibility(textViewTimeVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
}
