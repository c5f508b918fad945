/*
 * Supplies the visiting-card screen's per-activity objects: the user id and host activity it was
 * constructed with, the RealmManager instance, a default Gson, and a view model scoped to the
 * activity.
 */
package com.fenvora.visitingcard.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;
import com.fenvora.visitingcard.ui.VisitingCardViewModelFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class VisitingCardModule {
    /**
     * Used only as the ViewModelProvider owner, which ties the view model's lifetime to this
     * activity.
     */
    private FragmentActivity activity;
    private String userId;

    public VisitingCardModule(FragmentActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @PerActivity
    @Provides
    public String getUserId() {
        return userId;
    }

    @PerActivity
    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @PerActivity
    @Provides
    public static Gson provideGson() {
        return new GsonBuilder().create();
    }

    @PerActivity
    @Provides
    VisitingCardViewModel providesVisitingCardViewModel(VisitingCardViewModelFactory factory) {
        // ViewModelProvider returns the activity's existing VisitingCardViewModel if there is one,
        // and calls the factory only when it must create one.
        return new ViewModelProvider(activity, factory).get(VisitingCardViewModel.class);
    }
}
