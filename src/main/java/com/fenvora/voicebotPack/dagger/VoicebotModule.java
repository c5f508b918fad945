/*
 * Supplies the VoicebotViewModel for the activity given to its constructor. ViewModelProviders
 * keys the model to that activity's store, so repeated lookups for the same activity return the
 * stored model.
 */
package com.fenvora.voicebotPack.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.voicebotPack.data.VoicebotViewModelFactory;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import dagger.Provides;

@dagger.Module
public class VoicebotModule {

    private VoicebotActivity voicebotActivity;

    public VoicebotModule(VoicebotActivity HomeActivityParam) {
        voicebotActivity = HomeActivityParam;
    }

    @PerActivity
    @Provides
    public VoicebotViewModel getVoicebotViewModel(VoicebotViewModelFactory factory) {
        // With a null activity this returns null, and the provision wrapper then rejects it with a
        // NullPointerException at injection time.
        if (voicebotActivity != null) {
            return ViewModelProviders.of(voicebotActivity, factory).get(VoicebotViewModel.class);
        }
        return null;

    }

}
