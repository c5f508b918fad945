/*
 * Declares the per-activity Dagger graph for RewardsAndRecognitionMainActivity. It is built from
 * RecognitionBadgeModule plus a VolleyWrapper and an ApplicationDataRepository handed in through
 * the builder, and it exposes the RewardsAndRecognitionViewModel the graph can produce.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * dagger component
 */
@PerActivity
@Component(modules = RecognitionBadgeModule.class)
public interface RecognitionBadgesComponent extends BaseComponent<RewardsAndRecognitionMainActivity> {


    RewardsAndRecognitionViewModel getRewardsAndRecognitionViewModel();


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        Builder recognitionBadges(RecognitionBadgeModule recognitionBadgeModule);

        RecognitionBadgesComponent build();
    }
}
