/*
 * Builds and shows the home screen's bottom-sheet dialogs: starting a break, ending a break,
 * confirming clock-out, entering a clock-in purpose, listing more events, and setting an event
 * reminder. Each open method inflates a data-binding layout, binds the shared HomeViewModel with
 * the activity as lifecycle owner, wires its buttons and stores the new dialog in a field,
 * replacing the previous one. Button actions are sent back to the view model through
 * clockInClockOut, breakTypeSelected and error. hideAllDialog dismisses whichever of the four
 * clock and break dialogs exist. animateBottomSheet and hideKeyboard are standalone helpers.
 */
package com.fenvora.core.dashboard.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.dashboard.ui.events.MoreEventsListState;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BreakDialogConfirmationBinding;
import com.fenvora.fenvora.databinding.ClockinPromptDailogLayoutBinding;
import com.fenvora.fenvora.databinding.ClockoutDialogConfirmationBinding;
import com.fenvora.fenvora.databinding.MoreEventsLayoutBinding;
import com.fenvora.fenvora.databinding.SetReminderLayoutBinding;
import com.fenvora.fenvora.databinding.TakeBreakDialogConfirmationBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.notification.AlarmScheduler;
import com.fenvora.notification.WishesNotificationModel;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class HomeDialogHelper {

    /**
     * Each dialog field holds the sheet most recently created by its open method and stays null
     * until that method first runs; hideAllDialog reads four of them, and showReminderDialog reads
     * reminderDialog to avoid stacking reminders.
     */
    BottomSheetDialog reminderDialog;
    BottomSheetDialog clockOutConfirmationDialog;
    BottomSheetDialog moreEventsDialog;
    BottomSheetDialog clockInLocationDialog;
    BottomSheetDialog startBreakConfirmationDialog = null;
    BottomSheetDialog breakConfirmationDialog = null;
    HomeViewModel homeViewModel;
    FragmentActivity activity;

    public HomeDialogHelper(HomeViewModel homeViewModel, FragmentActivity activity) {
        this.homeViewModel = homeViewModel;
        this.activity = activity;
    }

    /**
     * Shows the start-break sheet. The break-type selection is reset to -1 before the list is
     * bound, so the confirm button only proceeds after the user taps a type in this sheet.
     */
    protected void openBreakConfirmationDialog() {
        startBreakConfirmationDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        TakeBreakDialogConfirmationBinding breakDialogConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.take_break_dialog_confirmation, null, false);
        breakDialogConfirmationBinding.setViewModel(homeViewModel);
        breakDialogConfirmationBinding.setLifecycleOwner(activity);

        // Cancelling the sheet by back press or outside touch clears the selected break type, so a
        // later sheet does not start with an old choice.
        startBreakConfirmationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                homeViewModel.breakTypeSelected(-1);
            }
        });

        startBreakConfirmationDialog.setContentView(breakDialogConfirmationBinding.getRoot());

        /**
         * Start Clock In Clock Out flow
         */
        breakDialogConfirmationBinding.buttonClockInOut.setOnClickListener(view -> {

            // Confirmation only starts the break flow, clockInClockOut(true), when the view model
            // holds a non-blank break type; otherwise a UIError built with false and the
            // mandatory-type message is posted to the view model's error.
            if (StringUtils.isEmptyAfterTrim(homeViewModel.getBreakTypeSelected())) {
                homeViewModel.error.setValue(new UIError(false, activity.getString(R.string.break_type_is_mandatory)));
            } else {
                homeViewModel.clockInClockOut(true);
            }

        });

        // The cancel button clears the selection the same way the cancel listener does, then calls
        // dismiss.
        breakDialogConfirmationBinding.buttonCancel.setOnClickListener(view -> {
            homeViewModel.breakTypeSelected(-1);
            startBreakConfirmationDialog.dismiss();
        });
        homeViewModel.breakTypeSelected(-1);
        // Requires clockInClockOutViewState to already hold a value; a null value would throw here
        // before the sheet is shown.
        ArrayList list = homeViewModel.clockInClockOutViewState.getValue().breakTypes;

        // With no break types the whole break-type section is hidden, and the button stays in
        // whatever state the layout gives it.
        if(list == null || list.isEmpty()){
            breakDialogConfirmationBinding.layoutState4.setVisibility(View.GONE);
        }else {
            // Tapping a break type turns the confirm button on, whitens its text and icon with an
            // SRC_IN tint, and records the tapped position in the view model.
            BindingAdapterUtils.setRecyclerAdapter(
                    breakDialogConfirmationBinding.recyclerViewBreakType,
                    list,
                    R.layout.break_type_item,
                    position -> {
                        breakDialogConfirmationBinding.buttonClockInOut.setEnabled(true);
                        breakDialogConfirmationBinding.buttonText.setTextColor(activity.getResources().getColor(R.color.white));
                        breakDialogConfirmationBinding.imageStart.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                        homeViewModel.breakTypeSelected(position);

                    },
                    null,
                    null,
                    null);
            // Break-type chips are laid out in rows, centred both along the row and across it.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
            breakDialogConfirmationBinding.recyclerViewBreakType.setLayoutManager(flexboxLayoutManager);
        }

        startBreakConfirmationDialog.show();

    }

    /**
     * Shows the events sheet only when the state exists and has at least one event view state;
     * otherwise nothing happens and moreEventsDialog keeps its earlier value.
     */
    protected void loadMoreEvents(MoreEventsListState moreEventsListState) {
        if (moreEventsListState != null &&
                moreEventsListState.getEventViewStates() != null
                && moreEventsListState.getEventViewStates().size() > 0) {

            moreEventsDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
            MoreEventsLayoutBinding moreEventsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.more_events_layout, null, false);
            moreEventsBinding.setItem(moreEventsListState);
            moreEventsBinding.setViewModel(homeViewModel);
            moreEventsBinding.setLifecycleOwner(activity);

            // The close icon calls cancel rather than dismiss, so any cancel listener on the sheet
            // also runs.
            moreEventsBinding.imageViewClose.setOnClickListener(view -> {
                moreEventsDialog.cancel();
            });

            moreEventsDialog.setContentView(moreEventsBinding.getRoot());
            moreEventsDialog.show();
        }
    }

    /**
     * Shows the clock-in sheet where the user types a purpose. When the sheet is dismissed the
     * keyboard is hidden using the purpose field's window token.
     */
    protected void openClockInLocationDialog() {
        clockInLocationDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        ClockinPromptDailogLayoutBinding clockInLocationDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.clockin_prompt_dailog_layout, null, false);
        clockInLocationDialogBinding.setViewModel(homeViewModel);
        clockInLocationDialogBinding.setLifecycleOwner(activity);

        clockInLocationDialog.setContentView(clockInLocationDialogBinding.getRoot());

        clockInLocationDialogBinding.buttonCancel.setOnClickListener(view -> {
            clockInLocationDialog.cancel();
        });

        // While the purpose field has focus, the parent is asked not to intercept touches, so
        // drags scroll the field's text instead of moving the sheet. Returning false lets the
        // field still handle the event itself.
        clockInLocationDialogBinding.editTextPurpose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (clockInLocationDialogBinding.editTextPurpose.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // For an ACTION_SCROLL event the parent may intercept again, and the listener
                    // consumes the event by returning true.
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;

                    }
                }
                return false;
            }
        });

        // When the module settings mark the purpose as mandatory, the field's hint is replaced
        // with the planned-activities prompt.
        if (ModuleStatus.getInstance().isPurposeMandatory()) {
            clockInLocationDialogBinding.editTextPurpose.setHint(StringUtils.getString(R.string.enter_planned_activities_here));
        }

        Window dialogWindow = clockInLocationDialog.getWindow();
        // Layout changes inside layoutBottomSheet are animated, but with
        // setAnimateParentHierarchy(false) the ancestors resize without animation.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setAnimateParentHierarchy(false);
        clockInLocationDialogBinding.layoutBottomSheet.setLayoutTransition(layoutTransition);

        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the purpose field
        // stays above it; getWindow can return null, hence the check.
        if (dialogWindow != null) {
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        clockInLocationDialog.setOnDismissListener(thisDialog ->
                hideKeyboard(activity, clockInLocationDialogBinding.editTextPurpose)
        );


        clockInLocationDialog.show();
    }

    /**
     * Slides a sheet's peek height from its current value to desiredHeight over 2000 ms, setting
     * the behavior's peek height on every frame. For example, from 200 to 600 the peek passes
     * through intermediate integers and ends at 600. callback must be non-null; it runs in
     * onAnimationEnd, which Android also calls after a cancel.
     */
    public void animateBottomSheet(BottomSheetDialog sheetDialog, int desiredHeight, DBDialogFactory.Callback callback) {
        BottomSheetBehavior behavior = sheetDialog.getBehavior();

        // ofInt makes getAnimatedValue return an Integer, which is why the cast in the update
        // listener holds.
        ValueAnimator slideAnimator = ValueAnimator.ofInt(behavior.getPeekHeight(), desiredHeight);
        slideAnimator.setDuration(2000);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                behavior.setPeekHeight(value);
            }
        });

        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.call();
            }
        });

        slideAnimator.start();
    }


    /**
     * Shows the clock-out confirmation. Confirming calls clockInClockOut(false), unlike the two
     * break sheets, which pass true.
     */
    protected void openClockInClockConfirmationDialog() {

        clockOutConfirmationDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        ClockoutDialogConfirmationBinding clockoutDialogConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.clockout_dialog_confirmation, null, false);
        clockoutDialogConfirmationBinding.setViewModel(homeViewModel);
        clockoutDialogConfirmationBinding.setLifecycleOwner(activity);
        clockOutConfirmationDialog.setContentView(clockoutDialogConfirmationBinding.getRoot());

        // The sheet stays open after confirming; closing it is left to hideAllDialog or the cancel
        // button.
        clockoutDialogConfirmationBinding.buttonClockInOut.setOnClickListener(view -> {
            homeViewModel.clockInClockOut(false);
        });

        clockoutDialogConfirmationBinding.buttonCancel.setOnClickListener(view -> {
            clockOutConfirmationDialog.cancel();
        });
        clockOutConfirmationDialog.show();
    }

    /**
     * Shows the end-break confirmation. Unlike the start-break sheet, confirming needs no break
     * type.
     */
    protected void openEndBreakConfirmationDialog() {

        breakConfirmationDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        BreakDialogConfirmationBinding breakDialogConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.break_dialog_confirmation, null, false);
        breakDialogConfirmationBinding.setViewModel(homeViewModel);
        breakDialogConfirmationBinding.setLifecycleOwner(activity);

        breakConfirmationDialog.setContentView(breakDialogConfirmationBinding.getRoot());

        /**
         * Start break Clock In Clock Out flow
         */
        breakDialogConfirmationBinding.buttonClockInOut.setOnClickListener(view -> {
            // The same view-model call as starting a break; which break action follows is decided
            // inside clockInClockOut.
            homeViewModel.clockInClockOut(true);
        });

        breakDialogConfirmationBinding.buttonCancel.setOnClickListener(view -> {

            breakConfirmationDialog.dismiss();
        });
        breakConfirmationDialog.getWindow();

        breakConfirmationDialog.show();
    }

    /**
     * Shows the reminder sheet for an event. A null event is ignored, and if a reminder sheet is
     * already showing no second one is built. Time and date pickers open as overlays, and their
     * Done buttons write the chosen values into the event. Save then schedules an alarm from that
     * event.
     */
    protected void showReminderDialog(WishesNotificationModel event) {

        if (event != null) {

            if (reminderDialog == null || !reminderDialog.isShowing()) {
                reminderDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                SetReminderLayoutBinding setReminderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.set_reminder_layout, null, false);

                setReminderLayoutBinding.setItem(event);
                setReminderLayoutBinding.setLifecycleOwner(activity);

                /**
                 * Default Time
                 */
                setReminderLayoutBinding.timePicker.setHour(8);
                setReminderLayoutBinding.timePicker.setMinute(0);

                // Opening the time picker shows the dimming view, hides the action buttons and
                // disables the date row, so only one picker can be open at a time; the time Done
                // handler reverses each step.
                setReminderLayoutBinding.layoutTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setReminderLayoutBinding.opaqueView.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutTimePicker.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutAction.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutDate.setEnabled(false);
                    }
                });

                // Mirrors the time row: the date picker opens and the time row is disabled until
                // the date Done handler runs.
                setReminderLayoutBinding.layoutDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setReminderLayoutBinding.opaqueView.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutDatePicker.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutAction.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutTime.setEnabled(false);
                    }
                });

                // Days before today cannot be chosen.
                setReminderLayoutBinding.datePicker.setMinDate(System.currentTimeMillis());
                setReminderLayoutBinding.textViewDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setReminderLayoutBinding.opaqueView.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutTimePicker.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutAction.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutDate.setEnabled(true);

                        // TimePicker.getHour returns 0 to 23, so the suffix is chosen from that
                        // value: 14 gives PM because 14 is greater than 11, 12 gives PM, and 0
                        // gives AM. The hour shown is still the 0–23 value.
                        int hour = setReminderLayoutBinding.timePicker.getHour();
                        int minute = setReminderLayoutBinding.timePicker.getMinute();
                        // The event stores the time without a suffix, while only the label shows
                        // the AM or PM form.
                        String time = String.format("%s:%s", StringUtils.appendZeroIfRequired(hour), StringUtils.appendZeroIfRequired(minute));
                        String timeView = String.format("%s:%s %s", StringUtils.appendZeroIfRequired(hour), StringUtils.appendZeroIfRequired(minute), hour > 11 ? "PM" : "AM");
                        event.setUserTime(time);
                        setReminderLayoutBinding.textViewTime.setText(timeView);

                    }
                });

                setReminderLayoutBinding.textViewDateDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setReminderLayoutBinding.opaqueView.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutDatePicker.setVisibility(View.GONE);
                        setReminderLayoutBinding.layoutAction.setVisibility(View.VISIBLE);
                        setReminderLayoutBinding.layoutTime.setEnabled(true);

                        // DatePicker months start at 0, so 1 is added; for example, index 2 is
                        // written as month 3. The result is year-month-day joined by hyphens, with
                        // month and day passed through appendZeroIfRequired.
                        String date = setReminderLayoutBinding.datePicker.getYear() + "-" + StringUtils.appendZeroIfRequired(setReminderLayoutBinding.datePicker.getMonth() + 1) + "-" + StringUtils.appendZeroIfRequired(setReminderLayoutBinding.datePicker.getDayOfMonth());
                        event.setUserDate(date);
                        setReminderLayoutBinding.textViewDate.setText(date);
                    }
                });

                setReminderLayoutBinding.buttonCancel.setOnClickListener(view -> {
                    reminderDialog.cancel();
                });

                // Save uses whatever the event holds. If a picker's Done was never pressed, the
                // event keeps its earlier user time or date, not the picker's default of 08:00.
                setReminderLayoutBinding.buttonSave.setOnClickListener(view -> {
                    AlarmScheduler.schedule(activity, event);
                    // Type 1 picks the birthday confirmation message; every other type gets the
                    // work-anniversary message.
                    String msg = event.getType() == 1 ? activity.getString(R.string.birthday_reminder_set) : activity.getString(R.string.work_aniversary_reminder_set);
                    DialogFactory.showSuccessEventToast(activity, msg);
                    reminderDialog.dismiss();
                });

                reminderDialog.setContentView(setReminderLayoutBinding.getRoot());

                reminderDialog.show();
            }
        }
    }

    /**
     * Dismisses the clock-in, clock-out and both break sheets if they were ever created. The
     * reminder and more-events sheets are left as they are.
     */
    protected void hideAllDialog() {
        if (clockInLocationDialog != null) {
            clockInLocationDialog.dismiss();
        }
        if (clockOutConfirmationDialog != null) {
            clockOutConfirmationDialog.dismiss();
        }
        if (breakConfirmationDialog != null) {
            breakConfirmationDialog.dismiss();
        }
        if (startBreakConfirmationDialog != null) {
            startBreakConfirmationDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard for the window that holds view. The view must still be attached to
     * that window, because its window token is what identifies the target.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
