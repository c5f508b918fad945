/*
 * Shows a month of attendance rows bound to a MonthlyAttendanceViewModel that it borrows from the
 * host MonthlyAttendanceActivity. The view model drives the UI through LiveData: title,
 * connectivity and an actionClicked signal that closes the status filter, opens a pending-request
 * chooser or opens a request detail screen. Toolbar items open a month picker and a status filter
 * dialog, and rows can be swiped to apply for leave or to request an attendance update. Any screen
 * started for a result that returns RESULT_OK makes the fragment re-apply the selected month
 * through setSelectedMonth.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.data.model.MessageIDModel;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.attendance.databinding.FilterStatusAttendanceBinding;
import com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBinding;
import com.fenvora.attendance.ui.adapter.MonthSelectFilterAdapter;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthlyAttendanceFragment extends DBBaseFragment {

    /**
     * Set in onActivityCreated from the host activity. It is null before that, and every observer
     * and dialog below reads it.
     */
    private MonthlyAttendanceViewModel monthlyAttendanceViewModel;
    private FragmentMonthlyAttendanceBinding fragmentMonthlyAttendanceBinding;

    /**
     * These two request codes let onActivityResult tell raise-request results apart from
     * detail-screen results. Both reload the current month when the result is RESULT_OK.
     */
    private final static int CONST_RAISE_REQUEST = 4097;
    private final static int CONST_REQUEST_DETAILS = 4098;

    private RecyclerView recyclerView;
    /**
     * Only createFilterSelectionDialog stores its status filter dialog here, so the view model's
     * OK and cancel actions can close it. The month dialog uses a local variable instead.
     */
    AlertDialog builder;

    public static MonthlyAttendanceFragment newInstance() {
        return new MonthlyAttendanceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentMonthlyAttendanceBinding = FragmentMonthlyAttendanceBinding.inflate(inflater, container, false);
        return fragmentMonthlyAttendanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be MonthlyAttendanceActivity; any other host throws
        // ClassCastException here.
        monthlyAttendanceViewModel = ((MonthlyAttendanceActivity) getActivity()).obtainViewModel();
        if (monthlyAttendanceViewModel == null) {
            return;
        }

        fragmentMonthlyAttendanceBinding.setViewModel(monthlyAttendanceViewModel);
        // The binding needs a lifecycle owner so that layout expressions bound to LiveData refresh
        // on change.
        fragmentMonthlyAttendanceBinding.setLifecycleOwner(this);
        observeUILiveData();
        // The toolbar inside the included layout becomes the action bar, so the filter menu items
        // show on it and the observed title is written to it.
        Toolbar toolbar = fragmentMonthlyAttendanceBinding.layout.findViewById(R.id.toolbar);
        ((MonthlyAttendanceActivity) getActivity()).setSupportActionBar(toolbar);

        recyclerView = fragmentMonthlyAttendanceBinding.recyclerViewAttendance;

        monthlyAttendanceViewModel.title.observe(this, toolbar::setTitle);

        // These steps all dereference monthlyAttendanceViewModel, so they must stay after the null
        // check above.
        monitorConnectivity();
        observeViewModel();
        setSwipeView();


    }

    private void observeViewModel() {
        monthlyAttendanceViewModel.actionClicked.observe(this, new Observer<MonthlyAttendanceViewModel.ActionClicked>() {
            @Override
            public void onChanged(MonthlyAttendanceViewModel.ActionClicked actionClicked) {
                // OK and cancel both only close the status filter dialog; any filtering itself is
                // left to the view model.
                switch (actionClicked) {
                    case CATEGORY_OK_CLICKED:
                    case CATEGORY_CANCEL_CLICKED:
                        dismissStatusFilter();
                        break;

                    case SHOW_PENDING_REQUESTS:
                        showPendingRequestsDialog();
                        break;

                    case NAVIGATE_TO_DETAILS_SCREEN:
                        navigateToDetailsScreen();
                        break;
                }
            }
        });
    }

    private void dismissStatusFilter() {
        // The field is null if the status filter dialog has never been opened, so the check avoids
        // a NullPointerException.
        if (builder != null) {
            builder.dismiss();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter, menu);

        MenuItem actionFilterMenuItem = menu.findItem(R.id.action_filter);
        IconDrawable calendarIcon = new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP);
        actionFilterMenuItem.setIcon(calendarIcon);
        actionFilterMenuItem.setVisible(true);

        MenuItem actionFilterSelectMenuItem = menu.findItem(R.id.action_filter_select);
        IconDrawable actionFilterIcon = new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP);
        actionFilterSelectMenuItem.setIcon(actionFilterIcon);
        actionFilterSelectMenuItem.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The checks are separate ifs rather than else-ifs. After one matches, the item is still
        // passed to super and its return value is returned.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        if (id == R.id.action_filter) {
            createFilterDialog();
        }
        if (id == R.id.action_filter_select) {
            createFilterSelectionDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    private void createFilterSelectionDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        // Kept in the field so that a CATEGORY_OK_CLICKED or CATEGORY_CANCEL_CLICKED action can
        // dismiss this dialog.
        builder = builderSingle.create();
        FilterStatusAttendanceBinding adapter = FilterStatusAttendanceBinding.inflate(LayoutInflater.from(context));

        adapter.setViewModel(monthlyAttendanceViewModel);
        adapter.setLifecycleOwner(this);

        builder.setView(adapter.getRoot());
        // Touches outside do not close the dialog, so it closes only through the view-model
        // actions bound to its buttons.
        builder.setCanceledOnTouchOutside(false);
        Util util = new Util(context);
        util.SetFontsMedium(adapter.btnApply);
        util.SetFontsMedium(adapter.btnReset);
        builder.show();
    }

    private void createFilterDialog() {
        // This local shadows the field, so dismissStatusFilter never closes the month dialog; its
        // own buttons do.
        AlertDialog builder = new AlertDialog.Builder(context).create();
        View view = getLayoutInflater().inflate(R.layout.layout_menu_dialog, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.textViewTitle);
        title.setText(R.string.select_by_month);

        // The adapter and the button listeners share these same model objects, so selection flags
        // the adapter sets are read back in the loop below.
        ArrayList<MonthFilterModel> monthFilterModels = monthlyAttendanceViewModel.getFilterModels();

        ListView listView = view.findViewById(R.id.listViewOptions);
        MonthSelectFilterAdapter adapter = new MonthSelectFilterAdapter(context, monthFilterModels);
        listView.setAdapter(adapter);

        Button buttonApply = view.findViewById(R.id.buttonApply);
        buttonApply.setText(R.string.ok);


        Button buttonReset = view.findViewById(R.id.buttonReset);
        buttonReset.setText(R.string.cancel);

        buttonApply.setOnClickListener(v -> {
            builder.dismiss();

            // The first entry flagged as selected wins and its index is stored. If none is
            // flagged, the month and the stored position stay as they were.
            for(int i = 0 ; i<monthFilterModels.size();i++){
                MonthFilterModel monthFilterModel = monthFilterModels.get(i);
                if(monthFilterModel.isSelected()) {
                    monthlyAttendanceViewModel.setSelectedMonth(monthFilterModel);
                    monthlyAttendanceViewModel.selectedMonthPosition.setValue(i);
                    break;
                }
            }


        });

        buttonReset.setOnClickListener(v -> {
            builder.dismiss();

            // Cancel re-marks the stored position as selected and passes it to the adapter. For
            // example, if position 2 is stored and the user ticked 4 before cancelling, entry 2 is
            // flagged again and 2 is handed to removeRemainingViews.
            monthFilterModels.get(monthlyAttendanceViewModel.selectedMonthPosition.getValue()).setSelected(true);

            adapter.removeRemainingViews(monthlyAttendanceViewModel.selectedMonthPosition.getValue());

        });
        builder.show();
    }

    private void setSwipeView() {

        // When isReportee holds true, no swipe actions are set up at all.
        if (monthlyAttendanceViewModel.isReportee.getValue()) {
            return;
        }

        // The helper is not kept in a field. Its buttons come only from this
        // instantiateUnderlayButton override.
        SwipeHelper swipeHelper = new SwipeHelper(context, fragmentMonthlyAttendanceBinding.recyclerViewAttendance) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {


                // Sets the helper's BUTTON_WIDTH field to 180 before any button is added.
                BUTTON_WIDTH = 180;
                // The leave button needs both leave flags. Its label is two lines: "Apply" and
                // then the module's leave alias.
                if (monthlyAttendanceViewModel.isLeaveAllowed() && monthlyAttendanceViewModel.isLeaveApplicationAllowed()) {
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            context,
                            "Apply" + "\n" + ModuleStatus.getInstance().getLeaveAlias(),
                            UIConstants.LEAVES_ICON_TEXT,
                            ContextCompat.getColor(context, R.color.colorPrimaryDark),
                            new SwipeHelper.SwipeHelperListener() {
                                @Override
                                public void onClick(int pos) {
                                    try {
                                        // If no activity handles the intent, the exception is
                                        // printed and the swipe is still removed below.
                                        Intent intent = Replace.intentTo(context.getPackageName(), Replace.LeaveRequestActivity);
                                        startActivityForResult(intent, CONST_RAISE_REQUEST);

                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }


                                    removeSwipe();
                                }
                            }
                    ));
                }


                // The update button needs attendance applications to be allowed and
                // getAllowRequest() to equal 1.
                if (monthlyAttendanceViewModel.isAttendanceApplicationAllowed() &&
                        monthlyAttendanceViewModel.getAttendanceDetailsModel().getAllowRequest() == 1) {

                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            context,
                            MonthlyAttendanceFragment.this.getString(com.fenvora.attendance.R.string.update_attendance),
                            UIConstants.ATTENDENCE_ICON_TEXT,
                            ContextCompat.getColor(context, R.color.colorPrimaryDark),
                            new SwipeHelper.SwipeHelperListener() {
                                @Override
                                public void onClick(int pos) {
                                    // pos indexes the status-filtered list, which is the list the
                                    // rows are built from.
                                    MonthlyAttendanceModel monthlyAttendanceModel = monthlyAttendanceViewModel.statusFilterAttendanceModel.getValue().get(pos);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                                    String date22 = monthlyAttendanceModel.getDate();
                                    // Only the text before the first comma is parsed, with the "dd
                                    // MMM yyyy" pattern. If parsing fails, selectedCalendar keeps
                                    // the current time, so today's date is checked instead.
                                    String[] dateArray = date22.split(",");
                                    Calendar selectedCalendar = Calendar.getInstance();
                                    try {
                                        selectedCalendar.setTime(new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(dateArray[0]));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // Day, month and year are copied onto a calendar that still
                                    // holds the current time of day. That calendar is formatted as
                                    // dd-MM-yyyy and converted back into selectedDate.
                                    Calendar nextCalendar = Calendar.getInstance();
                                    nextCalendar.set(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH));

                                    Date selectedDate = DateUtils.convertStringToDateWithoutAnyChange(sdf.format(nextCalendar.getTime()));

                                    // The date is accepted when it is after the minimum or on the
                                    // same day as it, and also before the maximum, or else when it
                                    // falls on the same calendar day as the maximum. The minimum
                                    // and maximum are passed to new Date as millisecond values,
                                    // and same-day checks compare dd-MM-yyyy strings so the time
                                    // of day is ignored.
                                    if (((selectedDate.after(new Date(monthlyAttendanceViewModel.getMinDate())) || sdf.format(selectedDate).equals(sdf.format(monthlyAttendanceViewModel.getMinDate())))
                                            && selectedDate.before(new Date(monthlyAttendanceViewModel.getMaxDate())))
                                            || sdf.format(selectedDate).equals(sdf.format(monthlyAttendanceViewModel.getMaxDate()))
                                    ) {


                                        // When the single-day flag equals 1, a request for today
                                        // is refused with the same toast as an out-of-range date.
                                        if (monthlyAttendanceViewModel.getAttendanceDetailsModel().getSingleDayRequestAllowed() == 1 &&
                                                android.text.format.DateUtils.isToday(selectedDate.getTime())) {
                                            showToast(getString(com.fenvora.attendance.R.string.not_apply_selected_date));
                                        } else {
                                            // The request screen gets the details model, the row's
                                            // own date string, and its clock-in and clock-out
                                            // times.
                                            Intent intent = new Intent(context, AttendanceRequestActivity.class);
                                            intent.putExtra("attendance_details_model", monthlyAttendanceViewModel.getAttendanceDetailsModel());
                                            intent.putExtra("is_from_attendance_view", true);
                                            intent.putExtra("selected_date", monthlyAttendanceModel.getDate());
                                            intent.putExtra("clock_in_time", monthlyAttendanceModel.getInTime());
                                            intent.putExtra("clock_OUT_time", monthlyAttendanceModel.getOutTime());
                                            startActivityForResult(intent, CONST_RAISE_REQUEST);
                                        }

                                    } else {
                                        showToast(getString(com.fenvora.attendance.R.string.not_apply_selected_date));
                                    }
                                    // The swipe is closed whichever branch ran, toast or
                                    // navigation.
                                    removeSwipe();
                                }
                            }
                    ));
                }
            }
        };


    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Null until onActivityCreated assigns it, which is why monitorConnectivity checks for
        // null first.
        return monthlyAttendanceViewModel;
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null)
            return;
        // Every connectivity value is copied into isConnected before the loss branch runs.
        getViewModel().connectivity.observe(this, hasActiveNetwork -> {
            L.d("monitorConnectivity:: DBBaseFragment" + hasActiveNetwork);
            getViewModel().isConnected = hasActiveNetwork;
            if (!hasActiveNetwork) {
                // On losing the network the state is set to ACTIVE and an error dialog is shown;
                // its OK button finishes the host activity.
                monthlyAttendanceViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.attendance.R.string.check_your_internet_connection), getString(R.string.ok)
                        , new ErrorDialogClick() {
                            @Override
                            public void onErrorDialogOKClick() {
                                getActivity().finish();
                            }
                        });
            }
        });
    }

    @Override
    protected String getClassNameForTracker() {
        // The tracker name is the runtime class's simple name, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads by re-applying the month at selectedMonthPosition. A null or empty month list
        // leaves everything unchanged.
        if (requestCode == CONST_RAISE_REQUEST && resultCode == Activity.RESULT_OK) {
            ArrayList<MonthFilterModel> monthFilterModels = monthlyAttendanceViewModel.getFilterModels();

            if (monthFilterModels == null || monthFilterModels.isEmpty()) {
                return;
            }

            MonthFilterModel monthFilterModel = monthFilterModels.get(monthlyAttendanceViewModel.selectedMonthPosition.getValue());
            monthlyAttendanceViewModel.setSelectedMonth(monthFilterModel);
        } else if (requestCode == CONST_REQUEST_DETAILS && resultCode == Activity.RESULT_OK) {
            ArrayList<MonthFilterModel> monthFilterModels = monthlyAttendanceViewModel.getFilterModels();
            if (monthFilterModels != null && monthFilterModels.size() > 0
                    && monthlyAttendanceViewModel.selectedMonthPosition != null) {
                monthlyAttendanceViewModel.setSelectedMonth(monthFilterModels.get(monthlyAttendanceViewModel.selectedMonthPosition.getValue()));
            }
        }
    }

    private void showPendingRequestsDialog() {
        // Both a missing selected row and a row without message IDs end here without showing
        // anything.
        if (monthlyAttendanceViewModel.selectedMonthlyAttendanceModel.getValue() == null) {
            return;
        }

        ArrayList<MessageIDModel> messageIDModelArrayList = monthlyAttendanceViewModel.selectedMonthlyAttendanceModel.getValue().getMessageIDModelArrayList();

        if (messageIDModelArrayList == null || messageIDModelArrayList.size() == 0) {
            return;
        }

        // A single pending request is fetched directly, with no chooser shown.
        if (messageIDModelArrayList.size() == 1) {
            monthlyAttendanceViewModel.getRequestModel(messageIDModelArrayList.get(0).getId());
            return;
        }


        // Labels are the request types in list order, so the chosen position maps straight back to
        // messageIDModelArrayList.
        ArrayList<String> messageIDList = new ArrayList<>();
        for (MessageIDModel messageIDModel : messageIDModelArrayList) {
            String messageId = messageIDModel.getType();
            messageIDList.add(messageId);
        }

        showBottomSheetDialog(getResources().getString(com.fenvora.attendance.R.string.select_request), messageIDList, position -> {
            MessageIDModel selectedMessageId = messageIDModelArrayList.get(position);
            if (selectedMessageId != null) {
                monthlyAttendanceViewModel.getRequestModel(selectedMessageId.getId());
            }
        });
    }

    private void navigateToDetailsScreen() {
        AlertModel alertModel = monthlyAttendanceViewModel.alertModelMutableLiveData.getValue();

        if (alertModel == null) {
            return;
        }

        Intent intent;
        // Seven attendance-related filter types open the attendance request detail screen. Any
        // other filter type opens the leave request detail screen.
        if (StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.ATTENDANCE.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.OUT_DUTY_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.SHORT_LEAVE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.SHIFT_CHANGE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.nullSafeEquals(alertModel.getFilterType(), RequestType.WEEKLY_OFF.getRequestType())) {
            intent = new Intent(context, AttendanceRequestDetailActivity.class);
        } else {
            intent = new Intent(context, LeaveRequestDetailActivity.class);

        }
        intent.putExtra("extra_request_model", alertModel);
        intent.putExtra("extra_request_new_form_model", alertModel.getNewFormVO());
        // The key "extra_user_role_is_manager" carries the value of isReportee.
        intent.putExtra("extra_user_role_is_manager", monthlyAttendanceViewModel.isReportee.getValue());
        // Started with CONST_REQUEST_DETAILS so that a RESULT_OK return reloads the selected month
        // in onActivityResult.
        startActivityForResult(intent, CONST_REQUEST_DETAILS);

    }
}
