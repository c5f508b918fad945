/*
 * Declares the per-activity graph for PayslipActivity, combining AppComponent dependencies with
 * PayslipModule and exposing a CompensationRepository.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.ui.PayslipActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component (
        dependencies = AppComponent.class,
        modules = {PayslipModule.class}
)
public interface PayslipComponent extends BaseComponent<PayslipActivity> {
    CompensationRepository getCompensationRepository();
}
