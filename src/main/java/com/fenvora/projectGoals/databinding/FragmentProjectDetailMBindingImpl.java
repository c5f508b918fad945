/*
 * Concrete binding for the project detail layout. It maps the inflated views into fields, then
 * tracks which inputs changed in a bitmask of dirty flags. executeBindings copies the detail's
 * text fields into eight text views, and it shows or hides the members views according to whether
 * the view model's member list is non-empty. Three events each set a flag and request a rebind:
 * setDetail, setViewModel, and a change reported by the observed members LiveData. executeBindings
 * takes and clears the mask under a lock and updates just the views whose flags are set. A click
 * on the members view goes through a callback object to the view model's onViewAllClicked.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectgoals.R;

public class FragmentProjectDetailMBindingImpl extends FragmentProjectDetailMBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids without binding expressions slots 10 to 17 of the bindings array, after
        // slots 0 to 9 for the root and the bound views. textView21 maps to 16 and textView20 to
        // 17, which is why the constructor passes bindings[17] for textView20 and bindings[16] for
        // textView21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.textView20, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener. It is created once in the constructor with source id 1, which
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentProjectDetailMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array; slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the members LiveData. The
        // casts must follow the superclass parameter order: for example, completionDate is
        // bindings[9], projectTitle is bindings[2] and status is bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The bound views' tags are cleared here, after mapBindings has used them to fill the
        // array and the fields have been assigned.
        this.completionDate.setTag(null);
        this.creationDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectChampion.setTag(null);
        this.projectId.setTag(null);
        this.projectLead.setTag(null);
        this.projectMembers.setTag(null);
        this.projectTitle.setTag(null);
        this.startDate.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root view, so a later lookup through DataBindingUtil on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x8, and every block in executeBindings tests a mask that includes 0x8.
        // So the first pass writes all texts (null at this point), registers the members LiveData
        // and attaches the listener.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing it. Since 0x8 sits inside both 0xa and 0xd, the
     * following rebind reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and field-change handlers write it with,
        // so a flag set from another thread is seen.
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
        // Dispatches a generic variable to the typed setter by id. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails with ClassCastException at the
        // cast.
        if (8060931 == variableId) {
            setDetail((com.fenvora.projectGoals.data.model.DBProjectDetailVO) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before flag 0x2 is set. On the next pass, every detail getter is
     * read again; a null detail leaves the locals null, which clears the eight text views.
     */
    @Override
    public void setDetail(@Nullable com.fenvora.projectGoals.data.model.DBProjectDetailVO Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property callbacks registered on this binding.
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(8060931);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered at a local slot reports a change.
     * Slot 0 is the members LiveData, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMembers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMembers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> ViewModelMembers, int fieldId) {
        // A fieldId of 0 counts as a change; it sets flag 0x1 so the members visibility is
        // recomputed, and any other fieldId is ignored.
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
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh flags and triggers a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailChampionName = null;
        java.lang.String detailTitle = null;
        java.lang.String detailProjectCode = null;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO> viewModelMembersGetValue = null;
        com.fenvora.projectGoals.data.model.DBProjectDetailVO detail = mDetail;
        java.lang.String detailLeadName = null;
        java.lang.String detailCreationDate = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> viewModelMembers = null;
        int viewModelMembersGetValueSize = 0;
        java.lang.String detailStatus = null;
        java.lang.String detailStartDate = null;
        com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
        java.lang.String detailCompletionDate = null;
        boolean viewModelMembersGetValueSizeInt0 = false;

        // 0xa is flag 0x2 (detail) plus 0x8 (full refresh). After only setViewModel the mask is
        // 0x4, and 0x4 & 0xa is 0, so the detail getters are not called.
        if ((dirtyFlags & 0xaL) != 0) {



                if (detail != null) {
                    // read detail.championName
                    detailChampionName = detail.getChampionName();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.projectCode
                    detailProjectCode = detail.getProjectCode();
                    // read detail.leadName
                    detailLeadName = detail.getLeadName();
                    // read detail.creationDate
                    detailCreationDate = detail.getCreationDate();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.startDate
                    detailStartDate = detail.getStartDate();
                    // read detail.completionDate
                    detailCompletionDate = detail.getCompletionDate();
                }
        }
        // 0xd is 0x1 (members value), 0x4 (view model) and 0x8 (full refresh). After only
        // setDetail the mask is 0x2, and 0x2 & 0xd is 0, so this block and the visibility update
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.members
                    viewModelMembers = viewModel.members;
                }
                // Runs even when viewModelMembers is null, which replaces whatever LiveData was in
                // slot 0. A previous view model's list then no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelMembers);


                if (viewModelMembers != null) {
                    // read viewModel.members.getValue()
                    viewModelMembersGetValue = viewModelMembers.getValue();
                }


                // A missing view model, LiveData or list value leaves the size at 0. For example,
                // a list of 3 members gives true and an empty or absent list gives false.
                if (viewModelMembersGetValue != null) {
                    // read viewModel.members.getValue().size()
                    viewModelMembersGetValueSize = viewModelMembersGetValue.size();
                }


                // read (viewModel.members.getValue().size()) > (0)
                viewModelMembersGetValueSizeInt0 = (viewModelMembersGetValueSize) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each assignment uses the values read in the 0xa block above, so a text changes only
            // when the detail or a full refresh was flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionDate, detailCompletionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDate, detailCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectChampion, detailChampionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectId, detailProjectCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLead, detailLeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTitle, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, detailStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, detailStatus);
        }
        // Attached on a full refresh only, because the listener reads mViewModel when the click
        // happens rather than when it is bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.projectMembers.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // projectMembers and textView17 receive the same boolean, so the two views change
            // together.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.projectMembers, viewModelMembersGetValueSizeInt0);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.textView17, viewModelMembersGetValueSizeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewModel, or after
        // it was set to null, does nothing. sourceId is not checked because this binding creates
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewAllClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.members
        flag 1 (0x2L): detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
