/*
 * Writes a TripModel's trip code and dates into a card layout using a dirty-flag word shared by
 * setItem, invalidateAll and executeBindings. setItem sets bit 0x1 and invalidateAll sets 0x2;
 * either one makes the next pass read the trip code, from date and to date and push them into four
 * text views. The marker image and trip label are only located by id and get no binding.
 */
package com.fenvora.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ViewTravelBindingImpl extends ViewTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expressions, so they are found by id and put in slots 5
        // and 6; slots 0 to 4 come from view tags.
        sViewsWithIds.put(R.id.imageViewMarker, 5);
        sViewsWithIds.put(R.id.textViewTripLabel, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Private text view with no field in the superclass; it shows the from date.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Private text view showing the to date.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks a changed trip and 0x2 a full invalidation; -1 sets all bits before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ViewTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card, four tagged text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 marker, 2 creation date, 6 trip label and 1 trip value, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the views found by tag have their tags cleared; slots 5 and 6 were found by id and
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewTripValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7340035 == variableId) {
            // Any other id returns false; a value of another type throws ClassCastException on the
            // cast.
            setItem((com.fenvora.travel.data.model.TripModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.TripModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2, so an earlier invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model do not trigger a rebind;
        // only a new setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem arriving mid-pass sets a new bit for
            // another pass. Example: the word 0x1 is read, reset to 0, and 0x1 & 0x3 is nonzero,
            // so all four texts are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.data.model.TripModel item = mItem;
        java.lang.String itemTripCode = null;
        java.lang.String itemToDate = null;
        java.lang.String itemFromDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null trip leaves all three strings null, so every bound text view is cleared.
            if (item != null) {
                // read item.tripCode
                itemTripCode = item.getTripCode();
                // read item.toDate
                itemToDate = item.getToDate();
                // read item.fromDate
                itemFromDate = item.getFromDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemToDate);
            // The from date is written both here and into mboundView3, so the two views always
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreationDate, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripValue, itemTripCode);
        }
    }
}
