/*
 * Drives the FAQ list from a QuestionAnswerViewModel. executeBindings observes the view model's
 * faqModelsLive LiveData and hands its current list to the recycler helper with the
 * view_faq_question_answer item layout. Setting a view model, or a change in that LiveData, sets a
 * dirty bit and requests a rebind. Clicks on views inside list items come back through mCallback80
 * to _internalCallbackOnViewClicked, which forwards the item object and its int argument to the
 * view model's onAttachmentSelected.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener;

public class FragmentQuestionAnswerBindingImpl extends FragmentQuestionAnswerBinding implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped to slot 2 of the 3
        // slots the constructor requests.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback80;

    public FragmentQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, used as index 0 in both executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new ViewClickedInItemListener(this, 1);
        // Sets only bit 0x4, which lies inside the 0x7 mask, so the first pass reads the list and
        // sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7929911 is accepted, and it is routed to setViewModel. Other ids return
        // false and change nothing.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-registers faqModelsLive on the
            // new view model and rereads its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> ViewModelFaqModelsLive, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the list dirty and returns
        // true to request a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> viewModelFaqModelsLive = null;
        com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> viewModelFaqModelsLiveGet = null;

        // 0x7 covers all three bits, so any change, a new view model, or a full refresh rereads
        // faqModelsLive and resets the adapter. With no view model, the registration is dropped
        // and a null list is passed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.faqModelsLive
                    viewModelFaqModelsLive = viewModel.faqModelsLive;
                }
            updateLiveDataRegistration(0, viewModelFaqModelsLive);


                if (viewModelFaqModelsLive != null) {
                    // read viewModel.faqModelsLive.getValue()
                    viewModelFaqModelsLiveGet = viewModelFaqModelsLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // No item-click listener is given here. Taps inside items reach the view model only
            // through mCallback80 and _internalCallbackOnViewClicked.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerView, ((java.util.ArrayList) (viewModelFaqModelsLiveGet)), R.layout.view_faq_question_answer, null, null, mCallback80, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model was read once into a local before this check, so a concurrent
        // setViewModel cannot clear it between the check and the call. With no view model, the
        // click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAttachmentSelected(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqModelsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
