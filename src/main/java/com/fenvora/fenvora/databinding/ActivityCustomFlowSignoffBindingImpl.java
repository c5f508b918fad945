/*
 * Keeps the sign-off screen's views in sync with a sign-off view model and a policy list adapter,
 * and sends user input back to the view model. Setters, LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. The checkbox writes its checked
 * state back into the view model's isPolicyChecked LiveData. The decline and submit buttons route
 * through one click callback that calls the view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ActivityCustomFlowSignoffBindingImpl extends ActivityCustomFlowSignoffBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views mapped by id
     * alone; every view comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The two click listeners are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell decline from submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles the checkbox and copies the new state into
            // viewModel.isPolicyChecked; if viewModel or that LiveData is null the change is
            // dropped. The setValue triggers the slot-0 observer, which sets bit 0x1, so the next
            // executeBindings pushes the same value back through setChecked.
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomFlowSignOffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isPolicyChecked != null
            boolean viewModelIsPolicyCheckedJavaLangObjectNull = false;
            // viewModel.isPolicyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;

            if (viewModelJavaLangObjectNull) {


                viewModelIsPolicyChecked = viewModel.isPolicyChecked;

                viewModelIsPolicyCheckedJavaLangObjectNull = (viewModelIsPolicyChecked) != (null);
                if (viewModelIsPolicyCheckedJavaLangObjectNull) {




                    viewModelIsPolicyChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1-0x8: view model LiveData fields, 0x10: adapter, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCustomFlowSignoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are tagged in the layout, so mapBindings returns an array whose indices 0 to
        // 6 are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCustomFlowSignoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes; slots 0 to 3 match the ids
        // used in onFieldChange and updateLiveDataRegistration. Index 0 is the root
        // RelativeLayout, and the other indices follow the layout's tag order.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (Button) bindings[6]
                , (CheckBox) bindings[4]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find each view, so those tags are not
        // left on the views afterwards.
        this.bottomLayout.setTag(null);
        this.btnDecline.setTag(null);
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.linearLayoutPolicy.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.textViewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback419 = new OnClickListener(this, 1);
        mCallback420 = new OnClickListener(this, 2);
        // Forces a first full pass so that listeners, adapter configuration and every LiveData
        // value are applied before anything else has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. Every mask tested in executeBindings
            // includes 0x40, so a full rebind already covers any bits this overwrites.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can try the same id on several bindings. Ids 5 and
        // 230 match the ids sent to notifyPropertyChanged by the two setters.
        if (5 == variableId) {
            setAdapter((com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter) variable);
        } else if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter Adapter) {
        // The field is stored before the bit is set, so a rebind that sees 0x10 reads the new
        // adapter. With bit 0x10 alone, only the adapter check (mask 0x50) passes.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of this binding that the adapter variable changed. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads and re-registers all four LiveData fields. It does not re-apply the
            // adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true result
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSignOffString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowDecline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPolicyChecked, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and the same holds for the other three handlers.
        // That is the id data binding uses for a whole-value LiveData change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignOffString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignOffString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowDecline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDecline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter adapter
        com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter adapter = mAdapter;
        // field com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel viewModel
        com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel viewModel = mViewModel;
        int viewModelListItemsBoundViewViewVISIBLEBoundViewViewGONE = 0;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> viewModelListItems = null;
        java.lang.String viewModelSignOffStringGetValue = null;
        int viewModelListItemsGetValueSizeInt0 = 0;
        java.lang.Boolean viewModelIsPolicyCheckedGetValue = null;
        boolean viewModelListItemsGetValueSizeInt0Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignOffString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDecline = null;
        boolean viewModelIsShowDeclineGetValue = false;
        boolean viewModelIsPolicyCheckedGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;

        // 0x6f is every bit except the adapter's 0x10, so a rebind caused only by setAdapter skips
        // all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, a full rebind (0x40) or a new view model (0x20) re-reads
            // isPolicyChecked. safeUnbox turns a null or missing value into false, so the checkbox
            // shows unchecked.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.isPolicyChecked
                    viewModelIsPolicyChecked = (viewModel != null) ? viewModel.isPolicyChecked : null;
                    // Moves observation in slot 0 to the current LiveData, replacing any earlier
                    // one. A null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsPolicyChecked);


                    // read viewModel.isPolicyChecked.getValue()
                    viewModelIsPolicyCheckedGetValue = (viewModelIsPolicyChecked != null) ? viewModelIsPolicyChecked.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPolicyChecked.getValue())
                    viewModelIsPolicyCheckedGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPolicyCheckedGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.signOffString
                    viewModelSignOffString = (viewModel != null) ? viewModel.signOffString : null;
                    // Slot 1 watches signOffString. A null view model or LiveData leaves the text
                    // null for setText.
                    updateLiveDataRegistration(1, viewModelSignOffString);


                    // read viewModel.signOffString.getValue()
                    viewModelSignOffStringGetValue = (viewModelSignOffString != null) ? viewModelSignOffString.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isShowDecline
                    viewModelIsShowDecline = (viewModel != null) ? viewModel.isShowDecline : null;
                    // A null view model, LiveData or value unboxes to false, which is then passed
                    // to setBooleanVisibility for the decline button.
                    updateLiveDataRegistration(2, viewModelIsShowDecline);


                    // read viewModel.isShowDecline.getValue()
                    viewModelIsShowDeclineGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowDecline != null) ? viewModelIsShowDecline.getValue() : null);
            }
            // A null list counts as size 0. With 0 items the header, list and bottom bar all
            // become GONE; with 3 items they become VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.listItems
                    viewModelListItems = (viewModel != null) ? viewModel.listItems : null;
                    updateLiveDataRegistration(3, viewModelListItems);


                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = (viewModelListItems != null) ? viewModelListItems.getValue() : null;


                    // read (viewModel.listItems.getValue()).size()
                    viewModelListItemsGetValueSizeInt0 = (viewModelListItemsGetValue != null) ? viewModelListItemsGetValue.size() : 0;


                    // read ((viewModel.listItems.getValue()).size()) == (0)
                    viewModelListItemsGetValueSizeInt0Int0 = ((viewModelListItemsGetValueSizeInt0) == (0));
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelListItemsGetValueSizeInt0Int0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ((viewModel.listItems.getValue()).size()) == (0) ? View.GONE : View.VISIBLE
                    viewModelListItemsBoundViewViewVISIBLEBoundViewViewGONE = ((viewModelListItemsGetValueSizeInt0Int0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The three views share one visibility, so the header and bottom bar never show without
        // the list.
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomLayout.setVisibility(viewModelListItemsBoundViewViewVISIBLEBoundViewViewGONE);
            this.recyclerViewHrPolicy.setVisibility(viewModelListItemsBoundViewViewVISIBLEBoundViewViewGONE);
            this.textViewHeader.setVisibility(viewModelListItemsBoundViewViewVISIBLEBoundViewViewGONE);
        }
        // Listeners and the RecyclerView configuration are set only on a full rebind, because they
        // do not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDecline.setOnClickListener(mCallback419);
            this.btnSubmit.setOnClickListener(mCallback420);
            // No plain change listener is passed. Only the inverse listener is attached, so
            // checkbox toggles reach the view model through checkBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapterUtils.setBooleanVisibility(this.btnDecline, viewModelIsShowDeclineGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value comes from the same isPolicyChecked read, so a toggle echoed back through
            // the inverse listener sets the state the checkbox already has.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsPolicyCheckedGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The sign-off text becomes the checkbox's own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelSignOffStringGetValue);
        }
        // 0x50 means the adapter setter or a full rebind; a null adapter is passed to the
        // RecyclerView as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.recyclerViewHrPolicy.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source id 1 is the decline button's listener and id 2 the submit button's, as
            // created in the constructor; any other id does nothing.
            switch(sourceId) {
                case 1: {

                    viewModel.declinePolicyClicked();
                    break;
                }
                case 2: {

                    viewModel.submitSignOffPolicy();
                    break;
                }
            }
        }
    }
}
