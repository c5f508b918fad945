/*
 * Concrete binding for the voice-bot dialog. It maps the layout's views into the base-class
 * fields, keeps the query EditText in two-way sync with VoicebotViewModel.query, and forwards
 * three image clicks to view-model methods. Each change is recorded as a bit in mDirtyFlags under
 * the instance lock: 0x1 for the query LiveData, 0x2 for the model, and 0x4 for a full refresh.
 * Setters and LiveData callbacks set a bit and request a rebind; executeBindings then takes and
 * clears all bits in one step and applies only the affected updates. The constructor must end with
 * invalidateAll so that the first pass also installs the text watcher and the click listeners.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

public class VbDialogDetailBindingImpl extends VbDialogDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The numbering starts at 5 because slots 0
        // to 4 hold the views with binding expressions, which are located by tag. The constructor
        // casts each slot to the matching base-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.contentRelativeLayout, 7);
        sViewsWithIds.put(R.id.layoutMain, 8);
        sViewsWithIds.put(R.id.layoutLoader, 9);
        sViewsWithIds.put(R.id.dotLoader, 10);
        sViewsWithIds.put(R.id.viewBottomLine, 11);
        sViewsWithIds.put(R.id.lllast, 12);
        sViewsWithIds.put(R.id.relativeDefaultBottomLayout, 13);
        sViewsWithIds.put(R.id.relativeListenerBottomLayout, 14);
        sViewsWithIds.put(R.id.imageViewListenerCancel, 15);
        sViewsWithIds.put(R.id.recognitionProgressView, 16);
    }

    /**
     * All three listeners route to _internalCallbackOnClick. The int passed to each listener is
     * the sourceId that selects the view-model call: 1 (mCallback308) for what-can-you-do, 2
     * (mCallback309) for record, and 3 (mCallback310) for send.
     */
    @Nullable
    private final View.OnClickListener mCallback310;
    @Nullable
    private final View.OnClickListener mCallback308;
    @Nullable
    private final View.OnClickListener mCallback309;
    /**
     * This is the reverse half of the two-way text binding. On every text change it copies the
     * EditText's text into viewModel.query, and does nothing when the model or its LiveData is
     * null. Setting the LiveData marks bit 0x1, and the resulting rebind writes the same text
     * back. TextViewBindingAdapter.setText skips text that is already equal, which keeps this from
     * looping.
     */
    private InverseBindingListener editTextQueryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            String viewModelQueryGetValue = TextViewBindingAdapter.getTextString(editTextQuery);
            // viewModel
            VoicebotViewModel viewModel = mViewModel;
            // viewModel.query
            MutableLiveData<String> viewModelQuery = null;
            if (viewModel != null) {
                viewModelQuery = viewModel.query;
                if (viewModelQuery != null) {
                    viewModelQuery.setValue(viewModelQueryGetValue);
                }
            }
        }
    };
    /**
     * Starting at -1L sets every bit, so the binding reports pending work even before
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VbDialogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16 cover the five tagged views and the
        // twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VbDialogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds
        // viewModel.query.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (SpinKitView) bindings[10]
                , (EditText) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (RecognitionProgressView) bindings[16]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (ScrollView) bindings[6]
                , (View) bindings[11]
        );
        // The tags on these views served only to locate them during mapping; clearing them leaves
        // the tags free. setRootTag marks the root so that bind can find this binding again.
        this.coordinatorLayout.setTag(null);
        this.editTextQuery.setTag(null);
        this.imageViewRecord.setTag(null);
        this.imageViewSend.setTag(null);
        this.imageWhatCanIDo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 3);
        mCallback308 = new OnClickListener(this, 1);
        mCallback309 = new OnClickListener(this, 2);
        // Sets bit 0x4 and schedules the first executeBindings. That pass is the only one that
        // attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 falls inside both masks checked in
            // executeBindings (0x7 and 0x4), so this single bit forces every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the only variable id this layout accepts. Any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (230 == variableId) {
            setViewModel((VoicebotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VoicebotViewModel ViewModel) {
        // Only the model's query LiveData gets observed, in executeBindings, not the model object
        // itself. Bit 0x2 makes the next pass re-read the query from the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's view-model property first, then schedules the
        // rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. No other slot is registered, so any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelQuery((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelQuery(MutableLiveData<String> ViewModelQuery, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.query.getValue()
        String viewModelQueryGetValue = null;
        // StringUtils.isEmptyAfterTrim(viewModel.query.getValue())
        boolean queryEmpty = false;
        // !StringUtils.isEmptyAfterTrim(viewModel.query.getValue())
        boolean queryNotEmpty = false;
        // viewModel
        VoicebotViewModel viewModel = mViewModel;
        // viewModel.query
        MutableLiveData<String> viewModelQuery = null;

        // Any of the three bits causes a re-read. With a null model, viewModelQuery stays null,
        // the slot-0 registration is cleared, and the text passed on is null. queryEmpty comes
        // from StringUtils.isEmptyAfterTrim.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelQuery = viewModel.query;
            }
            // Registering again on every pass moves the observer to the current model's LiveData,
            // so after a model swap, changes to the old query no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelQuery);
            if (viewModelQuery != null) {
                viewModelQueryGetValue = viewModelQuery.getValue();
            }
            queryEmpty = StringUtils.isEmptyAfterTrim(viewModelQueryGetValue);
            queryNotEmpty = !queryEmpty;
        }
        // queryNotEmpty is always the negation of queryEmpty, so exactly one of the record and
        // send icons is passed true on each pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editTextQuery, viewModelQueryGetValue);
            BindingAdapterUtils.setBooleanVisibility(this.imageViewRecord, queryEmpty);
            BindingAdapterUtils.setBooleanVisibility(this.imageViewSend, queryNotEmpty);
        }
        // Only a full refresh attaches these. They stay valid across model swaps because every
        // click reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextQuery, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextQueryandroidTextAttrChanged);
            this.imageViewRecord.setOnClickListener(mCallback309);
            this.imageViewSend.setOnClickListener(mCallback310);
            this.imageWhatCanIDo.setOnClickListener(mCallback308);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                VoicebotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWhatCanYouDoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VoicebotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRecordMainClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VoicebotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
