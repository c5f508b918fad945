/*
 * Implements the rejection-email binding. It maps the inflated tree into a 21-slot array, passes
 * the typed slots to the base constructor, and keeps privately the views that have no public
 * field. Changes are recorded as bits in mDirtyFlags. setViewModel and the LiveData callbacks set
 * bits and request a rebind, and executeBindings clears the mask and updates only views whose bits
 * are set. The model's selectedTime LiveData drives the time label, while the recycler adapter and
 * toolbar font are applied only on a full invalidation. The included rich-text button binding
 * shares invalidation, pending state, lifecycle owner and execution with this one.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityCandidateRejectionEmailBindingImpl extends ActivityCandidateRejectionEmailBinding {

    /**
     * Tells mapBindings which included layouts hang under which slot. It is read only while the
     * tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots. The include in slot 0, the root, is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rich_text_button"},
            new int[] {6},
            new int[] {R.layout.layout_rich_text_button});
        // Maps view ids to slots for views found by id. Slots 0 to 4 are missing here because
        // those views are found through binding tags, which is why the constructor clears their
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seprationToolbarLine, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.layoutTime, 9);
        sViewsWithIds.put(R.id.imageClock, 10);
        sViewsWithIds.put(R.id.textSend, 11);
        sViewsWithIds.put(R.id.imageChev, 12);
        sViewsWithIds.put(R.id.textViewCandidateEmail, 13);
        sViewsWithIds.put(R.id.layoutCC, 14);
        sViewsWithIds.put(R.id.textCC, 15);
        sViewsWithIds.put(R.id.imageCCChev, 16);
        sViewsWithIds.put(R.id.textViewSubject, 17);
        sViewsWithIds.put(R.id.imageViewChangeTemplate, 18);
        sViewsWithIds.put(R.id.richEditor, 19);
        sViewsWithIds.put(R.id.buttonSubmit, 20);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout timeContainer;
    @NonNull
    private final TextView timeText;

    public ActivityCandidateRejectionEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the array, so the private constructor can cast
        // purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateRejectionEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, matching cases 0 to 2 in onFieldChange. Each
        // index below must match the base constructor's parameter position.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.wasabeef.richeditor.RichEditor) bindings[19]
            , (com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.recyclerCCUser.setTag(null);
        // The root, time container and time label have no public field, so they are kept here. Of
        // these, executeBindings writes only timeText.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeContainer = (android.widget.LinearLayout) bindings[2];
        this.timeContainer.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        // Registers the include as a child binding so it is rebound as part of this one.
        setContainedBinding(this.richTextButton);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first executeBindings apply
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. That bit alone gates the adapter and font setup, and it also
                // falls inside mask 0x1b, so the time text is recomputed as well.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        richTextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for this binding too.
        if (richTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is taken. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1b, so a new model makes executeBindings re-read selectedTime
            // and move its observer onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told of the change under the same id 230 that setVariable
        // accepts.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Gives the include the same owner so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        richTextButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under: 0 and 1 come from executeBindings
     * and 2 is the include. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimeGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 2 :
                return onChangeRichTextButton((com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets the bit and returns true. Any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedTimeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTextButton(com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding RichTextButton, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving later in this method
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedTime = null;
        java.lang.String viewModelSelectedTimeGetValue = null;
        com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel viewModel = mViewModel;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedTimeGetValue1 = null;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10. A change to selectedTime, to its current
        // value, to the model, or a full invalidation re-reads the chain. Example: after only
        // setViewModel, dirtyFlags is 0x8, and 0x8 & 0x1b is nonzero.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.selectedTime;
                }
                // Slot 0 is updated even when the LiveData is null, which drops an observer left
                // on a previous model's selectedTime.
                updateLiveDataRegistration(0, viewModelSelectedTime);


                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGetValue1 = viewModelSelectedTime.getValue();
                }
                // The current KeyValueVO is observed too, in slot 1, so a change inside the value
                // refreshes the label, not only a new value being posted.
                updateRegistration(1, viewModelSelectedTimeGetValue1);


                // If the model, LiveData or value is null, the string stays null and the label is
                // set to null rather than keeping its old text.
                if (viewModelSelectedTimeGetValue1 != null) {
                    // read viewModel.selectedTime.getValue().getValue()
                    viewModelSelectedTimeGetValue = viewModelSelectedTimeGetValue1.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelSelectedTimeGetValue);
        }
        // Only invalidateAll sets 0x10, so these calls run on the first pass and after each full
        // invalidation. The arguments 3 and 2 are passed to the helper unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerCCUser, 3, 2);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewToolBar, "medium");
        }
        // The include is executed last, after this layout's own views.
        executeBindingsOn(richTextButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTime
        flag 1 (0x2L): viewModel.selectedTime.getValue()
        flag 2 (0x4L): richTextButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
