/*
 * Binds the help articles screen to HelpArticlesViewModel. setViewModel and the two LiveData
 * observers set bits in mDirtyFlags, and executeBindings turns those bits into work.
 * categoriesLive feeds the recyclerView adapter, queryLive decides whether imageViewClose is
 * shown, and the first pass wires buttonSubmit plus the recycler's divider and orientation. Submit
 * clicks reach reportIssue and adapter item clicks reach onViewClicked, each through the view
 * model read when the event fires. After construction, mDirtyFlags is accessed only under
 * synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityHelpArticlesBindingImpl extends ActivityHelpArticlesBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are not listed here. They hold the root and the three views executeBindings
        // updates: imageViewClose, recyclerView and buttonSubmit.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.viewSearch, 6);
        sViewsWithIds.put(R.id.textViewSearchTitle, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.textViewPopularArticles, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.buttonCancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public ActivityHelpArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots cover indices 0 through 12, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHelpArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the LiveData registrations at id 0 (categoriesLive) and
        // id 1 (queryLive).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears tags on the views not found through sViewsWithIds. setRootTag then stores this
        // binding on the root.
        this.buttonSubmit.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback256 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x10, which is inside every mask tested in executeBindings, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, whether it came from invalidateAll, setViewModel or a
            // LiveData change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 229 selects the listener and id 230 the view model. Any other id returns false and
        // changes nothing.
        if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.HelpArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Stores the listener only. No dirty flag is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.HelpArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in both 0x19 and 0x1a. The next pass therefore rereads categoriesLive
            // and queryLive from the new model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoriesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>> ViewModelCategoriesLive, int fieldId) {
        // Only a change reported as field id 0 counts. Returning true makes the base class request
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelQueryLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0x2 limits the next pass to the queryLive branch: 0x2 & 0x19 is 0, while 0x2 &
            // 0x1a is not.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        java.lang.String viewModelQueryLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryLive = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel>> viewModelCategoriesLive = null;
        java.util.ArrayList<com.fenvora.appFeedback.model.HelpCategoryModel> viewModelCategoriesLiveGetValue = null;
        boolean viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrim = false;
        int viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrimViewGONEViewVISIBLE = 0;

        // 0x1b combines categoriesLive (0x1), queryLive (0x2), viewModel (0x8) and the initial
        // pass (0x10). The view model is null-checked once here for both branches.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            if((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {


                        // read viewModel.categoriesLive
                        viewModelCategoriesLive = viewModel.categoriesLive;
                }
                // Registering null, which happens when there is no view model, drops the observer
                // held in slot 0. A discarded model's list then no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelCategoriesLive);

                if(viewModelCategoriesLive != null) {
                        // read viewModel.categoriesLive.getValue()
                        viewModelCategoriesLiveGetValue = viewModelCategoriesLive.getValue();
                }
            }


            // Example: after queryLive changes, dirtyFlags is 0x2. This test passes and the
            // categories branch above is skipped, so only imageViewClose's visibility is
            // recomputed.
            if((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {


                        // read viewModel.queryLive
                        viewModelQueryLive = viewModel.queryLive;
                }
                updateLiveDataRegistration(1, viewModelQueryLive);

                if(viewModelQueryLive != null) {
                        // read viewModel.queryLive.getValue()
                        viewModelQueryLiveGetValue = viewModelQueryLive.getValue();
                }


                        // read StringUtils.isEmptyAfterTrim(viewModel.queryLive.getValue())
                        viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelQueryLiveGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Flags 0x40 and 0x20 record, on the local copy of dirtyFlags, which side of
                    // the visibility choice was taken.
                    if(viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrim) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read StringUtils.isEmptyAfterTrim(viewModel.queryLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrimViewGONEViewVISIBLE = ((viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only after invalidateAll, since no other path sets 0x10. The submit listener,
        // divider and vertical orientation are set once and then left alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback256);
            com.fenvora.core.adapter.BindingAdapterUtils.setDivider(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageViewClose.setVisibility(viewModelQueryLiveGetValueEmptyStringIsEmptyAfterTrimViewGONEViewVISIBLE);
        }
        // This block comes after the 0x10 block, so on the first pass the recycler is configured
        // before it receives the category list. The list, the layout view_help_article_category
        // and mCallback255 are handed over together, and a null view model passes a null list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelCategoriesLiveGetValue, R.layout.view_help_article_category, null, null, mCallback255, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Item clicks before a view model is set are ignored. Otherwise both callback arguments
        // are forwarded unchanged to onViewClicked.
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(((java.lang.Object) callbackArg_0), ((int) callbackArg_1));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.HelpArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A buttonSubmit click with no view model does nothing. With one, it calls reportIssue.
        if (viewModelJavaLangObjectNull) {




            viewModel.reportIssue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoriesLive
        flag 1 (0x2L): viewModel.queryLive
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): StringUtils.isEmptyAfterTrim(viewModel.queryLive.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isEmptyAfterTrim(viewModel.queryLive.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
