/*
 * Binds activity_visiting_card and forwards its VisitingCardViewModel to the included
 * content_visiting_card binding. The parent treats the child binding as observed field 0.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the child, so the
 * two bindings refresh together. executeBindings hands the model to the child when the model
 * changed or on a full refresh, and then always runs the child's bindings.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Binding for activity_visiting_card: the rotate and share icons and the included card content,
 * which receives the same view model.
 */
public class ActivityVisitingCardBindingImpl extends ActivityVisitingCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The content_visiting_card include sits inside the root, slot
        // 0, and its binding goes to slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"content_visiting_card"}, new int[]{1}, new int[]{R.layout.content_visiting_card});
        sViewsWithIds = new SparseIntArray();
        // The two ImageViews are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.imageViewRotate, 2);
        sViewsWithIds.put(R.id.imageViewShare, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVisitingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout, the included binding, the rotate icon and the
        // share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.fenvora.databinding.ContentVisitingCardBinding) bindings[1]
            );
        // This registers the child as contained, so the child's rebind requests go through this
        // parent instead of being scheduled on their own.
        setContainedBinding(this.visitingCardContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Bit 0x2 marks a model change, and bit 0x1 marks a
                // change reported by the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the included card.
        visitingCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because the child's bindings run only inside
        // this binding's executeBindings.
        if (visitingCardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.visitingcard.ui.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.visitingcard.ui.VisitingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this activity's
        // lifecycle.
        visitingCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitingCardContent((com.fenvora.fenvora.databinding.ContentVisitingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitingCardContent(com.fenvora.fenvora.databinding.ContentVisitingCardBinding VisitingCardContent, int fieldId) {
        // Only a whole-object change from the child marks bit 0x1 and asks for a rebind. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.visitingcard.ui.VisitingCardViewModel viewModel = mViewModel;
        // 0x6 is a model change or a full refresh. A child-only change (0x1) skips this step and
        // only re-runs the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.visitingCardContent.setViewModel(viewModel);
        }
        // This runs on every pass and after setViewModel, so the child sees the new model within
        // the same pass.
        executeBindingsOn(visitingCardContent);
    }
    /* flag mapping
        flag 0 (0x1L): visitingCardContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
