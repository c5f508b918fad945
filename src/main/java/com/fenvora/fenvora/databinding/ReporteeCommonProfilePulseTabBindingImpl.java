/*
 * Binds a pulse summary card to two inputs, a ReporteeDashboardViewState and a
 * CommonProfileViewModel. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and reads the first entry of the
 * view model's pulse summary list. It turns that entry into one highlighted smiley out of five, a
 * status line and a title. The card is hidden when the list is missing or empty, and the shadow
 * layout also follows the view state's pulseSummaryVisibility.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;
import com.fenvora.pulse.adapter.PulseBindingAdapter;

import java.util.ArrayList;

/**
 * Concrete binding whose dirty-flag checks group the flags as 0x16 (viewModel, reporteeSummary,
 * invalidate all) and 0x1f (all five flags).
 */
public class ReporteeCommonProfilePulseTabBindingImpl extends ReporteeCommonProfilePulseTabBinding  {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps image_view_module to slot 11 of the bindings array, the slot the private
        // constructor casts to an ImageView; the other views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 11);
    }

    public ReporteeCommonProfilePulseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects twelve views into the array indexed by the private constructor; the count must
        // be one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfilePulseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view state and slot 1 for
        // the reportee summary LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view now that the references are
        // held in fields.
        this.cardView.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        this.linearLayout4.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textView8.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because the invalidate-all bit 0x10 alone passes both the
        // 0x16 and the 0x1f checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag is set, that is, until executeBindings next takes its
        // snapshot and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewState or viewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 231: viewState
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        // 230: viewModel
        else if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Registers the new view state as observed field 0, which routes its property changes to
        // onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Flag 0 lies in 0x1f but not in 0x16, so a new view state updates the shadow layout
            // without redrawing the smileys or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // Unlike the view state, the view model itself is not observed; only its reporteeSummary
        // LiveData is registered, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in 0x16, so a new view model recomputes the card, smileys, texts and
            // shadow layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like setting the view state
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 158: pulseSummaryVisibility
        else if (fieldId == 158) {
            synchronized(this) {
                    // Sets flag 3, which lies in 0x1f only, so the visibility is read again while
                    // the smileys stay untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // A LiveData emission arrives with fieldId 0 and sets flag 1, which lies in 0x16, so every
        // smiley and text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during
        // binding sets new flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReporteeDashboardViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        ArrayList<ReporteeSummaryVO> viewModelPulseSummaryList = null;
        boolean viewModelHasPulseSummary = false;
        // 0 equals View.VISIBLE, so the card stays shown unless the summary turns out to be empty.
        int cardViewVisibility = 0;
        boolean viewStatePulseSummaryVisibility = false;
        String viewModelValue = null;
        String viewModelTitle = null;
        boolean viewModelIn1rating = false;
        boolean viewModelIn2rating = false;
        boolean viewModelIn3rating = false;
        boolean viewModelIn4rating = false;
        boolean viewModelIn5rating = false;
        boolean viewModelNoSubmission = false;
        boolean viewModelShowStatus = false;
        Drawable viewModeliconImg1Value = null;
        Drawable viewModeliconImg2Value = null;
        Drawable viewModeliconImg3Value = null;
        Drawable viewModeliconImg4Value = null;
        Drawable viewModeliconImg5Value = null;
        Drawable viewModeliconImg1Background = null;
        Drawable viewModeliconImg2Background = null;
        Drawable viewModeliconImg3Background = null;
        Drawable viewModeliconImg4Background = null;
        Drawable viewModeliconImg5Background = null;
        int shadowLayoutVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Registers again on each pass, so that switching view models moves the LiveData
            // observation to the new object's reporteeSummary.
            MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = viewModel != null ? viewModel.reporteeSummary : null;
            updateLiveDataRegistration(1, viewModelReporteeSummary);
            ReporteeSummaryListVO viewModelReporteeSummaryValue = viewModelReporteeSummary != null ? viewModelReporteeSummary.getValue() : null;
            if (viewModelReporteeSummaryValue != null) {
                viewModelPulseSummaryList = viewModelReporteeSummaryValue.getPulseSummaryList();
            }
            // read viewModel.reporteeSummary.pulseSummaryList.size() > 0
            viewModelHasPulseSummary = (viewModelPulseSummaryList != null ? viewModelPulseSummaryList.size() : 0) > 0;
            // hasPulseSummary is false for a null view model, a null LiveData value, a null list
            // or an empty list; the masks ORed in next decide which of the dependent reads below
            // run.
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= viewModelHasPulseSummary ? 286149331391488L : 143074665695744L;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // Bit 0x100000 is set only when a summary exists, and it is the bit that allows
                // the view state's visibility to be read below.
                if (viewModelHasPulseSummary) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: if reporteeSummary holds null, the list is null, its size counts as 0, and
            // the card becomes GONE.
            if ((dirtyFlags & 0x16L) != 0 && !viewModelHasPulseSummary) {
                cardViewVisibility = View.GONE;
            }
        }

        // Read only when a summary exists and a view state is set; in every other case the shadow
        // layout ends up GONE.
        if ((dirtyFlags & 0x100000L) != 0 && viewState != null) {
            // read viewState.isPulseSummaryVisibility
            viewStatePulseSummaryVisibility = viewState.isPulseSummaryVisibility();
        }

        if ((dirtyFlags & 0x1040055401400L) != 0) {
            // Only the first summary entry is shown; its title and value drive every text and
            // smiley below.
            ReporteeSummaryVO viewModelPulseSummaryListGet = viewModelPulseSummaryList != null ? viewModelPulseSummaryList.get(0) : null;
            if ((dirtyFlags & 0x400000L) != 0 && viewModelPulseSummaryListGet != null) {
                viewModelTitle = viewModelPulseSummaryListGet.getTitle();
            }
            // Each comparison uses nullSafeEquals, so a null value leaves every rating flag false.
            if ((dirtyFlags & 0x1040055001400L) != 0) {
                if (viewModelPulseSummaryListGet != null) {
                    viewModelValue = viewModelPulseSummaryListGet.getValue();
                }
                // Example: the value "3" makes only in3rating true, so smiley 3 later gets
                // ic_emoji_selected_3 and the pulse_emoji_shadow background, while the other four
                // keep their plain icons.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    viewModelIn5rating = StringUtils.nullSafeEquals(viewModelValue, "5");
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    viewModelIn1rating = StringUtils.nullSafeEquals(viewModelValue, "1");
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    viewModelIn4rating = StringUtils.nullSafeEquals(viewModelValue, "4");
                }
                if ((dirtyFlags & 0x41000000L) != 0) {
                    // Example: "No Submission" sets noSubmission true and showStatus false, so
                    // textView8 is shown and linearLayout4 and textViewStatus are hidden; a value
                    // such as "2" gives the reverse.
                    viewModelNoSubmission = StringUtils.nullSafeEquals(viewModelValue, "No Submission");
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        viewModelShowStatus = !viewModelNoSubmission;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    viewModelIn3rating = StringUtils.nullSafeEquals(viewModelValue, "3");
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    viewModelIn2rating = StringUtils.nullSafeEquals(viewModelValue, "2");
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // without a pulse summary nothing is selected and the texts are empty
            if (!viewModelHasPulseSummary) {
                viewModelValue = "";
                viewModelIn4rating = false;
                viewModelTitle = "";
                viewModelNoSubmission = false;
                viewModelIn5rating = false;
                viewModelIn3rating = false;
                viewModelShowStatus = false;
                viewModelIn1rating = false;
                viewModelIn2rating = false;
            }
            dirtyFlags |= viewModelIn4rating ? 21474836480L : 10737418240L;
            dirtyFlags |= viewModelIn5rating ? 1099511889920L : 549755944960L;
            dirtyFlags |= viewModelIn3rating ? 65792L : 32896L;
            dirtyFlags |= viewModelIn1rating ? 68719476800L : 34359738400L;
            dirtyFlags |= viewModelIn2rating ? 17592186060800L : 8796093030400L;

            // Each smiley always gets an image, the selected variant for the matching rating or
            // else the plain one; only the selected one gets a shadow, and the others get a null
            // background, which removes an earlier shadow.
            viewModeliconImg4Value = AppCompatResources.getDrawable(imageViewSmiley4.getContext(), viewModelIn4rating ? R.drawable.ic_emoji_selected_4 : R.drawable.ic_emoji_4);
            if (viewModelIn4rating) {
                viewModeliconImg4Background = AppCompatResources.getDrawable(imageViewSmiley4.getContext(), R.drawable.pulse_emoji_shadow);
            }
            viewModeliconImg5Value = AppCompatResources.getDrawable(imageViewSmiley5.getContext(), viewModelIn5rating ? R.drawable.ic_emoji_selected_5 : R.drawable.ic_emoji_5);
            if (viewModelIn5rating) {
                viewModeliconImg5Background = AppCompatResources.getDrawable(imageViewSmiley5.getContext(), R.drawable.pulse_emoji_shadow);
            }
            viewModeliconImg3Value = AppCompatResources.getDrawable(imageViewSmiley3.getContext(), viewModelIn3rating ? R.drawable.ic_emoji_selected_3 : R.drawable.ic_emoji_3);
            if (viewModelIn3rating) {
                viewModeliconImg3Background = AppCompatResources.getDrawable(imageViewSmiley3.getContext(), R.drawable.pulse_emoji_shadow);
            }
            if (viewModelIn1rating) {
                viewModeliconImg1Background = AppCompatResources.getDrawable(imageViewSmiley1.getContext(), R.drawable.pulse_emoji_shadow);
            }
            viewModeliconImg1Value = AppCompatResources.getDrawable(imageViewSmiley1.getContext(), viewModelIn1rating ? R.drawable.ic_emoji_selected_1 : R.drawable.ic_emoji_1);
            if (viewModelIn2rating) {
                viewModeliconImg2Background = AppCompatResources.getDrawable(imageViewSmiley2.getContext(), R.drawable.pulse_emoji_shadow);
            }
            viewModeliconImg2Value = AppCompatResources.getDrawable(imageViewSmiley2.getContext(), viewModelIn2rating ? R.drawable.ic_emoji_selected_2 : R.drawable.ic_emoji_2);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // The view state can show the shadow layout only when a summary exists; for example,
            // pulseSummaryVisibility true with an empty list still gives GONE.
            if (!viewModelHasPulseSummary) {
                viewStatePulseSummaryVisibility = false;
            }
            dirtyFlags |= viewStatePulseSummaryVisibility ? 70368744177664L : 35184372088832L;
            // read viewState.isPulseSummaryVisibility ? View.VISIBLE : View.GONE
            shadowLayoutVisibility = viewStatePulseSummaryVisibility ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // These writes run only for 0x16 changes, so a change to the view state alone leaves
            // the card, smileys and texts as they were.
            this.cardView.setVisibility(cardViewVisibility);
            ViewBindingAdapter.setBackground(this.imageViewSmiley1, viewModeliconImg1Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley1, viewModeliconImg1Value);
            BindingAdapterUtils.setMargin(this.imageViewSmiley1, viewModelIn1rating);
            ViewBindingAdapter.setBackground(this.imageViewSmiley2, viewModeliconImg2Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley2, viewModeliconImg2Value);
            BindingAdapterUtils.setMargin(this.imageViewSmiley2, viewModelIn2rating);
            ViewBindingAdapter.setBackground(this.imageViewSmiley3, viewModeliconImg3Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley3, viewModeliconImg3Value);
            BindingAdapterUtils.setMargin(this.imageViewSmiley3, viewModelIn3rating);
            ViewBindingAdapter.setBackground(this.imageViewSmiley4, viewModeliconImg4Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley4, viewModeliconImg4Value);
            BindingAdapterUtils.setMargin(this.imageViewSmiley4, viewModelIn4rating);
            ViewBindingAdapter.setBackground(this.imageViewSmiley5, viewModeliconImg5Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley5, viewModeliconImg5Value);
            BindingAdapterUtils.setMargin(this.imageViewSmiley5, viewModelIn5rating);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.linearLayout4, (viewModelShowStatus));
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textView8, (viewModelNoSubmission));
            // Passes the raw value string, which is "" when there is no summary.
            com.fenvora.core.adapter.BindingAdapterUtils.setColor(this.textViewStatus, viewModelValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewStatus, (viewModelShowStatus));
            TextViewBindingAdapter.setText(this.txtModuleHead, viewModelTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any of the five flags, because this visibility depends on both the view
            // model and the view state.
            this.shadowLayout3.setVisibility(shadowLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel.reporteeSummary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewState.pulseSummaryVisibility
        flag 4 (0x10L): invalidate all
      flag mapping end
    */
}
