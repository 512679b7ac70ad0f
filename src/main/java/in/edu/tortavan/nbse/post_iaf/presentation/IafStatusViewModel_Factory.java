/*
 * Builds IafStatusViewModel instances for Dagger, each given a StatusSearch fetched from the held
 * provider. get goes through newInstance, and create wraps a provider in a new factory.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.post_iaf.domain.usecases.StatusSearch;

import javax.inject.Provider;

public final class IafStatusViewModel_Factory implements Factory<IafStatusViewModel> {
  private final Provider<StatusSearch> statusSearchProvider;

  public IafStatusViewModel_Factory(Provider<StatusSearch> statusSearchProvider) {
    this.statusSearchProvider = statusSearchProvider;
  }

  @Override
  public IafStatusViewModel get() {
    // The provider is asked on every call, and newInstance uses new, so each get returns a
    // distinct view model with its own StatusSearch lookup.
    return newInstance(statusSearchProvider.get());
  }

  public static IafStatusViewModel_Factory create(Provider<StatusSearch> statusSearchProvider) {
    return new IafStatusViewModel_Factory(statusSearchProvider);
  }

  public static IafStatusViewModel newInstance(StatusSearch statusSearch) {
    return new IafStatusViewModel(statusSearch);
  }
}
