/*
 * Gives typed access to the views with ids in the attendance calendar overview layout, plus a slot
 * for one OverviewAttendanceViewModel variable. Callers get an instance from one of the static
 * inflate methods, which inflate R.layout.layout_overview_attendance_calendar_view, or from bind
 * on a view already inflated from that layout. Both routes go through ViewDataBinding, which finds
 * the tagged views, creates the concrete binding class and hands the views to the protected
 * constructor. A subclass's setViewModel stores the model in mViewModel, and getViewModel reads it
 * back, so bound expressions see the model that was set last.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Abstract. A concrete binding supplies setViewModel and the logic that pushes model values into
 * these views. This class only holds the view references and the static factories.
 */
public abstract class LayoutOverviewAttendanceCalendarViewBinding extends ViewDataBinding {
    /**
     * Like every view field below, this is final and set once in the constructor, so the reference
     * never changes while the binding lives. The non-null annotation tells callers to use it
     * without a null check.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewCalendar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPolicies;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewAttendance;
    @NonNull
    public final android.widget.ImageView imageViewBreak;
    /**
     * Declared as a plain View rather than an ImageView, so only View methods are available
     * through this field without a cast.
     */
    @NonNull
    public final android.view.View imageViewDottedLine;
    @NonNull
    public final android.widget.ImageView imageViewInfraction;
    /**
     * Typed as a ConstraintLayout despite its name, so ConstraintLayout and ViewGroup methods
     * apply here rather than ImageView ones.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageViewKebab;
    @NonNull
    public final android.widget.ImageView imageViewMenu;
    @NonNull
    public final android.widget.ImageView imageViewOpen;
    @NonNull
    public final android.widget.ImageView imageViewOvertime;
    @NonNull
    public final android.widget.ImageView imageViewTimeSheet;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCalendarView;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * This class attaches no adapter to either RecyclerView field. Rows appear only after
     * something else supplies an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttendanceStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRequests;
    /**
     * This class neither starts nor stops the animation of either shimmer container; that is left
     * to whatever binds data into the layout.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutCalendar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutData;
    @NonNull
    public final android.widget.TextView textViewAttendance;
    @NonNull
    public final android.widget.TextView textViewAttendanceLabel;
    @NonNull
    public final android.widget.TextView textViewBreak;
    @NonNull
    public final android.widget.TextView textViewBreakLabel;
    @NonNull
    public final android.widget.TextView textViewClockInClockOut;
    @NonNull
    public final android.widget.TextView textViewClockInClockOutLabel;
    @NonNull
    public final android.widget.TextView textViewDate;
    @NonNull
    public final android.widget.TextView textViewDay;
    @NonNull
    public final android.widget.TextView textViewInfraction;
    @NonNull
    public final android.widget.TextView textViewInfractionLabel;
    @NonNull
    public final android.widget.TextView textViewOvertime;
    @NonNull
    public final android.widget.TextView textViewOvertimeLabel;
    @NonNull
    public final android.widget.TextView textViewShiftDetails;
    @NonNull
    public final android.widget.TextView textViewShiftDetailsLabel;
    @NonNull
    public final android.widget.TextView textViewTimeSheet;
    @NonNull
    public final android.widget.TextView textViewTimeSheetLabel;
    @NonNull
    public final android.widget.TextView textViewTotalWorkDuration;
    @NonNull
    public final android.widget.TextView textViewTotalWorkDurationLabel;
    @NonNull
    public final android.widget.TextView textViewViewPolicies;
    @NonNull
    public final android.widget.TextView textViewWeeklyOff;
    @NonNull
    public final android.widget.TextView textViewWeeklyOffLabel;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View viewAttendance;
    @NonNull
    public final android.view.View viewInfraction;
    @NonNull
    public final android.view.View viewOvertimePolicy;
    @NonNull
    public final android.view.View viewTimesheet;
    @NonNull
    public final android.widget.FrameLayout viewToggle;
    /**
     * Holds the last model passed to setViewModel and is marked bindable so it has a property id
     * for change notifications. It starts null, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel mViewModel;

    /**
     * Receives the views that ViewDataBinding found in the inflated layout, in field order, plus
     * localFieldCount, the number of observable values the subclass will track. The argument order
     * must match the caller's exactly: swapping two same-typed views, such as two TextViews, would
     * still compile yet wire each field to the wrong view.
     */
    protected LayoutOverviewAttendanceCalendarViewBinding(Object _bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView cardViewCalendar
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPolicies
        , android.widget.ImageView imageView
        , android.widget.ImageView imageViewAttendance
        , android.widget.ImageView imageViewBreak
        , android.view.View imageViewDottedLine
        , android.widget.ImageView imageViewInfraction
        , androidx.constraintlayout.widget.ConstraintLayout imageViewKebab
        , android.widget.ImageView imageViewMenu
        , android.widget.ImageView imageViewOpen
        , android.widget.ImageView imageViewOvertime
        , android.widget.ImageView imageViewTimeSheet
        , android.widget.LinearLayout linearLayoutCalendarView
        , android.widget.LinearLayout linearLayoutTitle
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttendanceStatus
        , androidx.recyclerview.widget.RecyclerView recyclerViewRequests
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutCalendar
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutData
        , android.widget.TextView textViewAttendance
        , android.widget.TextView textViewAttendanceLabel
        , android.widget.TextView textViewBreak
        , android.widget.TextView textViewBreakLabel
        , android.widget.TextView textViewClockInClockOut
        , android.widget.TextView textViewClockInClockOutLabel
        , android.widget.TextView textViewDate
        , android.widget.TextView textViewDay
        , android.widget.TextView textViewInfraction
        , android.widget.TextView textViewInfractionLabel
        , android.widget.TextView textViewOvertime
        , android.widget.TextView textViewOvertimeLabel
        , android.widget.TextView textViewShiftDetails
        , android.widget.TextView textViewShiftDetailsLabel
        , android.widget.TextView textViewTimeSheet
        , android.widget.TextView textViewTimeSheetLabel
        , android.widget.TextView textViewTotalWorkDuration
        , android.widget.TextView textViewTotalWorkDurationLabel
        , android.widget.TextView textViewViewPolicies
        , android.widget.TextView textViewWeeklyOff
        , android.widget.TextView textViewWeeklyOffLabel
        , android.view.View view1
        , android.view.View view2
        , android.view.View viewAttendance
        , android.view.View viewInfraction
        , android.view.View viewOvertimePolicy
        , android.view.View viewTimesheet
        , android.widget.FrameLayout viewToggle
    ) {
        // The base class must be set up first. It records the root view and sizes its table of
        // observed-value listeners from localFieldCount.
        super(_bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.cardView = cardView;
        this.cardViewCalendar = cardViewCalendar;
        this.constraintLayoutPolicies = constraintLayoutPolicies;
        this.imageView = imageView;
        this.imageViewAttendance = imageViewAttendance;
        this.imageViewBreak = imageViewBreak;
        this.imageViewDottedLine = imageViewDottedLine;
        this.imageViewInfraction = imageViewInfraction;
        this.imageViewKebab = imageViewKebab;
        this.imageViewMenu = imageViewMenu;
        this.imageViewOpen = imageViewOpen;
        this.imageViewOvertime = imageViewOvertime;
        this.imageViewTimeSheet = imageViewTimeSheet;
        this.linearLayoutCalendarView = linearLayoutCalendarView;
        this.linearLayoutTitle = linearLayoutTitle;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewAttendanceStatus = recyclerViewAttendanceStatus;
        this.recyclerViewRequests = recyclerViewRequests;
        this.shimmerLayoutCalendar = shimmerLayoutCalendar;
        this.shimmerLayoutData = shimmerLayoutData;
        this.textViewAttendance = textViewAttendance;
        this.textViewAttendanceLabel = textViewAttendanceLabel;
        this.textViewBreak = textViewBreak;
        this.textViewBreakLabel = textViewBreakLabel;
        this.textViewClockInClockOut = textViewClockInClockOut;
        this.textViewClockInClockOutLabel = textViewClockInClockOutLabel;
        this.textViewDate = textViewDate;
        this.textViewDay = textViewDay;
        this.textViewInfraction = textViewInfraction;
        this.textViewInfractionLabel = textViewInfractionLabel;
        this.textViewOvertime = textViewOvertime;
        this.textViewOvertimeLabel = textViewOvertimeLabel;
        this.textViewShiftDetails = textViewShiftDetails;
        this.textViewShiftDetailsLabel = textViewShiftDetailsLabel;
        this.textViewTimeSheet = textViewTimeSheet;
        this.textViewTimeSheetLabel = textViewTimeSheetLabel;
        this.textViewTotalWorkDuration = textViewTotalWorkDuration;
        this.textViewTotalWorkDurationLabel = textViewTotalWorkDurationLabel;
        this.textViewViewPolicies = textViewViewPolicies;
        this.textViewWeeklyOff = textViewWeeklyOff;
        this.textViewWeeklyOffLabel = textViewWeeklyOffLabel;
        this.view1 = view1;
        this.view2 = view2;
        this.viewAttendance = viewAttendance;
        this.viewInfraction = viewInfraction;
        this.viewOvertimePolicy = viewOvertimePolicy;
        this.viewTimesheet = viewTimesheet;
        this.viewToggle = viewToggle;
    }

    /**
     * Abstract because each concrete binding decides which bound expressions to mark dirty and
     * rebind when the model changes. A null model is accepted, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel);

    /**
     * Returns the field directly, so it reflects the latest setViewModel call even if the rebind
     * that call scheduled has not run yet.
     */
    @Nullable
    public com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest form: uses the default binding component and no parent. The new root is therefore
     * not attached anywhere, and layout parameters from the layout's root element are not resolved
     * against a parent.
     */
    @NonNull
    public static LayoutOverviewAttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the future parent as root lets the inflater build layout parameters of the parent's
     * type. With attachToRoot true the new view is also added to root at once; with false, adding
     * it is left to the caller.
     */
    @NonNull
    public static LayoutOverviewAttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by resource id through ViewDataBinding, which finds the tagged views and
     * creates the binding class registered for this layout. A null component is passed through as
     * it is.
     */
    @Deprecated
    @NonNull
    public static LayoutOverviewAttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOverviewAttendanceCalendarViewBinding>inflateInternal(inflater, R.layout.layout_overview_attendance_calendar_view, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attaching, but with the component
     * chosen by the caller.
     */
    @Deprecated
    @NonNull
    public static LayoutOverviewAttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOverviewAttendanceCalendarViewBinding>inflateInternal(inflater, R.layout.layout_overview_attendance_calendar_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, for example by setContentView or a plain
     * LayoutInflater, using the default component.
     */
    public static LayoutOverviewAttendanceCalendarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, which looks up the binding registered for this layout id.
     * The view is expected to come from layout_overview_attendance_calendar_view.
     */
    @Deprecated
    public static LayoutOverviewAttendanceCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOverviewAttendanceCalendarViewBinding)bind(component, view, R.layout.layout_overview_attendance_calendar_view);
    }
}
