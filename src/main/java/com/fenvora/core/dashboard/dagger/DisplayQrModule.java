/*
 * Supplies per-activity objects for the QR screen: a RealmManager, a Gson, the user id given to
 * the constructor, and a view model obtained through the activity's ViewModelProvider. The two
 * static methods need no module instance, while the user id and view model bindings read the
 * constructor's fields.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.DisplayQRViewModel;
import com.fenvora.core.dashboard.ui.DisplayQrViewModelFactory;
import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class DisplayQrModule {

    /**
     * Owner of the view model store used in providesDisplayQRViewModel.
     */
    private FragmentActivity activity;
    private String userId;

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

    public DisplayQrModule(FragmentActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    /**
     * Exposes the constructor's user id as a plain String binding. It cannot be null, because the
     * matching factory rejects null.
     */
    @PerActivity
    @Provides
    public String getUserId() {
        return userId;
    }

    @PerActivity
    @Provides
    DisplayQRViewModel providesDisplayQRViewModel(DisplayQrViewModelFactory factory) {
        // ViewModelProvider returns the DisplayQRViewModel already held in the activity's store if
        // one exists, and calls the factory only when it has to create one.
        return new ViewModelProvider(activity, factory).get(DisplayQRViewModel.class);
    }
}
