/*
 * Lists holidays from HolidaysViewModel and switches between all holidays and optional holidays.
 * It also scrolls the list to the nearest upcoming date. onCreateView injects the view model and
 * reads the optional-holidays flag from the fragment arguments. onViewCreated binds the layout and
 * observes three view model streams: the optional-holidays toggle, which picks the list to show;
 * the action stream, which opens a bottom sheet or RequestOptionalHolidayActivity; and
 * holidaysLive, which drives the scroll. When the request activity returns RESULT_OK, the current
 * selected year is submitted to the view model again.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.dagger.DaggerHolidaysComponent;
import com.fenvora.timemanagement.dagger.HolidaysModule;
import com.fenvora.timemanagement.databinding.FragmentHolidaysBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuOptionalHolidayBinding;
import com.fenvora.timemanagement.model.HolidayModel;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.HolidaysViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class HolidaysFragment extends DBBaseFragment {
    @Inject HolidaysViewModel viewModel;
    private FragmentHolidaysBinding binding;

    /**
     * Argument key for the optional-holidays flag; Bundle.getBoolean gives false when the key is
     * absent.
     */
    private static final String EXTRA_SHOW_OPTIONAL_HOLIDAYS="extra_show_optional_holidays";

    /**
     * Request code for the optional-holiday request screen, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_APPLY_OPTIONAL_HOLIDAY = 17;
    /**
     * Extra keys read by RequestOptionalHolidayActivity for the selected holiday, the allowed
     * maximum and the auto-approval flag.
     */
    private static final String EXTRA_SELECTED_OPTIONAL_HOLIDAY="extra_selected_optional_holiday";
    private static final String EXTRA_MAX_ALLOWED="extra_max_allowed";
    private static final String EXTRA_AUTO_APPROVED="extra_auto_approved";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHolidaysBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
            DaggerHolidaysComponent.builder()
                    .appComponent(appComponent)
                    .holidaysModule(new HolidaysModule(this))
                    .build()
                    .inject(this);
        }
        // Without arguments the view model's optional-holidays flag is not set here.
        Bundle bundle = getArguments();
        if(bundle!= null){
            viewModel.setIntentForOptionalHolidays(bundle.getBoolean(EXTRA_SHOW_OPTIONAL_HOLIDAYS));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
            setObservers();
            // Called once per view here, unlike the fragment's onStart, which does no observing.
            observeUILiveData();

            binding.textViewYear.setOnClickListener(v -> {
                // The year picker opens only when the leave config flag equals "1"; any other
                // value leaves the tap doing nothing.
                if(StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsShowFuturePastHolidays(),"1")) {
                    showYearFilter();
                }
            });
            Bundle bundle = getArguments();
            if(bundle!= null){
                viewModel.setIntentForOptionalHolidays(bundle.getBoolean(EXTRA_SHOW_OPTIONAL_HOLIDAYS));
            }


        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setObservers() {
        // true puts the optional holidays into holidaysLive, false puts the full holiday list; the
        // holidaysLive observer below then reacts to the new list.
        viewModel.showOptionalHolidays.observe(getViewLifecycleOwner(), showingOptionalHolidays -> {
            if(showingOptionalHolidays){
                viewModel.setHolidaysLive(viewModel.getOptionalHolidays());
            }else{
                viewModel.setHolidaysLive(viewModel.getHolidayModels());
            }
        });

        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                // REQUEST_OPTIONAL_HOLIDAY goes straight to the request screen, while SHOW_OPTIONS
                // first shows the apply or revoke sheet.
                case REQUEST_OPTIONAL_HOLIDAY:
                    requestOptionalHoliday();
                    break;
                case SHOW_OPTIONS:
                    showOptionalHolidayBottomSheetDialog();
                    break;
                default:
                    break;
            }
        });

        // Each new list recomputes the scroll target; an empty list returns before any layout
        // manager is set.
        viewModel.holidaysLive.observe(getViewLifecycleOwner(), holidayModels -> {
            if(holidayModels.isEmpty()){
                return;
            }
            // Dates are collected in list order, so a date's index matches the row position used
            // below.
            ArrayList<String> datesList = new ArrayList<>();
            for(HolidayModel holidayModel : holidayModels){
                datesList.add(holidayModel.getDate());
            }
            RecyclerView recyclerView = binding.recyclerViewHolidays;
            // A fresh vertical LinearLayoutManager is set on every emission.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));

            // Scroll to the closest upcoming holiday
            String upcomingHolidayDate = DateUtils.findClosestFutureDate(datesList);
            // No scroll happens when DateUtils finds no upcoming date, which is signalled by a
            // blank result.
            if(recyclerView == null || recyclerView.getLayoutManager() == null || StringUtils.isEmptyAfterTrim(upcomingHolidayDate))
            {
                return;
            }
            // position ends as the index of the first model whose date equals the upcoming one,
            // e.g. dates [past, past, next, later] give 2; if none match it ends at the list size.
            int position = 0;
            for(HolidayModel holidayModel : holidayModels){
                if(StringUtils.nullSafeEquals(upcomingHolidayDate,holidayModel.getDate())){
                    L.d(upcomingHolidayDate+" :: "+ holidayModel.getDate());
                    break;
                }
                position++;
            }
            final int finalPosition = position;
            // Posted so the scroll runs after layout, when the row views have their positions.
            binding.nestedScrollView.post(() -> {
                // getChildAt counts laid-out child views, so a position with no view, including
                // the list-size case, skips the scroll.
                if(recyclerView.getChildAt(finalPosition)==null) return;
                // The RecyclerView's offset inside the scroll content plus the row's offset inside
                // the RecyclerView, e.g. 300 + 120 = 420, puts that row at the top.
                float y = recyclerView.getY() + recyclerView.getChildAt(finalPosition).getY();
                binding.nestedScrollView.smoothScrollTo(0, (int)y);
            });
        });
    }

    /**
     * Same picker as the history screen: previous, current and next year around the current
     * calendar year, preselected from selectedYear.
     */
    private void showYearFilter() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(com.fenvora.timemanagement.R.layout.layout_year_filter, null);
        builder.setView(dialogView);

        TextView textViewTitle = dialogView.findViewById(com.fenvora.timemanagement.R.id.textViewTitle);
         textViewTitle.setText(com.fenvora.timemanagement.R.string.choose_year);

         NumberPicker pickerYear = dialogView.findViewById(com.fenvora.timemanagement.R.id.numberPickerYear);
         pickerYear.setMinValue(Calendar.getInstance().get(Calendar.YEAR) - 1);
         pickerYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
         pickerYear.setValue(Integer.parseInt(viewModel.selectedYear.getValue()));


         builder.setPositiveButton(com.fenvora.timemanagement.R.string.ok_caps, (dialog, which) -> {
            // Only OK stores the picked year; the negative button just closes the dialog.
            viewModel.setSelectedYear(String.valueOf(pickerYear.getValue()));
            dialog.dismiss();
         });
         builder.setNegativeButton(com.fenvora.timemanagement.R.string.cancel_caps, (dialog, which) -> dialog.dismiss());

        builder.show();
    }

    /**
     * Sends the view model's selected holiday, its allowed maximum and its auto-approval flag; the
     * result returns under REQUEST_CODE_APPLY_OPTIONAL_HOLIDAY.
     */
    private void requestOptionalHoliday() {
        Intent intent = new Intent(getContext(), RequestOptionalHolidayActivity.class);

        intent.putExtra(EXTRA_SELECTED_OPTIONAL_HOLIDAY, viewModel.getSelectedHolidayModel());
        intent.putExtra(EXTRA_MAX_ALLOWED,viewModel.getMaxAllowed());
        intent.putExtra(EXTRA_AUTO_APPROVED,viewModel.getIsAutoApproved());
        startActivityForResult(intent,REQUEST_CODE_APPLY_OPTIONAL_HOLIDAY);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(requestCode == REQUEST_CODE_APPLY_OPTIONAL_HOLIDAY && resultCode == Activity.RESULT_OK){
            // Submits the current year value to the view model again after a successful request;
            // other results change nothing here.
            viewModel.setSelectedYear(viewModel.selectedYear.getValue());

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        L.d("InsightsFragment :: onPause()");
        // Closes any showing progress dialog before the fragment pauses.
        hideProgress();
        super.onPause();
    }

    @Override
    public void hideProgress() {
        // Skips work when detached and dismisses only a dialog that is showing.
        if (getActivity() == null) return;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns without showing anything when no holiday is selected.
     */
    private void showOptionalHolidayBottomSheetDialog(){
        HolidayModel holidayModel = viewModel.getSelectedHolidayModel();
        if (holidayModel == null) return;
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        // requestWindowFeature has to be called before content is set, so it runs ahead of
        // setContentView.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutMenuOptionalHolidayBinding bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.timemanagement.R.layout.layout_menu_optional_holiday, null, false);
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.getRoot());

        TextView textViewOption = bottomSheetDialogBinding.textView;
        // isApply "1" shows the apply text with the alias for optional holidays; otherwise
        // isRevoke "1" shows the revoke text; otherwise the option is blank.
        textViewOption.setText(StringUtils.nullSafeEquals(holidayModel.getIsApply(),"1") ? StringUtils.getString(com.fenvora.timemanagement.R.string.apply_oh, TMAlias.getInstance().getOptionalHoliday()) :
                (StringUtils.nullSafeEquals(holidayModel.getIsRevoke(),"1") ? StringUtils.getString(com.fenvora.timemanagement.R.string.revoke_request) : "" ));

        // The sheet closes first. The same checks then run in the same order, so apply wins when
        // both flags are "1", and a tap does nothing when neither is set.
        textViewOption.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if(StringUtils.nullSafeEquals(holidayModel.getIsApply(),"1")) requestOptionalHoliday();
            else if(StringUtils.nullSafeEquals(holidayModel.getIsRevoke(),"1")) viewModel.revoke();
        });

        // Tapping outside the sheet closes it without acting.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

}
