/*
 * Concrete binding for activity_initiator_form. mapBindings fills a five-slot array: the root at
 * 0, the attachments RecyclerView at 1, the included toolbar at 2, the custom-fields container at
 * 3 and the submit button at 4. The private constructor casts these slots into the base fields.
 * Bits in mDirtyFlags, guarded by the instance lock, track the toolbar (0x1) and full invalidation
 * (0x4). The only value this class binds itself is the attachments adapter, set on a full
 * invalidation; all other work is forwarded to the toolbar binding.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityInitiatorFormBindingImpl extends ActivityInitiatorFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include is declared on the root view (slot 0), and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0,
                new String[]{"appbar_toolbar"},
                new int[]{2},
                new int[]{R.layout.appbar_toolbar});
        // recyclerViewAttachments is absent from this map yet ends up in slot 1. The constructor
        // clears its tag, and executeBindings sets its adapter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 3);
        sViewsWithIds.put(R.id.buttonSubmit, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInitiatorFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInitiatorFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is field 0, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvora.recruitment.databinding.AppbarToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes any pending toolbar bit 0x1; the full pass this triggers
                // executes the toolbar anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.InitiatorFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.InitiatorFormViewModel ViewModel) {
        // Stored without a dirty bit or rebind request; executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvora.recruitment.databinding.AppbarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvora.recruitment.databinding.AppbarToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only forces another pass. executeBindings has no branch for it
                    // beyond rerunning the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4L is only set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the 0x4 bit is present, for example on the pass queued by the
            // constructor. A pass triggered only by the toolbar (0x1) skips it and leaves the
            // adapter in place.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
        }
        // The toolbar's bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
