/*
 * Concrete binding for sso_redirection_item rows. setItem stores the RedirectionVO, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later writes getRedirectionName() into
 * txtTenantName. No observable fields are tracked (zero local slots, and onFieldChange always
 * returns false). A change inside an existing item therefore appears only after setItem is called
 * again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.RedirectionVO;

public class SsoRedirectionItemBindingImpl extends SsoRedirectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        // ll and txtUsersChevron are only referenced, not bound, so they take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.txtUsersChevron, 3);
    }

    public SsoRedirectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 is txtTenantName, and 2 and 3 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SsoRedirectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTenantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is flag 1, which lies inside the 0x3 mask, so the first pass sets the text even if
            // no item has been set.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 93 is the item variable id, the same id setItem passes to notifyPropertyChanged.
        if (93 == variableId) {
            setItem((RedirectionVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RedirectionVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem during binding queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRedirectionName = null;
        RedirectionVO item = mItem;

        // 0x3 means the item was replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name null, so the text is cleared instead of keeping an
                // earlier row's name.
                if (item != null) {
                    // read item.redirectionName
                    itemRedirectionName = item.getRedirectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the TextView call when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.txtTenantName, itemRedirectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
