/*
 * Binds six nullable values to an empty-state screen: an image, a message, an action button's
 * label, the visibility of the root and of the ShadowLayout, and the button's tap handler. Each
 * setter stores its value, sets its own dirty bit (0x1 to 0x20) and requests a rebind, while 0x40
 * means invalidate all. executeBindings snapshots and clears the bits under the lock, then updates
 * each view only when the mask of its source bit plus 0x40 matches. The action's bit is never
 * tested during binding, because the tap handler reads mAction when the tap happens.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.OnClickListener;
import com.fenvora.goalplans.ui.base.Actionable;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

public class GpEmptyStateLayoutBindingImpl extends GpEmptyStateLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has an id but no binding expression, so it goes in slot 5 through this
        // map; six slots in all.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback21;

    // dirty flag bits: 0x1 emptyDrawable, 0x2 hasAction, 0x4 action, 0x8 message,
    // 0x10 visibility, 0x20 actionName, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public GpEmptyStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GpEmptyStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 image, 2 message text, 3 ShadowLayout, 4 button, 5
        // guideline.
        super(bindingComponent, root, 0, (Button) bindings[4], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
        this.buttonAcceptClosure.setTag(null);
        this.imageViewEmptyGoalPlan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewEmptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // A full invalidation ensures that the first pass sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is 0x40, the invalidate-all bit alone.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six ids map to the six typed setters; any other id returns false, and a mismatched type
        // fails at the cast.
        if (7274552 == variableId) {
            setEmptyDrawable((Integer) variable);
        }
        else if (7274586 == variableId) {
            setHasAction((Boolean) variable);
        }
        else if (7274507 == variableId) {
            setAction((Actionable) variable);
        }
        else if (7274598 == variableId) {
            setMessage((String) variable);
        }
        else if (7274671 == variableId) {
            setVisibility((Boolean) variable);
        }
        else if (7274508 == variableId) {
            setActionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDrawable(@Nullable Integer EmptyDrawable) {
        this.mEmptyDrawable = EmptyDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274552);
        super.requestRebind();
    }
    @Override
    public void setHasAction(@Nullable Boolean HasAction) {
        this.mHasAction = HasAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274586);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable Actionable Action) {
        // Marks 0x4, which no branch in executeBindings tests; the new action takes effect on the
        // next tap without any view change.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274507);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274598);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274671);
        super.requestRebind();
    }
    @Override
    public void setActionName(@Nullable String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter racing with this pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer emptyDrawable = mEmptyDrawable;
        java.lang.Boolean hasAction = mHasAction;
        java.lang.String message = mMessage;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String actionName = mActionName;
        boolean hasActionUnboxed = false;
        boolean visibilityUnboxed = false;

        // 0x42 is hasAction 0x2 or invalidate-all; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAction)
                hasActionUnboxed = ViewDataBinding.safeUnbox(hasAction);
        }
        // 0x50 is visibility 0x10 or invalidate-all; a null visibility becomes false.
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityUnboxed = ViewDataBinding.safeUnbox(visibility);
        }
        // Example: setting only the action name gives 0x20; 0x20 & 0x60 is non-zero, while 0x42,
        // 0x50, 0x41 and 0x48 all miss, so only the button text changes.
        if ((0x60L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buttonAcceptClosure, actionName);
        }
        // The listener is attached only on a full pass, because it has no dependence on any
        // variable.
        if ((0x40L & dirtyFlags) != 0) {
            this.buttonAcceptClosure.setOnClickListener(mCallback21);
        }
        // 0x41 is emptyDrawable 0x1 or invalidate-all; the boxed value, which may be null, is
        // passed unchanged.
        if ((0x41L & dirtyFlags) != 0) {
            GoalPlansBindingUtils.setImageResouorce(this.imageViewEmptyGoalPlan, emptyDrawable);
        }
        if ((0x50L & dirtyFlags) != 0) {
            // The root's visibility follows the unboxed visibility flag.
            GoalPlansBindingUtils.setVisibility(this.mboundView0, visibilityUnboxed);
        }
        if ((0x42L & dirtyFlags) != 0) {
            // The ShadowLayout's visibility follows hasAction; a null hasAction passes false.
            GoalPlansBindingUtils.setVisibility(this.mboundView3, hasActionUnboxed);
        }
        if ((0x48L & dirtyFlags) != 0) {
            // 0x48 is the message bit 0x8 or invalidate-all.
            TextViewBindingAdapter.setText(this.textViewEmptyText, message);
        }
    }

    /**
     * sourceId is ignored because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Actionable action = mAction;

        // With no action set, a tap on the button does nothing.
        if (action != null) {
            action.performAction();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
