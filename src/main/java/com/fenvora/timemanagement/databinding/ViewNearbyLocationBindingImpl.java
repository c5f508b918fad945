/*
 * Implements the nearby-location card. setItem stores the Geofence, sets bit 0x1 and requests a
 * rebind. executeBindings writes the geofence name to the title view and its toString() to the
 * location view. invalidateAll sets 0x2; both bits fall inside the 0x3 mask, so either path
 * refreshes both texts. None of the bindings here write to the root CardView, the icon or the
 * footer.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.Geofence;

public class ViewNearbyLocationBindingImpl extends ViewNearbyLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon and footer are found by id into slots 3 and 4. The two text views take slots 1
        // and 2, and the CardView takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    @NonNull
    private final CardView rootCardView;

    public ViewNearbyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNearbyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts, with null if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here.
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
        // Unknown ids return false. A value that is not a Geofence fails at the cast.
        if (6750212 == variableId) {
            setItem((Geofence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Geofence Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps a concurrent setItem from being lost; its
            // bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.fenvora.timemanagement.model.Geofence item = mItem;
        java.lang.String itemToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null. Setting the item back to null therefore
                // passes null to both views rather than keeping the old text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        // Uses the same mask as the read block, so both texts are always set together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLocation, itemToString);
            TextViewBindingAdapter.setText(this.textViewLocationTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
