/*
 * Declares the abstract binding for the item_action_surveys_manager_task row layout. It holds
 * final references to the row's button, employee image, layouts and text views, plus a bindable
 * survey item and click listener. A concrete subclass supplies the two setters and the binding
 * logic, while the static inflate and bind methods create or attach an instance through the data
 * binding library using that layout resource.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActionSurveysManagerTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final CircleImageView circleImageViewEmployee;

    @NonNull
    public final LinearLayout employeeDetails;

    @NonNull
    public final LinearLayout layoutDetails;

    /**
     * Typed as a plain View, so the view at that id can be any widget type.
     */
    @NonNull
    public final View notSupportID;

    @NonNull
    public final TextView textViewEmployeeLabel;

    @NonNull
    public final TextView textViewPmsClosureLabel;

    @NonNull
    public final TextView textViewPmsClosureValue;

    @NonNull
    public final TextView textViewShortName;

    @NonNull
    public final TextView textViewSurveyTitleLabel;

    @NonNull
    public final TextView textViewSurveyTitleValue;

    @NonNull
    public final TextView textViewTriggerDateLabel;

    @NonNull
    public final TextView textViewTriggerDateValue;

    @NonNull
    public final TextView textViewoverDueName;

    @NonNull
    public final TextView txtDesignation;

    @NonNull
    public final TextView txtName;

    /**
     * Protected so the subclass's setItem can store it; getItem returns it unchanged and gives
     * null until an item is set.
     */
    @Bindable
    protected PmsTalentReviewTaskViewState mItem;

    /**
     * Stored by the subclass's setViewClicked and returned by getViewClicked; null until set.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; each view argument is stored unchanged in its public field.
     */
    protected ItemActionSurveysManagerTaskBinding(
        Object _bindingComponent,
        @Nullable View root,
        int localFieldCount,
        @NonNull Button buttonAct,
        @NonNull CircleImageView circleImageViewEmployee,
        @NonNull LinearLayout employeeDetails,
        @NonNull LinearLayout layoutDetails,
        @NonNull View notSupportID,
        @NonNull TextView textViewEmployeeLabel,
        @NonNull TextView textViewPmsClosureLabel,
        @NonNull TextView textViewPmsClosureValue,
        @NonNull TextView textViewShortName,
        @NonNull TextView textViewSurveyTitleLabel,
        @NonNull TextView textViewSurveyTitleValue,
        @NonNull TextView textViewTriggerDateLabel,
        @NonNull TextView textViewTriggerDateValue,
        @NonNull TextView textViewoverDueName,
        @NonNull TextView txtDesignation,
        @NonNull TextView txtName
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.buttonAct = buttonAct;
        this.circleImageViewEmployee = circleImageViewEmployee;
        this.employeeDetails = employeeDetails;
        this.layoutDetails = layoutDetails;
        this.notSupportID = notSupportID;
        this.textViewEmployeeLabel = textViewEmployeeLabel;
        this.textViewPmsClosureLabel = textViewPmsClosureLabel;
        this.textViewPmsClosureValue = textViewPmsClosureValue;
        this.textViewShortName = textViewShortName;
        this.textViewSurveyTitleLabel = textViewSurveyTitleLabel;
        this.textViewSurveyTitleValue = textViewSurveyTitleValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewoverDueName = textViewoverDueName;
        this.txtDesignation = txtDesignation;
        this.txtName = txtName;
    }

    /**
     * Implemented by the concrete binding; null is an allowed value.
     */
    public abstract void setItem(@Nullable PmsTalentReviewTaskViewState Item);

    @Nullable
    public PmsTalentReviewTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated row is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static ItemActionSurveysManagerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionSurveysManagerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's resource id makes the library build the binding that matches it.
        return ViewDataBinding.<ItemActionSurveysManagerTaskBinding>inflateInternal(inflater, R.layout.item_action_surveys_manager_task, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row is inflated detached and its root layout attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static ItemActionSurveysManagerTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionSurveysManagerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionSurveysManagerTaskBinding>inflateInternal(inflater, R.layout.item_action_surveys_manager_task, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemActionSurveysManagerTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionSurveysManagerTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds for views inflated from item_action_surveys_manager_task.
        return (ItemActionSurveysManagerTaskBinding)bind(component, view, R.layout.item_action_surveys_manager_task);
    }
}
