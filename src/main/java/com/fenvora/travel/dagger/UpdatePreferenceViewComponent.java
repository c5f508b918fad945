/*
 * Activity-scoped Dagger component for the preference update screen, with an explicit builder
 * through which the caller supplies both AppComponent and a ready-made TravelPreferenceViewModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = TravelPreferenceViewModule.class)
public interface UpdatePreferenceViewComponent extends BaseComponent<TravelUpdatePreferenceActivity> {

    UpdatePreferenceViewModel updatePreferenceViewModel();
    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder travelPreferenceViewModule(TravelPreferenceViewModule module);
        UpdatePreferenceViewComponent build();
    }
}
