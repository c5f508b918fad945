/*
 * Activity-scoped graph for CtcProrationActivity, built from AppComponent and CtcProrationModule.
 * Besides injecting the activity, it exposes a CompensationRepository.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.ui.CtcProrationActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CtcProrationModule.class})
public interface CtcProrationComponent extends BaseComponent<CtcProrationActivity> {
    // In DaggerCtcProrationComponent every call returns a newly built repository.
    CompensationRepository getCompensationRepository();
}
