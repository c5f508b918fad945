/*
 * Keeps the suggestion panel in step with a HelpArticlesViewModel: the model's suggestion list
 * feeds the RecyclerView, and its search string fills the TextView. Setters and LiveData observers
 * only set bits in mDirtyFlags and call requestRebind. executeBindings later takes those bits and
 * touches just the views whose inputs changed. The two LiveData objects are watched through local
 * field slots 0 and 1, and they are re-registered whenever the model itself is replaced. Clicks on
 * list items go through mCallback1 back to the model's onItemClicked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for view_search_suggestions, the suggestion panel of the help articles screen.
 */
public class ViewSearchSuggestionsBindingImpl extends ViewSearchSuggestionsBinding implements com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array in layout order. There are no
        // included layouts and no views bound by id only, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateLiveDataRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags these views only so mapBindings can find them; once they are found, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 1);
        // Schedules the first full pass. Without it the 0x8 branch, which sets up the list, would
        // never run, because no setter or observer raises that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for everything. Each mask tested in executeBindings (0xf, 0xd,
                // 0xe and 0x8) contains it, so every branch runs.
                mDirtyFlags = 0x8L;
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
        // 230 is the same id this binding passes to notifyPropertyChanged for the model. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.HelpArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.HelpArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSuggestions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelReportSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSuggestions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>> ViewModelSearchSuggestions, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false and requests no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelReportSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportSearchString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear both happen under the lock. Bits set by another thread
            // during this pass are therefore kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel>> viewModelSearchSuggestions = null;
        java.util.ArrayList<com.fenvora.appFeedback.model.SearchArticleModel> viewModelSearchSuggestionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportSearchString = null;
        java.lang.String viewModelReportSearchStringGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new suggestion list raises 0x1. Since 0x1 & 0xd is 1, this branch runs;
            // 0x1 & 0xe is 0, so the search text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSuggestions
                        viewModelSearchSuggestions = viewModel.searchSuggestions;
                    }
                    // This runs even when the model is null: registering null drops the observer
                    // on the previous model's list, so an old model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelSearchSuggestions);

                    if (viewModelSearchSuggestions != null) {
                        // read viewModel.searchSuggestions.getValue()
                        viewModelSearchSuggestionsGetValue = viewModelSearchSuggestions.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportSearchString
                        viewModelReportSearchString = viewModel.reportSearchString;
                    }
                    updateLiveDataRegistration(1, viewModelReportSearchString);

                    if (viewModelReportSearchString != null) {
                        // read viewModel.reportSearchString.getValue()
                        viewModelReportSearchStringGetValue = viewModelReportSearchString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, since nothing else sets 0x8.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, or a LiveData with no value yet, leaves the list value null, and that
            // null is passed on. The same mCallback1 instance, built once in the constructor, is
            // passed on every pass.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, viewModelSearchSuggestionsGetValue, R.layout.view_search_suggestion, mCallback1, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportSearchStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        // The model is read when the click happens, not when the row was bound, so clicks reach
        // the current model. With no model the click is dropped.
        if (viewModel != null) {

            viewModel.onItemClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchSuggestions
        flag 1 (0x2L): viewModel.reportSearchString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
