/*
 * Fills one given-feedback card from a FeedBackRequestVO. The heading comes from requestedTo, the
 * body and duration lines come from requestBy and requestOn with fixed English prefixes, and the
 * time line comes from expiresOn. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes both from mDirtyFlags under the lock and rewrites all four views when either is set. An
 * empty name or date hides its line, and an empty recipient shows as Anonymous.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.feedback.FeedBackRequestVO;

public class FeedbackGivenBindingImpl extends FeedbackGivenBinding {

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
    private final LinearLayout mboundView0;

    public FeedbackGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the root LinearLayout at index 0 and the four text views handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh is bit 0x2. Assigning drops any earlier bits, and 0x2 alone
                // already rewrites every view.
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
        // This layout has only the item variable; any other id returns false with nothing changed.
        if (7667716 == variableId) {
            setItem((FeedBackRequestVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedBackRequestVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item-driven views stale; the bind itself runs later through requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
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
            // Copies and clears the flags in one locked step, so changes made during this pass are
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackRequestVO item = mItem;
        String headingText = null;
        String itemRequestedTo = null;
        String itemExpiryDate = null;
        String requestedOnText = null;
        String requestedByText = null;
        int txtBodyVisibility = 0;
        int txtDurationVisibility = 0;
        boolean itemRequestedToEmpty = false;

        // Mask 0x3 means the item bit 0x1 or the full-refresh bit 0x2; either one rebuilds every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                String itemRequestOn = null;
                String itemRequestBy = null;

                if (item != null) {
                    // read item.requestOn
                    itemRequestOn = item.getRequestOn();
                    // read item.requestBy
                    itemRequestBy = item.getRequestBy();
                    // read item.requestedTo
                    itemRequestedTo = item.getRequestedTo();
                    // read item.expiresOn
                    itemExpiryDate = item.getExpiresOn();
                }

                // The prefixes are fixed English text rather than string resources; for example, a
                // requestBy of "Lead" gives "Requested By Lead".
                requestedOnText = "Requested on " + itemRequestOn;
                requestedByText = "Requested By " + itemRequestBy;
                boolean itemRequestOnEmpty = false;
                // Only a non-null empty string counts as empty here; a null value leaves the flag
                // false.
                if (itemRequestOn != null) {
                    itemRequestOnEmpty = itemRequestOn.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRequestOnEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                boolean itemRequestByEmpty = false;
                if (itemRequestBy != null) {
                    itemRequestByEmpty = itemRequestBy.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRequestByEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (itemRequestedTo != null) {
                    itemRequestedToEmpty = itemRequestedTo.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRequestedToEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // The duration line follows requestOn and the body line follows requestBy: an empty
            // value hides the line with GONE, and anything else shows it.
            txtDurationVisibility = itemRequestOnEmpty ? View.GONE : View.VISIBLE;
            txtBodyVisibility = itemRequestByEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty requestedTo shows "Anonymous"; any other value, null included, is used as
            // it is.
            headingText = itemRequestedToEmpty ? "Anonymous" : itemRequestedTo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtBody, requestedByText);
            this.txtBody.setVisibility(txtBodyVisibility);
            TextViewBindingAdapter.setText(this.txtDuration, requestedOnText);
            this.txtDuration.setVisibility(txtDurationVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, headingText);
            // The time view shows expiresOn directly, and this method never changes its
            // visibility.
            TextViewBindingAdapter.setText(this.txtTime, itemExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
