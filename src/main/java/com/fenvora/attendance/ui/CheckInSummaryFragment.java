/*
 * Shows one user's check-ins for a chosen month and launches CheckInRequestActivity to check in or
 * out. Once the host activity exists, the fragment takes its view model from
 * AttendanceHomeActivity, binds it to the layout and copies the view model's month filter models
 * into a local list. That list feeds both the default month request and the month picker dialog.
 * The floating button, the view model's check-out and action events, and activity results all end
 * in a reload through loadCheckInData.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.databinding.FragmentCheckInSummaryBinding;
import com.fenvora.attendance.ui.adapter.MonthSelectFilterAdapter;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class CheckInSummaryFragment extends DBBaseFragment {

    private FragmentCheckInSummaryBinding fragmentCheckInSummaryBinding;
    CheckInSummaryViewModel checkInSummaryViewModel;
    /**
     * Shared by check-in and check-out launches, so onActivityResult handles both the same way.
     */
    private static final int CHECK_IO_REQUEST_CODE = 10001;
    private String userId;
    /**
     * The same list backs the month dialog's adapter, so selection flags set in the dialog are
     * read back from these objects by the OK handler.
     */
    private ArrayList<MonthFilterModel> models = new ArrayList<>();


    public static CheckInSummaryFragment newInstance() {
        return new CheckInSummaryFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Null until onActivityCreated has fetched the view model from the host activity.
        return checkInSummaryViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fragmentCheckInSummaryBinding = FragmentCheckInSummaryBinding.inflate(inflater, container, false);
        return fragmentCheckInSummaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every later step needs the host activity's view model, so setup stops early if there is
        // no activity or no view model.
        if (getActivity() == null) {
            return;
        }
        checkInSummaryViewModel = ((AttendanceHomeActivity) getActivity()).obtainViewCheckInSummaryViewModel();
        if (checkInSummaryViewModel == null) {
            return;
        }
        fragmentCheckInSummaryBinding.setViewModel(checkInSummaryViewModel);
        fragmentCheckInSummaryBinding.setLifecycleOwner(this);

        // Arguments must be present and carry REPORTEE_ID, and newInstance sets none, so whoever
        // adds the fragment supplies them.
        userId = getArguments().getString(AttendanceHomeActivity.REPORTEE_ID);
        checkInSummaryViewModel.setUserId(userId);

        observeUILiveData();

        // An empty or blank configured alias falls back to the default check-in text in both
        // empty-state messages.
        String alias = ModuleStatus.getInstance().getCheckInAlias();
        if (StringUtils.isEmptyAfterTrim(alias)) {
            alias = getString(R.string.attendence_checkin_txt);
        }
        fragmentCheckInSummaryBinding.text1.setText(getString(R.string.you_dont_have_check_in_data, alias));
        fragmentCheckInSummaryBinding.text2.setText(getString(R.string.click_button_to_check_in, alias));

        // This must run before loadCheckInData, which reads the first entry of models for the
        // month number.
        models.clear();
        models.addAll(checkInSummaryViewModel.getFilterModels());

        loadCheckInData();

        fragmentCheckInSummaryBinding.floatingActionButton.setOnClickListener(view -> {
            // a new check-in is blocked while the last action was a check-in and check-out is mandatory
            if (checkInSummaryViewModel.isLastActionCheckIn.getValue() && checkInSummaryViewModel.isCheckOutMandatory()) {
                checkInSummaryViewModel.error.setValue(new UIError(true, getString(R.string.check_out_last_visit)));
            } else {
                Intent intent = new Intent(getActivity(), CheckInRequestActivity.class);
                startActivityForResult(intent, CHECK_IO_REQUEST_CODE);
            }

        });

        // Check-out requests from the view model arrive with a request id and open the request
        // screen in check-out mode.
        checkInSummaryViewModel.checkOutForRequestEvent.observe(getViewLifecycleOwner(), this::checkOut);

        // A completed action shows its message and then reloads the current default month.
        checkInSummaryViewModel.actionRequestEvent.observe(getViewLifecycleOwner(), message -> {
            showToast(message);
            loadCheckInData();
        });

        DividerItemDecoration itemDividerItem = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDividerItem.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        fragmentCheckInSummaryBinding.recyclerView.addItemDecoration(itemDividerItem);

        fragmentCheckInSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_1676e2));

        // The button stays disabled with a grey tint until the view model reports loaded data, so
        // a check-in cannot start before the last-action state is known.
        checkInSummaryViewModel.isDataLoaded.observe(this, isDataLoaded -> {
            if (!isDataLoaded) {
                fragmentCheckInSummaryBinding.floatingActionButton.setEnabled(false);
                fragmentCheckInSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.color_4a4a4a)
                ));
            } else {
                fragmentCheckInSummaryBinding.floatingActionButton.setEnabled(true);
                fragmentCheckInSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.color_1686e2)
                ));
            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(com.fenvora.fenvora.R.menu.menu_main, menu);

        // The shared main menu is inflated and only its filter item is given a calendar icon and
        // made visible here.
        MenuItem filterItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        filterItem.setIcon(new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        filterItem.setVisible(true);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == com.fenvora.fenvora.R.id.action_filter) {
            createFilterDialog();
        }
        // The filter item still goes on to the superclass, so its return value decides whether the
        // selection counts as handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a month picker from the shared models list, using a generic dialog layout whose apply
     * and reset buttons are relabelled OK and Cancel.
     */
    private void createFilterDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(com.fenvora.fenvora.R.layout.layout_menu_dialog, null);
        dialog.setView(dialogView);

        TextView title = dialogView.findViewById(com.fenvora.fenvora.R.id.textViewTitle);
        title.setText(com.fenvora.fenvora.R.string.select_by_month);

        ListView lv = dialogView.findViewById(com.fenvora.fenvora.R.id.listViewOptions);


        MonthSelectFilterAdapter adapter = new MonthSelectFilterAdapter(context, models);
        lv.setAdapter(adapter);

        final Button okButton = dialogView.findViewById(com.fenvora.fenvora.R.id.buttonApply);
        okButton.setText(com.fenvora.fenvora.R.string.ok);
        final Button cancelButton = dialogView.findViewById(com.fenvora.fenvora.R.id.buttonReset);
        cancelButton.setText(com.fenvora.fenvora.R.string.cancel);
        okButton.setOnClickListener(v -> {
            dialog.dismiss();

            // Only the first selected model is used: its index is stored as selectedMonthPosition,
            // and the request key is its getMonthNoYear value, a hyphen, then its month number
            // through prefixZero with width 2. If nothing is selected, no request is made.
            for (int i = 0; i < models.size(); i++) {
                MonthFilterModel filterModel = models.get(i);
                if (filterModel.isSelected()) {
                    checkInSummaryViewModel.selectedMonthPosition.setValue(i);
                    String monthYearForReq = filterModel.getMonthNoYear() + "-" + checkInSummaryViewModel.prefixZero(filterModel.getMonthNumber(), 2);
                    checkInSummaryViewModel.getCheckInData(userId, monthYearForReq);
                    break;
                }
            }
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Marks the last applied month as selected again and passes its position to the
            // adapter's removeRemainingViews. This needs selectedMonthPosition to hold a value by
            // the time Cancel is pressed.
            models.get(checkInSummaryViewModel.selectedMonthPosition.getValue()).setSelected(true);
            adapter.removeRemainingViews(checkInSummaryViewModel.selectedMonthPosition.getValue());
        });
        dialog.show();
    }

    /**
     * Opens the same request screen as a check-in, with IS_CHECK_OUT set and the request id to
     * close. The shared request code lets a successful check-out reload the list too.
     */
    private void checkOut(String requestId) {
        Intent intent = new Intent(context, CheckInRequestActivity.class);
        intent.putExtra("IS_CHECK_OUT", true);
        intent.putExtra("REQUEST_ID", requestId);
        startActivityForResult(intent, CHECK_IO_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from a check-in or check-out reloads, so a cancelled request leaves the
        // list unchanged.
        if (requestCode == CHECK_IO_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            loadCheckInData();
        }
    }

    /**
     * Always requests the month in the first filter entry and not the month picked in the dialog,
     * then refreshes the last check-in details. It needs a non-empty filter list: the year part
     * comes from the view model's list and the month number from the local copy.
     */
    private void loadCheckInData() {
        String monthYear = checkInSummaryViewModel.getFilterModels().get(0).getMonthNoYear() + "-" +
                checkInSummaryViewModel.prefixZero(models.get(0).getMonthNumber(), 2);
        checkInSummaryViewModel.getCheckInData(checkInSummaryViewModel.getUserId(), monthYear);
        checkInSummaryViewModel.getLastCheckInDetails();
    }

    @Override
    protected String getClassNameForTracker() {
        // Reports the runtime simple class name, so a subclass would be tracked under its own
        // name.
        return getClass().getSimpleName();
    }
}
