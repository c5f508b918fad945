/*
 * Fills a stage tab row from a ReviewStagesVO: a stage image, a name, a date and a redo text view,
 * with clicks on the redo view passed to a ViewClickedInItemListener. Setters store values, OR
 * bits into mDirtyFlags and request a rebind. executeBindings reads every item property once and
 * pushes the values through PerformanceReviewsBindingUtils and TextViewBindingAdapter. The name
 * shown is the alias when StringUtils.isEmptyOrNull reports it non-empty, and stageName otherwise.
 * Two local-only bits decide this, so stageName is read only when it is needed. The item is not
 * observed, so changes inside it appear only after setItem or invalidateAll.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.telnofen.performancereviews.data.models.ReviewStagesVO;

public class LayoutPerformanceStageTabBindingImpl extends LayoutPerformanceStageTabBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public LayoutPerformanceStageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor's casts show five views: the LinearLayout root at slot 0, the ImageView
        // at 1, the name at 2, the date at 3 and the redo view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPerformanceStageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewName.setTag(null);
        this.textViewRedo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 falls inside the 0x5 mask, so every view is written on the
                // first pass. It also attaches the redo click handler.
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
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewStagesVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewStagesVO Item) {
        // The item is stored without registering it for observation. Mutating the same instance
        // later shows nothing until it is set again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener is only read when the redo view
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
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
        java.lang.String stringEmptyItemStageNameAlternateStageName = null;
        com.telnofen.performancereviews.data.models.ReviewStagesVO item = mItem;
        boolean booleanEmptyItemStageNameAlternateStageName = false;
        java.lang.String itemStageType = null;
        java.lang.String itemStageDate = null;
        boolean itemSubmited = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        int itemDrawable = 0;
        java.lang.String itemStageNameAlternateStageName = null;
        java.lang.String itemStageName = null;
        boolean itemIsStageSelected = false;
        boolean itemIsRedoVisible = false;

        // With a null item every local keeps its default: null strings, false booleans and
        // drawable 0. The views are written with those defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.stageNameAlias
                        itemStageNameAlternateStageName = item.getStageNameAlias();
                        // read item.stageType
                        itemStageType = item.getStageType();
                        // read item.redoVisible
                        itemIsRedoVisible = item.isRedoVisible();
                        // read item.submited
                        itemSubmited = item.isSubmited();
                        // read item.stageDate
                        itemStageDate = item.getStageDate();
                        // read item.stageSelected
                        itemIsStageSelected = item.isStageSelected();
                        // read item.drawable
                        itemDrawable = item.getDrawable();
                    }


                    // read StringUtils.isEmptyOrNull(item.stageNameAlias)
                    booleanEmptyItemStageNameAlternateStageName = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemStageNameAlternateStageName);
                // The alias test is recorded only in the local dirtyFlags copy, never in
                // mDirtyFlags. 0x10 means the alias is empty and stageName will be used, and 0x8
                // means the alias is set.
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanEmptyItemStageNameAlternateStageName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // stageName is read only under 0x10. When the alias is non-empty, itemStageName stays null
        // and the ternary below does not use it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.stageName
                    itemStageName = item.getStageName();
                }
        }
        // Example: with alias "" and stageName "Self", 0x10 is set and the name shows "Self". With
        // alias "Mid", 0x8 is set and "Mid" is shown whatever stageName holds.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StringUtils.isEmptyOrNull(item.stageNameAlias) ? item.stageName : item.stageNameAlias
                stringEmptyItemStageNameAlternateStageName = ((booleanEmptyItemStageNameAlternateStageName) ? (itemStageName) : (itemStageNameAlternateStageName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is chosen from four values together: stage type, drawable id, selected
            // state and submitted state.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.loadImage(this.mboundView1, itemStageType, itemDrawable, itemIsStageSelected, itemSubmited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemStageDate);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.highlightDateText(this.textViewDate, itemIsStageSelected);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.highlightText(this.textViewName, itemIsStageSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, stringEmptyItemStageNameAlternateStageName);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewRedo, itemIsRedoVisible);
        }
        // The redo handler is attached only on the initial pass. mCallback42 reads the current
        // item and listener when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewRedo.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        com.telnofen.performancereviews.data.models.ReviewStagesVO item = mItem;



        // A click with no listener is dropped. Otherwise the current item, possibly null, is
        // passed with the constant 4.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(item, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.stageNameAlias is set
        flag 4 (0x10L): item.stageNameAlias is empty, item.stageName is used
    flag mapping end*/
}
