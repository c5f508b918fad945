/*
 * Supplies the payslip screen's view model from the activity's ViewModel store, created by the
 * injected CompensationViewModelFactory when absent.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.compensation.ui.PayslipActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PayslipModule extends CompensationBaseModule {

    private PayslipActivity payslipActivity;

    public PayslipModule(PayslipActivity payslipActivity) {
        this.payslipActivity = payslipActivity;
    }

    @PerActivity
    @Provides
    public PayslipViewModel providePayslipViewModel(CompensationViewModelFactory compensationViewModelFactory) {
        // Returns null when constructed without an activity.
        // PayslipModule_ProvidePayslipViewModelFactory rejects that null with a
        // NullPointerException.
        if(payslipActivity != null) {
            // ViewModelProviders.of hands back any PayslipViewModel already in the activity's
            // store and only calls the factory otherwise.
            return ViewModelProviders.of(payslipActivity, compensationViewModelFactory)
                    .get(PayslipViewModel.class);
        } else {
            return null;
        }
    }
}
