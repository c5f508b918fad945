/*
 * Shows a proration screen that draws a view model's variable-pay breakdown as a ring chart, next
 * to a second ring chart with two fixed slices. onCreate binds the layout and injects the view
 * model through a Dagger component built on the application-wide component. It then copies intent
 * extras into the view model's public fields, sets the toolbar title, attaches observers, and only
 * after that calls the two load methods. Both charts are drawn only when the view model's actions
 * stream emits DATA_LOADED.
 */
package com.fenvora.compensation.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.CtcProrationModule;
import com.fenvora.compensation.dagger.DaggerCtcProrationComponent;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.databinding.ActivityCtcProrationBinding;
import com.fenvora.compensation.util.MyValueFormatter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CtcProrationActivity extends DBBaseActivity {
    /**
     * Keys for the intent extras read in onCreate; a key left out falls back to the default given
     * there: an empty string for the two text values, "INR" for currency, false for
     * component-based, true for both show flags.
     */
    public static final String EXTRA_EFFECTIVE_DATE = "extra_effective_date";
    public static final String EXTRA_SALARY_STRUCTURE_NAME = "extra_salary_structure_name";
    public static final String EXTRA_CURRENCY = "extra_currency";
    public static final String EXTRA_IS_SHOW_PACKAGE = "extra_is_show_package";
    public static final String EXTRA_IS_SHOW_PRORATION = "extra_is_show_proration";
    public static final String EXTRA_IS_COMPONENT_BASED = "extra_is_component_based";
    ActivityCtcProrationBinding activityCtcProrationBinding;

    /**
     * Filled by the members injector during inject(this) in onCreate, so it is null until that
     * call has run.
     */
    @Inject
    CtcProrationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCtcProrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_ctc_proration);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to happen here, before setViewModel and the extras block below, because
        // those lines dereference or hand out viewModel.
        DaggerCtcProrationComponent.builder()
                .appComponent(appComponent)
                .ctcProrationModule(new CtcProrationModule(this))
                .build()
                .inject(this);
        activityCtcProrationBinding.setViewModel(viewModel);
        // Makes LiveData-backed expressions in the layout update while this activity is in an
        // active lifecycle state.
        activityCtcProrationBinding.setLifecycleOwner(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Without an extras bundle none of the six view-model fields is written here, so they keep
        // whatever values the view model already had.
        if (getIntent().getExtras() != null) {
            viewModel.effectiveFrom = getIntent().getExtras().getString(EXTRA_EFFECTIVE_DATE, "");
            viewModel.salaryStructureName = getIntent().getExtras().getString(EXTRA_SALARY_STRUCTURE_NAME, "");
            viewModel.currency = getIntent().getExtras().getString(EXTRA_CURRENCY, "INR");
            viewModel.isComponentBased = getIntent().getExtras().getBoolean(EXTRA_IS_COMPONENT_BASED, false);

            viewModel.isShowPackage = getIntent().getExtras().getBoolean(EXTRA_IS_SHOW_PACKAGE, true);
            viewModel.isShowProration = getIntent().getExtras().getBoolean(EXTRA_IS_SHOW_PRORATION, true);
        }


        ModuleStatus instance = ModuleStatus.getInstance();
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        // Component-based mode uses the salary alias with " Proration" appended; otherwise the
        // title is the CTC proration alias, taken as is.
        setTitle(viewModel.isComponentBased ? instance.getSalaryAlias()+ " Proration" : instance.getCtcProrationAlias());

        // Observers are attached before the load calls, so they are already registered when
        // loading starts.
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        viewModel.loadCtcProration();
        viewModel.getCtcProration();
    }


    /**
     * Hands the injected view model to DBBaseActivity.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only DATA_LOADED is handled; each time it is emitted, both charts are rebuilt from scratch
     * and any other action value is ignored here.
     */
    private void observeViewModel() {
        viewModel.actions.observe(this, actions -> {
            switch (actions) {
                case DATA_LOADED:
                    setGraphView();
                    setTempGraphView();
                    break;
            }
        });
    }


    /**
     * Builds one slice per variable-pay item and uses the loop index as the entry's x index; a
     * null or empty list returns without touching the chart.
     */
    private void setGraphView() {
        if (viewModel.variablePayList.getValue() != null && viewModel.variablePayList.getValue().size() > 0) {
            ArrayList<Entry> dataVals = new ArrayList<>();
            List<Integer> colorL = new ArrayList<>();
            ArrayList<String> xVals = new ArrayList<String>();

            for (int i = 0; i < viewModel.variablePayList.getValue().size(); i++) {
                String label = viewModel.variablePayList.getValue().get(i).getVariablePayValue();
                try {
                    // A blank value becomes "0", and a value Float.parseFloat rejects is caught
                    // and plotted as 0, e.g. values "40", " ", "abc" give slices 40, 0, 0.
                    label = StringUtils.isEmptyAfterTrim(label) ? "0" : label;
                    dataVals.add(new Entry(Float.parseFloat(label), i));
                } catch (Exception e) {
                    dataVals.add(new Entry(0f, i));
                }
                // An empty label is added per entry so the x-value list stays the same length as
                // the entries, keeping the labels hidden.
                xVals.add("");
                // Each item's color must be a string that Color.parseColor accepts, in the #RRGGBB
                // or #AARRGGBB form; unlike the value, this line is outside the try block.
                colorL.add(Color.parseColor(viewModel.variablePayList.getValue().get(i).getColor()));
            }

            PieDataSet dataSet = new PieDataSet(dataVals, "");
            dataSet.setSliceSpace(2f);
            dataSet.setColors(colorL);


            // This PieData constructor pairs the x-value list with the data set by index.
            PieData data = new PieData(xVals, dataSet);
            // The settings below give an empty description, no legend, no rotation, raw values and
            // no slice text; a white hole at 70 percent of the radius turns the pie into a ring.
            activityCtcProrationBinding.pieGraph.setDescription("");
            activityCtcProrationBinding.pieGraph.getLegend().setEnabled(false);
            activityCtcProrationBinding.pieGraph.setRotationEnabled(false);
            activityCtcProrationBinding.pieGraph.setData(data);
            activityCtcProrationBinding.pieGraph.setUsePercentValues(false);
            activityCtcProrationBinding.pieGraph.setDrawSliceText(false);
            activityCtcProrationBinding.pieGraph.setDrawMarkerViews(false);
            activityCtcProrationBinding.pieGraph.setDrawHoleEnabled(true);
            activityCtcProrationBinding.pieGraph.setHoleRadius(70f);
            activityCtcProrationBinding.pieGraph.setHoleColor(Color.WHITE);

            // The formatter is attached to the data set already held by the chart's data and is
            // given the chart view.
            dataSet.setValueFormatter(new MyValueFormatter(activityCtcProrationBinding.pieGraph));
            // Animates both axes over 500 ms each, which also makes the chart draw the new data.
            activityCtcProrationBinding.pieGraph.animateXY(500, 500);
        }
    }


    /**
     * Draws two fixed slices of 65 and 35 on pieGraphTemp, styled exactly like the main chart; it
     * reads nothing from the view model.
     */
    private void setTempGraphView() {
        ArrayList<Entry> dataVals = new ArrayList<Entry>();
        List<Integer> colorL = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<String>();

        dataVals.add(new Entry(65f, 0));
        dataVals.add(new Entry(35f, 1));
        xVals.add("");
        xVals.add("");
        colorL.add(Color.parseColor("#331676e2"));
        colorL.add(Color.parseColor("#33e07220"));

        PieDataSet dataSet = new PieDataSet(dataVals, "");
        dataSet.setSliceSpace(2f);
        dataSet.setColors(colorL);


        PieData data = new PieData(xVals, dataSet);
        activityCtcProrationBinding.pieGraphTemp.setDescription("");
        activityCtcProrationBinding.pieGraphTemp.getLegend().setEnabled(false);
        activityCtcProrationBinding.pieGraphTemp.setRotationEnabled(false);
        activityCtcProrationBinding.pieGraphTemp.setData(data);
        activityCtcProrationBinding.pieGraphTemp.setUsePercentValues(false);
        activityCtcProrationBinding.pieGraphTemp.setDrawSliceText(false);
        activityCtcProrationBinding.pieGraphTemp.setDrawMarkerViews(false);
        activityCtcProrationBinding.pieGraphTemp.setDrawHoleEnabled(true);
        activityCtcProrationBinding.pieGraphTemp.setHoleRadius(70f);
        activityCtcProrationBinding.pieGraphTemp.setHoleColor(Color.WHITE);

        dataSet.setValueFormatter(new MyValueFormatter(activityCtcProrationBinding.pieGraphTemp));
        activityCtcProrationBinding.pieGraphTemp.animateXY(500, 500);
    }
}
