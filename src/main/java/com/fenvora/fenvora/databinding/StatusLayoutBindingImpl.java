/*
 * Concrete binding for status_layout. setStatus and setStatusLabel store their strings, set one
 * dirty bit each and request a rebind. executeBindings then colours textViewStatus using
 * RequestColorUtils.getStatusColor(status) and sets statusLabel as its text. The two values are
 * handled independently, so changing only the label leaves the colour untouched and vice versa. No
 * observable fields are tracked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.requests.utils.RequestBindingUtils;
import com.fenvora.core.requests.utils.RequestColorUtils;
import com.fenvora.fenvora.R;

public class StatusLayoutBindingImpl extends StatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textViewAmountLabel is the only id-only view and takes slot 2.
        sViewsWithIds.put(R.id.textViewAmountLabel, 2);
    }

    public StatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is textViewStatus, 2 is textViewAmountLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is flag 2, which lies in both 0x6 and 0x5, so a full pass sets both the colour and
            // the text.
            mDirtyFlags = 4;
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
        // 199 is the statusLabel id and 198 is the status id, matching the ids each setter passes
        // to notifyPropertyChanged.
        if (199 == variableId) {
            setStatusLabel((String) variable);
        }
        else if (198 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusLabel(@Nullable String StatusLabel) {
        this.mStatusLabel = StatusLabel;
        synchronized (this) {
            // Flag 0 is read only by the text branch (0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized (this) {
            // Flag 1 is read only by the colour branch (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter called during binding queue another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusLabel = mStatusLabel;
        String status = mStatus;
        int statusColor = 0;

        // 0x6 means status changed or everything was invalidated. Example: setStatusLabel alone
        // leaves 0x1, and 0x1 & 0x6 is 0, so the colour lookup is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read RequestColorUtils.getStatusColor(status)
                statusColor = RequestColorUtils.getStatusColor(status);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the looked-up colour to RequestBindingUtils.setColorFilter for the status
            // view.
            RequestBindingUtils.setColorFilter(this.textViewStatus, statusColor);
        }
        // 0x5 means the label changed or everything was invalidated; the label is shown as it is,
        // even when null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, statusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLabel
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
