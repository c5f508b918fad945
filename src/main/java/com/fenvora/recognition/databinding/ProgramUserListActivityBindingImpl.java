/*
 * Binds a program's winner list screen to a WallOfWinnerProgramUserViewModel. It observes the view
 * model's selectedWinnerProgram LiveData and pushes the program name, image, duration text and
 * winners list into the layout's views. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Clicks on the time text and on items of the winners list come back through
 * _internalCallbackOnClick and _internalCallbackOnViewClicked, which forward them to the view
 * model's onViewClicked.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class ProgramUserListActivityBindingImpl extends ProgramUserListActivityBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener, com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that get no binding expressions but are still exposed as fields; the toolbar
        // is placed at slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for textViewTime with source id 1; it is attached once, in the setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Item click listener with source id 2, handed to the winners list adapter on every data pass.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback61;

    /**
     * Bit meanings: 0x1 means the LiveData value changed, 0x4 means the view model was replaced
     * and 0x8 means a full rebind from invalidateAll. The constructor's invalidateAll replaces
     * this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgramUserListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array: tagged views go in slots
        // 0-5 and the toolbar in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgramUserListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the selectedWinnerProgram
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that were used to locate these views in the inflated layout.
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsReceivedData.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 2);
        // Schedules the first pass with only 0x8 set; the 0xd mask also contains 0x8, so that pass
        // reads the view model as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already enables both update
                // blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller can tell this layout has no such variable.
        if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads selectedWinnerProgram from the
            // new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property under the view model's id changed.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWinnerProgram((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWinnerProgram(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> ViewModelSelectedWinnerProgram, int fieldId) {
        // Only fieldId 0 counts as a value change. It marks 0x1 and returns true, so the base
        // class schedules a rebind.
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
        // Snapshotting and clearing under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSeemoreMedium = null;
        java.lang.String viewModelSelectedWinnerProgramImageUrl = null;
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedWinnerProgramEndDate = null;
        java.lang.String javaLangStringSeemore = null;
        java.lang.String viewModelSelectedWinnerProgramStartDate = null;
        java.lang.String sbJavaLangStringDurationSpaceSeemore2 = null;
        java.lang.String viewModelSelectedWinnerProgramProgramName = null;
        java.util.ArrayList viewModelSelectedWinnerProgramWallOfWinnersUserListVOS = null;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO viewModelSelectedWinnerProgram = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> viewModelSelectedWinnerProgram1 = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedWinnerProgram
                    viewModelSelectedWinnerProgram1 = viewModel.selectedWinnerProgram;
                }
            // Runs even when the LiveData is null, which drops observation of the previous view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelSelectedWinnerProgram1);


                if (viewModelSelectedWinnerProgram1 != null) {
                    // read viewModel.selectedWinnerProgram.getValue()
                    viewModelSelectedWinnerProgram = viewModelSelectedWinnerProgram1.getValue();
                }


                // With no program value, every field stays null and the views are given nulls.
                if (viewModelSelectedWinnerProgram != null) {
                    // read viewModel.selectedWinnerProgram.getValue().getProgramName()
                    viewModelSelectedWinnerProgramProgramName = viewModelSelectedWinnerProgram.getProgramName();
                    // read viewModel.selectedWinnerProgram.getValue().getImageUrl()
                    viewModelSelectedWinnerProgramImageUrl = viewModelSelectedWinnerProgram.getImageUrl();
                    // read viewModel.selectedWinnerProgram.getValue().getStartDate()
                    viewModelSelectedWinnerProgramStartDate = viewModelSelectedWinnerProgram.getStartDate();
                    // read viewModel.selectedWinnerProgram.getValue().getWallOfWinnersUserListVOS()
                    viewModelSelectedWinnerProgramWallOfWinnersUserListVOS = viewModelSelectedWinnerProgram.getWallOfWinnersUserListVOS();
                    // read viewModel.selectedWinnerProgram.getValue().getEndDate()
                    viewModelSelectedWinnerProgramEndDate = viewModelSelectedWinnerProgram.getEndDate();
                }


            // read ("Duration: ") + (viewModel.selectedWinnerProgram.getValue().getStartDate())
            javaLangStringSeemore = ("Duration: ") + (viewModelSelectedWinnerProgramStartDate);
            // read ("Duration: ") + (viewModel.selectedWinnerProgram.getValue().getStartDate()) + (" - ")
            sbJavaLangStringDurationSpaceSeemore2 = (javaLangStringSeemore) + (" - ");


            // read ("Duration: ") + (viewModel.selectedWinnerProgram.getValue().getStartDate()) + (" - ") + (viewModel.selectedWinnerProgram.getValue().getEndDate())
            javaLangStringSeemoreMedium = (sbJavaLangStringDurationSpaceSeemore2) + (viewModelSelectedWinnerProgramEndDate);
        }
        // Example: a start date "S" and an end date "E" give the body text "Duration: S - E". Java
        // string concatenation writes a missing date as the text null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.imageViewUserProfileImage, viewModelSelectedWinnerProgramImageUrl);
            // The list adapter is rebuilt with mCallback61 as the item listener whenever any of
            // the three bits is set.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, viewModelSelectedWinnerProgramWallOfWinnersUserListVOS, R.layout.wall_of_winners_individual_user_adapter, null, null, mCallback61, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, javaLangStringSeemoreMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelSelectedWinnerProgramProgramName);
        }
        // Setup-only work. It runs after invalidateAll, but not on LiveData or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setFont(this.textViewHeading, "medium");
            this.textViewTime.setOnClickListener(mCallback60);
        }
    }

    /**
     * sourceId is not checked because mCallback60 is the only plain click listener in this
     * binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;
        // viewModel.selectedWinnerProgram
        androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> viewModelSelectedWinnerProgram = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, or no LiveData on it, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSelectedWinnerProgram = viewModel.selectedWinnerProgram;

            if (viewModelSelectedWinnerProgram != null) {
                // The current value is passed as-is even if it is null, with a fixed second
                // argument of 1.
                viewModel.onViewClicked(viewModelSelectedWinnerProgram.getValue(), 1);
            }
        }
    }
    /**
     * Reached from mCallback61 when a winners list item is clicked; the item object and int are
     * forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;



        // Without a view model, the item click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
