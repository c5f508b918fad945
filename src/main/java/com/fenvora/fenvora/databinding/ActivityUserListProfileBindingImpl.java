/*
 * Drives the user profile list screen from a CommonProfileViewModel. It observes the
 * commonProfileList and faceRecognitionVisibility LiveData, fills the profile RecyclerView from
 * the list, and shows or hides the face-recognition text from the flag. setViewModel and the two
 * change handlers set bits in mDirtyFlags and request a rebind; executeBindings clears the bits
 * and refreshes only the matching views. The face-recognition text gets mCallback79, whose clicks
 * arrive in _internalCallbackOnClick and call faceRecognitionClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityUserListProfileBindingImpl extends ActivityUserListProfileBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textViewSeparation is found by id, in slot 3; slots 0 to 2 are the root layout, the
        // list and the face-recognition text, found by their binding tags.
        sViewsWithIds.put(R.id.textViewSeparation, 3);
    }
    /**
     * The root LinearLayout has no public field in the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one click listener for the face-recognition text, attached in the full-invalidation
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;


    public ActivityUserListProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot view array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserListProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for commonProfileList and id 1 for faceRecognitionVisibility.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.listViewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewShowFaceRecognition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback79 is created, because the first pass attaches it to the text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both data masks, 0xd and 0xe, so it forces both LiveData fields to be
                // read and also runs the setup block that only this bit enables.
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
        // 230 is the id of the viewModel binding variable
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // Bit 0x4 is in both masks, so swapping the view model re-reads both fields and
        // re-registers their observers; a null view model gives a null list and hides the
        // face-recognition text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>>) object, fieldId);
            case 1 :
                return onChangeViewModelFaceRecognitionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelCommonProfileList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> ViewModelCommonProfileList, int fieldId) {
        // A whole-value change sets 0x1, which only 0xd matches, so only the list adapter is
        // reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceRecognitionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFaceRecognitionVisibility, int fieldId) {
        // Sets 0x2, which only 0xe matches, so only the face-recognition visibility is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so changes made during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.fenvora.models.CommonProfileObject> viewModelCommonProfileListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> viewModelCommonProfileList = null;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFaceRecognitionVisibility = null;
        java.lang.Boolean viewModelFaceRecognitionVisibilityGetValue = null;
        boolean viewModelFaceRecognitionVisibilityBooleanValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with dirtyFlags 0x2, this mask fails and 0xe passes, so the list is left
            // alone and only the flag is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonProfileList
                        viewModelCommonProfileList = viewModel.commonProfileList;
                    }
                    updateLiveDataRegistration(0, viewModelCommonProfileList);


                    if (viewModelCommonProfileList != null) {
                        // read viewModel.commonProfileList.getValue()
                        viewModelCommonProfileListGetValue = viewModelCommonProfileList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceRecognitionVisibility
                        viewModelFaceRecognitionVisibility = viewModel.faceRecognitionVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelFaceRecognitionVisibility);


                    // A null LiveData or a null value unboxes to false below, which hides the
                    // text.
                    if (viewModelFaceRecognitionVisibility != null) {
                        // read viewModel.faceRecognitionVisibility.getValue()
                        viewModelFaceRecognitionVisibilityGetValue = viewModelFaceRecognitionVisibility.getValue();
                    }


                    // read ViewModel.faceRecognitionVisibility.getValue() ?? false
                    viewModelFaceRecognitionVisibilityBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaceRecognitionVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewProfile, viewModelCommonProfileListGetValue, R.layout.common_profile_adapter_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation, so it stays in place
            // across data passes and is not reattached when the view model changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewProfile, 1, 0);
            this.textViewShowFaceRecognition.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewShowFaceRecognition, viewModelFaceRecognitionVisibilityBooleanValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once; with no view model the click does nothing, and sourceId and the
        // clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.faceRecognitionClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonProfileList
        flag 1 (0x2L): viewModel.faceRecognitionVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
