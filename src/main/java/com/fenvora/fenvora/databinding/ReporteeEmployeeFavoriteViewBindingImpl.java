/*
 * Pushes one employee item's picture URL, title and first name into a list row whenever the item
 * is set or the whole binding is invalidated. setItem marks bit 0x2 and requests a rebind,
 * invalidateAll marks 0x4, and executeBindings reads and clears the bits under a lock before
 * updating the three views in one pass. No observable fields are registered, so only setter calls
 * cause updates.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.ui.BindingAdapters;
import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.data.model.EmployeeModelVO;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReporteeEmployeeFavoriteViewBindingImpl extends ReporteeEmployeeFavoriteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view in this layout is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * Four slots: 0 is the root ConstraintLayout, 1 the image, 2 the name text and 3 the
     * designation text.
     */
    public ReporteeEmployeeFavoriteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private ReporteeEmployeeFavoriteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgpeoplePeopleEmployeeListItem.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.txtDesignationPeopleEmployeeListItem.setTag(null);
        this.txtPeopleNamePeopleEmployeeListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the single mask 0x6 in executeBindings contains
                // it.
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
        // Id 114 sets the model and 93 sets the item. Any other id returns false and changes
        // nothing.
        if (114 == variableId) {
            setModel((DirectoryViewModel) variable);
        }
        else if (93 == variableId) {
            setItem((EmployeeModelVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking a dirty bit or requesting a rebind, since
     * executeBindings reads only mItem.
     */
    @Override
    public void setModel(@Nullable DirectoryViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Bit 0x2 together with requestRebind makes the next pass refresh all three row views.
     */
    @Override
    public void setItem(@Nullable EmployeeModelVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a setItem call during the pass schedules a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pic320 = null;
        EmployeeModelVO item = mItem;
        String title = null;
        String firstName = null;

        // A null item leaves the title, picture URL and first name as null, and those nulls are
        // still applied to the views below, which clears the row instead of leaving old content.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.pic320
                    pic320 = item.getPic320();
                    // read item.firstName
                    firstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The third argument, 0, is passed to setImageFromUrl unchanged, and pic320 may be
            // null when there is no item.
            BindingAdapters.setImageFromUrl(this.imgpeoplePeopleEmployeeListItem, pic320, 0);
            TextViewBindingAdapter.setText(this.txtDesignationPeopleEmployeeListItem, title);
            TextViewBindingAdapter.setText(this.txtPeopleNamePeopleEmployeeListItem, firstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
