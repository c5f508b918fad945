/*
 * Binds a PlannedOvertimeModel to the planned overtime card. executeBindings shows the overtime
 * date, the in date prefixed with "From: " and the out date prefixed with "To: ", and attaches the
 * image view's click callback. Setters only set bits in mDirtyFlags (0x1 item, 0x2 listener) and
 * request a rebind, while invalidateAll sets 0x4; executeBindings takes and clears the bits under
 * the lock. The model is not observed, so changes inside it show only after setItem is called
 * again or the binding is invalidated.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPlannedOvertimeBindingImpl extends ViewPlannedOvertimeBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOutDate = null;
        java.lang.String modelGetOvertimeDate = null;
        java.lang.String modelGetInDate = null;
        java.lang.String fromDateText = null;
        java.lang.String toDateText = null;
        com.fenvora.attendance.data.model.PlannedOvertimeModel model = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x5 covers a new item and full invalidation. A listener change (0x2) alone updates no
        // view, because the click callback reads mViewClicked when clicked. Example: an in date of
        // "09:00" yields "From: 09:00".
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three dates null. setText then receives null for the
                // date, and the two prefixed texts become "From: null" and "To: null".
                if (model != null) {
                    // read model.getOutDate()
                    modelGetOutDate = model.getOutDate();
                    // read model.getOvertimeDate()
                    modelGetOvertimeDate = model.getOvertimeDate();
                    // read model.getInDate()
                    modelGetInDate = model.getInDate();
                }


                // read ("To: ") + (model.getOutDate())
                toDateText = ("To: ") + (modelGetOutDate);
                // read ("From: ") + (model.getInDate())
                fromDateText = ("From: ") + (modelGetInDate);
        }
        // The click listener is attached only on full invalidation (0x4), which the constructor
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, modelGetOvertimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, fromDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, toDateText);
        }
    }
    /**
     * Maps five view slots: the card root (0), the three date TextViews (1 to 3) and the image
     * view (4).
     */
    public ViewPlannedOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * With a local field count of 0 no variable is observed, which is why onFieldChange has no
     * cases and always returns false.
     */
    private ViewPlannedOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewToDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4, which matches both blocks in executeBindings; called from
     * the constructor, it overwrites the field's all-ones starting value.
     */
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
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.PlannedOvertimeModel) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration is made, so after the model's dates change, setItem must be called again for
     * the texts to refresh.
     */
    public void setItem(@Nullable com.fenvora.attendance.data.model.PlannedOvertimeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * sourceId is ignored because the image view's callback, id 1, is the only source. The item
     * read at click time goes to the listener with code 101, and nothing happens when no listener
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.attendance.data.model.PlannedOvertimeModel model = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            viewClicked.onViewClicked(model, (int) 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
