/*
 * Concrete binding for the authenticator steps dialog: it maps thirteen views and then sets the
 * "medium" font on two TextViews. The id table covers slots 3 to 12, while slots 0 to 2 (the root
 * RelativeLayout, an unnamed TextView and buttonProceed) have no entry there. The constructor
 * stores the views, clears the tags of the three unlisted ones and calls invalidateAll. The only
 * binding work happens on a pass where the invalidate-all bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;

public class AuthenticatorStepsDialogBindingImpl extends AuthenticatorStepsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot index in the 13-slot array returned by mapBindings.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.imageViewLogo, 4);
        sViewsWithIds.put(R.id.layoutStep1, 5);
        sViewsWithIds.put(R.id.imageView1Step, 6);
        sViewsWithIds.put(R.id.layoutStep2, 7);
        sViewsWithIds.put(R.id.textViewSecretCode, 8);
        sViewsWithIds.put(R.id.imageViewCopy, 9);
        sViewsWithIds.put(R.id.imageView2Step, 10);
        sViewsWithIds.put(R.id.layoutStep3, 11);
        sViewsWithIds.put(R.id.imageView3Step, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;
    public AuthenticatorStepsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthenticatorStepsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order; for example, slot 2 is
        // buttonProceed and slot 8 is textViewSecretCode.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[8]
            );
        // The views in slots 0 to 2 are the ones that have their tags cleared here.
        this.buttonProceed.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x1 bit is what makes executeBindings apply the fonts. No setter sets it, so
                // only the constructor and later invalidateAll calls trigger that work.
                mDirtyFlags = 0x1L;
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
        // True is returned for every id and nothing is stored, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a concurrent invalidateAll sets
            // the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the initial -1L replaced by 0x1, the first pass matches this test. Later passes
        // match it only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // BindingAdapterUtils.setFont receives the view and the literal "medium"; both
            // TextViews get the same font name.
            BindingAdapterUtils.setFont(this.buttonProceed, "medium");
            BindingAdapterUtils.setFont(this.mboundView1, "medium");
        }
    }
}
