/*
 * Binds a LanguageSettingViewModel to the language settings screen. It maps the inflated views
 * into fields, tracks changes in a bit mask, and on each rebind pushes the view model's language
 * list and an item click listener into the RecyclerView. setViewModel and LiveData changes only
 * set dirty bits and request a rebind. executeBindings later reads and clears the mask under a
 * lock and updates only the parts whose bits are set, and the one-time font, divider and adapter
 * settings run only for the bit that invalidateAll sets.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. Slots 0 to 2 (root, title, RecyclerView) are
        // absent here, so they are located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.toolSeprationView, 3);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutSearch, 4);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewBack, 5);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    private OnItemClickedListenerImpl onItemClickedListener;

    public ActivityLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds viewModel.languages.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings applies the one-time settings and
        // the list adapter together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that includes 0x4, so this bit alone forces a full refresh.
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
        // Only id 230, the view model variable, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (230 == variableId) {
            setViewModel((com.fenvora.fenvora.settings.ui.LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.fenvora.settings.ui.LanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Observers of property 230 are notified
            // before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.fenvora.settings.data.model.LanguageVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.fenvora.settings.data.model.LanguageVO>> ViewModelLanguages, int fieldId) {
        // Only fieldId 0 from the languages LiveData sets bit 0x1 and returns true. Other ids
        // leave the mask untouched.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.fenvora.settings.ui.LanguageSettingViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.fenvora.settings.data.model.LanguageVO> viewModelLanguagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.fenvora.settings.data.model.LanguageVO>> viewModelLanguages = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.languages;
                    // The listener object is created on first use and reused on later rebinds,
                    // repointed each time at the current view model.
                    viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                }
                // Runs even when viewModel is null, so slot 0 always follows the current languages
                // LiveData, or none.
                updateLiveDataRegistration(0, viewModelLanguages);


                if (viewModelLanguages != null) {
                    // read viewModel.languages.getValue()
                    viewModelLanguagesGetValue = viewModelLanguages.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setViewModel alone the mask is 0x2. Since 0x2 & 0x4 is 0, this block
            // is skipped and only the adapter call below runs.
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.titleTextView, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setDivider(this.recyclerView, 1);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With no view model, the list and the listener passed
            // here are both null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelLanguagesGetValue, R.layout.item_select_language, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Replaced by executeBindings on each rebind, and onItemClicked forwards the clicked
         * position to it.
         */
        private com.fenvora.fenvora.settings.ui.LanguageSettingViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.fenvora.settings.ui.LanguageSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
