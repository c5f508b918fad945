/*
 * Declares the initiator-form screen's component, which takes shared bindings from AppComponent
 * and its view model from InitiatorFormModule; @PerActivity lets the scoped view model be kept
 * once per component.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.InitiatorFormActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {InitiatorFormModule.class})
public interface InitiatorFormComponent extends BaseComponent<InitiatorFormActivity> {
    RecruitmentRepository getRecruitmentRepository();
}
