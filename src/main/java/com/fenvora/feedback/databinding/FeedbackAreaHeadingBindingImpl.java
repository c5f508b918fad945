/*
 * Fills the heading row's TextView with the folder name of the bound FeedbackHeadingModel.
 * setHeading stores the model, marks bit 0x1 and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings refreshes the text when either bit is set. No property of the model is
 * observed, so later changes inside the same model object appear only after setHeading or
 * invalidateAll is called again.
 */
package com.fenvora.feedback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.data.model.FeedbackHeadingModel;

public class FeedbackAreaHeadingBindingImpl extends FeedbackAreaHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone. Both views are found through their tags and fill the
        // two slots passed to mapBindings.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FeedbackAreaHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedbackAreaHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the heading is stored without registering for its property
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderNameHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, and assigning it replaces any pending 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7667715 is the only variable id this layout accepts; any other id yields false.
        if (7667715 == variableId) {
            setHeading((FeedbackHeadingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeading(@Nullable FeedbackHeadingModel Heading) {
        this.mHeading = Heading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667715);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock keeps a setHeading that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.feedback.data.model.FeedbackHeadingModel heading = mHeading;
        java.lang.String headingFolderName = null;

        // Mask 0x3 covers both a new heading and a full refresh. A null heading leaves
        // headingFolderName null, and that null is written into the TextView.
        if ((dirtyFlags & 0x3L) != 0) {


            if (heading != null) {
                // read heading.folderName
                headingFolderName = heading.getFolderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderNameHeader, headingFolderName);
        }
    }
}
