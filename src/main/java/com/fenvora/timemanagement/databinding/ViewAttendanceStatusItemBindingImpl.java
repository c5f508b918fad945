/*
 * Shows one attendance status in a single root TextView. The status string becomes the text, and
 * the model's color string goes to BindingAdapterUtils.setColor. The text color is dark when the
 * type equals "weeklyoff" or the status equals "no status" (ignoring case), and white otherwise.
 * setItem stores the model, sets a dirty bit and requests a rebind; the data binding runtime later
 * runs executeBindings, which takes and clears the dirty bits under the lock and writes to the
 * view. The constructor ends with invalidateAll, so the first pass fills the view even before any
 * model is set.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;

public class ViewAttendanceStatusItemBindingImpl extends ViewAttendanceStatusItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views bound only by id, so
     * mapBindings collects just the tagged root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewAttendanceStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 holds the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAttendanceStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the model is not observed, so a change inside it shows only after
        // setItem is called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-invalidation bit; the 0x3
                // masks in executeBindings match it, so every bound attribute is rewritten.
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
        // This is the item variable's id. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong here.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.AttendanceStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.timemanagement.model.AttendanceStatusModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps a pending full invalidation in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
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
            // Copy and clear happen in one locked step, so a setItem that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        java.lang.String itemType = null;
        int mboundView0TextColor = 0;
        java.lang.String itemColor = null;
        boolean methodCallItemTypeNullSafeEqualsIgnoreCaseWeeklyOff = false;
        boolean itemStatusNoStatusOrWeeklyOff = false;
        com.fenvora.timemanagement.model.AttendanceStatusModel item = mItem;
        boolean methodCallStringUtilsNullSafeEqualsIgnoreCaseItemStatusNoStatus = false;

        // Runs when the item changed or a full rebind is pending. With a null item the three
        // strings stay null and are still passed to the comparisons and the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff")
                methodCallItemTypeNullSafeEqualsIgnoreCaseWeeklyOff = StringUtils.nullSafeEqualsIgnoreCase(itemType, "weeklyoff");
            // The branch bits go only into the local copy and steer this pass; 0x10 (not weekly
            // off) is what lets the status comparison run below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(methodCallItemTypeNullSafeEqualsIgnoreCaseWeeklyOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read StringUtils.nullSafeEqualsIgnoreCase(item.status, "no status")
                methodCallStringUtilsNullSafeEqualsIgnoreCaseItemStatusNoStatus = StringUtils.nullSafeEqualsIgnoreCase(itemStatus, "no status");
        }

        // Example: type "WeeklyOff" is true, sets bit 0x20, skips the status check and gives the
        // dark color. Type "present" with status "No Status" sets 0x10, matches the status and
        // gives dark. Type "present" with status "Present" gives white.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff") || StringUtils.nullSafeEqualsIgnoreCase(item.status, "no status")
                itemStatusNoStatusOrWeeklyOff = ((methodCallItemTypeNullSafeEqualsIgnoreCaseWeeklyOff) || (methodCallStringUtilsNullSafeEqualsIgnoreCaseItemStatusNoStatus));

            if ((dirtyFlags & 0x3L) != 0) {
                if(itemStatusNoStatusOrWeeklyOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // getColorFromResource resolves the color resource through the view, so the value
                // follows the view's context.
                mboundView0TextColor = ((itemStatusNoStatusOrWeeklyOff) ? (getColorFromResource(mboundView0, R.color.color_212831)) : (getColorFromResource(mboundView0, R.color.color_ffffff)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three view writes happen together whenever the item or full-invalidation bit was
            // set, even if only one of the values actually changed.
            TextViewBindingAdapter.setText(this.mboundView0, itemStatus);
            this.mboundView0.setTextColor(mboundView0TextColor);
            BindingAdapterUtils.setColor(this.mboundView0, itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff") || StringUtils.nullSafeEqualsIgnoreCase(item.status, "no status") == false
        flag 3 (0x8L): StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff") || StringUtils.nullSafeEqualsIgnoreCase(item.status, "no status") == true
        flag 4 (0x10L): StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff") == false
        flag 5 (0x20L): StringUtils.nullSafeEqualsIgnoreCase(item.type, "weeklyoff") == true
    flag mapping end*/
}
