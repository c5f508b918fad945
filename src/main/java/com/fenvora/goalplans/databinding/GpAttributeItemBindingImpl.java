/*
 * Binds a GoalAttributeState to a row showing an avatar image, a label, a value and an error line.
 * The error line is hidden when the error string is empty. setItem marks bit 0x1 and requests a
 * rebind. executeBindings snapshots the flags under the lock, reads the item's fields once and
 * pushes all of them to the views whenever the item or full invalidation is dirty.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;
import com.fenvora.performance.GoalAttributeState;

public class GpAttributeItemBindingImpl extends GpAttributeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The footer has an id but no binding expression, so it is found through this map in slot
        // 5; that is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.footer, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag bits: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public GpAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GpAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 avatar, 2 label, 3 value, 4 error, 5 footer.
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.imageView2.setTag(null);
        // The root is kept here only so that its binding tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeLabelError.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the invalidate-all bit alone.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (7274589 == variableId) {
            setItem((GoalAttributeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoalAttributeState Item) {
        // Stored first, then marked dirty, so the scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock keeps concurrent setItem calls from being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorVisibility = 0;
        boolean errorJavaLangStringErrorIsEmpty = false;
        GoalAttributeState item = mItem;
        int avatar = 0;
        java.lang.String label = null;
        java.lang.String value = null;
        java.lang.String error = null;

        // 0x3 covers the item bit 0x1 and invalidate-all 0x2, so both cases take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves avatar at 0 and the label, value and error at null.
            if (item != null) {
                // read item.avatar
                avatar = item.getAvatar();
                // read item.label
                label = item.getLabel();
                // read item.value
                value = item.getValue();
                // read item.error
                error = item.getError();
            }

            if (error != null) {
                // read error.isEmpty()
                errorJavaLangStringErrorIsEmpty = error.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(errorJavaLangStringErrorIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read error.isEmpty()?View.GONE:View.VISIBLE
            errorVisibility = ((errorJavaLangStringErrorIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((0x3L & dirtyFlags) != 0) {
            // The avatar resource is passed even when it is 0.
            GoalPlansBindingUtils.setImageResouorce(this.imageView2, avatar);
            TextViewBindingAdapter.setText(this.textViewAttributeLabel, label);
            // Visibility is set before the text, so an error line being hidden still has its text
            // replaced.
            this.textViewAttributeLabelError.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.textViewAttributeLabelError, error);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }
}
