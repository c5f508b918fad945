/*
 * Binds one MyProfileHubSettings item to a settings row, setting the icon from getSettingsIconRes
 * and the label from getSettingsRes. setItem stores the item and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings pushes both values whenever either bit is set. The item is not
 * registered as an observed field, so later changes inside the same item are not shown until
 * setItem or invalidateAll is called again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.dashboard.ui.MyProfileHubSettings;
import com.fenvora.pulse.adapter.PulseBindingAdapter;

public class MyProfileSettingsItemBindingImpl extends MyProfileSettingsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyProfileSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyProfileSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches setItem never calling updateRegistration.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageViewSettingIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSettingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; while mItem is still null, the first bind passes 0 for
            // both values.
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
        // Only id 93, the id that setItem announces, is accepted; any other id returns false.
        if (93 == variableId) {
            setItem((MyProfileHubSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyProfileHubSettings Item) {
        // With no updateRegistration here, onFieldChange always returns false, and the item's own
        // change notifications never mark this binding dirty.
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
            // Taking and clearing the flags under the lock lets a setItem that arrives during
            // binding mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSettingsIconRes = 0;
        int itemSettingsRes = 0;
        MyProfileHubSettings item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both ints at 0, and the two adapters then receive 0.
                if (item != null) {
                    itemSettingsRes = item.getSettingsRes();
                    itemSettingsIconRes = item.getSettingsIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            PulseBindingAdapter.setImageResource(this.imageViewSettingIcon, itemSettingsIconRes);
            BindingAdapterUtils.setText(this.textViewSettingName, itemSettingsRes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
