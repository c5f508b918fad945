/*
 * Binds the workflow home screen: it wires the Next button to the view model and forwards the
 * model to the included content layout. The included toolbar and content bindings follow this
 * binding's lifecycle owner, invalidation and pending state. Changes are recorded as bits in
 * mDirtyFlags under the object lock: 0x1 marks a toolbar field change, 0x2 a new view model and
 * 0x4 a full invalidation. executeBindings later takes and clears these bits and applies them. A
 * Next click calls openCustomWorkFlowData on the current view model, if there is one.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

public class WorkflowHomeActivityBindingImpl extends WorkflowHomeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentWorkflowBinding mboundView01;
    @NonNull
    private final AppBarLayout mboundView1;
    private long mDirtyFlags = -1L;
    /**
     * Created with this binding as listener and source id 1; executeBindings attaches it to the
     * Next button.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // There are six binding slots: root 0, app bar 1, Next button 2, toolbar include 3,
        // content include 4 and filters text view 5. The include tables place content_workflow
        // under slot 0 at slot 4, and the toolbar under slot 1 at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"content_workflow"}, new int[]{4}, new int[]{R.layout.content_workflow});
        sIncludes.setIncludes(1, new String[]{"toolbar_workflow_details_view"}, new int[]{3}, new int[]{R.layout.toolbar_workflow_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewWorkflowFilters, 5);
    }

    public WorkflowHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkflowHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, and onFieldChange reaches it as local field 0 and treats
        // it as the toolbar binding.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (ToolbarWorkflowDetailsViewBinding) bindings[3]
                , (TextView) bindings[5]
        );
        this.buttonNext.setTag(null);
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ContentWorkflowBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings sets the
        // click listener and forwards the model, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so they also rewrite all of their own
        // views on the next pass.
        linToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also reports is accepted; any other id returns false and
        // changes nothing.
        if (7798786 == variableId) {
            setViewModel((WorkFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after construction the flags are 0x4, and setting a model makes them 0x6,
            // so the next pass both sets the listener and forwards the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        linToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLinToolbar((ToolbarWorkflowDetailsViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLinToolbar(ToolbarWorkflowDetailsViewBinding LinToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other id reports no change.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkFlowViewModel viewModel = mViewModel;

        // The listener is attached only on a full invalidation; a model change alone (0x2) leaves
        // it in place, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // The included bindings run on every pass whatever bits were set, so the toolbar's own
        // pending changes are applied here even when only 0x1 was set.
        executeBindingsOn(linToolbar);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once and calls the model only when it is non-null, so a click with no
        // model does nothing; sourceId and the clicked view are ignored.
        WorkFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openCustomWorkFlowData();
        }
    }
}
