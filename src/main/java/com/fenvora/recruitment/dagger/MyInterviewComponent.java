/*
 * Declares the component for MyInterviewsFragment, which takes shared bindings from AppComponent
 * and its view model from MyInterviewModule; @PerActivity lets the scoped view model be kept once
 * per component.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {MyInterviewModule.class})
public interface MyInterviewComponent extends BaseComponent<MyInterviewsFragment> {
    RecruitmentRepository getRecruitmentRepository();
}
