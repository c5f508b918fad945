/*
 * Empty view model, built by Dagger through its @Inject constructor.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.core.ui.DBBaseViewModel;

import javax.inject.Inject;

public class VibeHomeViewModel extends DBBaseViewModel {

    @Inject
    public VibeHomeViewModel() {
    }


}
