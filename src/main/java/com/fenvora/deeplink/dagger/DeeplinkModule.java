/*
 * Supplies the deep-link view models to Dagger. Each provider asks a ViewModelProvider owned by
 * the held activity, using the injected factory, so repeated requests within one activity get the
 * same stored instance.
 */
package com.fenvora.deeplink.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;
import com.fenvora.deeplink.ui.DeepLinkingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DeeplinkModule {

    /**
     * Both view models use this activity as owner, so their lifetime follows the activity.
     */
    private DeepLinkingActivity activity;

    /**
     * Dagger cannot build this module on its own because it needs the activity, so it must be
     * created with the activity before the component is built.
     */
    public DeeplinkModule(DeepLinkingActivity activity) {
        this.activity = activity;
    }

    @Provides
    DeeplinkViewModel providesDeeplinkViewModel(DeeplinkViewModelFactory deeplinkViewModelFactory) {
        return new ViewModelProvider(activity, deeplinkViewModelFactory).get(DeeplinkViewModel.class);
    }

    @Provides
    DeeplinkRequestViewModel providesDeeplinkRequestViewModel(DeeplinkViewModelFactory deeplinkViewModelFactory) {
        return new ViewModelProvider(activity, deeplinkViewModelFactory).get(DeeplinkRequestViewModel.class);
    }
}
