/*
 * Fills one recommendation row from a RecommendationViewState. The icon comes from its URL and
 * module id, the cancel icon's visibility from whether dismissal is allowed, and the content,
 * title and due date texts from matching fields. Tapping the cancel icon hands the current item
 * and the number 10 to the view listener. Three dirty bits drive executeBindings: 0x1 for a new
 * item, 0x2 for a new listener and 0x4 for the full pass from invalidateAll. Only 0x1 and 0x4 lead
 * to view writes, and with no observable fields watched, views change only when setItem is called
 * again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class RecommendationsItemLayoutBindingImpl extends RecommendationsItemLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView7 has an id but no expression, so it sits in slot 6 after the six bound views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.imageView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public RecommendationsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendationsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the row watches no LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView8.setTag(null);
        this.imageViewCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewDueDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just the full-pass bit, which matches both masks in executeBindings.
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
        // Id 93 sets the item and 229 the listener; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Sets a bit no view write depends on, so the rebind it requests writes nothing; the
            // new listener is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState item = mItem;
        java.lang.String itemModuleId = null;
        java.lang.String itemIconUrl = null;
        boolean itemDismissAllowed = false;
        java.lang.String itemDueDate = null;
        java.lang.String itemTitle = null;
        android.text.SpannableString itemContent = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x5 is the item bit or the full-pass bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null and dismissAllowed false, and those defaults
                // are still written below.
                if (item != null) {
                    // read item.moduleId
                    itemModuleId = item.getModuleId();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.dismissAllowed
                    itemDismissAllowed = item.isDismissAllowed();
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both the icon URL and the module id go to setModuleIcon.
            com.fenvora.core.adapter.BindingAdapterUtils.setModuleIcon(this.imageView8, itemIconUrl, itemModuleId);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewCancel, itemDismissAllowed);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDueDate, itemDueDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the item and listener a click uses are read only when the click
            // happens.
            this.imageViewCancel.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Clicks before a listener is set are ignored, and the item is passed even when null.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The constant 10 is passed unchanged along with the item.
            viewListener.onViewClicked(item, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
