/*
 * Shows one PositionVO in a review list: the first text view gets a position heading built from a
 * string resource, and the second gets one "label: value" line for each field that has a value.
 * The second view is hidden when no field has a value. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits and
 * redraws both views from the stored item, reading the field list from
 * ItemPositionBindingImpl.fields.
 */
package com.fenvora.recruitment.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.PositionVO;

/**
 * Binds the item_review_position layout to one PositionVO: its number under the section's heading, as "Position 1"
 * (binding_1), and a line "label: value" for each
 * field that holds a value (binding_2), labelled as ItemPositionBindingImpl labels them.
 */
public class ItemReviewPositionBindingImpl extends ItemReviewPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings finds the two text views by their binding tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0; bit 0x1 marks a new item and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0 and the two text views at 1 and 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Schedules the first bind; until an item is set, executeBindings finds it null and
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers in setItem and executeBindings, so a flag
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7995448 is accepted, and its value must be a PositionVO or null, or the
        // cast throws; any other id returns false and changes nothing.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.PositionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.PositionVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.item);
        // The views are updated by executeBindings after this request, not by setItem itself; a
        // caller needing the text at once can call executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every id, as no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the item is read, so a setItem arriving during this bind
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        PositionVO item = mItem;
        // With no item, both views keep whatever they showed before.
        if (item == null) return;
        Resources res = getRoot().getResources();
        // The string resource takes two arguments in order: the position alias from the
        // ModuleStatus singleton, then the item's position number.
        mboundView1.setText(res.getString(R.string.recruitment_position_no, ModuleStatus.getInstance().getPositionAlias(), item.getPositionNo()));
        StringBuilder details = new StringBuilder();
        // Each entry from ItemPositionBindingImpl.fields is an array read at index 3 as the label
        // and index 4 as the value; other indexes are not used here.
        for (Object[] field : ItemPositionBindingImpl.fields(item, res)) {
            // Entries whose value StringUtils.isEmptyOrNull accepts are skipped, and index 4 must
            // hold a String or null for the cast. A newline goes before every line but the first:
            // labels "Type" and "Count" with values "Full-time" and "3", and an empty field
            // between them, give "Type: Full-time\nCount: 3".
            if (!StringUtils.isEmptyOrNull((String) field[4]))
                details.append(details.length() == 0 ? "" : "\n").append(field[3]).append(": ").append(field[4]);
        }
        mboundView2.setText(details);
        // GONE rather than INVISIBLE, so an item with no filled field takes no space in the list.
        mboundView2.setVisibility(details.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
