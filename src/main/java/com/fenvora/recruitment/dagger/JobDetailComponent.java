/*
 * Declares the job-detail screen's component, which takes shared bindings from AppComponent and
 * its view model from JobDetailModule; @PerActivity lets the scoped view model be kept once per
 * component.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.JobDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {JobDetailModule.class})
public interface JobDetailComponent extends BaseComponent<JobDetailActivity> {
    RecruitmentRepository getRecruitmentRepository();
}
