/*
 * Keeps the edit-comment screen in step with an EditCommentViewModel in both directions. Four
 * things set bits in mDirtyFlags: setting the view model, a change to its gifUrl or comment
 * LiveData, and a change on the comment object itself. executeBindings clears those bits and
 * updates the comment text and the GIF preview's visibility and image. On a full invalidate it
 * also installs the text watcher, the close-button listener and the font. Typing runs the inverse
 * listener, which writes the text into the current comment's title, and the close button calls
 * removeGif through _internalCallbackOnClick.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.generated.callback.OnClickListener;

public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 8 to 13, after the bound views in slots 0
        // to 7, for the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 8);
        sViewsWithIds.put(R.id.layoutSearch, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.update, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView2;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    // State
    private long mDirtyFlags = -1L;
    public ActivityEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is the comment object itself, slot 1 is gifUrl and slot
        // 2 is the comment LiveData.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomAttachLayout.setTag(null);
        this.editLayout.setTag(null);
        this.editTextComment.setTag(null);
        this.gifLayout.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first full bind sets a non-null
        // listener on the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it belongs to every mask used in
                // executeBindings (0x3f, 0x2a and 0x3d).
                mDirtyFlags = 0x20L;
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
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.EditCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.EditCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to both 0x2a and 0x3d, so a new view model rereads gifUrl and comment
            // and moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the comment object, 1 is gifUrl and 2 is the comment LiveData. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentGetValue((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
            case 1 :
                return onChangeViewModelGifUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentGetValue(com.fenvora.vibedb.data.model.VibeCommentVO ViewModelCommentGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946820) {
            // This property id sets 0x10, which is inside 0x3d but not 0x2a. A change of it alone
            // gives 0x10 & 0x3d = 0x10, so the title is reread, while 0x10 & 0x2a = 0 leaves the
            // GIF views alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCommentGetValueCommentTitle = null;
        java.lang.String viewModelGifUrlGetValue = null;
        boolean androidxDatabindingEmptyDataBinding = false;
        com.fenvora.vibedb.data.model.EditCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGifUrl = null;
        com.fenvora.vibedb.data.model.VibeCommentVO viewModelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelComment = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x2a is gifUrl (0x2), view model (0x8) and invalidate (0x20). The GIF layout's
                // flag is true only when the URL is neither null nor empty.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gifUrl
                            viewModelGifUrl = viewModel.gifUrl;
                        }
                        updateLiveDataRegistration(1, viewModelGifUrl);

                        if (viewModelGifUrl != null) {
                            // read viewModel.gifUrl.getValue()
                            viewModelGifUrlGetValue = viewModelGifUrl.getValue();
                        }


                        // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.gifUrl.getValue())
                        androidxDatabindingEmptyDataBinding = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGifUrlGetValue);
                }
                // 0x3d is the comment object (0x1), the comment LiveData (0x4), the view model
                // (0x8), the comment property (0x10) and invalidate (0x20). A gifUrl-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        updateLiveDataRegistration(2, viewModelComment);

                        if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }
                        // Observes the VibeCommentVO itself in slot 0, so changes announced by
                        // that object reach onChangeViewModelCommentGetValue, and not only new
                        // LiveData values. Passing null drops the earlier observer.
                        updateRegistration(0, viewModelCommentGetValue);


                        if (viewModelCommentGetValue != null) {
                            // read viewModel.comment.getValue().commentTitle
                            viewModelCommentGetValueCommentTitle = viewModelCommentGetValue.getCommentTitle();
                        }
                }
        }

        if ((dirtyFlags & 0x3dL) != 0) {

            // A missing view model, comment or title leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentGetValueCommentTitle);
        }
        // Runs only on a full invalidate, so the inverse text listener, the click callback and the
        // font are set once per invalidate, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback56);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView2, "medium");
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.gifLayout, androidxDatabindingEmptyDataBinding);
            // Gets the GIF URL even when it is null or empty, while the layout's visibility flag
            // is false in that case.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imgvwThumbnail, viewModelGifUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.data.model.EditCommentViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removeGif();
        }
    }
    @Nullable
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue().commentTitle
            //         is viewModel.comment.getValue().setCommentTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityEditCommentBindingImpl.this.editTextComment);

            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelComment = null;
            com.fenvora.vibedb.data.model.EditCommentViewModel viewModel = mViewModel;
            com.fenvora.vibedb.data.model.VibeCommentVO viewModelCommentGetValue = null;



            // Each nested null check stops the write-back quietly, so typed text is not stored
            // while the view model, its comment LiveData or the comment value is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.comment;

                boolean viewModelCommentJavaLangObjectNull = false;



                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelCommentGetValue = viewModelComment.getValue();

                    boolean viewModelCommentGetValueJavaLangObjectNull = false;



                    viewModelCommentGetValueJavaLangObjectNull = (viewModelCommentGetValue) != (null);
                    if (viewModelCommentGetValueJavaLangObjectNull) {




                        // Writes the title into the existing VibeCommentVO object instead of
                        // setting a new value on the comment LiveData.
                        viewModelCommentGetValue.setCommentTitle(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
}
