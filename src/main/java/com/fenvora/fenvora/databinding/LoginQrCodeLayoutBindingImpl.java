/*
 * Fills the QR login layout's view fields and keeps one binding: isVisible toggles the root
 * ConstraintLayout through BindingAdapterUtils.setVisibility. setIsVisible sets bit 0x1 and asks
 * for a rebind; executeBindings takes and clears the flags and applies visibility when bit 0x1 or
 * the full-refresh bit 0x4 is set. The view model is stored but schedules no rebind and is not
 * read in this class.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;

public class LoginQrCodeLayoutBindingImpl extends LoginQrCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns a slot in the bindings array to each view id: imgQr 1, btn_qr_code 2,
        // question_qr_code 3, scan_text 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgQr, 1);
        sViewsWithIds.put(R.id.btn_qr_code, 2);
        sViewsWithIds.put(R.id.question_qr_code, 3);
        sViewsWithIds.put(R.id.scan_text, 4);
    }
    /**
     * Bit 0x1 marks isVisible as changed and 0x4 is the full refresh written by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginQrCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginQrCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The views are taken by slot in the order the base constructor
        // expects (button 2, image 1, texts 3 and 4), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 90 matches setIsVisible's notifyPropertyChanged; any other id besides 230 returns
        // false.
        if (90 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.tenantsettings.ui.TenantSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TenantSettingViewModel ViewModel) {
        // Unlike setIsVisible, this sets no dirty bit and requests no rebind, so changing only the
        // view model refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleSafeUnbox = false;

        // 0x5 is 0x1 | 0x4. Example: invalidateAll sets 0x4, 0x4 & 0x5 is not 0, so the current
        // isVisible is read and applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isVisible)
                isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.rootLayout, isVisibleSafeUnbox);
        }
    }
}
