/*
 * Keeps the views of the third requisition step in step with a RaiseRequisitionViewModel: headings
 * built from the module's position alias, two position-count text fields, two radio buttons whose
 * rows grey out when unchecked, a running total, and two position lists. Each observed LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the values those bits cover and
 * pushes them into the views. Text typed into the two count fields flows back into the view model
 * through the inverse listeners, and clicks inside list items reach it through
 * _internalCallbackOnViewClicked. mDirtyFlags is the state shared between callers, and every read
 * or write of it happens under the lock on this binding.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.generated.callback.ViewClickedInItemListener;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

public class FragmentRaiseRequisitionStep3BindingImpl extends FragmentRaiseRequisitionStep3Binding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that executeBindings never writes to onto slots 15 to 23
        // of the bindings array. Slots 0 to 14 are the tagged views that carry expressions, so the
        // array needs 24 entries, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEditDetails, 15);
        sViewsWithIds.put(R.id.textViewHeadNew, 16);
        sViewsWithIds.put(R.id.layoutNew, 17);
        sViewsWithIds.put(R.id.posNewMinus, 18);
        sViewsWithIds.put(R.id.posNewPlus, 19);
        sViewsWithIds.put(R.id.textViewHeadReplace, 20);
        sViewsWithIds.put(R.id.layoutReplace, 21);
        sViewsWithIds.put(R.id.posReplaceMinus, 22);
        sViewsWithIds.put(R.id.posReplacePlus, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Item-click listener handed to the replacement-position list; it carries source id 2, which
     * _internalCallbackOnViewClicked routes to onReplacePosViewVClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    /**
     * Item-click listener handed to the new-position list; it carries source id 1, which
     * _internalCallbackOnViewClicked routes to onNewPosViewVClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that is installed on editTextNewPos during a full rebind. If
        // either the view model or its newPositionSize LiveData is null, the typed text is
        // dropped, so edits made before setViewModel are not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPositionSize.getValue()
            //         is viewModel.newPositionSize.setValue((newPositionSize))
            java.lang.String newPositionSize = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPos);
            // viewModel != null
            com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.newPositionSize != null
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionSize = viewModel.newPositionSize;
                if (viewModelNewPositionSize != null) {
                    // viewModel.newPositionSize.setValue((newPositionSize))
                    viewModelNewPositionSize.setValue(((java.lang.String) newPositionSize));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for editTextReplacePos, writing the field's current text into
     * replacePositionSize.
     */
    private androidx.databinding.InverseBindingListener editTextReplacePosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replacePositionSize.getValue()
            //         is viewModel.replacePositionSize.setValue((replacePositionSize))
            java.lang.String replacePositionSize = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReplacePos);
            // viewModel != null
            com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.replacePositionSize != null
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacePositionSize = viewModel.replacePositionSize;
                if (viewModelReplacePositionSize != null) {
                    // viewModel.replacePositionSize.setValue((replacePositionSize))
                    viewModelReplacePositionSize.setValue(((java.lang.String) replacePositionSize));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
     * full-rebind bit before any pass runs. Bits 0x1 to 0x80 stand for the eight LiveData slots in
     * onFieldChange order, 0x100 for a replaced view model and 0x200 for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives the views already located by mapBindings; each array index matches the view's tag
     * number or the slot assigned in sViewsWithIds.
     */
    private FragmentRaiseRequisitionStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, matching localFieldId 0 to 7 in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8, (EditText) bindings[8], (EditText) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[17],
                (LinearLayout) bindings[21], (NestedScrollView) bindings[0], (ImageButton) bindings[18], (ImageButton) bindings[19],
                (ImageButton) bindings[22], (ImageButton) bindings[23], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (RecyclerView) bindings[12], (RecyclerView) bindings[14], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[20],
                (TextView) bindings[13]);
        // Clears the tags that mapBindings used to find each bound view, so they do not remain on
        // the views after binding.
        this.editTextNewPos.setTag(null);
        this.editTextReplacePos.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.radioButtonNew.setTag(null);
        this.radioButtonReplacement.setTag(null);
        this.recyclerViewNewPos.setTag(null);
        this.recyclerViewReplacePos.setTag(null);
        this.textViewHeadNewPos.setTag(null);
        this.textViewHeadReplacePos.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Both callbacks are built after the views exist, and their source ids 2 and 1 are the
        // values switched on in _internalCallbackOnViewClicked.
        mCallback9 = new ViewClickedInItemListener(this, 2);
        mCallback8 = new ViewClickedInItemListener(this, 1);
        // Schedules the first pass with only 0x200 set. Every mask in executeBindings includes
        // 0x200, so that pass reads each value, registers all eight LiveData observers and
        // installs the text watchers and headings.
        invalidateAll();
    }

    public FragmentRaiseRequisitionStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, covering the tagged views 0 to 14 plus the id-mapped views
        // 15 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending field bits can be dropped because 0x200 alone
            // already makes every block of executeBindings run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including field bits whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RaiseRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RaiseRequisitionViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every field mask (0x301 through 0x380), so a new model makes each
            // block re-read and re-register its LiveData. For example, 0x100 & 0x304 = 0x100,
            // which is non-zero. The 0x200-only block is not part of this, so the headings and
            // text watchers are not redone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration;
        // slot 3, for example, is totalPositionSize and maps to bit 0x8. Returns true only when a
        // bit was set, and false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionSetting((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.PositionSettingsVO>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplaceAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPositionSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsReplaceRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelReplacePositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, marks the bit; any other
     * id returns false. The handlers below follow the same pattern, each with its own bit: 0x2,
     * 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80, in switch order.
     */
    private boolean onChangeViewModelPositionSetting(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.PositionSettingsVO> ViewModelPositionSetting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPositionSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelReplaceAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelReplaceAllPositions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalPositionSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPositionSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsReplaceRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReplaceRadioChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelNewAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelNewAllPositions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelReplacePositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacePositionSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsNewRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewRadioChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a single pass uses one model even if setViewModel runs in the meantime.
        RaiseRequisitionViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its LiveData is
        // null: null text, false flags and colour 0.
        java.lang.String positionAlias = null;
        java.lang.String textViewHeadNewPosText = null;
        java.lang.String textViewHeadReplacePosText = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView6Text = null;
        boolean viewModelIsShowSeparateTypePosition = false;
        java.lang.String viewModelNewPositionSizeGetValue = null;
        java.lang.String viewModelReplacePositionSizeGetValue = null;
        java.util.ArrayList viewModelReplaceAllPositionsGetValue = null;
        java.util.ArrayList viewModelNewAllPositionsGetValue = null;
        boolean viewModelReplaceAllPositionsNotEmpty = false;
        boolean viewModelNewAllPositionsNotEmpty = false;
        boolean safeUnboxViewModelIsReplaceRadioChecked = false;
        boolean safeUnboxViewModelIsNewRadioChecked = false;
        int mboundView9BackgroundColor = 0;
        int mboundView7BackgroundColor = 0;

        // 0x308 combines the totalPositionSize bit with the model and full-rebind bits. The alias
        // feeds both the headings and the total line, so it is read whenever either might be
        // written. For example, a change to totalPositionSize alone (0x8) reads the alias but
        // skips the headings because 0x200 is clear.
        if ((dirtyFlags & 0x308L) != 0) {
            // read ModuleStatus.getInstance().getPositionAlias()
            positionAlias = ModuleStatus.getInstance().getPositionAlias();
            // the static headings are only resolved on a full rebind
            if ((dirtyFlags & 0x200L) != 0) {
                // Each heading is a string resource formatted with the alias as its argument, so
                // the headings follow whatever ModuleStatus returns on a full rebind.
                textViewHeadNewPosText = textViewHeadNewPos.getResources().getString(R.string.new_positions, positionAlias);
                textViewHeadReplacePosText = textViewHeadReplacePos.getResources().getString(R.string.replacement_positions, positionAlias);
                mboundView3Text = mboundView3.getResources().getString(R.string.type_of_, positionAlias);
                mboundView1Text = mboundView1.getResources().getString(R.string._details, positionAlias);
            }
        }

        // 0x3ff is the union of all ten bits, so any pending change enters this section.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<PositionSettingsVO> viewModelPositionSetting = null;
                if (viewModel != null) {
                    // read viewModel.positionSetting
                    viewModelPositionSetting = viewModel.positionSetting;
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when the model is
                // null. This runs whenever the block runs, so after a model swap the old model's
                // LiveData no longer triggers passes.
                updateLiveDataRegistration(0, viewModelPositionSetting);

                PositionSettingsVO viewModelPositionSettingGetValue = null;
                if (viewModelPositionSetting != null) {
                    // read viewModel.positionSetting.getValue()
                    viewModelPositionSettingGetValue = viewModelPositionSetting.getValue();
                }

                // A missing settings object or value leaves the flag false, so mboundView2 is
                // given false.
                if (viewModelPositionSettingGetValue != null) {
                    // read viewModel.positionSetting.getValue().showSeparateTypePosition
                    viewModelIsShowSeparateTypePosition = viewModelPositionSettingGetValue.isShowSeparateTypePosition();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> viewModelNewPositionSize = null;
                if (viewModel != null) {
                    // read viewModel.newPositionSize
                    viewModelNewPositionSize = viewModel.newPositionSize;
                }
                updateLiveDataRegistration(1, viewModelNewPositionSize);

                if (viewModelNewPositionSize != null) {
                    // read viewModel.newPositionSize.getValue()
                    viewModelNewPositionSizeGetValue = viewModelNewPositionSize.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<ArrayList<PositionVO>> viewModelReplaceAllPositions = null;
                if (viewModel != null) {
                    // read viewModel.replaceAllPositions
                    viewModelReplaceAllPositions = viewModel.replaceAllPositions;
                }
                updateLiveDataRegistration(2, viewModelReplaceAllPositions);

                if (viewModelReplaceAllPositions != null) {
                    // read viewModel.replaceAllPositions.getValue()
                    viewModelReplaceAllPositionsGetValue = viewModelReplaceAllPositions.getValue();
                }
                // a missing list counts as not empty
                viewModelReplaceAllPositionsNotEmpty = !(viewModelReplaceAllPositionsGetValue != null ? viewModelReplaceAllPositionsGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Integer> viewModelTotalPositionSize = null;
                if (viewModel != null) {
                    // read viewModel.totalPositionSize
                    viewModelTotalPositionSize = viewModel.totalPositionSize;
                }
                updateLiveDataRegistration(3, viewModelTotalPositionSize);

                // The Integer can be null when the model, the LiveData or its value is missing,
                // and it is passed as-is as a format argument after the alias.
                Integer viewModelTotalPositionSizeGetValue = viewModelTotalPositionSize != null ? viewModelTotalPositionSize.getValue() : null;
                mboundView6Text = mboundView6.getResources().getString(R.string.positions_total_, positionAlias, viewModelTotalPositionSizeGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Boolean> viewModelIsReplaceRadioChecked = null;
                if (viewModel != null) {
                    // read viewModel.isReplaceRadioChecked
                    viewModelIsReplaceRadioChecked = viewModel.isReplaceRadioChecked;
                }
                updateLiveDataRegistration(4, viewModelIsReplaceRadioChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReplaceRadioChecked.getValue())
                safeUnboxViewModelIsReplaceRadioChecked = ViewDataBinding.safeUnbox(viewModelIsReplaceRadioChecked != null ? viewModelIsReplaceRadioChecked.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsReplaceRadioChecked ? 2048L : 1024L;
                }

                // read safeUnbox(viewModel.isReplaceRadioChecked.getValue()) ? @color/transparent : @color/disable_background
                mboundView9BackgroundColor = getColorFromResource(mboundView9, safeUnboxViewModelIsReplaceRadioChecked ? R.color.transparent : R.color.disable_background);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<ArrayList<PositionVO>> viewModelNewAllPositions = null;
                if (viewModel != null) {
                    // read viewModel.newAllPositions
                    viewModelNewAllPositions = viewModel.newAllPositions;
                }
                updateLiveDataRegistration(5, viewModelNewAllPositions);

                if (viewModelNewAllPositions != null) {
                    // read viewModel.newAllPositions.getValue()
                    viewModelNewAllPositionsGetValue = viewModelNewAllPositions.getValue();
                }
                // a missing list counts as not empty
                viewModelNewAllPositionsNotEmpty = !(viewModelNewAllPositionsGetValue != null ? viewModelNewAllPositionsGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> viewModelReplacePositionSize = null;
                if (viewModel != null) {
                    // read viewModel.replacePositionSize
                    viewModelReplacePositionSize = viewModel.replacePositionSize;
                }
                updateLiveDataRegistration(6, viewModelReplacePositionSize);

                if (viewModelReplacePositionSize != null) {
                    // read viewModel.replacePositionSize.getValue()
                    viewModelReplacePositionSizeGetValue = viewModelReplacePositionSize.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<Boolean> viewModelIsNewRadioChecked = null;
                if (viewModel != null) {
                    // read viewModel.isNewRadioChecked
                    viewModelIsNewRadioChecked = viewModel.isNewRadioChecked;
                }
                updateLiveDataRegistration(7, viewModelIsNewRadioChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewRadioChecked.getValue())
                safeUnboxViewModelIsNewRadioChecked = ViewDataBinding.safeUnbox(viewModelIsNewRadioChecked != null ? viewModelIsNewRadioChecked.getValue() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= safeUnboxViewModelIsNewRadioChecked ? 8192L : 4096L;
                }

                // read safeUnbox(viewModel.isNewRadioChecked.getValue()) ? @color/transparent : @color/disable_background
                mboundView7BackgroundColor = getColorFromResource(mboundView7, safeUnboxViewModelIsNewRadioChecked ? R.color.transparent : R.color.disable_background);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText leaves the field unchanged when the text is equal, so
            // a value that came from the field itself through the inverse listener does not
            // rewrite it.
            TextViewBindingAdapter.setText(this.editTextNewPos, viewModelNewPositionSizeGetValue);
        }
        // The watchers are attached only on a full rebind and stay attached through later passes,
        // so a new view model does not need new watchers; the listeners read mViewModel on every
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReplacePos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReplacePosandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // Called with 1 and 0 only on full rebinds. This block comes before the 0x320 and
            // 0x304 blocks in the same pass, so on a full rebind this call precedes the call that
            // hands over the list.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPos, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePos, 1, 0);
            TextViewBindingAdapter.setText(this.textViewHeadNewPos, textViewHeadNewPosText);
            TextViewBindingAdapter.setText(this.textViewHeadReplacePos, textViewHeadReplacePosText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.editTextReplacePos, viewModelReplacePositionSizeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Receives false when the position settings are missing.
            RecruitmentBindingUtil.setVisibility(this.mboundView2, viewModelIsShowSeparateTypePosition);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7BackgroundColor));
            // The row background and the radio button's checked state come from the same unboxed
            // value, so they cannot disagree after a pass.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonNew, safeUnboxViewModelIsNewRadioChecked);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
            CompoundButtonBindingAdapter.setChecked(this.radioButtonReplacement, safeUnboxViewModelIsReplaceRadioChecked);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The list and its heading receive the same not-empty flag, so they are shown or
            // hidden together.
            RecruitmentBindingUtil.setVisibility(this.recyclerViewNewPos, viewModelNewAllPositionsNotEmpty);
            // Hands the current new-position list, the item layout and mCallback8 to the adapter
            // helper; clicks in these items come back with source id 1.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPos, viewModelNewAllPositionsGetValue, R.layout.item_position, null, null, mCallback8, null);
            RecruitmentBindingUtil.setVisibility(this.textViewHeadNewPos, viewModelNewAllPositionsNotEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.recyclerViewReplacePos, viewModelReplaceAllPositionsNotEmpty);
            // The replacement list gets mCallback9, so its item clicks come back with source id 2.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePos, viewModelReplaceAllPositionsGetValue, R.layout.item_position, null, null, mCallback9, null);
            RecruitmentBindingUtil.setVisibility(this.textViewHeadReplacePos, viewModelReplaceAllPositionsNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {

        // sourceId is the id given to ViewClickedInItemListener in the constructor: 1 for the
        // new-position list and 2 for the replacement list. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click is dropped rather than raising an error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked item object and the int argument through unchanged.
                    viewModel.onNewPosViewVClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same forwarding as case 1, but to the replacement handler.
                    viewModel.onReplacePosViewVClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
