/*
 * Lists holidays for one user and one year, lets the user switch among the previous, current and
 * next year, and starts optional-holiday requests. After the view model has been injected in
 * onCreateView, onActivityCreated binds it, decides whose list to show, builds the year choices
 * and loads the current year. Both the year dialog and a successful return from the leave-request
 * screen go through getData. getData stores the year in loadedYear before asking the view model,
 * so a reload repeats the last year requested. Action events from the view model either launch the
 * request screen or show holiday info in a dialog.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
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

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.requests.ui.adapter.AlertSelectFilterAdapter;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.dagger.DaggerHolidayListComponent;
import com.fenvora.leave.dagger.HolidayListModule;
import com.fenvora.leave.databinding.FragmentHolidayListBinding;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class HolidayListFragment extends DBBaseFragment {

    @Inject
    HolidayListViewModel holidayListViewModel;
    private FragmentHolidayListBinding fragmentHolidayListBinding;
    /**
     * Set once in onActivityCreated and reused for every later load, including year changes and
     * reloads.
     */
    private String userId;
    /**
     * The year passed to the last getData call. It starts empty, which getData treats as the
     * current year.
     */
    private String loadedYear = "";
    /**
     * The year choices shown in the filter dialog. The adapter and the selection listener both
     * work on this same list, so checks made in the dialog are read back from it when OK is
     * pressed.
     */
    private ArrayList<FilterModel> models = new ArrayList<>();
    public static HolidayListFragment newInstance() {
        return new HolidayListFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return holidayListViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which is where the year filter item is
        // added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHolidayListBinding = FragmentHolidayListBinding.inflate(inflater, container, false);
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        DaggerHolidayListComponent.builder().holidayListModule(new HolidayListModule(this)).appComponent(appComponent).build().inject(this);
        return fragmentHolidayListBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        if (holidayListViewModel == null)
            return;

        fragmentHolidayListBinding.setViewModel(holidayListViewModel);
        fragmentHolidayListBinding.setLifecycleOwner(this);

        Bundle bundle = getArguments();
        // With reportee arguments, the reportee's list is shown and isReportee is set to true.
        // Otherwise the signed-in user's id is used.
        if (bundle != null && bundle.getBoolean(LeaveHomeActivity.IS_REPORTEE)) {
            userId = bundle.getString(LeaveHomeActivity.REPORTEE_ID);
            holidayListViewModel.isReportee.setValue(true);
        } else {
            userId = holidayListViewModel.getUserId();
            holidayListViewModel.isReportee.setValue(false);
        }

        // The choices must exist before the dialog can be opened. getData("") loads the current
        // year.
        prepareModels();
        getData("");
        observeUILiveData();

        // This observer is tied to the fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        holidayListViewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            // Actions other than these two cases are ignored.
            switch (action){
                case APPLY_OPTIONAL_HOLIDAY:
                    Intent intent  = new Intent(context, LeaveRequestActivity.class);
                    intent.putExtra(LeaveRequestActivity.EXTRA_IS_OPTIONAL_HOLIDAY, true);
                    intent.putExtra(LeaveRequestActivity.EXTRA_OPTIONAL_HOLIDAY_ID, holidayListViewModel.optionalHolidayId);
                    // onActivityResult matches the result by this request code.
                    startActivityForResult(intent, CONST_APPLY_OPTIONAL_HOLIDAY);
                    break;
                    case SHOW_OPTIONAL_HOLIDAY_INFO:
                        new AlertDialog.Builder(context)
                        .setMessage(holidayListViewModel.optionalHolidayInfo.getValue())
                        .show();
                        break;
            }
        });
    }

    /**
     * Request code that links the leave-request launch to its result.
     */
    private static int CONST_APPLY_OPTIONAL_HOLIDAY = 21;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_APPLY_OPTIONAL_HOLIDAY) {
            // Only a successful apply triggers a reload, and it reloads the year that was last
            // loaded.
            if (resultCode == Activity.RESULT_OK) {
                getData(loadedYear);
            }
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_filter);
        item.setIcon(new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        // The filter icon appears only when the module allows browsing holidays of the previous
        // and next years.
        item.setVisible(ModuleStatus.getInstance().isAllowPreviousYearAndNextYearHolidays());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Opens the year dialog but still lets the superclass handle the selection, and its
            // return value is passed back.
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a dialog that lists models with OK and Cancel buttons. OK loads the checked year, and
     * Cancel only closes the dialog.
     */
    private void createFilterDialog() {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_menu_dialog, null);
        alertDialog.setView(dialogView);
        TextView mTextViewTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);
        mTextViewTitle.setText(R.string.select_by_year);

        ListView listViewOptions = (ListView) dialogView.findViewById(R.id.listViewOptions);
        AlertSelectFilterAdapter filterAdapter = new AlertSelectFilterAdapter(context, models);
        filterAdapter.setListener(listener);
        listViewOptions.setAdapter(filterAdapter);

        Button buttonApply = (Button) dialogView.findViewById(R.id.buttonApply);
        buttonApply.setText(R.string.ok);
        Button buttonReset = (Button) dialogView.findViewById(R.id.buttonReset);
        buttonReset.setText(R.string.cancel);

        buttonApply.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The loop stops at the first checked entry. The listener keeps exactly one entry
            // checked once a year has been tapped.
            for(int i=0; i < models.size(); i++){
                if(models.get(i).isChecked()) {
                    getData(models.get(i).getLabel());
                    break;
                }
            }
        });
        buttonReset.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }


    /**
     * Makes the choice single-select: tapping position 1 of three leaves only the middle year
     * checked. It writes into models directly, so a tap followed by Cancel still leaves that year
     * checked the next time the dialog opens.
     */
    private AlertSelectFilterAdapter.ItemSelectionListener listener = position -> {
        if(models != null && models.size() > 0){
            for(int i=0; i< models.size(); i++){
                models.get(i).setChecked((i==position));
            }
        }
    };

    /**
     * Rebuilds the list with three year labels around the current year. For current year Y it
     * holds Y-1, Y and Y+1, with Y checked.
     */
    private void prepareModels() {
        models.clear();
        Calendar cal = Calendar.getInstance();
        int CURRENT_YEAR = cal.get(Calendar.YEAR);
        // Moving back two years lets each of the three loop steps add one year first, which yields
        // Y-1, Y and Y+1.
        cal.add(Calendar.YEAR, -2);

        for (int i = 0; i <= 2; i++) {
            cal.add(Calendar.YEAR, 1);
            int year = cal.get(Calendar.YEAR);
            FilterModel filterModel = new FilterModel();
            filterModel.setLabel(year + "");
            // Only the entry equal to the current year starts checked.
            filterModel.setChecked(year == CURRENT_YEAR);
            models.add(filterModel);
        }
    }

    private void getData(String year) {
        // Empty or blank input means the current year, so the first load uses it.
        if (StringUtils.isEmptyAfterTrim(year)) {
            Calendar cal = Calendar.getInstance();
            year = String.valueOf(cal.get(Calendar.YEAR));
        }
        // Stored before the request so that onActivityResult reloads this same year.
        loadedYear = year;
        holidayListViewModel.getHolidayList(userId, year);
    }
}
