/*
 * Declares the per-activity graph for OffCyclePayslipActivity, depending on AppComponent for
 * shared objects and on OffCyclePayslipModule for its view model, and also exposing a
 * CompensationRepository.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.ui.OffCyclePayslipActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component (
        dependencies = AppComponent.class,
        modules = {OffCyclePayslipModule.class}
)
public interface OffCyclePayslipComponent extends BaseComponent<OffCyclePayslipActivity> {
    CompensationRepository getCompensationRepository();
}
