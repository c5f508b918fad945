/*
 * Declares the activity-scoped graph for the talent profile screen, which can inject
 * TalentProfileMainActivity and hand out its view model. The Builder takes the application data
 * repository and Volley wrapper as bound instances. The module is passed as an object because its
 * constructor needs the activity.
 */
package com.fenvora.talentprofile.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(
    modules = {
      TalentProfileModule.class
    })
public interface TalentProfileComponent extends BaseComponent<TalentProfileMainActivity> {

  TalentProfileViewModel getTalentProfileViewModel();

  @Component.Builder
  interface Builder {
    @BindsInstance Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

    @BindsInstance Builder volleyWrapper(VolleyWrapper volleyWrapper);

    Builder talentProfileModule(TalentProfileModule talentProfileModule);

    TalentProfileComponent build();
  }

}
