/*
 * Shows the carry-forward journal for one leave type. onCreate binds the layout and injects the
 * view model through a component built on the app-wide AppComponent, then reads the leave id and
 * name from the launching Intent. The name, followed by today's date, becomes the title, and the
 * id drives the view model's fetch, whose results reach the screen through data binding.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.R;
import com.fenvora.leave.dagger.CarryForwardJournalModule;
import com.fenvora.leave.dagger.DaggerCarryForwardJournalComponent;
import com.fenvora.leave.databinding.ActivityCarryForwardJournalBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class CarryForwardJournalActivity extends DBBaseActivity {

    /**
     * These are the extra keys the launching Intent must use; a missing extra reads as null.
     */
    private static final String LEAVE_ID = "leave_id";
    private static final String LEAVE_NAME = "leave_name";

    @Inject
    CarryForwardJournalViewModel viewModel;

    private ActivityCarryForwardJournalBinding activityCarryForwardJournalBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCarryForwardJournalBinding = DataBindingUtil.setContentView(this, R.layout.activity_carry_forward_journal);
        activityCarryForwardJournalBinding.setLifecycleOwner(this);
        setUpActionBar(R.id.toolbar, getString(R.string.carry_forward_journal));
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before setViewModel and observeUILiveData, because until then
        // viewModel is null and getViewModel hands the base class null.
        DaggerCarryForwardJournalComponent.builder()
                .appComponent(appComponent)
                .carryForwardJournalModule(new CarryForwardJournalModule(this))
                .build().inject(this);
        activityCarryForwardJournalBinding.setViewModel(viewModel);
        observeUILiveData();
        Intent intent = getIntent();
        String leaveId = intent.getStringExtra(LEAVE_ID);
        String leaveName = intent.getStringExtra(LEAVE_NAME);
        Date date = new Date();
        // If the name extra is missing, string concatenation prints the word null before the date,
        // which is formatted day-month-year with dashes.
        activityCarryForwardJournalBinding.title.setText(leaveName + " (" + new SimpleDateFormat("dd-MM-yyyy").format(date) + ")");
        viewModel.getCarryForwardJournal(leaveId);
    }
}
