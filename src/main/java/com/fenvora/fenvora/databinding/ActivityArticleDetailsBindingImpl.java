/*
 * Fills the article details screen from an ArticleDetailsViewModel. The question and answer
 * TextViews show the topic and solution of the HelpTopicModel held in topicLive, and the submit
 * button calls reportIssue. Setting the view model, or a new topicLive value, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData in slot 0 and writes the texts. The click listener is created once in
 * the constructor and is attached only on a full rebind. It reads mViewModel at click time, so a
 * later setViewModel needs no new listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.fenvora.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by binding tag, mapped to slots 4 to 7 of the bindings
        // array, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.buttonScreenshot, 5);
        sViewsWithIds.put(R.id.linearLayoutReport, 6);
        sViewsWithIds.put(R.id.buttonCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback274;

    public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 root, 1 question, 2 answer and 3 submit button, followed by the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the binding tags that mapBindings used to find these views, which leaves setTag
        // free for other use.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAnswer.setTag(null);
        this.textViewQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so this rebinds the texts and also
                // reattaches the click listener, which no other bit does.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.ArticleDetailsViewModel ViewModel) {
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
                return onChangeViewModelTopicLive((androidx.lifecycle.MutableLiveData<com.fenvora.appFeedback.model.HelpTopicModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicLive(androidx.lifecycle.MutableLiveData<com.fenvora.appFeedback.model.HelpTopicModel> ViewModelTopicLive, int fieldId) {
        // Only field id 0, a change of the LiveData's value, dirties the binding and returns true.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during binding schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHelpTopicModelSolution = null;
        com.fenvora.appFeedback.model.HelpTopicModel viewModelHelpTopicModel = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.appFeedback.model.HelpTopicModel> viewModelTopicLive = null;
        java.lang.String viewModelHelpTopicModelTopic = null;
        com.fenvora.appFeedback.ui.ArticleDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topicLive
                    viewModelTopicLive = viewModel.topicLive;
                }
                // Called even with null, so a registration left by an earlier view model is
                // dropped.
                updateLiveDataRegistration(0, viewModelTopicLive);


                if (viewModelTopicLive != null) {
                    // read viewModel.topicLive.getValue()
                    viewModelHelpTopicModel = viewModelTopicLive.getValue();
                }


                // Both strings stay null when the view model, the LiveData or its value is null,
                // and setText then receives null for both TextViews.
                if (viewModelHelpTopicModel != null) {
                    // read viewModel.topicLive.getValue().solution
                    viewModelHelpTopicModelSolution = viewModelHelpTopicModel.getSolution();
                    // read viewModel.topicLive.getValue().topic
                    viewModelHelpTopicModelTopic = viewModelHelpTopicModel.getTopic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit attaches the listener; a view model change doesn't need
            // this, because the callback reads mViewModel when clicked.
            this.buttonSubmit.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnswer, viewModelHelpTopicModelSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestion, viewModelHelpTopicModelTopic);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.appFeedback.ui.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after null is set, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.reportIssue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
