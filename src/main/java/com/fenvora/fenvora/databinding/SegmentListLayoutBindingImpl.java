/*
 * Binds a SegmentOptionModel to a LinearLayout that holds one RecyclerView, using the AndroidX
 * data binding flow. setItem or setVariable stores the model and sets a dirty bit, and
 * requestRebind schedules executeBindings, which clears the bits and hands the model's sections
 * and rows to the list adapter. Item clicks come back through the single OnItemClickedListener
 * built in the constructor, which routes to _internalCallbackOnItemClicked and then to the current
 * model's onItemSelected. The dirty flags are read and written under the object's own lock, so a
 * setter running on another thread cannot lose a bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnItemClickedListener;

import java.util.ArrayList;

public class SegmentListLayoutBindingImpl extends SegmentListLayoutBinding implements OnItemClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0 (0x1L): item, bit 1 (0x2L): initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final RecyclerViewListeners.OnItemClickedListener mCallback200;

    public SegmentListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views mapBindings collects: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SegmentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed for changes, so onFieldChange always
        // returns false and only setItem triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers on the mapped views; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerViewOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnItemClickedListener(this, 1);
        // Forces the first binding pass even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every branch in
                // executeBindings that tests the item bit uses mask 0x3, which also matches 0x2.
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
        // 93 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (93 == variableId) {
            setItem((com.fenvora.core.views.SegmentOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.views.SegmentOptionModel Item) {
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
            mDirtyFlags = 0;
        }
        ArrayList itemDbSectionOrRows = null;
        com.fenvora.core.views.SegmentOptionModel item = mItem;

        // Mask 0x3 matches either the item bit or the initial-bind bit; with a null item the list
        // stays null and the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dbSectionOrRows
                    itemDbSectionOrRows = item.getDbSectionOrRows();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setSectionOrRowRecyclerAdapter(this.recyclerViewOption, itemDbSectionOrRows, R.layout.db_row_layout, R.layout.db_section_layout, mCallback200, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the initial bind, with the values 1 and 0; a later setItem does not
            // repeat it.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewOption, 1, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // The model is read when the click happens, so clicks after a setItem reach the new model;
        // with no model the click is dropped.
        com.fenvora.core.views.SegmentOptionModel item = mItem;
        if (item != null) {

            item.onItemSelected(position);
        }
    }
}
