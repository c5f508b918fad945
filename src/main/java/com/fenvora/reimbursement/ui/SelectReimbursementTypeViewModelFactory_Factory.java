/*
 * Dagger Factory that builds a SelectReimbursementTypeViewModelFactory from a repository provider.
 * Each get asks the provider for a repository and wraps it in a new factory, so nothing is cached
 * here. The static create builds this Factory, and newInstance builds a factory from a repository
 * already obtained.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.SelectReimbursementTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReimbursementTypeViewModelFactory_Factory implements Factory<SelectReimbursementTypeViewModelFactory> {
  private final Provider<SelectReimbursementTypeRepository> selectReimbursementTypeRepositoryProvider;

  public SelectReimbursementTypeViewModelFactory_Factory(
      Provider<SelectReimbursementTypeRepository> selectReimbursementTypeRepositoryProvider) {
    this.selectReimbursementTypeRepositoryProvider = selectReimbursementTypeRepositoryProvider;
  }

  @Override
  public SelectReimbursementTypeViewModelFactory get() {
    // Goes through newInstance so that both construction paths create the factory the same way.
    return newInstance(selectReimbursementTypeRepositoryProvider.get());
  }

  public static SelectReimbursementTypeViewModelFactory_Factory create(
      Provider<SelectReimbursementTypeRepository> selectReimbursementTypeRepositoryProvider) {
    return new SelectReimbursementTypeViewModelFactory_Factory(selectReimbursementTypeRepositoryProvider);
  }

  public static SelectReimbursementTypeViewModelFactory newInstance(
      SelectReimbursementTypeRepository selectReimbursementTypeRepository) {
    return new SelectReimbursementTypeViewModelFactory(selectReimbursementTypeRepository);
  }
}
