/*
 * Keeps a pulse card in step with two inputs: a dashboard view state and a module settings model
 * whose reporteeSummary LiveData holds a list of pulse summaries. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and reads the first summary entry. It turns that entry's value into which of five
 * smiley images is selected, which status views get a true flag, and whether the card and the
 * shadow layout are visible.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;
import com.fenvora.pulse.adapter.PulseBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReporteePulseTabBindingImpl extends ReporteePulseTabBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image_view_module is found by its id, and it goes into slot 11 of the bindings
        // array. The other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 11);
    }

    public ReporteePulseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. Slot 0 becomes shadowLayout3 and slots 1 to 10 become
        // the views that have expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReporteePulseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed inputs: the view state at local field 0 and the summary
        // LiveData at local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // The lookup tags are cleared once each view is held in a field.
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
        // Marks everything dirty, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x16 and 0x1f masks in executeBindings, so every
                // view-writing block runs on the next pass.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 231 and 230 map to the typed setters, and any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setViewState((ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ReporteeDashboardViewState ViewState) {
        // Registering at local field 0 routes the view state's property notifications to
        // onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is inside 0x1f but not 0x16. A view state change alone therefore only
            // refreshes shadowLayout3, not the smileys or the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReporteeModuleSettingModel ViewModel) {
        // The model is not observed itself. Its reporteeSummary LiveData is registered during
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0x16, so a new model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummaryListVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(ReporteeDashboardViewState ViewState, int fieldId) {
        // fieldId 0 marks the whole object as changed. Returning true tells the base class a
        // rebind is needed, and false ignores other properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // A new LiveData value sets bit 0x2, which is in 0x16, so the smileys, texts and card are
        // rewritten.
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
        // The snapshot and reset happen under the lock. Bits set by a change that arrives during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReporteeDashboardViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        ArrayList<ReporteeSummaryVO> pulseSummaryList = null;
        ReporteeSummaryVO firstPulseSummary = null;
        boolean hasPulseSummary = false;
        int cardViewVisibility = 0;
        boolean isPulseSummaryVisibility = false;
        int shadowLayoutVisibility = 0;
        String pulseTitle = null;
        String pulseValue = null;
        boolean valueEquals1 = false;
        boolean valueEquals2 = false;
        boolean valueEquals3 = false;
        boolean valueEquals4 = false;
        boolean valueEquals5 = false;
        boolean valueEqualsNoSubmission = false;
        boolean hasSubmission = false;
        Drawable smiley1Background = null;
        Drawable smiley1Image = null;
        Drawable smiley2Background = null;
        Drawable smiley2Image = null;
        Drawable smiley3Background = null;
        Drawable smiley3Image = null;
        Drawable smiley4Background = null;
        Drawable smiley4Image = null;
        Drawable smiley5Background = null;
        Drawable smiley5Image = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Registration is renewed on each pass, so the binding follows whichever LiveData
                // the current model holds. With a null model, null is registered.
                updateLiveDataRegistration(1, viewModelReporteeSummary);

                if (viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                }

                if (viewModelReporteeSummaryGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().getPulseSummaryList()
                    pulseSummaryList = viewModelReporteeSummaryGetValue.getPulseSummaryList();
                }

                // a missing list counts as empty
                hasPulseSummary = (pulseSummaryList != null ? pulseSummaryList.size() : 0) > 0;
            if((dirtyFlags & 0x16L) != 0) {
                // Sets one of two groups of internal bits. Only the has-summary group contains
                // bits from the masks at 241 and 251, so get(0) is reached only when the list has
                // at least one entry. Example: an empty list gives size 0, so hasPulseSummary is
                // false and 143074665695744L is added, which skips the read.
                dirtyFlags |= hasPulseSummary ? 286149331391488L : 143074665695744L;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                // 0x100000 gates the read of the view state flag, so that flag is consulted only
                // when a summary exists.
                if(hasPulseSummary) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Example: after invalidateAll with a null model, hasPulseSummary is false and the
                // card gets GONE. After a view-state-only change the value is computed but never
                // applied, because the write at 338 needs a bit from 0x16.
                cardViewVisibility = ((dirtyFlags & 0x16L) != 0 && !hasPulseSummary) ? View.GONE : View.VISIBLE;
        }
        // A null view state leaves the flag false, which later gives the shadow layout GONE.
        if ((dirtyFlags & 0x100000L) != 0 && viewState != null) {
                // read viewState.pulseSummaryVisibility
                isPulseSummaryVisibility = viewState.isPulseSummaryVisibility();
        }

        if ((dirtyFlags & 0x1040055401400L) != 0) {

                if (pulseSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getPulseSummaryList().get(0)
                    firstPulseSummary = pulseSummaryList.get(0);
                }
            if((dirtyFlags & 0x400000L) != 0 && firstPulseSummary != null) {
                    // read viewModel.reporteeSummary.getValue().getPulseSummaryList().get(0).getTitle()
                    pulseTitle = firstPulseSummary.getTitle();
            }
            // Each equality test below runs only when its own bit from 223 is set. With a
            // one-entry list whose value is "3", valueEquals3 becomes true and the other four stay
            // false.
            if((dirtyFlags & 0x1040055001400L) != 0) {

                    if (firstPulseSummary != null) {
                        // read viewModel.reporteeSummary.getValue().getPulseSummaryList().get(0).getValue()
                        pulseValue = firstPulseSummary.getValue();
                    }
                if((dirtyFlags & 0x4000000L) != 0) {
                    valueEquals5 = StringUtils.nullSafeEquals(pulseValue, "5");
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    valueEquals1 = StringUtils.nullSafeEquals(pulseValue, "1");
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    valueEquals4 = StringUtils.nullSafeEquals(pulseValue, "4");
                }
                if((dirtyFlags & 0x41000000L) != 0) {
                    valueEqualsNoSubmission = StringUtils.nullSafeEquals(pulseValue, "No Submission");
                    if((dirtyFlags & 0x40000000L) != 0) {
                        // Any value other than "No Submission" counts as a submission, including
                        // "1" to "5" and any other string.
                        hasSubmission = !valueEqualsNoSubmission;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    valueEquals3 = StringUtils.nullSafeEquals(pulseValue, "3");
                }
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    valueEquals2 = StringUtils.nullSafeEquals(pulseValue, "2");
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // without a summary nothing is selected
            if(!hasPulseSummary) {
                // With no summary, empty strings go to txtModuleHead and setColor instead of null,
                // and every selection flag is false.
                pulseValue = "";
                pulseTitle = "";
                valueEquals1 = false;
                valueEquals2 = false;
                valueEquals3 = false;
                valueEquals4 = false;
                valueEquals5 = false;
                valueEqualsNoSubmission = false;
                hasSubmission = false;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= valueEquals4 ? 21474836480L : 10737418240L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= valueEquals5 ? 1099511889920L : 549755944960L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= valueEquals3 ? 65792L : 32896L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= valueEquals1 ? 68719476800L : 34359738400L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= valueEquals2 ? 17592186060800L : 8796093030400L;
            }

                // Each smiley takes its selected or plain icon, and only a selected smiley gets
                // pulse_emoji_shadow as its background. Example: value "4" gives smiley 4 the
                // selected icon with the shadow, while smileys 1, 2, 3 and 5 get plain icons and a
                // null background.
                smiley4Image = AppCompatResources.getDrawable(this.imageViewSmiley4.getContext(), valueEquals4 ? R.drawable.ic_emoji_selected_4 : R.drawable.ic_emoji_4);
                smiley4Background = valueEquals4 ? AppCompatResources.getDrawable(this.imageViewSmiley4.getContext(), R.drawable.pulse_emoji_shadow) : null;

                smiley5Image = valueEquals5 ? AppCompatResources.getDrawable(this.imageViewSmiley5.getContext(), R.drawable.ic_emoji_selected_5) : AppCompatResources.getDrawable(this.imageViewSmiley5.getContext(), R.drawable.ic_emoji_5);
                smiley5Background = valueEquals5 ? AppCompatResources.getDrawable(this.imageViewSmiley5.getContext(), R.drawable.pulse_emoji_shadow) : null;

                smiley3Image = AppCompatResources.getDrawable(this.imageViewSmiley3.getContext(), valueEquals3 ? R.drawable.ic_emoji_selected_3 : R.drawable.ic_emoji_3);
                smiley3Background = valueEquals3 ? AppCompatResources.getDrawable(this.imageViewSmiley3.getContext(), R.drawable.pulse_emoji_shadow) : null;

                smiley1Background = valueEquals1 ? AppCompatResources.getDrawable(this.imageViewSmiley1.getContext(), R.drawable.pulse_emoji_shadow) : null;
                smiley1Image = valueEquals1 ? AppCompatResources.getDrawable(this.imageViewSmiley1.getContext(), R.drawable.ic_emoji_selected_1) : AppCompatResources.getDrawable(this.imageViewSmiley1.getContext(), R.drawable.ic_emoji_1);

                // When smiley 2 is not selected its background stays null, which matches the
                // ternaries used for the other smileys.
                if (valueEquals2) {
                    smiley2Background = AppCompatResources.getDrawable(this.imageViewSmiley2.getContext(), R.drawable.pulse_emoji_shadow);
                }
                smiley2Image = AppCompatResources.getDrawable(this.imageViewSmiley2.getContext(), valueEquals2 ? R.drawable.ic_emoji_selected_2 : R.drawable.ic_emoji_2);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // The shadow layout needs both a non-empty summary and the view state flag. Without a
            // summary the read at 236 is skipped, so the flag is forced false here.
            if(!hasPulseSummary) {
                isPulseSummaryVisibility = false;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= isPulseSummaryVisibility ? 70368744177664L : 35184372088832L;
            }
                shadowLayoutVisibility = isPulseSummaryVisibility ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // The setMargin helper receives each smiley's selection flag, so the selected one can
            // be spaced differently.
            this.cardView.setVisibility(cardViewVisibility);
            ViewBindingAdapter.setBackground(this.imageViewSmiley1, smiley1Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley1, smiley1Image);
            BindingAdapterUtils.setMargin(this.imageViewSmiley1, valueEquals1);
            ViewBindingAdapter.setBackground(this.imageViewSmiley2, smiley2Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley2, smiley2Image);
            BindingAdapterUtils.setMargin(this.imageViewSmiley2, valueEquals2);
            ViewBindingAdapter.setBackground(this.imageViewSmiley3, smiley3Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley3, smiley3Image);
            BindingAdapterUtils.setMargin(this.imageViewSmiley3, valueEquals3);
            ViewBindingAdapter.setBackground(this.imageViewSmiley4, smiley4Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley4, smiley4Image);
            BindingAdapterUtils.setMargin(this.imageViewSmiley4, valueEquals4);
            ViewBindingAdapter.setBackground(this.imageViewSmiley5, smiley5Background);
            PulseBindingAdapter.setImageDrawable(this.imageViewSmiley5, smiley5Image);
            BindingAdapterUtils.setMargin(this.imageViewSmiley5, valueEquals5);
            // linearLayout4 and textViewStatus follow hasSubmission, while textView8 follows the
            // "No Submission" test. With a summary, exactly one of the two flags is true; without
            // one, both are false.
            BindingAdapterUtils.setBooleanVisibility(this.linearLayout4, hasSubmission);
            BindingAdapterUtils.setBooleanVisibility(this.textView8, valueEqualsNoSubmission);
            // setColor receives the raw value string, for example "2" or "No Submission".
            BindingAdapterUtils.setColor(this.textViewStatus, pulseValue);
            BindingAdapterUtils.setBooleanVisibility(this.textViewStatus, hasSubmission);
            TextViewBindingAdapter.setText(this.txtModuleHead, pulseTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for any bit in 0x1f, including changes to the view state alone.
            this.shadowLayout3.setVisibility(shadowLayoutVisibility);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
