/*
 * Bridges TripSummaryModule's provideTripSummaryViewModel into Dagger, passing the held module and
 * a RecordTripViewModelFactory drawn from a Provider on each get. The view model itself comes from
 * the activity's ViewModelProvider store. Repeat get calls on one module therefore share an
 * instance, while the factory Provider is still consulted every time.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSummaryModule_ProvideTripSummaryViewModelFactory implements Factory<TripSummaryViewModel> {
  private final TripSummaryModule module;

  // Resolved on each get, because the module method needs a factory argument even when the view
  // model already exists.
  private final Provider<RecordTripViewModelFactory> factoryProvider;

  public TripSummaryModule_ProvideTripSummaryViewModelFactory(TripSummaryModule module,
      Provider<RecordTripViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TripSummaryViewModel get() {
    return provideTripSummaryViewModel(module, factoryProvider.get());
  }

  public static TripSummaryModule_ProvideTripSummaryViewModelFactory create(TripSummaryModule module,
      Provider<RecordTripViewModelFactory> factoryProvider) {
    return new TripSummaryModule_ProvideTripSummaryViewModelFactory(module, factoryProvider);
  }

  public static TripSummaryViewModel provideTripSummaryViewModel(TripSummaryModule instance,
      RecordTripViewModelFactory factory) {
    // A null from the module is raised as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripSummaryViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
