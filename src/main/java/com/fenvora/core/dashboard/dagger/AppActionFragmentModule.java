/*
 * Supplies the app-action view model and the factory that creates it. The factory is built from a
 * home repository and an application-data repository taken from the component's dependencies. The
 * view model is then obtained through ViewModelProvider, scoped to whichever host (fragment or
 * activity) the module was constructed with. Both bindings are @PerActivity, so one component
 * reuses the first instance it makes.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AppActionFragmentModule {

    /**
     * Each constructor sets only one of fragment and activity, so the other field stays null.
     */
    private Fragment fragment;
    private FragmentActivity activity;

    public AppActionFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public AppActionFragmentModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    AppActionViewModelFactory provideAppActionViewModelFactory(HomeRepository homeRepository, ApplicationDataRepository applicationDataRepository) {
        return new AppActionViewModelFactory(homeRepository, applicationDataRepository);
    }

    @PerActivity
    @Provides
    AppActionBottomViewModel provideAppActionBottomViewModel(AppActionViewModelFactory factory) {
        // A fragment host is checked first. Scoping to the fragment ties the view model to that
        // fragment, while scoping to the activity lets any ViewModelProvider on the same activity
        // get back the same instance for this class.
        if (fragment != null) {
            return new ViewModelProvider(fragment, factory).get(AppActionBottomViewModel.class);
        } else {
            return new ViewModelProvider(activity, factory).get(AppActionBottomViewModel.class);
        }
    }
}
