/*
 * Binds five issue-list view models per fragment. Each is fetched through ViewModelProvider with
 * the stored fragment as owner and HelpdeskViewModelFactory as creator. Because the owner is the
 * fragment, the view models live in that fragment's store. Every provider method returns null when
 * the module was built without a fragment. IssuesFragmentComponent and
 * OtherIssuesFragmentComponent both install this module.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.AllIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.MyIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel;

import dagger.Provides;

@dagger.Module
public class HelpdeskIssueModule {
	private DBBaseFragment fragment;
	
	public HelpdeskIssueModule(DBBaseFragment fragment) {
		this.fragment = fragment;
	}

	@PerFragment
    @Provides
	public MyIssueViewModel provideMyIssueViewModel(HelpdeskViewModelFactory factory) {
		if (fragment != null) {
			// Each view model class is its own key in the fragment's store. So these five methods
			// never hand back one another's instance, and a second request for the same class
			// returns the stored one.
			return new ViewModelProvider(fragment, factory).get(MyIssueViewModel.class);
		} else
			return null;
    }

	@PerFragment
	@Provides
	public AllIssueViewModel provideAllIssueViewModel(HelpdeskViewModelFactory factory) {
		if (fragment != null) {
			return new ViewModelProvider(fragment, factory).get(AllIssueViewModel.class);
		} else
			return null;
	}

	@PerFragment
	@Provides
	public ReAssignedIssueViewModel provideReAssignedIssueViewModel(HelpdeskViewModelFactory factory) {
		if (fragment != null) {
			return new ViewModelProvider(fragment, factory).get(ReAssignedIssueViewModel.class);
		} else
			return null;
	}

	@PerFragment
	@Provides
	public UnAssignedIssueViewModel provideUnAssignedIssueViewModel(HelpdeskViewModelFactory factory) {
		if (fragment != null) {
			return new ViewModelProvider(fragment, factory).get(UnAssignedIssueViewModel.class);
		} else
			return null;
	}

	@PerFragment
	@Provides
	public OtherIssuesViewModel provideOtherIssuesViewModel(HelpdeskViewModelFactory factory) {
		if (fragment != null) {
			return new ViewModelProvider(fragment, factory).get(OtherIssuesViewModel.class);
		} else
			return null;
	}
}
