/*
 * Declares the rate-us component: RateUsModule supplies the view model, and the Builder requires
 * the module plus two shared instances before build().
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = RateUsModule.class)
public interface RateUsComponent extends BaseComponent<RateUsActivity> {
    RateUsViewModel getRateUsViewModel();

    @Component.Builder
    interface Builder {
         /**
          * The module cannot be created without a RateUsActivity, so it must be passed in; the
          * other two values are bound as instances.
          */
         Builder rateUsModule(RateUsModule module);

        @BindsInstance Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);

        RateUsComponent build();
    }
}
