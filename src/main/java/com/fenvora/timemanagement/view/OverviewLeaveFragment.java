/*
 * Runs a leave overview screen whose view model is injected through a component built on the
 * application's AppComponent and then bound to the layout. Actions emitted on selectedAction open
 * a menu, info sheets or other activities, passing the selected leave as extras. When the
 * pattern-loaded flag turns true, legend and pattern LiveData are turned into a stacked bar chart
 * of the current year's months. The pattern-visible flag expands or collapses the pattern panel,
 * and scrolling down clears that flag. Tapping a bar opens a dialog that lists the nonzero leave
 * types through the view model's selectedEntryDate and entries.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.dagger.DaggerOverviewLeaveComponent;
import com.fenvora.timemanagement.dagger.OverviewLeaveModule;
import com.fenvora.timemanagement.databinding.FragmentOverviewLeaveBinding;
import com.fenvora.timemanagement.databinding.LayoutDialogLeaveTypeBinding;
import com.fenvora.timemanagement.databinding.LayoutLeavePatternEntryDialogBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuLeaveItemBinding;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePatternEntryModel;
import com.fenvora.timemanagement.model.LegendModel;
import com.fenvora.timemanagement.model.PatternModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.utils.TMAnimationUtils;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class OverviewLeaveFragment extends DBBaseFragment {

    private static final String EXTRA_ALL_LEAVES = "extra_all_leaves";
    /**
     * Keys used by the policy, passbook and request screens; each receiving activity has to read
     * these same strings.
     */
    private static final String EXTRA_SELECTED_LEAVE = "extra_selected_leave";
    private static final String EXTRA_SELECTED_LEAVE_POSITION = "extra_selected_leave_position";

    /**
     * Keys for the carry-forward journal, which gets the id and name, and for the comp-off screen,
     * which gets only the balance.
     */
    private static final String EXTRA_LEAVE_ID = "extra_leave_id";
    private static final String EXTRA_LEAVE_NAME = "extra_leave_name";
    private static final String EXTRA_LEAVE_BALANCE = "extra_leave_balance";

    /**
     * Set in onCreateView and used by every later view step, so it is only valid while the
     * fragment's view exists.
     */
    private FragmentOverviewLeaveBinding binding;

    /**
     * Package-private so the members injector can assign it; it stays null if no activity was
     * attached in onCreateView, which is why onViewCreated checks it.
     */
    @Inject
    OverviewLeaveViewModel viewModel;

    /**
     * Returns null until injection in onCreateView has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    public OverviewLeaveFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here because the fragment manager adds the
        // returned view itself.
        binding = FragmentOverviewLeaveBinding.inflate(inflater, container, false);

        if (getActivity() != null) {

            AppComponent appComponent = ((AppController) getActivity().getApplication())
                    .getAppComponent();

            // Injection runs here, before onViewCreated, so the view model exists by the time the
            // binding and observers are set up.
            DaggerOverviewLeaveComponent.builder()
                    .appComponent(appComponent)
                    .overviewLeaveModule(new OverviewLeaveModule(this))
                    .build()
                    .inject(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no activity or no injected view model, nothing is bound or observed and the screen
        // stays inert.
        if (getActivity() != null && viewModel!= null) {

            binding.setViewModel(viewModel);
            // The view's lifecycle, not the fragment's, so binding observers stop when the view is
            // destroyed even if the fragment is kept.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            setObservers();

            binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Only downward scrolls (scrollY growing) collapse the panel, and the value is
                    // only written while it is true, so repeated scroll events do not restart the
                    // collapse animation.
                    if(scrollY > oldScrollY && viewModel.isPatternVisible.getValue()){
                        viewModel.isPatternVisible.setValue(false);
                    }
                }
            });

        }

    }

    private void setObservers() {

        // Each action maps to one screen or dialog; values not listed here are ignored.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), leaveAction -> {
            switch (leaveAction) {
                case OPEN_VIEW_OPTIONS:
                    showBottomSheetDialog();
                    break;

                case REQUEST_LEAVE:
                    requestLeave();
                    break;

                case OPEN_DETAILS:
                    openLeavePolicy();
                    break;

                case SHOW_LEAVE_TYPE:
                    showLeaveTypeBottomSheetDialog();
                    break;

            }
        });

        // The chart is rebuilt every time the flag becomes true; a false value leaves the current
        // chart as it is.
        viewModel.isPatternDataLoaded.observe(getViewLifecycleOwner(), isLoaded -> {
            if(isLoaded) {
                showBarChart();
            }
        });

        // LiveData delivers its current value when observation starts, so the panel is animated to
        // its initial state at once.
        viewModel.isPatternVisible.observe(getViewLifecycleOwner(), expand ->{
            resetViews(expand);
        });

        // Setting a listener makes the view clickable, so taps on the legend area are consumed
        // instead of reaching views beneath it.
        binding.viewLegends.setOnClickListener(view -> {
            // do nothing
        });

    }

    /**
     * True opens the pattern panel and flips the arrow one way; false closes it and flips the
     * arrow back.
     */
    private void resetViews(boolean expand){
        if(expand) {
            TMAnimationUtils.expand(binding.linearLayoutPattern);
            TMAnimationUtils.flipImageView1(binding.imageViewOpen);
        }else {
            TMAnimationUtils.collapse(binding.linearLayoutPattern);
            TMAnimationUtils.flipImageView2(binding.imageViewOpen);
        }

    }

    /**
     * The policy item is always shown; passbook, comp-off details and journal are shown only when
     * the selected leave's matching flag equals "1", and any other value hides them. Each item
     * launches its screen and then dismisses the sheet.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutMenuLeaveItemBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.timemanagement.R.layout.layout_menu_leave_item,
                null, false
        );

        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.linearLayoutPassbook.setVisibility(
                StringUtils.nullSafeEquals(viewModel.getSelectedLeave().getShowPassbook(), "1") ?
                        View.VISIBLE : View.GONE
        );

        dialogBinding.linearLayoutDetails.setVisibility(
                StringUtils.nullSafeEquals(viewModel.getSelectedLeave().getIsCompOff(), "1") ?
                        View.VISIBLE : View.GONE
        );

        dialogBinding.linearLayoutJournal.setVisibility(
                StringUtils.nullSafeEquals(viewModel.getSelectedLeave().getShowCarryForwardJournal(), "1") ?
                        View.VISIBLE : View.GONE
        );


        dialogBinding.linearLayoutPolicy.setOnClickListener(view -> {
            openLeavePolicy();
            bottomSheetDialog.dismiss();
        });

        dialogBinding.linearLayoutPassbook.setOnClickListener(view -> {
            openLeavePassbook();
            bottomSheetDialog.dismiss();
        });

        dialogBinding.linearLayoutDetails.setOnClickListener(view -> {
            openCompOff();
            bottomSheetDialog.dismiss();
        });

        dialogBinding.linearLayoutJournal.setOnClickListener(view -> {
            openCFJournal();
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * The policy, passbook and request screens all receive the same pair of extras: the selected
     * leave and its position.
     */
    private void openLeavePolicy() {
        Intent intent = new Intent(getContext(), LeavePolicyDetailsActivity.class);
        intent.putExtra(EXTRA_SELECTED_LEAVE, viewModel.getSelectedLeave());
        intent.putExtra(EXTRA_SELECTED_LEAVE_POSITION, viewModel.getSelectedPosition());
        startActivity(intent);
    }

    private void openLeavePassbook() {
        Intent intent = new Intent(getContext(), LeavePassbookActivity.class);
        intent.putExtra(EXTRA_SELECTED_LEAVE, viewModel.getSelectedLeave());
        intent.putExtra(EXTRA_SELECTED_LEAVE_POSITION, viewModel.getSelectedPosition());
        startActivity(intent);
    }

    /**
     * Comp-off needs only the currently available balance, not the whole leave.
     */
    private void openCompOff() {
        Intent intent = new Intent(getContext(), CompOffActivity.class);
        intent.putExtra(EXTRA_LEAVE_BALANCE, viewModel.getSelectedLeave().getCurrentlyAvailable());
        startActivity(intent);
    }

    private void openCFJournal(){
        Intent intent = new Intent(getContext(), CFJournalActivity.class);
        intent.putExtra(EXTRA_LEAVE_ID, viewModel.getSelectedLeave().getLeaveID());
        intent.putExtra(EXTRA_LEAVE_NAME, viewModel.getSelectedLeave().getLeaveName());
        startActivity(intent);
    }

    private void requestLeave() {
        Intent intent = new Intent(getContext(), RequestLeaveActivity.class);
        intent.putExtra(EXTRA_SELECTED_LEAVE, viewModel.getSelectedLeave());
        intent.putExtra(EXTRA_SELECTED_LEAVE_POSITION, viewModel.getSelectedPosition());
        startActivity(intent);
    }


    /**
     * Does nothing until both legend and pattern LiveData hold values, so a call before either one
     * loads draws no chart.
     */
    private void showBarChart() {

        ArrayList<LegendModel> legendModels = viewModel.legendsLive.getValue();
        HashMap<String, ArrayList<PatternModel>> allPatternModels = viewModel.patternsLive.getValue();

        if(legendModels == null || allPatternModels == null){
            return;
        }

        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // first day keeps each month from rolling over into the next
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.US);

        // Walks months 0 to 11 of the current year. Each month gives both the x label and the
        // "yyyy-MM" key into the pattern map; for example, index 2 gives the current year followed
        // by "-03".
        for (int i = 0; i < 12; i++) {
            calendar.set(Calendar.MONTH, i);
            // Converts the same key to a short month name, so xValues always holds 12 labels whose
            // index equals the month.
            xValues.add(DateUtils.changeDateFormat(dateFormat.format(calendar.getTime()), "yyyy-MM", "MMM"));

            // A month with no pattern list gets no bar, but bars for other months keep their own x
            // index, so they still line up with their labels.
            ArrayList<PatternModel> dayValues = allPatternModels.get(dateFormat.format(calendar.getTime()));

            if(dayValues != null) {
                // Sorts the list stored in the view model's map in place, ordered by isSort.
                Collections.sort(dayValues, (p1, p2) -> StringUtils.toInt(p1.getIsSort()) - StringUtils.toInt(p2.getIsSort()));

                // Five stack slots. isSort is a 1-based slot number and must be 1 to 5: isSort "3"
                // with numberOfDays "2.5" stores 2.5 in inputData[2]. A later model with the same
                // slot overwrites an earlier one.
                float[] inputData = new float[]{0f, 0f, 0f, 0f, 0f};

                for (int k = 0; k < dayValues.size(); k++) {
                    PatternModel model = dayValues.get(k);

                    float count = StringUtils.parseSafeFloat(model.getNumberOfDays());
                    inputData[StringUtils.toInt(model.getIsSort()) - 1] = count;
                }

                barEntries.add(new BarEntry(inputData, i));
            }
        }

        // Parallel arrays in which index i describes stack slot i; an empty or null leave name is
        // shown as "Others".
        String[] legendNames =  new String[legendModels.size()];
        int[] legendColors =  new int[legendModels.size()];
        String[] legendColorCodes =  new String[legendModels.size()];

        for (int i= 0; i < legendModels.size(); i++){
            LegendModel patternModel = legendModels.get(i);
            legendNames[i] = StringUtils.isEmptyOrNull(patternModel.getLeaveName()) ? "Others" : patternModel.getLeaveName();
            // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so
            // every legend needs a valid color string.
            legendColors[i] = Color.parseColor(patternModel.getColorCode());
            legendColorCodes[i] = patternModel.getColorCode();
        }

        // The data set label is empty because the legend shows the per-slot stack labels instead.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setStackLabels(legendNames);
        barDataSet.setColors(legendColors);

        barDataSet.setBarSpacePercent(60f);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawValues(false);
        barDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            if (value == 0.0f) return "";
            else return String.valueOf(value);
        });

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Zero skipping forces all 12 month labels to be drawn.
        xAxis.setLabelsToSkip(0);
        xAxis.setYOffset(10f);

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(ContextCompat.getColor(binding.barChart.getContext(), com.fenvora.timemanagement.R.color.color_7d8d9f));
        leftAxis.setDrawAxisLine(false);

        BarData barData = new BarData(xValues, barDataSet);
        binding.barChart.setData(barData);
        binding.barChart.setDrawValueAboveBar(true);
        binding.barChart.setDescription("");
        // Matches the 12 possible bars.
        binding.barChart.setMaxVisibleValueCount(12);

        binding.barChart.getLegend().setTextSize(12f);
        binding.barChart.getLegend().setWordWrapEnabled(true);
        binding.barChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        binding.barChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        binding.barChart.getLegend().setYEntrySpace(2f);

        binding.barChart.setExtraBottomOffset(20f);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleXEnabled(false);
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.setDrawGridBackground(false);

        // Only an entry whose value is above zero opens the dialog; its x index picks the month
        // label from xValues.
        binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (e != null && e.getVal() > 0) {
                    showBarEntryDialog(xValues.get(e.getXIndex()), e, legendNames, legendColorCodes);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    /**
     * Rows are built only when the stack, label and color arrays have the same length, which means
     * exactly five legends for the five slots. Otherwise the dialog opens with an empty list.
     * Slots with zero or negative counts are skipped: counts {1,0,2,0,0} give two rows, for labels
     * 0 and 2, with counts "1.0" and "2.0".
     */
    private void showBarEntryDialog(String month, Entry entry, String[] labels, String[] colors) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        LayoutLeavePatternEntryDialogBinding dialogBinding = LayoutLeavePatternEntryDialogBinding.inflate(LayoutInflater.from(context));
        dialogBinding.setViewModel(viewModel);
        // The owner is the fragment, not the dialog, so the binding would keep observing after the
        // dialog closes; the dismiss listener below unbinds it.
        dialogBinding.setLifecycleOwner(this);

        ArrayList<LeavePatternEntryModel> models = new ArrayList<>();
        float[] counts = ((BarEntry) entry).getVals();

        if(counts.length == labels.length && labels.length == colors.length){
            for(int i=0; i<counts.length;i++){
                if(counts[i] <= 0) continue;
                LeavePatternEntryModel model = new LeavePatternEntryModel();
                model.setColor(colors[i]);
                model.setName(labels[i]);
                model.setCount(String.valueOf(counts[i]));
                models.add(model);
            }
        }

        // Appends the year taken from the clock now, which is the same source the chart keys used.
        viewModel.selectedEntryDate.setValue(month + " " + Calendar.getInstance().get(Calendar.YEAR));
        viewModel.entries.setValue(models);

        builder.setView(dialogBinding.getRoot());
        builder.setOnDismissListener(dialogInterface -> dialogBinding.unbind());
        builder.setPositiveButton(com.fenvora.timemanagement.R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });

        builder.show();

    }

    /**
     * Returns without showing anything if no leave is selected. A leave with isUnpaid "1" gets the
     * unpaid text, and any other value gets the unlimited text; both are formatted with the
     * configured leave alias.
     */
    private void showLeaveTypeBottomSheetDialog() {

        LeaveModel leaveModel = viewModel.getSelectedLeave();
        if(leaveModel == null) return;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutDialogLeaveTypeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.fenvora.timemanagement.R.layout.layout_dialog_leave_type,
                null, false
        );

        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.textView.setText(StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1") ?
                getString(com.fenvora.timemanagement.R.string.leave_type_is_unpaid, TMAlias.getInstance().getLeave()) :
                getString(com.fenvora.timemanagement.R.string.leave_type_is_unlimited, TMAlias.getInstance().getLeave())
        );

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

    }

}
