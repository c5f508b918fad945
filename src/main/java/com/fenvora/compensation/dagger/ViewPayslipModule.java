/*
 * Provides the ViewPayslipViewModel for one ViewPayslipFromURLActivity, using the
 * CompensationViewModelFactory it is given; it extends CompensationBaseModule.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.ViewPayslipViewModel;
import com.fenvora.compensation.ui.ViewPayslipFromURLActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Provides;

@dagger.Module
public class ViewPayslipModule extends CompensationBaseModule {

    private ViewPayslipFromURLActivity payslipActivity;

    public ViewPayslipModule(ViewPayslipFromURLActivity payslipActivity) {
        this.payslipActivity = payslipActivity;
    }

    @PerActivity
    @Provides
    public ViewPayslipViewModel providePayslipViewModel(CompensationViewModelFactory factory) {
        // ViewModelProviders ties the view model to the activity, so repeated lookups for the same
        // activity return the same instance. With a null activity this returns null, which the
        // non-@Nullable provision check rejects, so the module needs a real activity.
        if (payslipActivity != null) {
            return ViewModelProviders.of(payslipActivity, factory).get(ViewPayslipViewModel.class);
        }
        return null;
    }


}
