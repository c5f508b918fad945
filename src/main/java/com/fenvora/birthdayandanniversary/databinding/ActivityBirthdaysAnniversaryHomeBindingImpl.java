/*
 * Concrete binding for the birthdays and anniversaries home screen: it keeps the new-joinee count
 * text in step with the view model's newJoinees LiveData and routes three click targets to view
 * model methods. Changes are tracked as bits in mDirtyFlags, 0x1 for a newJoinees change, 0x2 for
 * a replaced view model and 0x4 for full invalidation. Setters and observers set bits and request
 * a rebind, and executeBindings takes and clears the bits under the lock, then updates only what
 * they cover. Each click listener is an OnClickListener carrying a source id that
 * _internalCallbackOnClick maps back to a view model call.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.generated.callback.OnClickListener;

public class ActivityBirthdaysAnniversaryHomeBindingImpl extends ActivityBirthdaysAnniversaryHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views found by id; slots 0 to 4 hold
        // the remaining views, read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgeViewBack, 5);
        sViewsWithIds.put(R.id.dayDate, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.monthAndYear, 8);
        sViewsWithIds.put(R.id.day, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textviewNewJoinee, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.customViewPager, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;
    public ActivityBirthdaysAnniversaryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdaysAnniversaryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only one observable is watched: the newJoinees
        // LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutDatePicker.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.textviewNewJoineeCount.setTag(null);
        this.textviewViewUpcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4 so the first pass sets both the listeners
        // and the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because executeBindings tests 0x7 for the count and 0x4 for
                // the listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false so the caller
        // knows the value was ignored.
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass recomputes the count and moves the
            // LiveData registration to the new view model's newJoinees.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewJoinees((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewJoinees(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelNewJoinees, int fieldId) {
        // fieldId 0 signals a LiveData value change; setting 0x1 makes the next pass recompute the
        // count, and returning true asks the base class to rebind.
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
            // Reading and clearing the flags together means a change recorded during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelNewJoineesGetValue1 = null;
        int viewModelNewJoineesGetValueSize3 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelNewJoinees = null;
        java.lang.String textviewNewJoineeCountAndroidStringTwoDigitTextJavaLangStringViewModelNewJoineesGetSize2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newJoinees
                    viewModelNewJoinees = viewModel.newJoinees;
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // its newJoinees is null.
                updateLiveDataRegistration(0, viewModelNewJoinees);


                if (viewModelNewJoinees != null) {
                    // read viewModel.newJoinees.getValue()
                    viewModelNewJoineesGetValue1 = viewModelNewJoinees.getValue();
                }


                if (viewModelNewJoineesGetValue1 != null) {
                    // read viewModel.newJoinees.getValue().size()
                    viewModelNewJoineesGetValueSize3 = viewModelNewJoineesGetValue1.size();
                }


                // The count falls back to 0 when the view model, LiveData or list is null; three
                // new joinees give String.format of the two_digit_text resource with 3.
                textviewNewJoineeCountAndroidStringTwoDigitTextJavaLangStringViewModelNewJoineesGetSize2 = String.format(textviewNewJoineeCount.getResources().getString(R.string.two_digit_text), viewModelNewJoineesGetValueSize3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on full invalidation because the callback objects never
            // change after construction.
            this.layoutDatePicker.setOnClickListener(mCallback2);
            this.contentLayout.setOnClickListener(mCallback3);
            this.textviewViewUpcoming.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNewJoineeCount, textviewNewJoineeCountAndroidStringTwoDigitTextJavaLangStringViewModelNewJoineesGetSize2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 comes from contentLayout and calls onNewJoineeClick.
            case 3: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewJoineeClick();
                }
                break;
            }
            // Source 1 comes from textviewViewUpcoming and calls onViewUpcomingClick.
            case 1: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewUpcomingClick();
                }
                break;
            }
            // Source 2 comes from layoutDatePicker and calls onDatePickerClicked.
            case 2: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDatePickerClicked();
                }
                break;
            }
        }
    }
}
