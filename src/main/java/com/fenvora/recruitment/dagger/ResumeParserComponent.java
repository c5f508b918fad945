/*
 * Declares an activity-scoped Dagger component for ReferCandidateActivity that draws on
 * AppComponent and ResumeParserModule.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.ResumeParserViewModel;
import com.fenvora.recruitment.ui.ReferCandidateActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ResumeParserModule.class)
public interface ResumeParserComponent extends BaseComponent<ReferCandidateActivity> {
    /**
     * Exposes the graph's ResumeParserViewModel to holders of the component.
     */
    ResumeParserViewModel getResumeParserViewModel();
}
