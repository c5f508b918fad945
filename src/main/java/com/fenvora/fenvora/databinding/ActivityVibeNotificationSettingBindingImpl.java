/*
 * Binds activity_vibe_notification_setting to a VibeNotificationSettingViewModel. The submit
 * button calls the model's updateSettings, and the RecyclerView shows the list held in the model's
 * settings LiveData. Three dirty bits drive executeBindings: 0x1 when the settings LiveData
 * reports a change, 0x2 when setViewModel is called, and 0x4 for a full refresh. Every pass
 * re-registers the LiveData as observed field 0, so onFieldChange can later mark bit 0x1. The
 * flags are read and cleared under the object lock before any views are touched.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds activity_vibe_notification_setting: the views and variables its ActivityVibeNotificationSettingBinding declares.
 */
public class ActivityVibeNotificationSettingBindingImpl extends ActivityVibeNotificationSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 3 to 5 of the binding array. Slots 0 to 2, the root, the
        // RecyclerView and the button, are found by binding tags.
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.toolSeprationView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelUpdateSettingsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVibeNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVibeNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the settings LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh, unlike a model change, also runs the one-time RecyclerView setup
                // in executeBindings.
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
        if (230 == variableId) {
            setViewModel((com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel ViewModel) {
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
                // Local field 0 is always the settings LiveData registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeViewModelSettings((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelSettings, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the library a rebind is
        // needed, and any other field id returns false.
        if (fieldId == com.fenvora.fenvora.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelSettingsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelSettings = null;
        android.view.View.OnClickListener viewModelUpdateSettingsAndroidViewViewOnClickListener = null;
        com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel viewModel = mViewModel;

        // 0x7 covers a settings change, a model change or a full refresh. Each of these has to
        // re-read the LiveData and its current value.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is refreshed only when the model changed or on a full refresh. A
            // settings-only change leaves the button's listener alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When viewModel is null this step is skipped and the local stays null, so the
                    // button's click listener is removed.
                    if (viewModel != null) {
                        // read viewModel::updateSettings
                        viewModelUpdateSettingsAndroidViewViewOnClickListener = (((mViewModelUpdateSettingsAndroidViewViewOnClickListener == null) ? (mViewModelUpdateSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUpdateSettingsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.settings
                    viewModelSettings = viewModel.settings;
                }
                // Registration runs before the value is read, so a later postValue reaches
                // onFieldChange. Passing null unregisters any LiveData watched before.
                updateLiveDataRegistration(0, viewModelSettings);


                if (viewModelSettings != null) {
                    // read viewModel.settings.getValue()
                    viewModelSettingsGetValue = viewModelSettings.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(viewModelUpdateSettingsAndroidViewViewOnClickListener);
        }
        // This adapter setup runs only on a full refresh, before the list is applied on the next
        // step.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        // This runs on every 0x7 pass, even when the value is null. The list is shown with the
        // item_vibe_notify row layout and no item listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelSettingsGetValue, R.layout.item_vibe_notify, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel value;
        public OnClickListenerImpl setValue(com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because executeBindings attaches this listener only
            // when setValue returned this.
            this.value.updateSettings(); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.settings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
