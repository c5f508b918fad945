/*
 * Provides the off-cycle payslip view model, obtained through the activity's ViewModel store with
 * the injected CompensationViewModelFactory.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.ui.OffCyclePayslipActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class OffCyclePayslipModule extends CompensationBaseModule{
    private OffCyclePayslipActivity offCyclePayslipActivity;

    public OffCyclePayslipModule(OffCyclePayslipActivity offCyclePayslipActivity) {
        this.offCyclePayslipActivity = offCyclePayslipActivity;
    }

    @PerActivity
    @Provides
    public OffCyclePayslipViewModel provideOffCyclePayslipViewModel(CompensationViewModelFactory compensationViewModelFactory) {
        // With no activity there is no store to scope the view model to, so null is returned. The
        // matching factory class then turns that null into a NullPointerException.
        if(offCyclePayslipActivity != null) {
            // Returns the view model already held by the activity if there is one; the factory
            // only creates it the first time.
            return ViewModelProviders.of(offCyclePayslipActivity, compensationViewModelFactory)
                    .get(OffCyclePayslipViewModel.class);
        } else {
            return null;
        }
    }
}
