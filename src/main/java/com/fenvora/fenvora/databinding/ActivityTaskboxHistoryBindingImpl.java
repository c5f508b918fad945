/*
 * Binds a TaskboxHistoryViewModel to the task box history screen: a heading text, a no-data
 * layout, a content layout and a recycler view. Setting the view model, or a change in either of
 * its two observed LiveData fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The request list decides visibility: a non-empty list shows the content layout and
 * hides the no-data layout, and any other list does the reverse. Item clicks from the recycler
 * adapter come back through mCallback344 to the view model's itemClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

public class ActivityTaskboxHistoryBindingImpl extends ActivityTaskboxHistoryBinding implements com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the six views found by resource id to
     * slots 5 to 10 of the bindings array, while slots 0 to 4 hold the tagged views handled in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewFilter, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bulkActionLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback344;

    /**
     * mapBindings walks the root view and fills an 11-slot array (slots 0 to 10), which the
     * private constructor then unpacks.
     */
    public ActivityTaskboxHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskboxHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on each mapped tagged view once it has been picked up, and
        // setRootTag then ties the root view to this binding.
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 1);
        // Starts with a full invalidate, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x4, which lies in both masks 0xd and 0xe. The next pass therefore
     * rereads and re-registers both LiveData fields, but it skips the 0x8 recycler setup. A null
     * view model is allowed: the text then reads as null and the list size as 0.
     */
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyScreenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestBaseViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the LiveData value itself. It sets bit 0x1, which only mask 0xd
     * contains, so only the heading text is rebound. Returning true lets the rebind go ahead.
     */
    private boolean onChangeViewModelEmptyScreenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as above but with bit 0x2, which only mask 0xe catches. Only the
     * visibilities and the recycler adapter are refreshed.
     */
    private boolean onChangeViewModelRequestBaseViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>> ViewModelRequestBaseViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is read and cleared under the lock, so bits set while binding runs are kept for
     * the next pass instead of being lost. Mask 0xd (bits 0x1, 0x4, 0x8) drives the heading and
     * mask 0xe (0x2, 0x4, 0x8) drives the list. For example, a change to emptyScreenText alone
     * gives flags 0x1: 0xd matches, 0xe does not, and only txtHeading is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyScreenTextGetValue = null;
        int viewModelRequestBaseViewStatesSizeInt0 = 0;
        boolean viewModelRequestBaseViewStatesSizeInt0J = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenText = null;
        com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>> viewModelRequestBaseViewStates = null;
        int viewModelRequestBaseViewStatesSizeInt0K = 0;
        java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState> viewModelRequestBaseViewStatesGetValue = null;
        int viewModelRequestBaseViewStatesSizeInt0L = 0;
        boolean viewModelRequestBaseViewStatesSizeInt0M = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyScreenText
                            viewModelEmptyScreenText = viewModel.emptyScreenText;
                        }
                        // Registers the current emptyScreenText under local id 0 so its later
                        // changes reach onFieldChange. This runs even with no view model, in which
                        // case it is passed null.
                        updateLiveDataRegistration(0, viewModelEmptyScreenText);


                        if (viewModelEmptyScreenText != null) {
                            // read viewModel.emptyScreenText.getValue()
                            viewModelEmptyScreenTextGetValue = viewModelEmptyScreenText.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRequestBaseViewStates()
                            viewModelRequestBaseViewStates = viewModel.getRequestBaseViewStates();
                        }
                        // Registers the request list LiveData in the same way, under local id 1.
                        updateLiveDataRegistration(1, viewModelRequestBaseViewStates);


                        if (viewModelRequestBaseViewStates != null) {
                            // read viewModel.getRequestBaseViewStates().getValue()
                            viewModelRequestBaseViewStatesGetValue = viewModelRequestBaseViewStates.getValue();
                        }


                        // read viewModel.getRequestBaseViewStates().getValue().size()
                        viewModelRequestBaseViewStatesSizeInt0 = ((viewModelRequestBaseViewStatesGetValue) != null) ? viewModelRequestBaseViewStatesGetValue.size() : 0;
                        // read viewModel.getRequestBaseViewStates().getValue().size() > 0
                        viewModelRequestBaseViewStatesSizeInt0J = (viewModelRequestBaseViewStatesSizeInt0) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRequestBaseViewStatesSizeInt0J) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                    // read viewModel.getRequestBaseViewStates().getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelRequestBaseViewStatesSizeInt0K = ((viewModelRequestBaseViewStatesSizeInt0J) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.getRequestBaseViewStates().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRequestBaseViewStatesSizeInt0L = ((viewModelRequestBaseViewStatesSizeInt0J) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a list of 3 items gives 3 > 0, so linearLayoutNoData becomes GONE and
            // mboundView3 VISIBLE. A null LiveData, a null value or an empty list gives size 0 and
            // the reverse.
            this.linearLayoutNoData.setVisibility(viewModelRequestBaseViewStatesSizeInt0K);
            this.mboundView3.setVisibility(viewModelRequestBaseViewStatesSizeInt0L);
                // Passes the current list (which may be null) and the click listener to the shared
                // recycler helper. The two nulls and the last argument, which is always false
                // here, stay fixed for this screen.
                com.fenvora.core.taskBox.base.TaskBindingUtils.setRequestRecyclerAdapter(this.recyclerView, viewModelRequestBaseViewStatesGetValue, mCallback344, null, null, viewModelRequestBaseViewStatesSizeInt0M);
        }
        // Only a full invalidate sets 0x8. This setup call with 1 and 0 therefore runs on the
        // first bind and after invalidateAll, after the list call above in the same pass, and
        // never on a plain view model or list change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        // The heading may be set to null when there is no view model or no value.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtHeading, viewModelEmptyScreenTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click while no view model is set is dropped. sourceId is not used, and
        // callbackArg0 goes to itemClicked unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClicked(callbackArg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyScreenText
        flag 1 (0x2L): viewModel.requestBaseViewStates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.requestBaseViewStates.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.requestBaseViewStates.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
