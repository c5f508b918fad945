/*
 * Connects the enrolled-face layout to its state and model. mapBindings splits the view tree into
 * fifteen slots, the constructor passes them to the parent fields, and a long of dirty bits
 * records what has changed. setViewState, setViewModel, whole-object changes on the observed
 * state, and invalidateAll each set a bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the state's fields once, and pushes texts and visibilities
 * to the views. A click on the add/update button goes through an OnClickListener wrapper back to
 * _internalCallbackOnClick, which calls the model's onEnrollClicked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState;
import com.fenvora.fenvora.R;

public class FrContentViewEnrolledFaceBindingImpl extends FrContentViewEnrolledFaceBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null ;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 9 to 14; slots 1 to 8 and the root in
        // slot 0 are found through their layout tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.frameLayoutImage, 10);
        sViewsWithIds.put(R.id.imageViewFace, 11);
        sViewsWithIds.put(R.id.textViewLastModifiedLabel, 12);
        sViewsWithIds.put(R.id.textViewEnrolledByLabel, 13);
        sViewsWithIds.put(R.id.endView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public FrContentViewEnrolledFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root, 1 to 8 for the bound views, and 9 to 14 for the views that
        // only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrContentViewEnrolledFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local field 0 is the view state, registered in setViewState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; the id-only views in slots 9
        // to 14 keep theirs.
        this.buttonAddUpdate.setTag(null);
        this.groupEnrollmentDetails.setTag(null);
        this.imageViewNoFace.setTag(null);
        this.layoutButtonAddUpdate.setTag(null);
        this.layoutFaceView.setTag(null);
        // The root LinearLayout has no public field, so this binding keeps it from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEnrolledBy.setTag(null);
        this.textViewLastModifiedOn.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit, so the first executeBindings fills the views and attaches
        // mCallback15, the wrapper created just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the view state, 0x2 the view model, and 0x4 the initial bind.
                // Assigning instead of OR-ing loses nothing, because the 0x5 mask in
                // executeBindings also fires on 0x4. The field starts with every bit set until
                // this call replaces it.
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
        // 231 and 230 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // left alone and reported as false.
        if (231 == variableId) {
            // A value of the wrong type for this id throws ClassCastException at the cast.
            setViewState((com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState ViewState) {
        // Moves the observation of local field 0 from the old state to this one, so whole-object
        // changes on the new state reach onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every state
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests, so no view changes; the new
            // model is only what the next click reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view state registered in setViewState, and no other local
                // field exists.
                return onChangeViewState((com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState ViewState, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object, so only that marks
        // the state dirty. A change to one named property, which carries its own id, returns false
        // and causes no rebind.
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
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the state is null: each text becomes null and each visibility
        // flag false.
        java.lang.String viewStateLastModified = null;
        java.lang.String viewStateButtonUpdateAddText = null;
        boolean viewStateImageNoFaceVisibility = false;
        boolean viewStateLayoutFaceViewVisibility = false;
        boolean viewStateButtonUpdateAddVisibility = false;
        boolean viewStateGroupEnrollmentDetails = false;
        java.lang.String viewStateEnrolledBy = null;
        java.lang.String viewStateStatus = null;
        FaceEnrollmentViewState viewState = mViewState;

        // view state changes and the initial bind both refresh the views
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: after setViewState(s) the flags are 0x1. Since 0x1 & 0x5 = 0x1, this branch
            // copies s's eight values, and since 0x1 & 0x4 = 0, the listener step below is
            // skipped.
            if (viewState != null) {
                // read viewState.lastModified
                viewStateLastModified = viewState.lastModified;
                // read viewState.buttonUpdateAddText
                viewStateButtonUpdateAddText = viewState.buttonUpdateAddText;
                // read viewState.imageNoFaceVisibility
                viewStateImageNoFaceVisibility = viewState.imageNoFaceVisibility;
                // read viewState.layoutFaceViewVisibility
                viewStateLayoutFaceViewVisibility = viewState.layoutFaceViewVisibility;
                // read viewState.buttonUpdateAddVisibility
                viewStateButtonUpdateAddVisibility = viewState.buttonUpdateAddVisibility;
                // read viewState.groupEnrollmentDetails
                viewStateGroupEnrollmentDetails = viewState.groupEnrollmentDetails;
                // read viewState.enrolledBy
                viewStateEnrolledBy = viewState.enrolledBy;
                // read viewState.status
                viewStateStatus = viewState.status;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view gets its value on each pass, even values that did not change, because the
            // state has only one whole-object dirty bit.
            TextViewBindingAdapter.setText(this.buttonAddUpdate, viewStateButtonUpdateAddText);
            BindingAdapterUtils.setBooleanVisibility(this.groupEnrollmentDetails, viewStateGroupEnrollmentDetails);
            BindingAdapterUtils.setBooleanVisibility(this.imageViewNoFace, viewStateImageNoFaceVisibility);
            BindingAdapterUtils.setBooleanVisibility(this.layoutButtonAddUpdate, viewStateButtonUpdateAddVisibility);
            BindingAdapterUtils.setBooleanVisibility(this.layoutFaceView, viewStateLayoutFaceViewVisibility);
            TextViewBindingAdapter.setText(this.textViewEnrolledBy, viewStateEnrolledBy);
            TextViewBindingAdapter.setText(this.textViewLastModifiedOn, viewStateLastModified);
            TextViewBindingAdapter.setText(this.textViewStatus, viewStateStatus);
        }
        // Only the initial-bind bit attaches the listener; it is the same wrapper object each
        // time, so later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddUpdate.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing. sourceId is
        // not checked, because 1 is the only callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onEnrollClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
