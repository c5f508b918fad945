/*
 * Fills the break policy row: item fields go to the five value TextViews, and strings from the
 * extra map go to the five label TextViews. Three dirty bits track the item (0x1), the map (0x2)
 * and full invalidation (0x4). executeBindings tests item|full (0x5) and extra|full (0x6)
 * separately, so a change to one variable only rewrites its own five views. Setters update the
 * field, set a bit under the lock and request a rebind; the constructor wires the views and calls
 * invalidateAll so the first pass writes all ten.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBreakPolicyItemBindingImpl extends ViewBreakPolicyItemBinding  {

    /**
     * Both are null because there are no included layouts and no id-only views, so only the tagged
     * root and the ten text views are collected.
     */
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

    public ViewBreakPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: index 0 is the root LinearLayout and 1 to 10 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBreakPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the layout, each label's slot comes just before its value's: 1 name label, 2 name, 3
        // duration label, 4 duration, 5 based-on label, 6 based-on, 7 type label, 8 type, 9
        // next-day label, 10 next-day. Zero local fields means neither variable is observed for
        // internal changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared once its view has been mapped, so no layout marker stays on the
        // views.
        this.textViewBasedOn.setTag(null);
        this.textViewBasedOnLabel.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewDurationLabel.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNameLabel.setTag(null);
        this.textViewNextDay.setTag(null);
        this.textViewNextDayLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewTypeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit; both the 0x5 and 0x6 masks match it, so all
                // ten views are written.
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
        // The item id routes to setItem and 6750209 routes to setExtra; unknown ids return false.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.BreakPolicyModel) variable);
        }
        else if (6750209 == variableId) {
            // The raw HashMap cast is unchecked; its values are only cast to String when read in
            // executeBindings.
            setExtra((java.util.HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.timemanagement.model.BreakPolicyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, so setting item and then extra before a pass yields 0x3
            // and one pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.util.HashMap Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter racing with the pass schedules another
        // pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueNextDayLabel = null;
        java.lang.String itemBasedOn = null;
        java.lang.String valueDurationLabel = null;
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        java.lang.String valueNameLabel = null;
        java.lang.String itemDuration = null;
        com.fenvora.timemanagement.model.BreakPolicyModel item = mItem;
        java.lang.String itemNextDay = null;
        java.lang.String valueBasedOnLabel = null;
        java.lang.String valueTypeLabel = null;
        java.util.HashMap extra = mExtra;

        // Runs for an item change or full invalidation; a null item leaves all five value strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.basedOn
                    itemBasedOn = item.getBasedOn();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.nextDay
                    itemNextDay = item.getNextDay();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        // A key missing from the map gives a null label, and a value that is not a String fails
        // with ClassCastException at its cast.
        if ((dirtyFlags & 0x6L) != 0) {



                if (extra != null) {
                    // read extra.get("type")
                    valueTypeLabel = ((java.lang.String) extra.get(("type")));
                    // read extra.get("based_on")
                    valueBasedOnLabel = ((java.lang.String) extra.get(("based_on")));
                    // read extra.get("name")
                    valueNameLabel = ((java.lang.String) extra.get(("name")));
                    // read extra.get("duration")
                    valueDurationLabel = ((java.lang.String) extra.get(("duration")));
                    // read extra.get("next_day")
                    valueNextDayLabel = ((java.lang.String) extra.get(("next_day")));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setExtra the local flags are 0x2, so this block is skipped and
            // the value views keep their text while the label block below runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBasedOn, itemBasedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNextDay, itemNextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBasedOnLabel, valueBasedOnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDurationLabel, valueDurationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameLabel, valueNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNextDayLabel, valueNextDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeLabel, valueTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
