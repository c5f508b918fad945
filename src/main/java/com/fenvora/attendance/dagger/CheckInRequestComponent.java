/*
 * Dagger component for the check-in request screen that combines AppComponent,
 * CheckInRequestModule and LocalAttendanceModule behind an explicit builder. The builder takes
 * both modules, the AppComponent dependency and an Application bound under the name "application".
 * build then creates the graph that exposes CheckInRequestViewModel.
 */
package com.fenvora.attendance.dagger;

import android.app.Application;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {CheckInRequestModule.class, LocalAttendanceModule.class})
public interface CheckInRequestComponent extends BaseComponent<CheckInRequestActivity> {

    CheckInRequestViewModel getCheckInRequestViewModel();

    @Component.Builder
    interface Builder {
        /**
         * Needed because CheckInRequestModule has no no-argument constructor and must be given its
         * activity.
         */
        Builder checkInRequestModule(CheckInRequestModule module);

        Builder localAttendanceModule(LocalAttendanceModule module);

        /**
         * Supplies the dependency component; build throws IllegalStateException if it was not set.
         */
        Builder appComponenet(AppComponent appComponent);

        CheckInRequestComponent build();

        /**
         * Binds the passed Application straight into the graph under the named qualifier, without
         * a module.
         */
        @BindsInstance
        Builder setApplication(@Named("application") Application application);
    }

}
