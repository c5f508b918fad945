/*
 * Binds the profile hub screen's views to a MyProfileHubViewModel: the name, employee ID,
 * designation, profile icon, status text with its icon, the profile tag, the settings list and the
 * app version. Each observed LiveData owns one bit in mDirtyFlags, and the model, a full
 * invalidation and two derived branch states own the bits above it. Setting the model, a LiveData
 * change or invalidateAll raises bits and asks for a rebind. executeBindings then snapshots the
 * bits, re-reads only the groups whose mask matches and pushes the values into the views. Clicks
 * on the view-profile button come back through _internalCallbackOnClick, and settings row clicks
 * go through OnItemClickedListenerImpl.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentMyProfileHubBindingImpl extends FragmentMyProfileHubBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding expression get the fixed binding slots 11 to
        // 15, after the root at 0 and the expression views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.my_profile_hub, 12);
        sViewsWithIds.put(R.id.cardProfile, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.space, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView10;
    // variables
    @Nullable
    private com.fenvora.fenvora.databinding.FragmentMyProfileHubBindingImpl.OnItemClickedListenerImpl mViewModelSettingsClickAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener;

    public FragmentMyProfileHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots covers indices 0 through 15: the root, ten bound views and the five
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 is the number of LiveData slots, 0 to 8, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them after binding.
        this.buttonViewProfile.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewSettings.setTag(null);
        this.skeltonStatus.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmployeeID.setTag(null);
        this.textViewEmployeeStatus.setTag(null);
        this.textViewName.setTag(null);
        this.textViewProfile.setTag(null);
        this.textViewStatus.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mboundView10 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after mboundView10 exists, because the first binding pass attaches that listener
        // under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-invalidation bit (0x400); every executeBindings mask includes 0x400, so all
                // groups re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one set while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.MyProfileHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.MyProfileHubViewModel ViewModel) {
        // The field is stored before the bit is raised so a pass triggered by the bit already sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every group mask in executeBindings, so a new or null model
            // makes every group re-read and re-register its LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown slots return false and raise no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeeStatusIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSettingsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.MyProfileHubSettings>>) object, fieldId);
            case 4 :
                return onChangeViewModelDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserProfileURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmployeeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStatusLoading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeStatusIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmployeeStatusIcon, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises a bit here; each handler below
        // follows the same rule with its own bit (0x1 icon, 0x2 status name, 0x4 tag, 0x8 list,
        // 0x10 designation, 0x20 URL, 0x40 name, 0x80 ID, 0x100 loading).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployeeStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.MyProfileHubSettings>> ViewModelSettingsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserProfileURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployeeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusLoading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsStatusLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.MyProfileHubViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmployeeStatusIcon = null;
        java.lang.Integer viewModelEmployeeStatusIconGetValue = null;
        int viewModelEmployeeStatusIconGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployeeStatusName = null;
        java.lang.String viewModelEmployeeStatusNameGetValue = null;
        boolean viewModelEmployeeStatusNameIsPresent = false;
        boolean textViewEmployeeStatusVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileTag = null;
        java.lang.String viewModelProfileTagGetValue = null;
        boolean viewModelProfileTagIsPresent = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.MyProfileHubSettings>> viewModelSettingsList = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.MyProfileHubSettings> viewModelSettingsListGetValue = null;
        OnItemClickedListenerImpl viewModelSettingsClickedListener = null;
        java.lang.String viewModelGetAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignation = null;
        java.lang.String viewModelDesignationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserProfileURL = null;
        java.lang.String viewModelUserProfileURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployeeId = null;
        java.lang.String viewModelEmployeeIdGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsStatusLoading = null;
        java.lang.Boolean viewModelIsStatusLoadingGetValue = null;
        boolean viewModelIsStatusLoadingGetValueBoolean = false;
        boolean viewModelIsStatusNotLoading = false;

        // 0x7ff covers bits 0x1 through 0x400, that is every bit a setter, change handler or
        // invalidateAll can raise.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Like each group below, this re-reads its LiveData when its own bit, the model bit or
            // the full bit is set; 0x601 is 0x400, 0x200 and 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeStatusIcon
                    viewModelEmployeeStatusIcon = viewModel.employeeStatusIcon;
                }
                // Registration happens even when the model is null, so the slot then tracks null
                // instead of an old model's LiveData.
                updateLiveDataRegistration(0, viewModelEmployeeStatusIcon);

                if (viewModelEmployeeStatusIcon != null) {
                    // read viewModel.employeeStatusIcon.getValue()
                    viewModelEmployeeStatusIconGetValue = viewModelEmployeeStatusIcon.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.employeeStatusIcon.getValue())
                viewModelEmployeeStatusIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmployeeStatusIconGetValue);
            }
            // The status name is read here for its text; its visibility is decided separately
            // through the loading branch below.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeStatusName
                    viewModelEmployeeStatusName = viewModel.employeeStatusName;
                }
                updateLiveDataRegistration(1, viewModelEmployeeStatusName);

                if (viewModelEmployeeStatusName != null) {
                    // read viewModel.employeeStatusName.getValue()
                    viewModelEmployeeStatusNameGetValue = viewModelEmployeeStatusName.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileTag
                    viewModelProfileTag = viewModel.profileTag;
                }
                updateLiveDataRegistration(2, viewModelProfileTag);

                if (viewModelProfileTag != null) {
                    // read viewModel.profileTag.getValue()
                    viewModelProfileTagGetValue = viewModelProfileTag.getValue();
                }

                // read !(com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModel.profileTag.getValue()))
                viewModelProfileTagIsPresent = !com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(viewModelProfileTagGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsList
                    viewModelSettingsList = viewModel.settingsList;

                    // The listener is created once and reused across passes; only its model
                    // reference is updated.
                    if (mViewModelSettingsClickAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelSettingsClickAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // read viewModel::settingsClicked
                    viewModelSettingsClickedListener = mViewModelSettingsClickAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
                updateLiveDataRegistration(3, viewModelSettingsList);

                if (viewModelSettingsList != null) {
                    // read viewModel.settingsList.getValue()
                    viewModelSettingsListGetValue = viewModelSettingsList.getValue();
                }
            }
            // The app version is a plain method call, not a LiveData, so it is refreshed only when
            // the model changes or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppVersion()
                    viewModelGetAppVersion = viewModel.getAppVersion();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designation
                    viewModelDesignation = viewModel.designation;
                }
                updateLiveDataRegistration(4, viewModelDesignation);

                if (viewModelDesignation != null) {
                    // read viewModel.designation.getValue()
                    viewModelDesignationGetValue = viewModelDesignation.getValue();
                }
            }
            // Name and URL are read together because the profile icon call needs both, so either
            // bit (0x40 or 0x20) re-reads both.
            if ((dirtyFlags & 0x660L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userProfileURL
                    viewModelUserProfileURL = viewModel.userProfileURL;
                    // read viewModel.fullName
                    viewModelFullName = viewModel.fullName;
                }
                updateLiveDataRegistration(5, viewModelUserProfileURL);
                updateLiveDataRegistration(6, viewModelFullName);

                if (viewModelUserProfileURL != null) {
                    // read viewModel.userProfileURL.getValue()
                    viewModelUserProfileURLGetValue = viewModelUserProfileURL.getValue();
                }
                if (viewModelFullName != null) {
                    // read viewModel.fullName.getValue()
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeId
                    viewModelEmployeeId = viewModel.employeeId;
                }
                updateLiveDataRegistration(7, viewModelEmployeeId);

                if (viewModelEmployeeId != null) {
                    // read viewModel.employeeId.getValue()
                    viewModelEmployeeIdGetValue = viewModelEmployeeId.getValue();
                }
            }
            // 0x702 includes the status-name bit 0x2 as well as loading 0x100, because the status
            // view's visibility depends on both values.
            if ((dirtyFlags & 0x702L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStatusLoading
                    viewModelIsStatusLoading = viewModel.isStatusLoading;
                }
                updateLiveDataRegistration(8, viewModelIsStatusLoading);

                if (viewModelIsStatusLoading != null) {
                    // read viewModel.isStatusLoading.getValue()
                    viewModelIsStatusLoadingGetValue = viewModelIsStatusLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStatusLoading.getValue())
                viewModelIsStatusLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatusLoadingGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStatusLoading.getValue()))
                viewModelIsStatusNotLoading = !viewModelIsStatusLoadingGetValueBoolean;
                if ((dirtyFlags & 0x702L) != 0) {
                    // Picks one of two local branch bits: 0x1000 when not loading, so the name
                    // check below runs, and 0x800 when loading, so it is skipped. Example: a
                    // loading value of true gives notLoading false, sets 0x800 and leaves the
                    // status hidden.
                    if (viewModelIsStatusNotLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Only in the not-loading branch is the status name read again and checked with
        // StringUtils.isEmptyAfterTrim, so a name of spaces counts as absent.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeStatusName
                    viewModelEmployeeStatusName = viewModel.employeeStatusName;
                }
                updateLiveDataRegistration(1, viewModelEmployeeStatusName);

                if (viewModelEmployeeStatusName != null) {
                    // read viewModel.employeeStatusName.getValue()
                    viewModelEmployeeStatusNameGetValue = viewModelEmployeeStatusName.getValue();
                }

                // read !(com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.employeeStatusName.getValue()))
                viewModelEmployeeStatusNameIsPresent = !(com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelEmployeeStatusNameGetValue));
        }

        if ((dirtyFlags & 0x702L) != 0) {
                // the status is shown only when it is not loading and has a name
                textViewEmployeeStatusVisible = viewModelIsStatusNotLoading ? viewModelEmployeeStatusNameIsPresent : false;
        }

        // Only a full invalidation attaches the click listener and does the first adapter setup,
        // and in the same pass this runs before the list binding below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonViewProfile.setOnClickListener(mboundView10);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewSettings, ((int) (1)), ((int) (0)));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The list is bound with the row layout and the row click listener; when the model is
            // null both the list and the listener are null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewSettings, viewModelSettingsListGetValue, R.layout.my_profile_settings_item, viewModelSettingsClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The status skeleton is visible while loading; a null loading value hides it.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.skeltonStatus, viewModelIsStatusLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, viewModelDesignationGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeID, viewModelEmployeeIdGetValue);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewEmployeeStatus, textViewEmployeeStatusVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The text is set whenever the name or model changes, independently of the visibility
            // worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeStatus, viewModelEmployeeStatusNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null icon value unboxes to 0 before reaching setCompoundDrawable.
            com.fenvora.core.ui.BindingAdapters.setCompoundDrawable(this.textViewEmployeeStatus, viewModelEmployeeStatusIconGetValueInt);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // Uses both the URL and the full name, so it reruns on 0x20 or 0x40, while the name
            // text above reruns only on 0x40.
            com.fenvora.core.adapter.BindingAdapterUtils.setProfileIocn(this.textViewProfile, viewModelUserProfileURLGetValue, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelProfileTagGetValue);
            // Text and visibility are updated together from the same tag value, so a hidden tag
            // still holds its latest text.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewStatus, viewModelProfileTagIsPresent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null model leaves the version text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelGetAppVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.MyProfileHubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local so a concurrent setViewModel cannot null it between
        // the check and the call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.viewProfile();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the model whose settingsClicked receives the row index.
         */
        private com.fenvora.core.dashboard.ui.MyProfileHubViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.MyProfileHubViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no model from being handed to
            // the adapter, where onItemClicked would dereference it.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int index){
            // Forwards the clicked row index unchanged to the model.
            this.value.settingsClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
