/*
 * Declares the component for MyReferralsFragment, which takes shared bindings from AppComponent
 * and its view model from MyReferralModule; @PerActivity lets the scoped view model be kept once
 * per component.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.MyReferralsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {MyReferralModule.class})
public interface MyReferralComponent extends BaseComponent<MyReferralsFragment> {
    RecruitmentRepository getRecruitmentRepository();
}
