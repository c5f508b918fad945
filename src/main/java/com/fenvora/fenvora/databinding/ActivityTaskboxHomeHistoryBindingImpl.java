/*
 * Binds a TaskboxHistoryHomeViewModel to the home history layout: heading and subtitle texts, a
 * no-data layout, a content layout and a recycler view of category counts. Three LiveData fields
 * are observed under local ids 0 to 2. A change in any of them, like setting the view model, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the affected views. A non-empty category list shows the content layout and hides
 * the no-data layout, and any other list does the reverse; item clicks go through mCallback213 to
 * itemClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

public class ActivityTaskboxHomeHistoryBindingImpl extends ActivityTaskboxHomeHistoryBinding implements com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener {

    /**
     * There are no included layouts. Only the toolbar is found by resource id, at slot 6; slots 0
     * to 5 are the tagged views mapped in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback213;

    /**
     * mapBindings fills a 7-slot array (0 to 6) from the root view for the private constructor.
     */
    public ActivityTaskboxHomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskboxHomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on each mapped tagged view, and setRootTag then links the root
        // to this binding.
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10). It
        // therefore forces a full rebind, including the recycler setup that only the 0x10 check
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c. A new or null view model therefore
     * makes the next pass reread and re-register all three LiveData fields, but it does not repeat
     * the 0x10 recycler setup.
     */
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestCategoryCountStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.RequestCategoryCountState>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyScreenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (fieldId 0) sets bit 0x1, which only mask 0x19 contains. Only the two
     * visibilities and the list adapter are refreshed, and true lets the rebind proceed.
     */
    private boolean onChangeViewModelRequestCategoryCountStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.RequestCategoryCountState>> ViewModelRequestCategoryCountStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught only by mask 0x1a, so only txtHeading is refreshed.
     */
    private boolean onChangeViewModelEmptyScreenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is caught only by mask 0x1c, so only txtSubTitle is refreshed.
     */
    private boolean onChangeViewModelEmptyScreenSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, so bits set during the pass survive for
     * the next one. Example: a subtitle change alone gives flags 0x4. Of the masks 0x19, 0x1a and
     * 0x1c, only 0x1c matches, so only txtSubTitle is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyScreenSubTitleGetValue = null;
        com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyScreenTextGetValue = null;
        int viewModelRequestCategoryCountStatesSizeInt0 = 0;
        java.util.ArrayList<com.fenvora.core.taskBox.data.RequestCategoryCountState> viewModelRequestCategoryCountStatesGetValue = null;
        boolean ViewModelRequestCategoryCountStatesSizeInt0J = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.RequestCategoryCountState>> ViewModelRequestCategoryCountStates= null;
        int ViewModelRequestCategoryCountStatesSizeInt0LI5 = 0;
        int viewModelRequestCategoryCountStatesSizeInt0LI5J = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenSubTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.requestCategoryCountStates
                            ViewModelRequestCategoryCountStates = viewModel.requestCategoryCountStates;
                        }
                        // Registers the category list LiveData under local id 0. This happens even
                        // when it is null because no view model is set.
                        updateLiveDataRegistration(0, ViewModelRequestCategoryCountStates);


                        if (ViewModelRequestCategoryCountStates != null) {
                            // read viewModel.requestCategoryCountStates.getValue()
                            viewModelRequestCategoryCountStatesGetValue = ViewModelRequestCategoryCountStates.getValue();
                        }


                        // read viewModel.requestCategoryCountStates.getValue().size()
                        viewModelRequestCategoryCountStatesSizeInt0 = ((viewModelRequestCategoryCountStatesGetValue) != null) ? viewModelRequestCategoryCountStatesGetValue.size() : 0;
                        // read viewModel.requestCategoryCountStates.getValue().size() > 0
                        ViewModelRequestCategoryCountStatesSizeInt0J = (viewModelRequestCategoryCountStatesSizeInt0) > (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ViewModelRequestCategoryCountStatesSizeInt0J) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                    // read viewModel.requestCategoryCountStates.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    ViewModelRequestCategoryCountStatesSizeInt0LI5 = ((ViewModelRequestCategoryCountStatesSizeInt0J) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.requestCategoryCountStates.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRequestCategoryCountStatesSizeInt0LI5J = ((ViewModelRequestCategoryCountStatesSizeInt0J) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyScreenText
                            viewModelEmptyScreenText = viewModel.emptyScreenText;
                        }
                        // Registers the heading text LiveData under local id 1.
                        updateLiveDataRegistration(1, viewModelEmptyScreenText);


                        if (viewModelEmptyScreenText != null) {
                            // read viewModel.emptyScreenText.getValue()
                            viewModelEmptyScreenTextGetValue = viewModelEmptyScreenText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyScreenSubTitle
                            viewModelEmptyScreenSubTitle = viewModel.emptyScreenSubTitle;
                        }
                        // Registers the subtitle LiveData under local id 2.
                        updateLiveDataRegistration(2, viewModelEmptyScreenSubTitle);


                        if (viewModelEmptyScreenSubTitle != null) {
                            // read viewModel.emptyScreenSubTitle.getValue()
                            viewModelEmptyScreenSubTitleGetValue = viewModelEmptyScreenSubTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: 4 categories give 4 > 0, so linearLayoutNoData is GONE and mboundView4
            // VISIBLE. A null view model, a null value or an empty list gives size 0 and the
            // reverse.
            this.linearLayoutNoData.setVisibility(ViewModelRequestCategoryCountStatesSizeInt0LI5);
            this.mboundView4.setVisibility(viewModelRequestCategoryCountStatesSizeInt0LI5J);
            // Hands the list (which may be null), the R.layout.request_category_count item layout
            // and the click listener to the shared recycler helper. The last three arguments are
            // always null here.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelRequestCategoryCountStatesGetValue, R.layout.request_category_count, mCallback213, null, null, null);
        }
        // Only invalidateAll sets 0x10 after construction. This call with 1 and 0 therefore runs
        // on the first bind and after a full invalidate, after the list call above in the same
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both texts may be set to null when the view model or the value is missing.
            TextViewBindingAdapter.setText(this.txtHeading, viewModelEmptyScreenTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.txtSubTitle, viewModelEmptyScreenSubTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the check and the call see the same object. With no view
        // model a click is dropped. sourceId is ignored, and callbackArg0 is passed to itemClicked
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClicked(callbackArg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestCategoryCountStates
        flag 1 (0x2L): viewModel.emptyScreenText
        flag 2 (0x4L): viewModel.emptyScreenSubTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.requestCategoryCountStates.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.requestCategoryCountStates.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.requestCategoryCountStates.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.requestCategoryCountStates.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
