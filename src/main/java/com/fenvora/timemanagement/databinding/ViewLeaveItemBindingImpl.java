/*
 * Binds one leave row by copying a LeaveModel's name, available count, two value/label pairs and
 * colour code into the row's views, and sends clicks on three of its views to a
 * ViewClickedInItemListener. setItem and setViewClicked store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover. The constructor ends with invalidateAll, so
 * the first pass attaches the click listeners and fills every view. _internalCallbackOnClick reads
 * the item and listener fields at click time, not from the last bind.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewLeaveItemBindingImpl extends ViewLeaveItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root. The indices here must match the casts in the constructor and the mboundView
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLeaveType, 1);
        sViewsWithIds.put(R.id.imageViewMenu, 2);
        sViewsWithIds.put(R.id.linearLayoutVal1, 3);
        sViewsWithIds.put(R.id.linearLayoutVal2, 4);
        sViewsWithIds.put(R.id.textViewCount, 5);
        sViewsWithIds.put(R.id.textViewIndicator, 6);
        sViewsWithIds.put(R.id.textViewInfo, 7);
        sViewsWithIds.put(R.id.textViewName, 8);
        sViewsWithIds.put(R.id.textViewRequest, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view7, 11);
        // the balance's two label/value pairs sit inside linearLayoutVal1 and linearLayoutVal2
        sViewsWithIds.put(R.id.textViewValue1, 12);
        sViewsWithIds.put(R.id.textViewLabel1, 13);
        sViewsWithIds.put(R.id.textViewValue2, 14);
        sViewsWithIds.put(R.id.textViewLabel2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackMenu;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRequest;
    @Nullable
    private final android.view.View.OnClickListener mCallbackInfo;

    public ViewLeaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root in slot 0 plus the 15 mapped views in
        // slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        // The number given to each listener is the sourceId that _internalCallbackOnClick later
        // passes to the item listener.
        mCallbackMenu = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallbackRequest = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallbackInfo = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone passes both checks in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setItem and setViewClicked pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable is not handled. A value
        // of the wrong type throws ClassCastException at the cast.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.LeaveModel) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.LeaveModel item) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            // No view update in executeBindings tests 0x2, so this bit alone changes no view. The
            // new listener is used at the next click, because the callback reads mViewClicked at
            // that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCurrentlyAvailable = null;
        java.lang.String itemValue1 = null;
        java.lang.String itemLabel1 = null;
        java.lang.String itemValue2 = null;
        java.lang.String itemLabel2 = null;
        java.lang.String itemColorCode = null;
        boolean itemInfoVisible = false;
        com.fenvora.timemanagement.model.LeaveModel item = mItem;

        // 0x5 means either the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every text stays null, info visibility stays false and the
                // indicator becomes transparent, so the row is blanked rather than keeping old
                // values.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.currentlyAvailable
                    itemCurrentlyAvailable = item.getCurrentlyAvailable();
                    // read item.value1, item.label1, item.value2, item.label2
                    itemValue1 = item.getValue1();
                    itemLabel1 = item.getLabel1();
                    itemValue2 = item.getValue2();
                    itemLabel2 = item.getLabel2();
                    // read item.colorCode
                    itemColorCode = item.getColorCode();
                    // the info sheet tells only of an unpaid or an unlimited type
                    itemInfoVisible = com.fenvora.core.utils.StringUtils.nullSafeEquals(item.getIsUnpaid(), "1") || com.fenvora.core.utils.StringUtils.nullSafeEquals(item.getIsUnlimited(), "1");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, because the three callbacks are final and never need to
            // be reattached.
            this.imageViewMenu.setOnClickListener(mCallbackMenu);
            this.textViewRequest.setOnClickListener(mCallbackRequest);
            this.textViewInfo.setOnClickListener(mCallbackInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, itemCurrentlyAvailable);
            // For example, isUnpaid "0" with isUnlimited "1" gives true and the info view is
            // shown; two values other than "1" hide it.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInfo, itemInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemLabel2);
            // A null colour sets the indicator to transparent, so a row rebound to an item without
            // a colour does not keep the previous item's colour.
            if (itemColorCode != null) {
                this.textViewIndicator.setBackgroundColor(com.fenvora.core.utils.ColorUtils.parseColor(itemColorCode));
            } else {
                this.textViewIndicator.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.timemanagement.model.LeaveModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Without a listener the click is ignored. The item is passed as it is, even if null.
        if ((viewClicked) != (null)) {
            // 1 the menu, 2 request, 3 the leave type's info (OverviewLeaveViewModel.onViewClicked)
            viewClicked.onViewClicked(item, sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
