/*
 * Binds HelpdeskHomeViewModel, scoped per activity, by fetching it through ViewModelProvider with
 * the stored home activity as owner.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

import dagger.Provides;

@dagger.Module
public class HelpdeskHomeModule {
	private HelpdeskHomeActivity helpdeskHomeActivity;
	
	public HelpdeskHomeModule(HelpdeskHomeActivity activity) {
		helpdeskHomeActivity = activity;
	}
	
	@PerActivity
    @Provides
    public HelpdeskHomeViewModel provideProvides(HelpdeskViewModelFactory factory) {
		// Without an activity there is no store owner to pass to ViewModelProvider, so this branch
		// returns null instead of a view model.
		if (helpdeskHomeActivity != null) {
			return new ViewModelProvider(helpdeskHomeActivity, factory).get(HelpdeskHomeViewModel.class);
		} else
			return null;
	}
}
