/*
 * Declares the per-activity Dagger graph for ReporteeRewardsAndRecognisationMainActivity. It is
 * built from ReporteeRecognitionBadgeModule plus a VolleyWrapper and an ApplicationDataRepository
 * bound through the builder, and it exposes that activity's ViewRecognitionHistoryViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * dagger component
 */
@PerActivity
@Component(modules = ReporteeRecognitionBadgeModule.class)
public interface ReporteeRecognitionBadgesComponent extends BaseComponent<ReporteeRewardsAndRecognisationMainActivity> {


    ViewRecognitionHistoryViewModel getViewRecognitionHistoryViewModel();


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * Despite the method name, this takes a ReporteeRecognitionBadgeModule. That module only
         * has an activity constructor, so build() throws unless it is supplied here.
         */
        Builder recognitionBadges(ReporteeRecognitionBadgeModule recognitionBadgeModule);

        ReporteeRecognitionBadgesComponent build();
    }


}
