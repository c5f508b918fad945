/*
 * Declares the injector for CurrentOpeningFragment, which draws shared objects from AppComponent
 * and CurrentOpeningModule and also exposes a RecruitmentRepository.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.CurrentOpeningFragment;

import dagger.Component;

@PerActivity
@Component (dependencies = AppComponent.class, modules = CurrentOpeningModule.class)
public interface CurrentOpeningComponent extends BaseComponent<CurrentOpeningFragment> {

    // The implementing class builds a new repository and datasource on every call.
    RecruitmentRepository getRecruitmentRepository();
}
