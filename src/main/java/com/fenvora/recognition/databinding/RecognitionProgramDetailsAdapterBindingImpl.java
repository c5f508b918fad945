/*
 * Fills the key and value TextViews of a program details row from a ProgramDynamicVO. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads both strings, passes each through
 * StringUtils.getHtmlLinkView and sets the results as text. Bit 0x2 comes from invalidateAll, and
 * either bit triggers the same pass.
 */
package com.fenvora.recognition.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recognition.data.models.ProgramDynamicVO;

public class RecognitionProgramDetailsAdapterBindingImpl extends RecognitionProgramDetailsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because all three views are bound, so mapBindings places them in
        // slots 0 to 2 without one.
        sViewsWithIds = null;
    }

    public RecognitionProgramDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecognitionProgramDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the item is a plain object and nothing is observed.
        // Slot 0 is the LinearLayout, which is also the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags the three views held once they have been mapped.
        this.key.setTag(null);
        this.layoutProfile.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7602194 == variableId) {
            setItem((ProgramDynamicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProgramDynamicVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is OR-ed in so that a pending full-rebind bit
            // 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramDynamicVO item = mItem;
        String txtKey = null;
        String txtValue = null;
        CharSequence htmlLinkKey = null;
        Spanned htmlLinkValue = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null, and the two getHtmlLinkView calls below still
        // run, receiving null.
        if(item != null) {
            txtValue = item.getProgramDetailsValue();
            htmlLinkKey = txtValue;
            txtKey = item.getProgramDetailsKey();
        }
            // read StringUtils.getHtmlLinkView(txtValue)
            htmlLinkValue = StringUtils.getHtmlLinkView(txtValue);
            // read StringUtils.getHtmlLinkView(txtKey)
            htmlLinkKey = StringUtils.getHtmlLinkView(txtKey);
        }
        // Example: after only setItem, flags are 0x1, and 0x1 & 0x3 is nonzero. Both views are
        // rewritten, the key view from the converted key string and the value view from the
        // converted value string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.key, htmlLinkKey);
            TextViewBindingAdapter.setText(this.value, htmlLinkValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
