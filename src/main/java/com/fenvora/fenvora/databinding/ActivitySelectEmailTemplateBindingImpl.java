/*
 * Fills the template RecyclerView from the view model's templates LiveData and passes item clicks
 * to the model's onItemClicked through a reusable OnItemClickedListenerImpl. setViewModel sets bit
 * 0x2, a templates value change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, rebuilds the adapter when any of them is set, and
 * on a pass that includes 0x4 also applies the fixed adapter setting and the title font.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivitySelectEmailTemplateBindingImpl extends ActivitySelectEmailTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seprationToolbarLine, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.textContent, 6);
        // Five views are found by id at slots 3 to 7. The root, the title TextView (slot 1) and
        // the RecyclerView (slot 2) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivitySelectEmailTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indexes 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEmailTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot, slot 0, which holds templates.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTemplate.setTag(null);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass includes
        // the font and adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but 0x4 also passes the 0x7 mask, so the
                // list is still re-read.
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
        // 230 is the only id accepted, and it matches the id given to notifyPropertyChanged in
        // setViewModel; other ids return false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered as templates in executeBindings.
                return onChangeViewModelTemplates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelTemplates, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelTemplatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelTemplates = null;
        com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {

                    // the listener instance is created once and reused across rebinds
                    if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl.OnItemClickedListenerImpl();
                    }
                    // Inside this branch viewModel is non-null, so setValue returns the cached
                    // instance, now aimed at the current model.
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.templates
                    viewModelTemplates = viewModel.templates;
                }
                // With no model this receives null, which removes the observer from any earlier
                // templates LiveData.
                updateLiveDataRegistration(0, viewModelTemplates);


                // A missing LiveData leaves the list null, and the null is passed on to
                // setRecyclerAdapter.
                if (viewModelTemplates != null) {
                    // read viewModel.templates.getValue()
                    viewModelTemplatesGetValue = viewModelTemplates.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x7 = 0x2, so
            // the adapter is rebuilt with the new list and listener while the 0x4 block below is
            // skipped.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerTemplate, viewModelTemplatesGetValue, R.layout.item_select_template, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Only the first pass after construction or after invalidateAll reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerTemplate, 0, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewToolBar, "medium");
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel value) {
            this.value = value;
            // Returning null for a null model means a missing model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // Forwards the clicked position to the model most recently given through setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.templates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
