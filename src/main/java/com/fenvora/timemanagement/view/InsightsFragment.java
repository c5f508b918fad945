/*
 * Shows the user's attendance insights as a stacked bar chart. Dagger injects the view model in
 * onCreateView, and onViewCreated then binds it and observes insightsLive. Each non-null model
 * that arrives rebuilds the chart in showBarChart. The filter text opens a bottom sheet that
 * stores "Week" or "Month" in the view model. That stored filter decides how each summary key
 * becomes an x-axis label and which summary fields fill each bar. Tapping a bar whose total is
 * above zero opens a dialog listing its non-zero parts, using the labels and values captured when
 * the chart was built.
 */
package com.fenvora.timemanagement.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.dagger.DaggerInsightsComponent;
import com.fenvora.timemanagement.dagger.InsightsModule;
import com.fenvora.timemanagement.databinding.FragmentInsightsBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuInsightsBinding;
import com.fenvora.timemanagement.model.AttendanceSummaryModel;
import com.fenvora.timemanagement.model.InsightsModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class InsightsFragment extends DBBaseFragment {

    /**
     * Set in onCreateView and read by every chart and listener method, so it is only usable
     * between view creation and view destruction.
     */
    private FragmentInsightsBinding binding;
    @Inject
    InsightsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInsightsBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            // Injection needs the hosting activity's application, so with no activity viewModel
            // stays null, and onViewCreated checks for that before binding.
            DaggerInsightsComponent.builder().appComponent(((AppController) getActivity().getApplication()).getAppComponent()).insightsModule(new InsightsModule(this)).build().inject(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Without an injected view model nothing is bound or observed, and the chart stays
            // empty.
            if (viewModel != null) {
                binding.setViewModel(viewModel);
                binding.setLifecycleOwner(this);
                setObservers();
                observeUILiveData();
                binding.textViewFilter.setOnClickListener(view1 -> showBottomSheetDialog());
            }
        }
    }

    private void setObservers() {
        // Observing with the view lifecycle owner stops chart updates when the view is destroyed,
        // so showBarChart never touches a stale binding.
        viewModel.insightsLive.observe(getViewLifecycleOwner(), this::showBarChart);
    }


    private void showBottomSheetDialog() {


        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated with no parent because the dialog becomes its container in
        // setContentView.
        LayoutMenuInsightsBinding menuInsightsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.timemanagement.R.layout.layout_menu_insights, null, false);
        dialog.setContentView(menuInsightsBinding.getRoot());

        menuInsightsBinding.linearLayoutWeek.setOnClickListener(view -> {
                    // showBarChart compares the filter to "month" ignoring case, so "Month"
                    // selects the range layout, and "Week" or any other value falls back to
                    // per-date labels.
                    viewModel.setSelectedFilter("Week");
            dialog.dismiss();

        });

        menuInsightsBinding.linearLayoutMonth.setOnClickListener(view -> {
            viewModel.setSelectedFilter("Month");
            dialog.dismiss();

        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Turns every summary entry into one stacked bar at an increasing x index, then configures the
     * axes, the legend and the tap behaviour, and finally redraws.
     */
    private void showBarChart(InsightsModel insightsModel) {

        if (insightsModel == null) {
            return;
        }

        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        // The LinkedHashMap keeps insertion order, so bars appear in the order the model inserted
        // its keys, and xAxisIndex lines each bar up with its label.
        LinkedHashMap<String, AttendanceSummaryModel> attendanceSummaryMap = insightsModel.getSummaries();

        int xAxisIndex = 0;

        for (String key : attendanceSummaryMap.keySet()) {

            if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.selectedFilter.getValue(), "month")) {  // updating XAxis values

                // In month mode a key holds a start and an end date in yyyy-MM-dd joined by " | ".
                // The label becomes the start as "MMM dd", a dash, and the end day as "dd".
                String[] arr = key.split(" \\| ");

                // Only a key that splits into exactly two parts gets a label here.
                if (arr.length == 2) {
                    xVals.add(DateUtils.changeDateFormat(arr[0], "yyyy-MM-dd", "MMM dd") + " - " + DateUtils.changeDateFormat(arr[1], "yyyy-MM-dd", "dd"));
                }

            } else {
                xVals.add(DateUtils.changeDateFormat(key, "yyyy-MM-dd", "MMM dd"));
            }

            // Slot order is absent, late, worked and non-working time, which matches the legends
            // and colors arrays below by index. A missing summary leaves all four slots at zero.
            float[] vals = new float[4];  // updating bar entries

            if (attendanceSummaryMap.get(key) != null) {
                // Month mode stacks totals. The other mode stacks average late and average worked
                // time, with absent and non-working durations read from their own getters.
                if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.selectedFilter.getValue(), "month")) {
                    vals[0] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getTotalAbsentDuration());
                    vals[1] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getTotalLateBy());
                    vals[2] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getTotalWorkDuration());
                    vals[3] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getTotalNonWorkingDuration());
                } else {
                    vals[0] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getTotalAbsentDuration());
                    vals[1] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getAverageLateBy());
                    vals[2] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getAverageWorkDuration());
                    vals[3] = StringUtils.timeToFloat(attendanceSummaryMap.get(key).getNonWorkingDuration());
                }

            }

            // For a stacked entry the library takes the bar's value as the sum of vals, and the
            // tap listener below tests that sum.
            barEntries1.add(new BarEntry(vals, xAxisIndex));
            xAxisIndex++;

        }

        // The fourth legend fills its string placeholders with the configured names for weekly
        // off, holiday and leave, so its text follows whatever names TMAlias returns.
        final String[] legends = new String[]{getString(com.fenvora.timemanagement.R.string.absent), getString(com.fenvora.timemanagement.R.string.late_by), getString(com.fenvora.timemanagement.R.string.logged_hours), getString(com.fenvora.timemanagement.R.string.weekly_off_holiday_leave, TMAlias.getInstance().getWeeklyOff(), TMAlias.getInstance().getHoliday(), TMAlias.getInstance().getLeave())};

        final int[] colors = new int[]{Color.parseColor("#96302A"), Color.parseColor("#F2A53E"), Color.parseColor("#3A80DF"), Color.parseColor("#BEC6D4")};

        // The empty label is used because the per-slot stack labels, not the data set name, fill
        // the legend.
        BarDataSet barDataSet = new BarDataSet(barEntries1, "");  // creating barDataSet

        barDataSet.setStackLabels(legends);
        barDataSet.setColors(colors);

        barDataSet.setBarSpacePercent(60f); // setting bar width
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawValues(false); // disable values directly displayed on graph

        barDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {

            // A zero segment returns empty text, so if value drawing is turned on, empty parts of
            // a stack show no "0.0" label.
            if (value == 0) { // hiding zero values
                return "";
            }

            return String.valueOf(value);
        });

        XAxis xAxis = binding.barChart.getXAxis();  // x axis setup
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A skip of zero keeps the chart from dropping labels, so every bar keeps its own date
        // label.
        xAxis.setLabelsToSkip(0);
        xAxis.setYOffset(10f);

        binding.barChart.getAxisRight().setEnabled(false);  // y axis setup
        YAxis leftYAxis = binding.barChart.getAxisLeft();
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);

        leftYAxis.setDrawAxisLine(false);

        BarData barData = new BarData(xVals, barDataSet);  // creating barData  and setting to chart


        binding.barChart.setData(barData);

        binding.barChart.setDrawValueAboveBar(true);  // graph configurations
        binding.barChart.setDescription("");     // hide description label
        // The limit equals the number of bars, so it changes each time the filter changes how many
        // summaries there are.
        binding.barChart.setMaxVisibleValueCount(attendanceSummaryMap.size());

        binding.barChart.getLegend().setTextSize(12f);   // setting custom legends setup
        binding.barChart.getLegend().setWordWrapEnabled(true);
        binding.barChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        binding.barChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        binding.barChart.getLegend().setYEntrySpace(2);

        binding.barChart.animateY(800);
        binding.barChart.setExtraBottomOffset(24f);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);

        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleXEnabled(false);
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.setDrawGridBackground(false);

        binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                // A bar that sums to zero, such as one built from a missing summary, opens no
                // dialog.
                if (e != null && e.getVal() > 0) {
                    // The x index stored in the entry picks the matching label from xVals, which
                    // this listener captured for this build of the chart.
                    showBarEntryDialog(xVals.get(e.getXIndex()), e, legends);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.viewLegends.setOnClickListener(v -> L.d("clicked"));


        // invalidate forces a redraw so the new data and settings show at once.
        binding.barChart.invalidate();

    }

    /**
     * Fills the entry dialog from the bar's stacked values. Each label comes from the legends
     * array and each value is turned back into time text with floatToTime. Each row group is
     * hidden when its value is zero or below.
     */
    private void showBarEntryDialog(String date, Entry e, String legends[]) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.fenvora.timemanagement.R.layout.layout_insights_entry_dialog, null);

        TextView textViewDate = view.findViewById(com.fenvora.timemanagement.R.id.textViewDate);
        TextView textViewAbsentLabel = view.findViewById(com.fenvora.timemanagement.R.id.textViewAbsentLabel);
        TextView textViewAbsentValue = view.findViewById(com.fenvora.timemanagement.R.id.textViewAbsentValue);
        TextView textViewLateByLabel = view.findViewById(com.fenvora.timemanagement.R.id.textViewLateByLabel);
        TextView textViewLateByValue = view.findViewById(com.fenvora.timemanagement.R.id.textViewLateByValue);
        TextView textViewLoggedHoursLabel = view.findViewById(com.fenvora.timemanagement.R.id.textViewLoggedHoursLabel);
        TextView textViewLoggedHoursValue = view.findViewById(com.fenvora.timemanagement.R.id.textViewLoggedHoursValue);
        TextView textViewWeekOffHolidayLeaveLabel = view.findViewById(com.fenvora.timemanagement.R.id.textViewWeekOffHolidayLeaveLabel);
        TextView textViewWeekOffHolidayLeaveValue = view.findViewById(com.fenvora.timemanagement.R.id.textViewWeekOffHolidayLeaveValue);
        Group groupWeekOffHolidayLeave = view.findViewById(com.fenvora.timemanagement.R.id.group3);
        Group groupLoggedHours = view.findViewById(com.fenvora.timemanagement.R.id.group4);
        Group groupLateBy = view.findViewById(com.fenvora.timemanagement.R.id.group5);
        Group groupAbsent = view.findViewById(com.fenvora.timemanagement.R.id.group6);

        // The cast holds because showBarChart only adds BarEntry objects to the chart.
        float barEntryVals[] = ((BarEntry) e).getVals();

        textViewDate.setText(date);
        textViewAbsentLabel.setText(legends[0]);
        textViewAbsentValue.setText(StringUtils.floatToTime(String.valueOf(barEntryVals[0])));
        textViewLateByLabel.setText(legends[1]);
        textViewLateByValue.setText(StringUtils.floatToTime(String.valueOf(barEntryVals[1])));
        textViewLoggedHoursLabel.setText(legends[2]);
        textViewLoggedHoursValue.setText(StringUtils.floatToTime(String.valueOf(barEntryVals[2])));
        textViewWeekOffHolidayLeaveLabel.setText(legends[3]);
        textViewWeekOffHolidayLeaveValue.setText(StringUtils.floatToTime(String.valueOf(barEntryVals[3])));
        // The group ids map to rows in this order: group3 is non-working time, group4 is logged
        // hours, group5 is late by, and group6 is absent.
        groupWeekOffHolidayLeave.setVisibility(barEntryVals[3] <= 0 ? View.GONE : View.VISIBLE);
        groupLoggedHours.setVisibility(barEntryVals[2] <= 0 ? View.GONE : View.VISIBLE);
        groupLateBy.setVisibility(barEntryVals[1] <= 0 ? View.GONE : View.VISIBLE);
        groupAbsent.setVisibility(barEntryVals[0] <= 0 ? View.GONE : View.VISIBLE);

        alertDialog.setView(view);

        alertDialog.setPositiveButton(com.fenvora.timemanagement.R.string.ok, (di, i) -> di.dismiss());
        alertDialog.show();

    }
}
