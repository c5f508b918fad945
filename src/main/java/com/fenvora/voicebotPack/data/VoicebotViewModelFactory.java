/*
 * ViewModelProvider.Factory that builds a VoicebotViewModel from the two repositories injected
 * into it. ViewModelProvider calls create only when its store does not yet hold a model for the
 * requested class.
 */
package com.fenvora.voicebotPack.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

import javax.inject.Inject;

public class VoicebotViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;

    private VoicebotRepository voicebotRepository;

    @Inject
    public VoicebotViewModelFactory(ApplicationDataRepository applicationDataRepository,
                                    VoicebotRepository voicebotRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.voicebotRepository = voicebotRepository;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // This is an exact class match, so a subclass of VoicebotViewModel is not built here.
        if (modelClass == VoicebotViewModel.class) {
            return (T) new VoicebotViewModel(applicationDataRepository,voicebotRepository);
        }

        // Any other requested class yields null rather than an exception.
        return null;
    }
}
